/*
 * Holds a long, a list, a string and a zzbmq value, with zzb used as a presence bitmask. zzi and
 * zzj reject null before storing and then set bits 0x2 and 0x4. zzh appends to the list after
 * making it writable, and zzc reads zzbmq.zzc() while no value is stored. The static block builds
 * the zzh default instance, registers it, and also passes it to zzboq.zzau along with zzazd.zza(),
 * zzbrg.MESSAGE and this class.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzasi extends zzboq implements zzbpw
{
    static final zzasi zzh;
    private int zzb;
    private zzbpc zze;
    private String zzg;
    private zzbmq zzf;
    private long zzd;
    
    public final zzbmq zzc() {
        final zzbmq current = this.zzf;
        // Callers get zzbmq.zzc() in place of null while zzi has not stored a value.
        if (current == null) {
            return zzbmq.zzc();
        }
        return current;
    }
    
    public final long zza() {
        return this.zzd;
    }
    
    public final List zzb() {
        return this.zze;
    }
    
    public final String zzd() {
        return this.zzg;
    }
    
    public static zzasi zzf(final byte[] array) throws zzbpi {
        return (zzasi)zzboq.zzaD(zzasi.zzh, array);
    }
    
    public static zzasd zzg() {
        return (zzasd)zzasi.zzh.zzam();
    }
    
    final void zzi(final zzbmq value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Example: after zzj, zzb is 0x4, and calling zzi then makes it 0x6. A repeated zzi leaves
        // it at 0x6.
        this.zzb |= 0x2;
    }
    
    final void zzj(final String value) {
        Objects.requireNonNull(value);
        this.zzb |= 0x4;
        this.zzg = value;
    }
    
    final void zzh(final Iterable iterable) {
        zzbpc list;
        final zzbpc current = list = this.zze;
        // If zza() reports the list is not writable, zzaA copies it and the copy replaces zze.
        // zzbms.zzae then adds the elements of iterable to that list.
        if (!current.zza()) {
            list = zzboq.zzaA(current);
            this.zze = list;
        }
        zzbms.zzae((Iterable)iterable, list);
    }
    
    private zzasi() {
        // With the string starting non-null, zzd returns a value even before zzj is called.
        this.zzg = "";
        this.zze = zzaz();
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasi.zzh, "", new Object[] { "", "", "", zzagw.class, "", "" });
        }
        if (methodIndex == 3) {
            return new zzasi();
        }
        if (methodIndex == 4) {
            return new zzasd((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasi.zzh;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasi.class, zzh = new zzasi());
        zzboq.zzau(zzazd.zza(), zzasi.zzh, zzasi.zzh, null, 56, zzbrg.MESSAGE, zzasi.class);
    }
}
