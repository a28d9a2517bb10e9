package com.google.home

import java.time.Instant

/**
 * A filter to apply to history queries. Use the companion object to create filters.
 *
 * The following logical operators can be used to combine filters:
 * - `AND`: Combines two filters.
 * - `OR`: Combines two filters that are both `DisjunctiveClause` instances.
 *
 * For example, the following code combines an ID filter and a trait filter:
 *
 * ```kotlin
 * HistoryFilter.id("abc") AND
 *   HistoryFilter.trait(::TemperatureMeasurementTrait)
 * ```
 *
 * Filters classified as `DisjunctiveClause` can be combined with `OR`:
 *
 * ```kotlin
 * HistoryFilter.timestamp(instant, Operator.GREATER_THAN) OR
 *   HistoryFilter.trait(::TemperatureMeasurementTrait)
 * ```
 */
sealed class HistoryFilter {
  infix fun AND(other: HistoryFilter): HistoryFilter = AndFilter(this, other)

  private class AndFilter(val left: HistoryFilter, val right: HistoryFilter) :
    HistoryFilter() {

    override fun toFilterString(): String {
      // Blank sides are dropped, so a blank operand adds nothing. If both sides are blank, the
      // result is "" rather than a stray " AND ".
      val filters = listOf(left.toFilterString(), right.toFilterString()).filter { it.isNotBlank() }

      // Parenthesize OR clauses so they bind tighter than AND.
      return filters.takeIf { it.isNotEmpty() }?.let {
        // Any side containing " OR " is wrapped. For example, "a OR b" AND "c" gives "(a OR b) AND
        // c".
        filters.joinToString(" AND ") { filter ->
          if (filter.contains(" OR ")) "($filter)" else filter
        }
      } ?: ""
    }
  }

  /**
   * Filters which use an OR operator only accept DisjunctiveClause filters as parameters.
   *
   * For example, `HistoryFilter.trait(::HubConnectivityTrait)` is a DisjunctiveClause. However,
   * `HistoryFilter.trait(::HubConnectivityTrait) AND HistoryFilter.id("abc")` is not a
   * DisjunctiveClause.
   */
  sealed class DisjunctiveClause : HistoryFilter() {
    /**
     * Only accepts DisjunctiveClause, so an AND result can never be an OR operand.
     */
    infix fun OR(other: DisjunctiveClause): DisjunctiveClause = OrFilter(this, other)
  }

  private class OrFilter(val left: DisjunctiveClause, val right: DisjunctiveClause) :
    DisjunctiveClause() {

    override fun toFilterString(): String {
      val filters = listOf(left.toFilterString(), right.toFilterString()).filter { it.isNotBlank() }

      // Blank sides are dropped. For example, "a" OR "" gives "a", and two blanks give "".
      return filters.takeIf { it.isNotEmpty() }?.joinToString(" OR ") ?: ""
    }
  }

  /**
   * A blank string means no constraint, and AND and OR both rely on this to skip that operand.
   */
  abstract fun toFilterString(): String

  companion object {
    /**
     * Creates a filter for the given event type.
     */
    fun event(event: EventFactory<out Event>): DisjunctiveClause = EventFilter(event)

    /**
     * Creates a filter for the given ID.
     */
    fun id(id: String): DisjunctiveClause = Id(id).let { IdFilter(it) }

    /**
     * Same as the `String` overload of [id], but takes an already constructed [Id].
     */
    fun id(id: Id): DisjunctiveClause = IdFilter(id)

    /**
     * Returns a timestamp filter that compares event timestamps with [timestamp] using the given
     * [operation].
     */
    fun timestamp(timestamp: Instant, operation: Operator): DisjunctiveClause =
      TimestampFilter(timestamp, operation)

    /**
     * Returns a filter pertaining to the given trait.
     *
     * ```kotlin
     * HistoryFilter.trait(::OnOffTrait)
     * ```
     */
    fun trait(trait: TraitFactory<out Trait>): DisjunctiveClause = TraitFilter(trait)

    /**
     * Returns a custom filter with the key-value pair provided.
     */
    fun custom(key: String, value: String): DisjunctiveClause = CustomFilter(key, value)
  }
}
