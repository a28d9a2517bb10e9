/*
 * Keeps one shared zzpy, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpy, a zzpx or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpy
  extends zzboq
  implements zzbpw
{
  static final zzpy zzb = new zzpy();
  
  static
  {
    zzas(zzpy.class, zzb);
  }
  
  private zzpy() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 4 gives a new zzpy and 0 gives null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzpx(null);
    case 3: 
      return new zzpy();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpy zza()
  {
    return zzb;
  }
}
