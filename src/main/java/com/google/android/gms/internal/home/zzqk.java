/*
 * Keeps one shared zzqk, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzqk, a zzqj or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzqk
  extends zzboq
  implements zzbpw
{
  static final zzqk zzb = new zzqk();
  
  static
  {
    zzas(zzqk.class, zzb);
  }
  
  private zzqk() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 6 gives zzb and code 1 gives null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzqj(null);
    case 3: 
      return new zzqk();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzqk zza()
  {
    return zzb;
  }
}
