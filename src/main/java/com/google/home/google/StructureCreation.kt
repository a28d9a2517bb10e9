/*
 * Wraps the structure-creation platform trait and offers its one command, createStructure, in two
 * forms. The instance method sends the command right away through the trait client and parses the
 * reply into a String. The companion method sends nothing: it only builds a Command value from the
 * same arguments.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

public class StructureCreation
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: StructureCreationTrait.Attributes,
) : PlatformTrait(metadata, client), StructureCreationTrait.Attributes by attributes {
  override val factory: TraitFactory<StructureCreation> = Companion
  /**
   * Creates a new structure.
   *
   * @param name An optional name for this structure.
   */
  public suspend fun createStructure(name: kotlin.String? = null): kotlin.String = sendCommand(
    StructureCreationTrait.CreateStructure.commandId,
    StructureCreationTrait.CreateStructure.RequestPayload(
      name,
    ),
    StructureCreationTrait.CreateStructure.ResponseParser(),
  )

  // Registers CreateStructure under its command id; it is the only entry in that map, so this is
  // the trait's only command.
  public companion object : TraitFactory<StructureCreation>(
    PlatformTraitFactory(
      "home.platform.traits.structure.StructureCreationTrait",
      StructureCreationTrait.Attributes,
      emptyMap(),
      ::StructureCreation,
      emptyMap(),
      mapOf(StructureCreationTrait.CreateStructure.commandId to StructureCreationTrait.CreateStructure),
    ),
  ) {
    /**
     * Creates a new structure.
     *
     * @param name An optional name for this structure.
     */
    public fun createStructure(name: kotlin.String? = null): Command {
      val commandId = StructureCreationTrait.CreateStructure.commandId
      // Starts empty, so omitting name gives a command with no Name field at all rather than one
      // holding a null value.
      val commandArgs = mutableMapOf<Field, Any>()
      if (name !== null) {
        commandArgs.put(
          StructureCreationTrait.CreateStructure.CreateStructureRequest.CommandFields.Name,
          name,
        )
      }
      // Unlike the instance method, nothing is sent here; the Command holds Companion as its
      // factory together with the collected arguments.
      return Command(Companion, commandId, commandArgs)
    }
  }
}
