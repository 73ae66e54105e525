/*
 * A singleton made in the static initialiser; the private constructor passes the new instance to
 * z.aA.c. b_ and toString both give the name, f gives 0, a throws IndexOutOfBoundsException, and
 * a_ accepts only FailureMarker instances.
 */
package app.split;

/**
 * The result that PropagateUpdateFunction (through FailWithOwnerFunction) returns, paired with an
 * empty index set, when a term of the site is coprime with the updated term: the reduction found
 * no usable update. A case object: one instance, compared by identity.
 */
public final class FailureMarker implements z.aU, z.ay {
	public static final long serialVersionUID = 0L;

	public static final FailureMarker MODULE$;

	static {
		MODULE$ = new FailureMarker();
	}

	@Override
	public String b_() {
		return "FailureMarker";
	}

	@Override
	public int f() {
		return 0;
	}

	@Override
	public Object a(final int n) {
		// With f() at 0 no index is valid, so every n throws; the message is built from n.
		throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof FailureMarker;
	}

	@Override
	public String toString() {
		return "FailureMarker";
	}

	private FailureMarker() {
		z.aA.c(this);
	}
}
