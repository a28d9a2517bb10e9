/*
 * Stores one connectivity value as its wire number and converts it back to ConnectivityState when
 * read. Instances come from parseFrom, from newBuilder through ConnectivityBuilder, or from
 * dynamicMethod, which hands out a new instance, a new builder, the shared default or the
 * newMessageInfo result depending on its id.
 */
package com.google.android.gms.internal.home;

/**
 * Holds a ConnectivityState value; also registered as message extension 146 on Toggle.
 */
public final class ConnectivityMessage extends GeneratedMessage implements MessageOrBuilder {
    static final ConnectivityMessage DEFAULT_INSTANCE;
    private int connectivity_;
    /**
     * Bit 1 records that setConnectivity has been called.
     */
    private int presenceBits;

    static {
        // DEFAULT_INSTANCE is assigned before the registration and extension calls below, so both
        // receive the same constructed instance.
        ConnectivityMessage connectivityMessage = new ConnectivityMessage();
        DEFAULT_INSTANCE = connectivityMessage;
        GeneratedMessage.registerDefaultInstance(ConnectivityMessage.class, connectivityMessage);
        GeneratedMessage.newSingularGeneratedExtension(
                Toggle.getDefaultInstance(),
                connectivityMessage,
                connectivityMessage,
                null,
                146,
                FieldType.MESSAGE,
                ConnectivityMessage.class);
    }

    private ConnectivityMessage() {
    }

    /**
     * Delegates to parseMessage with DEFAULT_INSTANCE as the template and casts the result back.
     */
    public static ConnectivityMessage parseFrom(byte[] data) throws DecommissionException {
        return (ConnectivityMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static ConnectivityBuilder newBuilder() {
        return (ConnectivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new ConnectivityMessage();
            case 5:
                return new ConnectivityBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            default:
                return null;
        }
    }

    public final ConnectivityState getConnectivity() {
		ConnectivityState state = null;
		// Stored numbers 0 to 3 map to their constants; any other number, for example 7, leaves
		// state null, and the result becomes UNRECOGNIZED.
		switch (this.connectivity_) {
			case 0: {
				state = ConnectivityState.CONNECTIVITY_UNSPECIFIED;
				break;
			}
			case 1: {
				state = ConnectivityState.ONLINE;
				break;
			}
			case 2: {
				state = ConnectivityState.OFFLINE;
				break;
			}
			case 3: {
				state = ConnectivityState.PARTIAL_ONLINE;
				break;
			}
		}
		ConnectivityState result = state == null ? ConnectivityState.UNRECOGNIZED : state;
        return result;
	}

    /**
     * A null argument throws NullPointerException because getNumber is called on it; the number is
     * stored, not the enum itself.
     */
    final void setConnectivity(ConnectivityState connectivityValue) {
        this.connectivity_ = connectivityValue.getNumber();
        presenceBits |= 1;
    }
}
