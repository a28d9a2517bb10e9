package com.google.android.gms.internal.home;

public final class zzrj 
    extends zzboq 
    implements zzbpw {

  private zzrj() {}

  private int 
      zzb;
  private int 
      zzd;

  static final zzrj zze = new zzrj();
  static {
    zzboq.zzas(zzrj.class, zze);
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrj();
      }
      case 5: {
        return new zzri(null);
      }
      case 6: {
        return zze;
      }
      case 3: {
        final Object[] objectFields = { "", "" };
        return zzat(zze, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }
}
