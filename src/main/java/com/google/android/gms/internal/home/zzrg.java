/*
 * Holds two long values with no presence bits, so an unset value and an explicit 0 both read as 0.
 * Builders come from zzc(), which casts the result of zzam() on the shared default instance zze to
 * zzrf.
 */
package com.google.android.gms.internal.home;

public final class zzrg
    extends zzboq
    implements zzbpw {

  private zzrg() {}

  private long zzb;
  private long zzd;

  public final long zza() {
    return this.zzb;
  }

  final void zzf(final long zzb) {
    this.zzb = zzb;
    return;
  }

  public final long zzb() {
    return this.zzd;
  }

  final void zzg(final long zzd) {
    this.zzd = zzd;
    return;
  }

  /**
   * Initialised before the static block below runs, so zzas registers a non-null instance.
   */
  static final zzrg zze = new zzrg();
  static {
    zzboq.zzas(zzrg.class, zze);
  }

  public static zzrg zzd() {
    return zze;
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrg();
      }
      case 5: {
        return new zzrf(null);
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

  public static zzrf zzc() {
    zzrf builder = 
        (zzrf)zze.zzam();
    return builder;
  }
}
