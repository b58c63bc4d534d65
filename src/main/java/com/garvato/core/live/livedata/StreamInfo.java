/*
 * A Gson-mapped stream description made of an app id, a width/height ratio string, a stream list
 * and a string extension map, each bound to the JSON key named in its SerializedName.
 */
package com.garvato.core.live.livedata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StreamInfo {
    /**
     * Gson uses this no-arg constructor, so the list and the map stay empty rather than null when
     * the JSON omits those keys.
     */
    public StreamInfo(){
        streamList = new ArrayList<>();
        extend = new HashMap<>();

    }
    @SerializedName("appid")
    public int appid;
    @SerializedName("wh_ratio")
    public String whRatio;

    @SerializedName("stream")
    public List<Stream> streamList;
    @SerializedName("extend")
    public Map<String,String> extend;

    @Override
    public String toString() {
        return "StreamInfo{" +
                "appid=" + appid +
                ", whRatio=" + whRatio +
                ", stream=" + streamList +
                ", extend=" + extend +
                '}';
    }
}
