/*
 * Holds a variant schema spec as a record and turns it into a checking function. checker chains
 * the options from last to first through option-step onto a fallback that returns a validation
 * error. It then wraps that chain with the pre and post checks. Field values live both in the base
 * record's value array and in the public fields, so assoc and withMeta must go through create to
 * rebuild both.
 */
package schema.spec.variant;

import clojure.lang.*;
import schema.spec.core.CoreSpec;
import synchrony.AbstractRecord;

/** (defrecord VariantSpec [pre options err-f post] spec/CoreSpec): a datum passes pre, then the first
 *  option whose guard passes checks it (err-f describes a datum no guard takes), then post. */
public final class VariantSpec extends AbstractRecord implements CoreSpec {
    /**
     * Field keys in constructor order; the array constructor reads vals[0] to vals[3] as pre,
     * options, err-f and post, so the two orders must match.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "pre"), RT.keyword(null, "options"), RT.keyword(null, "err-f"), RT.keyword(null, "post")};
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var optionStepVar = RT.var("schema.spec.variant", "option-step");
    public static final Var errorVar = RT.var("schema.utils", "error");
    public static final Var isErrorVar = RT.var("schema.utils", "error?");
    public static final Var makeValidationErrorVar = RT.var("schema.utils", "make-ValidationError");
    public static final Var valueNameVar = RT.var("schema.utils", "value-name");
    public static final Keyword schemaKw = RT.keyword(null, "schema");
    public static final Keyword returnWalkedKw = RT.keyword(null, "return-walked?");

    /** The fields, for (.-pre spec) and (.-options spec) in schema.core. */
    public final Object pre, options, err_f, post;

    public VariantSpec(Object pre, Object options, Object errF, Object post) {
        this(new Object[] {pre, options, errF, post}, null, null);
    }

    VariantSpec(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
        pre = vals[0];
        options = vals[1];
        err_f = vals[2];
        post = vals[3];
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new VariantSpec(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("pre"), Symbol.intern("options"), Symbol.intern("err-f"), Symbol.intern("post"));
    }

    /**
     * The four keys fill the fields, and a missing key gives nil. Every other entry of m goes to
     * the extension map, and metadata starts out nil.
     */
    public static VariantSpec create(IPersistentMap m) {
        return new VariantSpec(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }

    /**
     * Each option's :schema, as a lazy seq.
     */
    public Object subschemas() {
        return mapVar.invoke(schemaKw, options);
    }

    public Object checker(Object params) {
        // Fallback for a datum no option takes: an error whose expected description is err-f
        // applied to x's value name. It is delayed, so err-f runs only if the description is read.
        IFn check = new AFunction() {
            public Object invoke(Object x) {
                Delay expectation = new Delay(new AFunction() {
                    public Object invoke() {
                        return ((IFn) err_f).invoke(valueNameVar.invoke(x));
                    }
                });
                return errorVar.invoke(makeValidationErrorVar.invoke(VariantSpec.this, x, expectation, null));
            }
        };
        Object[] opts = RT.seqToArray(RT.seq(options));
        // Wrapping from the last option back to the first makes the outermost step belong to the
        // first option, e.g. options [a b] give step(a, step(b, fallback)).
        for (int i = opts.length - 1; i >= 0; i--) check = (IFn) optionStepVar.invoke(opts[i], params, check);
        // The casts happen once, when the checker is built; post may be nil.
        IFn choose = check, precondition = (IFn) pre, postcondition = (IFn) post;
        // :return-walked? in params decides whether post sees the chosen option's result or the
        // original datum.
        boolean returnWalked = RT.booleanCast(RT.get(params, returnWalkedKw));
        return new AFunction() {
            public Object invoke(Object x) {
                // A truthy result from pre is the error and ends the check; nil or false lets x
                // through.
                Object failed = precondition.invoke(x);
                if (RT.booleanCast(failed)) return failed;
                Object v = choose.invoke(x);
                // Post is skipped when absent, and when the option step already produced an error,
                // which is returned unchanged.
                if (postcondition == null || RT.booleanCast(isErrorVar.invoke(v))) return v;
                Object postFailed = postcondition.invoke(returnWalked ? v : x);
                // A truthy post result replaces v as the outcome.
                return RT.booleanCast(postFailed) ? postFailed : v;
            }
        };
    }
}
