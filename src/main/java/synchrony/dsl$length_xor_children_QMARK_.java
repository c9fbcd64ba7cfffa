package synchrony;

import clojure.lang.*;

/** True when the args are one number (a length) or hold no number (child ops). */
public final class dsl$length_xor_children_QMARK_ extends AFunction {
    public Object invoke(Object lengthXorChildren) {
        int numbers = 0;
        for (ISeq s = RT.seq(lengthXorChildren); s != null; s = s.next()) if (s.first() instanceof Number) numbers++;
        return numbers == 0 || (numbers == 1 && RT.count(lengthXorChildren) == 1);
    }
}
