/*
 * Supplies the home's component objects as a sorted, shared stream. Whenever the default spaces
 * state changes, observation of home.internal.types.Component objects restarts on the new state,
 * and each object is built through createComponentInController. A null state, or a null result
 * from observeObjectsOf, produces an empty stream. Each emitted set is then sorted with
 * ComponentImpl.comparator and shared through shareObjects in the config scope.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow
import com.google.nest.platform.mesh.interaction.FilterObjectTypeSupported
import com.google.nest.platform.mesh.interaction.InteractionFlows
import com.google.nest.platform.mesh.interaction.NodeTypeFilter
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.yield

internal class ComponentController(
  private val homeManager: HomeInternalManager,
  ghpCoreMetadataController: GhGpCoreMetadataController
) : ControllerBase(ghpCoreMetadataController), HomeObjectsSource {

  init {
    // Filter for component objects; the instance is not kept.
    NodeTypeFilter(objectTypes = listOf(FilterObjectTypeSupported("home.internal.types.Component")))
  }

  override val objectsFlow: HomeObjectsFlow =
    shareObjects(
      flow =
      homeManager.defaultSpacesState
        .transformLatest { spacesState ->
          val flow: Flow<Set<ComponentImpl>> =
            if (spacesState != null) {
              InteractionFlows.observeObjectsOf(
                spacesState,
                FilterObjectTypeSupported("home.internal.types.Component"),
                ::createComponentInController,
                true
              ) ?: emptyFlow()
            } else {
              emptyFlow()
            }

          emitAll(flow)
        }
        .mapLatest {
          // Suspends briefly so that a newer set arriving in the meantime cancels this one before
          // the sort runs.
          yield()
          // LinkedHashSet keeps the sorted order while dropping elements that are equal to one
          // already added.
          LinkedHashSet(it.sortedWith(ComponentImpl.comparator))
        },
      scope = homeManager.config.scope
    )

  /**
   * Passed as the per-object factory. It binds this controller's home manager and delegates to
   * createComponent.
   */
  internal fun createComponentInController(
    componentData: ObjectData,
    children: List<ComponentImpl>
  ): ComponentImpl = createComponent(componentData, homeManager, children)

  companion object {
    fun createComponent(
      componentData: ObjectData,
      homeManager: HomeInternalManager,
      children: List<ComponentImpl>
    ): ComponentImpl = ComponentImpl(componentData, homeManager, children)
  }
}
