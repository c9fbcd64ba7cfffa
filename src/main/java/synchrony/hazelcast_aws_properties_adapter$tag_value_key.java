/*
 * Zero-argument key function that calls get-key with "TAG_VALUE" on every call, with nothing
 * cached.
 */
package synchrony;

import clojure.lang.*;

public final class hazelcast_aws_properties_adapter$tag_value_key extends AFunction {
    public static final Var getKeyVar = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-key");

    public Object invoke() {
        return ((IFn) getKeyVar.getRawRoot()).invoke("TAG_VALUE");
    }
}
