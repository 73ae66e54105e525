/*
 * Plans lookups over a chain of source entries, each either a LitFacts holding a fact pair or a
 * PassBinders holding the binder functions for one level. withNode and withLevel return new
 * Planners with one more entry and leave the receiver as it was. rewrite turns a SequencePair into
 * a pair plus a RewriteRule through two closure dispatches, either of which can end the call early
 * by throwing an O.t_2 tagged with a per-call token. find walks the chain from head to tail,
 * searching each fact's rule and descending through PassBinders entries via resolveWith. Contract
 * checks at construction, at rewrite entry and at rewrite exit run only when ContractChecks
 * enables their section.
 */
package app.planner.rules;

import A.bs;
import A.cQ;
import A.dM;
import A.dd;

import D.aH;
import D.aU;

import app.AtMethodPost;
import app.AtMethodPre;
import app.AtObjectConstruction;
import app.ContractChecks;
import app.ContractContext;
import app.Found;
import app.NotFound;
import app.SearchResult;
import app.SortedSeqs;
import app.UnionSet;
import app.UnionSetFactory;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.graph.GraphContext;

import app.cache.rules.RewriteRule;
import app.cache.rules.RewriteRules;

import app.tree.NodeFactory;
import app.tree.ExprFactory;
import app.planner.Tree;
import app.query.BinderFactory;

import engine.QueryEngine;

import z.aV;
import z.bc;

public class Planner extends Plan {

    /**
     * find reads this chain head first: for a D.a_2 node, m() is the current entry and H() is the
     * rest of the chain.
     */
    public final D.V source;
    /**
     * When checks are enabled, the constructor asserts that target equals the set collected from
     * the source's LitFacts entries. Code that adds a LitFacts must therefore widen target with
     * that pair's n_(), as withNode and rewriteInner do.
     */
    public final cQ target;
    private final aU scope;
    /**
     * Once true, it stays true in every planner derived through withNode or withLevel; only the
     * resolved() planner starts false again. withLevel adds binders only while it is true.
     */
    private final boolean recursive;
    public final ConstraintSet resolveContext;

    /**
     * Written under the monitor in lazyInit and published through the volatile flag below, which
     * is set after it.
     */
    private Planner resolvedPlanner;
    private volatile boolean initialized;

    // ── Lazy initialization ────────────────────────────────────────────────────

    private Planner lazyInit() {
        // Synchronizing and then rechecking the flag means concurrent first callers build the
        // resolved planner once; later callers wait for it and get the same instance.
        synchronized (this) {
            if (!initialized) {
                // The resolved planner drops every entry added so far. It starts from a single
                // LitFacts over an empty pair, an empty target, this scope, recursive false and
                // the same constraint set.
                D.V newSource = D.W.MODULE$.c(
                    z.an.MODULE$.a((Object[]) new LitFacts[]{new LitFacts(SequencePairs.MODULE$.empty())})
                );
                cQ emptyTarget = (cQ) z.an.MODULE$.c().a(aH.MODULE$);
                resolvedPlanner = new Planner(newSource, emptyTarget, scope, false, resolveContext);
                initialized = true;
            }
            return resolvedPlanner;
        }
    }

    // ── withNode(n) ────────────────────────────────────────────────────────────

    public Planner withNode(SequencePair n) {
        // A pair that is isTrue() adds nothing, so the same planner instance is returned.
        if (!n.isTrue()) {
            D.V newSource = source.g(new LitFacts(n));
            // The target is widened in step with the new LitFacts entry so that the construction
            // invariant still holds for the new planner.
            cQ newTarget = UnionSetFactory.MODULE$.union(target, n.n_());
            // The flag is sticky: it is set if it was already set, or if the new pair's m_() fails
            // D_().
            boolean newRecursive = recursive || !n.m_().D_();
            return new Planner(newSource, newTarget, scope, newRecursive, resolveContext);
        }
        return this;
    }

    // ── withLevel(level) ──────────────────────────────────────────────────────

    public Planner withLevel(int level) {
        // A level of 0 or below, or a non-recursive planner, returns this unchanged.
        if (recursive && level > 0) {
            // The binder function and its string form are both built from the same level and
            // constraint set. They travel together in one PassBinders entry, which find later
            // applies.
            z.H_2 levelTree = BinderFactory.MODULE$.a(level, resolveContext);
            z.ad levelString = BinderFactory.MODULE$.b(level, resolveContext);
            PassBinders passBinders = new PassBinders(levelTree, levelString);
            D.V newSource = source.g(passBinders);
            return new Planner(newSource, target, scope, true, resolveContext);
        }
        return this;
    }

    // ── resolved() ───────────────────────────────────────────────────────────

    public Planner resolved() {
        // Reads the volatile flag first, so calls made after initialization skip the lock
        // entirely.
        return initialized ? resolvedPlanner : lazyInit();
    }

    // ── needsRewrite(n) ──────────────────────────────────────────────────────

    public boolean needsRewrite(SequencePair n) {
        // An isFalse() pair never needs a rewrite. Otherwise a rewrite is needed unless n.n_()
        // passes SortedSeqs.a against both target and scope.
        if (!n.isFalse()) {
            return !SortedSeqs.MODULE$.a(target, n.n_()) || !SortedSeqs.MODULE$.a(scope, n.n_());
        }
        return false;
    }

    // ── rewrite(n) ───────────────────────────────────────────────────────────

    public bc rewrite(SequencePair n) {
        // The result is computed before the postcondition runs, and it is returned as is whether
        // or not the check is enabled.
        bc result = rewriteInner(n);
        // postcondition check, only when enabled
        ContractChecks checks = ContractChecks.MODULE$;
        ContractContext checkContext = PlanFactory.MODULE$.getContext();
        FactMatchCheck check = new FactMatchCheck(this, n, result);
        AtMethodPost section = AtMethodPost.MODULE$;
        if (O.p_2.a(((z.Q_2) checks.a().a()).a(section, checkContext))) {
            boolean consistent;
            // If the result's first element is the same object as n and its rule passes H(), the
            // check succeeds without any comparison. In every other case it compares by equals,
            // handling null on both sides.
            if (check.pair.a() != check.fact || !((RewriteRule) check.pair.b()).H()) {
                Object rewrittenPair = check.pair.a();
                SequencePair original = (SequencePair) check.fact;
                consistent = !(rewrittenPair == null ? original == null : rewrittenPair.equals(original));
            } else {
                consistent = true;
            }
            z.an.MODULE$.a(consistent);
        }
        return result;
    }

    /**
     * Computes the rewrite for rewrite(). Closures passed to n.a() and n.c() can end the call
     * early by throwing O.t_2 carrying this call's token and a result value.
     */
    private bc rewriteInner(SequencePair n) {
        try {
            // A fresh token for each call means an O.t_2 raised by a nested rewrite, which carries
            // a different token, is rethrown rather than taken as this call's result.
            Object token = new Object();
            bc rewritten;
            try {
                // lets the compiler accept the catch clause below
                if (false) {
                    throw (O.t_2) null;
                }

                // precondition check, only when enabled
                ContractChecks checks = ContractChecks.MODULE$;
                ContractContext checkContext = PlanFactory.MODULE$.getContext();
                AtMethodPre section = AtMethodPre.MODULE$;
                if (O.p_2.a(((z.Q_2) checks.a().a()).a(section, checkContext))) {
                    // When enabled, asserts n.a(resolveContext) before any work is done.
                    z.an.MODULE$.a(n.a(resolveContext));
                }

                if (!needsRewrite(n)) {
                    // Nothing to rewrite: keep the pair, with an empty rule
                    return new bc(n, RewriteRules.MODULE$.b());
                }

                // ── Part 1: collect facts and nodes ─────────────────────────────
                E.f_2 facts = new E.f_2();
                // nodes gathers ClassType values for the rebuilt pair. leftNodes and rightNodes
                // gather Tree values that later become the two sides of the rule.
                E.h_2 nodes = E.i_2.MODULE$.a(
                    N.g_2.MODULE$.a(ClassType.class)
                );
                E.h_2 leftNodes = E.i_2.MODULE$.a(
                    N.g_2.MODULE$.a(Tree.class)
                );
                E.h_2 rightNodes = E.i_2.MODULE$.a(
                    N.g_2.MODULE$.a(Tree.class)
                );
                ConstraintSet constraints = resolveContext;

                // The first dispatch, over n.a(), fills facts and leftNodes and may end the whole
                // call early through the token.
                n.a().a(new ResultDispatch(this, n, facts, leftNodes,
                                           constraints, token));

                // ── Part 2: input transformation ───────────────────────────────
                bc codeResult;
                // If scope, the collected facts or n.c() is D_(), no fact is added. Otherwise a
                // pair built from the facts becomes the new head of the source, and its n_() joins
                // the target so the construction invariant holds.
                if (scope.D_() || facts.D_() || n.c().D_()) {
                    // keep source and target unchanged
                    codeResult = new bc(source, target);
                } else {
                    // prepend a fact built from the collected facts and widen the target
                    SequencePair newPair = SequencePairs.MODULE$.a(
                        facts.K(),
                        aH.MODULE$.K(),
                        GraphContext.MODULE$.b(),
                        constraints
                    );
                    LitFacts newFact = new LitFacts(newPair);
                    D.a_2 replaced = new D.a_2(newFact, source);
                    codeResult = new bc(replaced, new UnionSet(target, newPair.n_()));
                }
                codeResult = new bc(codeResult.a(), codeResult.b()); // tuple copy

                D.V finalCode   = (D.V) codeResult.a();
                cQ  finalTarget = (cQ)  codeResult.b();

                // The second dispatch, over n.c(), sees the possibly extended source and target
                // and fills nodes and rightNodes. It can also return early through the token.
                n.c().a(
                    new ResultDispatchWithGuard(
                        this, n, nodes, rightNodes,
                        constraints, finalCode, finalTarget, token
                    )
                );

                // ── Part 3: output building ────────────────────────────────────
                RewriteRule rule = RewriteRules.MODULE$.a(
                    NodeFactory.MODULE$.fromNode((A.ad) z.an.MODULE$.a((Object[]) leftNodes.w_()), resolveContext),
                    ExprFactory.MODULE$.fromTree(z.an.MODULE$.a((Object[]) rightNodes.w_()), resolveContext),
                    QueryEngine.MODULE$.getEmptyResult(),
                    resolveContext
                );

                // When rule.I() holds, the result is SequencePairs.a(n) paired with the empty rule
                // b(). Otherwise n is rebuilt from the facts and nodes and paired with the new
                // rule.
                rewritten = rule.I()
                    ? new bc(SequencePairs.MODULE$.a(n), RewriteRules.MODULE$.b())
                    : new bc(
                        n.b(facts.ab(), z.an.MODULE$.a((Object[]) nodes.w_()), resolveContext),
                        rule
                      );

            } catch (O.t_2 t) {
                // non-local return from one of the closures above
                if (t.b() != token) {
                    throw t;
                }
                // The early-return value rides inside the exception and is cast back to the pair
                // type.
                rewritten = (bc) t.c();
            }
            return rewritten;
        } catch (Throwable thrown) {
            // Checked throwables from the closures propagate unchanged and undeclared through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // ── find(theTree, code, direct) ──────────────────────────────────────────

    public Result find(ClassType theTree, D.V code, boolean direct) {
        // Walks code from head to tail. The first LitFacts entry that yields an answer ends the
        // search; a PassBinders entry with a non-D_() theTree moves the search a level deeper.
        D.V currentCode = code;
        O.y_2 termRef;
        PassBinders passBinders;
        while (true) {
            boolean isTerm = false;
            termRef = O.y_2.a(null);
            aV decomposed = D.W.MODULE$.b(currentCode);
            // Stops with UnchangedResult when D.W.b(currentCode) yields a present value whose g(0)
            // is zero.
            if (!decomposed.a() && decomposed.c() != null && ((bs) decomposed.c()).g(0) == 0) {
                return UnchangedResult.MODULE$;
            }

            if (currentCode instanceof D.a_2) {
                isTerm = true;
                termRef.a = (D.a_2) currentCode;
                if (((D.a_2) termRef.a).m() instanceof LitFacts) {
                    LitFacts litFacts = (LitFacts) ((D.a_2) termRef.a).m();
                    Result result;
                    // Unless direct, a fact whose e() contains theTree answers FalseResult without
                    // searching.
                    if (!direct && litFacts.getFact().e().f((Object) theTree)) {
                        result = FalseResult.MODULE$;
                    } else {
                        A.R_2 rule = litFacts.getFact().a();
                        // Searches the fact's whole rule, over [0, h_()), for theTree, using
                        // resolveContext.j().
                        SearchResult search = SortedSeqs.MODULE$.a(rule, 0, rule.h_(), theTree, resolveContext.j());
                        if (search instanceof Found) {
                            Found found = (Found) search;
                            // On an exact hit, direct mode gets the key stored at that index;
                            // otherwise the answer is TrueResult.
                            result = direct ? new FunctionValueResult((Key) ((dd) rule.j(found.getIndex())).t()) : TrueResult.MODULE$;
                        } else {
                            if (!(search instanceof NotFound)) {
                                // Any search result other than Found or NotFound is rejected with
                                // z.Y.
                                throw new z.Y(search);
                            }

                            NotFound notFound = (NotFound) search;
                            // When scope does not include theTree's owner, nearby entries are not
                            // tried and the walk moves on to the tail.
                            if (!scope.f(theTree.getOwner())) {
                                currentCode = ((D.a_2) termRef.a).H();
                                continue;
                            }

                            // The NotFound code is an insertion point; the entries just before it
                            // and at it are tried with matches. For a rule of size 3, code 2 tries
                            // index 1 then index 2, code 0 tries only index 0, and code 3 tries
                            // only index 2.
                            int clause = notFound.getCode();
                            if (clause > 0 && this.matches((ClassType) rule.j(clause - 1), theTree)) {
                                result = new FunctionValueResult((Key) ((dd) rule.j(clause - 1)).t());
                            } else if (clause >= 0 && clause < rule.h_() && this.matches((ClassType) rule.j(clause), theTree)) {
                                result = new FunctionValueResult((Key) ((dd) rule.j(clause)).t());
                            } else {
                                // Neither neighbouring entry matches, so the walk continues with
                                // the rest of the chain.
                                currentCode = ((D.a_2) termRef.a).H();
                                continue;
                            }
                        }
                    }

                    return result;
                }
            }

            // Code that is not a D.a_2, or an entry that is neither LitFacts nor PassBinders,
            // raises z.Y.
            if (!isTerm || !(((D.a_2) termRef.a).m() instanceof PassBinders)) {
                throw new z.Y(currentCode);
            }
            passBinders = (PassBinders) ((D.a_2) termRef.a).m();
            // A theTree that is D_() passes through every PassBinders entry. Otherwise the loop
            // exits holding this entry in both termRef and passBinders.
            if (!theTree.D_()) {
                break;
            }
            currentCode = ((D.a_2) termRef.a).H();
        }

        Result result;
        // Each argument index must pass BinderMatchCheck; if any fails, the answer is
        // UnchangedResult.
        if (O.E_2.MODULE$.c(0, theTree.length() - 1).a_(new BinderMatchCheck(this, theTree, passBinders))) {
            // In indirect mode, when the binders do not contain the head, arguments are reselected
            // by ArgumentSelector and the deeper search runs in direct mode. This happens only if
            // the owner is in scope and the head's m_() is not D_().
            if (!direct && !passBinders.getBinders().d_(theTree.t())) {
                if (scope.f(theTree.getOwner()) && !((Tree) theTree.t()).m_().D_()) {
                    Tree[] newKids = (Tree[]) z.d_2.MODULE$.a(theTree.h_(), new ArgumentSelector(this, theTree, passBinders), N.g_2.MODULE$.a(Tree.class));
                    result = this.resolveWith(theTree.a(z.an.MODULE$.a((Object[]) newKids), resolveContext), true, termRef, passBinders);
                } else {
                    result = UnchangedResult.MODULE$;
                }
            } else {
                // Otherwise BinderApplier maps the arguments through the binders, and the deeper
                // search keeps the caller's direct flag.
                result = this.resolveWith(theTree.a((A.ad) theTree.a(new BinderApplier(this, passBinders), A.S_2.MODULE$.c()), resolveContext), direct, termRef, passBinders);
            }
        } else {
            result = UnchangedResult.MODULE$;
        }

        return result;
    }

    // ── Private helpers ────────────────────────────────────────────────────────

    private boolean matches(ClassType factTree, ClassType theTree) {
        // Both owners must be null, or equal by the fact owner's equals; a null on only one side
        // fails at once.
        FileLocation leftFile = factTree.getOwner();
        FileLocation rightFile = theTree.getOwner();
        if (leftFile == null) {
            if (rightFile != null) {
                return false;
            }
        } else if (!leftFile.equals(rightFile)) {
            return false;
        }

        // Then each argument index must pass SameTermCheck.
        if (O.E_2.MODULE$.c(0, factTree.length() - 1).a_(new SameTermCheck(this, factTree, theTree))) {
            return true;
        } else {
            return false;
        }
    }

    public final E.ag tryMatch(ClassType theTree, SequencePair facts, E.f_2 node, E.h_2 left, ConstraintSet resolveContext) {
        // Matching needs three things: theTree's owner in scope, a non-D_() node, and matches()
        // against node's head.
        if (scope.f(theTree.getOwner()) && !node.D_() && this.matches(theTree, (ClassType)node.t())) {
            // When facts.g() exceeds 2, the ConstantArgCheck over the arguments is skipped.
            if (facts.g() > 2) {
                return left.c_(((Tree)theTree.t()).b((Tree)((dd)node.t()).t(), resolveContext));
            }

            if (O.E_2.MODULE$.c(0, theTree.length() - 1).a_(new ConstantArgCheck(this, theTree))) {
                return left.c_(((Tree)theTree.t()).b((Tree)((dd)node.t()).t(), resolveContext));
            }
        }

        // If any condition fails, the result is node.l(theTree) and left is not touched.
        return node.l((Object) theTree);
    }

    private Result resolveWith(ClassType theTree, boolean direct, O.y_2 termRef, PassBinders binders) {
        // Searches only the entries after the PassBinders entry held in termRef. A found function
        // is mapped back through getPass so it applies at this level; every other result passes
        // through as is.
        Result outcome = this.find(theTree, ((D.a_2) termRef.a).H(), direct);
        return outcome instanceof FunctionValueResult ? new FunctionValueResult((Key) binders.getPass().a(((FunctionValueResult)outcome).getFunction())) : outcome;
    }

    public Planner(D.V source, cQ target, aU scope, boolean recursive, ConstraintSet resolveContext) {
        super(source, target, scope);
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.recursive = recursive;
        this.resolveContext = resolveContext;
        // invariant check, only when enabled
        ContractChecks checks = ContractChecks.MODULE$;
        ContractContext checkContext = PlanFactory.MODULE$.getContext();
        PlanSatisfiedCheck invariant = new PlanSatisfiedCheck(this);
        AtObjectConstruction section = AtObjectConstruction.MODULE$;
        if (O.p_2.a(((z.Q_2) checks.a().a()).a(section, checkContext))) {
            cQ expected = this.target;
            // When enabled, asserts that target equals the set built from the source entries kept
            // by LitFactsFilter and mapped by LitFactsMapper.
            aU collected = ((dM) this.source.m(new LitFactsFilter(invariant)).b(new LitFactsMapper(invariant), D.W.MODULE$.c())).E();
            z.an.MODULE$.a(expected == null ? collected == null : expected.equals(collected));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so the cast is erased and any
        // throwable propagates. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
