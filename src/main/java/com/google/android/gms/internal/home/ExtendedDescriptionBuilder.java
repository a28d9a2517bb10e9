/*
 * Chained builder over an ExtendedDescription seeded from its default instance. Each of its three
 * methods calls zzB() and then delegates to the package-private method of the same name on zza.
 */
package com.google.android.gms.internal.home;

public final class ExtendedDescriptionBuilder extends zzbok implements zzbpw {
   /**
    * The byte array is unused; ExtendedDescription.zze passes null.
    */
   ExtendedDescriptionBuilder(byte[] unused) {
      super(ExtendedDescription.DEFAULT_INSTANCE);
   }

   public final ExtendedDescriptionBuilder addAllItems(Iterable values) {
      this.zzB();
      ((ExtendedDescription)this.zza).addAllItems(values);
      return this;
   }

   public final ExtendedDescriptionBuilder setSuffix(String value) {
      this.zzB();
      ((ExtendedDescription)this.zza).setSuffix(value);
      return this;
   }

   public final ExtendedDescriptionBuilder setTitle(String value) {
      this.zzB();
      ((ExtendedDescription)this.zza).setTitle(value);
      return this;
   }
}
