/*
 * Stand-in for the app's logger, which is outside code and not part of this library. It holds only
 * the members that the library calls and logs at debug level to standard output.
 */
package com.yy.mobile.util.log;

public class MLog {

    /**
     * This stand-in logs at debug level, so debug lines are always wanted.
     */
    public static boolean isLogLevelAboveDebug() {
        return true;
    }

    public static void debug(String tag, String msg) {
        System.out.println("D/" + tag + ": " + msg);
    }
}
