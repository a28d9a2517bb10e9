/*
 * Wraps a LocalDate as a ClusterStruct described by Time.LocalDateStructAdapter, answering field
 * lookups by tag from the year, month and day captured once at conversion time.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.StructDescriptor
import java.time.LocalDate
import java.time.MonthDay
import java.time.YearMonth

/** Converts a [LocalDate] object into a [ClusterStruct] object. */
fun LocalDate.toClusterStruct(): ClusterStruct {

  val year = this.getYear()
  // Holds a java.time.Month enum constant, not a number.
  val month = this.getMonth()
  val day = this.getDayOfMonth()

  return object : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Time.LocalDateStructAdapter

    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        Time.LocalDateAttribute.year.tag -> year
        Time.LocalDateAttribute.month.tag -> month
        Time.LocalDateAttribute.day.tag -> day
        // Cannot fail, since the day already came from a valid date.
        Time.LocalDateAttribute.monthDay.tag -> MonthDay.of(month, day)
        Time.LocalDateAttribute.yearMonth.tag -> YearMonth.of(year, month)
        else -> null
      }
    }
  }
}
