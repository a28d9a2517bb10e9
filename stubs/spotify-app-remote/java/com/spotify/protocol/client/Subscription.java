// Stand-in for the Spotify App Remote SDK's Subscription (com.spotify.protocol.client), which no
// registry serves: a stream of events from the Spotify app, written from the app's calls only.
package com.spotify.protocol.client;

public class Subscription<T> {
    public interface EventCallback<T> {
        void onEvent(T data);
    }

    private volatile EventCallback<T> callback;
    private volatile T last;

    /** Sets the callback; it hears the latest event at once, then each new one. */
    public Subscription<T> setEventCallback(EventCallback<T> callback) {
        this.callback = callback;
        if (last != null) callback.onEvent(last);
        return this;
    }

    /** Called by the stand-in app with each event. */
    public void deliver(T event) {
        last = event;
        EventCallback<T> c = callback;
        if (c != null) c.onEvent(event);
    }
}
