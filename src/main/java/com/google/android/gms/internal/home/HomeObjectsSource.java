/*
 * Exposes a HomeObjectsFlow from whatever implements this interface.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeObjectsFlow;

public interface HomeObjectsSource {
    HomeObjectsFlow getObjectsFlow();
}
