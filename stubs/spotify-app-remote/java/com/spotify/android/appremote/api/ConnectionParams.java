// Stand-in for the Spotify App Remote SDK's ConnectionParams (com.spotify.android.appremote.api),
// which no registry serves: what a connect asks for, written from the app's calls only.
package com.spotify.android.appremote.api;

public class ConnectionParams {
    final String clientId;
    final String redirectUri;
    final boolean showAuthView;

    private ConnectionParams(Builder b) {
        clientId = b.clientId;
        redirectUri = b.redirectUri;
        showAuthView = b.showAuthView;
    }

    public static class Builder {
        private final String clientId;
        private String redirectUri;
        private boolean showAuthView;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setRedirectUri(String uri) {
            redirectUri = uri;
            return this;
        }

        public Builder showAuthView(boolean show) {
            showAuthView = show;
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams(this);
        }
    }
}
