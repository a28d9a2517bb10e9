/*
 * Holds one string, read through zza, on the zzbon base rather than zzboq. It also carries a byte,
 * zze, that its dispatch method reads and writes. zzb builds an instance from bytes, and zzc
 * returns the default.
 */
package com.google.android.gms.internal.home;

public final class zzayo extends zzbon implements zzbpw {
    static final zzayo zzf = new zzayo();
    /**
     * Starts at 2, which differs from both values the default branch writes, so it shows the byte
     * was never written; case 0 returns it.
     */
    private byte zze = 2;
    private String zzd = "";

    static {
        zzboq.zzas(zzayo.class, zzf);
    }

    private zzayo() {
    }

    public static zzayo zzb(byte[] data) throws zzbpi {
        return (zzayo) zzboq.zzaD(zzf, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0 -> {
                return this.zze;
            }
            case 2 -> {
                Object[] fieldInfo = {""};
                return zzat(zzf, "", fieldInfo);
            }
            case 3 -> {
                return new zzayo();
            }
            case 4 -> {
                return new zzayn(null);
            }
            case 5 -> {
                return zzf;
            }
            default -> {
                // Reached for every operation not listed, including 1: it stores 0 when arg0 is
                // null and 1 otherwise, then returns null.
                this.zze = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static zzayo zzc() {
        return zzf;
    }

    public final String zza() {
        return this.zzd;
    }
}
