/*
 * Holds a large request message with strings, three mode integers, a string-keyed labels map, two
 * repeated lists, flags and several nested messages, and is read from bytes through parseFrom.
 * Getters for nested messages fall back to each type's default instance, so they never return
 * null. The mode getters turn the stored integer into a shifted code, and the has-methods each
 * test one bit of presenceBits. One shared default instance is registered with the base class when
 * the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ExecuteRequest extends zzboq implements zzbpw {
   static final ExecuteRequest DEFAULT_INSTANCE = new ExecuteRequest();
      /**
       * Bits 8, 16, 32 and 64 are the ones read by hasLabel, hasIcon, hasTimestamp and hasColor.
       */
      private int presenceBits;
         /**
          * Starts from zzbpq.zza() and is exposed only through the read-only view from getLabels.
          */
         private zzbpq labels;
            private String name;
            private String description;
            private String url;
            private String iconUrl;
               private zzbpc items;
                  /**
                   * Raw stored values; callers see them only through getModeA, getModeB and
                   * getModeC, which remap them.
                   */
                  private int modeA;
                     private int modeB;
                        private int modeC;
                           private String title;
                           private boolean enabled;
                              /**
                               * Stays null until set; getTarget substitutes TraitRef's default
                               * instance in that case.
                               */
                              private TraitRef target;
                                 private String prefix;
                                    private String tag;
                                       private boolean pinned;
                                          private zzbpc history;
                                             private ForecastBatch metadata;
      private TraitSettings settings;
         private ResultInfo info;

         static {
             zzboq.zzas(ExecuteRequest.class, DEFAULT_INSTANCE);
         }

         /**
          * Strings start empty and the map and lists start from factories, so their getters return
          * non-null on a fresh message, while message fields stay null and rely on the getters'
          * fallbacks.
          */
         private ExecuteRequest() {
             this.labels = zzbpq.zza();
             this.name = "";
             this.description = "";
             this.url = "";
             this.iconUrl = "";
             this.items = zzaz();
             this.title = "";
             this.prefix = "";
             this.tag = "";
             this.history = zzaz();
         }

         /**
          * Parsing goes through the shared default instance, and the cast is sound because zzaD is
          * passed ExecuteRequest's own default.
          */
         public static ExecuteRequest parseFrom(byte[] data) throws zzbpi {
             return (ExecuteRequest)zzaD(DEFAULT_INSTANCE, data);
         }

         // Lite runtime dispatch: message info, new instance, builder, default instance.
         @Override
         protected final Object zze(int method, Object arg0, Object arg1) {
             switch(method - 1) {
                 case 2:
                     // Describes the labels map entries: string keys, and bytes values whose
                     // default is zzbnl.zza.
                     Object labelsEntry = zzbpp.zza(zzbrg.STRING, "", zzbrg.BYTES, zzbnl.zza);
                     Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ExtraRef.class, "", "", "",
                             labelsEntry, "", "", "", "", "", Metadata3.class, "", "", ""};
                     return zzat(DEFAULT_INSTANCE, "", objects);
                 case 3:
                     return new ExecuteRequest();
                 case 4:
                     return new ExecuteRequestBuilder(null);
                 case 5:
                     return DEFAULT_INSTANCE;
                 default:
                     return null;
             }
         }

         public final TraitRef getTarget() {
             // Reading the field once into a local keeps the null check and the return on the same
             // value.
             TraitRef target = this.target;
             if (target == null) {
                     target = TraitRef.getDefaultInstance();
                 }

             return target;
         }

         public final Map getLabels() {
             // The wrapper blocks writes through the returned map, but it is a view, so later
             // changes to the backing map still show through it.
             return Collections.unmodifiableMap(this.labels);
         }

         public final TraitSettings getSettings() {
             TraitSettings settings = this.settings;
             if (settings == null) {
                     settings = TraitSettings.getDefaultInstance();
                 }

             return settings;
         }

         public final ResultInfo getInfo() {
             ResultInfo info = this.info;
             if (info == null) {
                     info = ResultInfo.getDefaultInstance();
                 }

             return info;
         }

         public final ForecastBatch getMetadata() {
             ForecastBatch metadata = this.metadata;
             if (metadata == null) {
                     metadata = ForecastBatch.getDefaultInstance();
                 }

             return metadata;
         }

         public static ExecuteRequest getDefaultInstance() {
             return DEFAULT_INSTANCE;
         }

         public final String getName() {
             return this.name;
         }

         public final String getDescription() {
             return this.description;
         }

         public final String getUrl() {
             return this.url;
         }

         public final String getIconUrl() {
             return this.iconUrl;
         }

         public final List getItems() {
             // Unlike getLabels, this returns the list field itself with no read-only wrapper.
             return this.items;
         }

         public final boolean isEnabled() {
             return this.enabled;
         }

         public final String getPrefix() {
             return this.prefix;
         }

         public final boolean hasLabel() {
             // Mask 8 is 1 << 3, the fourth bit.
             return (8 & this.presenceBits) != 0;
         }

         public final String getTag() {
             return this.tag;
         }

         public final boolean hasIcon() {
             return (16 & this.presenceBits) != 0;
         }

         public final boolean hasTimestamp() {
             return (32 & this.presenceBits) != 0;
         }

         public final boolean hasColor() {
             return (64 & this.presenceBits) != 0;
         }

         // Stored values 0, 1, 2 map to 2, 3, 4; anything else maps to 1.
         public final int getModeA() {
             // Stored 0 breaks out and keeps the preset 2; for example stored 1 gives 3, while
             // stored 5 reaches default and sets 0, which the check below turns into 1, so the
             // result is always one of 1, 2, 3 or 4.
             int result = 2;
             switch(this.modeA) {
                 case 0:
                     break;
                 case 1:
                     result = 3;
                     break;
                 case 2:
                     result = 4;
                     break;
                 default:
                     result = 0;
             }

             // Only the default branch can leave 0, so every unknown value, negative ones
             // included, ends as 1.
             if (result == 0) {
                     result = 1;
                 }

             return result;
         }

         // Stored values 0, 1, 2 map to 2, 3, 4; anything else maps to 1.
         public final int getModeB() {
             // Same remapping as getModeA, here read from modeB; for example stored 2 returns 4.
             int result = 2;
             switch(this.modeB) {
                 case 0:
                     break;
                 case 1:
                     result = 3;
                     break;
                 case 2:
                     result = 4;
                     break;
                 default:
                     result = 0;
             }

             if (result == 0) {
                     result = 1;
                 }

             return result;
         }

         // Stored values 0, 1, 2 map to 2, 3, 4; anything else maps to 1.
         public final int getModeC() {
             // Same remapping again, from modeC; for example stored -1 reaches default and returns
             // 1.
             int result = 2;
             switch(this.modeC) {
                 case 0:
                     break;
                 case 1:
                     result = 3;
                     break;
                 case 2:
                     result = 4;
                     break;
                 default:
                     result = 0;
             }

             if (result == 0) {
                     result = 1;
                 }

             return result;
         }

}
