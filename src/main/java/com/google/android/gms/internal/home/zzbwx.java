/*
 * Builder for zzbwy. zza and zzb each fill one case of the same oneof, so after both calls only
 * the later value is kept, and zzc sets the string.
 */
package com.google.android.gms.internal.home;

public final class zzbwx extends zzbok implements
    zzbpw {

  zzbwx(byte[] marker) {
    super(zzbwy.zzh);
  }

  public final zzbwx zza(long value) {
    zzB();
    ((zzbwy) zza).zzf(value);
    return this;
  }

  public final zzbwx zzb(long value) {
    zzB();
    ((zzbwy) zza).zzg(value);
    return this;
  }

  public final zzbwx zzc(String value) {
    zzB();
    ((zzbwy) zza).zzh(value);
    return this;
  }
}
