/*
 * Starts from zzqi.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzqh
  extends zzbok
  implements zzbpw
{
  zzqh(byte[] bytes)
  {
    super(zzqi.zzb);
  }
  
  private zzqh()
  {
    super(null);
    throw null;
  }
}
