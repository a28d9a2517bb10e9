package com.google.home

/**
 * An instance of a [HomeEntity], created via its constructor with an entity-specific type.
 *
 * @see HomeDevice
 * @see Room
 */
public sealed interface HomeEntityType : HomeObjectType, HasId, TraitProvider {
  /** Property to reference the EntityTypeFactory which created the EntityType */
  public val factory: EntityTypeFactory<out HomeEntityType>
}
