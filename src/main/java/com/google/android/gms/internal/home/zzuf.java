/*
 * Tie-breaking comparator. It asks the wrapped comparator first and, only when that reports a tie,
 * orders the zzui components by the Comparable that each one's zza().zza() returns.
 */
package com.google.android.gms.internal.home;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class zzuf implements Comparator {
    final Comparator zza;

    public zzuf(Comparator comparator) {
        this.zza = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.zza.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return ComparisonsKt.compareValues((Comparable) ((zzui) obj).zza().zza(), (Comparable) ((zzui) obj2).zza().zza());
    }
}
