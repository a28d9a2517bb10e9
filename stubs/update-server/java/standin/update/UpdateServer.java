// Stand-in for the app's release server (VcsuiteUpdater's updates.example): answers
// GET /release?project=wekkerdesk&os=android with the release info JSON (version, apk, notes), or 404
// while it has no release, and serves the APK file it names.
// Run: java stubs/update-server/java/standin/update/UpdateServer.java [port] [version] [apk file] [notes]
//   then start the app with -Dwekkerdesk.update.url=http://127.0.0.1:<port>/release?project=wekkerdesk&os=android
package standin.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class UpdateServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        UpdateServer s = new UpdateServer(port);
        if (args.length > 2) {
            s.publish(args[1], args.length > 3 ? args[3] : "", Files.readAllBytes(Path.of(args[2])));
        }
        s.start();
        System.out.println("Update stand-in on " + s.releaseUrl());
    }

    private final HttpServer server;
    private String version;
    private String notes;
    private byte[] apk;

    /** Binds to 127.0.0.1 on [port] (0: a free one); call [start]. */
    public UpdateServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** From now on the server offers this release. */
    public synchronized void publish(String version, String notes, byte[] apk) {
        this.version = version;
        this.notes = notes;
        this.apk = apk;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String releaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/release?project=wekkerdesk&os=android";
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            String file = version == null ? null : "/files/wekkerdesk-" + version + ".apk";
            if (path.equals("/release") && query != null && query.contains("project=wekkerdesk")
                    && query.contains("os=android") && version != null) {
                // The APK's address is absolute, on the host the client asked.
                String host = ex.getRequestHeaders().getFirst("Host");
                String json = "{\"version\":" + str(version) + ",\"apk\":" + str("http://" + host + file)
                        + ",\"notes\":" + str(notes) + "}";
                send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (file != null && path.equals(file)) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
