/*
 * Builder for ValueOneofMessage seeded from its default instance. Each setter calls zzB, forwards
 * to the message's package-private setter on zza and returns this. Bytes, string and reference
 * values share one slot, so the last of those calls wins, while the int setter writes to the other
 * slot.
 */
package com.google.android.gms.internal.home;

public final class ValueOneofMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private ValueOneofMessageBuilder() {
      super(null);
      throw null;
   }

   ValueOneofMessageBuilder(byte[] bytes) {
      super(ValueOneofMessage.DEFAULT_INSTANCE);
   }

   public final ValueOneofMessageBuilder setIntValue(int value) {
      this.zzB();
      ((ValueOneofMessage)this.zza).setIntValue(value);
      return this;
   }

   public final ValueOneofMessageBuilder setBytesValue(BytesValue value) {
      // A null argument throws NullPointerException from the message setter, as it also does for
      // setStringValue and setMessageValue.
      this.zzB();
      ((ValueOneofMessage)this.zza).setBytesValue(value);
      return this;
   }

   public final ValueOneofMessageBuilder setStringValue(String value) {
      this.zzB();
      ((ValueOneofMessage)this.zza).setStringValue(value);
      return this;
   }

   public final ValueOneofMessageBuilder setMessageValue(ReferenceInfo value) {
      this.zzB();
      ((ValueOneofMessage)this.zza).setMessageValue(value);
      return this;
   }
}
