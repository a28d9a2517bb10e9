/*
 * Holds a message with a string zzd, read by zzc, and an int zze, read by zzf. The static block
 * creates the default instance zzf and registers it, and zzg parses bytes through zzboq.zzaD
 * against that default. The field zzf and the getter zzf share a name but are unrelated.
 */
package com.google.android.gms.internal.home;

public final class zzbwm extends zzboq implements zzbpw {

  static final zzbwm zzf;

  static {
    zzf =
        new zzbwm();
    zzboq.zzas(
        zzbwm.class, zzf);
  }

  private zzbwm() {
    // zzd starts empty, so zzc returns "" rather than null on a fresh instance.
    zzd = "";
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return zzat(
            zzf,
            "",
            objects);
      case 3:
        return new zzbwm();
      case 4:
        return new zzbwl(null);
      case 5:
        return zzf;
      default:
        return null;
    }
  }

  public static zzbwm zzg(byte[] data) throws zzbpi {
    return (zzbwm) zzboq.zzaD(
        zzf, data);
  }

  private String zzd;

  public final String zzc() {
    return zzd;
  }

  private int zze;

  public final int zzf() {
    return zze;
  }

  private int zzb;
}
