package com.google.android.gms.internal.home;

public final class zzazd extends zzbon implements zzbpw {
  static final zzazd zze = new zzazd();
  private byte zzd = 2;

  private zzazd() {}

  static {
    zzboq.zzas(
        zzazd.class, zze);
  }

  // The operation index selects the initialization state, the message info, a new instance,
  // a builder or the default instance; any other index stores the initialization state.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return zzd;
      case 2:
        Object[] objects = null;
        String info =
            "";
        return zzat(
            zze,
            info, objects);
      case 3:
        return new zzazd();
      case 4:
        return new zzazc(null);
      case 5:
        return zze;
      default:
        zzd = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }

  public static zzazd zza() {
    return zze;
  }

}
