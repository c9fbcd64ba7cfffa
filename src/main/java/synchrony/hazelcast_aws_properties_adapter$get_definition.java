/*
 * Reaches the package-private getDefinition of the enum class held in aws-properties-enum-class by
 * reflection, and invokes it on the given constant.
 */
package synchrony;

import clojure.lang.*;
import java.lang.reflect.Method;

/** The PropertyDefinition of an AwsProperties constant (its getDefinition is package-private). */
public final class hazelcast_aws_properties_adapter$get_definition extends AFunction {
    public static final Var enumClassVar = RT.var("synchrony.hazelcast-aws-properties-adapter", "aws-properties-enum-class");

    public Object invoke(Object propertyEnum) {
        try {
            // getDeclaredMethod finds non-public methods declared on that class itself; the lookup
            // and setAccessible run again on every call.
            Method getDefinition = ((Class<?>) enumClassVar.getRawRoot()).getDeclaredMethod("getDefinition");
            getDefinition.setAccessible(true);
            return getDefinition.invoke(propertyEnum);
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures, such as a missing method, denied access or an
            // InvocationTargetException, are rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
