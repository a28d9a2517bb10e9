package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzana extends zzboq implements zzbpw {

    /**
     * Flag read by zzf and set by zzm.
     */
    private boolean zzg;
    private String zze;
    private String zzd;
    private String zzf;
    /**
     * Flag read by zzg and set by zzn.
     */
    private boolean zzh;
    /**
     * String read by zza and set by zzi. The fields zzd, zze and zzf pair the same way with
     * zzb/zzj, zzc/zzk and zzd/zzl.
     */
    private String zzb;

    private zzana() {
        this.zzb = "";
        this.zzd = "";
        this.zze = "";
        this.zzf = "";
    }

    public static zzamz zzh() { return (zzamz) zzi.zzam(); }

    static final zzana zzi = new zzana();

    static {
        zzboq.zzas(zzana.class, zzi);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // After subtracting one: 4 gives a fresh zzana, 5 a new zzamz, 6 the default zzi, and
        // other codes null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return zzat(zzi, "", objects);
            case 3:
                return new zzana();
            case 4:
                return new zzamz(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    /**
     * The instance method zzi shares its name with the static default field zzi, which Java
     * allows. The null check runs before assignment, so a failed call keeps the old value.
     */
    final void zzi(String ssid) {
        Objects.requireNonNull(ssid);
        this.zzb = ssid;
    }

    final void zzj(String passphrase) {
        Objects.requireNonNull(passphrase);
        this.zzd = passphrase;
    }

    final void zzk(String identity) {
        Objects.requireNonNull(identity);
        this.zze = identity;
    }

    final void zzl(String realm) {
        Objects.requireNonNull(realm);
        this.zzf = realm;
    }

    public final String zza() { return this.zzb; }

    public final String zzb() { return this.zzd; }

    public final String zzc() { return this.zze; }

    public final String zzd() { return this.zzf; }

    public final boolean zzf() { return this.zzg; }

    public final boolean zzg() { return this.zzh; }

    final void zzm(boolean hiddenNetwork) { this.zzg = hiddenNetwork; }

    final void zzn(boolean secureMode) { this.zzh = secureMode; }
}
