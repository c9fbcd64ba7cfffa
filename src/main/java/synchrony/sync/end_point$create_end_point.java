package synchrony.sync;

import clojure.lang.*;

/**
 * A new end-point: an atom of its EndPoint state, :disconnected. opts: id (its origin, default a random id),
 * event-handlers ({event-type fn of the event}, for :connected :disconnected :init :update :ack :selection-update
 * :message :end), advance (fn [tree delta] tree', that applies deltas to the tree; default materialize), tree (the
 * document it makes if the hub has none) or history (from the history fn; not both), init-rev (the rev of its init
 * revision), wait? (an atom the editor holds true while it has a change not yet told: messages that change the tree
 * wait till a dom-update-event; default (atom false)), transient?, ping-interval-ms and pong-timeout-ms (no pings
 * without).
 */
public final class end_point$create_end_point extends AFunction {
    public static final Var mapToEndPointVar = RT.var("synchrony.sync.end-point", "map->EndPoint");
    public static final Var initFromHistoryVar = RT.var("synchrony.sync.end-point", "init-from-history");
    public static final Var randomIdVar = RT.var("cynonex.random", "id");
    public static final Var materializeVar = RT.var("synchrony.operation.materialize", "materialize");
    public static final Var undoHistoryVar = RT.var("synchrony.undo", "history");
    public static final Keyword[] optionKeys = {RT.keyword(null, "event-handlers"), RT.keyword(null, "tree"),
            RT.keyword(null, "init-rev"), RT.keyword(null, "transient?"), RT.keyword(null, "ping-interval-ms"), RT.keyword(null, "pong-timeout-ms")};
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword advanceKw = RT.keyword(null, "advance");
    public static final Keyword waitKw = RT.keyword(null, "wait?");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword historyKw = RT.keyword(null, "history");

    public Object invoke(Object opts) {
        Object tree = RT.get(opts, treeKw), history = RT.get(opts, historyKw);
        if (tree != null && history != null) throw new AssertionError("Assert failed: (not (and tree history))");
        Object id = RT.get(opts, idKw), advance = RT.get(opts, advanceKw), wait = RT.get(opts, waitKw);
        IPersistentMap state = RT.map(idKw, id != null ? id : ((IFn) randomIdVar.getRawRoot()).invoke(),
                advanceKw, advance != null ? advance : materializeVar.getRawRoot(), waitKw, wait != null ? wait : new Atom(false),
                RT.keyword(null, "state"), RT.keyword(null, "disconnected"), RT.keyword(null, "base-tree"), tree,
                RT.keyword(null, "revisions"), PersistentVector.EMPTY, RT.keyword(null, "sent"), 0L, RT.keyword(null, "sequence"), 0L,
                RT.keyword(null, "undo-history"), ((IFn) undoHistoryVar.getRawRoot()).invoke(),
                RT.keyword(null, "telepointers"), PersistentArrayMap.EMPTY, RT.keyword(null, "joined"), PersistentHashSet.EMPTY,
                RT.keyword(null, "receive-buffer"), PersistentVector.EMPTY, RT.keyword(null, "out-messages"), PersistentVector.EMPTY,
                RT.keyword(null, "out-events"), PersistentVector.EMPTY);
        for (Keyword k : optionKeys) state = state.assoc(k, RT.get(opts, k));
        Object endPoint = ((IFn) mapToEndPointVar.getRawRoot()).invoke(state);
        return new Atom(history == null ? endPoint : ((IFn) initFromHistoryVar.getRawRoot()).invoke(endPoint, history));
    }
}
