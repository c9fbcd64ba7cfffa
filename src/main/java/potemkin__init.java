/*
 * Loads the potemkin Clojure namespace when this class is initialized, in the same order as the
 * byte-streams loader. __init0 sets the static constants, the namespace and class loader bindings
 * are pushed, load runs, and the bindings are popped in a finally block. load enters the namespace
 * through clojure.core/in-ns and runs the loading function. It then runs a transactional step
 * unless the namespace is clojure.core, and after that each remaining top-level function in
 * sequence. This loader does not reset any namespace metadata.
 */
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class potemkin__init {
	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("potemkin__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);


			((IFn) (new potemkin$loading__6814__auto____26860())).invoke();

			// const__1 is potemkin and const__2 is clojure.core, so this test is always true and
			// the transaction always runs.
			if (!((clojure.lang.Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) (new potemkin$fn__27205()));
			}



			((IFn) (new potemkin$fn__27207())).invoke();
			((IFn) (new potemkin$fn__27210())).invoke();
			((IFn) (new potemkin$fn__27213())).invoke();
			((IFn) (new potemkin$fn__27216())).invoke();
			((IFn) (new potemkin$fn__27219())).invoke();
			((IFn) (new potemkin$fn__27222())).invoke();
			((IFn) (new potemkin$fn__27225())).invoke();
			((IFn) (new potemkin$fn__27228())).invoke();
			((IFn) (new potemkin$fn__27231())).invoke();
			((IFn) (new potemkin$fn__27234())).invoke();
			((IFn) (new potemkin$fn__27237())).invoke();
			((IFn) (new potemkin$fn__27240())).invoke();
			((IFn) (new potemkin$fn__27243())).invoke();
			((IFn) (new potemkin$fn__27246())).invoke();
			((IFn) (new potemkin$fn__27249())).invoke();
			((IFn) (new potemkin$fn__27252())).invoke();
			((IFn) (new potemkin$fn__27255())).invoke();
			((IFn) (new potemkin$fn__27258())).invoke();
			((IFn) (new potemkin$fn__27261())).invoke();
			((IFn) (new potemkin$fn__27264())).invoke();
			((IFn) (new potemkin$fn__27267())).invoke();
			((IFn) (new potemkin$fn__27270())).invoke();
			((IFn) (new potemkin$fn__27273())).invoke();

			((IFn) (new potemkin$fn__27276())).invoke();
		} catch (Throwable t) {
			// sneakyThrow lets checked throwables escape load unwrapped.
			throw Util.sneakyThrow(t);
		}
	}

	public static Var const__0;
	public static clojure.lang.AFn const__1;
	public static clojure.lang.AFn const__2;
	public static void __init0() {
		const__0 = ((Var) RT.var("clojure.core", "in-ns"));
		const__1 = ((clojure.lang.AFn) Symbol.intern(null, "potemkin"));

		const__2 = ((clojure.lang.AFn) Symbol.intern(null, "clojure.core"));
	}
}
