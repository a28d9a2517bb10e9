/*
 * Provides default ChimeThemesTrait.ThemeStruct values for the GetAvailableThemesCommand response
 * adapter. The shared INSTANCE creates a new ThemeStruct on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeThemesResponseThemeStructFactory implements Function0<ChimeThemesTrait.ThemeStruct> {
  static final ChimeThemesResponseThemeStructFactory INSTANCE;

  @Override
  public final ChimeThemesTrait.ThemeStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((ChimeThemesTrait.GetAvailableThemesCommand.Response.Adapter) null).initialTag;
    // The mask 15 = 1+2+4+8 flags all four leading nulls, so each takes its declared default.
    return new ChimeThemesTrait.ThemeStruct(null, null, null, null, 15, null);
  }

  static {
    ChimeThemesResponseThemeStructFactory chimeThemesResponseThemeStructFactory = new ChimeThemesResponseThemeStructFactory();
    INSTANCE = chimeThemesResponseThemeStructFactory;
  }

  private ChimeThemesResponseThemeStructFactory() {
  }
}
