/*
 * A Function1 that stores a deltaY value into a command-field map held by reference from
 * construction, keyed by the DptzRelativeMoveCommand request's deltaY field, so the write lands in
 * the caller's map.
 */
package com.google.home.matter.standard;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DptzRelativeMoveDeltaYSetter implements Function1 {
    private final Map map;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Short: null fails when unboxed and any other type fails
        // the cast.
        short shortValue = (Short) o;
        // Touches the companion class; the value is not used.
        int marker = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields deltaY = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.deltaY;
        Short s = shortValue;
        // Map.put replaces any earlier deltaY, so the last call wins.
        map.put(deltaY, s);
        // Unit.INSTANCE is returned because Function1 must give a result.
        return Unit.INSTANCE;
    }

    DptzRelativeMoveDeltaYSetter(Map map) {
        this.map = map;
    }
}
