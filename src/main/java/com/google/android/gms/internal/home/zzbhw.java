/*
 * Builder for zzbhx whose zza appends the given items to its list after calling zzB.
 */
package com.google.android.gms.internal.home;

public final class zzbhw extends zzbok implements zzbpw {
   zzbhw(byte[] marker) {
      super(zzbhx.zzd);
   }

   public final zzbhw zza(Iterable values) {
      super.zzB();
      ((zzbhx)super.zza).zzd(values);
      return this;
   }
}
