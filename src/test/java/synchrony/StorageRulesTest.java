/*
 * Checks storage-side behaviour of the Clojure code from Java. It covers JDBC URL parsing, pool
 * settings taken from config and system properties, the in-memory key-value store, bucket and
 * history store, the marshaller, a refreshing cache, encoded and chunked data, revision
 * serialization and a parent-qualifying migration. Each test builds its input as Clojure forms
 * evaluated at run time and compares the result with another evaluated form, so both sides are
 * Clojure values. The tests share no state; the one test that sets a system property clears it
 * again in a finally block.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;

class StorageRulesTest {
    @Test
    void jdbcUrlsGiveTheirDriverAndPropertiesAndOthersAreRefused() {
        // A jTDS SQL Server URL is split into the subprotocol and the part after it, and gets the
        // jTDS driver class and a uselobs false entry both with and without the prop. prefix. The
        // whole map must match, so any extra key fails the test.
        Object spec = Clj.var("cynonex.jdbc", "parse-uri").invoke("jdbc:jtds:sqlserver://db:1433/wiki");
        assertEquals(Clj.eval("{:subprotocol \"jtds:sqlserver\" :subname \"//db:1433/wiki\" "
                + ":classname \"net.sourceforge.jtds.jdbc.Driver\" \"prop.uselobs\" \"false\" \"uselobs\" \"false\"}"), spec);
        // The sqlite scheme must be refused with ExceptionInfo rather than returning a spec.
        assertThrows(ExceptionInfo.class, () -> Clj.var("cynonex.jdbc", "parse-uri").invoke("jdbc:sqlite:wiki.db"));
    }

    @Test
    void thePoolTakesTheDatabasePropertiesWithBlankCredentialsLeftOut() {
        // Set before load-config and make-pool-db-spec run, so that 60 can show up as the pool's
        // max idle time.
        System.setProperty("synchrony.database.max.idle.time", "60");
        try {
            // A username of a single space counts as blank, so the pool must end up with no user
            // at all (null) rather than the space.
            Object config = Clj.eval("(assoc (synchrony.querydsl.db/load-config) "
                    + ":database-url \"jdbc:postgresql://127.0.0.1:5432/test\" :database-username \" \")");
            Object spec = Clj.var("synchrony.querydsl.db", "make-pool-db-spec").invoke(config);
            // The spec keeps the pool under :datasource. The keyword is used as a function to
            // fetch it, and the cast expects a c3p0 ComboPooledDataSource.
            com.mchange.v2.c3p0.ComboPooledDataSource pool = (com.mchange.v2.c3p0.ComboPooledDataSource) ((clojure.lang.IFn) Clj.eval(":datasource")).invoke(spec);
            assertEquals(60, pool.getMaxIdleTime());
            assertNull(pool.getUser());
            // The driver class must follow from the postgresql scheme of the URL.
            assertEquals("org.postgresql.Driver", pool.getDriverClass());
            pool.close();
        } finally {
            // Cleared in finally so that a failing assert does not carry the setting into later
            // tests.
            System.clearProperty("synchrony.database.max.idle.time");
        }
    }

    @Test
    void theInMemoryStoreSerializesRefusesDuplicateKeysAndDeletes() {
        // With pr-str and read-string as codec, the store holds the printed string and hands back
        // the value read from it.
        Object store = Clj.eval("(synchrony.kv-store/create-in-memory-store {:serialize pr-str :deserialize read-string})");
        Clj.var("synchrony.kv-store", "put!").invoke(store, "a", Clj.eval("{:x [1]}"));
        // Reads the record's data atom directly to see the raw stored form: {:x [1]} is kept as
        // the string "{:x [1]}" under key "a".
        assertEquals(Clj.eval("{\"a\" \"{:x [1]}\"}"), ((clojure.lang.Atom) ((synchrony.kv_store.InMemoryStore) store).data).deref());
        assertEquals(Clj.eval("{\"a\" {:x [1]}}"), Clj.var("synchrony.kv-store", "get-all!").invoke(store));
        // A second put! on an existing key must throw ExceptionInfo even with a different value,
        // so put! never overwrites.
        assertThrows(ExceptionInfo.class, () -> Clj.var("synchrony.kv-store", "put!").invoke(store, "a", 2L));
        Clj.var("synchrony.kv-store", "delete!").invoke(store, "a");
        // After delete! the key reads back as nil.
        assertNull(Clj.var("synchrony.kv-store", "get!").invoke(store, "a"));
    }

    @Test
    void theMarshallerRoundTripsNestedValuesDatesAndTaggedRecords() {
        // Defines a Point record written with tag 30 and builds the marshaller and unmarshaller
        // from its specs merged with the extended defaults. It then round-trips a value that mixes
        // vectors, a namespaced keyword in a set, a string key, a list holding a record and nil,
        // and a UTC Joda DateTime. The second check walks the marshalled tree and looks for some
        // vector that starts with 30, which shows the record went out as a tagged vector.
        Object back = Clj.eval("(do (require 'cynonex.marshal) (defrecord Point [x y])"
                + " (let [specs (cynonex.marshal/make-record-marshallers* {Point {:tag 30 :fields [:x :y] :pos-> ->Point :map-> map->Point}})"
                + "       m (cynonex.marshal/make-marshaller (:marshaller-by-type specs) cynonex.marshal/extended-marshaller)"
                + "       u (cynonex.marshal/make-unmarshaller (merge cynonex.marshal/unmarshaller-by-tag (:unmarshaller-by-tag specs)) cynonex.marshal/unmarshaller-by-tag-extended)"
                + "       v {:a [1 \"two\" #{:k/w}] \"s\" (list (->Point 1 [2]) nil) :t (org.joda.time.DateTime. 0 org.joda.time.DateTimeZone/UTC)}"
                + "       wire (cynonex.marshal/marshal v m)]"
                + "   [(= v (cynonex.marshal/unmarshal wire u)) (some #(and (vector? %) (= 30 (first %))) (tree-seq coll? seq wire))]))");
        assertEquals(Clj.eval("[true true]"), back);
    }

    @Test
    void theInMemoryBucketKeepsASetOfValuesPerKey() {
        // put-value, get-all and delete each return a channel, so <!! blocks for the result.
        // Putting 2 twice leaves only 1 and 2; they are sorted so that order does not matter.
        // After delete, get-all gives an empty sequence.
        Object result = Clj.eval("(do (require '[synchrony.bucket :as b] '[clojure.core.async :as a])"
                + " (let [bk (b/create-in-memory-bucket)]"
                + "   (doseq [v [1 2 2]] (a/<!! (b/put-value bk :e v)))"
                + "   [(sort (a/<!! (b/get-all bk :e))) (do (a/<!! (b/delete bk :e)) (a/<!! (b/get-all bk :e)))]))");
        assertEquals(Clj.eval("[[1 2] []]"), result);
    }

    @Test
    void aCachedFetchServesTheOldValueWhileOneRefreshRuns() {
        // The clock is an atom set by hand, and fetch returns k plus the call count. Every call
        // after the first parks on gate. The first get fetches "k1", and a second get at time 0 is
        // within 100 ms, so it is a cache hit. With the clock at 500, both gets return the stale
        // "k1" while the single refresh waits on gate, and calls stays 2. The watch is added
        // before gate opens, so the cache update that ends the refresh cannot be missed; after it,
        // get returns "k2".
        Object result = Clj.eval("(do (require '[synchrony.cache-utils :as cu] '[clojure.core.async :as a])"
                + " (let [now (atom 0) calls (atom 0) gate (a/chan) refreshed (promise)"
                + "       opts {:cache (atom {}) :refresh-ms 100 :now-ms-fn #(deref now)}"
                + "       fetch (fn [k] (a/go (when (< 1 (swap! calls inc)) (a/<! gate)) (str k @calls)))"
                + "       get #(a/<!! (cu/refreshing-cached-fetch opts fetch \"k\"))"
                + "       first-value (get) fresh (get) _ (reset! now 500) stale [(get) (get)]]"
                + "   (add-watch (:cache opts) :refreshed (fn [& _] (deliver refreshed true))) (a/>!! gate :go) (deref refreshed 5000 nil)"
                + "   [first-value fresh stale (get) @calls]))");
        // Expected: the first fetch, a fresh hit, two stale hits, the refreshed value, and exactly
        // two fetch calls in all.
        assertEquals(Clj.eval("[\"k1\" \"k1\" [\"k1\" \"k1\"] \"k2\" 2]"), result);
    }

    @Test
    void encodedDataRoundTripsEncryptedAndChunkedAndRefusesAnotherKey() {
        // Marshals and encrypts a map holding a 40-element vector under a key derived from
        // passphrase "p", splits it with chunk size 16 into chunks stored under "e1", and collects
        // the chunks by key for decoding. A count of chunks above 1 proves the value really was
        // split. Decoding with a key from passphrase "q" must fail with an ExceptionInfo of type
        // :jwt/unauthorized.
        Object result = Clj.eval("(do (require 'synchrony.codecs 'synchrony.chunking 'cynonex.marshal 'cynonex.crypto-utils 'synchrony.kv-store)"
                + " (let [opts {:codec.marshal/marshaller (cynonex.marshal/make-marshaller {} cynonex.marshal/extended-marshaller)"
                + "             :codec.marshal/unmarshaller (cynonex.marshal/make-unmarshaller cynonex.marshal/unmarshaller-by-tag cynonex.marshal/unmarshaller-by-tag-extended)"
                + "             :codec.aes256-gcm-96/crypto-key (cynonex.crypto-utils/generate-aes-key-from-passphrase \"p\" \"s\" 2048 256)}"
                + "       value {:text (vec (repeat 40 \"abc\")) :rev 7}"
                + "       store (synchrony.kv-store/create-in-memory-store)"
                + "       [encoded chunks] (synchrony.codecs/chunkit {:chunk-size 16} \"e1\" (synchrony.codecs/encode value opts))"
                + "       _ (synchrony.chunking/put-chunks! {:store store} \"e1\" chunks)"
                + "       by-key (synchrony.chunking/get-chunks-by-key! {:store store} (filter synchrony.chunking/chunked-data? [(:data encoded)]))"
                + "       other (assoc opts :codec.aes256-gcm-96/crypto-key (cynonex.crypto-utils/generate-aes-key-from-passphrase \"q\" \"s\" 2048 256))]"
                + "   [(= value (synchrony.codecs/decode encoded (assoc opts :codec.chunking/chunks-by-key by-key)))"
                + "    (< 1 (count chunks))"
                + "    (try (synchrony.codecs/decode encoded (assoc other :codec.chunking/chunks-by-key by-key)) (catch clojure.lang.ExceptionInfo e (:type (ex-data e))))]))");
        assertEquals(Clj.eval("[true true :jwt/unauthorized]"), result);
    }

    @Test
    void theInMemoryHistoryStoreRefusesAPutAtAStaleSequence() {
        // put-events! takes the ref the caller expects next. The first put at EventRef 0 0 returns
        // EventRef 0 2. A repeat put at the stale EventRef 0 0 returns nil instead of writing, and
        // a put at the returned ref succeeds with EventRef 0 3. All three events land in part 0,
        // which is also the max part id.
        Object result = Clj.eval("(do (require '[synchrony.history-store :as hs])"
                + " (let [store (hs/create-in-memory-store) e #(hs/->Event % (str \"data\" %))"
                + "       next-ref (hs/put-events! store \"h\" (hs/->EventRef 0 0) [(e 1) (e 2)])]"
                + "   [next-ref (hs/put-events! store \"h\" (hs/->EventRef 0 0) [(e 3)]) (hs/put-events! store \"h\" next-ref [(e 3)])"
                + "    (mapv :id (:events (hs/get-part-having-event-id! store \"h\" 3))) (hs/get-max-part-id! store \"h\")]))");
        // Util.equiv compares with Clojure equality, and the result is printed as the failure
        // message.
        assertTrue(clojure.lang.Util.equiv(Clj.eval("[(synchrony.history-store/->EventRef 0 2) nil (synchrony.history-store/->EventRef 0 3) [1 2 3] 0]"), result),
                String.valueOf(result));
    }

    @Test
    void aMasterRevisionSurvivesTheVersionedByteFormatAndABadVersionIsRefused() {
        // Builds a master-tagged revision with no parents and a retain-range 1 operation, then
        // serializes it to bytes and back. The leading byte must be 1, and replacing it with 127
        // must make deserialization throw.
        Object result = Clj.eval("(do (require '[synchrony.history :as h] '[synchrony.serialize :as ser] 'synchrony.operation.types)"
                + " (let [r (h/tag-master-revision (h/->revision (h/->rev \"o\" 1 0) [] (synchrony.operation.types/retain-range 1) 0 {}))"
                + "       bytes (ser/serialize-with-defaults r) back (ser/deserialize-with-defaults bytes)]"
                + "   [(= r back) (h/master-revision? back) (first bytes)"
                + "    (try (ser/deserialize-with-defaults (byte-array (cons (byte 127) (rest bytes)))) (catch Exception e :refused))]))");
        assertTrue(clojure.lang.Util.equiv(Clj.eval("[true true 1 :refused]"), result), String.valueOf(result));
    }

    @Test
    void twoRevisionsOnOneUnqualifiedParentInAnOlderPartBothGetItsPartition() {
        // Part 0 holds revision o whose third field is 0. Part 1 holds a and b, whose parent o has
        // nil in that field. The lookup function knows only part 0, and both parent refs must come
        // back as o with 0 filled in from part 0.
        Object parents = Clj.eval("(do (require '[synchrony.history :as h] '[synchrony.data.migration.qualify-parents :as qp])"
                + " (let [data (fn [& revs] [{:data (synchrony.data.types.EventData. (vec revs) [])}])"
                + "       part0 {:id 0 :events (data {:rev (h/->rev \"o\" 1 0) :parents []})}"
                + "       part1 {:id 1 :events (data {:rev (h/->rev \"a\" 1 1) :parents [(h/->rev \"o\" 1 nil)]}"
                + "                                  {:rev (h/->rev \"b\" 1 1) :parents [(h/->rev \"o\" 1 nil)]})}]"
                + "   (->> (qp/qualify-parents-in-part (fn [_ id] ({0 part0} id)) {} part1) :events first :data :meta-revisions (mapv :parents))))");
        assertEquals(Clj.eval("(let [o (synchrony.history/->rev \"o\" 1 0)] [[o] [o]])"), parents);
    }
}
