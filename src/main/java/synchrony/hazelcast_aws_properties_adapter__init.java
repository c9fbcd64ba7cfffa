/*
 * Loads the synchrony.hazelcast-aws-properties-adapter Clojure namespace on class initialization.
 * It fills the constants, pushes namespace bindings, switches into the namespace, and then sets
 * metadata and a root for each Var in turn. One private Var holds the Class object for
 * com.hazelcast.aws.AwsProperties, looked up by name while load runs. Three further private Vars
 * take one argument each, and ten public Vars take none. Because that class is resolved at load
 * time, the namespace fails to load whenever Class.forName cannot find it.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state; its static fields pair each Var with the metadata map assigned to it
 * during load.
 */
public class hazelcast_aws_properties_adapter__init {
    /**
     * The clojure.core/in-ns Var, called first in load so that the definitions below land in this
     * namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var whose root is a Class object rather than a function; its metadata const__10 marks it
     * private and has no arglists.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;

    /**
     * Must run after __init0 and under the bindings pushed by the static block; in-ns changes
     * *ns*, which requires a thread binding for *ns*.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new synchrony.hazelcast_aws_properties_adapter$loading__6814__auto____45289()).invoke();
            // The namespace symbol is not clojure.core, so this branch always runs for this class.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function passed here runs inside an STM transaction and may be retried on
                // conflict, so its effects on refs must be safe to repeat.
                LockingTransaction.runInTransaction(new synchrony.hazelcast_aws_properties_adapter$fn__45291());
            }
            // setMeta comes before bindRoot for every Var here, so each Var carries its arglists,
            // private flag and source position once its root is in place.
            const__3.setMeta((IPersistentMap) const__10);
            // Class.forName resolves the name through this class's defining loader and throws
            // ClassNotFoundException when the class is absent; that checked exception reaches the
            // catch below and is rethrown unchanged.
            const__3.bindRoot(Class.forName("com.hazelcast.aws.AwsProperties"));
            const__11.setMeta((IPersistentMap) const__15);
            // get-definition, get-property-enum and get-key are private per their metadata, so
            // code in other namespaces cannot refer to them by plain symbol.
            const__11.bindRoot(new synchrony.hazelcast_aws_properties_adapter$get_definition());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new synchrony.hazelcast_aws_properties_adapter$get_property_enum());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new synchrony.hazelcast_aws_properties_adapter$get_key());
            const__24.setMeta((IPersistentMap) const__27);
            // From here on, each Var is public and bound to a function object with a single arity
            // that takes no arguments.
            const__24.bindRoot(new synchrony.hazelcast_aws_properties_adapter$access_key_key());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new synchrony.hazelcast_aws_properties_adapter$secret_key());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new synchrony.hazelcast_aws_properties_adapter$region_key());
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new synchrony.hazelcast_aws_properties_adapter$iam_role_key());
            const__40.setMeta((IPersistentMap) const__43);
            const__40.bindRoot(new synchrony.hazelcast_aws_properties_adapter$host_header_key());
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new synchrony.hazelcast_aws_properties_adapter$security_group_name_key());
            const__48.setMeta((IPersistentMap) const__51);
            const__48.bindRoot(new synchrony.hazelcast_aws_properties_adapter$tag_key_key());
            const__52.setMeta((IPersistentMap) const__55);
            const__52.bindRoot(new synchrony.hazelcast_aws_properties_adapter$tag_value_key());
            const__56.setMeta((IPersistentMap) const__59);
            const__56.bindRoot(new synchrony.hazelcast_aws_properties_adapter$connection_timeout_seconds_key());
            const__60.setMeta((IPersistentMap) const__63);
            // port-key is the last binding; none of the installed functions is called during load,
            // so binding order has no effect on loading.
            const__60.bindRoot(new synchrony.hazelcast_aws_properties_adapter$port_key());
        } catch (Throwable t) {
            // Passes the failure on as it is, so class initialization fails with the original
            // exception, for example the ClassNotFoundException from the lookup above.
            throw rethrow(t);
        }
    }

    /**
     * Assigns every field read by load; RT.var creates each Var in its namespace if it does not
     * exist yet, so load can set metadata and roots without checking for null.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Unqualified symbol naming the namespace, passed to in-ns and compared with const__2.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.hazelcast-aws-properties-adapter");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("synchrony.hazelcast-aws-properties-adapter", "aws-properties-enum-class");
        // :private true together with position metadata; with no arglists entry, this Var's root
        // is a value rather than a function.
        const__10 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "private"), Boolean.TRUE, RT.keyword((String) null, (String) "line"), (Object) 8, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__11 = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-definition");
        // Private and taking one argument, property-enum, as the single arglists vector shows.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "private"), Boolean.TRUE, RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "property-enum"))})), RT.keyword((String) null, (String) "line"), (Object) 10, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__16 = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-property-enum");
        // get-property-enum and get-key (next pair) both take a single property-name argument and
        // are both private.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "private"), Boolean.TRUE, RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "property-name"))})), RT.keyword((String) null, (String) "line"), (Object) 15, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__20 = RT.var("synchrony.hazelcast-aws-properties-adapter", "get-key");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "private"), Boolean.TRUE, RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "property-name"))})), RT.keyword((String) null, (String) "line"), (Object) 17, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__24 = RT.var("synchrony.hazelcast-aws-properties-adapter", "access-key-key");
        // An empty Tuple is an empty argument vector, so access-key-key takes no arguments; the
        // remaining key Vars use the same shape.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 20, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__28 = RT.var("synchrony.hazelcast-aws-properties-adapter", "secret-key");
        const__31 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 23, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__32 = RT.var("synchrony.hazelcast-aws-properties-adapter", "region-key");
        const__35 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 26, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__36 = RT.var("synchrony.hazelcast-aws-properties-adapter", "iam-role-key");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 29, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__40 = RT.var("synchrony.hazelcast-aws-properties-adapter", "host-header-key");
        const__43 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 32, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__44 = RT.var("synchrony.hazelcast-aws-properties-adapter", "security-group-name-key");
        const__47 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 35, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__48 = RT.var("synchrony.hazelcast-aws-properties-adapter", "tag-key-key");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 38, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__52 = RT.var("synchrony.hazelcast-aws-properties-adapter", "tag-value-key");
        const__55 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 41, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__56 = RT.var("synchrony.hazelcast-aws-properties-adapter", "connection-timeout-seconds-key");
        const__59 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 44, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
        const__60 = RT.var("synchrony.hazelcast-aws-properties-adapter", "port-key");
        // port-key's metadata follows the same pattern: a public Var with one zero-argument arity
        // and its position in synchrony/hazelcast_aws_properties_adapter.clj.
        const__63 = (AFn) RT.map(new Object[]{RT.keyword((String) null, (String) "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "line"), (Object) 47, RT.keyword((String) null, (String) "column"), (Object) 1, RT.keyword((String) null, (String) "file"), (String) "synchrony/hazelcast_aws_properties_adapter.clj"});
    }

    static {
        // Runs before load because load dereferences each constant field it assigns.
        __init0();
        // Binds the current namespace and this class's loader for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.hazelcast_aws_properties_adapter__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the previous bindings even if load throws, including when the AwsProperties
            // class is missing.
            Var.popThreadBindings();
        }
    }

    /**
     * The cast to T is erased at run time and T is inferred as RuntimeException at the call site,
     * so checked exceptions escape load without being declared or wrapped. The method never
     * returns normally; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
