/*
 * TraitCollectLambda installs this class as the collector of a Structure flow, and it forwards one
 * trait per qualifying structure.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters structures based on a given [TraitFactory] and emits the associated
 * [Trait] if available.
 */
internal class TraitFilterCollector<T : Trait>(
    private val downstream: FlowCollector<T>,
    private val traitKey: String,
    private val traitFactory: TraitFactory<T>,
    private val context: StructureImpl,
) : FlowCollector<Structure> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Structure) {
    // Every emitted value must be a StructureImpl, or the cast throws ClassCastException.
    val structure = value as StructureImpl
    // The value is only used as a presence check, so structures without traitKey are skipped.
    val traitData = structure.getObjectData().traits[traitKey] ?: return
    // The trait uses the emitted structure's data and connectivity, but the spaces state comes
    // from the context structure's manager.
    val trait =
        EventMapper.createTrait(
            traitFactory.factory,
            structure.getObjectData(),
            traitMetadata = Trait.TraitMetadata(structure.getSourceConnectivity(traitFactory)),
            context.homeManager.getDefaultSpacesState())
    // A null trait is dropped, and the unchecked cast relies on traitFactory producing T.
    trait?.let { downstream.emit(it as T) }
  }
}
