/*
 * Record of six strings that all start empty, holding street, city, region, postal code, country
 * and phone as the setter parameters name them. Each field has a package-private setter that
 * refuses null and a public getter. zzayb's methods drive the setters, and zzh returns a new zzayb
 * from the default instance zzi.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzayc extends zzboq implements zzbpw {
    /**
     * Default instance, registered in the static block; zzh and case 5 of zze both return it or
     * start from it.
     */
    static final zzayc zzi = new zzayc();
    private String zzb = "";
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        zzboq.zzas(zzayc.class, zzi);
    }

    private zzayc() {
    }

    public static zzayb zzh() {
        return (zzayb) zzi.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Case 2 passes six field entries, one per string; case 4 returns a zzayb seeded with zzi.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                return zzat(zzi,
                        "",
                        fieldInfo);
            case 3:
                return new zzayc();
            case 4:
                return new zzayb(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    final void zzi(String street) {
        // Every setter throws NullPointerException on null before assigning, so no field can hold
        // null.
        Objects.requireNonNull(street);
        this.zzb = street;
    }

    final void zzj(String city) {
        Objects.requireNonNull(city);
        this.zzd = city;
    }

    final void zzk(String region) {
        Objects.requireNonNull(region);
        this.zze = region;
    }

    final void zzl(String postalCode) {
        Objects.requireNonNull(postalCode);
        this.zzf = postalCode;
    }

    final void zzm(String country) {
        Objects.requireNonNull(country);
        this.zzg = country;
    }

    final void zzn(String phone) {
        Objects.requireNonNull(phone);
        this.zzh = phone;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final String zzd() {
        return this.zzf;
    }

    /**
     * Getter and field names do not line up: zza, zzb, zzc, zzd, zzf and zzg return zzb, zzd, zze,
     * zzf, zzg and zzh in that order.
     */
    public final String zzf() {
        return this.zzg;
    }

    public final String zzg() {
        return this.zzh;
    }
}
