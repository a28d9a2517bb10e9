/*
 * Holds a feedback message with an integer feedback type, a details field of type zzbqr and
 * presence bits. getFeedbackType maps the stored integer onto FeedbackType and falls back to
 * UNRECOGNIZED for any value outside 0 to 2. The default instance is created and registered in the
 * static block at the end of the class.
 */
package com.google.android.gms.internal.home;

public final class FeedbackMessage extends zzboq implements zzbpw {
   /**
    * Assigned only in the static block at the end of the class, so it is null until class
    * initialization reaches that block.
    */
   static final FeedbackMessage DEFAULT_INSTANCE;

           private int presenceBits;

           private int feedbackType;

           private zzbqr details;

           private FeedbackMessage() {
           }

                // Lite runtime dispatch: message info, new instance, builder, default instance.
                @Override
                protected final Object zze(int method, Object arg0, Object arg1) {
                    switch (method - 1) {
                            case 2:
                            return zzat(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
                            case 3:
                               return new FeedbackMessage();
                            case 4:
                               return new FeedbackMessageBuilder(null);
                            case 5:
                                return DEFAULT_INSTANCE;
                            default:
                                return null;
                    }
                }

                /**
                 * For example stored 1 gives LIKE, while stored 7 reaches default, leaves result
                 * null, and the return turns that into UNRECOGNIZED, so this getter never returns
                 * null.
                 */
                public final FeedbackType getFeedbackType() {
                    FeedbackType result;
                    switch (feedbackType) {
                        case 0:
                            result = FeedbackType.FEEDBACK_TYPE_UNSPECIFIED;
                            break;
                        case 1:
                            result = FeedbackType.LIKE;
                            break;
                        case 2:
                            result = FeedbackType.DISLIKE;
                            break;
                        default:
                            result = null;
                    }
                    return result == null ? FeedbackType.UNRECOGNIZED : result;
                }

                public static FeedbackMessage getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                static {
                    // The instance has to exist before zzas is called, or null would be registered
                    // for this class.
                    DEFAULT_INSTANCE = new FeedbackMessage();
                    zzboq.zzas(FeedbackMessage.class, DEFAULT_INSTANCE);
                }
}
