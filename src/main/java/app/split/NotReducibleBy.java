/*
 * Predicate fixed to one term: true when the candidate equals that term or shares a variable with
 * it, and false only for a different term whose monomial is coprime with it.
 */
package app.split;

public final class NotReducibleBy extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final Term term;
	public final boolean isNotReducibleBy(Term multiplier) {
            return java.util.Objects.equals(this.term, multiplier) || !this.term.isCoprimeWith(multiplier);
        }
	@Override
	public final Object a(Object object) {
            return O.p_2.a((boolean)this.isNotReducibleBy((Term)object));
        }
	public NotReducibleBy(Reducer $outer, Term term) {
            this.term = term;
        }
}
