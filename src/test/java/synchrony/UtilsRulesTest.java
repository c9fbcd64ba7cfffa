package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UtilsRulesTest {
    @Test
    void caseConversionsOfCynonexString() {
        assertEquals("close-in-msg", Clj.var("cynonex.string", "camel-case-to-dashes").invoke("CloseInMsg"));
        assertEquals("SomeString", Clj.var("cynonex.string", "dashes-to-camel-case").invoke("some-string"));
        assertEquals("someString", Clj.var("cynonex.string", "dashes-to-mixed-case").invoke("some-string"));
        assertEquals("/a/", Clj.var("cynonex.string", "ensure-ends-with").invoke("/a", "/"));
        assertEquals("/a/", Clj.var("cynonex.string", "ensure-ends-with").invoke("/a/", "/"));
    }

    @Test
    void largestAtMostAndSizesOfSynchronyUtils() {
        Object set = Clj.eval("(sorted-set 0 1 2 4 8)");
        assertEquals(4L, Clj.var("synchrony.utils", "largest<=").invoke(set, 5L));
        assertEquals(8L, Clj.var("synchrony.utils", "largest<=").invoke(set, 8L));
        assertNull(Clj.var("synchrony.utils", "largest<=").invoke(set, -1L));
        Object flat = Clj.var("synchrony.utils", "val-size").invoke(Clj.eval("[\"abc\" [\"de\"]]"));
        Object deep = Clj.var("synchrony.utils", "tree-size").invoke(Clj.eval("[\"abc\" [\"de\"]]"));
        assertTrue(((Number) deep).longValue() > ((Number) flat).longValue() + 5);
    }
}
