package com.google.home.automation

import com.google.android.gms.internal.home.zzbli
import com.google.home.HomeException

public sealed interface IfFlowDsl : AutomationFlowContributor {
  /** Adds an [IfChain] with the given [condition] and [then] content to the flow. */
  @Throws(HomeException::class)
  public fun ifThen(
    condition: TypedExpression<Boolean>,
    then: SequentialFlowBuilder.() -> Unit,
  ): IfChain {
    // The then block runs on its own builder, so nodes it adds go into the nested flow and not
    // into this one.
    val thenFlow = SequentialFlowBuilder().apply(then).build()
    val ifThen = IfThen(condition = condition.getExpression(), then = thenFlow)
    val ifChain = IfChain(ifThen = ifThen, nodeId = zzbli.zza())
    // The chain is added here; elseIf and orElse later replace it by its nodeId.
    flowBuilder().addNode(ifChain)
    return ifChain
  }

  /**
   * Adds a `else if` conditional clause chained after [IfChain] to specify independent predicate
   * and content.
   *
   * The amended [IfChain] replaces the original node in the flow.
   */
  @Throws(HomeException::class)
  public fun IfChain.elseIf(
    condition: TypedExpression<Boolean>,
    then: SequentialFlowBuilder.() -> Unit,
  ): IfChain {
    val thenFlow = SequentialFlowBuilder().apply(then).build()
    val elseIfThen = IfThen(condition = condition.getExpression(), then = thenFlow)
    val ifChain =
      IfChain(
        ifThen = ifThen,
        elseIfThens = elseIfThens + elseIfThen,
        nodeId = nodeId ?: zzbli.zza(),
      )
    flowBuilder().addOrReplaceNode(nodeId = nodeId, node = ifChain)
    return ifChain
  }

  /** Closes the [IfChain] with an `else` branch, replacing it in the flow with an [IfFlow]. */
  public fun IfChain.orElse(elseThen: SequentialFlowBuilder.() -> Unit) {
    val elseThenFlow = SequentialFlowBuilder().apply(elseThen).build()
    val ifFlow =
      IfFlow(
        ifThen = ifThen,
        elseIfThens = elseIfThens,
        elseThen = elseThenFlow,
        nodeId = nodeId ?: zzbli.zza(),
      )
    // orElse returns Unit because the chain becomes an IfFlow, so no further elseIf can follow it.
    flowBuilder().addOrReplaceNode(nodeId = nodeId, node = ifFlow)
  }
}
