/*
 * Starts from zzpw.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpv
  extends zzbok
  implements zzbpw
{
  zzpv(byte[] bytes)
  {
    super(zzpw.zzb);
  }
  
  private zzpv()
  {
    super(null);
    throw null;
  }
}
