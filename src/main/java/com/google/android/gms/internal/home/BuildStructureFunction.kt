/*
 * Adapts StructureManager into a function from object data to a Structure, delegating each call to
 * the controller.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure

internal class BuildStructureFunction(private val controller: StructureManager) :
  Function1<ObjectData, Structure> {
  override fun invoke(graphData: ObjectData): Structure =
    controller.buildStructureInController(graphData)
}
