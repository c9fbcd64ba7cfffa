package synchrony.operation;

import clojure.lang.*;

/** Throws unless the remote op is the next one: its :local-cnt equals the ops we have received. */
public final class jupiter$assert_record_in_sequence extends AFunction {
    public static final Keyword localCntKw = RT.keyword(null, "local-cnt");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");
    public static final Keyword recordKw = RT.keyword(null, "record");

    public Object invoke(Object remotRecord, Object state) {
        if (!Util.equiv(RT.get(remotRecord, localCntKw), RT.get(state, remotCntKw)))
            throw new ExceptionInfo("Operation received out of sequence", RT.map(recordKw, remotRecord, remotCntKw, RT.get(state, remotCntKw)));
        return null;
    }
}
