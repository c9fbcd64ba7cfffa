package synchrony;

import clojure.lang.*;
import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;

/** A new Hazelcast member with build-hz-config's config (it joins the cluster before returning). */
public final class hazelcast$new extends AFunction {
    public static final Var buildHzConfigVar = RT.var("synchrony.hazelcast", "build-hz-config");

    public Object invoke() {
        return Hazelcast.newHazelcastInstance((Config) ((IFn) buildHzConfigVar.getRawRoot()).invoke());
    }
}
