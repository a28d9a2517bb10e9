/*
 * Pairs two LocationMessage values, first and second, filled through IdentifierPairBuilder. Each
 * setter rejects null, stores the value and sets its own bit in bitField, bit 1 for first and bit
 * 2 for second. Both getters return LocationMessage's default instance while their field is still
 * null, so readers do not need a null check.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class IdentifierPair extends zzboq implements zzbpw {
   static final IdentifierPair DEFAULT_INSTANCE;
   private int bitField;
   private LocationMessage first_;
   private LocationMessage second_;

   static {
      IdentifierPair instance = new IdentifierPair();
      DEFAULT_INSTANCE = instance;
      zzas(IdentifierPair.class, instance);
   }

   private IdentifierPair() {
      // Both fields start as null, and that null is what the getters test to tell an unset value
      // apart.
      this.first_ = null;
      this.second_ = null;
   }

   public static IdentifierPair parseFrom(byte[] data) throws zzbpi {
      return (IdentifierPair)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static IdentifierPairBuilder newBuilder() {
      return (IdentifierPairBuilder)DEFAULT_INSTANCE.zzam();
   }

   public final LocationMessage getFirst() {
      LocationMessage value = this.first_;
      LocationMessage result = value;
      // An unset first_ is replaced by the shared LocationMessage default rather than returned as
      // null; getSecond does the same for second_.
      if (value == null) {
         result = LocationMessage.getDefaultInstance();
      }

      return result;
   }

   public final LocationMessage getSecond() {
      LocationMessage value = this.second_;
      LocationMessage result = value;
      if (value == null) {
         result = LocationMessage.getDefaultInstance();
      }

      return result;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one; for example, 5 reaches case 4 and returns an empty
      // IdentifierPairBuilder.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new IdentifierPair();
      case 4:
         return new IdentifierPairBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setFirst(LocationMessage value) {
      Objects.requireNonNull(value);
      this.first_ = value;
      // Setting first gives bitField 1, and setting second as well raises it to 3.
      this.bitField |= 1;
   }

   final void setSecond(LocationMessage value) {
      Objects.requireNonNull(value);
      this.second_ = value;
      this.bitField |= 2;
   }
}
