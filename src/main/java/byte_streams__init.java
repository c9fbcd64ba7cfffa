/*
 * Loads the byte-streams Clojure namespace when this class is initialized. The static block fills
 * the constant fields, pushes the namespace and class loader bindings for this thread, runs load,
 * and then pops the bindings even if load throws. load enters the namespace through
 * clojure.core/in-ns and replaces the namespace's metadata with the deprecation map. It then runs
 * the loading function, a transactional step, and a fixed series of function objects, each doing
 * one top-level step of the namespace in order. __init0 must run before load, because load reads
 * the static fields that __init0 sets.
 */
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class byte_streams__init {
	static {
		__init0();
		// Binds the current namespace and class loader for this thread, so definitions made during
		// load resolve through this class's loader; the matching pop is in the finally block.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("byte_streams__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs whether load succeeds or throws, so the bindings pushed above do not stay on
			// this thread after initialization.
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((clojure.lang.Symbol) const__1)).resetMeta((IPersistentMap) const__6);
			((IFn) (new byte_streams$loading__6814__auto____14517())).invoke();
			// Skips the transactional step only when the namespace symbol is clojure.core; here
			// the symbol is byte-streams, so the step runs inside a LockingTransaction.
			if (!((clojure.lang.Symbol) const__1).equals(const__7)) {
				LockingTransaction.runInTransaction((Callable) (new byte_streams$fn__19364()));
			}
			((IFn) (new byte_streams$fn__19366())).invoke();
			((IFn) (new byte_streams$fn__19369())).invoke();
			((IFn) (new byte_streams$fn__19372())).invoke();
			((IFn) (new byte_streams$fn__19375())).invoke();
			((IFn) (new byte_streams$fn__19378())).invoke();
			((IFn) (new byte_streams$fn__19381())).invoke();
			((IFn) (new byte_streams$fn__19384())).invoke();
			((IFn) (new byte_streams$fn__19387())).invoke();
			((IFn) (new byte_streams$fn__19390())).invoke();
			((IFn) (new byte_streams$fn__19393())).invoke();
			((IFn) (new byte_streams$fn__19396())).invoke();
			((IFn) (new byte_streams$fn__19399())).invoke();
			((IFn) (new byte_streams$fn__19402())).invoke();
			((IFn) (new byte_streams$fn__19405())).invoke();
			((IFn) (new byte_streams$fn__19408())).invoke();
			((IFn) (new byte_streams$fn__19411())).invoke();
			((IFn) (new byte_streams$fn__19414())).invoke();
			((IFn) (new byte_streams$fn__19417())).invoke();
			((IFn) (new byte_streams$fn__19420())).invoke();
			((IFn) (new byte_streams$fn__19423())).invoke();
			((IFn) (new byte_streams$fn__19426())).invoke();
			((IFn) (new byte_streams$fn__19429())).invoke();
			((IFn) (new byte_streams$fn__19432())).invoke();
			((IFn) (new byte_streams$fn__19435())).invoke();
			((IFn) (new byte_streams$fn__19438())).invoke();
			((IFn) (new byte_streams$fn__19441())).invoke();
			((IFn) (new byte_streams$fn__19444())).invoke();
			((IFn) (new byte_streams$fn__19447())).invoke();
			((IFn) (new byte_streams$fn__19450())).invoke();
			((IFn) (new byte_streams$fn__19453())).invoke();
			((IFn) (new byte_streams$fn__19456())).invoke();
			((IFn) (new byte_streams$fn__19459())).invoke();
			((IFn) (new byte_streams$fn__19462())).invoke();
			((IFn) (new byte_streams$fn__19465())).invoke();
			((IFn) (new byte_streams$fn__19468())).invoke();
			((IFn) (new byte_streams$fn__19471())).invoke();
			((IFn) (new byte_streams$fn__19474())).invoke();
			((IFn) (new byte_streams$fn__19477())).invoke();
			((IFn) (new byte_streams$fn__19480())).invoke();
			((IFn) (new byte_streams$fn__19483())).invoke();
			((IFn) (new byte_streams$fn__19486())).invoke();
			((IFn) (new byte_streams$fn__19489())).invoke();

			((IFn) (new byte_streams$fn__19492())).invoke();
		} catch (Throwable t) {
			// Rethrows the original throwable without wrapping it, so checked exceptions escape
			// even though load declares none.
			throw Util.sneakyThrow(t);
		}
	}

	public static Var const__0;
	public static clojure.lang.AFn const__1;
	public static clojure.lang.AFn const__6;
	public static clojure.lang.AFn const__7;
	public static void __init0() {
		const__0 = ((Var) RT.var("clojure.core", "in-ns"));
		// The namespace symbol carries the same deprecation map as const__6; load passes it to
		// in-ns and uses it to look up the namespace whose metadata is reset.
		const__1 = ((clojure.lang.AFn) (((clojure.lang.IObj) Symbol.intern(null, "byte-streams")).withMeta(RT.map(RT.keyword(null, "deprecated"), Boolean.TRUE, RT.keyword(null, "doc"), "DEPRECATED: moved to clj-commons.byte-streams", RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "superseded-by"), "clj-commons.byte-streams"))));
		const__6 = ((clojure.lang.AFn) RT.map(RT.keyword(null, "deprecated"), Boolean.TRUE, RT.keyword(null, "doc"), "DEPRECATED: moved to clj-commons.byte-streams", RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "superseded-by"), "clj-commons.byte-streams"));

		// Compared with const__1 in load to decide whether the transactional step runs.
		const__7 = ((clojure.lang.AFn) Symbol.intern(null, "clojure.core"));
	}
}
