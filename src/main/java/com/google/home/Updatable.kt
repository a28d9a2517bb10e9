package com.google.home

import com.google.android.gms.internal.home.zzbpi

/**
 * An object that can be updated
 *
 * This object is assumed to have immutable and mutable representations, only immutable ones should
 * be exposed to clients, while the [update] function gives clients access to a mutable one for them
 * to change to desired values.
 */
public interface Updatable<IMMUTABLE, MUTABLE> {
  /**
   * Apply updates to the object.
   *
   * @param optimisticReturn Callback that receives the immutable object; does nothing by default.
   * @param init Function to mutate the object.
   * @return immutable object
   */
  @Throws(zzbpi::class, HomeException::class)
  public suspend fun update(
    optimisticReturn: (IMMUTABLE) -> Unit = {},
    init: MUTABLE.() -> Unit,
  ): IMMUTABLE
}
