/*
 * Builds a VariantSpec from pre, options, err-f and post; the one- and two-argument shorter
 * arities fill in nil for err-f and post.
 */
package schema.spec;

import clojure.lang.*;
import schema.spec.variant.VariantSpec;

public final class variant$variant_spec extends AFunction {
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Keyword guardKw = RT.keyword(null, "guard");

    public Object invoke(Object pre, Object options) {
        return invoke(pre, options, null);
    }

    public Object invoke(Object pre, Object options, Object errF) {
        return invoke(pre, options, errF, null);
    }

    public Object invoke(Object pre, Object options, Object errF, Object post) {
        // err-f must be truthy when the last option has a :guard, because the checker's fallback
        // calls err-f when no option takes a datum.
        if (!RT.booleanCast(errF) && RT.get(lastVar.invoke(options), guardKw) != null)
            throw new RuntimeException("when last option has a guard, err-f must be provided");
        return new VariantSpec(pre, options, errF, post);
    }
}
