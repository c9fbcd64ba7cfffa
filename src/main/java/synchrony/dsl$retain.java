/*
 * Builds a retain op from rest args. The args are checked by length-xor-children?, then read as
 * either a length or child ops.
 */
package synchrony;

import clojure.lang.*;

/** (retain n) keeps n items; (retain & ops): keeps one element, ops running over its children: (retain-map {1 (retain-seq ops)}). */
public final class dsl$retain extends RestFn {
    public static final Var lengthXorChildrenVar = RT.var("synchrony.dsl", "length-xor-children?");
    public static final Var rangeVar = RT.var("synchrony.operation.types", "retain-range");
    public static final Var mapVar = RT.var("synchrony.operation.types", "retain-map");
    public static final Var seqVar = RT.var("synchrony.operation.types", "retain-seq");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object lengthXorChildren) {
        // Mixing a number with ops, or passing two numbers, fails here with an AssertionError
        // before anything is built.
        if (!RT.booleanCast(((IFn) lengthXorChildrenVar.getRawRoot()).invoke(lengthXorChildren)))
            throw new AssertionError("Assert failed: (length-xor-children? length-xor-children)");
        // After the check, a first arg that is a number means it is the only arg. (retain 3) gives
        // retain-range of 3.
        if (RT.first(lengthXorChildren) instanceof Number) return ((IFn) rangeVar.getRawRoot()).invoke(RT.first(lengthXorChildren));
        // Otherwise every arg is a child op; they are collected in order into the retain-seq under
        // key 1.
        Object children = ((IFn) seqVar.getRawRoot()).invoke(LazilyPersistentVector.create(lengthXorChildren));
        return ((IFn) mapVar.getRawRoot()).invoke(RT.map(1L, children));
    }
}
