/*
 * Keeps one shared zzpl, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpl, a zzpk or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpl
  extends zzboq
  implements zzbpw
{
  static final zzpl zzb = new zzpl();
  
  static
  {
    zzas(zzpl.class, zzb);
  }
  
  private zzpl() {}
  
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
      return new zzpk(null);
    case 3: 
      return new zzpl();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpl zza()
  {
    return zzb;
  }
}
