package com.garvato.core.live.livedata;

/**
 * One entry of StreamInfo's "stream" list, made by Gson.
 */
public class Stream {
}
