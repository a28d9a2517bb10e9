/*
 * Forwards a value derived from a device's components to a collector, either once or through a
 * wrapped repository device-state flow.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Reactive resolved-devices flow emitter lambda. */
class ResolvedDevicesFlowLambda(
    private val owner: HomeDeviceImpl,
    private val transform: (List<ComponentImpl>, TokenProvider) -> Any?,
) : suspend (FlowCollector<Any?>, List<ComponentImpl>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Any?>, devices: List<ComponentImpl>) {
    val ids = owner.collectIds(devices)
    // The one-shot path is taken only when the ids are exactly the owner's id. {owner.id} emits
    // once, while {owner.id, other} or an empty set uses the repository flow.
    val upstream = if (ids.size != 1 || !ids.contains(owner.id)) {
      TransformingFlow2(
          NonEmptyMapFlow(owner.homeManager.deviceRepository.deviceState),
          owner,
          transform,
          devices,
      )
    } else {
      // The transform runs once here with the owner's resolver.
      flowOf(transform(devices, owner.resolverOf()))
    }
    // Suspends until the upstream flow completes.
    collector.emitAll(upstream)
  }
}
