/*
 * Builder for zzbxd. Its zza calls zzB, sets the message's string through zzf and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzbxc extends zzbok implements
    zzbpw {

  zzbxc(byte[] marker) {
    super(zzbxd.zzd);
  }

  public final zzbxc zza(String value) {
    zzB();
    ((zzbxd) zza).zzf(value);
    return this;
  }
}
