/*
 * Starts from zzqg.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzqf
  extends zzbok
  implements zzbpw
{
  zzqf(byte[] bytes)
  {
    super(zzqg.zzb);
  }
  
  private zzqf()
  {
    super(null);
    throw null;
  }
}
