/*
 * Holds a message whose int field zzd is read back through zzc as a zzbwc constant. The static
 * block creates the default instance zze and registers it with zzboq. zzf passes zze and the raw
 * bytes to zzboq.zzaD and casts the result. The dispatch method returns zze, a new instance or a
 * zzbwb builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwd extends zzboq implements zzbpw {

  static final zzbwd zze;

  public static zzbwd zzf(byte[] data) throws zzbpi {
    return (zzbwd) zzboq.zzaD(
        zze, data);
  }

  static {
    zze =
        new zzbwd();
    zzboq.zzas(
        zzbwd.class, zze);
  }

  private zzbwd() {
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    // The selector is shifted down by one. A selector of 3 lands on case 2 and returns message
    // info built from zze, and 6 lands on case 5 and returns zze itself.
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
        return new zzbwd();
      case 4:
        return new zzbwb(null);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public final zzbwc zzc() {
    zzbwc result;
    switch (zzd) {
      case 0:
        result = zzbwc.UNKNOWN;
        break;
      case 1:
        result = zzbwc.READY;
        break;
      default:
        result = null;
        break;
    }
    // A zzd outside 0 and 1, such as 7, falls to the default branch and comes back as UNRECOGNIZED
    // rather than null.
    return result == null ? zzbwc.UNRECOGNIZED : result;
  }

  private int zzb;
  private int zzd;
}
