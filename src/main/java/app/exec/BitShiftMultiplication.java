/*
 * Defines the single "mul" arithmetic node, a two-argument, non-commutative operator with rewrite
 * rules attached, built once when the class loads. The static initializer runs the private
 * constructor. The constructor publishes itself through INSTANCE first, then builds the operator,
 * its pattern polynomial and a rewrite tree. The tree yields the signature term and replacement
 * info, from which the holes, the argument pattern and the left operand are derived. The eight
 * binary Expr operations delegate to ArithmeticDefaults and the context operations to
 * ContextHelpers, each passing this node. A BitShiftRewriter is attached as the rewrite rule, and
 * the finished node registers itself with ShapeRegistry.
 */
package app.exec;

import app.expr.KindLike;
import app.graph.ConstraintSet;
import app.graph.ReplacementInfo;
import app.logic.Planner;
import app.logic.Substitution;
import app.logic.TypeInfo;
import app.planner.rules.FileLocation;
import app.poly.Hole;
import app.poly.Mapping;
import app.poly.Polynomial;
import app.poly.PolynomialOps;
import app.poly.Zero;
import app.seq.Flags;
import app.seq.MatchFailure;
import app.seq.Option;
import app.seq.Pair;
import app.seq.Result;
import app.seq.Seqs;
import app.seq.View;
import app.term.Compound;
import app.exec.alias.Context;
import app.exec.alias.Term;
import app.term.TermOps;
import solver.encode.Bind;
import solver.encode.Expr;
import solver.encode.Operator;
import solver.encode.Rewriter;
import solver.encode.Symbol;
import solver.encode.Terminal;

public final class BitShiftMultiplication implements ArithmeticNode {
    /**
     * Set as the constructor's first step; since the constructor is private and called only from
     * the static initializer, it holds the one instance once the class is initialized.
     */
    public static BitShiftMultiplication INSTANCE;
    @Override
    public Expr union(Expr left, Expr right) {
        return ArithmeticDefaults.union(this, left, right);
    }

    @Override
    public Expr intersect(Expr left, Expr right) {
        return ArithmeticDefaults.intersect(this, left, right);
    }

    @Override
    public Expr difference(Expr left, Expr right) {
        return ArithmeticDefaults.difference(this, left, right);
    }

    @Override
    public Expr product(Expr left, Expr right) {
        return ArithmeticDefaults.product(this, left, right);
    }

    @Override
    public Expr quotient(Expr left, Expr right) {
        return ArithmeticDefaults.quotient(this, left, right);
    }

    @Override
    public Expr remainder(Expr left, Expr right) {
        return ArithmeticDefaults.remainder(this, left, right);
    }

    @Override
    public Expr maximum(Expr left, Expr right) {
        return ArithmeticDefaults.maximum(this, left, right);
    }

    @Override
    public Expr minimum(Expr left, Expr right) {
        return ArithmeticDefaults.minimum(this, left, right);
    }

    static {
        // The new object is not kept here; the constructor stores it in INSTANCE itself.
        new BitShiftMultiplication();
    }
    @Override
    public Context getTermSlot() {
        return this.termSlot;
    }

    @Override
    public TypeInfo getCachedContext() {
        return this.cachedContext;
    }

    @Override
    public void setScope(Hole scope) {
    }

    @Override
    public void setContext(Context context) {
        // termSlot and cachedContext are the only non-final fields, and this class assigns them
        // only through these two setters.
        this.termSlot = context;
    }

    @Override
    public void setTypeInfo(TypeInfo typeInfo) {
        this.cachedContext = typeInfo;
    }

    @Override
    public ConstraintSet rewrite(ConstraintSet constraints) {
        return ContextHelpers.restrictScope(this, constraints);
    }

    @Override
    public z.bc resolve(KindLike symbol, ap.Options typeContext) {
        return ContextHelpers.makeInitialPair(this, symbol, typeContext);
    }

    @Override
    public Substitution transform(Substitution substitution, ConstraintSet constraints) {
        return ContextHelpers.passThroughTerm(this, substitution, constraints);
    }

    @Override
    public Result match(Substitution substitution) {
        return ContextHelpers.emptyAnalysis(this, substitution);
    }

    private boolean isCommutative() {
        // Always false, because the constructor assigns false before anything reads it.
        return this.commutative;
    }

    @Override
    public Operator getOperator() {
        return this.operator;
    }

    public Polynomial getPattern() {
        return this.pattern;
    }

    @Override
    public Term getSignature() {
        return this.replacement;
    }

    @Override
    public ReplacementInfo getValue() {
        return this.replacementInfo;
    }

    public Substitution getNoSubstitution() {
        return this.noSubstitution;
    }

    @Override
    public Mapping getData() {
        return this.wildcard;
    }

    @Override
    public Hole getScope() {
        return this.holeA;
    }

    @Override
    public Hole getOuterScope() {
        return this.holeB;
    }

    public FileLocation getLeftOperand() {
        // Casts the signature's first child, so it works only after the constructor has set
        // replacement; argPattern is built later for that reason.
        return (FileLocation) getSignature().childAt(0);
    }

    public Polynomial getArgPattern() {
        return this.argPattern;
    }

    @Override
    public Hole getEnv() {
        return this.fallbackSlot;
    }

    @Override
    public boolean accepts(Term term, Flags flags) {
        Option match = TermOps.INSTANCE.termOption(term);
        // True only when the term gives a non-empty option holding a non-null compound,
        // argCount(1) on it reports 0, and its first child is this node; equals is not overridden,
        // so that last test is a reference comparison.
        return ((!match.isEmpty() && match.get() != null) && ((Compound) match.get()).argCount(1) == 0) && equals((TreeNode) ((Compound) match.get()).childAt(0));
    }

    public Option getRewriteRule() {
        return this.rewriteRule;
    }

    @Override
    public String toString() {
        return "BitShiftMultiplication";
    }

    @Override
    public z.aa getMatch() {
        // Returns the same object as getRewriteRule, the wrapper around a BitShiftRewriter built
        // in the constructor.
        return (z.aa) getRewriteRule();
    }

    @Override
    public Term getBody() {
        return getArgPattern();
    }

    @Override
    public ReplacementInfo getTarget() {
        return getNoSubstitution();
    }

    @Override
    public Term getResult() {
        return getPattern();
    }

    private BitShiftMultiplication() {
        // Published before any field is set, so helpers called below can already reach the
        // instance through INSTANCE.
        INSTANCE = this;
        // Both helper initializers run while every final field is still unassigned, so they can
        // only rely on the node itself.
        ContextHelpers.initializeContext(this);
        ArithmeticDefaults.initialize(this);
        // commutative must be set before the next line reads it through isCommutative; the
        // operator is named mul and takes two arguments.
        this.commutative = false;
        this.operator = new Operator("mul", 2, isCommutative(), false);
        // The pattern is a polynomial over this one operator; rewriteTree below rewrites it.
        this.pattern = PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new Operator[] {this.getOperator()}));

        // Rules for mul(x, 0), mul(x, -1) and the general mul(x, y) case.
        Pair pair = RewriteEngine.INSTANCE.rewriteTree(this.getPattern(), Rewriter.INSTANCE.rule(new Bind(PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new Terminal[] {Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.constant(0)}))})),
          Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.constant(0)})).product(Rewriter.INSTANCE.constant(0))))
          .followedBy(Rewriter.INSTANCE.rule(new Bind(PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new Terminal[] {Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.constant(-1)}))})),
          Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.constant(-1)})).product(Rewriter.INSTANCE.variable(0).negate()))))
          .followedBy(Rewriter.INSTANCE.lift(Rewriter.INSTANCE.lift(Rewriter.INSTANCE.rule(new Bind(PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new Terminal[] {Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.variable(1)}))})),
          Rewriter.INSTANCE.variable(1).remainder(Rewriter.INSTANCE.constant(1)).intersect(Rewriter.INSTANCE.variable(1).maximum(Rewriter.INSTANCE.constant(-2))).union(Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.variable(0), Rewriter.INSTANCE.variable(1)}))
          .product(Rewriter.INSTANCE.variable(2))).quotient(Rewriter.INSTANCE.quantify(Rewriter.INSTANCE.quantify(Rewriter.INSTANCE.quantify(Rewriter.INSTANCE.blockNode(this.getOperator()).applyTo(Seqs.INSTANCE.of(new Expr[] {Rewriter.INSTANCE.constant(2).intersect(Rewriter.INSTANCE.variable(3)), Rewriter.INSTANCE.variable(0)}))
          .product(Rewriter.INSTANCE.variable(2)).union(Rewriter.INSTANCE.variable(4).product(Rewriter.INSTANCE.constant(2).intersect(Rewriter.INSTANCE.variable(0)).union(Rewriter.INSTANCE.variable(1))))
          .union(Rewriter.INSTANCE.variable(1).product(Rewriter.INSTANCE.constant(0)).union(Rewriter.INSTANCE.variable(5).product(Rewriter.INSTANCE.variable(2)))
          .intersect(Rewriter.INSTANCE.variable(1).product(Rewriter.INSTANCE.constant(1)).union(Rewriter.INSTANCE.variable(5).product(Rewriter.INSTANCE.variable(2).union(Rewriter.INSTANCE.variable(3))))))))))))))), RewriteEngine.INSTANCE.getDefaults(), RewriteEngine.INSTANCE.getComparator(), RewriteEngine.INSTANCE.getFallbackResult());

        // rewriteTree takes the three rules chained by followedBy, with the general rule wrapped
        // in two lift calls, plus the engine's defaults, comparator and fallback. A null pair
        // throws, which fails class initialization, so INSTANCE is never usable in that case.
        if(pair != null) {
            // The pair's halves become the signature term and replacement info; holeA, holeB and
            // argPattern all depend on them through getSignature.
            this.patternPair = new z.bc(pair.first(), pair.second());
            this.replacement = (Term) this.patternPair.first();
            this.replacementInfo = (ReplacementInfo) this.patternPair.second();
            // noSubstitution, wildcard, fallbackSlot and rewriteRule do not depend on the pair;
            // they are set here so that every final field is assigned on the success path.
            this.noSubstitution = Planner.INSTANCE.getEmptyResult();
            // wildcard and fallbackSlot are both built from empty collections seeded with Zero.
            this.wildcard = (Mapping) Seqs.INSTANCE.getEmptyMap().build(Zero.INSTANCE);
            this.holeA = getSignature().newHole();
            this.holeB = getSignature().newHole();
            // argPattern pairs the operator with the left operand, which is the first child of the
            // signature.
            this.argPattern = PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new app.seq.View[] {new z.bc(this.getOperator(), this.getLeftOperand())}));
            this.fallbackSlot = (Hole) Seqs.INSTANCE.getEmptySeq().build(Zero.INSTANCE);
            // Constructing the BitShiftRewriter also registers it with PluginRegistry, as its
            // constructor does.
            this.rewriteRule = new z.aV(new BitShiftRewriter());
            // Registration comes last, so ShapeRegistry receives the node only after every final
            // field is set.
            ShapeRegistry.MODULE$.register(this);
        } else {
            throw new z.Y(pair);
        }
    }
    /**
     * Non-final, unlike the fields below; this class changes it only through setTypeInfo.
     */
    private TypeInfo cachedContext;

    private final boolean commutative;
    private final Operator operator;
    private final Polynomial pattern;
    private final View patternPair;
    private final Term replacement;
    private final ReplacementInfo replacementInfo;
    private final Substitution noSubstitution;
    private final Mapping wildcard;
    private final Hole holeA;
    private final Hole holeB;
    private final Polynomial argPattern;
    private final Hole fallbackSlot;
    private final Option rewriteRule;
    private Context termSlot;
}
