package com.google.home

/**
 * Mixin interface for objects that have a [ConnectivityState]
 *
 * See [ConnectivityState].
 */
public interface HasConnectivityState {
  /** Represents the current [SourceConnectivity]. */
  public val sourceConnectivity: SourceConnectivity

  public companion object {
    // Aggregates a collection of connectivity states into a single state
    internal fun computeConnectivityAggregate(
      connectivityStateList: List<ConnectivityState>
    ): ConnectivityState {
      if (connectivityStateList.isEmpty()) {
        return ConnectivityState.UNKNOWN
      }
      val states = connectivityStateList.toSet()

      // A single distinct state is returned as is; otherwise any ONLINE or PARTIALLY_ONLINE gives
      // PARTIALLY_ONLINE, so [ONLINE, UNKNOWN] gives PARTIALLY_ONLINE.
      return states.singleOrNull()
        ?: when {
          states.any { it == ConnectivityState.PARTIALLY_ONLINE || it == ConnectivityState.ONLINE }
            -> ConnectivityState.PARTIALLY_ONLINE
          else -> ConnectivityState.UNKNOWN
        }
    }

    // Returns a single data source locality for a collection of locality types
    internal fun computeDataSourceLocalityForDevice(
      localityTypeList: List<LocalityType>
    ): LocalityType =
      when (val unique = localityTypeList.filter { it != LocalityType.UNSPECIFIED }.toSet()) {
        // UNSPECIFIED entries are ignored; one remaining locality is returned, and two or more
        // distinct ones give MIXED.
        emptySet<LocalityType>() -> LocalityType.UNSPECIFIED
        setOf(unique.first()) -> unique.first()
        else -> LocalityType.MIXED
      }

    internal fun computeSourceConnectivity(
      sourceConnectivityList: List<SourceConnectivity>
    ): SourceConnectivity {
      // Backing hubs are the union over all sources, with duplicates removed.
      return SourceConnectivity(
        connectivityState =
          computeConnectivityAggregate(sourceConnectivityList.map { it.connectivityState }),
        dataSourceLocality =
          computeDataSourceLocalityForDevice(sourceConnectivityList.map { it.dataSourceLocality }),
        backingHubs = sourceConnectivityList.flatMap { it.backingHubs }.toSet(),
      )
    }
  }
}
