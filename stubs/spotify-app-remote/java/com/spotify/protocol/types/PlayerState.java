// Stand-in for the Spotify App Remote SDK's PlayerState (com.spotify.protocol.types), which no
// registry serves: the Spotify app's player state; the app reads isPaused, the rest is the
// stand-in's own.
package com.spotify.protocol.types;

public class PlayerState {
    /** The URI that plays, or null. */
    public final String uri;
    public final boolean isPaused;
    public final boolean isShuffling;

    public PlayerState(String uri, boolean isPaused, boolean isShuffling) {
        this.uri = uri;
        this.isPaused = isPaused;
        this.isShuffling = isShuffling;
    }
}
