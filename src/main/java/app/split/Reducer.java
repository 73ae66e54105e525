/*
 * Applied to each term of a Site, reduce skips constant terms and terms for which pair.terms().a_
 * with NotReducibleBy is false. Otherwise it makes sign-adjusted copies of the term and of the
 * rest of the Site, then hands each non-null exponent entry of the term to a ReductionApplier,
 * which reads context, mapping, ordering and flag.
 */
package app.split;

public final class Reducer extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final ReductionContext context;
	public final Site pair;
	public final D.d_2 mapping;
	public final SearchContext ordering;
	public final O.n_2 flag;
	public final void reduce(Term term) {
            if (!term.isConstant() && this.pair.terms().a_(new NotReducibleBy(this, term))) {
                Term scaledTerm = term.getScalar().g(a.f_2.MODULE$.b(0)) 
                    ? term.negate() 
                    : term;
                Site scaledReducer = term.getScalar().h(a.f_2.MODULE$.b(0)) 
                    ? this.pair.without(term).negate()
                    : this.pair.without(term);
                // The applier's multiplier field gets the original term, while its term and pair
                // fields get the sign-adjusted copies.
                term.getPowers().getExponents().m(new NonNullPredicate2(this)).a(new ReductionApplier(this, scaledTerm, scaledReducer, term));
            }
        }
	@Override
	public final Object a(Object object) {
            this.reduce((Term)object);
            return O.o_2.a;
        }
	public Reducer(ReductionContext $outer, Site pair, D.d_2 mapping, SearchContext ordering, O.n_2 flag) {
            if ($outer == null) {
                throw null;
            }
            this.context = $outer;
            this.pair = pair;
            this.mapping = mapping;
            this.ordering = ordering;
            this.flag = flag;
        }
}
