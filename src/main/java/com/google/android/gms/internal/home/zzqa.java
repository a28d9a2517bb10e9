/*
 * Keeps one shared zzqa, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzqa, a zzpz or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzqa
  extends zzboq
  implements zzbpw
{
  static final zzqa zzb = new zzqa();
  
  static
  {
    zzas(zzqa.class, zzb);
  }
  
  private zzqa() {}
  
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
      return new zzpz(null);
    case 3: 
      return new zzqa();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzqa zza()
  {
    return zzb;
  }
}
