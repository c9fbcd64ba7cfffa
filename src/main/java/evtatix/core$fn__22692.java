/*
 * Prints the value deref reads from the map at print time, so each print does a map read.
 */
package evtatix;

import clojure.lang.*;
import java.io.Writer;

/** (defmethod print-method HazelcastAtom [a w]): #<HazelcastAtom value>. */
public final class core$fn__22692 extends AFunction {
    public Object invoke(Object hzAtom, Object w) {
        try {
            ((Writer) w).write("#<HazelcastAtom ");
            RT.print(((IDeref) hzAtom).deref(), (Writer) w);
            ((Writer) w).write(">");
            return null;
        } catch (java.io.IOException e) {
            // The Writer's IOException is rethrown unchecked because invoke declares none.
            throw Util.sneakyThrow(e);
        }
    }
}
