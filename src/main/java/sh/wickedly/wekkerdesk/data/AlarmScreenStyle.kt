/*
 * Defines four fixed alarm screen style constants; declaration order sets their ordinals.
 */
package sh.wickedly.wekkerdesk.data

enum class AlarmScreenStyle { NIGHT, DAWN, TASK, OVERVIEW }
