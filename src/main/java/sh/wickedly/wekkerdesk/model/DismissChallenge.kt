/*
 * Serializable set of dismiss challenge options, where NONE means no challenge.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

@Serializable
enum class DismissChallenge { NONE, MATH, SHAKE, PHRASE }
