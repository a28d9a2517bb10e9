/*
 * Supplies a default DispenseTrait.ItemNameSynonym, linked to the DispensableItem adapter. The
 * private constructor leaves INSTANCE as the only producer, and each invoke returns a new synonym.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseDispensableItemNameSynonymFactory implements Function0<DispenseTrait.ItemNameSynonym> {
  static final DispenseDispensableItemNameSynonymFactory INSTANCE;

  @Override
  public final DispenseTrait.ItemNameSynonym invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((DispenseTrait.DispensableItem.Adapter) null).initialTag;
    // The mask 3 = 1+2 sets a bit for each of the two leading nulls.
    return new DispenseTrait.ItemNameSynonym(null, null, 3, null);
  }

  static {
    DispenseDispensableItemNameSynonymFactory dispenseDispensableItemNameSynonymFactory = new DispenseDispensableItemNameSynonymFactory();
    INSTANCE = dispenseDispensableItemNameSynonymFactory;
  }

  private DispenseDispensableItemNameSynonymFactory() {
  }
}
