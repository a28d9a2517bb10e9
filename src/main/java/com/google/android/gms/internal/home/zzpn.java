/*
 * Keeps one shared zzpn, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpn, a zzpm or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpn
  extends zzboq
  implements zzbpw
{
  static final zzpn zzb = new zzpn();
  
  static
  {
    zzas(zzpn.class, zzb);
  }
  
  private zzpn() {}
  
  // Returns the object for the requested operation ordinal.
  @Override
  protected final Object zze(int method, Object arg, Object extra)
  {
    // Codes shift down by one, so code 5 gives a new zzpm, code 7 null.
    int ordinal = method - 1;
    switch (ordinal)
    {
    default: 
      return null;
    case 5: 
      return zzb;
    case 4: 
      return new zzpm(null);
    case 3: 
      return new zzpn();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpn zza()
  {
    return zzb;
  }
}
