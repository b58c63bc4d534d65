/*
 * Carries the arguments for the sliding channel view: a list of channel entries, service and
 * module ids, biz names, a recommend value, a tag, search keywords and type, and the last selected
 * location. It is Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Each public constructor fills only
 * some fields and leaves the rest at their defaults.
 */
package com.garvato.core.channel.slipchannel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动控件传递参数
 */

public class SlipParam implements Parcelable {

    public SlipParam() {
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * this object. A null list makes addAll throw NullPointerException.
     */
    public SlipParam(List<SlipChannelInfo> slipInfos, int servType, int moduleId, String biz,
                     String subBiz, int recommend, String tag) {
        slipChannelInfos = new ArrayList<SlipChannelInfo>();
        slipChannelInfos.addAll(slipInfos);
        this.servType = servType;
        this.moduleId = moduleId;
        this.biz = biz;
        this.subBiz = subBiz;
        this.recommend = recommend;
        this.tag = tag;
    }

    public SlipParam(List<SlipChannelInfo> slipInfos, String selLocation) {
        this(slipInfos);
        this.selLocation = selLocation;
    }

    public SlipParam(List<SlipChannelInfo> slipInfos) {
        slipChannelInfos = new ArrayList<SlipChannelInfo>();
        slipChannelInfos.addAll(slipInfos);
    }

    /**
     * The search form leaves slipChannelInfos null, as the five-int constructor and the no-arg
     * constructor also do.
     */
    public SlipParam(String keyWords, String searchType) {
        this.keyWords = keyWords;
        this.searchType = searchType;
    }

    public SlipParam(int servType, int moduleId, String biz,
                     String subBiz, int recommend) {
        this.servType = servType;
        this.moduleId = moduleId;
        this.biz = biz;
        this.subBiz = subBiz;
        this.recommend = recommend;
    }

    public List<SlipChannelInfo> slipChannelInfos;
    public int servType;
    public int moduleId;
    public String biz;
    public String subBiz;
    public int recommend;
    public String tag;
    public String keyWords; //搜索关键词
    public String searchType;
    public String selLocation; // 选中最近一次位置

    /**
     * Replaces the list with a fresh copy rather than keeping the caller's reference.
     */
    public void setSlipChannelInfos(List<SlipChannelInfo> infos) {
        slipChannelInfos = new ArrayList<>();
        slipChannelInfos.addAll(infos);
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field has to go at
     * the same position in both methods, or every later field is read wrongly.
     */
    protected SlipParam(Parcel in) {
        slipChannelInfos = in.createTypedArrayList(SlipChannelInfo.CREATOR);
        servType = in.readInt();
        moduleId = in.readInt();
        biz = in.readString();
        subBiz = in.readString();
        recommend = in.readInt();
        tag = in.readString();
        keyWords = in.readString();
        searchType = in.readString();
        selLocation = in.readString();
    }

    public static final Creator<SlipParam> CREATOR = new Creator<SlipParam>() {
        @Override
        public SlipParam createFromParcel(Parcel in) {
            return new SlipParam(in);
        }

        @Override
        public SlipParam[] newArray(int size) {
            return new SlipParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(slipChannelInfos);
        dest.writeInt(servType);
        dest.writeInt(moduleId);
        dest.writeString(biz);
        dest.writeString(subBiz);
        dest.writeInt(recommend);
        dest.writeString(tag);
        dest.writeString(keyWords);
        dest.writeString(searchType);
        dest.writeString(selLocation);
    }
}
