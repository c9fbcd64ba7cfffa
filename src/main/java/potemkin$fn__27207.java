import clojure.lang.*;

/** (potemkin.namespaces/import-vars potemkin.namespaces/import-vars); importVar is what each import form does. */
public final class potemkin$fn__27207 extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var linkVarsVar = RT.var("potemkin.namespaces", "link-vars");
    public static final Var sourceVar = RT.var("potemkin.namespaces", "import-vars");
    public static final Symbol potemkinSymbol = Symbol.intern(null, "potemkin");
    public static final Keyword nameKw = RT.keyword(null, "name");

    /** Defines potemkin/<name> as source's value with source's metadata (so a macro stays a macro),
     *  and keeps it in step with later changes to source. */
    static Object importVar(Var source) {
        Var imported = Var.intern(Namespace.findOrCreate(potemkinSymbol), source.sym, source.getRawRoot());
        imported.alterMeta((IFn) mergeVar.getRawRoot(), RT.list(source.meta().without(nameKw)));
        linkVarsVar.invoke(source, imported);
        return source;
    }

    public Object invoke() {
        return importVar(sourceVar);
    }
}
