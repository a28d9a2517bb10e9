/*
 * Builder for zzrt. zza forwards a zzrr to zzrt.zzh and zzb forwards a zzqp to zzrt.zzi, each
 * after calling zzB() and each returning this.
 */
package com.google.android.gms.internal.home;

public final class zzrs extends zzbok 
    implements zzbpw {

  zzrs(final byte[] unused) {
    super(zzrt.zzg);
  } 

  // Not used; builders are made through the package-private constructor.
  private zzrs() {
    super(null);
    throw null;
  }

  public final zzrs zza(final zzrr config) {
    zzB();
    ((zzrt) zza).zzh(config);
    return this;
  }

  public final zzrs zzb(final zzqp value) {
    zzB();
    ((zzrt) zza).zzi(value);
    return this;
  }
}
