/*
 * Checks small helpers by calling each Clojure function and comparing the result with a literal:
 * string case conversion, sorted-set lookup and size measures, zipper edits and walks, and CORS
 * wrapping of a handler that takes and returns request and response maps.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UtilsRulesTest {
    @Test
    void caseConversionsOfCynonexString() {
        assertEquals("close-in-msg", Clj.var("cynonex.string", "camel-case-to-dashes").invoke("CloseInMsg"));
        assertEquals("SomeString", Clj.var("cynonex.string", "dashes-to-camel-case").invoke("some-string"));
        assertEquals("someString", Clj.var("cynonex.string", "dashes-to-mixed-case").invoke("some-string"));
        // ensure-ends-with adds the suffix only when it is missing, so both "/a" and "/a/" give
        // "/a/".
        assertEquals("/a/", Clj.var("cynonex.string", "ensure-ends-with").invoke("/a", "/"));
        assertEquals("/a/", Clj.var("cynonex.string", "ensure-ends-with").invoke("/a/", "/"));
    }

    @Test
    void largestAtMostAndSizesOfSynchronyUtils() {
        Object set = Clj.eval("(sorted-set 0 1 2 4 8)");
        // largest<= returns the largest element not above the bound. A bound of 5 gives 4, and -1,
        // which is below every element, gives nil.
        assertEquals(4L, Clj.var("synchrony.utils", "largest<=").invoke(set, 5L));
        assertNull(Clj.var("synchrony.utils", "largest<=").invoke(set, -1L));
        assertEquals(4L, Clj.var("synchrony.utils", "val-size").invoke(Clj.eval("[\"abc\" [\"de\"]]")));
        assertEquals(12L, Clj.var("synchrony.utils", "tree-size").invoke(Clj.eval("[\"abc\" [\"de\"]]")));
    }

    @Test
    void zipperEditsRebuildTheTreeKeepingCollectionTypes() {
        // down goes to 1, next to the list (2 3), down to 2, and next to 3. replace turns 3 into
        // :x and insert puts :y to its left; top and node then rebuild the tree with the list
        // still a list. Walking with down and up-next and then stepping back with prev-node gives
        // the unchanged tree. The path to 2 in [[0 [1 2]]] is the child index at each level, [0 1
        // 1].
        Object result = Clj.eval("(do (require '[cynonex.zip :as z])"
                + " (let [edited (-> (z/zipper [1 '(2 3) [4]]) z/down z/next z/down z/next (z/replace :x) (z/insert :y) z/top z/node)"
                + "       walked (z/prev-node (z/walk z/down z/up-next (z/zipper [[1 [2]] '(3)])))]"
                + "   [edited (list? (second edited)) walked (z/path (-> (z/zipper [[0 [1 2]]]) z/down z/down z/next z/down z/next))]))");
        Object expected = Clj.eval("'[[1 (2 :y :x) [4]] true [[1 [2]] (3)] [0 1 1]]");
        assertTrue(clojure.lang.Util.equiv(expected, result), String.valueOf(result));
    }

    @Test
    void tiltAnswersPreflightsAndAddsCorsOnlyToCrossOriginResponses() {
        // An OPTIONS preflight carrying an origin and a requested method is answered with 200 and
        // both values echoed back. A GET with an origin gets that origin allowed, and a GET
        // without one keeps its empty headers.
        Object result = Clj.eval("(do (require 'tilt.utils)"
                + " (let [h (tilt.utils/wrap-preflight-handler (tilt.utils/wrap-simple-cors (constantly {:status 200 :headers {}})))"
                + "       pre (h {:request-method :options :headers {\"origin\" \"http://a\" \"access-control-request-method\" \"POST\"}})]"
                + "   [(:status pre) (get-in pre [:headers \"Access-Control-Allow-Origin\"]) (get-in pre [:headers \"Access-Control-Allow-Methods\"])"
                + "    (get-in (h {:request-method :get :headers {\"origin\" \"http://b\"}}) [:headers \"Access-Control-Allow-Origin\"])"
                + "    (:headers (h {:request-method :get :headers {}}))]))");
        assertTrue(clojure.lang.Util.equiv(Clj.eval("[200 \"http://a\" \"POST\" \"http://b\" {}]"), result), String.valueOf(result));
    }
}
