/*
 * Builds an :insert op, an Insert record tagged :insert that holds val and the retain-op working
 * inside it.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.Insert;

/** Inserts val; retain-op applies inside it. */
public final class types$insert extends AFunction {
    public static final Keyword insertKw = RT.keyword(null, "insert");

    public Object invoke(Object val, Object retainOp) {
        return new Insert(insertKw, val, retainOp);
    }
}
