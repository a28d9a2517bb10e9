package com.google.android.gms.internal.home;

/**
 * Builder for {@link TraitRef}.
 */
public final class TraitRefBuilder extends zzbok implements zzbpw {
  TraitRefBuilder(byte[] unused) {
    super(TraitRef.DEFAULT_INSTANCE);
  }

  public final TraitRefBuilder setTarget(ItemBatch value) {
    zzB();
    ((TraitRef) zza).setTarget(value);
    return this;
  }

  // Never used; instances come from the package-private constructor.
  private TraitRefBuilder() {
    super(null);
    throw null;
  }
}
