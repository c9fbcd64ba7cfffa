/*
 * Dispatches Hazelcast entry and map listener callbacks, plus clone, hashCode, toString and
 * equals, to functions looked up by method name in a Clojure persistent map. Each overridden
 * method looks up its own name in that map. If a function is found, it is invoked with this proxy
 * as the first argument. Otherwise the EntryAdapter implementation runs. The map sits in one
 * volatile field: __initClojureFnMappings replaces it, and __updateClojureFnMappings merges new
 * entries into it.
 */
package evtatix.core.proxy$com.hazelcast.core;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.hazelcast.core.EntryAdapter;
import com.hazelcast.core.EntryEvent;
import com.hazelcast.map.MapEvent;

public class EntryAdapter$ff19274a extends EntryAdapter
  implements IProxy
{
  /**
   * Keys are method-name strings and values are IFn. While the field is null, RT.get returns null,
   * so every method falls back to the superclass.
   */
  private volatile IPersistentMap clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    this.clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // Conjoining a map onto a map merges it, so an entry in m replaces any existing function with
    // the same method name.
    this.clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.clojureFnMap).cons(m));
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.clojureFnMap;
  }

  public Object clone()
  {
    // The try block lets a checked CloneNotSupportedException from super.clone() escape without
    // being declared.
    try { Object local = RT.get(this.clojureFnMap, "clone");return local != null ? ((IFn)local).invoke(this) : super.clone(); } catch (Throwable t) { throw rethrow$(t); }
  }

  public int hashCode()
  {
    // The function must return a Number. intValue keeps only the low 32 bits, so a Long of
    // 4294967297 yields 1.
    Object local = RT.get(this.clojureFnMap, "hashCode");return local != null ? ((Number)((IFn)local).invoke(this)).intValue() : super.hashCode();
  }

  public String toString()
  {
    Object local = RT.get(this.clojureFnMap, "toString");return local != null ? (String)((IFn)local).invoke(this) : super.toString();
  }

  public void entryAdded(EntryEvent event)
  {
    // The event methods below all follow this pattern, with a null return ignored and the proxy
    // passed before the event.
    Object local = RT.get(this.clojureFnMap, "entryAdded"); if (local != null) ((IFn)local).invoke(this, event); else super.entryAdded(event);
  }

  public void entryEvicted(EntryEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "entryEvicted"); if (local != null) ((IFn)local).invoke(this, event); else super.entryEvicted(event);
  }

  public void entryExpired(EntryEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "entryExpired"); if (local != null) ((IFn)local).invoke(this, event); else super.entryExpired(event);
  }

  public void entryRemoved(EntryEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "entryRemoved"); if (local != null) ((IFn)local).invoke(this, event); else super.entryRemoved(event);
  }

  public void entryUpdated(EntryEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "entryUpdated"); if (local != null) ((IFn)local).invoke(this, event); else super.entryUpdated(event);
  }

  public boolean equals(Object other)
  {
    // A non-Boolean result throws ClassCastException, and a null result throws
    // NullPointerException.
    Object local = RT.get(this.clojureFnMap, "equals");return local != null ? ((Boolean)((IFn)local).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public void mapCleared(MapEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "mapCleared"); if (local != null) ((IFn)local).invoke(this, event); else super.mapCleared(event);
  }

  public void mapEvicted(MapEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "mapEvicted"); if (local != null) ((IFn)local).invoke(this, event); else super.mapEvicted(event);
  }

  public void onEntryEvent(EntryEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "onEntryEvent"); if (local != null) ((IFn)local).invoke(this, event); else super.onEntryEvent(event);
  }

  public void onMapEvent(MapEvent event)
  {
    Object local = RT.get(this.clojureFnMap, "onMapEvent"); if (local != null) ((IFn)local).invoke(this, event); else super.onMapEvent(event);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow$(t).
    throw (T)thrown;
  }
}
