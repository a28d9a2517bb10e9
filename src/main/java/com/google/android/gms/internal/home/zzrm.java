/*
 * Builder for zzrn with one chained setter per zzrn field. Each setter runs the inherited zzB()
 * first, then casts zza to zzrn, forwards the argument and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzrm extends zzbok 
    implements zzbpw {

  zzrm(final byte[] unused) {
    super(zzrn.zzm);
  }

  // Not used; builders are made through the package-private constructor.
  private zzrm() {
    super(null);
    throw null;
  }

  public final zzrm zza(final int mode) {
    zzB();
    ((zzrn) zza).zzm(mode);
    return this;
  }

  /**
   * A null name reaches zzrn.zzn, whose requireNonNull throws NullPointerException. The same holds
   * for zzg and zzh, which forward to zzs and zzt.
   */
  public final zzrm zzb(final String name) {
    zzB();
    ((zzrn) zza).zzn(name);
    return this;
  }

  public final zzrm zzc(final int retries) {
    zzB();
    ((zzrn) zza).zzo(retries);
    return this;
  }

  public final zzrm zzd(final int timeout) {
    zzB();
    ((zzrn) zza).zzp(timeout);
    return this;
  }

  public final zzrm zze(final int batchSize) {
    zzB();
    ((zzrn) zza).zzq(batchSize);
    return this;
  }

  public final zzrm zzf(final int limit) {
    zzB();
    ((zzrn) zza).zzr(limit);
    return this;
  }

  public final zzrm zzg(final String locale) {
    zzB();
    ((zzrn) zza).zzs(locale);
    return this;
  }

  public final zzrm zzh(final String region) {
    zzB();
    ((zzrn) zza).zzt(region);
    return this;
  }

  public final zzrm zzi(final int interval) {
    zzB();
    ((zzrn) zza).zzu(interval);
    return this;
  }

  /**
   * The only boolean setter; it maps to zzrn.zzv and field zzl.
   */
  public final zzrm zzj(final boolean enabled) {
    zzB();
    ((zzrn) zza).zzv(enabled);
    return this;
  }
}
