/*
 * Collects a Structure flow into a FlowCollector of T by passing every structure through a
 * TraitFilterCollector, which forwards only the T trait stored under traitKey.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TraitCollectLambda<T : Trait>(
    private val flow: Flow<Structure>,
    private val traitKey: String,
    private val traitFactory: TraitFactory<T>,
    private val structure: StructureImpl,
) {
  suspend fun collectTo(collector: FlowCollector<T>) {
    flow.collect(
        TraitFilterCollector<T>(
            collector,
            traitKey,
            traitFactory,
            structure,
        ))
  }
}
