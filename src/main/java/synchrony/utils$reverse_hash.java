package synchrony;

import clojure.lang.*;

public final class utils$reverse_hash extends AFunction {
    // the reverse lookup of a sequence: each element to its (last) index
    public Object invoke(Object s) {
        ITransientMap m = PersistentHashMap.EMPTY.asTransient();
        long i = 0;
        for (ISeq x = RT.seq(s); x != null; x = x.next()) m = m.assoc(x.first(), i++);
        return m.persistent();
    }
}
