package com.google.home.automation

import com.google.android.gms.internal.home.zzahg
import com.google.android.gms.internal.home.zzamp

/** BaseAutomation interface for the automation object. */
public sealed interface BaseAutomation {

  /** The name of the automation. */
  public val name: String

  /** The description of the automation. */
  public val description: String

  /** The maximum number of times the automation can be executed. */
  public val maxExecutionCount: Int?

  /** The graph of the automation. */
  public val automationGraph: SequentialFlow

  /** Whether the automation is active. */
  public val isActive: Boolean

  /** The metadata of the automation source. */
  public val automationSourceMetadata: zzahg?

  /** The app-managed automation configuration. */
  public val appManagedAutomationConfig: AppManagedAutomationConfig?

  /** The client feature group of the automation. */
  public val clientFeatureGroup: String?

  /* Returns the internal automation object. */
  public fun getInternalAutomation(): zzamp
}
