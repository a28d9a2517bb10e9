/*
 * Describes a room as a named member of a structure. A suspending call fetches that structure, and
 * a rename call returns a Room.
 */
package com.google.home

import com.google.android.gms.internal.home.zzbpi
import com.google.home.automation.HasCandidates

public interface Room :
  HasId,
  HasHomeDevices,
  HasCandidates,
  HasCustomAppData {

  public val name: String
  public val structureId: String

  /** Get the structure that this room is in. */
  @Throws(HomeException::class)
  public suspend fun structure(): Structure

  @Throws(zzbpi::class, HomeException::class)
  public suspend fun setName(name: String): Room
}
