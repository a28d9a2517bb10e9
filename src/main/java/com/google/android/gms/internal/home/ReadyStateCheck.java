/*
 * Reports, as a boxed Boolean, whether the held ChildEntity's connection status equals
 * ConnectionStatus.READY. It returns false for every other status.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class ReadyStateCheck implements Function0 {
    private final ChildEntity state;

    ReadyStateCheck(ChildEntity childEntity) {
        this.state = childEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stateFlag = HomeStateConstants.stateFlag;
        if (this.state.getConnectionStatus() == ConnectionStatus.READY) {
            return true;
        }
        return false;
    }
}
