/*
 * Holds a message whose int field zzb is read through zzc as a zzbwe authentication state. The
 * static block creates the default instance zzd and registers it with zzboq. zzf passes zzd and
 * raw bytes to zzboq.zzaD and casts the result. The dispatch method returns zzd, a fresh instance
 * or a zzbwf builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwg extends zzboq implements zzbpw {

  static final zzbwg zzd;

  static {
    zzd =
        new zzbwg();
    zzboq.zzas(
        zzbwg.class, zzd);
  }

  private zzbwg() {
  }

  public static zzbwg zzf(byte[] data) throws zzbpi {
    return (zzbwg) zzboq.zzaD(
        zzd, data);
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
        return new zzbwg();
      case 4:
        return new zzbwf(null);
      case 5:
        return zzd;
      default:
        return null;
    }
  }

  public final zzbwe zzc() {
    zzbwe result;
    switch (zzb) {
      case 0:
        result = zzbwe.AUTH_STATE_UNSPECIFIED;
        break;
      case 1:
        result = zzbwe.AUTH_STATE_AUTHENTICATED;
        break;
      case 2:
        result = zzbwe.AUTH_STATE_UNAUTHENTICATED;
        break;
      default:
        result = null;
        break;
    }
    // Values outside 0 to 2, for example 5, reach the default branch and are reported as
    // UNRECOGNIZED, never null.
    return result == null ? zzbwe.UNRECOGNIZED : result;
  }

  private int zzb;
}
