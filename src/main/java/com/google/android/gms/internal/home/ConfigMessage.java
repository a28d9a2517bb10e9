/*
 * Holds one zzbnl payload and a presence bit. One shared default instance is created and
 * registered with zzboq when the class loads. Builders come from that default instance through
 * zzam, and zze answers the base class's requests for message info, new instances, builders and
 * the default.
 */
package com.google.android.gms.internal.home;

public final class ConfigMessage extends zzboq implements zzbpw {
   static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private zzbnl payload_;

   private ConfigMessage() {
      this.payload_ = zzbnl.zza;
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      // The switch matches on method - 1, so a request code of 3 reaches case 2 and a code of 6
      // reaches case 5. Any other code returns null.
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.zzam();
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   final void setPayload(zzbnl value) {
      // A null value throws before any write, so bit 1 of bitField0_ and payload_ keep their old
      // values.
      if (value != null) {
         this.bitField0_ |= 1;
         this.payload_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final zzbnl getPayload() {
      return this.payload_;
   }

   static {
      // DEFAULT_INSTANCE is assigned while the argument is evaluated, so the field is already set
      // when zzas runs. The instance starts with payload_ = zzbnl.zza.
      zzboq.zzas(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
   }
}
