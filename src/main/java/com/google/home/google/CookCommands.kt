/*
 * Declares the cook command in two forms. cookBatchable returns a BatchableCommand wrapping the
 * response instead of suspending, while cook suspends and returns CookCommand.Response directly.
 */
package com.google.home.google

import com.google.home.BatchableCommand

public interface CookCommands {
  public fun cookBatchable(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): BatchableCommand<CookTrait.CookCommand.Response>

  public suspend fun cook(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): CookTrait.CookCommand.Response
}
