package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import java.io.*;
import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.util.zip.GZIPInputStream;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.*;

/** Starts the program as -main does and uses it over HTTP, its REPL, its metrics and its logs. */
class ProgramTest {
    /**
     * The program is given this URL, and the tests that read its tables use it too, with user
     * postgres and an empty password.
     */
    static final String DATABASE_URL = "jdbc:postgresql://127.0.0.1:5432/test";
    static int port;
    static int replPort;
    /**
     * The handler captured at start, kept so each test's replacement can be undone.
     */
    static Object theHandler;
    static final IFn alterVarRoot = Clj.var("clojure.core", "alter-var-root");
    static final IFn constantly = Clj.var("clojure.core", "constantly");

    @BeforeAll
    static void start() throws Exception {
        // Both ports are chosen before -main so the properties below can name them.
        port = Clj.freePort();
        replPort = Clj.freePort();
        System.setProperty("synchrony.port", String.valueOf(port));
        System.setProperty("synchrony.bind", "127.0.0.1");
        System.setProperty("synchrony.repl.port", String.valueOf(replPort));
        System.setProperty("synchrony.database.url", DATABASE_URL);
        System.setProperty("synchrony.database.username", "postgres");
        // The 2048-bit RSA pair is passed as Base64 of its encoded bytes: PKCS#8 for the private
        // key and X.509 for the public key.
        java.security.KeyPairGenerator rsa = java.security.KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        java.security.KeyPair keys = rsa.generateKeyPair();
        System.setProperty("jwt.private.key", java.util.Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()));
        System.setProperty("jwt.public.key", java.util.Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        // -main has to return after starting, because everything after it runs on this thread.
        Clj.var("synchrony.core", "-main").invoke();
        // Dereferencing the var gives its current root value, which restoreHandler later puts
        // back.
        theHandler = ((clojure.lang.IDeref) Clj.var("synchrony.server.http-server", "the-handler")).deref();
    }

    @AfterEach
    void restoreHandler() {
        // constantly makes alter-var-root ignore the current value and set the saved one, undoing
        // any answer call.
        alterVarRoot.invoke(Clj.eval("#'synchrony.server.http-server/the-handler"), constantly.invoke(theHandler));
    }

    /** Puts a handler of Clojure source in place of the-handler, inside the program's middleware chain. */
    static void answer(String handlerSource) {
        // The tests rely on the middleware reaching the handler through this var, so the
        // replacement takes effect without a restart.
        alterVarRoot.invoke(Clj.eval("#'synchrony.server.http-server/the-handler"), constantly.invoke(Clj.eval(handlerSource)));
    }

    @Test
    void anUnservedPathIs404WithTheCommonHeadersAndPreflightGetsCors() throws Exception {
        // No route serves this path under /synchrony, yet the checks below expect the common
        // headers even on a 404.
        HttpResponse<String> missing = Clj.send(Clj.request(port, "/synchrony/no-such-part"));
        assertEquals(404, missing.statusCode());
        assertTrue(missing.headers().firstValue("date").orElse("").endsWith("GMT"));
        assertEquals("no-cache", missing.headers().firstValue("cache-control").orElse(null));
        assertEquals("*", missing.headers().firstValue("access-control-allow-origin").orElse(null));
        // A path outside /synchrony is also answered with 404.
        assertEquals(404, Clj.send(Clj.request(port, "/elsewhere")).statusCode());

        // A CORS preflight: OPTIONS with Access-Control-Request-Method is expected to get 200 and
        // the list of allowed methods.
        HttpResponse<String> preflight = Clj.send(Clj.request(port, "/synchrony/data/x")
                .method("OPTIONS", BodyPublishers.noBody()).header("Access-Control-Request-Method", "PUT"));
        assertEquals(200, preflight.statusCode());
        assertEquals("GET, PUT, POST, OPTIONS", preflight.headers().firstValue("access-control-allow-methods").orElse(null));
    }

    @Test
    void largerBodiesAreGzippedForClientsThatAcceptIt() throws Exception {
        // The handler repeats x as many times as the query string says, which sets the body size
        // per request. A 300-byte body is gzipped and a 100-byte body is not, so the size
        // threshold lies above 100 and at most 300.
        answer("(fn [r] {:status 200 :body (apply str (repeat (Long/parseLong (:query-string r)) \"x\"))})");
        // The body is read as bytes because it arrives compressed.
        HttpResponse<byte[]> large = Clj.client().send(Clj.request(port, "/synchrony/x?300").header("Accept-Encoding", "gzip").build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("gzip", large.headers().firstValue("content-encoding").orElse(null));
        assertEquals("x".repeat(300), new String(new GZIPInputStream(new ByteArrayInputStream(large.body())).readAllBytes()));
        HttpResponse<String> small = Clj.send(Clj.request(port, "/synchrony/x?100").header("Accept-Encoding", "gzip"));
        assertFalse(small.headers().firstValue("content-encoding").isPresent());
        // Without Accept-Encoding, the same 300-byte body comes back uncompressed.
        HttpResponse<String> notAccepted = Clj.send(Clj.request(port, "/synchrony/x?300"));
        assertEquals("x".repeat(300), notAccepted.body());
    }

    @Test
    void aMatchingIfNoneMatchGets304() throws Exception {
        // A constant body gives the same ETag each time, so the tag from the first response
        // matches the next request.
        answer("(fn [r] {:status 200 :body {:state \"same\"}})");
        HttpResponse<String> first = Clj.send(Clj.request(port, "/synchrony/x"));
        String etag = first.headers().firstValue("etag").orElseThrow();
        assertEquals("{\"state\":\"same\"}", first.body());
        assertEquals(304, Clj.send(Clj.request(port, "/synchrony/x").header("If-None-Match", etag)).statusCode());
        // A tag that does not match gets the full 200 response.
        assertEquals(200, Clj.send(Clj.request(port, "/synchrony/x").header("If-None-Match", "\"other\"")).statusCode());
    }

    @Test
    void jsonBodiesInAndOutWith400And415OnBadInput() throws Exception {
        // Echoes the parsed request body under :got, so the reply shows the JSON was decoded into
        // data and encoded again.
        answer("(fn [r] {:status 200 :body {:got (:body r)}})");
        HttpResponse<String> echoed = Clj.send(Clj.request(port, "/synchrony/x").header("Content-Type", "application/json")
                .POST(BodyPublishers.ofString("{\"a\":[1,2]}")));
        assertEquals("{\"got\":{\"a\":[1,2]}}", echoed.body());
        assertTrue(echoed.headers().firstValue("content-type").orElse("").startsWith("application/json"));
        // A truncated object and an unclosed array must both give 400.
        for (String malformed : new String[] {"{\"a\":", "[{\"a\":1}"})
            assertEquals(400, Clj.send(Clj.request(port, "/synchrony/x").header("Content-Type", "application/json")
                    .POST(BodyPublishers.ofString(malformed))).statusCode(), malformed);
        // A JSON content type with charset latin1 is refused with 415 rather than parsed.
        assertEquals(415, Clj.send(Clj.request(port, "/synchrony/x").header("Content-Type", "application/json; charset=latin1")
                .POST(BodyPublishers.ofString("{}"))).statusCode());
    }

    @Test
    void anExceptionBecomesA500() throws Exception {
        // The exception message must not reach the client in the 500 body.
        answer("(fn [r] (throw (IllegalStateException. \"boom\")))");
        HttpResponse<String> failed = Clj.send(Clj.request(port, "/synchrony/x"));
        assertEquals(500, failed.statusCode());
        assertFalse(failed.body().contains("boom"));
        // An ex-info carrying :status 404 sets the response status instead of 500.
        answer("(fn [r] (throw (ex-info \"no such entity\" {:status 404})))");
        assertEquals(404, Clj.send(Clj.request(port, "/synchrony/x")).statusCode());
    }

    @Test
    void theReplAnswersOnItsPort() throws Exception {
        try (Socket s = new Socket("127.0.0.1", replPort)) {
            // The prompt has no newline after it, so the first line read holds the prompt and the
            // value 3 together.
            s.getOutputStream().write("(+ 1 2)\n".getBytes());
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            assertEquals("user=> 3", in.readLine());
        }
    }

    @Test
    void metricsAreRecordedInTheRunningRegistry() {
        // Tracks metrics through the program's functions, then reads the counts back from the
        // registry the program holds.
        Clj.var("synchrony.metrics.reporter", "track-counter").invoke("test.requests", 2L);
        Clj.var("synchrony.metrics.reporter", "track-timing").invoke("test.latency", 15L, Clj.eval("{\"route\" \"data\"}"));
        // The counter count is a double. The timer recorded with tags route=data is found by
        // looking it up with those same tags, and its count is 1.
        assertEquals(2.0, Clj.eval("(.count (.counter @synchrony.metrics.reporter/registry \"test.requests\" (into-array String [])))"));
        assertEquals(1L, Clj.eval("(.count (.timer (.tags (.get @synchrony.metrics.reporter/registry \"test.latency\") (into-array String [\"route\" \"data\"]))))"));
    }

    @Test
    void logsAreFormattedAndUncaughtExceptionsLogged() throws Exception {
        StringWriter out = new StringWriter();
        // A temporary appender that prints only level and message shows how the program formats a
        // multiline message.
        WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), out);
        Logger.getRootLogger().addAppender(appender);
        try {
            // The expected output puts the second line after a newline and a tab.
            Clj.eval("(clojure.tools.logging/warn \"first\\nsecond\")");
            // The thread's name, doomed, has to appear in the logged line about the uncaught
            // exception.
            Thread t = new Thread(() -> { throw new IllegalStateException("lost"); }, "doomed");
            t.start();
            t.join();
        } finally {
            // The appender is removed in finally so later tests do not write into this writer.
            Logger.getRootLogger().removeAppender(appender);
        }
        assertTrue(out.toString().contains("WARN first\n\tsecond"), out.toString());
        assertTrue(out.toString().contains("Uncaught exception in thread doomed"), out.toString());
    }

    @Test
    void appSecretsArePutReadAndDeletedInTheSecretsTable() throws Exception {
        // A random app name keeps this row apart from rows left by other runs on the same
        // database.
        String app = "app-" + java.util.UUID.randomUUID();
        Clj.var("synchrony.server.secret-store", "put-secret").invoke(app, "s3cret");
        // Reading the table directly checks that put-secret stored the value exactly as given.
        String select = "select value from wikidocs.secrets where key = ?";
        try (java.sql.Connection db = java.sql.DriverManager.getConnection(DATABASE_URL, "postgres", "");
             java.sql.PreparedStatement row = db.prepareStatement(select)) {
            row.setString(1, app);
            try (java.sql.ResultSet stored = row.executeQuery()) {
                assertTrue(stored.next());
                assertEquals("s3cret", stored.getString(1));
            }
            assertEquals("s3cret", Clj.var("synchrony.server.secret-store", "get-secret").invoke(app));
            // A second put for the same key must fail with :type :duplicate-key rather than
            // overwrite the value.
            clojure.lang.ExceptionInfo duplicate = assertThrows(clojure.lang.ExceptionInfo.class,
                    () -> Clj.var("synchrony.server.secret-store", "put-secret").invoke(app, "other"));
            assertEquals(Clj.eval(":duplicate-key"), duplicate.getData().valAt(Clj.eval(":type")));
            Clj.var("synchrony.server.secret-store", "delete-secret").invoke(app);
            assertNull(Clj.var("synchrony.server.secret-store", "get-secret").invoke(app));
            // The same prepared statement, run again after the delete, must find no row.
            try (java.sql.ResultSet stored = row.executeQuery()) {
                assertFalse(stored.next());
            }
        }
    }

    @Test
    void aDocumentsHistoryIsStoredInTheEventsTableAndReadBack() {
        // Builds one master revision that inserts a p tree into a new document and stores it
        // through the partitioning writer, starting from the entity's highest part. It then reads
        // the entity back and counts the document's rows in wikidocs.events, expecting one.
        Object result = Clj.eval("(do (require '[synchrony.data :as data] '[synchrony.history :as hist] '[synchrony.operation.model :as model]"
                + " 'synchrony.operation.types 'synchrony.querydsl.db)"
                + " (let [ed {:entity-id (str \"app/doc-\" (java.util.UUID/randomUUID)) :crypto-key nil}"
                + "       doc (model/element-node \"p\" [(model/text-node \"hi\")])"
                + "       r1 (hist/tag-master-revision (hist/->revision (hist/->rev \"o\" 1 0) [] (synchrony.operation.types/insert doc nil) 1 {}))"
                + "       stored (data/put-revisions-partitioning! (data/init-partitioning-state (data/get-max-part! ed)) ed [r1] {})]"
                + "   [(some? stored) (= doc (:tree (data/get-entity! ed)))"
                + "    (:count (first (synchrony.querydsl.db/query [\"select count(*) from wikidocs.events where history_id = ?\" (:entity-id ed)])))]))");
        // Compared with Clojure equality; the actual result is shown in the failure message.
        assertTrue(clojure.lang.Util.equiv(Clj.eval("[true true 1]"), result), String.valueOf(result));
    }

    /** A token of app "app" for the document doc with the access given, signed with the app's secret. */
    static String token(String doc, String access) {
        // The app's secret is created only when missing, so all tokens share one secret and a
        // repeat call does not raise :duplicate-key.
        Clj.eval("(do (require 'synchrony.server.secret-store 'cynonex.jwt)"
                + " (when-not (synchrony.server.secret-store/get-secret \"app\") (synchrony.server.secret-store/put-secret \"app\" \"an-app-secret-of-at-least-32-bytes!\")))");
        // The claims are issuer app, the document path as the resource, the access level, and an
        // expiry 600 seconds ahead in epoch seconds.
        return (String) Clj.eval("(cynonex.jwt/sign-then-serialize {:iss \"app\" :rsrc \"/" + doc + "\" :access \"" + access + "\""
                + " :exp (+ 600 (quot (System/currentTimeMillis) 1000))} (synchrony.server.secret-store/get-secret \"app\"))");
    }

    @Test
    void theEntityApiStoresAStateAndAnswersItWithTokenChecks() throws Exception {
        String doc = "doc-" + java.util.UUID.randomUUID(), write = token(doc, "write");
        // The request body holds no parent and a state whose value is the wire form of a div
        // containing hello, in the type-tagged format.
        String state = (String) Clj.eval("(do (require 'synchrony.marshal 'cheshire.core 'synchrony.operation.model)"
                + " (cheshire.core/generate-string {:parent nil :state {:format \"type-tagged\" :value (synchrony.marshal/to-wire"
                + "   (synchrony.operation.model/element-node \"div\" [(synchrony.operation.model/text-node \"hello\")]))}}))");
        HttpResponse<String> put = Clj.send(Clj.request(port, "/synchrony/data/app/" + doc).header("x-token", write)
                .header("Content-Type", "application/json").PUT(BodyPublishers.ofString(state)));
        assertEquals(200, put.statusCode(), put.body());
        // A read token is enough to fetch. state-format=html returns the tree as markup.
        HttpResponse<String> html = Clj.send(Clj.request(port, "/synchrony/data/app/" + doc + "?state-format=html").header("x-token", token(doc, "read")));
        assertTrue(html.body().contains("<div>hello</div>"), html.body());
        // A request with no token is answered with 401.
        assertEquals(401, Clj.send(Clj.request(port, "/synchrony/data/app/" + doc)).statusCode());
        // A write token for one document does not cover another document, so the answer is 403.
        assertEquals(403, Clj.send(Clj.request(port, "/synchrony/data/app/other").header("x-token", write)).statusCode());
        // An app's write token is refused on the hub-lock-state route.
        assertEquals(403, Clj.send(Clj.request(port, "/synchrony/hub-lock-state").header("x-token", write)).statusCode());
    }

    @Test
    void twoClientsEditingOneDocumentOverBayeuxBothSeeTheMergedText() {
        String doc = "doc-" + java.util.UUID.randomUUID();
        // Two end points sync one document over bayeux-sync1. A starts with hello and B starts
        // empty, and each is run under supervision and awaited until :connected. Under its own
        // lock, A inserts "Oh, " at 0 and B inserts " world" at 5. The wait then polls every 20 ms
        // for about 8 seconds until the trees match and neither end point has pending revisions.
        // Both must read "Oh, hello world".
        Object result = Clj.eval("(do (require '[synchrony.stream :as st] '[manifold.stream :as s] '[synchrony.sync.connection :as conn] '[synchrony.transport :as tr]"
                + " '[cynonex.async.multiplex :as mx] '[synchrony.sync.end-point :as ep] '[synchrony.operation.delta-dsl :as d] '[clojure.core.async :as a])"
                + " (let [connect (fn [origin] (let [c (st/connect {:url \"http://127.0.0.1:" + port + "/synchrony/v1/bayeux-sync1\"}) up (a/chan 1024) down (a/chan 1024)]"
                + "                   (a/thread (loop [] (when-let [m (a/<!! up)] @(st/write c m) (recur)))) (s/connect (st/reserved c) down)"
                + "                   (conn/open-from-multi {:topic \"app/" + doc + "\" :origin origin :jwt \"" + token(doc, "full") + "\"} (mx/multiplexer tr/client-multi-opts up down)"
                + "                                         (a/chan) (a/chan 1024) (a/chan 1 (tr/sync-msg-out-xform)) (a/chan 1 (tr/sync-msg-in-xform)))))"
                + "       wait (fn [f] (loop [t 0] (cond (f) true (> t 8000) false :else (do (Thread/sleep 20) (recur (+ t 20))))))"
                + "       run (fn [e id] (ep/run-supervised-sync-process {:on-error prn} e #(connect id) (fn [_])))"
                + "       ins (fn [pos text] (d/retain (d/retain pos) (d/insert-vals (vec text))))"
                + "       A (ep/create-end-point {:id \"A\" :tree (vec \"hello\")}) B (ep/create-end-point {:id \"B\"})]"
                + "   (run A \"A\") (wait #(= :connected (:state @A))) (run B \"B\") (wait #(= :connected (:state @B)))"
                + "   (locking A (ep/process-event A (ep/transform-event {:delta (ins 0 \"Oh, \")})))"
                + "   (locking B (ep/process-event B (ep/transform-event {:delta (ins 5 \" world\")})))"
                + "   (wait #(and (= (:tree @A) (:tree @B)) (empty? (:revisions @A)) (empty? (:revisions @B))))"
                + "   (let [texts [(apply str (:tree @A)) (apply str (:tree @B))]] (ep/close A) (ep/close B) texts)))");
        assertEquals(Clj.eval("[\"Oh, hello world\" \"Oh, hello world\"]"), result);
    }

    @Test
    void bayeuxHandshakesAndSockJsAndTheClientLibraryConnect() throws Exception {
        // A Bayeux handshake on /meta/handshake must succeed and return a clientId.
        HttpResponse<String> handshake = Clj.send(Clj.request(port, "/synchrony/bayeux").header("Content-Type", "application/json")
                .POST(BodyPublishers.ofString("[{\"channel\":\"/meta/handshake\",\"version\":\"1.0\",\"supportedConnectionTypes\":[\"long-polling\"]}]")));
        assertTrue(handshake.body().contains("\"successful\":true") && handshake.body().contains("clientId"), handshake.body());
        // The SockJS info route must advertise websocket support.
        HttpResponse<String> info = Clj.send(Clj.request(port, "/synchrony/v1/sockjs/info"));
        assertTrue(info.body().contains("\"websocket\":true"), info.body());
        // The first message a new client connection reserves from SockJS is expected to be of type
        // :win.
        Object first = Clj.eval("(do (require 'synchrony.stream 'manifold.stream)"
                + " (let [c (synchrony.stream/connect {:url \"http://127.0.0.1:" + port + "/synchrony/v1/sockjs\"})"
                + "       m @(manifold.stream/take! (synchrony.stream/reserved c))]"
                + "   (synchrony.stream/disconnect c) m))");
        assertEquals(Clj.eval(":win"), ((clojure.lang.ILookup) first).valAt(Clj.eval(":type")));
    }

    @Test
    void aBayeuxSync1SessionIsTappedBeforeItsConnectionSendsTheWindow() {
        // with-redefs records the order in which core.async tap and the start of the sync1
        // connection run inside the accept handler. The first recorded step must be the tap and
        // the last the start.
        Object wiring = Clj.eval("(do (require 'synchrony.server.bayeux-handlers '[synchrony.sync.sync1-protocol :as sync1] '[clojure.core.async :as a])"
                + " (let [wired (atom []) tap a/tap connection sync1/make-sync1-connection]"
                + "   (with-redefs [a/tap (fn [& args] (swap! wired conj :tap) (apply tap args))"
                + "                 sync1/make-sync1-connection (fn [accept] (let [start (connection accept)]"
                + "                                                   (fn [& args] (swap! wired conj :start) (apply start args))))]"
                + "     (synchrony.server.bayeux-handlers/bayeux-sync1-accept-handler {:clientId \"wired\"}))"
                + "   [(first @wired) (last @wired)]))");
        assertEquals(Clj.eval("[:tap :start]"), wiring);
    }

    @Test
    void whatAHubSendsBeforeClosingAConnectionReachesItsStream() {
        // Opens a stream on a hub whose accept channel is already closed, 1000 times over, and
        // counts the runs where the client channel got no message with an :error-type. The count
        // must be zero.
        Object lost = Clj.eval("(do (require '[synchrony.sync.hubs :as hubs] '[manifold.stream :as s] '[clojure.core.async :as a])"
                + " (let [closed-hub (hubs/map->Hub {:topic \"app/closed\" :accept-ch (doto (a/chan) a/close!)})]"
                + "   (count (remove some? (for [_ (range 1000)] (let [to-client (a/chan 8)]"
                + "                                               (hubs/accept-stream closed-hub {:topic \"app/closed\"} (s/splice to-client (a/chan)))"
                + "                                               (:error-type (a/<!! to-client))))))))");
        assertEquals(0, lost);
    }

    /** The token of a JWE encrypted to the server's public key, around a token of the document carrying passphrase. */
    static String encryptedToken(String doc, String passphrase) {
        // Uses the same claims as token but with full access and a :passphrase. The signed token
        // is then encrypted to the public key the program holds under :jwt.
        String signed = (String) Clj.eval("(cynonex.jwt/sign-then-serialize {:iss \"app\" :rsrc \"/" + doc + "\" :access \"full\" :passphrase \"" + passphrase + "\""
                + " :exp (+ 600 (quot (System/currentTimeMillis) 1000))} (synchrony.server.secret-store/get-secret \"app\"))");
        return (String) Clj.var("cynonex.jwt", "encrypt-serialize").invoke(signed, Clj.eval("(synchrony.auth/c-get :jwt :public-key)"));
    }

    @Test
    void anEncryptedDocumentTakesChangesAfterItsHubClosesAndRefusesAnotherKey() throws Exception {
        // write is a plain token, while key is a JWE carrying passphrase pass.
        String doc = "doc-" + java.util.UUID.randomUUID(), write = token(doc, "write"), key = encryptedToken(doc, "pass");
        String state = "(fn [text parent] (cheshire.core/generate-string {:parent parent :state {:format \"type-tagged\" :value (synchrony.marshal/to-wire"
                + " (synchrony.operation.model/element-node \"p\" [(synchrony.operation.model/text-node text)]))}}))";
        // body builds a PUT body for a given text and parent revision, so the second PUT can name
        // the revision the first one created.
        IFn body = (IFn) Clj.eval("(do (require 'synchrony.marshal 'cheshire.core 'synchrony.operation.model) " + state + ")");
        HttpResponse<String> created = Clj.send(Clj.request(port, "/synchrony/data/app/" + doc).header("x-token", key)
                .header("Content-Type", "application/json").PUT(BodyPublishers.ofString((String) body.invoke("one", null))));
        // The :rev returned by the first PUT becomes the parent of the next change.
        String rev = (String) ((clojure.lang.ILookup) Clj.var("cheshire.core", "parse-string").invoke(created.body(), true)).valAt(Clj.eval(":rev"));
        // Closes every hub and waits until none is registered, so the next PUT reaches the
        // document with no open hub.
        Clj.eval("(do (synchrony.sync.hubs/close-all-hubs) (while (seq @synchrony.sync.hubs/hubs) (Thread/sleep 10)))");
        HttpResponse<String> changed = Clj.send(Clj.request(port, "/synchrony/data/app/" + doc).header("x-token", key)
                .header("Content-Type", "application/json").PUT(BodyPublishers.ofString((String) body.invoke("two", rev))));
        assertEquals(200, changed.statusCode(), changed.body());
        assertTrue(Clj.send(Clj.request(port, "/synchrony/data/app/" + doc + "?state-format=html").header("x-token", key)).body().contains("<p>two</p>"));
        // A JWE carrying another passphrase is refused with 403.
        assertEquals(403, Clj.send(Clj.request(port, "/synchrony/data/app/" + doc).header("x-token", encryptedToken(doc, "other"))).statusCode());
        // A sync connection uses the plain write token with a crypto key derived from the wrong
        // passphrase, sends a revision, and expects :jwt/unauthorized back.
        Object refused = Clj.eval("(do (require '[synchrony.sync.hubs :as hubs] 'synchrony.sync.messages 'synchrony.data '[clojure.core.async :as a])"
                + " (let [c (hubs/open-conn {:topic \"app/" + doc + "\" :jwt \"" + write + "\" :origin \"other\""
                + "                          :crypto-key (synchrony.data/crypto-key-from-passphrase \"other\" \"app/" + doc + "\")}"
                + "                         (hubs/ensure-hub \"app/" + doc + "\" false))]"
                + "   (a/>!! (:in c) (synchrony.sync.messages/revision {:origin \"other\" :sequence 1 :merge-opts {}}))"
                + "   (:error-type (a/<!! (:out c)))))");
        assertEquals(Clj.eval(":jwt/unauthorized"), refused);
    }

    @Test
    void theClientLibraryPublishesOverBayeuxOnTheSync1Channel() {
        // Opens channel 7 with the token bad, then reads messages until one for id 7 arrives or a
        // take waits 10 seconds. The :msg it returns must mention jwt/malformed.
        Object reply = Clj.eval("(do (require 'synchrony.stream 'manifold.stream 'cynonex.async.multiplex)"
                + " (let [c (synchrony.stream/connect {:url \"http://127.0.0.1:" + port + "/synchrony/v1/bayeux-sync1\"})]"
                + "   @(synchrony.stream/write c (cynonex.async.multiplex/->OpenMsg :open 1 {:id 7 :buf-cnt 256 :buf-size 20000"
                + "                                                                       :init {:topic \"app/x\" :jwt \"bad\" :origin \"o\"}}))"
                + "   (let [m (loop [] (let [m (deref (manifold.stream/take! (synchrony.stream/reserved c)) 10000 nil)]"
                + "                      (if (or (nil? m) (= 7 (:id m))) m (recur))))]"
                + "     (synchrony.stream/disconnect c) (:msg m))))");
        assertTrue(String.valueOf(reply).contains("jwt/malformed"), String.valueOf(reply));
    }

    @Test
    void aReroutedBayeuxRequestIsAnsweredByItsSessionAndTheStaticTokenOpensNoDocument() throws Exception {
        // The handshake supplies the clientId that the rerouted connect below uses.
        HttpResponse<String> handshake = Clj.send(Clj.request(port, "/synchrony/v1/bayeux-sync1").header("Content-Type", "application/json")
                .POST(BodyPublishers.ofString("[{\"channel\":\"/meta/handshake\",\"version\":\"1.0\",\"supportedConnectionTypes\":[\"long-polling\"]}]")));
        Object clientId = Clj.var("clojure.core", "get").invoke(Clj.var("clojure.core", "first").invoke(
                Clj.var("cheshire.core", "parse-string").invoke(handshake.body())), "clientId");
        String serviceUrl = "\"http://localhost:" + port + "/synchrony\"";
        // Sends a /meta/connect for that clientId through reroute-request toward the service URL.
        // The reply data must include a successful connect.
        Object connected = Clj.eval("(do (require 'synchrony.bayeux-rerouting 'synchrony.server.bayeux-handlers)"
                + " (some #(and (= \"/meta/connect\" (:channel %)) (:successful %)) (:data (clojure.core.async/<!! (synchrony.bayeux-rerouting/reroute-request"
                + "   synchrony.server.bayeux-handlers/pubsub 0 " + serviceUrl + " \"" + clientId + "\""
                + "   [{:channel \"/meta/connect\" :clientId \"" + clientId + "\" :connectionType \"long-polling\"}])))))");
        assertEquals(Boolean.TRUE, connected);
        // The insecure JWT made for the service URL must not open a document: a stateless
        // connection using it gets :jwt/unknown-app.
        Object refused = Clj.eval("(let [c (synchrony.sync.hubs/open-conn {:topic \"app/doc\" :jwt (synchrony.bayeux-rerouting/make-insecure-jwt " + serviceUrl + ")"
                + " :origin \"o\" :stateless true} (synchrony.sync.hubs/ensure-hub \"app/doc\" true))] (:error-type (clojure.core.async/<!! (:out c))))");
        assertEquals(Clj.eval(":jwt/unknown-app"), refused);
    }

    @AfterAll
    static void stop() {
        // After stop, a request to the port must fail to connect and the registry must be nil.
        Clj.var("lifecycle.core", "stop").invoke();
        assertThrows(ConnectException.class, () -> Clj.send(Clj.request(port, "/synchrony/")));
        assertNull(Clj.eval("@synchrony.metrics.reporter/registry"));
        System.clearProperty("synchrony.repl.port");
        System.clearProperty("synchrony.database.url");
        System.clearProperty("jwt.private.key");
        System.clearProperty("jwt.public.key");
    }
}
