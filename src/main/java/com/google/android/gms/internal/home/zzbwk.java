/*
 * Holds a message with a boolean zzd, read through zzc, and a default instance zze that the static
 * block creates and registers with zzboq. zzf passes zze and raw bytes to zzboq.zzaD. The dispatch
 * method returns zze, a new instance or a zzbwj builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwk extends zzboq implements zzbpw {

  static final zzbwk zze;

  static {
    zze =
        new zzbwk();
    zzboq.zzas(
        zzbwk.class, zze);
  }

  private zzbwk() {
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    // After the minus one, selector 4 returns a new zzbwk, 5 returns a zzbwj, 6 returns zze, and
    // any other selector returns null.
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
        };
        return zzat(
            zze,
            "",
            objects);
      case 3:
        return new zzbwk();
      case 4:
        return new zzbwj(null);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public static zzbwk zzf(byte[] data) throws zzbpi {
    return (zzbwk) zzboq.zzaD(
        zze, data);
  }

  public final boolean zzc() {
    return zzd;
  }

  private boolean zzd;
  private int zzb;
}
