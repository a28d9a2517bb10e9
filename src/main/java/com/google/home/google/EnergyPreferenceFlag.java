/*
 * Supplies energy preference flags as single bits of a ClusterBitmapFlag bitmap. Setting both
 * gives EnergyBalance|LowPowerModeSensitivity = 1|2 = 3.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum EnergyPreferenceFlag implements ClusterBitmapFlag {
    EnergyBalance(1),
    LowPowerModeSensitivity(2);
    
    /**
     * Built once from values() when the enum initializes; getEntries returns this same list on
     * each call.
     */
    private static final EnumEntries<EnergyPreferenceFlag> ENTRIES;
    private final long bitValue;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private EnergyPreferenceFlag(long bitValue) {
        this.bitValue = bitValue;
    }

    /**
     * Returns only this constant's own bit; LowPowerModeSensitivity gives 2.
     */
    @Override
    public final long getValue_s_VKNKU() {
        return this.bitValue;
    }
}
