/*
 * Models a flow node that pauses for a duration, built with or without an explicit node ID passed
 * to the base node.
 */
package com.google.home.automation

import java.time.Duration

/**
 * A node that represents a delay.
 *
 * @property duration The duration of the delay.
 * @see Node
 */
public class Delay : Node {

  val duration: Duration

  public constructor(duration: Duration) : super() {
    this.duration = duration
  }

  public constructor(duration: Duration, nodeId: String) : super(nodeId) {
    this.duration = duration
  }

  override fun toString(): String = """Delay(duration=$duration)"""

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is Delay) return false
    // Base node equality must also hold, not just matching durations, consistent with hashCode
    // mixing the base hash in first.
    if (!super.equals(other)) return false
    if (duration != other.duration) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + duration.hashCode()
    return result
  }
}
