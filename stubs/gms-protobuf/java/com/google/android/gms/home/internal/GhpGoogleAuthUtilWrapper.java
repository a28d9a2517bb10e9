// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (GhpGoogleAuthUtilWrapperImpl).
// Gets an OAuth token for an account, as a Task.
package com.google.android.gms.home.internal;

import android.accounts.Account;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public interface GhpGoogleAuthUtilWrapper {
    Task<String> getAuthToken(Account account, String scope, Bundle options);
}
