// Stand-in for the Spotify App Remote SDK's PlayerApi (com.spotify.android.appremote.api), which no
// registry serves. It plays the Spotify app's player: one per process, holding what plays, whether
// it is paused and the shuffle, and telling subscribers each change.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.PlayerState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerApi {
    static final PlayerApi APP = new PlayerApi();

    private final List<Subscription<PlayerState>> subscriptions = new CopyOnWriteArrayList<>();
    private PlayerState state = new PlayerState(null, true, false);

    public synchronized Subscription<PlayerState> subscribeToPlayerState() {
        Subscription<PlayerState> s = new Subscription<>();
        subscriptions.add(s);
        s.deliver(state);
        return s;
    }

    public void play(String uri) {
        update(new PlayerState(uri, false, state.isShuffling));
    }

    public void pause() {
        update(new PlayerState(state.uri, true, state.isShuffling));
    }

    public void setShuffle(boolean shuffle) {
        update(new PlayerState(state.uri, state.isPaused, shuffle));
    }

    /** The app's current state (for a look from outside, as the Spotify app's own screen gives). */
    public static PlayerState current() {
        return APP.state;
    }

    private synchronized void update(PlayerState next) {
        state = next;
        for (Subscription<PlayerState> s : subscriptions) s.deliver(next);
    }
}
