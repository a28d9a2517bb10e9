/*
 * Key and value pair, both strings, compared and hashed by both fields as a data class.
 */
package sh.wickedly.wekkerdesk.db

data class Setting(val setting_key: String, val setting_value: String)
