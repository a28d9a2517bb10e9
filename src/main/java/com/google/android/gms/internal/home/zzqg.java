/*
 * Keeps one shared zzqg, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzqg, a zzqf or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzqg
  extends zzboq
  implements zzbpw
{
  static final zzqg zzb = new zzqg();
  
  static
  {
    zzas(zzqg.class, zzb);
  }
  
  private zzqg() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 4 gives a new zzqg and 0 gives null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzqf(null);
    case 3: 
      return new zzqg();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzqg zza()
  {
    return zzb;
  }
}
