/*
 * Supplies call action flags as single bits of a ClusterBitmapFlag bitmap. Each constant holds its
 * own power of two, so any mix fits in one long; for example, Pickup with MuteMic gives 1|8 = 9.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum CallActionFlag implements ClusterBitmapFlag {
    Pickup(1),
    Hangup(2),
    Reject(4),
    MuteMic(8),
    Hold(16);
    
    /**
     * Built once, when the enum initializes, from values() in declaration order. getEntries hands
     * back this same list on every call.
     */
    private static final EnumEntries<CallActionFlag> ENTRIES;
    private final long bitValue;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private CallActionFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Returns only this constant's bit, never a combination; Hold gives 16.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
