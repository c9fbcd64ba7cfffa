/*
 * Turns a delta op into the quoted form (dom-delta ...) that rebuilds it. The work is done by dsl,
 * which switches on the name of the op's :type keyword and recurses through call and mapDsl into
 * nested ops. Ops the short dsl can express become unqualified retain, delete, update, insert,
 * source or target lists. Anything else becomes a call to a synchrony.operation.types constructor.
 */
package synchrony;

import clojure.lang.*;
import synchrony.operation.model.Node;
import synchrony.operation.model.TextNode;

/** The form (synchrony.dsl/dom-delta dsl) that makes delta again: (retain n) (delete n); (retain ops*) and
 *  (delete ops*) for an element whose only change is its children; (update diff ops*) for other retain-maps;
 *  (insert node-dsl ops*) for a node, (insert "text") for characters; (source id ops*) (target id). What the
 *  dsl cannot say is written with synchrony.operation.types' constructors. */
public final class dsl$delta_dsl extends AFunction {
    public static final Var nodeToDslVar = RT.var("synchrony.dsl", "node-to-dsl");
    public static final Var opMapToMapVar = RT.var("synchrony.dsl", "op-map-to-map");
    public static final Symbol domDeltaSymbol = Symbol.intern("synchrony.dsl", "dom-delta");
    public static final Symbol nodeFromDslSymbol = Symbol.intern("synchrony.dsl", "node-from-dsl");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");

    /**
     * Unqualified, so that the let which dom-delta wraps around the form binds it to this
     * namespace's function.
     */
    static Symbol sym(String name) {
        return Symbol.intern(null, name);
    }

    /**
     * Namespace-qualified, so the symbol resolves to the constructor whatever dom-delta binds.
     */
    static Symbol types(String name) {
        return Symbol.intern("synchrony.operation.types", name);
    }

    /** (head ~@args ~@(map dsl ops)) */
    static Object call(Object head, Object ops, Object... args) {
        // Items go in as head, then args, then the dsl of each op. For example, head source, arg
        // id and two ops give (source id op1 op2).
        IPersistentVector items = RT.vector(head);
        for (Object arg : args) items = items.cons(arg);
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) items = items.cons(dsl(s.first()));
        // Converting through java.util.List keeps the vector's order in the list.
        return PersistentList.create((java.util.List) items);
    }

    /** ops of the retain-seq/delete-seq of type under key 1 when m has nothing else; else null. */
    static Object onlyChildren(Object m, Keyword type) {
        // The result is only non-null when key 1 is the map's sole key and holds the given seq
        // type. {1 retain-seq} qualifies; {0 op, 1 retain-seq} does not.
        Object children = RT.get(m, 1L);
        return RT.count(m) == 1 && RT.get(children, typeKw) == type ? RT.get(children, seqKw) : null;
    }

    static Object dsl(Object op) {
        // Only the keyword's name is switched on, so its namespace plays no part.
        String type = ((Keyword) RT.get(op, typeKw)).getName();
        Object m = RT.get(op, mapKw), seq = RT.get(op, seqKw);
        switch (type) {
            case "retain-range": return RT.list(sym("retain"), RT.get(op, RT.keyword(null, "length")));
            case "delete-range": return RT.list(sym("delete"), RT.get(op, RT.keyword(null, "length")));
            case "retain-map": {
                Object children = onlyChildren(m, retainSeqKw);
                if (children != null) return call(sym("retain"), children);
                // Children are split off only when they are a retain-seq; they then become
                // update's trailing ops.
                Object rest = RT.get(RT.get(m, 1L), typeKw) == retainSeqKw ? RT.dissoc(m, 1L) : m;
                Object diff = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(((IFn) opMapToMapVar.getRawRoot()).invoke(rest)); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    // Values that are records are ops and are converted directly. Plain maps, such
                    // as unwrapped attrs, are converted key by key.
                    diff = RT.assoc(diff, e.key(), e.val() instanceof IRecord ? dsl(e.val()) : mapDsl(e.val()));
                }
                // The identity check tells whether children were removed. {0 op, 1 retain-seq}
                // gives (update {:name (dsl op)} child-ops...).
                return call(sym("update"), rest == m ? null : RT.get(RT.get(m, 1L), seqKw), diff);
            }
            case "delete-map": {
                Object children = onlyChildren(m, deleteSeqKw);
                return children != null ? call(sym("delete"), children) : RT.list(types("delete-map"), mapDsl(m));
            }
            case "retain-seq": case "delete-seq": return RT.list(types(type), call(sym("vector"), seq));
            case "insert": {
                Object val = RT.get(op, RT.keyword(null, "val")), retainOp = RT.get(op, RT.keyword(null, "retain-op"));
                Object retainOpDsl = retainOp == null ? null : dsl(retainOp);
                // A val that is no Node cannot be written as node dsl, so the constructor form
                // keeps it as it is.
                if (!(val instanceof Node)) return RT.list(types("insert"), val, retainOpDsl);
                Object node = ((IFn) nodeToDslVar.getRawRoot()).invoke(val);
                Object children = onlyChildren(RT.get(retainOp, mapKw), retainSeqKw);
                // The short form is used for elements with no retain-op, or one touching only
                // children. Text nodes are excluded, because (insert "text") stands for
                // characters.
                if (!(val instanceof TextNode) && (retainOp == null || children != null)) return call(sym("insert"), children, node);
                // node-from-dsl is wrapped around the node dsl so that the node is built when the
                // form runs.
                return RT.list(types("insert"), RT.list(nodeFromDslSymbol, node), retainOpDsl);
            }
            case "insert-vals": {
                StringBuilder text = new StringBuilder();
                for (ISeq s = RT.seq(RT.get(op, RT.keyword(null, "vals"))); s != null; s = s.next()) {
                    // One non-character anywhere sends the whole vals unchanged to the
                    // constructor. [\a \b] instead gives (insert "ab").
                    if (!(s.first() instanceof Character)) return RT.list(types("insert-vals"), RT.get(op, RT.keyword(null, "vals")));
                    text.append(s.first());
                }
                return RT.list(sym("insert"), text.toString());
            }
            case "replace":
                return RT.list(types("replace"), dsl(RT.get(op, RT.keyword(null, "insert-op"))), dsl(RT.get(op, RT.keyword(null, "delete-op"))));
            // The id comes before the child ops, as (source id ops*).
            case "source-seq": return call(sym("source"), seq, RT.get(op, RT.keyword(null, "id")));
            case "target": return RT.list(sym("target"), RT.get(op, RT.keyword(null, "id")));
            // Any :type not matched above is written as a marker of its :subtype.
            default: return RT.list(types("marker"), RT.get(op, RT.keyword(null, "subtype")));
        }
    }

    /** {key (dsl op)} */
    static Object mapDsl(Object m) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) out = RT.assoc(out, ((IMapEntry) s.first()).key(), dsl(((IMapEntry) s.first()).val()));
        return out;
    }

    public Object invoke(Object delta) {
        // Only the outer form is wrapped; nested ops stay bare inside it.
        return RT.list(domDeltaSymbol, dsl(delta));
    }
}
