/*
 * Renders a timestamp comparison as a history filter clause made of the field name, an operator
 * symbol and the quoted instant.
 */
package com.google.home

import java.time.Instant

public class TimestampFilter
  internal constructor(public val timestamp: Instant, public val operation: Operator) :
  HistoryFilter.DisjunctiveClause() {

  companion object {
    const val TIMESTAMP_FIELD = "timestamp"
  }

  // For GREATER_OR_EQUAL_THAN this yields timestamp>= followed by the instant's ISO-8601 text in
  // double quotes.
  override fun toFilterString() =
    TIMESTAMP_FIELD +
      when (operation) {
        Operator.EQUALS -> "="
        Operator.GREATER_THAN -> ">"
        Operator.GREATER_OR_EQUAL_THAN -> ">="
        Operator.LESS_THAN -> "<"
        Operator.LESS_OR_EQUAL_THAN -> "<="
      } +
      "\"$timestamp\""
}
