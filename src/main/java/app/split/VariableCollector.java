/*
 * A function object over grouped product entries: a casts its argument to z.bc and hands it to
 * variablesOf, which reads the entry's key pair.
 */
package app.split;

/**
 * PlanCompiler.collectRows: the two variables of a grouped product entry ((x, y), (sum, atom)),
 * as BoundsToInterval keyed it.
 */
public final class VariableCollector extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final D.V variablesOf(final z.bc entry) {
		// A null entry or an entry with a null key raises z.Y carrying the entry.
		if (entry == null || entry.a() == null) {
			throw new z.Y(entry);
		}
		final z.bc key = (z.bc) entry.a();
		// Starts from D.aH.MODULE$ and adds key.b() before key.a(), so for key (x, y) y goes in
		// first, then x.
		return D.aH.MODULE$.g(key.b()).g(key.a());
	}

	@Override
	public final Object a(final Object entry) {
		return this.variablesOf((z.bc) entry);
	}

	public VariableCollector(final Splitter $outer) {
	}
}
