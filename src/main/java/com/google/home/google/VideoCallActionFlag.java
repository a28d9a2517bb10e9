package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Video call action flags, each a distinct power of two so they combine in one long bitmap; for
 * example, Hangup with SwapPicture gives 2|32 = 34.
 */
enum VideoCallActionFlag implements ClusterBitmapFlag {
    Pickup(1),
    Hangup(2),
    Reject(4),
    MuteMic(8),
    TurnOffCamera(16),
    SwapPicture(32);
    
    /**
     * Built once from values() during enum initialization; getEntries returns this same list in
     * declaration order.
     */
    private static final EnumEntries<VideoCallActionFlag> ENTRIES;
    private final long bitValue;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private VideoCallActionFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Returns only this constant's bit; TurnOffCamera yields 16.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
