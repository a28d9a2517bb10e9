/*
 * Joins the trait map and object list into one pair, the shape DeviceMergeLambda takes as its
 * second argument.
 */
package com.google.android.gms.internal.home

internal class PairMapAndListLambda : suspend (Map<String, List<Trait>>, List<ObjectData>) -> Pair<Map<String, List<Trait>>, List<ObjectData>> {
  override suspend operator fun invoke(map: Map<String, List<Trait>>, list: List<ObjectData>): Pair<Map<String, List<Trait>>, List<ObjectData>> = Pair(map, list)
}
