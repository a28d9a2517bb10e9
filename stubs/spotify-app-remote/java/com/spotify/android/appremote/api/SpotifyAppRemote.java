// Stand-in for the Spotify App Remote SDK's SpotifyAppRemote (com.spotify.android.appremote.api),
// which no registry serves: the connection to the Spotify app, written from the app's calls only.
// The Spotify app it talks to is played by PlayerApi's one shared player.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class SpotifyAppRemote {
    /** The Spotify app's package. */
    public static final String SPOTIFY_PACKAGE = "com.spotify.music";

    private volatile boolean connected = true;

    private SpotifyAppRemote() {}

    public static boolean isSpotifyInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SPOTIFY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Connects at once: the app answers if it is installed and the client id is set. */
    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        if (!isSpotifyInstalled(context)) {
            listener.onFailure(new IllegalStateException("Spotify app not installed"));
        } else if (params.clientId == null || params.clientId.isEmpty()) {
            listener.onFailure(new IllegalArgumentException("no client id"));
        } else {
            listener.onConnected(new SpotifyAppRemote());
        }
    }

    public static void disconnect(SpotifyAppRemote remote) {
        if (remote != null) remote.connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return PlayerApi.APP;
    }
}
