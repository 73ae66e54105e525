/*
 * Walks a formula tree to collect term occurrences, then turns them into a FreedomMeasure. analyze
 * sends the free terms through ElementVisitor into two fresh maps. visit dispatches on each
 * element's runtime type and recurses through the visitor classes, so every nested element fills
 * the same pair of maps. countFree then turns each map into a scaled map using the arity and a
 * total taken from its entries, and the two results back a PairedFreedomMeasure. measure() returns
 * one ZeroFreedomMeasure created at class initialisation.
 */
package app.lazy;

import app.atoms.Atom;
import app.clauses.Clause;
import app.formulas.Conjunction;
import app.formulas.Disjunction;
import app.groups.AtomGroup;
import app.logic.Problem;
import app.terms.Expression;
import app.util.CollectionUtil;

public final class FreedomAnalyzer {
    public static FreedomAnalyzer MODULE$;
    private final FreedomMeasure measure;
    static { new FreedomAnalyzer(); }
    private FreedomAnalyzer() { MODULE$ = this; measure = new ZeroFreedomMeasure(); }
    public FreedomMeasure measure() { return measure;}
    public FreedomMeasure analyze(A.ad freeTerms, int arity) {
      E.aA builder1 = new E.aA();
      E.aA builder2 = new E.aA();
      freeTerms.a(new ElementVisitor(builder1, builder2));
      A.bu set1 = countFree(builder1, arity);
      A.bu set2 = countFree(builder2, arity);
      return new PairedFreedomMeasure(arity, set1, set2);
    }
    /**
     * Atom fills only builder. Conjunction also counts its Q() in occurs. Disjunction visits both
     * of its branches. Problem visits its three c() parts, its d() and each element of e(). Any
     * other type throws z.Y.
     */
    public void visit(Object element, E.ca builder, E.ca occurs) {
      if (element instanceof Atom) {
        final Atom prop = (Atom) element;
        visitAll(prop.n(), builder);
      } else if (element instanceof Clause) {
        ((Clause) element).a(new TermVisitorA(builder, occurs));
      } else if (element instanceof AtomGroup) {
        ((AtomGroup) element).a(new TermVisitorB(builder, occurs));
      } else if (element instanceof Conjunction) {
        final Conjunction and = (Conjunction) element;
        accumulate(and.Q(), occurs);
        and.a(new TermVisitorC(builder, occurs));
      } else if (element instanceof Disjunction) {
        final Disjunction or = (Disjunction) element;
        or.a().a(new FormulaVisitorA(builder, occurs));
        or.c().a(new FormulaVisitorB(builder, occurs));
      } else if (element instanceof Problem) {
        final Problem hypothesis = (Problem) element;
        visit(hypothesis.c().a(), builder, occurs);
        visit(hypothesis.c().c(), builder, occurs);
        visit(hypothesis.c().d(), builder, occurs);
        visit(hypothesis.d(), builder, occurs);
        hypothesis.e().a(new ProblemVisitor(builder, occurs));
      } else { throw new z.Y(element);}
    }
    // Increments the occurrence count stored for the given key.
    public void accumulate(Object t, E.ca freeTerms) { 
      final Object key = z.an.MODULE$.b(t);
      // The current count is read with ZeroIntFunction as the default for a missing key, so a
      // first occurrence stores 1 and a second stores 2.
      final Integer value = O.p_2.a(O.p_2.e(freeTerms.a(t, new ZeroIntFunction())) + 1);
      z.bc entry = new z.bc(key, value);
      freeTerms.c(entry);
    } 
    private void visitAll(A.ad elements, E.ca map) {
      final AccumulateVisitor visitor = new AccumulateVisitor(map);
      elements.a(visitor);
    }
    /**
     * The total covers only non-null entries, each reduced to its int by ExtractIndex. The entries
     * kept by NonNullCheck2 then go to ScaledMapper with arity and that total, and ScaledMapper
     * fills the returned map.
     */
    private A.bu countFree(A.bu map, int arity) {
      final int totalCount = CollectionUtil.MODULE$.b(map.K()
                                                     .f(new NonNullCheck())
                                                     .c(new ExtractIndex()));
      E.aA freeTerms = new E.aA();
      map.m(new NonNullCheck2()).a(new ScaledMapper(arity, totalCount, freeTerms));
      return freeTerms;
    }
}
