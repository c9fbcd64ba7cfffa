package synchrony;

import clojure.lang.*;

/** A channel of the entity's parts (get-part!) from part-id (by default the last) down to 0, stopping after the
 *  first part for which (pred? part) is false; then closed. An exception is put on it in place of a part. */
public final class data$parts_reversed_ch extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var putVar = RT.var("clojure.core.async", ">!!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var getPartVar = RT.var("synchrony.data", "get-part!");
    public static final Var getMaxPartIdVar = RT.var("synchrony.data", "get-max-part-id!");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");

    /** The parts of a channel of this fn, until it closes; rethrows an exception taken from it. */
    static IPersistentVector drain(Object ch) {
        IPersistentVector parts = PersistentVector.EMPTY;
        for (Object part; (part = ((IFn) takeVar.getRawRoot()).invoke(ch)) != null; parts = parts.cons(part))
            if (part instanceof Throwable) throw Util.sneakyThrow((Throwable) part);
        return parts;
    }

    public Object invoke(Object pred, Object entityDesc) {
        return invoke(pred, entityDesc, ((IFn) getMaxPartIdVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw)));
    }

    public Object invoke(final Object pred, final Object entityDesc, final Object partId) {
        final Object ch = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    for (long id = partId == null ? -1 : RT.longCast(partId); id >= 0; id--) {
                        Object part = ((IFn) getPartVar.getRawRoot()).invoke(entityDesc, id);
                        if (part == null) continue;
                        ((IFn) putVar.getRawRoot()).invoke(ch, part);
                        if (!RT.booleanCast(((IFn) pred).invoke(part))) break;
                    }
                } catch (Throwable t) {
                    ((IFn) putVar.getRawRoot()).invoke(ch, t);
                } finally {
                    ((IFn) closeVar.getRawRoot()).invoke(ch);
                }
                return null;
            }
        });
        return ch;
    }
}
