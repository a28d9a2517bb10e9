/*
 * Tie-breaking comparator. It asks the wrapped comparator first and, only when that reports
 * equality, compares the zzt() values of zzabl components as unsigned ints.
 */
package com.google.android.gms.internal.home;

import java.util.Comparator;

import kotlin.UInt;
import kotlin.comparisons.ComparisonsKt;

public final class zzue implements Comparator {
    final Comparator zza;

    public zzue(Comparator comparator) {
        this.zza = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.zza.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Elements that are not zzabl are ordered as if their value were 0.
        zzui left = (zzui) obj;
        zzabl leftTyped = null;
        if (left instanceof zzabl) {
            leftTyped = (zzabl) left;
        }
        // UInt boxing makes the comparison unsigned: a zzt() of -1 is the largest value, so it
        // sorts after 5, not before it.
        Comparable leftOrder = (Comparable) (leftTyped != null ? UInt.box_impl(leftTyped.zzt()) : UInt.box_impl(0));
        zzui right = (zzui) obj2;
        zzabl rightTyped = null;
        if (right instanceof zzabl) {
            rightTyped = (zzabl) right;
        }
        return ComparisonsKt.compareValues(leftOrder, (Comparable) UInt.box_impl(rightTyped != null ? rightTyped.zzt() : 0));
    }
}
