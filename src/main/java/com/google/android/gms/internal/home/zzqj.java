/*
 * Starts from zzqk.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzqj
  extends zzbok
  implements zzbpw
{
  zzqj(byte[] bytes)
  {
    super(zzqk.zzb);
  }
  
  private zzqj()
  {
    super(null);
    throw null;
  }
}
