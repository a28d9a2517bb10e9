/*
 * Keeps one shared zzpu, which zzas registers at class initialization once zzb is set, and on
 * request returns that instance, a fresh zzpu, a zzpt or zzat's result.
 */
package com.google.android.gms.internal.home;

public final class zzpu
  extends zzboq
  implements zzbpw
{
  static final zzpu zzb = new zzpu();
  
  static
  {
    zzas(zzpu.class, zzb);
  }
  
  private zzpu() {}
  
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
      return new zzpt(null);
    case 3: 
      return new zzpu();
    case 2: 
      return zzat(zzb, "\000\000", null);
    }
  }
  
  public static zzpu zza()
  {
    return zzb;
  }
}
