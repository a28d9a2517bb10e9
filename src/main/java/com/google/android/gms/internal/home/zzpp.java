/*
 * Starts from zzpq.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpp
  extends zzbok
  implements zzbpw
{
  zzpp(byte[] bytes)
  {
    super(zzpq.zzb);
  }
  
  private zzpp()
  {
    super(null);
    throw null;
  }
}
