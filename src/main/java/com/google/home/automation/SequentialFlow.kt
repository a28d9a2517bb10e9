package com.google.home.automation

/**
 * Represents a SequentialFlow node in an automation graph.
 *
 * A SequentialFlow node is a container for a sequence of nodes that must be executed in order.
 *
 * @property nodes The list of nodes to be executed in order.
 */
class SequentialFlow : Node {
  /**
   * Represents a SequentialFlow node in an automation graph.
   *
   * A SequentialFlow node is a container for a sequence of nodes that must be executed in order.
   *
   * @property nodes The list of nodes to be executed in order.
   */
  constructor(nodes: List<Node>) : super() {
    this.nodes = nodes
  }

  /**
   * Represents a SequentialFlow node in an automation graph.
   *
   * A SequentialFlow node is a container for a sequence of nodes that must be executed in order.
   *
   * @param nodes The list of nodes to be executed in order.
   * @param nodeId The unique ID of this SequentialFlow node.
   */
  constructor(nodes: List<Node>, nodeId: String) : super(nodeId) {
    this.nodes = nodes
  }

  val nodes: List<Node>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SequentialFlow) return false
    if (!super.equals(other)) return false
    // List equality compares position by position, so the same nodes in a different execution
    // order are not equal.
    if (nodes != other.nodes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash starts from the Node hash, matching equals, which also requires the base
    // comparison.
    var result = super.hashCode()
    result = 31 * result + nodes.hashCode()
    return result
  }

  override fun toString(): String {
    // The node ID passed to the second constructor does not appear in this string.
    return "SequentialFlow(nodes=$nodes)"
  }
}
