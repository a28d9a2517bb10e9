/*
 * Names the alarm feature bits as ClusterBitmapFlag constants; each carries a distinct power of
 * two, so several can be OR-ed into one bitmap, for example Visual plus Audible gives 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum AlarmFeatureFlag implements ClusterBitmapFlag {
    Visual(1L),
    Audible(2L),
    AlarmSuppress(4L),
    SensitivityLevel(8L),
    FaultEvents(16L);

    /**
     * Built once at class load from values(), so it keeps declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final long value;

    AlarmFeatureFlag(long value) {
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
