/*
 * Builder for zzrg. Its two setters call zzB() first, then store a long on the zzrg held in zza,
 * and return this for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzrf
    extends zzbok
    implements zzbpw {

  zzrf(final byte[] unused) {
    super(zzrg.zze);
  }

  // Not used; builders are made through the package-private constructor.
  private zzrf() {
    super(null);
    throw null;
  }

  public final zzrf zza(final long start) {
    zzB();
    ((zzrg) zza).zzf(start);
    return this;
  }

  public final zzrf zzb(final long end) {
    zzB();
    ((zzrg) zza).zzg(end);
    return this;
  }
}
