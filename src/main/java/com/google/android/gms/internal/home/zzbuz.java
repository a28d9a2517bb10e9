/*
 * Defines a message that zzp parses from bytes by handing zzi and the array to zzboq.zzaD. One
 * Object field zze holds at most one of several message types, with zzd naming which one. Each
 * typed getter returns the stored value only when zzd matches its tag, and otherwise returns that
 * type's default instance. The message also caches an initialization byte in zzh and has a zzbsy
 * field read through zzf.
 */
package com.google.android.gms.internal.home;

public final class zzbuz extends zzboq implements zzbpw {
    static final zzbuz zzi = new zzbuz();
    private int zzb;
    private Object zze;
    private zzbsy zzf;
    private zzbvb zzg;
    /**
     * Tags checked by the getters: 3 zzbul, 4 zzbvy, 6 zzbvj, 7 zzbvq, 8 zzbth, 10 zzbvn and 11
     * zzbtf; the starting value 0 matches none of them.
     */
    private int zzd = 0;
    private byte zzh = 2;

    static {
        zzboq.zzas(zzbuz.class, zzi);
    }

    private zzbuz() {}

    public static zzbuz zzp(byte[] bytes) throws zzbpi {
        return (zzbuz) zzboq.zzaD(zzi, bytes);
    }

    // Returns the initialization state, the message info, a new instance, a new builder
    // or the default instance, or records the initialization state.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            // Selector 2 or any selector above 6 stores 0 for a null arg and 1
                            // otherwise.
                            zzh = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzi;
                    }
                    return new zzbuy(null);
                }
                return new zzbuz();
            }
            Object[] fields = {"", "", "", "", zzbuf.class, zzbul.class, zzbvy.class, zzbup.class, zzbvj.class,
                    zzbvq.class, zzbth.class, "", zzbvn.class, zzbtf.class};
            return zzat(zzi,
                    "",
                    fields);
        }
        return zzh;
    }

    public final zzbsy zzf() {
        zzbsy value = this.zzf;
        // Substitutes zzbsy.zzh() when the field is null.
        return value == null ? zzbsy.zzh() : value;
    }

    public final zzbul zzg() {
        if (zzd == 3) {
            return (zzbul) zze;
        }
        return zzbul.zzf();
    }

    public final zzbvy zzh() {
        if (zzd == 4) {
            // For example, with zzd = 4 this returns the stored zzbvy, while zzg() on the same
            // message returns zzbul.zzf().
            return (zzbvy) zze;
        }
        return zzbvy.zzf();
    }

    public final zzbvj zzi() {
        if (zzd == 6) {
            return (zzbvj) zze;
        }
        return zzbvj.zzg();
    }

    @Deprecated
    public final zzbvq zzk() {
        if (zzd == 7) {
            return (zzbvq) zze;
        }
        return zzbvq.zzi();
    }

    @Deprecated
    public final zzbth zzm() {
        if (zzd == 8) {
            return (zzbth) zze;
        }
        return zzbth.zzf();
    }

    public final zzbvn zzn() {
        if (zzd == 10) {
            return (zzbvn) zze;
        }
        return zzbvn.zzf();
    }

    public final zzbtf zzo() {
        if (zzd == 11) {
            return (zzbtf) zze;
        }
        return zzbtf.zzf();
    }

    public final boolean zzc() {
        // Tests only bit 1 of zzb; the tag zzd plays no part.
        return (zzb & 1) != 0;
    }

    @Deprecated
    public final boolean zzj() {
        return zzd == 7;
    }

    @Deprecated
    public final boolean zzl() {
        return zzd == 8;
    }
}
