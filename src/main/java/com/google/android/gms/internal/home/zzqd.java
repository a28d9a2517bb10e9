/*
 * Starts from zzqe.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzqd
  extends zzbok
  implements zzbpw
{
  zzqd(byte[] bytes)
  {
    super(zzqe.zzb);
  }
  
  private zzqd()
  {
    super(null);
    throw null;
  }
}
