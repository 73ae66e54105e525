/*
 * Thunk whose c() always returns the AllMode.MODULE$ singleton, whatever CompilerContext it was
 * built with.
 */
package solver.encode;

import app.logic.AllMode;

public final class UnitValue extends O.a_2 implements z.aU {

	public final AllMode unit() {
		return AllMode.MODULE$;
	}

	@Override
	public final Object c() {
		return this.unit();
	}

	public UnitValue(final CompilerContext outer) {
		super();
	}

	public static final long serialVersionUID = 0L;

}
