/*
 * Builder for ScriptTimingMessage seeded from its default instance. It appends items, sets the
 * timing and reads the items back.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class ScriptTimingBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private ScriptTimingBuilder() {
      super(null);
      throw null;
   }

   ScriptTimingBuilder(byte[] bytes) {
      super(ScriptTimingMessage.DEFAULT_INSTANCE);
   }

   public final List getItemsList() {
      // Wraps the message's list in an unmodifiable view, so changes through the builder have to
      // go through addAllItems.
      return Collections.unmodifiableList(((ScriptTimingMessage)this.zza).getItemsList());
   }

   public final ScriptTimingBuilder addAllItems(Iterable values) {
      this.zzB();
      ((ScriptTimingMessage)this.zza).addAllItems(values);
      return this;
   }

   public final ScriptTimingBuilder setTiming(ScriptTiming value) {
      // A null value throws NullPointerException inside ScriptTimingMessage.setTiming, after zzB
      // has already run.
      this.zzB();
      ((ScriptTimingMessage)this.zza).setTiming(value);
      return this;
   }
}
