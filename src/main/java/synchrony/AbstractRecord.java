package synchrony;

import clojure.lang.*;
import java.util.Iterator;

/** The base of the project's record classes (what defrecord makes): a map of the record's fields, in
 *  order, and of any other keys assoc'ed onto it; equal only to a record of the same class. A subclass
 *  names its fields' keys and makes a copy of itself with other values. */
public abstract class AbstractRecord extends APersistentMap implements IRecord, IObj, IHashEq {
    protected final Object[] vals;
    protected final IPersistentMap ext;
    protected final IPersistentMap meta;

    protected AbstractRecord(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        this.vals = vals;
        this.ext = ext == null ? PersistentArrayMap.EMPTY : ext;
        this.meta = meta;
    }

    /** The field keys, in the order of the record's fields. */
    protected abstract Keyword[] keys();

    protected abstract AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta);

    /** The field values of map m, in the order of keys, and the rest of m (map->R). */
    protected static Object[] fieldVals(Keyword[] keys, Object m) {
        Object[] vals = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) vals[i] = RT.get(m, keys[i]);
        return vals;
    }

    protected static IPersistentMap extOf(Keyword[] keys, Object m) {
        IPersistentMap ext = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next())
            if (indexIn(keys, ((IMapEntry) s.first()).key()) < 0)
                ext = ext.assoc(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        return ext;
    }

    private static int indexIn(Keyword[] keys, Object key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key) return i;
        return -1;
    }

    public Object valAt(Object key, Object notFound) {
        int i = indexIn(keys(), key);
        return i >= 0 ? vals[i] : ext.valAt(key, notFound);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public boolean containsKey(Object key) {
        return indexIn(keys(), key) >= 0 || ext.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return containsKey(key) ? MapEntry.create(key, valAt(key)) : null;
    }

    public IPersistentMap assoc(Object key, Object val) {
        int i = indexIn(keys(), key);
        if (i < 0) return create(vals, ext.assoc(key, val), meta);
        Object[] copy = vals.clone();
        copy[i] = val;
        return create(copy, ext, meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        if (containsKey(key)) throw Util.runtimeException("Key already present");
        return assoc(key, val);
    }

    /** Without one of its fields a record is a plain map. */
    public IPersistentMap without(Object key) {
        if (indexIn(keys(), key) < 0) return create(vals, ext.without(key), meta);
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = seq(); s != null; s = s.next())
            if (((IMapEntry) s.first()).key() != key) m = m.assoc(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        return (IPersistentMap) ((IObj) m).withMeta(meta);
    }

    public int count() {
        return vals.length + ext.count();
    }

    public ISeq seq() {
        IPersistentVector entries = PersistentVector.EMPTY;
        Keyword[] keys = keys();
        for (int i = 0; i < keys.length; i++) entries = entries.cons(MapEntry.create(keys[i], vals[i]));
        for (ISeq s = ext.seq(); s != null; s = s.next()) entries = entries.cons(s.first());
        return entries.seq();
    }

    public Iterator iterator() {
        return new SeqIterator(seq());
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public boolean equiv(Object o) {
        return o != null && o.getClass() == getClass() && super.equiv(o);
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && super.equals(o);
    }

    public int hasheq() {
        return getClass().getName().hashCode() ^ APersistentMap.mapHasheq(this);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return create(vals, ext, meta);
    }
}
