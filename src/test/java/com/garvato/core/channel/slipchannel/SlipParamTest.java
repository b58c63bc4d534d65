/*
 * Round-trips SlipParam through a real Parcel, with Robolectric so android.os.Parcel works on the
 * JVM. Checks that every field and the channel order survive, including a null channel list.
 */
package com.garvato.core.channel.slipchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlipParamTest {

    private static SlipParam roundTrip(SlipParam param) {
        // obtain takes a pooled Parcel; recycle in the finally block returns it even if writing or
        // reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            param.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so rewinding to 0 is needed or
            // createFromParcel would read past the data.
            parcel.setDataPosition(0);
            return SlipParam.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void fullParamComesBackWithChannelsInOrder() {
        // The positional arguments 5, 6 and 7 map to servType, moduleId and recommend, as the
        // assertions below show.
        SlipParam param = new SlipParam(Arrays.asList(new SlipChannelInfo(1L, 2L),
                new SlipChannelInfo(3L, 4L)), 5, 6, "biz", "subBiz", 7, "tag");
        // These three fields are set after construction, so the round trip also covers fields the
        // constructor does not take.
        param.keyWords = "key";
        param.searchType = "type";
        param.selLocation = "loc";

        SlipParam back = roundTrip(param);

        assertEquals(2, back.slipChannelInfos.size());
        assertEquals(1L, back.slipChannelInfos.get(0).topSid);
        assertEquals(2L, back.slipChannelInfos.get(0).subSid);
        assertEquals(3L, back.slipChannelInfos.get(1).topSid);
        assertEquals(4L, back.slipChannelInfos.get(1).subSid);
        assertEquals(5, back.servType);
        assertEquals(6, back.moduleId);
        assertEquals("biz", back.biz);
        assertEquals("subBiz", back.subBiz);
        assertEquals(7, back.recommend);
        assertEquals("tag", back.tag);
        assertEquals("key", back.keyWords);
        assertEquals("type", back.searchType);
        assertEquals("loc", back.selLocation);
    }

    @Test
    public void searchParamComesBackWithNullList() {
        // The two-argument constructor sets only keyWords and searchType; the null list must come
        // back null, not empty.
        SlipParam back = roundTrip(new SlipParam("key", "type"));

        assertNull(back.slipChannelInfos);
        assertEquals("key", back.keyWords);
        assertEquals("type", back.searchType);
    }
}
