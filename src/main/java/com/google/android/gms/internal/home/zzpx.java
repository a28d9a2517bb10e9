/*
 * Starts from zzpy.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpx
  extends zzbok
  implements zzbpw
{
  zzpx(byte[] bytes)
  {
    super(zzpy.zzb);
  }
  
  private zzpx()
  {
    super(null);
    throw null;
  }
}
