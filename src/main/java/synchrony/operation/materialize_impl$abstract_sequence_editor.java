package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.AbstractSequenceEditor;

/** A fn of a sequence a to its EditVec editor that builds the result from pieces made by the callbacks (see
 *  AbstractSequenceEditor): finalize gets the vector of pieces. */
public final class materialize_impl$abstract_sequence_editor extends AFunction {
    public Object invoke(Object subeditor, Object subvecRetain, Object subvecDelete, Object boxReplace, Object boxNew, Object adaptNew,
                         Object finalize) {
        return new AFunction() {
            public Object invoke(Object a) {
                return new AbstractSequenceEditor((IFn) subeditor, (IFn) subvecRetain, (IFn) subvecDelete, (IFn) boxReplace, (IFn) boxNew,
                        (IFn) adaptNew, (IFn) finalize, a, 0, PersistentVector.EMPTY);
            }
        };
    }
}
