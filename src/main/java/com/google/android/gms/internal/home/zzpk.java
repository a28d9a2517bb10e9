/*
 * Starts from zzpl.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpk
  extends zzbok
  implements zzbpw
{
  zzpk(byte[] bytes)
  {
    super(zzpl.zzb);
  }
  
  private zzpk()
  {
    super(null);
    throw null;
  }
}
