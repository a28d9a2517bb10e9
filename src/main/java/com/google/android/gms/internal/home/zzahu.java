/*
 * Builder-side type for zzahv, seeded from zzahv's default zzf; it has no setters.
 */
package com.google.android.gms.internal.home;

public final class zzahu extends zzbok implements zzbpw {
    zzahu(byte[] unused) {
        super(zzahv.zzf);
    }
}
