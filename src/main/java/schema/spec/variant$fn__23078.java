/*
 * Puts the VariantSpec class into schema.spec.variant. Binds ->VariantSpec to the four-field
 * constructor and map->VariantSpec to VariantSpec.create, then returns the class.
 */
package schema.spec;

import clojure.lang.*;
import schema.spec.variant.VariantSpec;

/** (defrecord VariantSpec [pre options err-f post] spec/CoreSpec ...): imports the class, binds ->VariantSpec and map->VariantSpec. */
public final class variant$fn__23078 extends AFunction {
    public static final Var positionalVar = RT.var("schema.spec.variant", "->VariantSpec");
    public static final Var mapVar = RT.var("schema.spec.variant", "map->VariantSpec");

    public Object invoke() {
        positionalVar.ns.importClass(VariantSpec.class);
        positionalVar.bindRoot(new AFunction() {
            // Arguments map to the record fields in the order pre, options, err-f, post.
            public Object invoke(Object pre, Object options, Object errF, Object post) {
                return new VariantSpec(pre, options, errF, post);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // The cast means a non-map argument throws ClassCastException here, before create
                // runs.
                return VariantSpec.create((IPersistentMap) m);
            }
        });
        return VariantSpec.class;
    }
}
