/*
 * Stores two independent slots, each an Object paired with an int case tag. In the first slot,
 * valueCase_ 4 means value_ holds an Integer and 1 means a String. In the second slot, objectCase_
 * 3, 5 and 6 mean objectValue_ holds a BytesValue, a String or a ReferenceInfo. Each setter
 * overwrites both parts of its slot. Each getter checks the tag and falls back to 0, "" or a
 * default instance when another variant, or none, is set.
 */
package com.google.android.gms.internal.home;

public final class ValueOneofMessage extends zzboq implements zzbpw {
   static final ValueOneofMessage DEFAULT_INSTANCE;
   /**
    * 0 means neither variant of this slot is set, so every getter for the slot returns its
    * fallback.
    */
   private int valueCase_ = 0;
   private Object value_;
   private int objectCase_ = 0;
   private Object objectValue_;

   private ValueOneofMessage() {
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BytesValue.class, ReferenceInfo.class});
         case 3:
            return new ValueOneofMessage();
         case 4:
            return new ValueOneofMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ValueOneofMessageBuilder newBuilder() {
      return (ValueOneofMessageBuilder)DEFAULT_INSTANCE.zzam();
   }

   public final int getIntValue() {
      // Unboxes value_ only when the case is 4. A message holding the string variant (case 1)
      // returns 0.
      return this.valueCase_ == 4 ? (Integer)this.value_ : 0;
   }

   final void setIntValue(int value) {
      // Autoboxes into an Integer and replaces any string held in the same slot.
      this.valueCase_ = 4;
      this.value_ = value;
   }

   public final boolean hasIntValue() {
      boolean has = false;
      if (this.valueCase_ == 4) {
         has = true;
      }

      return has;
   }

   @Deprecated
   public final String getDeprecatedStringValue() {
      // Reads the string variant of the value_ slot, which shares storage with the int. After
      // setIntValue this returns "".
      return this.valueCase_ == 1 ? (String)this.value_ : "";
   }

   public final BytesValue getBytesValue() {
      BytesValue result;
      // Example: after setStringValue("a"), objectCase_ is 5, so this returns
      // BytesValue.getDefaultInstance() rather than casting the String.
      if (this.objectCase_ == 3) {
         Object value = this.objectValue_;
         result = (BytesValue)value;
      } else {
         result = BytesValue.getDefaultInstance();
      }

      return result;
   }

   final void setBytesValue(BytesValue value) {
      // A null value throws before any write, leaving the current variant of objectValue_ intact.
      // setStringValue and setMessageValue behave the same way.
      if (value != null) {
         this.objectValue_ = value;
         this.objectCase_ = 3;
      } else {
         throw new NullPointerException();
      }
   }

   public final boolean hasBytesValue() {
      boolean has = false;
      if (this.objectCase_ == 3) {
         has = true;
      }

      return has;
   }

   public final String getStringValue() {
      return this.objectCase_ == 5 ? (String)this.objectValue_ : "";
   }

   final void setStringValue(String value) {
      if (value != null) {
         // Switches the slot to case 5, dropping any BytesValue or ReferenceInfo held before.
         this.objectCase_ = 5;
         this.objectValue_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final boolean hasStringValue() {
      boolean has = false;
      if (this.objectCase_ == 5) {
         has = true;
      }

      return has;
   }

   public final ReferenceInfo getMessageValue() {
      ReferenceInfo result;
      // Only case 6 is cast to ReferenceInfo. Any other case gives
      // ReferenceInfo.getDefaultInstance().
      if (this.objectCase_ == 6) {
         Object value = this.objectValue_;
         result = (ReferenceInfo)value;
      } else {
         result = ReferenceInfo.getDefaultInstance();
      }

      return result;
   }

   final void setMessageValue(ReferenceInfo value) {
      if (value != null) {
         this.objectValue_ = value;
         this.objectCase_ = 6;
      } else {
         throw new NullPointerException();
      }
   }

   public final boolean hasMessageValue() {
      boolean has = false;
      if (this.objectCase_ == 6) {
         has = true;
      }

      return has;
   }

   static {
      zzboq.zzas(ValueOneofMessage.class, DEFAULT_INSTANCE = new ValueOneofMessage());
   }
}
