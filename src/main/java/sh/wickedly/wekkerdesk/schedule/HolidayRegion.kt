/*
 * NONE yields an empty holiday map for every year.
 */
package sh.wickedly.wekkerdesk.schedule

/** Regio waarvan de officiële feestdagen gelden. */
enum class HolidayRegion {
    NONE,
    NL,
    BE
}
