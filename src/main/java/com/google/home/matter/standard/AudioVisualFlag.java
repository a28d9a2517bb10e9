/*
 * Names the visual and audible bits as ClusterBitmapFlag constants; their values, 1 and 2, are
 * distinct powers of two, so both together form the bitmap 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum AudioVisualFlag implements ClusterBitmapFlag {
    Visual(1L),
    Audible(2L);

    /**
     * Built once at class load from values(), so it keeps declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final long value;

    AudioVisualFlag(long value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final long getValue_s_VKNKU() {
        return value;
    }
}
