/*
 * Predicate over Nodes that accepts a Literal whose label is in the literal class set and not in
 * the first exclusion, or a Terminal whose label is in the terminal class set and not in the
 * second exclusion; any other node is rejected. a(Object) casts its argument to Node and boxes the
 * result with O.p_2.a.
 */
package solver.encode;

import solver.encode.alias.Literal;
import solver.encode.alias.Terminal;

public final class ClassifiedFilter extends O.e_2 implements z.aU {

	private final ClassSet classes;

	private final E.aM excluded1;

	private final E.aM excluded2;

	public final boolean matches(final Node w) {
		partial:  {
			if (w instanceof Literal) {
				final Literal n = (Literal) w;
				if (this.classes.literals()
						.e(n.label()) &&
						!this.excluded1.f(n.label())) {
					return true;
				}
				break partial;
			}
			
			if (w instanceof Terminal) {
				final Terminal u = (Terminal) w;
				if (this.classes.terminals()
						.e(u.label()) &&
						!this.excluded2.f(u.label())) {
					return true;
				}
				break partial;
			}
			return false;
		}
		return false;
	}

	@Override
	public final Object a(final Object o) {
		return O.p_2.a(this.matches((Node) o));
	}

	public ClassifiedFilter(final ClassSet classes, final E.aM excluded1, final E.aM excluded2) {
		super();
		// A null classes argument raises NullPointerException through throw null.
		if (classes == null) {
			throw null;
		}
		this.classes = classes;
		this.excluded1 = excluded1;
		this.excluded2 = excluded2;
	}

	public static final long serialVersionUID = 0L;

}
