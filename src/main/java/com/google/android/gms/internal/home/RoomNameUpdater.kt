/*
 * Function object that, when invoked, writes a fixed room name into mutable room trait attributes.
 */
package com.google.android.gms.internal.home

import com.google.home.google.RoomTrait

internal class RoomNameUpdater(private val name: String) :
  (RoomTrait.MutableAttributes) -> Unit {
  override fun invoke(attributes: RoomTrait.MutableAttributes) {
    attributes.name = name
  }
}
