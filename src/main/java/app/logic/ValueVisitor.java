/*
 * Holds the E.bB that CountFunction reads and writes. For a D.V it calls K(), then h with a
 * LiteralTest, then a with a CountFunction, and finally returns O.o_2.a.
 */
package app.logic;

@SuppressWarnings({ "java:S1872", "serial" })
public final class ValueVisitor extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final E.bB visitor;

	public ValueVisitor(final E.bB visitor) {
		super();
		this.visitor = visitor;
	}

	public void visitChildren(D.V value) {
		value
		.K()
		.h(new LiteralTest(this))
		.a(new CountFunction(this))
		;
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object input) {
		final var value = (D.V)input;
		this.visitChildren(value);
		return O.o_2.a;
	}
}
