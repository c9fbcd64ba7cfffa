/*
 * Specializes flatten-with-markers for moves: source? picks which ops open a group, the :seq
 * keyword serves as the children function, and start-marker and end-marker build the bracketing
 * markers.
 */
package synchrony.operation;

import clojure.lang.*;

/** The ops s flattened with every source-seq replaced by its start-marker, its :seq, its end-marker. */
public final class delta$flatten_with_default_markers extends AFunction {
    public static final Var flattenWithMarkersVar = RT.var("synchrony.operation.delta", "flatten-with-markers");
    public static final Var sourceVar = RT.var("synchrony.operation.delta", "source?");
    public static final Var startMarkerVar = RT.var("synchrony.operation.delta", "start-marker");
    public static final Var endMarkerVar = RT.var("synchrony.operation.delta", "end-marker");
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke(Object s) {
        // Because flatten-with-markers recurses into each :seq, source-seqs nested inside another
        // source's :seq are expanded as well.
        return ((IFn) flattenWithMarkersVar.getRawRoot()).invoke(sourceVar.getRawRoot(), seqKw, startMarkerVar.getRawRoot(), endMarkerVar.getRawRoot(), s);
    }
}
