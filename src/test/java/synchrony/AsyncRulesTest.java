/*
 * Tests the Clojure async layers by evaluating Clojure source through Clj.eval and comparing the
 * results with Java values. One test sends 100 strings through two haywire connections joined by
 * links that reorder and duplicate. Another checks that a message already waiting below survives a
 * slowed layer install. The last loads two namespaces, each alone, in a fresh JVM.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The ordered layer (haywire) and the multiplexer that carry sync connections. */
class AsyncRulesTest {
    /**
     * bad-link flushes its batch when a fifth value arrives, after 5 ms with no input, or when
     * from closes. Each flush shuffles the batch together with copies of its first two items, so
     * five values go out as seven.
     */
    static final String LINK = """
            (require '[cynonex.async.haywire :as haywire] '[clojure.core.async :as a])
            (defn bad-link [from to]
              (a/go-loop [batch []]
                (let [flush! (fn [b] (doseq [x (shuffle (concat b (take 2 b)))] (a/>!! to x)))
                      [v p] (a/alts! [from (a/timeout 5)])]
                  (cond (and (= p from) (nil? v)) (do (flush! batch) (a/close! to))
                        (= p from) (if (>= (count batch) 4) (do (flush! (conj batch v)) (recur [])) (recur (conj batch v)))
                        :else (do (flush! batch) (recur []))))))
            (defn take-all [ch] (a/<!! (a/into [] ch)))
            (def opts {:win-opts {:buf-cnt 8 :buf-size 1000 :immediate-send-factor 0.6 :send-timeout-ms nil}
                       :ping-timeout-ms 200 :pong-timeout-ms 200})
            """;

    @Test
    void haywireDeliversInOrderOnceAcrossAShufflingLinkAndClosesCleanly() {
        Clj.eval("(do " + LINK + ")");
        // onto-chan! closes a-in after the hundredth string, so take-all returns only once b-out
        // closes as well.
        Object result = Clj.eval("""
                (let [a->b (a/chan 100) b->a (a/chan 100) a-down (a/chan 100) b-down (a/chan 100)
                      a-in (a/chan) a-out (a/chan) b-in (a/chan) b-out (a/chan)]
                  (bad-link a->b b-down) (bad-link b->a a-down)
                  (haywire/connect opts a-down a->b a-in a-out) (haywire/connect opts b-down b->a b-in b-out)
                  (a/onto-chan! a-in (map str (range 100)))
                  (= (map str (range 100)) (take-all b-out)))""");
        assertEquals(Boolean.TRUE, result);
    }

    @Test
    void eachClientLayerIsOnBeforeTheServersFirstMessageBelowReachesIt() {
        // The message is put on down before any layer is installed. slowly makes s/splice sleep
        // 200 ms during install. The window loop polls every 20 ms, up to 100 times.
        Object result = Clj.eval("""
                (do (require 'synchrony.transport '[synchrony.stream.layer.ordered :as ordered] '[synchrony.stream.layer.heartbeat :as heartbeat]
                             '[synchrony.marshal :as marshal] '[cynonex.async.haywire :as haywire] '[manifold.stream :as s] '[clojure.core.async :as a])
                  (let [splice s/splice
                        slowly (fn [install] #(with-redefs [s/splice (fn [sink source] (Thread/sleep 200) (splice sink source))] (install %)))
                        open (fn [waiting & layers] ; the server's message already waiting below
                               (let [up (a/chan 4) down (a/chan 4)
                                     conn (synchrony.stream.bayeux.Connection. 1 {} (atom {:data (s/splice up down)}) (atom {:count 0 :top :data}) (atom #{}))]
                                 (a/>!! down (marshal/to-wire waiting))
                                 [(reduce #(%2 %1) conn layers) up]))
                        [conn] (open (haywire/win-msg {:seq 1 :cnt 256 :size 20000}) (slowly ordered/install))
                        window (loop [n 0] (let [w (:window @(:state conn))] (if (or (= w [256 20000]) (= n 100)) w (do (Thread/sleep 20) (recur (inc n))))))
                        [_ up] (open (haywire/ping-msg {:seq 1}) ordered/install (slowly heartbeat/install))
                        sent (repeatedly 2 #(some-> (first (a/alts!! [up (a/timeout 2000)])) marshal/from-wire))]
                    [window (map :type sent)]))""");
        // Expects the window from the win message, then :win and :pong as the first two messages
        // sent up.
        assertEquals(Clj.eval("[[256 20000] [:win :pong]]"), result);
    }

    @Test
    void theOrderedLayerAndTheTypeTableEachLoadFirstInAFreshProgram() throws Exception {
        // Prefers the classpath Surefire reports and falls back to this JVM's own.
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String ns : new String[] {"synchrony.stream.layer.ordered", "synchrony.stream.type"}) {
            Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
                    "clojure.main", "-e", "(require '" + ns + ")").redirectErrorStream(true).start();
            // Reading all output before waitFor keeps the child from blocking on a full pipe. With
            // stderr merged in, load errors appear in the failure message.
            String output = new String(program.getInputStream().readAllBytes());
            assertEquals(0, program.waitFor(), ns + ": " + output);
        }
    }
}
