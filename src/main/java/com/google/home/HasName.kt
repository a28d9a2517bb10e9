package com.google.home

import com.google.android.gms.internal.home.zzbpi

/** Mixin interface for objects that have a name. */
public interface HasName {
  /** The name of the object. */
  public val name: String

  /** Assigns a [newName] to the object. */
  @Throws(zzbpi::class, HomeException::class)
  public suspend fun setName(newName: String)
}
