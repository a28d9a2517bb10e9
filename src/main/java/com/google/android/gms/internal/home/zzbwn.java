/*
 * Builder for zzbwo: zza and zzc set the two longs and zzb adds a batch to the list, each calling
 * zzB first and returning this.
 */
package com.google.android.gms.internal.home;

public final class zzbwn extends zzbok implements
    zzbpw {

  zzbwn(byte[] marker) {
    super(zzbwo.zzf);
  }

  public final zzbwn zza(long value) {
    zzB();
    ((zzbwo) zza).zzj(value);
    return this;
  }

  public final zzbwn zzb(Iterable values) {
    zzB();
    ((zzbwo) zza).zzk(values);
    return this;
  }

  public final zzbwn zzc(long value) {
    zzB();
    ((zzbwo) zza).zzl(value);
    return this;
  }
}
