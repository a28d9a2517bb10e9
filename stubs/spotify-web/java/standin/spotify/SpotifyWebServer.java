// Stand-in for Spotify's accounts service (authorize, api/token) and the parts of its Web API the
// app calls (me, playlists, devices, player: play, shuffle, volume, pause, state). A small working
// replacement holding its own state: one account, its playlists and its Connect devices.
// Run: java stubs/spotify-web/java/standin/spotify/SpotifyWebServer.java [port] [client id]
//   then start the app with -Dwekkerdesk.spotify.clientId=<client id>
//   -Dwekkerdesk.spotify.accounts=http://127.0.0.1:<port> -Dwekkerdesk.spotify.api=http://127.0.0.1:<port>/v1
package standin.spotify;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpotifyWebServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String clientId = args.length > 1 ? args[1] : "standin-client";
        SpotifyWebServer s = new SpotifyWebServer(clientId, "Wekker-tester", port);
        s.addPlaylist("Ochtend", 12);
        s.addPlaylist("Rustig wakker", 30);
        s.addDevice("Keuken", "Speaker");
        s.addDevice("Telefoon", "Smartphone");
        s.start();
        System.out.println("Spotify stand-in on http://127.0.0.1:" + s.port() + " (client id " + clientId + ")");
    }

    public static class Device {
        public final String id;
        public final String name;
        public final String type;
        public volatile int volume = 50;

        Device(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    private final String clientId;
    private final String displayName;
    private final HttpServer server;
    private final List<String[]> playlists = new ArrayList<>(); // uri, name, tracks
    private final List<Device> devices = new ArrayList<>();
    /** Issued codes: code -> {challenge, redirect uri}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>(); // token -> expiry ms
    private final List<String> refreshTokens = new ArrayList<>();
    private Device active;
    private boolean playing;
    private boolean shuffle;
    private String context;
    private long tokenSeconds = 3600;

    /** Binds to 127.0.0.1 on [port] (0: a free one); call [start]. */
    public SpotifyWebServer(String clientId, String displayName, int port) throws IOException {
        this.clientId = clientId;
        this.displayName = displayName;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public synchronized void addPlaylist(String name, int tracks) {
        playlists.add(new String[] {"spotify:playlist:" + id(), name, String.valueOf(tracks)});
    }

    public synchronized Device addDevice(String name, String type) {
        Device d = new Device(id(), name, type);
        devices.add(d);
        return d;
    }

    /** Access tokens handed out from now on last this long. */
    public synchronized void setTokenSeconds(long seconds) {
        tokenSeconds = seconds;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port();
    }

    /** The device that plays now, or null. */
    public synchronized Device playingOn() {
        return playing ? active : null;
    }

    public synchronized String context() {
        return context;
    }

    public synchronized boolean shuffle() {
        return shuffle;
    }

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.equals("/authorize")) authorize(ex, q);
            else if (path.equals("/api/token") && method.equals("POST")) token(ex, params(body(ex)));
            else if (path.startsWith("/v1/")) api(ex, method, path.substring(3), q);
            else send(ex, 404, "{\"error\":\"not found\"}");
        } finally {
            ex.close();
        }
    }

    /** The consent page: this stand-in consents at once and sends the browser to the redirect uri. */
    private void authorize(HttpExchange ex, Map<String, String> q) throws IOException {
        String redirect = q.get("redirect_uri");
        if (!clientId.equals(q.get("client_id")) || redirect == null || !"code".equals(q.get("response_type"))
                || !"S256".equals(q.get("code_challenge_method")) || q.get("code_challenge") == null) {
            send(ex, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String code = id() + id();
        codes.put(code, new String[] {q.get("code_challenge"), redirect});
        // Unlike Spotify, the redirect carries only the code: a state parameter sent to authorize
        // is not passed back, and requested scopes are not checked.
        ex.getResponseHeaders().set("Location", redirect + "?code=" + code);
        ex.sendResponseHeaders(302, -1);
    }

    private void token(HttpExchange ex, Map<String, String> f) throws IOException {
        if (!clientId.equals(f.get("client_id"))) {
            send(ex, 400, "{\"error\":\"invalid_client\"}");
            return;
        }
        String refresh;
        if ("authorization_code".equals(f.get("grant_type"))) {
            String[] issued = codes.remove(f.get("code"));
            String verifier = f.get("code_verifier");
            if (issued == null || verifier == null || !issued[1].equals(f.get("redirect_uri"))
                    || !issued[0].equals(s256(verifier))) {
                send(ex, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
            refresh = id() + id();
            refreshTokens.add(refresh);
        } else if ("refresh_token".equals(f.get("grant_type")) && refreshTokens.contains(f.get("refresh_token"))) {
            refresh = null;
        } else {
            send(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String access = id() + id();
        accessTokens.put(access, System.currentTimeMillis() + tokenSeconds * 1000);
        // The answer has no scope field, which Spotify's token response includes.
        send(ex, 200, "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"expires_in\":" + tokenSeconds
                + (refresh != null ? ",\"refresh_token\":\"" + refresh + "\"" : "") + "}");
    }

    private void api(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Long expiry = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        // An unknown or malformed token also gets this expired message, where Spotify answers an
        // invalid token with a different message.
        if (expiry == null || expiry < System.currentTimeMillis()) {
            send(ex, 401, "{\"error\":{\"status\":401,\"message\":\"The access token expired\"}}");
            return;
        }
        String route = method + " " + path;
        switch (route) {
            case "GET /me":
                // The user id is always tester, whichever account signed in.
                send(ex, 200, "{\"id\":\"tester\",\"display_name\":" + str(displayName) + "}");
                return;
            case "GET /me/playlists": {
                // Spotify allows a limit of at most 50; here any limit is taken as given.
                int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
                int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
                StringBuilder items = new StringBuilder();
                for (int i = offset; i < Math.min(playlists.size(), offset + limit); i++) {
                    String[] p = playlists.get(i);
                    if (items.length() > 0) items.append(',');
                    items.append("{\"uri\":").append(str(p[0])).append(",\"name\":").append(str(p[1]))
                            .append(",\"owner\":{\"display_name\":").append(str(displayName))
                            .append("},\"tracks\":{\"total\":").append(p[2]).append("}}");
                }
                String next = offset + limit < playlists.size()
                        ? str(base() + "/v1/me/playlists?limit=" + limit + "&offset=" + (offset + limit)) : "null";
                send(ex, 200, "{\"items\":[" + items + "],\"next\":" + next + ",\"total\":" + playlists.size() + "}");
                return;
            }
            case "GET /me/player/devices": {
                StringBuilder list = new StringBuilder();
                for (Device d : devices) {
                    if (list.length() > 0) list.append(',');
                    list.append(deviceJson(d));
                }
                send(ex, 200, "{\"devices\":[" + list + "]}");
                return;
            }
            case "GET /me/player":
                if (active == null) send(ex, 204, "");
                else send(ex, 200, "{\"device\":" + deviceJson(active) + ",\"is_playing\":" + playing
                        + ",\"shuffle_state\":" + shuffle + ",\"context\":" + (context == null ? "null"
                        : "{\"uri\":" + str(context) + "}") + "}");
                return;
            case "PUT /me/player/shuffle": {
                Device d = q.containsKey("device_id") ? find(q.get("device_id")) : active;
                if (d == null) { noDevice(ex); return; }
                // A missing state reads as false here, where Spotify requires the parameter.
                shuffle = Boolean.parseBoolean(q.get("state"));
                send(ex, 204, "");
                return;
            }
            case "PUT /me/player/play": {
                Device d = q.containsKey("device_id") ? find(q.get("device_id")) : active;
                if (d == null) { noDevice(ex); return; }
                String body = body(ex);
                Matcher c = Pattern.compile("\"context_uri\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
                Matcher u = Pattern.compile("\"uris\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(body);
                // Only the first uris entry is kept, as the context, and any offset or position in
                // the body is ignored, so a track list plays as its first track.
                if (c.find()) context = c.group(1);
                else if (u.find()) context = u.group(1);
                else if (context == null) { send(ex, 400, "{\"error\":\"nothing to play\"}"); return; }
                active = d;
                playing = true;
                send(ex, 204, "");
                return;
            }
            case "PUT /me/player/volume":
                if (active == null) { noDevice(ex); return; }
                // A missing volume_percent becomes -1 and is clamped to 0, muting the device,
                // where Spotify rejects the request.
                active.volume = Math.max(0, Math.min(100, Integer.parseInt(q.getOrDefault("volume_percent", "-1"))));
                send(ex, 204, "");
                return;
            case "PUT /me/player/pause":
                if (active == null) { noDevice(ex); return; }
                playing = false;
                send(ex, 204, "");
                return;
            default:
                send(ex, 404, "{\"error\":{\"status\":404,\"message\":\"Service not found\"}}");
        }
    }

    private Device find(String id) {
        for (Device d : devices) if (d.id.equals(id)) return d;
        return null;
    }

    private void noDevice(HttpExchange ex) throws IOException {
        send(ex, 404, "{\"error\":{\"status\":404,\"message\":\"Device not found\",\"reason\":\"NO_ACTIVE_DEVICE\"}}");
    }

    private String deviceJson(Device d) {
        return "{\"id\":" + str(d.id) + ",\"name\":" + str(d.name) + ",\"type\":" + str(d.type)
                + ",\"is_active\":" + (d == active) + ",\"volume_percent\":" + d.volume + "}";
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        if (code == 204 || body.isEmpty()) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
