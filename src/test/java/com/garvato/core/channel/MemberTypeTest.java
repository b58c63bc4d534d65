/*
 * Checks MemberType's role predicates against small maps from channel id to role value. For
 * POLICE, OW and VP, the entry under key 0 wins over the sub-channel entry; otherwise the
 * sub-channel entry wins over the top-channel one. The tests also fix the thresholds, 150 for
 * admin and 200 for MA, and a guest-only result when no key matches.
 */
package com.garvato.core.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MemberTypeTest {

    private static final long TOP = 1000L;
    private static final long SUB = 1001L;
    private static final String TAG = "MemberTypeTest";

    /**
     * Builds a fresh mutable map with one entry, so each assertion sees its own roles.
     */
    private static Map<Long, Integer> role(long sid, int role) {
        Map<Long, Integer> map = new HashMap<>();
        map.put(sid, role);
        return map;
    }

    /**
     * Adds a second entry to role's map; if sid2 equals sid, HashMap.put replaces the first role.
     */
    private static Map<Long, Integer> roles(long sid, int role, long sid2, int role2) {
        Map<Long, Integer> map = role(sid, role);
        map.put(sid2, role2);
        return map;
    }

    @Test
    public void subChannelEntryDecidesBeforeTopChannel() {
        // Sub-channel role 100 with top role 0: the sub entry decides, so the user is a member and
        // not a guest.
        Map<Long, Integer> subMember = roles(SUB, 100, TOP, 0);
        assertFalse(MemberType.isChannelGuest(TOP, SUB, subMember, TAG));
        assertTrue(MemberType.isChannelMember(TOP, SUB, subMember, TAG));

        // Sub role 25 takes precedence over top role 200, giving guest and not admin.
        Map<Long, Integer> subGuest = roles(SUB, 25, TOP, 200);
        assertTrue(MemberType.isChannelGuest(TOP, SUB, subGuest, TAG));
        assertFalse(MemberType.isChannelAdmin(TOP, SUB, subGuest, TAG));

        // With no sub entry, the top entry 88 is used, giving member.
        Map<Long, Integer> topOnly = role(TOP, 88);
        assertTrue(MemberType.isChannelMember(TOP, SUB, topOnly, TAG));
        assertFalse(MemberType.isChannelGuest(TOP, SUB, topOnly, TAG));
    }

    @Test
    public void noEntryIsGuestOnly() {
        // Key 5 matches neither channel id nor 0, so even role 255 grants nothing beyond guest.
        Map<Long, Integer> none = role(5L, 255);
        assertTrue(MemberType.isChannelGuest(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelMember(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelAdmin(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelMA(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelPOLICE(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelOW(TOP, SUB, none, TAG));
        assertFalse(MemberType.isChannelVP(TOP, SUB, none, TAG));
    }

    @Test
    public void adminFrom150AndMaFrom200ButNot400() {
        // Boundary pairs: 149 is not admin and 150 is; 199 is not MA and 200 is.
        assertFalse(MemberType.isChannelAdmin(TOP, SUB, role(SUB, 149), TAG));
        assertTrue(MemberType.isChannelAdmin(TOP, SUB, role(SUB, 150), TAG));
        assertFalse(MemberType.isChannelMA(TOP, SUB, role(SUB, 199), TAG));
        assertTrue(MemberType.isChannelMA(TOP, SUB, role(SUB, 200), TAG));
        // A top-channel role of 400 passes neither check, though it exceeds both thresholds.
        assertFalse(MemberType.isChannelAdmin(TOP, SUB, role(TOP, 400), TAG));
        assertFalse(MemberType.isChannelMA(TOP, SUB, role(TOP, 400), TAG));
    }

    @Test
    public void keyZeroDecidesBeforeChannelIds() {
        // Each pair swaps the roles under key 0 and the sub id, and the result follows the key-0
        // value: 0→400 with sub 100 is police, but 0→100 with sub 400 is not.
        assertFalse(MemberType.isChannelPOLICE(TOP, SUB, roles(0L, 100, SUB, 400), TAG));
        assertTrue(MemberType.isChannelPOLICE(TOP, SUB, roles(0L, 400, SUB, 100), TAG));
        assertFalse(MemberType.isChannelOW(TOP, SUB, roles(0L, 100, SUB, 255), TAG));
        assertTrue(MemberType.isChannelOW(TOP, SUB, roles(0L, 255, SUB, 100), TAG));
        assertFalse(MemberType.isChannelVP(TOP, SUB, roles(0L, 100, SUB, 230), TAG));
        assertTrue(MemberType.isChannelVP(TOP, SUB, roles(0L, 230, SUB, 100), TAG));
    }
}
