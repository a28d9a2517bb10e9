/*
 * Holds a request message with a level, an option list and a text field, and registers one shared
 * default instance with the base class when the class loads. Callers get a builder from
 * newBuilder, and the builder writes through the package-private setters below. Both setters
 * reject null, and only setOptions records a presence bit.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class CommandRequest extends zzboq
        implements zzbpw {
   /**
    * Built before the static block runs, because static initializers run in text order, so zzas
    * never receives null.
    */
   static final CommandRequest DEFAULT_INSTANCE = new CommandRequest();

           /**
            * Bit 1 is set by setOptions; no other bit is written in this class.
            */
           private int presenceBits;

           private int level;

           private OptionList options;

            private String text = "";

            static {
                zzboq.zzas(CommandRequest.class, DEFAULT_INSTANCE);
            }

            private CommandRequest() {
            }

            /**
             * @return a builder
             */
            public static CommandRequestBuilder newBuilder() {
            return (CommandRequestBuilder) DEFAULT_INSTANCE.zzam();
            }

                final void setText(String value) {
                // A null value throws NullPointerException here, before text changes.
                Objects.requireNonNull(value);
                    text = value;
     }

                final void setOptions(OptionList value) {
                Objects.requireNonNull(value);
                    options = value;
                    // Options is a message field, so this bit records that it was set; text gets
                    // no bit and keeps its empty string until set.
                    presenceBits |= 1;
     }

                // Lite runtime dispatch: initialization state, message info, new instance, builder, default instance.
                @Override
                protected final Object zze(int method, Object arg0, Object arg1) {
                    // Subtracting one shifts the codes, so code 1 hits case 0 and returns 1, while
                    // code 2 (case 1) and any code above 6 fall to default and return null.
                    switch (method - 1) {
                            case 0:
                            return (byte) 1;
                            case 2:
                            return zzat(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
                            case 3:
                               return new CommandRequest();
                            case 4:
                               return new CommandRequestBuilder(null);
                            case 5:
                                return DEFAULT_INSTANCE;
                            default:
                                return null;
                            }
                }
}
