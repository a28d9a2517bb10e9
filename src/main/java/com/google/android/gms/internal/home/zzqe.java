/*
 * Keeps one shared zzqe, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzqe, a zzqd or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzqe
  extends zzboq
  implements zzbpw
{
  static final zzqe zzb = new zzqe();
  
  static
  {
    zzas(zzqe.class, zzb);
  }
  
  private zzqe() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 5 gives a new zzqd, code 7 null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzqd(null);
    case 3: 
      return new zzqe();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzqe zza()
  {
    return zzb;
  }
}
