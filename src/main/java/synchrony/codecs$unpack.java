/*
 * Turns a msgpack Value tree back into values, the reverse of pack!. Each check handles one value
 * type, and arrays are converted element by element. Maps, extension values and any other type
 * raise IllegalArgumentException.
 */
package synchrony;

import clojure.lang.*;
import org.msgpack.value.IntegerValue;
import org.msgpack.value.Value;

/** The marshalled (wire) data of a msgpack Value: nil, a boolean, Long or BigInt, Double, String, bytes or a vector. */
public final class codecs$unpack extends AFunction {
    public Object invoke(Object msgpackValue) {
        Value v = (Value) msgpackValue;
        if (v.isNilValue()) return null;
        if (v.isBooleanValue()) return v.asBooleanValue().getBoolean();
        if (v.isIntegerValue()) {
            IntegerValue i = v.asIntegerValue();
            // Integers outside long range, such as unsigned 2^64-1, come back as BigInt; all
            // others come back as Long.
            return i.isInLongRange() ? (Object) i.toLong() : BigInt.fromBigInteger(i.toBigInteger());
        }
        if (v.isFloatValue()) return v.asFloatValue().toDouble();
        if (v.isStringValue()) return v.asStringValue().asString();
        if (v.isBinaryValue()) return v.asBinaryValue().asByteArray();
        if (v.isArrayValue()) {
            // Elements collect in a transient and are frozen at the end, so every array, empty
            // ones included, becomes a persistent vector; a packed list returns as a vector.
            ITransientCollection items = PersistentVector.EMPTY.asTransient();
            for (Value item : v.asArrayValue()) items = items.conj(invoke(item));
            return items.persistent();
        }
        throw new IllegalArgumentException("Cannot read msgpack " + v.getValueType());
    }
}
