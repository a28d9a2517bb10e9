/*
 * Holds a key string and a value string, set through KeyValueBuilder3. Its getDefaultInstance
 * result is what Attribute3 and AttributeList return when their KeyValue3 field is unset. The
 * setters reject null and mark bit 1 for key and bit 2 for value, and like DeviceTypeMessage it
 * has no parseFrom.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class KeyValue3 extends zzboq implements zzbpw {
   static final KeyValue3 DEFAULT_INSTANCE;
   private int bitField;
   private String key_;
   private String value_;

   static {
      KeyValue3 instance = new KeyValue3();
      DEFAULT_INSTANCE = instance;
      zzas(KeyValue3.class, instance);
   }

   private KeyValue3() {
      // Both strings start as the empty string, so the getters never see null from a fresh
      // instance.
      this.key_ = "";
      this.value_ = "";
   }

   public static KeyValueBuilder3 newBuilder() {
      return (KeyValueBuilder3)DEFAULT_INSTANCE.zzam();
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one, so a method value of 4 reaches case 3 and creates a
      // new KeyValue3.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new KeyValue3();
      case 4:
         return new KeyValueBuilder3(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setKey(String value) {
      Objects.requireNonNull(value);
      // Setting both key and value makes bitField 3; requireNonNull runs first, so a null argument
      // leaves the bits unchanged.
      this.bitField |= 1;
      this.key_ = value;
   }

   final void setValue(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.value_ = value;
   }

   public static KeyValue3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getKey() {
      return this.key_;
   }

   public final String getValue() {
      return this.value_;
   }
}
