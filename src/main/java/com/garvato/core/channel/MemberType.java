/*
 * Answers role questions about the current user from a caller-supplied map of channel id to role
 * code, given a top channel id and a sub channel id. Each check looks up the sub channel entry
 * first and falls back to the top channel entry, so a sub channel role overrides the top one. The
 * police, OW and VP checks first consult the entry stored under key 0. The first entry found
 * decides the answer, and the role used is logged when MLog.isLogLevelAboveDebug() allows it. The
 * methods are static and keep no state.
 */
package com.garvato.core.channel;

import com.yy.mobile.util.log.MLog;

import java.util.Map;

public class MemberType {

    /**
     * Returns true for role codes 0, 20, 25 and 50, false for any other code in the first entry
     * found, and true when neither id has an entry, so a user with no known role counts as a
     * guest. Example: a sub entry of 100 gives false even when the top entry is 0.
     */
    public static boolean isChannelGuest(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        // The map must be non-null because it is dereferenced directly; the long id boxes to Long,
        // so keys stored as any other boxed type never match.
        Integer subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelGuest subSid:role = " + subRole);

            if (subRole.intValue() == 0) { //游客
                return true;
            } else if (subRole.intValue() == 20) {//游客
                return true;
            } else if (subRole.intValue() == 25) {//子频道台下
                return true;
            } else if (subRole.intValue() == 50) {//子频道台下
                return true;
            } else {
                return false;
            }
        }

        // Reached only when the sub channel has no entry.
        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelGuest topSid:role = " + topRole);

            if (topRole.intValue() == 0) { //游客
                return true;
            } else if (topRole.intValue() == 20) {// 游客
                return true;
            } else if (topRole.intValue() == 25) {//子频道台下
                return true;
            } else if (topRole.intValue() == 50) {//子频道台下
                return true;
            } else {
                return false;
            }
        }

        return true;
    }


    /**
     * 普通成员
     */
    public static boolean isChannelMember(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        Integer subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelMember subSid:role = " + subRole);

            if (subRole.intValue() == 100) {//普通会员
                return true;
            } else if (subRole.intValue() == 66) {// cult会员
                return true;
            } else if (subRole.intValue() == 88) {//子频道会员
                return true;
            } else {
                return false;
            }
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelMember topSid:role = " + topRole);

            if (topRole.intValue() == 100) {//普通会员
                return true;
            } else if (topRole.intValue() == 66) {// cult会员
                return true;
            } else if (topRole.intValue() == 88) {//子频道会员
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * 主管理(频道主、超梦等)
     */
    public static boolean isChannelMA(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {
        Integer subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelAdmin subSid:role = " + subRole);


            // Code 400 is the one isChannelPOLICE matches, so it is excluded here even though it
            // exceeds 200.
            return (subRole.intValue() >= 200) && (subRole.intValue() != 400);
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelAdmin topSid:role = " + topRole);

            return (topRole.intValue() >= 200) && (topRole.intValue() != 400);
        }

        return false;
    }

    /**
     * Uses a lower threshold of 150, so every code that isChannelMA accepts also passes here, and
     * codes 150 to 199 pass only here.
     */
    public static boolean isChannelAdmin(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        Integer subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelAdmin subSid:role = " + subRole);

            return (subRole.intValue() >= 150) && (subRole.intValue() != 400);
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelAdmin topSid:role = " + topRole);

            return (topRole.intValue() >= 150) && (topRole.intValue() != 400);
        }

        return false;
    }

    /**
     * The entry under key 0 is checked before the sub and top ids and decides on its own. Example:
     * a map of {0: 100, sub: 400} returns false.
     */
    public static boolean isChannelPOLICE(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        // The literal must be 0L so the key boxes to Long; get(0) would box to Integer and never
        // match a Long key.
        Integer subRole = mChannelRolerMap.get(0L);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelPOLICE subSid =0 :role = " + subRole);

            return (subRole.intValue() == 400);
        }

        subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelPOLICE subSid:role = " + subRole);

            return (subRole.intValue() == 400);
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelPOLICE topSid:role = " + topRole);

            return (topRole.intValue() == 400);
        }

        return false;
    }

    /**
     * Same three-step lookup as isChannelPOLICE, matching only code 255.
     */
    public static boolean isChannelOW(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        Integer subRole = mChannelRolerMap.get(0L);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelOW subSid =0 :role = " + subRole);

            return (subRole.intValue() == 255);
        }

        subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelOW subSid:role = " + subRole);

            return (subRole.intValue() == 255);
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelOW topSid:role = " + topRole);

            return (topRole.intValue() == 255);
        }

        return false;
    }

    /**
     * Same three-step lookup as isChannelPOLICE, matching only code 230.
     */
    public static boolean isChannelVP(long mTopSid, long mSubSid, Map<Long, Integer> mChannelRolerMap, String TAG) {

        Integer subRole = mChannelRolerMap.get(0L);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelvp subSid =0 :role = " + subRole);

            return (subRole.intValue() == 230);
        }

        subRole = mChannelRolerMap.get(mSubSid);

        if (null != subRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelvp subSid:role = " + subRole);

            return (subRole.intValue() == 230);
        }

        Integer topRole = mChannelRolerMap.get(mTopSid);

        if (null != topRole) {

            if (MLog.isLogLevelAboveDebug())
                MLog.debug(TAG, "isChannelvp topSid:role = " + topRole);

            return (topRole.intValue() == 230);
        }

        return false;
    }

}
