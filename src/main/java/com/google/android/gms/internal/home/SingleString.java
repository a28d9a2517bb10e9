/*
 * Wraps one string value that SingleStringBuilder sets. The setter rejects null and sets bit 1 of
 * bitField, and getValue returns the stored string, which is empty until a value is set.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class SingleString extends zzboq implements zzbpw {
   static final SingleString DEFAULT_INSTANCE;
   private int bitField;
   private String value_;

   static {
      SingleString instance = new SingleString();
      DEFAULT_INSTANCE = instance;
      zzas(SingleString.class, instance);
   }

   private SingleString() {
      this.value_ = "";
   }

   public static SingleString parseFrom(byte[] data) throws zzbpi {
      return (SingleString)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static SingleStringBuilder newBuilder() {
      return (SingleStringBuilder)DEFAULT_INSTANCE.zzam();
   }

   final void setValue(String value) {
      // Because requireNonNull runs before the bit is set, a null value throws and leaves bitField
      // at 0.
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.value_ = value;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one, so a method value of 4 reaches case 3 and builds a
      // new SingleString.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new SingleString();
      case 4:
         return new SingleStringBuilder(null);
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
