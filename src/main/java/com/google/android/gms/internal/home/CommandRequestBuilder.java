/*
 * Builds a CommandRequest starting from the shared default instance, with chainable setters that
 * return this.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for {@link CommandRequest}.
 */
public final class CommandRequestBuilder extends zzbok implements zzbpw {
  CommandRequestBuilder(byte[] unused) {
    super(CommandRequest.DEFAULT_INSTANCE);
  }

  public final CommandRequestBuilder setText(String value) {
    // zzB runs before every write; the value then goes to the message's setter, which throws on
    // null.
    zzB();
    ((CommandRequest) zza).setText(value);
    return this;
  }

  public final CommandRequestBuilder setOptions(OptionList value) {
    zzB();
    ((CommandRequest) zza).setOptions(value);
    return this;
  }

  // Never used; instances come from the package-private constructor.
  private CommandRequestBuilder() {
    super(null);
    throw null;
  }
}
