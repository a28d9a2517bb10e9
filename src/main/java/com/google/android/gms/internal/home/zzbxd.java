/*
 * Holds a message with one string zzb that starts empty and is set through zzf, which rejects
 * null. zzc casts the default zzd's zzam() to a zzbxc builder. The static block creates zzd and
 * registers it with zzboq.
 */
package com.google.android.gms.internal.home;

public final class zzbxd extends zzboq implements zzbpw {

  static final zzbxd zzd;

  public static zzbxc zzc() {
    return (zzbxc)
        zzd.zzam();
  }

  static {
    zzd =
        new zzbxd();
    zzboq.zzas(
        zzbxd.class, zzd);
  }

  private zzbxd() {
    zzb = "";
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
        };
        return zzat(
            zzd,
            "",
            objects);
      case 3:
        return new zzbxd();
      case 4:
        return new zzbxc(null);
      case 5:
        return zzd;
      default:
        return null;
    }
  }

  private String zzb;

  final void zzf(String value) {
    // A null value throws before zzb is touched, so the previous string stays in place.
    if (value == null) {
      throw new NullPointerException();
    }
    zzb = value;
  }
}
