/*
 * Builder for zzrr. zza and zzb call zzB() first, then store a non-null String on the zzrr in zza
 * through zzf or zzg, and return this.
 */
package com.google.android.gms.internal.home;

public final class zzrq
    extends zzbok 
    implements zzbpw {

  zzrq(final byte[] unused) {
    super(zzrr.zze);
  }

  // Not used; builders are made through the package-private constructor.
  private zzrq() {
    super(null);
    throw null;
  }

  public final zzrq zza(final String first) {
    zzB();
    ((zzrr) zza).zzf(first);
    return this;
  }

  public final zzrq zzb(final String second) {
    zzB();
    ((zzrr) zza).zzg(second);
    return this;
  }
}
