/*
 * Builder for ConfigMessage that starts from ConfigMessage.DEFAULT_INSTANCE and writes into the
 * message held in zza.
 */
package com.google.android.gms.internal.home;

public final class ConfigMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private ConfigMessageBuilder() {
      super(null);
      throw null;
   }

   ConfigMessageBuilder(byte[] bytes) {
      super(ConfigMessage.DEFAULT_INSTANCE);
   }

   public final ConfigMessageBuilder setPayload(zzbnl value) {
      // zzB runs before the write. A null value still throws from ConfigMessage.setPayload, and
      // this is returned for chaining.
      this.zzB();
      ((ConfigMessage)this.zza).setPayload(value);
      return this;
   }
}
