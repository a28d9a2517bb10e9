/*
 * Orders zzui components so that every zzabl sorts before any other component, because the negated
 * instanceof test gives false, and false compares below true. Two components of the same kind
 * compare equal.
 */
package com.google.android.gms.internal.home;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class zzud implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        zzui left = (zzui) obj;
        zzui right = (zzui) obj2;
        return ComparisonsKt.compareValues((Comparable) Boolean.valueOf(!(left instanceof zzabl)), (Comparable) Boolean.valueOf(!(right instanceof zzabl)));
    }
}
