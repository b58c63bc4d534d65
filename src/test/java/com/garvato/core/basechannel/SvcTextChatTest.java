/*
 * Pins the exact toString format of SvcTextChat, including the defaults of fields the constructor
 * does not set.
 */
package com.garvato.core.basechannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SvcTextChatTest {

    @Test
    public void toStringShowsValuesAndGender() {
        SvcTextChat chat = new SvcTextChat(1, 1000L, 1001L, 5, "hello");

        assertEquals("SvcTextChat{mSvcType=1, msid=1000, mSubSid=1001, mOriginLen=5, mData='hello'"
                + ", mIsDefaultChat='0', mNeedBindPhone=null, mGender=null}", chat.toString());

        // Byte arrays print element by element, not as an array reference.
        chat.mGender = new byte[]{1, 2};
        assertTrue(chat.toString().endsWith(", mGender=[1, 2]}"));
    }
}
