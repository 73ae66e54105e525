/*
 * Handles each entry passed to it: it first runs a MembershipCheck for that entry against the
 * planner's root, then adds the entry's coefficient and its tree's children, wrapped by
 * WrapperFactory, to the planner's frontier.
 */
package app.planner;

import app.Environment;
import app.rational.Coefficient;

import z.aU;
import z.bc;

public final class ContextConsumer extends O.e_2 implements aU {
	public static final long serialVersionUID = 0L;
	public final Planner context;

	public final void consume(bc entry) {
		// A null entry reaches no check and throws z.Y carrying the entry.
		if (entry != null) {
			Environment.INSTANCE.run(context.getRoot(), new MembershipCheck(this, entry));

			context.getFrontier().add(WrapperFactory.MODULE$.wrapIfNeeded((Coefficient) entry.a(), ((Tree) entry.b()).children()));
			return;
		}

		throw new z.Y(entry);
	}

	@Override
	public final Object a(Object entry) {
		consume((bc)entry);
		return O.o_2.a;
	}

	public ContextConsumer(Planner context) {
		this.context = context;
	}
}
