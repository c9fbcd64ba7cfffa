/*
 * Checks a batch all-or-nothing against the ::p/request spec. If any message fails, every message
 * in the batch gets an error response, in batch order, so a valid message in a bad batch is
 * refused too.
 */
package tilt.bayeux;

import clojure.lang.*;

/** nil when every message is a valid ::p/request; else the responses: 400 naming the failed checks for
 *  each invalid message (without the ':' and ',' that delimit a Bayeux error), and 403 for each valid one. */
public final class server$reject_invalid_messages extends AFunction {
    public static final Var explainDataVar = RT.var("clojure.spec.alpha", "explain-data");
    public static final Var abbrevVar = RT.var("clojure.spec.alpha", "abbrev");
    public static final Var errorResponseVar = RT.var("tilt.bayeux.response", "error-response");
    public static final Var invalidMessageErrorVar = RT.var("tilt.bayeux.response", "invalid-message-error");
    public static final Var mixedValidAndInvalidMessagesVar = RT.var("tilt.bayeux.response", "mixed-valid-and-invalid-messages");
    public static final Keyword requestKw = RT.keyword("tilt.bayeux.protocol", "request");
    public static final Keyword problemsKw = RT.keyword("clojure.spec.alpha", "problems");
    public static final Keyword predKw = RT.keyword(null, "pred");

    public Object invoke(Object messages) {
        IPersistentVector responses = PersistentVector.EMPTY;
        boolean invalid = false;
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            // Each message starts with the mixed-batch error and keeps it unless explain-data
            // finds problems. For a conforming message, those problems come back as nil.
            Object m = s.first(), error = mixedValidAndInvalidMessagesVar.getRawRoot();
            Object problems = RT.get(((IFn) explainDataVar.getRawRoot()).invoke(requestKw, m), problemsKw);
            if (problems != null) {
                invalid = true;
                StringBuilder failed = new StringBuilder();
                for (ISeq p = RT.seq(problems); p != null; p = p.next())
                    failed.append(failed.length() > 0 ? "; " : "").append(RT.printString(((IFn) abbrevVar.getRawRoot()).invoke(RT.get(p.first(), predKw))));
                // For example, a printed predicate (contains? % :channel) becomes (contains? %
                // channel).
                error = ((IFn) invalidMessageErrorVar.getRawRoot()).invoke(failed.toString().replaceAll("[:,]", ""));
            }
            responses = responses.cons(((IFn) errorResponseVar.getRawRoot()).invoke(m, error));
        }
        // An empty batch, or one with no invalid message, returns nil, meaning nothing is
        // rejected.
        return invalid ? responses : null;
    }
}
