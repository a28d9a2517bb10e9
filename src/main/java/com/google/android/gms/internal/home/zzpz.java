/*
 * Starts from zzqa.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpz
  extends zzbok
  implements zzbpw
{
  zzpz(byte[] bytes)
  {
    super(zzqa.zzb);
  }
  
  private zzpz()
  {
    super(null);
    throw null;
  }
}
