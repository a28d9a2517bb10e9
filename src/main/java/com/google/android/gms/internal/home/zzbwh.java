/*
 * Builder for zzbwi. Every setter here calls zzB before writing into the held message zza, then
 * returns this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbwh extends zzbok implements
    zzbpw {

  zzbwh(byte[] marker) {
    super(zzbwi.zzj);
  }

  public final zzbwh zza(String value) {
    zzB();
    ((zzbwi) zza).zzm(value);
    return this;
  }

  public final zzbwh zzb(String value) {
    zzB();
    ((zzbwi) zza).zzn(value);
    return this;
  }

  public final zzbwh zzc(String value) {
    zzB();
    ((zzbwi) zza).zzo(value);
    return this;
  }

  public final zzbwh zzd(String value) {
    zzB();
    ((zzbwi) zza).zzp(value);
    return this;
  }

  public final zzbwh zze(String value) {
    zzB();
    ((zzbwi) zza).zzq(value);
    return this;
  }

  /**
   * Writes the boolean through zzr, which also sets bit 0x20 in the message's zzb.
   */
  public final zzbwh zzf(boolean value) {
    zzB();
    ((zzbwi) zza).zzr(value);
    return this;
  }
}
