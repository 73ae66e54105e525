/*
 * Supplies the session of the FormulaParser it was built with; the context must be non-null and
 * each get() asks that context for its session again.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class RuntimeProvider extends runtime.AbstractSupplier implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final FormulaParser context;
	public final session.Session getRuntime() {
		return (this.context.session());
	}
	@Override
	public final java.lang.Object get() {
		return (this.getRuntime());
	}
	public RuntimeProvider(final FormulaParser context) {
		super();
		if (context == null) throw null;
		this.context = context;
	}
}
