/*
 * Wraps the schema once for each name/predicate pair of the rest arguments.
 */
package synchrony.http;

import clojure.lang.*;

/** schema constrained, in turn, by each named predicate of name-pred-pairs. */
public final class entity_api$guards extends RestFn {
    public static final Var constrainedVar = RT.var("schema.core", "constrained");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object schema, Object namePredPairs) {
        // Steps two at a time, so [n1 p1 n2 p2] gives constrained(constrained(schema, p1, n1), p2,
        // n2).
        for (ISeq s = RT.seq(namePredPairs); s != null; s = s.next().next())
            schema = ((IFn) constrainedVar.getRawRoot()).invoke(schema, RT.second(s), s.first());
        return schema;
    }
}
