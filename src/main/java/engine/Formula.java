/*
 * Models a conjunction of inequalities built from a left sequence of Tree literals, a right
 * sequence, a context Node, a negated flag and an owning ConstraintSet. The left sequence drives
 * length, indexing, iteration, equality and hashing. The right sequence and context only matter
 * for cofactor lookup, signed BDD building and optional consistency assertions. Two derived views
 * and the hash are computed lazily under a lock and cached, with bits in initFlags marking them
 * done. Most transformations hand a new literal sequence to QueryEngine's evaluate methods, which
 * return a fresh Formula rather than changing this one.
 */
package engine;

import java.util.Objects;

import A.bM;
import A.bN;
import A.bO;
import A.bP;
import A.ca;
import A.dL;
import A.dc;
import A.eb;

import app.graph.IndexedTerm;

import app.Found;
import app.NotFound;
import app.bz;
import x.bf;
import x.m_2;
import app.J_2;
import x.ap_2;
import x.aq;
import x.ar;
import x.as;
import x.aN;

import app.planner.Tree;
import app.planner.E_2;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.graph.GraphContext;
import app.graph.NamedNode;
import app.graph.NodeLike;
import app.graph.Options;
import app.graph.j_2;

import app.tree.Node;

import app.rational.Coefficient;
import app.rational.Bounds;

public class Formula extends j_2 implements A.R_2, InequalityConjunction, NodeLike, attribute.AttributeSet, app.terms.Argument, app.rules.RuleSet, unique.UniqueFormula, q.r_2, app.groups.AtomGroup, app.query.Lookup, app.schema.Source {
    
    /**
     * Primary literal sequence; every indexed accessor, length, K(), equals and hashCode read only
     * this.
     */
    private final A.R_2 left;
    private final A.R_2 right;
    /**
     * Context checked with isTrue for tautologies and with isSortedBy against the owner in the
     * constructor's validity check.
     */
    private final Node context;
    private final boolean negated;
    private final ConstraintSet vars;
    
    /**
     * Cached result of mapping each left literal through FirstMapping; read through m_().
     */
    private D.aU lazyFirst;
    /**
     * Double-checked init: callers test the volatile flag without the lock, and the flag is tested
     * again inside it, so the mapping runs at most once even under races.
     */
    private D.aU initFirst() {
      synchronized(this) {
        if ((byte) (initFlags & 1) == 0) { 
          lazyFirst = (
             getLeft().K().d(new FirstMapping(this)).E());
          initFlags |= 1;
        }
        O.o_2 unit = O.o_2.a;
      }
      return lazyFirst;
    }
    
    private D.aU lazySecond;
    /**
     * Same double-checked pattern as initFirst, using bit 2 and SecondMapping.
     */
    private D.aU initSecond() {
      synchronized(this) {
        if ((byte) (initFlags & 2) == 0) { 
          lazySecond = (
             getLeft().K().d(new SecondMapping(this)).E());
          initFlags |= 2;
        }
        O.o_2 unit = O.o_2.a;
      }
      return lazySecond;
    }
            
    private final String operator;
    
    private int hash;
    
    /**
     * Hash depends on the left sequence alone, with constants 913287811 and 7, so it agrees with
     * equals, which also compares only left.
     */
    private int initHash() {
      synchronized(this) {
        if ((byte) (initFlags & 4) == 0) { 
          hash = (
             bf.MODULE$.a(getLeft(), 913287811, 7));
          initFlags |= 4;
        }
        O.o_2 unit = O.o_2.a;
      }
      return hash;
    }
    
    // bits 1, 2 and 4 mark lazyFirst, lazySecond and hash as computed
    private volatile byte initFlags;
    
    /**
     * Registers the new instance with each module hook in the order listed, then, when enabled,
     * asserts that both sequences pass subsumes and the context is sorted by the owner.
     */
    public Formula(final A.R_2 left, final A.R_2 right, final Node context, final boolean negated, final ConstraintSet vars) {
        this.left = left;
        this.right = right;
        this.context = context;
        this.negated = negated;
        this.vars = vars;
        app.graph.s_2.a(this);
        z.J_2.b(this);
        z.al.a(this);
        eb.k(this);
        bM.a(this);
        dL.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        dc.c(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        A.I_2.b(this);
        A.E_2.a(this);
        ca.j(this);
        bP.c(this);
        A.X.e(this);
        A.U_2.c(this);
        final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
        final ValidityCheck validityCheck = new ValidityCheck(this);
        // consistency checks run only when enabled for the engine's level
        if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(as.MODULE$, level))) {
            // The alternative to left passing subsumes is the single-literal shape that isFalse
            // recognises: one left literal equal to E_2.MODULE$.d(), with a right that passes D_()
            // and a true context.
            z.an.MODULE$.a(
                ((subsumes(getLeft()))
                    || ((getLeft().h_() == 1) && (getRight().D_()) && (getContext().isTrue())
                        && (Objects.equals(getLeft().j(0), E_2.MODULE$.d()))))
                && (subsumes(getRight()))
                && (getRight().a_(new RightMatcher(validityCheck)))
                && (getContext().isSortedBy(owner())));
        }
        // operator is assigned after the hooks and checks above, so getOperator returns null to
        // any of them.
        operator = ">=";
    }
    public A.R_2 getLeft() {
        return left;
    }
    public A.R_2 getRight() {
        return right;
    }
    public Node getContext() {
        return context;
    }
    public boolean isNegated() {
        return negated;
    }
    @Override
    public ConstraintSet owner() {
        return vars;
    }

    /**
     * Every element must pass ElementCheck, and OrderViolationFilter must hold over indices 0 to h_() - 1.
     */
    public boolean subsumes(final A.R_2 formula) {
        // The order check covers index pairs from 0 up to h_() - 1; for an empty sequence that
        // range is 0 to -1.
        return (formula.a_(new ElementCheck(this)) && aN.MODULE$.a(0, formula.h_() - 1, new OrderViolationFilter(this, formula)));
    }

    /**
     * Returns this unchanged when a(scope) holds; otherwise every left literal is rewritten by
     * RestrictFunction and the result is re-evaluated under the new scope.
     */
    public Formula restrict(final ConstraintSet scope) {
        return
    (
    (a(scope)) ? this
        : QueryEngine.MODULE$.evaluateDefault((getLeft().K().c(new RestrictFunction(this, scope))), scope)
    );
    }

    /** Whether the formula holds as a split case (app.lazy.IsHeldCheck): app.lazy.SplitSupport$. */
    public boolean isHeld() {
        return app.lazy.SplitSupport$.MODULE$.isHeld(this);
    }

    @Override
    public boolean isTautology() {
        final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
        if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(ap_2.MODULE$, level))) {
            z.an.MODULE$.a((!(getLeft().D_())) || (((getRight().D_())) && (getContext().isTrue())));
        }
        return getLeft().D_();
    }

    /** isFalse under the name ResultHandler gives it. */
    public boolean isContradiction() {
        return isFalse();
    }

    @Override
    public boolean isFalse() {
        // False means the left fails D_() and its first literal equals E_2.MODULE$.d(); an empty
        // left would make j(0) the failing call.
        return (!(getLeft().D_())) && (Objects.equals(getLeft().j(0), E_2.MODULE$.d()));
    }

    /**
     * Returns true only when a bounded search hits its limit; negated formulas and depths not
     * above the batch size fall back to isFalse.
     */
    public boolean checkDepth(final int maxDepth) {
        boolean result;
        if ((!(isNegated())) && (maxDepth > QueryEngine.MODULE$.getBatchSize())) {
            try {
                // The third argument is ten times maxDepth, e.g. 500 for a depth of 50.
                final SearchState searchState = new SearchState(maxDepth, QueryEngine.MODULE$.getMaxRetries(), 10 * maxDepth, GraphContext.MODULE$.b(), owner());
                getLeft().a(new DepthVisitor(this, searchState));
                // DepthVisitor has already fed each left literal into the search state before run
                // starts.
                searchState.run();
                result = false;
            }
            catch (Throwable throwable) {
                // Reaching SearchLimitReached is the expected signal for true; any other throwable
                // propagates unchanged.
                if (SearchLimitReached.MODULE$.equals(throwable)) {
                    result = true;
                }
                else {
                    throw throwable;
                }
            }
        }
        else {
            result = isFalse();
        }
        return result;
    }

    public boolean isSatisfiable() {
        // Beyond tautologies, only negated, non-false formulas qualify, and then every left
        // literal kept by SatisfiabilityFilter must pass SatisfiabilityCheck; both E.aM instances
        // are created once per call and shared by all those checks.
        return
    ((((isTautology()) || (((!(isFalse())) && (isNegated())) && (getLeft().K().a(new SatisfiabilityFilter(this)).a_(new SatisfiabilityCheck(this, (new E.aM()), (new E.aM()))))))) ? true : false);
    }

    /**
     * A tautology collapses to QueryEngine's empty result; otherwise the formula must hold one
     * literal, which is rebuilt with both bounds set to minusOne and evaluated under the owner.
     */
    public Formula simplify() {
        Formula result;
        if (isTautology()) {
            result = QueryEngine.MODULE$.getEmptyResult();
        }
        else {
            final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
            if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(ar.MODULE$, level))) {
                z.an.MODULE$.a(h_() == 1);
            }
            result = QueryEngine.MODULE$.evaluateNode(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Tree[]{getLiteral(0).a(Bounds.MODULE$.minusOne(), Bounds.MODULE$.minusOne())})), owner());
        }
        return result;
    }

    /**
     * When left.a(other) holds the formula is reused as is, and the check level asserts that it
     * already fits the scope; otherwise other's literals are evaluated with the given options.
     */
    public Formula substitute(final A.ad other, final Options cl, final ConstraintSet scope) {
        Formula result;
        if (getLeft().a(other)) {
            final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
            if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, level))) {
                z.an.MODULE$.a(a(scope));
            }
            result = this;
        }
        else {
            result = QueryEngine.MODULE$.evaluate(other.K(), cl, scope);
        }
        return result;
    }

    /**
     * Under the ar level, each element of other is checked against this formula through
     * SubstitutionScope before dispatch.
     */
    public Formula substituteAll(final A.ad other, final Options cl, final ConstraintSet scope) {
        final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
        final SubstitutionScope substitutionScope = new SubstitutionScope(this, other);
        if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(ar.MODULE$, level))) {
            z.an.MODULE$.a(other.a_(new SubstitutionElementCheck(substitutionScope)));
        }
        // A negated formula ignores cl and substitutes with GraphContext.MODULE$.b(); a
        // non-negated one passes cl through.
        return (((isNegated())) ? substituteVarsNegated(other, scope) : substitute(other, cl, scope));
    }

    public Formula substituteVars(final A.ad other, final ConstraintSet scope) {
        return substituteAll(other, GraphContext.MODULE$.b(), scope);
    }

    public Formula substituteVarsNegated(final A.ad other, final ConstraintSet scope) {
        return substitute(other, GraphContext.MODULE$.b(), scope);
    }

    /**
     * A tautological other leaves this unchanged; otherwise both formulas are combined by bf under
     * owner().g() and the combined sequence is substituted within the owner.
     */
    public Formula orWith(final Formula other) {
        Formula result;
        if (other.isTautology()) {
            result = this;
        }
        else {
            result = substituteVars(((A.ad)bf.MODULE$.a(this, other, owner().g()).b()), owner());
        }
        return result;
    }

    /**
     * Finds the coefficient of term in literals: a Found lookup gives zero; a NotFound position is
     * compared with the literal at that position, and if that yields a result whose a() is true,
     * with the literal just before it.
     */
    public z.aa findCofactor(final Tree term, final A.R_2 literals) {
        final bz optIndex1 = bf.MODULE$.a(literals, 0, literals.h_(), term, owner().h());
        z.aa result;
        if ((optIndex1 instanceof Found)) {
            result = new z.aV(Bounds.MODULE$.zero());
        }
        else {
            if (!(optIndex1 instanceof NotFound)) {
                throw new z.Y(optIndex1);
            }
            
            final NotFound t = (NotFound) optIndex1;
            final int pos = t.a();
            z.aa atPosition;
            // An insertion position at or past the end, e.g. 3 for three literals, has no literal
            // to compare, so the empty result z.Z.MODULE$ is used.
            if (pos >= literals.h_()) {
                atPosition = z.Z.MODULE$;
            }
            else {
                atPosition = term.d((((Tree)literals.j(pos))));
            }
            final z.aa c1 = atPosition;
            final SuffixIterator iterator = new SuffixIterator(this, term, literals, t);
            z.aa chosen;
            if (c1.a()) {
                z.aa beforePosition;
                // At index 0 there is no earlier literal, so the fallback is also z.Z.MODULE$.
                if (iterator.index.a() <= 0) {
                    beforePosition = z.Z.MODULE$;
                }
                else {
                    beforePosition = iterator.head.d((((Tree)iterator.terms.j(iterator.index.a() - 1))));
                }
                chosen = ((z.aa) beforePosition);
            }
            else {
                chosen = c1;
            }
            result = chosen;
        }
        return result;
    }

    /**
     * A term passing V() gives its own W() coefficient directly; otherwise its two lazy views must
     * each pass c() against this formula's views, or the result is empty.
     */
    public z.aa cofactor(final Tree term) {
        z.aa result;
        if (term.V()) {
            result = new z.aV(term.W());
        }
        else {
            z.aa matched;
            if ((!(term.n().c(n()))) || (!(term.m_().c(m_())))) {
                matched = z.Z.MODULE$;
            }
            else {
                final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
                if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, level))) {
                    z.an.MODULE$.a(term.a(owner()));
                }
                z.aa found;
                // Left is searched first and right only when the left result's a() is true.
                if (term.ah()) {
                    final z.aa res = findCofactor(term, getLeft());
                    z.aa either;
                    if (res.a()) {
                        either = findCofactor(term, getRight());
                    }
                    else {
                        either = res;
                    }
                    found = ((z.aa) either);
                }
                else {
                    // Non-ah terms are looked up through term.c(term.X()), and a hit's coefficient
                    // is then adjusted with lower.W(), term.X() and term.W() in that order.
                    final Tree lower = term.c(term.X());
                    final z.aa res1 = findCofactor(lower, getLeft());
                    z.aa res2;
                    if (res1.a()) {
                        res2 = findCofactor(lower, getRight());
                    }
                    else {
                        res2 = res1;
                    }
                    z.aa scaled;
                    if (res2.a()) {
                        scaled = z.Z.MODULE$;
                    }
                    else {
                        new CofactorTerms(this, term, lower);
                        scaled = new z.aV(((Coefficient) res2.c()).j(lower.W()).k(term.X()).i(term.W()));
                    }
                    found = ((z.aa) scaled);
                }
                matched = found;
            }
            result = matched;
        }
        return result;
    }

    /** toBdd under the name the nonlinear plugin (RuleTransform) uses. */
    public bN a(final Key source, final boolean signed) {
        return toBdd(source, signed);
    }

    /**
     * A NamedNode that owner().l() rejects yields Zero without any search; otherwise left's range
     * for the source is built, and when signed it is combined with right's range by
     * bO.MODULE$.c().
     */
    public bN toBdd(final Key source, final boolean signed) {
        final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
        if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(ar.MODULE$, level))) {
            z.an.MODULE$.a((source instanceof NamedNode) || (source instanceof IndexedTerm));
        }
        bN result;
        if ((source instanceof NamedNode) && (!(owner().l().f(((NamedNode)source))))) {
            result = D.Zero.MODULE$;
        }
        else {
            final Tree alpha = E_2.MODULE$.a(source, owner());
            bN g1 = buildBdd(alpha, getLeft());
            if (signed) {
                g1 = ((bN) g1.a((A.Q_2) buildBdd(alpha, getRight()), bO.MODULE$.c()));
            }
            result = g1;
        }
        return result;
    }

    /**
     * Widens the lookup index in both directions to the full run of literals sharing alpha's key,
     * e.g. keys [a, b, b, b, c] with index 2 for b give from 1 and to 4.
     */
    private bN buildBdd(final Tree alpha, final A.R_2 seq) {
        final bz optIndex = bf.MODULE$.a(seq, 0, seq.h_(), alpha, owner().h());
        int idx;
        if ((optIndex instanceof Found)) {
            idx = ((((Found)optIndex)).a());
        }
        else {
            if (!(optIndex instanceof NotFound)) {
                throw new z.Y(optIndex);
            }
            
            idx = ((((NotFound)optIndex)).a());
        }
        final Key source = alpha.aa();
        final O.q_2 from = O.q_2.a(idx);
        while ((from.a > 0) && (Objects.equals(((Tree)seq.j(from.a - 1)).aa(), source))) from.a -= 1;
        final O.q_2 to = O.q_2.a(idx);
        while ((to.a < seq.h_()) && (Objects.equals(((Tree)seq.j(to.a)).aa(), source))) to.a += 1;
        final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
        final RangeCheck rangeCheck = new RangeCheck(this, seq, source, from, to);
        if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, level))) {
            z.an.MODULE$.a(D.aP.MODULE$.a(0, seq.h_()).a_(new RangeElementCheck(rangeCheck)));
        }
        bN result;
        // An empty run, e.g. a NotFound position between two differently keyed literals, gives
        // Zero instead of an empty slice.
        if (from.a == to.a) {
            result = D.Zero.MODULE$;
        }
        else {
            result = seq.d(from.a, to.a);
        }
        return result;
    }

    public boolean isLeaf() {
        return false;
    }

    @Override
    public int length() {
        return getLeft().length();
    }

    public Tree getLiteral(final int pos) {
        return (Tree) getLeft().j(pos);
    }

    @Override
    public Object j(final int pos) {
        return getLiteral(pos);
    }

    @Override
    public A.aI K() {
        return getLeft().K();
    }

    public boolean isImpliedBy(final Formula other) {
        return other.a_(new ImplicationCheck(this));
    }

    /**
     * Reads the cached hash when bit 4 is set and goes through the locked init otherwise.
     */
    private int hashValue() {
        return ((((byte) (initFlags & 4)) == 0) ? initHash() : hash);
    }
    
    public String getOperator() {
        return operator;
    }
    
    @Override
    public D.aU m_() {
      // Bit 1 set means lazyFirst is final, so the lock is skipped.
      return (((((byte) (initFlags & 1)) == 0) ? initFirst() : lazyFirst));
    }
    
    @Override
    public D.aU n() {
      return (((((byte) (initFlags & 2)) == 0) ? initSecond() : lazySecond));
    }
            
    @Override
    public D.aU n_() {
      // Not cached; unlike m_() and n(), it does not depend on this formula's literals.
      return z.an.MODULE$.c().c();
    }
    
    @Override
    public String toString() {
        final String res;
        // The tautology test runs first, so a formula satisfying both tests prints as true.
        if (isTautology()) {
            res = "true";
        }
        else if (isFalse()) {
            res = "false";
        }
        else {
            final A.aI literals = K().c(new TermFormatter(this));
            // A formatted sequence whose g() is false leads to an Error rather than a partial
            // string.
            if (!literals.g()) {
                throw new Error();
            }
            res = (String) literals.a(new JoinText(this));
        }
        return res;
    }

    @Override
    public boolean equals(final Object obj) {
        final boolean eq_;
        if (obj instanceof Formula) {
    
            final Formula r = (Formula) obj;
        
            // Equality rests on the left sequences alone; right, context and negation do not take
            // part.
            final boolean left = getLeft().a((A.w_2) r.getLeft());
        
            final support.CheckLevel level = QueryEngine.MODULE$.getSettings();
            if (O.p_2.a(((z.Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, level))) {
                // When both formulas are negated and their lefts match, the check level also
                // asserts that their rights and contexts match.
                z.an.MODULE$.a((left && isNegated() && r.isNegated()) ?
                   ((getRight().a((A.w_2) r.getRight())) && (Objects.equals(getContext(), r.getContext()))) : true);
            }
            eq_ = left;
        }
        else
            eq_ = false;
           
        return eq_;
    
    }
    
    @Override
    public int hashCode() {
      return hashValue();
    }

    /** The inequality at the index (getLiteral), under the name app.logic.PropagationEngine gives it. */
    public Tree k(final int pos) {
        return getLiteral(pos);
    }

    /** The given inequalities closed under the domain and order (QueryEngine.evaluate; app.logic.PropagationEngine). */
    public Formula updated(final A.R_2 inequalities, final app.graph.Domain domain, final ConstraintSet order) {
        return QueryEngine.MODULE$.evaluate(inequalities.K(), domain, order);
    }
}
