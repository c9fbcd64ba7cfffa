/*
 * Chains get-property-enum, get-definition and PropertyDefinition.key, so "TAG_VALUE" gives the
 * key string of that constant's definition.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.config.properties.PropertyDefinition;

/** The AWS discovery property key (as AwsConfig.setProperty takes it) of the constant property-name. */
public final class hazelcast_aws_properties_adapter$get_key extends AFunction {
    public static final Var getDefinitionVar = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-definition");
    public static final Var getPropertyEnumVar = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-property-enum");

    public Object invoke(Object propertyName) {
        // An unknown name fails here with IllegalArgumentException from Enum.valueOf, before any
        // reflection runs.
        Object propertyEnum = ((IFn) getPropertyEnumVar.getRawRoot()).invoke(propertyName);
        return ((PropertyDefinition) ((IFn) getDefinitionVar.getRawRoot()).invoke(propertyEnum)).key();
    }
}
