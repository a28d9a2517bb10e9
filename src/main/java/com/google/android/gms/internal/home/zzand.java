/*
 * Builds a zzang from a stored number. The values 0 through 4 map to the five named reasons in
 * declaration order. Every other input, including -1, falls to the null branch.
 */
package com.google.android.gms.internal.home;

final class zzand implements zzboz {
    @Override // com.google.android.gms.internal.home.zzboz
    public final Object zza(int i) {
        zzang eventFeedbackReason;
        if (i == 0) {
            eventFeedbackReason = zzang.NO_UNFAMILIAR_FACE;
        } else if (i == 1) {
            eventFeedbackReason = zzang.MISSING_FACE;
        } else if (i == 2) {
            eventFeedbackReason = zzang.INCORRECT_EVENT_TITLE;
        } else if (i == 3) {
            eventFeedbackReason = zzang.INCORRECT_EVENT_DESCRIPTION;
        } else if (i != 4) {
            eventFeedbackReason = null;
        } else {
            eventFeedbackReason = zzang.WRONG_EVENT;
        }
        // The null from the fallthrough branch becomes UNRECOGNIZED here, so this never returns
        // null; for example 9 gives zzang.UNRECOGNIZED.
        return eventFeedbackReason == null ? zzang.UNRECOGNIZED : eventFeedbackReason;
    }
}
