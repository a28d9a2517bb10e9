// Stand-in for the Spotify App Remote SDK's Connector (com.spotify.android.appremote.api), which no
// registry serves: the connect callback, written from the app's calls only.
package com.spotify.android.appremote.api;

public interface Connector {
    interface ConnectionListener {
        void onConnected(SpotifyAppRemote remote);

        void onFailure(Throwable error);
    }
}
