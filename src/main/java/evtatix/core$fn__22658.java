/*
 * Puts the HazelcastAtom class into the namespace of the hz-atom.core/->HazelcastAtom var, then
 * binds that var to a one-argument function that wraps a map. Returns the class.
 */
package evtatix;

import clojure.lang.*;
import evtatix.core.HazelcastAtom;

/** (deftype HazelcastAtom [map] IDeref IAtom IRef ...): imports the class, binds ->HazelcastAtom. */
public final class core$fn__22658 extends AFunction {
    public static final Var constructorVar = RT.var("hz-atom.core", "->HazelcastAtom");

    public Object invoke() {
        constructorVar.ns.importClass(HazelcastAtom.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object map) {
                return new HazelcastAtom(map);
            }
        });
        return HazelcastAtom.class;
    }
}
