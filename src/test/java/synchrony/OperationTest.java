/*
 * Runs the operational-transformation namespaces together. Deltas built with the delta DSL are
 * materialized against a character vector and a DOM-like tree, inverted, transformed against each
 * other as history revisions, and composed. Each test evaluates one Clojure expression that
 * returns a vector of results and compares the vector as a whole.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The operational-transformation library, used as the hubs and history use it. */
class OperationTest {
    static Object eval(String source) {
        // Wraps the source in a do that first requires each namespace under the short alias the
        // snippets use.
        return Clj.eval("(do (require '[synchrony.operation.delta-dsl :as d] '[synchrony.operation.materialize :as mat]"
                + " '[synchrony.operation.inverse :as inv] '[synchrony.operation.model :as model]"
                + " '[synchrony.operation.compose :as c] '[synchrony.operation.transform :as t] '[synchrony.history :as h]) " + source + ")");
    }

    @Test
    void aDeltaAppliesToPlainDataAndToADomTreeAndItsInverseUndoesIt() {
        // The text edit keeps "hello", deletes the space, inserts ", " and keeps "world", giving
        // "hello, world". Materializing the result with the inverse of each edit must give back
        // the original text and tree.
        Object result = eval("(let [text (vec \"hello world\")"
                + "       edit (d/delta (retain (retain 5) (delete 1) (insert-vals [\\, \\space]) (retain 5)))"
                + "       doc (model/element-node \"p\" [(model/text-node \"ab\") (model/element-node \"b\" [(model/text-node \"c\")])])"
                + "       dom-edit (d/delta (retain {1 (retain (retain 1) (insert-vals [\\X]) (retain 1) (delete 1))}))"
                + "       edited (mat/materialize doc dom-edit)]"
                + "   [(apply str (mat/materialize text edit))"
                + "    (= (model/element-node \"p\" [(model/text-node \"aXb\")]) edited)"
                + "    (= doc (mat/materialize edited (inv/inverse dom-edit doc)))"
                + "    (= text (mat/materialize (mat/materialize text edit) (inv/inverse edit text)))])");
        assertEquals(Clj.eval("[\"hello, world\" true true true]"), result);
    }

    @Test
    void concurrentEditsConvergeInBothOrdersAndComposeLikeTheirSequence() {
        // Edit a inserts X after "ab" and edit b deletes "bc". The delta after-a deletes the two
        // characters after the first one of a's seven-character output, which removes "bX".
        // Composing a with after-a on "abcdef" therefore gives "acdef".
        Object result = eval("(let [text (vec \"abcdef\")"
                + "       a (d/delta (retain (retain 2) (insert-vals [\\X]) (retain 4)))"
                + "       b (d/delta (retain (retain 1) (delete 2) (retain 3)))"
                + "       after-a (d/delta (retain (retain 1) (delete 2) (retain 4)))"
                + "       [ra rb] (t/xform (h/->revision (h/->rev \"a\" 1 nil) [] a 1 {}) (h/->revision (h/->rev \"b\" 1 nil) [] b 2 {}))]"
                + "   [(apply str (mat/materialize (mat/materialize text a) (:delta rb)))"
                + "    (apply str (mat/materialize (mat/materialize text b) (:delta ra)))"
                + "    (apply str (mat/materialize text (c/compose a after-a)))])");
        assertEquals(Clj.eval("[\"aXdef\" \"aXdef\" \"acdef\"]"), result);
    }
}
