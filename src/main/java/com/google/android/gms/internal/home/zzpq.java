/*
 * Keeps one shared zzpq, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpq, a zzpp or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpq
  extends zzboq
  implements zzbpw
{
  static final zzpq zzb = new zzpq();
  
  static
  {
    zzas(zzpq.class, zzb);
  }
  
  private zzpq() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 4 gives a new zzpq and 0 gives null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzpp(null);
    case 3: 
      return new zzpq();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpq zza()
  {
    return zzb;
  }
}
