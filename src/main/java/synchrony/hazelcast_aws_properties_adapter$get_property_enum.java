/*
 * Looks up the constant by its exact Java name in the enum class held by
 * aws-properties-enum-class.
 */
package synchrony;

import clojure.lang.*;

/** The AwsProperties constant named property-name, e.g. "ACCESS_KEY". */
public final class hazelcast_aws_properties_adapter$get_property_enum extends AFunction {
    public static final Var enumClassVar = RT.var("synchrony.hazelcast-aws-properties-adapter", "aws-properties-enum-class");

    public Object invoke(Object propertyName) {
        // Enum.valueOf throws IllegalArgumentException on an unknown name and NullPointerException
        // on null.
        return Enum.valueOf((Class) enumClassVar.getRawRoot(), (String) propertyName);
    }
}
