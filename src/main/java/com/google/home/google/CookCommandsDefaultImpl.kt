package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Default no-op implementations of executors for [CookCommands].
 */
public interface CookCommandsDefaultImpl : CookCommands {
  /**
   * Both overrides throw NotImplementedError. Calling either without overriding it fails at
   * runtime.
   */
  override fun cookBatchable(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): BatchableCommand<CookTrait.CookCommand.Response> = TODO("Not Implemented")
  override suspend fun cook(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ): CookTrait.CookCommand.Response = TODO("Not Implemented")
}
