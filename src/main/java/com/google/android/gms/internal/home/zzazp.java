package com.google.android.gms.internal.home;

public final class zzazp extends zzboq implements zzbpw {
  static final zzazp zzf = new zzazp();
  private Object zzd;
  private int zzb = 0;
  private String zze;

  private zzazp() {
    zze = "";
  }

  static {
    zzboq.zzas(
        zzazp.class, zzf);
  }

  public final zzasw zzb() {
    if (zzb == 4) {
       return (zzasw) zzd;
    }
    return zzasw.zza();
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          zzate.class,
          zzasw.class,
          zzatg.class,
          zzama.class,
        };
        String info =
            "";
        return zzat(
            zzf,
            info, objects);
      case 3:
        return new zzazp();
      case 4:
        return new zzazo(null);
      case 5:
        return zzf;
      default:
        return null;
    }
  }

  public final String zza() {
    return zze;
  }

  // Maps the stored oneof case to the value returned to callers.
  public final int zzd() {
    switch(zzb) {
      case 3:
        return 1;
      case 4:
        return 2;
      case 5:
        return 3;
      case 6:
        return 4;
      case 0:
        return 5;
      default:
        return 0;
    }
  }
}
