/*
 * Handles one exponent entry for Reducer: it builds a NodeKey from the multiplier's exponents
 * combined via a() with a map of that single entry, then asks the context to isolate the entry's
 * NamedNode, by isolateNegative when the multiplier's scalar passes h against a.f_2.MODULE$.b(0)
 * and by isolatePositive otherwise. The returned Interval, normalized, and the Reducer's mapping
 * applied via a() to the returned D.d_2 go to context.narrow, and a successful narrow sets the
 * Reducer's flag.a.
 */
package app.split;

public final class ReductionApplier extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final Reducer $outer;
	private final Term term;
	private final Site pair;
	/**
	 * The Reducer's original, unadjusted term; its scalar alone picks the isolate method.
	 */
	private final Term multiplier;
	public final void applyReduction(z.bc pair) {
            if (pair != null) {
                NodeKey multiPart = new NodeKey(
                        (D.V)this.multiplier.getPowers().getExponents().a(
                            (A.D_2)D.W.MODULE$.c(z.an.MODULE$.a((Object[])new z.bc[]{pair}))),
                                this.$outer.ordering);
                z.bc result = this.multiplier.getScalar().h(a.f_2.MODULE$.b(0)) 
                    ? this.$outer.context.isolateNegative(this.term, (app.graph.NamedNode)pair.a(), pair.i(), multiPart, this.pair)
                    : this.$outer.context.isolatePositive(this.term, (app.graph.NamedNode)pair.a(), pair.i(), multiPart, this.pair);
                if (result != null) {
                    z.bc tuple2 = new z.bc(result.a(), result.b());
                    Interval newPoly = (Interval)tuple2.a();
                    D.d_2 newMap = (D.d_2)tuple2.b();
                    if (this.$outer.context.narrow((app.graph.NamedNode)pair.a(), newPoly.normalized(), (D.d_2)this.$outer.mapping.a(newMap))) {
                        this.$outer.flag.a = true;
                    }
                    O.o_2 object = O.o_2.a;
                } else {
                    // A null result from either isolate method is thrown through z.Y, so narrow is
                    // never reached.
                    throw new z.Y(result);
                }
            } else {
                throw new z.Y(pair);
            }
        }
	@Override
	public final Object a(Object object) {
            this.applyReduction((z.bc)object);
            return O.o_2.a;
        }
	public ReductionApplier(Reducer $outer, Term term, Site pair, Term multiplier) {
            if ($outer == null) {
                throw null;
            }
            this.$outer = $outer;
            this.term = term;
            this.pair = pair;
            this.multiplier = multiplier;
        }
}
