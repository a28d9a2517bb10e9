/*
 * Declares FeedKind, an enum with exactly two constants, DEVICE and ICS.
 */
package sh.wickedly.wekkerdesk.calendar

enum class FeedKind { DEVICE, ICS }
