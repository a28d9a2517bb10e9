/*
 * Wraps one string value set through ValueMessageBuilder2. The setter rejects null and sets bit 1
 * of bitField, and getValue returns the stored string, which is empty until something is set.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class ValueMessage2 extends zzboq implements zzbpw {
   static final ValueMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private String value_;

   static {
      ValueMessage2 instance = new ValueMessage2();
      DEFAULT_INSTANCE = instance;
      zzas(ValueMessage2.class, instance);
   }

   private ValueMessage2() {
      this.value_ = "";
   }

   public static ValueMessage2 parseFrom(byte[] data) throws zzbpi {
      return (ValueMessage2)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static ValueMessageBuilder2 newBuilder() {
      return (ValueMessageBuilder2)DEFAULT_INSTANCE.zzam();
   }

   final void setValue(String value) {
      Objects.requireNonNull(value);
      // requireNonNull runs before this line, so a null value throws and bitField stays 0.
      this.bitField |= 1;
      this.value_ = value;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one, so a method value of 6 reaches case 5 and returns
      // DEFAULT_INSTANCE.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new ValueMessage2();
      case 4:
         return new ValueMessageBuilder2(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final String getValue() {
      return this.value_;
   }
}
