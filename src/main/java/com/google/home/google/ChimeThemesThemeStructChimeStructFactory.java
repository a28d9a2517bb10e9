/*
 * Produces a default ChimeThemesTrait.ChimeStruct, linked to the ThemeStruct adapter. The single
 * INSTANCE returns a new ChimeStruct whenever invoke is called.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeThemesThemeStructChimeStructFactory implements Function0<ChimeThemesTrait.ChimeStruct> {
  static final ChimeThemesThemeStructChimeStructFactory INSTANCE;

  @Override
  public final ChimeThemesTrait.ChimeStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((ChimeThemesTrait.ThemeStruct.Adapter) null).initialTag;
    // The mask 1 has only its lowest bit set, so only the one leading argument takes its declared
    // default.
    return new ChimeThemesTrait.ChimeStruct(null, 1, null);
  }

  static {
    ChimeThemesThemeStructChimeStructFactory chimeThemesThemeStructChimeStructFactory = new ChimeThemesThemeStructChimeStructFactory();
    INSTANCE = chimeThemesThemeStructChimeStructFactory;
  }

  private ChimeThemesThemeStructChimeStructFactory() {
  }
}
