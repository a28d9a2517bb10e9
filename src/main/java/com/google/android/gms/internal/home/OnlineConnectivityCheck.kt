/*
 * Predicate that is true only when the account's source connectivity state is ONLINE; a missing
 * sourceConnectivity gives null, which is not equal to ONLINE, so the result is false.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.google.CloudAccountLinking

class OnlineConnectivityCheck : suspend (CloudAccountLinking) -> Boolean {

    override suspend fun invoke(cloudAccount: CloudAccountLinking): Boolean {
        val connectivityState =
                cloudAccount.metadata.sourceConnectivity?.connectivityState
        return connectivityState == ConnectivityState.ONLINE
    }
}
