import clojure.lang.*;

/** (potemkin.namespaces/import-vars [clj-commons.byte-streams conversions ...]): conversions;
 *  importVar is what each of the 43 import forms does. */
public final class byte_streams$fn__19366 extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var linkVarsVar = RT.var("potemkin.namespaces", "link-vars");
    public static final Var sourceVar = RT.var("clj-commons.byte-streams", "conversions");
    public static final Symbol byteStreamsSymbol = Symbol.intern(null, "byte-streams");
    public static final Keyword nameKw = RT.keyword(null, "name");

    /** Defines byte-streams/<name> as source's value with source's metadata (so a macro stays a macro),
     *  and keeps it in step with later changes to source. */
    static Object importVar(Var source) {
        Var imported = Var.intern(Namespace.findOrCreate(byteStreamsSymbol), source.sym, source.getRawRoot());
        imported.alterMeta((IFn) mergeVar.getRawRoot(), RT.list(source.meta().without(nameKw)));
        linkVarsVar.invoke(source, imported);
        return source;
    }

    public Object invoke() {
        return importVar(sourceVar);
    }
}
