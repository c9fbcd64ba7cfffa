package synchrony;

import clojure.lang.*;

/** A sync connection of conn-opts (stateless, with an origin of its own unless they say otherwise) to the hub
 *  of its :topic, wherever in the cluster that is. */
public final class pubsub$create_cluster_connection extends AFunction {
    public static final Var openFromStreamVar = RT.var("synchrony.sync.connection", "open-from-stream");
    public static final Var topicConnectionVar = RT.var("synchrony.event-bus", "topic-connection");
    public static final Var idVar = RT.var("cynonex.random", "id");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword statelessKw = RT.keyword(null, "stateless");

    public Object invoke(Object connOpts) {
        Object defaults = RT.map(originKw, ((IFn) idVar.getRawRoot()).invoke(), statelessKw, true);
        Object s = ((IFn) topicConnectionVar.getRawRoot()).invoke(RT.get(connOpts, topicKw));
        IFn chan = (IFn) chanVar.getRawRoot();
        return ((IFn) openFromStreamVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaults, connOpts), s, chan.invoke(), chan.invoke());
    }
}
