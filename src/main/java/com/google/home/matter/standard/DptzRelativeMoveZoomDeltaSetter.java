/*
 * A Function1 that stores a zoomDelta byte into a command-field map held by reference from
 * construction, keyed by the DptzRelativeMoveCommand request's zoomDelta field, so the write lands
 * in the caller's map.
 */
package com.google.home.matter.standard;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DptzRelativeMoveZoomDeltaSetter implements Function1 {
    private final Map map;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Byte: null fails when unboxed and any other type fails
        // the cast.
        byte byteValue = (Byte) o;
        // Touches the companion class; the value is not used.
        int marker = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields zoomDelta = CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields.zoomDelta;
        Byte b = byteValue;
        // Map.put replaces any earlier zoomDelta, so the last call wins.
        map.put(zoomDelta, b);
        // Unit.INSTANCE is returned because Function1 must give a result.
        return Unit.INSTANCE;
    }

    DptzRelativeMoveZoomDeltaSetter(Map map) {
        this.map = map;
    }
}
