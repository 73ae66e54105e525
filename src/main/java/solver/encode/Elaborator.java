/*
 * A tree transformer that elaborates quantified formulas in two passes. On the way down, transform
 * opens an AddDefinitions scope with a fresh SlotAllocator frame at each quantifier and adds
 * trigger patterns to that scope's definitions; other nodes fall back to a RootScope. On the way
 * up, rebuild re-indexes Pattern variables against the scope's frame. Inside an AddDefinitions
 * scope it then either elaborates the node against the frame's patterns or builds one SubstFn
 * result per definition under the join mark. elaborateTerm, expandDefinitions, indexPatterns,
 * bindPatterns and foldPatterns call one another while rewriting, and FreshIndex draws on the
 * mutable counter.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.RewriteStep;
import app.rational.Coefficient;
import app.rational.Coefficients;
import solver.config.Config;
import solver.debug.DebugFlags;
import solver.debug.DebugKey;
import solver.debug.InvariantCheck;
import solver.debug.UnreachableCheck;
import solver.poly.Polynomial;
import solver.encode.alias.Application;
import solver.encode.alias.Expr;

public class Elaborator extends Transformer {

    /**
     * This is the next index FreshIndex hands out; each draw returns it and then increments it, so
     * the indices depend on call order.
     */
    private int counter;

    public int getCounter() {
        return counter;
    }

    public void setCounter(int value) {
        counter = value;
    }

    private Config context;

    public Config getContext() {
        return context;
    }

    public void setContext(Config value) {
        context = value;
    }

    /**
     * The owning reduction context supplies the polynomial cache and the inlineDefinitions switch
     * that expandDefinitions reads.
     */
    public final ReductionContext host;

    public Polynomial evaluateCached(Key key) {
        // The key is looked up in the host's cache together with a ComputePolynomial bound to this
        // elaborator and the same key.
        return (Polynomial) this.getHost().cache().a(key, new ComputePolynomial(this, key));
    }

    // Re-indexes a variable relative to the frame in which it is bound.
    public Value resolveVariable(Pattern v, Frame frame) {
        // The lookup's a() is the binding pattern and its b() is the declaring frame d; a null
        // lookup throws z.Y.
        z.bc lookup = Helpers.MODULE$.lookupBinding(v, frame);
        if (lookup != null) {
            z.bc binding = new z.bc(lookup.a(), lookup.b());
            Pattern ref = (Pattern) binding.a();
            Frame d = (Frame) binding.b();
            // The index of ref within d, found with a FreshIndex that draws on counter, is shifted
            // by the depth difference. For example, index 2 in a frame of depth 1, seen from a
            // frame of depth 3, gives 2 + 3 - 1 = 4.
            Value value = Rewriter.MODULE$.variableRef(d.indexOf(ref, new FreshIndex(this)) + frame.depth() - d.depth());
            return value;
        } else {
            throw new z.Y(lookup);
        }
    }

    /**
     * When argumentPattern.D_() holds, expr is returned unchanged. Otherwise the patterns are
     * split with ContainsFilter, expr is bound or rewritten with the suffix part, and the result
     * is re-indexed against the prefix part. It is then folded and wrapped in ExMode entries
     * through Rewriter.foldNode.
     */
    public Expr elaborateTerm(Expr expr, A.cQ symbols, A.bN argumentPattern, boolean rewrite) {
        Expr result;
        if (argumentPattern.D_()) {
            result = expr;
        } else {
            // Split the patterns by whether their key is one of the symbols.
            z.bc split = argumentPattern.j(new ContainsFilter(this, symbols));
            if (split != null) {
                z.bc parts = new z.bc(split.a(), split.b());
                A.bN prefixTerms = (A.bN) parts.a();
                A.bN suffixTerms = (A.bN) parts.b();

                // If rewrite is set, expr goes through Helpers.rewriteWith, using ApplyTerm over
                // the suffix terms and VarRefs that ToValue makes from the non-null suffix
                // entries. Otherwise bindPatterns binds the suffix terms directly.
                z.bc indexed = this.indexPatterns(rewrite ?
                Helpers.MODULE$.rewriteWith(expr, new ApplyTerm(this, suffixTerms), suffixTerms.K().f(new NonNullPredicate(this)).c(new ToValue(this)).E()) : bindPatterns(expr, suffixTerms), prefixTerms);
                if (indexed != null) {
                    z.bc indexedParts = new z.bc(indexed.a(), indexed.b());
                    Expr elaborated = (Expr) indexedParts.a();
                    A.bN prefixTerms2 = (A.bN) indexedParts.b();
                    // The number of ExMode entries is prefixTerms.length(), while foldPatterns,
                    // with introduceDefinitions false, consumes the re-indexed prefixTerms2.
                    result = Rewriter.MODULE$.foldNode(z.an.MODULE$.a((Object[]) z.d_2.MODULE$.a(prefixTerms.length(), new ConstantExMode(this), N.g_2.MODULE$.a(ExMode.class))), (Formula) foldPatterns(elaborated, false, prefixTerms2.K()));

                } else {
                    throw new z.Y(indexed);
                }
            } else {
                throw new z.Y(split);
            }
        }
        return result;
    }

    /**
     * When patterns.D_() holds, expr is returned as is. An Application is flattened by its
     * operator, each operand is mapped through ToRef, each operand and case pair is elaborated by
     * ElaborateCase, and the results are rejoined under the same operator. Any other expression is
     * only folded. Both branches fold with introduceDefinitions set.
     */
    public Expr expandDefinitions(Expr expr, A.bN patterns) {
        Expr result;
        if (patterns.D_()) {
            result = expr;
        } else {
            Expr expr1;
            if (expr instanceof Application) {
                Application app = (Application) expr;
                A.bN p = Flattener.MODULE$.flatten((Symbol) expr, app.op());
                D.N_2 types = patterns.C();
                A.bN cases = (A.bN) p.a(new ToRef(this, types), A.bO.MODULE$.c());

                z.q_2 op = app.op();
                D.aU body;
                // When the host inlines definitions, the unit mark takes its binder from
                // D.aH.MODULE$ alone. The join mark also adds what ExtractBody yields for non-null
                // pairs passing NotPatternFilter, and any other operator throws z.Y. Without
                // inlining, patterns.E() is the binder.
                if (this.getHost().inlineDefinitions) {
                    z.q_2 unitMark = Marks.MODULE$.unitMark();
                    if (unitMark == null ? op == null : unitMark.equals(op)) {
                        body = (D.aU) z.an.MODULE$.c().a(D.aH.MODULE$);
                    } else {
                        z.q_2 joinMark = Marks.MODULE$.joinMark();
                        if (joinMark == null ? op != null : !joinMark.equals(op)) {
                            throw new z.Y(op);
                        }
                        body = (D.aU) ((A.cT) z.an.MODULE$.c().a(D.aH.MODULE$))
                                .a(
                                        cases.K().a(p.K()).f(new NonNullPredicate2(this))
                                                .f(new NotPatternFilter(this))
                                                .d(new ExtractBody(this))
                                );

                    }
                } else {
                    body = patterns.E();
                }

                expr1 = foldPatterns(Rewriter.MODULE$.rewriteSlot(p.K().a(cases.K()).f(new AlwaysTrue(this)).c(new ElaborateCase(this, body)), app.op()), true, patterns.K().e(new ElaborateCaseFn(this, body)));
            } else {
                expr1 = foldPatterns(expr, true, patterns.K());
            }
            result = expr1;
        }
        return result;
    }

    // Replaces the indexed patterns in expr and returns it with the patterns that remain.
    z.bc indexPatterns(Expr expr, A.bN patterns) {
        // Entries that pass BindingFilter are turned by SplitPair into offsets, and Indexer.build
        // makes the substitution from them, sized by the pattern count.
        D.ar offsets = patterns.K().X_().f(new BindingFilter(this)).c(new SplitPair(this)).a(z.an.MODULE$.f());
        Subst indexMap = Indexer.MODULE$.build(offsets, patterns.length());

        // The remaining patterns are selected with HasKeyPredicate, and each is mapped through
        // MapFn using the same indexMap that rewrote expr.
        return new z.bc(ReplaceRule.MODULE$.replaceWith((Node) expr, indexMap)
                ,
                ((A.dd) patterns.a(A.bO.MODULE$.c())).m(new HasKeyPredicate(this)).a(new MapFn(this, indexMap), A.bO.MODULE$.c())
        );
    }

    Expr foldPatterns(Expr expr, boolean introduceDefinitions, A.aI patterns) {
        // SliceFn is applied across patterns starting from expr, and the same introduceDefinitions
        // flag is passed to every step.
        return (Expr) patterns.b(expr, new SliceFn(this, introduceDefinitions));
    }

    @Override
    public Outcome transform(Node node, Context ctx) {
        try {
            boolean isQuantifier = false;
            Quantifier quantifier = null;
            Outcome result;
            if (node instanceof Binder) {
                Binder binder = (Binder) node;
                DebugKey key = Helpers.MODULE$.debugKey();
                // Only when InvariantCheck is on for this debug key: the value checked is whether
                // BinderInfo's lookup for the binder's variable is null or differs from
                // z.Z.MODULE$.
                if (O.p_2.a(((z.Q_2) DebugFlags.MODULE$.current().a()).a(InvariantCheck.MODULE$, key))) {
                    z.aa scope = BinderInfo.MODULE$.lookup(binder.variable());
                    z.an.MODULE$.a(scope == null || !scope.equals(z.Z.MODULE$));
                }

                result = super.transform(node, this.toRoot(ctx));
            } else {
                if (node instanceof Quantifier) {
                    isQuantifier = true;
                    quantifier = (Quantifier) node;
                    if (quantifier.body() instanceof Quantifier) {
                        Quantifier inner = (Quantifier) quantifier.body();
                        RewriteStep kind = quantifier.kind();
                        RewriteStep innerKind = inner.kind();
                        if (kind == null ? innerKind == null : kind.equals(innerKind)) {
                            return super.transform(node, this.toRoot(ctx));
                        }
                    }
                }

                if (isQuantifier) {
                    // For example, a path length of 5 at frame depth 3 gives delta 5 - 3 + 1 = 3.
                    int delta = ctx.path().length() - ((Scope) ctx.scope()).frame().depth() + 1;
                    Expr body = quantifier.body();
                    // A trigger made of a single constant index starts a fresh frame.
                    boolean constantTrigger;
                    if (body instanceof Trigger) {
                        Trigger trigger = (Trigger) body;
                        z.aV patternSeq = A.bO.MODULE$.b(trigger.patterns());
                        // This needs patternSeq.a() to be false, g(1) to be 0, and element 0 to be
                        // a CoefConst whose coefficient equals Coefficients.zero(); any other
                        // shape leaves constantTrigger false.
                        if (!patternSeq.a() && patternSeq.c() != null && ((A.bQ) patternSeq.c()).g(1) == 0) {
                            Object index = ((A.bQ) patternSeq.c()).j(0);
                            if (index instanceof CoefConst) {
                                CoefConst constantIndex = (CoefConst) index;
                                Coefficient expected = Coefficients.MODULE$.zero();
                                Coefficient actual = constantIndex.coefficient();
                                if (expected == null ? actual == null : expected.equals(actual)) {
                                    constantTrigger = true;
                                } else {
                                    constantTrigger = false;
                                }
                            } else {
                                constantTrigger = false;
                            }
                        } else {
                            constantTrigger = false;
                        }
                    } else {
                        constantTrigger = false;
                    }

                    // A constant trigger gets a SlotAllocator with no parent; otherwise the
                    // current frame, which must then cast to SlotAllocator, is the parent. The new
                    // scope starts with D.aH.MODULE$ as its definitions.
                    Frame frame = new SlotAllocator((SlotAllocator) (constantTrigger ? null : ((Scope) ctx.scope()).frame()), delta);
                    result = super.transform(node, ctx.withScope(new AddDefinitions(frame, D.aH.MODULE$)));
                } else if (node instanceof Trigger) {
                    Trigger trigger = (Trigger) node;
                    z.bc scopeAndPath = new z.bc(ctx.scope(), ctx.path());
                    if (scopeAndPath.a() instanceof AddDefinitions) {
                        AddDefinitions definitions = (AddDefinitions) scopeAndPath.a();
                        if (scopeAndPath.b() instanceof D.a_2) {
                            D.a_2 path = (D.a_2) scopeAndPath.b();
                            if (ForallTag.MODULE$.equals(path.m())) {
                                Expr body = trigger.body();
                                Frame env = definitions.getEnv();
                                A.bN patterns = trigger.patterns();
                                D.V defs = definitions.getDefinitions();
                                // Under ForallTag, the trigger's patterns are combined with the
                                // scope's definitions in a D.a_2, and the body is retried in place
                                // of the trigger in that scope.
                                result = new TryAgain(this, (Node) body, ctx.withScope(new AddDefinitions(env, new D.a_2(patterns, defs))));
                                return result;
                            }
                        }
                    }

                    if (scopeAndPath.a() instanceof AddDefinitions) {
                        AddDefinitions definitions = (AddDefinitions) scopeAndPath.a();
                        if (scopeAndPath.b() instanceof D.a_2) {
                            D.a_2 path = (D.a_2) scopeAndPath.b();
                            if (ExistsTag.MODULE$.equals(path.m())) {
                                Expr body = trigger.body();
                                Frame env = definitions.getEnv();
                                D.V defs = definitions.getDefinitions();
                                // Under ExistsTag, the patterns are dropped and the body is
                                // retried with the same frame and definitions.
                                result = new TryAgain(this, (Node) body, ctx.withScope(new AddDefinitions(env, defs)));
                                return result;
                            }
                        }
                    }

                    throw new InvalidTrigger((new E.cN()).g("Triggers in illegal position: ").g((Object) node).toString());
                } else {
                    result = super.transform(node, this.toRoot(ctx));
                }
            }

            return result;
        } catch (Throwable error) {
            // Every Throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(error);
        }
    }

    /**
     * This swaps an AddDefinitions scope for a RootScope on the same frame, keeps a RootScope as
     * is, and throws z.Y for any other scope.
     */
    private Context toRoot(Context ctx) {
        Scope scope = (Scope) ctx.scope();
        Context result;
        if (scope instanceof RootScope) {
            result = ctx;
        } else {
            if (!(scope instanceof AddDefinitions)) {
                throw new z.Y(scope);
            }
            AddDefinitions definitions = (AddDefinitions) scope;
            result = ctx.withScope(new RootScope(definitions.getEnv()));
        }
        return result;
    }

    public Node rebuild(Node node, Context context, A.bN children) {
        Node shifted;
        // A Pattern is re-indexed by resolveVariable against the scope's frame, and an ExMode
        // quantifier is replaced by its first child. Every other node is rebuilt with the new
        // children.
        if (node instanceof Pattern) {
            Pattern ref = (Pattern) node;
            shifted = this.resolveVariable((Pattern) ((Node) ref).withEnv(children), ((Scope) context.scope()).frame());
        } else if ((node instanceof Quantifier) && ExMode.MODULE$.equals(((Quantifier) node).kind())) {
            shifted = (Node) children.j(0);
        } else {
            shifted = (Node) node.withChildren(children);
        }

        Scope scope = (Scope) context.scope();
        Node result;
        if (scope instanceof AddDefinitions) {
            AddDefinitions definitions = (AddDefinitions) scope;
            z.bc pathAndDefinitions = new z.bc(context.path(), definitions.getDefinitions());
            boolean existsOrEmpty;
            label29: {
                // existsOrEmpty is true for a D.a_2 path tagged ExistsTag, or when D.W.MODULE$.b
                // matches the path with g(0) equal to 0.
                if (pathAndDefinitions.a() instanceof D.a_2) {
                    D.a_2 path = (D.a_2) pathAndDefinitions.a();
                    if (ExistsTag.MODULE$.equals(path.m())) {
                        existsOrEmpty = true;
                        break label29;
                    }
                }

                z.aV pathSeq = D.W.MODULE$.b((A.bN) pathAndDefinitions.a());
                if (!pathSeq.a() && pathSeq.c() != null && ((A.bs) pathSeq.c()).g(0) == 0) {
                    existsOrEmpty = true;
                } else {
                    existsOrEmpty = false;
                }
            }

            Expr expr;
            label40: {
                // When the definitions match the same g(0) == 0 shape as well, the node is
                // elaborated against the frame's patterns without rewriting.
                if (existsOrEmpty) {
                    z.aV definitionSeq = D.W.MODULE$.b((A.bN) pathAndDefinitions.b());
                    if (!definitionSeq.a() && definitionSeq.c() != null && ((A.bs) definitionSeq.c()).g(0) == 0) {
                        expr = this.elaborateTerm((Expr) shifted, (A.cQ) z.an.MODULE$.c().a(D.aH.MODULE$), definitions.getEnv().patterns(), false);
                        break label40;
                    }
                }

                if (pathAndDefinitions.a() instanceof D.a_2) {
                    D.a_2 path = (D.a_2) pathAndDefinitions.a();
                    // Under ForallTag, the definitions, or a sequence holding only D.aH.MODULE$
                    // when their D_() holds, each give one SubstFn result. SubstFn uses one ExMode
                    // per frame slot, and the results are joined under the join mark.
                    if (ForallTag.MODULE$.equals(path.m())) {
                        D.V defs;
                        if (((A.bQ) pathAndDefinitions.b()).D_()) {
                            defs = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) (new D.V[]{D.aH.MODULE$})));
                        } else {
                            defs = (D.V) pathAndDefinitions.b();
                        }

                        ExMode[] modes = (ExMode[]) z.d_2.MODULE$.a(((Scope) context.scope()).frame().size(), new ConstantExMode(this), N.g_2.MODULE$.a(ExMode.class));
                        expr = Rewriter.MODULE$.rewriteSlot(defs.K().c(new SubstFn(this, context, shifted, modes, definitions)), Marks.MODULE$.joinMark());
                        break label40;
                    }
                }

                // Every other combination yields null; first, when UnreachableCheck is on,
                // z.an.MODULE$.a(false) is called.
                DebugKey key = Helpers.MODULE$.debugKey();
                if (O.p_2.a(((z.Q_2) DebugFlags.MODULE$.current().a()).a(UnreachableCheck.MODULE$, key))) {
                    z.an.MODULE$.a(false);
                }

                expr = null;
            }

            result = (Node) expr;
        } else {
            // A RootScope returns the shifted node directly, and any other scope throws z.Y.
            if (!(scope instanceof RootScope)) {
                throw new z.Y(scope);
            }
            result = shifted;
        }

        return result;
    }

    public ReductionContext getHost() {
        return this.host;
    }

    @Override
    public Object rebuild(Node node, Object context, A.bN children) {
        return this.rebuild(node, (Context) context, children);
    }

    @Override
    public Outcome transform(Node node, Object context) {
        return this.transform(node, (Context) context);
    }

    /**
     * expr is indexed against the patterns, definitions are expanded over the patterns that
     * remain, and the result is wrapped in an AllMode array of patterns.length() entries from
     * ExModeFn2. A null indexing result throws z.Y.
     */
    public final Expr bindPatterns(Expr expr, A.bN patterns) {
        z.bc indexed = this.indexPatterns(expr, patterns);
        if (indexed != null) {
            z.bc parts = new z.bc(indexed.a(), indexed.b());
            Expr antecedents = (Expr) parts.a();
            A.bN matchedVars = (A.bN) parts.b();

            return Rewriter.MODULE$.foldNode(z.an.MODULE$.a((Object[]) z.d_2.MODULE$.a(patterns.length(), new ExModeFn2(this), N.g_2.MODULE$.a(AllMode.class))), (Formula) expandDefinitions(antecedents, matchedVars));
        } else {
            throw new z.Y(indexed);
        }
    }

    public Elaborator(ReductionContext host, int counter, Config context) {
        this.counter = counter;
        this.context = context;
        // host must not be null, but counter and context are already assigned when this check
        // runs.
        if (host == null) {
            throw null;
        }
        this.host = host;
        super();
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
