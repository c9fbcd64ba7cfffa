/*
 * Loads the synchrony.hazelcast Clojure namespace when this class is initialized. The static block
 * fills the constant fields, pushes namespace and class-loader bindings, and then runs load. load
 * switches into the namespace and, for each Var, sets its metadata map (arglists, doc, source
 * position) before binding its root. Thirteen Vars get new function objects and one gets a
 * constant map of Hazelcast system properties. The fields are shared state between the two init
 * steps, so __init0 must run before load.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state; every field is static and is assigned once while the class is being
 * initialized.
 */
public class hazelcast__init {
    /**
     * The clojure.core/in-ns Var; load calls its raw root with const__1 to make that namespace
     * current before any definition is installed.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol, used both as the argument to in-ns and in the comparison
     * against const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for configure-network!; its metadata map const__12 is the only one in this class that
     * carries a doc string.
     */
    public static Var const__3;
    public static AFn const__12;
    /**
     * Var whose root is a plain map (const__29) rather than a function; const__15 holds its
     * position-only metadata, with no arglists.
     */
    public static Var const__13;
    public static AFn const__15;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;

    /**
     * Runs the definitions in a fixed order and needs the thread bindings pushed by the static
     * block, because in-ns sets *ns*, and that only works while *ns* has a thread binding.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new synchrony.hazelcast$loading__6814__auto____45211()).invoke();
            // Both symbols are fixed in __init0 and differ here, so for this namespace the
            // transaction always runs; the test would only skip it when the namespace being loaded
            // is clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the function inside an STM transaction, which may
                // retry it on conflict with another transaction, so that function's effects on
                // refs must be safe to repeat.
                LockingTransaction.runInTransaction(new synchrony.hazelcast$fn__45306());
            }
            // Each pair below first attaches a Var's metadata map and then binds its root to a
            // fresh function object; code that dereferences the Var after loading sees that new
            // object.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new synchrony.hazelcast$configure_network_BANG_());
            const__13.setMeta((IPersistentMap) const__15);
            // Binds a map of keyword keys to Long, Boolean or String values, for example
            // :hazelcast.operation.thread.count to 2, :hazelcast.wait.seconds.before.join to 5 and
            // :hazelcast.rest.enabled to false.
            const__13.bindRoot(const__29);
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new synchrony.hazelcast$add_interceptor());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new synchrony.hazelcast$build_hz_config());
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new synchrony.hazelcast$new());
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new synchrony.hazelcast$shutdown());
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new synchrony.hazelcast$local_member_info());
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new synchrony.hazelcast$local_member_id());
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(new synchrony.hazelcast$member_info());
            const__58.setMeta((IPersistentMap) const__61);
            const__58.bindRoot(new synchrony.hazelcast$register_membership_listener());
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new synchrony.hazelcast$unregister_membership_listener());
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new synchrony.hazelcast$listen_to_membership_events());
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new synchrony.hazelcast$get_members());
            const__74.setMeta((IPersistentMap) const__77);
            // membership-ch is bound last; nothing in load calls any of the functions installed
            // above, so their order does not affect loading.
            const__74.bindRoot(new synchrony.hazelcast$membership_ch());
        } catch (Throwable t) {
            // Rethrows any failure unchanged, checked exceptions included, so class initialization
            // fails with the original exception rather than a wrapper added here.
            throw rethrow(t);
        }
    }

    /**
     * Fills every constant field read by load; RT.var interns each Var in its namespace, creating
     * it if absent, so the Vars exist before their roots are bound.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.hazelcast");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("synchrony.hazelcast", "configure-network!");
        // arglists is a list of argument vectors, one per arity; here a single arity taking
        // hazelcast-config. The line, column and file entries record where the definition sits in
        // synchrony/hazelcast.clj.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hazelcast-config"))})), RT.keyword((String) null, (String) "doc"), (String) "Creates network configuration for hazelcast cluster", RT.keyword((String) null, (String) "line"), (Object) 30, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__13 = RT.var("synchrony.hazelcast", "hazelcast-const-properties");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "line"), (Object) 84, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        // Keys are keywords, not strings, and numeric values are boxed Longs, for example 3 for
        // the join port try count and 1 for the I/O thread count.
        const__29 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "hazelcast.operation.generic.thread.count"), (Object) 2L, RT.keyword((String) null, (String) "hazelcast.wait.seconds.before.join"), (Object) 5L, RT.keyword((String) null, (String) "hazelcast.mancenter.enabled"), Boolean.FALSE, RT.keyword((String) null, (String) "hazelcast.operation.thread.count"), (Object) 2L, RT.keyword((String) null, (String) "hazelcast.rest.enabled"), Boolean.FALSE, RT.keyword((String) null, (String) "hazelcast.tcp.join.port.try.count"), (Object) 3L, RT.keyword((String) null, (String) "hazelcast.logging.type"), (Object) "log4j", RT.keyword((String) null, (String) "hazelcast.io.thread.count"), (Object) 1L, RT.keyword((String) null, (String) "hazelcast.memcache.enabled"), Boolean.FALSE});
        const__30 = RT.var("synchrony.hazelcast", "add-interceptor");
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "group-name"), Symbol.intern((String) null, (String) "shared-secret"), Symbol.intern((String) null, (String) "is-auth-enabled"), Symbol.intern((String) null, (String) "config"))})), RT.keyword((String) null, (String) "line"), (Object) 98, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__34 = RT.var("synchrony.hazelcast", "build-hz-config");
        // Tuple.create() with no arguments is an empty vector, so build-hz-config has one arity
        // taking no arguments.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 103, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__38 = RT.var("synchrony.hazelcast", "new");
        const__41 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 116, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__42 = RT.var("synchrony.hazelcast", "shutdown");
        const__45 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"))})), RT.keyword((String) null, (String) "line"), (Object) 119, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__46 = RT.var("synchrony.hazelcast", "local-member-info");
        const__49 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"))})), RT.keyword((String) null, (String) "line"), (Object) 124, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__50 = RT.var("synchrony.hazelcast", "local-member-id");
        const__53 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"))})), RT.keyword((String) null, (String) "line"), (Object) 130, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__54 = RT.var("synchrony.hazelcast", "member-info");
        // The member parameter symbol carries :tag Member metadata, a type hint recorded in the
        // arglists.
        const__57 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, (String) "member")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, (String) "tag"), Symbol.intern((String) null, (String) "Member")})))})), RT.keyword((String) null, (String) "line"), (Object) 133, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__58 = RT.var("synchrony.hazelcast", "register-membership-listener");
        const__61 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"), Symbol.intern((String) null, (String) "added"), Symbol.intern((String) null, (String) "removed"))})), RT.keyword((String) null, (String) "line"), (Object) 138, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__62 = RT.var("synchrony.hazelcast", "unregister-membership-listener");
        // unregister-membership-listener takes the instance and a membership id, as recorded in
        // its arglists.
        const__65 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"), Symbol.intern((String) null, (String) "hz-membership-id"))})), RT.keyword((String) null, (String) "line"), (Object) 165, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__66 = RT.var("synchrony.hazelcast", "listen-to-membership-events");
        const__69 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"), Symbol.intern((String) null, (String) "ch"))})), RT.keyword((String) null, (String) "line"), (Object) 169, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__70 = RT.var("synchrony.hazelcast", "get-members");
        const__73 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"))})), RT.keyword((String) null, (String) "line"), (Object) 177, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
        const__74 = RT.var("synchrony.hazelcast", "membership-ch");
        // membership-ch has a single arity of three arguments: hz, close-promise and
        // transition-ch.
        const__77 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "hz"), Symbol.intern((String) null, (String) "close-promise"), Symbol.intern((String) null, (String) "transition-ch"))})), RT.keyword((String) null, (String) "line"), (Object) 180, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast.clj"});
    }

    static {
        // __init0 runs first because load reads every field it assigns.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader;
        // the in-ns call inside load relies on the namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.hazelcast__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the thread's earlier namespace binding
            // is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast is erased at run time, so
     * any Throwable leaves unchanged without a throws clause on load. The declared return type
     * only lets callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
