/*
 * Builder for zzayc with six methods, each storing one string (street, city, region, postal code,
 * country or phone, going by the parameters) and returning the builder, so calls chain in any
 * order.
 */
package com.google.android.gms.internal.home;

public final class zzayb extends zzbok implements zzbpw {
    /**
     * The byte[] argument is ignored; this constructor starts from the default zzayc.zzi.
     */
    zzayb(byte[] data) {
        super(zzayc.zzi);
    }

    public final zzayb zza(String street) {
        // zzB runs before forwarding; a null string throws inside the zzayc setter.
        zzB();
        ((zzayc) this.zza).zzi(street);
        return this;
    }

    public final zzayb zzb(String city) {
        zzB();
        ((zzayc) this.zza).zzj(city);
        return this;
    }

    public final zzayb zzc(String region) {
        zzB();
        ((zzayc) this.zza).zzk(region);
        return this;
    }

    public final zzayb zzd(String postalCode) {
        zzB();
        ((zzayc) this.zza).zzl(postalCode);
        return this;
    }

    public final zzayb zze(String country) {
        zzB();
        ((zzayc) this.zza).zzm(country);
        return this;
    }

    public final zzayb zzf(String phone) {
        zzB();
        ((zzayc) this.zza).zzn(phone);
        return this;
    }

    private zzayb() {
        super(null);
    }
}
