package synchrony;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Reaches the program the way it runs: requires namespaces and calls their vars. */
final class Clj {
    static IFn var(String ns, String name) {
        // The namespace is required first so the var looked up next is bound. Requiring a
        // namespace that is already loaded does not load it again.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /** Evaluates Clojure source, e.g. a handler fn or a request map. */
    static Object eval(String source) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(source));
    }

    static int freePort() throws IOException {
        // Binding port 0 lets the system pick an unused port. The socket closes on return, which
        // leaves the port for the program under test to bind.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static HttpClient client() {
        // A new client is made per call, so requests share no client state.
        return HttpClient.newHttpClient();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(int port, String path) {
        return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
    }
}
