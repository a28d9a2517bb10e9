/*
 * Holds two zzbbe values. Each one is read through a getter that returns zzbbe.zzj() while the
 * field is null. zzc returns the zzf default instance, which the static block creates and
 * registers. zze returns new instances, zzasl wrappers or that default, depending on its argument.
 */
package com.google.android.gms.internal.home;

public final class zzasm extends zzboq implements zzbpw
{
    static final zzasm zzf;
    private int zzb;
    private zzbbe zzd;
    private zzbbe zze;
    
    public final zzbbe zza() {
        final zzbbe current = this.zzd;
        if (current == null) {
            return zzbbe.zzj();
        }
        return current;
    }
    
    public final zzbbe zzb() {
        final zzbbe current = this.zze;
        if (current == null) {
            return zzbbe.zzj();
        }
        return current;
    }
    
    private zzasm() {
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        // The first argument minus one selects the result: 2 gives zzat's output for the default,
        // 3 a new instance, 4 a new zzasl, 5 the default. Any other value gives null.
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasm.zzf, "", new Object[] { "", "", "" });
        }
        if (methodIndex == 3) {
            return new zzasm();
        }
        if (methodIndex == 4) {
            return new zzasl((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasm.zzf;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasm.class, zzf = new zzasm());
    }
    
    public static zzasm zzc() {
        return zzasm.zzf;
    }
}
