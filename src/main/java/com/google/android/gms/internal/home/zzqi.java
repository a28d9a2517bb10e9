/*
 * Keeps one shared zzqi, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzqi, a zzqh or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzqi
  extends zzboq
  implements zzbpw
{
  static final zzqi zzb = new zzqi();
  
  static
  {
    zzas(zzqi.class, zzb);
  }
  
  private zzqi() {}
  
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
      return new zzqh(null);
    case 3: 
      return new zzqi();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzqi zza()
  {
    return zzb;
  }
}
