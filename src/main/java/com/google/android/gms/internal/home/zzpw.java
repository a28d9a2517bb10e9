/*
 * Keeps one shared zzpw, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpw, a zzpv or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpw
  extends zzboq
  implements zzbpw
{
  static final zzpw zzb = new zzpw();
  
  static
  {
    zzas(zzpw.class, zzb);
  }
  
  private zzpw() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 5 gives a new zzpv, code 7 null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzpv(null);
    case 3: 
      return new zzpw();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpw zza()
  {
    return zzb;
  }
}
