/*
 * Builder for zzrh. Each setter calls the inherited zzB() first, then casts the held message zza
 * to zzrh and writes through that message's package-private setter, returning this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class zzre extends zzbok 
    implements zzbpw {

  zzre(final byte[] unused) {
    super(zzrh.zzh);
  }

  // Not used; builders are made through the package-private constructor.
  private zzre() {
    super(null);
    throw null;
  }

  public final zzre zza(final zzql header) {
    zzB();
    ((zzrh) zza).zzj(header);
    return this;
  }

  public final zzre zzb(final Iterable items) {
    zzB();
    ((zzrh) zza).zzk(items);
    return this;
  }

  public final zzre zzc(final zzrl body) {
    zzB();
    ((zzrh) zza).zzl(body);
    return this;
  }

  public final zzre zzd(final zzrv traitValue) {
    zzB();
    ((zzrh) zza).zzm(traitValue);
    return this;
  }
}
