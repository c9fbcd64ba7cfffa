package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The ordered layer (haywire) and the multiplexer that carry sync connections. */
class AsyncRulesTest {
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
        Object result = Clj.eval("""
                (let [a->b (a/chan 100) b->a (a/chan 100) a-down (a/chan 100) b-down (a/chan 100)
                      a-in (a/chan) a-out (a/chan) b-in (a/chan) b-out (a/chan)]
                  (bad-link a->b b-down) (bad-link b->a a-down)
                  (haywire/connect opts a-down a->b a-in a-out) (haywire/connect opts b-down b->a b-in b-out)
                  (a/onto-chan! a-in (map str (range 100)))
                  (= (map str (range 100)) (take-all b-out)))""");
        assertEquals(Boolean.TRUE, result);
    }
}
