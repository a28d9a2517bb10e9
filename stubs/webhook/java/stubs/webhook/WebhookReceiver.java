// Stand-in for the receiver behind the app's light webhook (integrations/lights/Webhook.kt), such
// as a home-automation server: it prints every request it gets and answers with a set status.
//
// Command line (JDK 17, no class path needed):
//   java stubs/webhook/java/stubs/webhook/WebhookReceiver.java [port] [status]
// then point the app's webhook URL at http://<this machine>:<port>/.
package stubs.webhook;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebhookReceiver {
    /** One request as received. */
    public record Request(String method, String path, String authorization, String contentType, String body) {}

    private final HttpServer server;
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private volatile int status;

    private WebhookReceiver(String host, int port, int status) throws Exception {
        this.status = status;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().toString(),
                        ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Content-Type"),
                        new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                received.add(r);
                System.out.println("webhook: " + r.method() + " " + r.path()
                        + (r.authorization() == null ? "" : " [" + r.authorization() + "]") + " " + r.body());
                ex.sendResponseHeaders(this.status, -1);
            }
        });
        server.start();
    }

    /** Starts a receiver on [host]:[port] (0 = any free port) that answers [status]. */
    public static WebhookReceiver start(String host, int port, int status) throws Exception {
        return new WebhookReceiver(host, port, status);
    }

    public int port() { return server.getAddress().getPort(); }

    public List<Request> received() { return List.copyOf(received); }

    public void status(int status) { this.status = status; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        WebhookReceiver r = start("0.0.0.0", args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 200);
        System.out.println("webhook stand-in on http://0.0.0.0:" + r.port() + "/ (Ctrl-C stops)");
    }
}
