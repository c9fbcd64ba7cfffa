package evtatix.core;

import clojure.lang.*;
import com.hazelcast.map.IMap;

/** The type of hz-atom.core/hz-atom: an atom whose value sits in a Hazelcast map under hz-map-atom-key.
 *  Validator and watches are this member's own (ARef's); swaps go through swap-hz-atom. */
public final class HazelcastAtom extends ARef implements IAtom, IType {
    public static final Var swapVar = RT.var("hz-atom.core", "swap-hz-atom");
    public static final Var keyVar = RT.var("hz-atom.core", "hz-map-atom-key");
    public static final Var validateVar = RT.var("hz-atom.core", "validate");

    public final IMap<Object, Object> map;

    public HazelcastAtom(Object map) {
        this.map = (IMap<Object, Object>) map;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("map"));
    }

    public Object deref() {
        return map.get(keyVar.getRawRoot());
    }

    public Object swap(IFn f) {
        return ((IFn) swapVar.getRawRoot()).invoke(this, f);
    }

    public Object swap(IFn f, Object x) {
        return swap(new AFn() { public Object invoke(Object v) { return f.invoke(v, x); } });
    }

    public Object swap(IFn f, Object x, Object y) {
        return swap(new AFn() { public Object invoke(Object v) { return f.invoke(v, x, y); } });
    }

    public Object swap(IFn f, Object x, Object y, ISeq args) {
        return swap(new AFn() { public Object invoke(Object v) { return f.applyTo(RT.listStar(v, x, y, args)); } });
    }

    /** Sets newv when the value equals oldv, under the same lock as swaps. */
    public boolean compareAndSet(Object oldv, Object newv) {
        Object key = keyVar.getRawRoot();
        map.lock(key);
        try {
            if (!Util.equiv(map.get(key), oldv)) return false;
            ((IFn) validateVar.getRawRoot()).invoke(getValidator(), newv);
            map.set(key, newv);
            return true;
        } finally {
            map.unlock(key);
        }
    }

    public Object reset(Object newv) {
        return swap(new AFn() { public Object invoke(Object v) { return newv; } });
    }
}
