/*
 * Imports AbstractSequenceEditor, binds ->AbstractSequenceEditor to a ten-argument positional
 * constructor in field order, and returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.AbstractSequenceEditor;

/** (deftype AbstractSequenceEditor [subeditor subvec-retain subvec-delete box-replace box-new adapt-new finalize
 *  a pos pieces] EditVec ...): imports the class, binds ->AbstractSequenceEditor. */
public final class materialize_impl$fn__41986 extends AFunction {
    public static final Var constructorVar = RT.var("synchrony.operation.materialize-impl", "->AbstractSequenceEditor");

    public Object invoke() {
        constructorVar.ns.importClass(AbstractSequenceEditor.class);
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object subeditor, Object subvecRetain, Object subvecDelete, Object boxReplace, Object boxNew, Object adaptNew,
                                 Object finalize, Object a, Object pos, Object pieces) {
                // The seven callbacks must be functions and pieces a persistent vector, or the
                // casts throw ClassCastException; a is passed as is and pos goes through
                // RT.longCast. vec-finalize adds the kept tail from pos, so an editor that
                // rebuilds all of a starts at pos 0 with no pieces.
                return new AbstractSequenceEditor((IFn) subeditor, (IFn) subvecRetain, (IFn) subvecDelete, (IFn) boxReplace, (IFn) boxNew,
                        (IFn) adaptNew, (IFn) finalize, a, RT.longCast(pos), (IPersistentVector) pieces);
            }
        });
        return AbstractSequenceEditor.class;
    }
}
