/*
 * Returns a new E.f_2 from both create and c; the Dispatcher argument is ignored.
 */
package app.logic;

@SuppressWarnings("serial")
public final class BuilderFactory extends O.a_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public E.f_2 create() {
		return new E.f_2();
	}

	@Override
	public Object c() {
		return create();
	}

	public BuilderFactory(final Dispatcher rewriter) {
	}
}
