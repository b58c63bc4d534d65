/*
 * Holds one plain-text chat message: its service type, two channel ids, the original body length
 * and the JSON payload, plus a default-chat flag and two byte fields. Only the five header values
 * come through the constructor, and toString prints every field, rendering the byte arrays element
 * by element.
 */
package com.garvato.core.basechannel;

import java.util.Arrays;

/**
 * 纯文本消息格式信息
 */
public class SvcTextChat {

    /**
     * 消息服务类型
     */
    public int mSvcType;

    public long msid;

    public long mSubSid;

    /**
     * 消息body的原始长度
     */
    public int mOriginLen;

    /**
     * 公屏消息 json_data
     */
    public String mData;

    /**
     * 默认文案标识,传值0：非默认文案、1：默认文案。
     */
    public String mIsDefaultChat = "0";

    /**
     * 是否需要绑定手机号
     */
    public byte[] mNeedBindPhone;

    /**
     * 用于判断用户性别
     */
    public byte[] mGender;

    /**
     * The default-chat flag stays "0" and both byte arrays stay null until they are assigned
     * directly.
     */
    public SvcTextChat(int mSvcType, long msid, long mSubSid, int mOriginLen, String mData) {
        this.mSvcType = mSvcType;
        this.msid = msid;
        this.mSubSid = mSubSid;
        this.mOriginLen = mOriginLen;
        this.mData = mData;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array instead of throwing.
        return "SvcTextChat{" +
                "mSvcType=" + mSvcType +
                ", msid=" + msid +
                ", mSubSid=" + mSubSid +
                ", mOriginLen=" + mOriginLen +
                ", mData='" + mData + '\'' +
                ", mIsDefaultChat='" + mIsDefaultChat + '\'' +
                ", mNeedBindPhone=" + Arrays.toString(mNeedBindPhone) +
                ", mGender=" + Arrays.toString(mGender) +
                '}';
    }
}
