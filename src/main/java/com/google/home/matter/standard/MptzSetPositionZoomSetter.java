/*
 * A Function1 that stores a UByte zoom value into a command-field map held by reference from
 * construction, keyed by the MptzSetPositionCommand request's zoom field.
 */
package com.google.home.matter.standard;

import java.util.Map;

import kotlin.UByte;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MptzSetPositionZoomSetter implements Function1 {
    private final Map map;

    @Override
    public final Object invoke(Object o) {
        // Only cast, never unboxed, so the UByte object itself goes into the map; a non-UByte
        // argument fails the cast.
        UByte ub = (UByte) o;
        // Touches the companion class; the value is not used.
        int marker = CameraAvSettingsUserLevelManagement.Companion.initMarker;
        // A later call replaces the earlier zoom, so the last call wins.
        map.put(CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields.zoom, ub);
        return Unit.INSTANCE;
    }

    MptzSetPositionZoomSetter(Map map) {
        this.map = map;
    }
}
