package synchrony.sync;

import clojure.lang.*;

/** eid-buf (eids with the :time they were seen, oldest first) without those seen ttl ms ago or before. */
public final class hubs$eid_buf_expire extends AFunction {
    public static final Keyword timeKw = RT.keyword(null, "time");

    public Object invoke(Object ttl, Object eidBuf) {
        IPersistentVector buf = (IPersistentVector) eidBuf;
        long oldest = System.currentTimeMillis() - RT.longCast(ttl);
        int i = 0;
        while (i < buf.count() && RT.longCast(RT.get(buf.nth(i), timeKw)) <= oldest) i++;
        return RT.subvec(buf, i, buf.count());
    }
}
