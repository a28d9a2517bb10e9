/*
 * Keeps one shared zzps, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzps, a zzpr or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzps
  extends zzboq
  implements zzbpw
{
  static final zzps zzb = new zzps();
  
  static
  {
    zzas(zzps.class, zzb);
  }
  
  private zzps() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 3 reaches zzat and code 2 gives null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzpr(null);
    case 3: 
      return new zzps();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzps zza()
  {
    return zzb;
  }
}
