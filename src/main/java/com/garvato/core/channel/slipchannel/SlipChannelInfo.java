/*
 * Holds one channel as a top/sub id pair and makes it Parcelable, so lists of these can travel
 * inside SlipParam through an Android Parcel.
 */
package com.garvato.core.channel.slipchannel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 滑动控件列表中的一个频道
 */
public class SlipChannelInfo implements Parcelable {

    public long topSid;
    public long subSid;

    public SlipChannelInfo(long topSid, long subSid) {
        this.topSid = topSid;
        this.subSid = subSid;
    }

    /**
     * Reads the two longs in the same order writeToParcel writes them; swapping either side would
     * exchange topSid and subSid after a round trip.
     */
    protected SlipChannelInfo(Parcel in) {
        topSid = in.readLong();
        subSid = in.readLong();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<SlipChannelInfo> CREATOR = new Creator<SlipChannelInfo>() {
        @Override
        public SlipChannelInfo createFromParcel(Parcel in) {
            return new SlipChannelInfo(in);
        }

        @Override
        public SlipChannelInfo[] newArray(int size) {
            return new SlipChannelInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(topSid);
        dest.writeLong(subSid);
    }
}
