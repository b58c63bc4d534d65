/*
 * Runs a few library entry points once and prints the results. It runs four MemberType role checks
 * against a two-entry role map, parses a StreamInfo from JSON with Gson, builds a SlipParam from
 * two SlipChannelInfo channels, and prints a SvcTextChat. The steps share only the topSid and
 * subSid values.
 */
package com.garvato.core.example;

import com.garvato.core.basechannel.SvcTextChat;
import com.garvato.core.channel.MemberType;
import com.garvato.core.channel.slipchannel.SlipChannelInfo;
import com.garvato.core.channel.slipchannel.SlipParam;
import com.garvato.core.live.livedata.StreamInfo;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Uses the library as the app does: role checks, stream info from JSON, slip parameters and a
 * public-screen text message.
 */
public class Example {

    /**
     * Passed as the last argument to each MemberType check.
     */
    private static final String TAG = "Example";

    public static void main(String[] args) {
        long topSid = 1000L;
        long subSid = 1001L;
        Map<Long, Integer> roles = new HashMap<>();
        // Both channel ids get an entry. MemberTypeTest shows the sub-channel entry (150) is read
        // before the top one, and admin starts at 150 while MA starts at 200, so the admin check
        // should print true and the MA check false.
        roles.put(topSid, 100);
        roles.put(subSid, 150);
        System.out.println("isChannelGuest: " + MemberType.isChannelGuest(topSid, subSid, roles, TAG));
        System.out.println("isChannelMember: " + MemberType.isChannelMember(topSid, subSid, roles, TAG));
        System.out.println("isChannelAdmin: " + MemberType.isChannelAdmin(topSid, subSid, roles, TAG));
        System.out.println("isChannelMA: " + MemberType.isChannelMA(topSid, subSid, roles, TAG));

        // The same JSON as StreamInfoTest: wh_ratio and stream are read into whRatio and
        // streamList, and the two empty objects become two Stream entries.
        String json = "{\"appid\":15013,\"wh_ratio\":\"16:9\",\"stream\":[{},{}],\"extend\":{\"mic\":\"1\"}}";
        StreamInfo info = new Gson().fromJson(json, StreamInfo.class);
        System.out.println(info);

        // The arguments after the list fill servType=1, moduleId=2, biz, subBiz, recommend=0 and
        // tag, in that order, as SlipParamTest confirms.
        SlipParam param = new SlipParam(Arrays.asList(new SlipChannelInfo(topSid, subSid),
                new SlipChannelInfo(2000L, 2001L)), 1, 2, "biz", "subBiz", 0, "tag");
        for (SlipChannelInfo channel : param.slipChannelInfos) {
            System.out.println("slip channel " + channel.topSid + "/" + channel.subSid);
        }
        System.out.println("servType=" + param.servType + ", moduleId=" + param.moduleId
                + ", biz=" + param.biz + ", subBiz=" + param.subBiz + ", tag=" + param.tag);

        // Prints mSvcType=1, msid=1000, mSubSid=1001, mOriginLen=5 and mData='hello'; the 5 equals
        // the length of "hello".
        System.out.println(new SvcTextChat(1, topSid, subSid, 5, "hello"));
    }
}
