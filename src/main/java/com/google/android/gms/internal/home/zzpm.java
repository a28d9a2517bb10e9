/*
 * Starts from zzpn.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpm
  extends zzbok
  implements zzbpw
{
  zzpm(byte[] bytes)
  {
    super(zzpn.zzb);
  }
  
  private zzpm()
  {
    super(null);
    throw null;
  }
}
