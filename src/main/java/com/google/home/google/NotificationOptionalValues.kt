/*
 * Tracks which optional notification arguments were explicitly set; setters mark a presence flag
 * and the AsOptional methods turn unset ones into absent values.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

class NotificationOptionalValues internal constructor() : NotificationTrait.SendNotificationsCommand.OptionalArgs {
  // Marks which optional arguments were set: [0] body, [1] optInMemberEmails
  private val presence = BooleanArray(2)

  override var optInMemberEmails: List<String> = listOf()
    set(value) { presence[1] = true; field = value }

  fun OptInMemberEmailsAsOptional(): OptionalValue<List<String>> = if (presence[1]) OptionalValue.present(optInMemberEmails) else OptionalValue.absent()

  override var body: String = ""
    set(value) { presence[0] = true; field = value }

  /**
   * Reads flag 0; setting body to "" still returns present.
   */
  fun bodyAsOptional(): OptionalValue<String> = if (presence[0]) OptionalValue.present(body) else OptionalValue.absent()
}
