/*
 * Starts from zzpu.zzb through zzbok; the byte-array argument goes unread.
 */
package com.google.android.gms.internal.home;

public final class zzpt
  extends zzbok
  implements zzbpw
{
  zzpt(byte[] bytes)
  {
    super(zzpu.zzb);
  }
  
  private zzpt()
  {
    super(null);
    throw null;
  }
}
