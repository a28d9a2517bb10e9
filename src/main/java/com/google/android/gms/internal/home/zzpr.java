/*
 * Starts from zzps.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpr
  extends zzbok
  implements zzbpw
{
  zzpr(byte[] bytes)
  {
    super(zzps.zzb);
  }
  
  private zzpr()
  {
    super(null);
    throw null;
  }
}
