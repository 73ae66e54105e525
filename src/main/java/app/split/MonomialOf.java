/*
 * Maps a Term to its NodeKey from getPowers(); a() casts an untyped argument to Term before the
 * call.
 */
package app.split;

public final class MonomialOf extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final NodeKey monomialOf(Term term) {
            return term.getPowers();
        }
	@Override
	public final Object a(Object object) {
            return this.monomialOf((Term)object);
        }
	public MonomialOf(TermGroup $outer) {}
}
