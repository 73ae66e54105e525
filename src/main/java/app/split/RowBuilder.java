/*
 * Builds a site's row of coefficients over the monomial list kept in variables.a. Each coefficient
 * lookup goes to a TargetResolver made fresh for that site and the enclosing Splitter. The untyped
 * a(Object) casts its argument to Site and forwards it to build.
 */
package app.split;

/**
 * PlanCompiler.toMatrix: the row of a site, its coefficient for each monomial in the list held
 * in variables (TargetResolver gives zero for a monomial the site does not have).
 */
public final class RowBuilder extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final Splitter $outer;
	private final O.y_2 variables;

	public final D.V build(final Site site) {
		return (D.V) ((D.V) this.variables.a).a(new TargetResolver(this.$outer, site), D.W.MODULE$.c());
	}

	@Override
	public final Object a(final Object site) {
		return this.build((Site) site);
	}

	public RowBuilder(final Splitter $outer, final O.y_2 variables) {
		this.$outer = $outer;
		this.variables = variables;
	}
}
