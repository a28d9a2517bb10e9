/*
 * Starts from zzqc.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzqb
  extends zzbok
  implements zzbpw
{
  zzqb(byte[] bytes)
  {
    super(zzqc.zzb);
  }
  
  private zzqb()
  {
    super(null);
    throw null;
  }
}
