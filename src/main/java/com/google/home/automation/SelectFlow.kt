package com.google.home.automation

/**
 * Represents a SelectFlow node in an automation graph.
 *
 * A SelectFlow node is a container for a set of nodes that can be executed next.
 *
 * @property nodes The list of nodes that can be executed next.
 */
class SelectFlow : Node {
  constructor(nodes: List<Node>) : super() {
    this.nodes = nodes
  }

  constructor(nodes: List<Node>, nodeId: String) : super(nodeId) {
    this.nodes = nodes
  }

  val nodes: List<Node>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectFlow) return false
    // The base Node comparison must also pass, so equal node lists alone do not make two flows
    // equal.
    if (!super.equals(other)) return false

    // List equality depends on order, so the same nodes in another order differ.
    if (nodes != other.nodes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + nodes.hashCode()
    return result
  }

  override fun toString(): String {
    return "SelectFlow(nodes=$nodes)"
  }
}
