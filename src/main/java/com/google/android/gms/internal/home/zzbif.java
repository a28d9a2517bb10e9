/*
 * Builder for zzbig whose zza sets its single string after zzB, returning this.
 */
package com.google.android.gms.internal.home;

public final class zzbif extends zzbok implements zzbpw {
   zzbif(byte[] marker) {
      super(zzbig.zze);
   }

   public final zzbif zza(String value) {
      super.zzB();
      ((zzbig)super.zza).zzd(value);
      return this;
   }
}
