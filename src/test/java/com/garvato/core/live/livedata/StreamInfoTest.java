/*
 * Checks how Gson fills StreamInfo. The JSON keys wh_ratio and stream land in whRatio and
 * streamList, and absent collections come out empty rather than null.
 */
package com.garvato.core.live.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;

public class StreamInfoTest {

    @Test
    public void readsAllKeys() {
        // Two empty objects in stream yield two list entries; extend becomes a string-to-string
        // map.
        StreamInfo info = new Gson().fromJson(
                "{\"appid\":15013,\"wh_ratio\":\"16:9\",\"stream\":[{},{}],\"extend\":{\"mic\":\"1\"}}",
                StreamInfo.class);

        assertEquals(15013, info.appid);
        assertEquals("16:9", info.whRatio);
        assertEquals(2, info.streamList.size());
        assertEquals(Collections.singletonMap("mic", "1"), info.extend);
    }

    @Test
    public void missingCollectionsStayEmpty() {
        // Only appid is given, so the assertions rely on streamList and extend being non-null
        // after parsing.
        StreamInfo info = new Gson().fromJson("{\"appid\":1}", StreamInfo.class);

        assertTrue(info.streamList.isEmpty());
        assertTrue(info.extend.isEmpty());
    }
}
