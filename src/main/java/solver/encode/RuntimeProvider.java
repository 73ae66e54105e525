package solver.encode;

public final class RuntimeProvider extends runtime.AbstractSupplier implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final Engine context;
	/**
	 * Reads the engine's session on every call instead of keeping it.
	 */
	public final session.Session getRuntime() {
		return (this.context.session());
	}
	@Override
	public final java.lang.Object get() {
		return (this.getRuntime());
	}
	public RuntimeProvider(final Engine context) {
		super();
		if (context == null) throw null;
		this.context = context;
	}
}
