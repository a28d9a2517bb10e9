package com.google.android.gms.internal.home;

public final class zzrp 
    extends zzboq 
    implements zzbpw {

  private zzrp() {}

  static final zzrp zzb = new zzrp();
  static {
    zzboq.zzas(zzrp.class, zzb);
  }

  public static zzrp zza() {
    return zzb;
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrp();
      }
      case 5: {
        return new zzro(null);
      }
      case 6: {
        return zzb;
      }
      case 3: {
        final Object[] objectFields = null;
        return zzat(zzb, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }
}
