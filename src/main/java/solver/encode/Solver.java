/*
 * Rewrites symbols under a Budget memo and turns selected symbols into sets of substitutions found
 * by a backtracking search. matchRule stores in memo.count how many effect-tagged nodes of the
 * expected polarity lie, unbroken, directly above a term. applyRule uses that count to expand
 * Symbols, and targetState decides whether the result becomes a sorted Expansion or a fold.
 * addGoal fills the forward and backward fact maps through ConstraintRecorder. The comparators in
 * the ordering read those maps, so goals must be added before rewriting if they are to affect the
 * order.
 */
package solver.encode;

import logic.Tag;
import mode.SolverMode;

public class Solver extends RewriteBase implements Encoder {
   /**
    * When theory.D_() holds, reduceTerm returns terms untouched.
    */
   public final D.aU theory;
   /**
    * Compared, null-safely, against SolverMode's expand, expandTagged, fold and select values to
    * choose between recording and rebuild strategies.
    */
   public final z.q_2 targetState;
   private final RewriteEngine2 recorder;
   /**
    * Occurrence counts filled by ConstraintRecorder: the forward map is keyed by constant values
    * and the backward map by terminal candidates.
    */
   private final E.aA forwardCache;
   private final E.aA backwardCache;
   /**
    * Built once, in the constructor, from createOrdering().combined(). order() casts it to
    * TermOrdering, which throws ClassCastException unless combined() returned one.
    */
   private final M.ah ordering;
   /**
    * volatile so that the unlocked read in currentContext sees a fully constructed RewriteRule2
    * published under the lock.
    */
   private volatile RewriteRule2 cachedContext;

   /**
    * The null check is repeated under the lock because another thread may have built the context
    * after the caller's unlocked check, so at most one instance is created.
    */
   private RewriteRule2 buildContext() {
      synchronized (this) {
         if (this.cachedContext == null) {
            this.cachedContext = new RewriteRule2(this);
         }
      }
      return this.cachedContext;
   }

   /**
    * Goals are recorded only when targetState is expand or expandTagged. In any other state this
    * call leaves the fact maps unchanged.
    */
   public void addGoal(final Symbol goal) {
      z.q_2 current = this.targetState;
      z.q_2 expand = SolverMode.MODULE$.expand();
      boolean recording;
      if (expand == null ? current == null : expand.equals(current)) {
         recording = true;
      } else {
         z.q_2 expandTagged = SolverMode.MODULE$.expandTagged();
         recording = expandTagged == null ? current == null : expandTagged.equals(current);
      }

      if (recording) {
         this.goalRecorder().rewriteAll(goal, O.o_2.a);
      }
   }

   private RewriteEngine2 goalRecorder() {
      return this.recorder;
   }

   public E.aA forwardFacts() {
      return this.forwardCache;
   }

   public E.aA backwardFacts() {
      return this.backwardCache;
   }

   /**
    * Returns a new TermOrdering on every call. Its two cost functions and two count comparators
    * all receive this solver, so they read the current fact maps.
    */
   public TermOrdering createOrdering() {
      return new TermOrdering(new CostOfCond(this), new CostOfExpr(this), new CostComparator(this), new DegreeComparator(this));
   }

   public M.ah getOrdering() {
      return this.ordering;
   }

   /** The cached ordering as a TermOrdering, for the candidate filter (ScopedFilter). */
   public TermOrdering order() {
      return (TermOrdering) this.ordering;
   }

   /**
    * The rewrite starts from Budgets' initial memo with count 0, so no symbol directly below the
    * root is expanded unless a matching tag lies above it.
    */
   public Symbol reduceTerm(final Symbol term) {
      return this.theory.D_() ? term : (Symbol) this.rewrite(term, Budgets.MODULE$.initial(O.p_2.a(0)));
   }

   private RewriteRule2 currentContext() {
      return this.cachedContext == null ? this.buildContext() : this.cachedContext;
   }

   @Override
   public Outcome matchRule(final Node term, final Budget memo) {
      if (term instanceof Tagged) {
         Tag tag = ((Tagged) term).tag();
         // Polarity 0 or below asks forPolarity for the true case, and a positive polarity asks
         // for the false case.
         Tag expected = Rewriter.MODULE$.getEffectTag().forPolarity(memo.polarity() <= 0);
         if (tag == null ? expected == null : tag.equals(expected)) {
            // At the outermost matching tag in expandTagged state, with ModuleType among the
            // memo's module types, the term is returned as Done without raising the count.
            if (O.p_2.e(memo.count()) == 0) {
               z.q_2 current = this.targetState;
               z.q_2 expandTagged = SolverMode.MODULE$.expandTagged();
               if ((current == null ? expandTagged == null : current.equals(expandTagged)) && memo.moduleTypes().h_(ModuleType.MODULE$)) {
                  return new Done(this, term);
               }
            }
            // Each matching tag adds one for its children. For example, a symbol under two nested
            // matching tags sees count 2.
            return super.matchRule(term, memo.withCount(O.p_2.a(O.p_2.e(memo.count()) + 1)));
         }
      }

      // Any other node resets the count to 0, so only an unbroken chain of matching tags counts.
      return super.matchRule(term, memo.withCount(O.p_2.a(0)));
   }

   public Node applyRule(final Node term, final Budget memo, final A.bN newArgs) {
      Node result;
      // An Expansion, or a tag matching the current polarity, is only rebuilt with its new
      // children, so expanded output is never expanded again.
      if (term instanceof Expansion) {
         result = term.rebuild(newArgs);
      } else {
         if (term instanceof Tagged) {
            Tag tag = ((Tagged) term).tag();
            Tag expected = Rewriter.MODULE$.getEffectTag().forPolarity(memo.polarity() <= 0);
            if (tag == null ? expected == null : tag.equals(expected)) {
               return term.rebuild(newArgs);
            }
         }

         if (term instanceof Symbol) {
            Symbol symbol = (Symbol) term;
            // A Symbol is expanded only when at least one matching tag lies directly above it;
            // otherwise it falls through to a plain rebuild.
            if (O.p_2.e(memo.count()) > 0) {
               Symbol ruleArg = symbol.withArgs(newArgs);
               RewriteRule2 context = this.currentContext();
               // The context rewrite starts from an empty D.aH, 1 and the current count. Its
               // result's second component holds the candidate entries for this symbol.
               D.ak nestedCtx = (D.ak) ((z.bf) context.rewrite(ruleArg, new Context(D.aH.MODULE$, 1, memo.count()))).b();
               Node rewritten;
               // With no candidates, the symbol keeps its rebuilt form.
               if (nestedCtx.D_()) {
                  rewritten = ruleArg;
               } else {
                  // nestedBound gathers, from each non-null entry, the indices below memo.count
                  // that RangeMapper keeps.
                  D.aU nestedBound = nestedCtx.K().f(new NonNullCheck4(this)).d(new RangeMapper(this, memo)).E();
                  // Step counter shared by the whole search; buildSubstitutions resets it to 0.
                  O.q_2 nestedSteps = O.q_2.a(0);
                  z.q_2 current = this.targetState;
                  z.q_2 expand = SolverMode.MODULE$.expand();
                  boolean expanding;
                  if (expand == null ? current == null : expand.equals(current)) {
                     expanding = true;
                  } else {
                     z.q_2 expandTagged = SolverMode.MODULE$.expandTagged();
                     expanding = expandTagged == null ? current == null : expandTagged.equals(current);
                  }

                  Node built;
                  // In the expand states, every substitution found is remapped by the ordering,
                  // and the results are sorted with a fresh TermOrdering before being wrapped with
                  // the symbol in an Expansion.
                  if (expanding) {
                     A.bN mappings = this.buildSubstitutions(memo, nestedCtx, nestedBound, nestedSteps);
                     x.m_2 logger = x.m_2.MODULE$;
                     app.K_2 level = DefaultStrategy.MODULE$.getStrategy();
                     NonEmptyCheck check = new NonEmptyCheck(this, mappings);
                     // the assertion is only evaluated when the level is enabled
                     if (O.p_2.a(((z.Q_2) logger.a().a()).a(x.ap_2.MODULE$, level))) {
                        z.an.MODULE$.a(!check.tree.D_());
                     }

                     D.V sorted = (D.V) ((A.bN) mappings.a(new OrderingRemapper(this), A.bO.MODULE$.c())).b(z.bk.MODULE$.e().b(this.createOrdering()));
                     built = new Expansion(sorted, ruleArg);
                  } else {
                     z.q_2 fold = SolverMode.MODULE$.fold();
                     // In fold mode, the search results are combined with a one-element sequence
                     // holding the empty D.aH, and the combined sequence is then folded into
                     // ruleArg with NodeMerge.
                     if (fold == null ? current == null : fold.equals(current)) {
                        built = (Node) ((A.bN) this.buildSubstitutions(memo, nestedCtx, nestedBound, nestedSteps)
                              .a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new D.V[]{D.aH.MODULE$})),
                              A.bO.MODULE$.c())).b(ruleArg, new NodeMerge(this));
                     } else {
                        z.q_2 select = SolverMode.MODULE$.select();
                        if (select == null ? current == null : select.equals(current)) {
                           // In select mode, when MatchAgainst holds, the filtered entries are
                           // used directly and no search is run.
                           built = (Node) (nestedCtx.c(new MatchAgainst(this, nestedBound))
                                 ? nestedCtx.K().f(new EntryFilter(this)).f(new MatchLookup(this, nestedBound)).c(new ToSingletonSeq(this)).B()
                                 : this.buildSubstitutions(memo, nestedCtx, nestedBound, nestedSteps)).b(ruleArg, new NodeMergeAlt(this));
                        } else {
                           // Any other state folds the plain search results into ruleArg with
                           // NodeMergeOther.
                           built = (Node) this.buildSubstitutions(memo, nestedCtx, nestedBound, nestedSteps).b(ruleArg, new NodeMergeOther(this));
                        }
                     }
                  }
                  rewritten = built;
               }
               return rewritten;
            }
         }

         result = term.rebuild(newArgs);
      }

      return result;
   }

   @Override
   public Object applyRule(final Node term, final Object memo, final A.bN newArgs) {
      return this.applyRule(term, (Budget) memo, newArgs);
   }

   @Override
   public Outcome matchRule(final Node term, final Object memo) {
      return this.matchRule(term, (Budget) memo);
   }

   /**
    * Passes an IndexTest built over current to goal.a_ and returns that answer.
    */
   public final boolean entails(final D.aU current, final D.aU goal) {
      return goal.a_(new IndexTest(this, current));
   }

   /**
    * Depth-first search over the candidate list sub. If contextBound is satisfied under
    * substituted, the current mappings are stored and this branch ends. Otherwise each remaining
    * head is tried as taken, by recursing on the tail, and then as skipped, by moving on to the
    * tail.
    */
   private final void search(final D.V mappings, D.V sub, final D.ar substituted, final E.f_2 results, final D.aU contextBound, final O.q_2 count) {
      try {
         while (true) {
            if (contextBound.a_(new PositiveCountFilter(this, substituted))) {
               results.l(mappings.a(new ResultCast(this), D.W.MODULE$.c()));
               return;
            }

            // count is the same object at every recursion depth, so it totals the steps of the
            // whole search.
            ++count.a;
            // abort periodically once at least one result has been found
            if (count.a % 10000 == 0 && !results.D_()) {
               throw NoneException.MODULE$;
            }

            // The loop ends when sub is no longer a cons cell or its head is null.
            if (!(sub instanceof D.a_2)) {
               break;
            }

            D.a_2 cons = (D.a_2) sub;
            if (cons.m() == null) {
               break;
            }

            // A head whose third component passes PositiveCountFilterCtx is skipped. Otherwise its
            // mapping is applied, and the branch is taken unless ExistsPredicate finds a match for
            // the updated tuple among the current mappings.
            if (!((A.ag) ((z.bf) cons.m()).c()).a_(new PositiveCountFilterCtx(this, substituted))) {
               D.ar updated = this.applyMapping(substituted, ((A.L_2) ((z.bf) cons.m()).b()).K());
               if (!mappings.c(new ExistsPredicate(this, updated))) {
                  // Recursing on cons.H(), the tail, means no candidate is taken twice in one
                  // branch.
                  this.search(mappings.g(new z.bf(((z.bf) cons.m()).a(), ((z.bf) cons.m()).b(), ((z.bf) cons.m()).c())), cons.H(), updated, results,
                        contextBound, count);
               }
            }

            sub = cons.H();
         }
      } catch (Throwable thrown) {
         // rethrow passes any Throwable on unchanged, including checked ones.
         throw rethrow(thrown);
      }
   }

   /**
    * Folds the mapping over substituted, starting from substituted, with AdvanceIndex applied at
    * each step.
    */
   private final D.ar applyMapping(final D.ar substituted, final A.aI mapping) {
      return (D.ar) mapping.b(substituted, new AdvanceIndex(this));
   }

   /**
    * Starts the search from an empty mapping, with one IndexToTuple per value from O.E_2.c(0,
    * count).
    */
   private final A.bN buildSubstitutions(final Budget memo, final D.ak nested, final D.aU nestedBound, final O.q_2 nestedSteps) {
      E.f_2 results = new E.f_2();

      try {
         // Resetting here makes the 10,000-step checkpoint count only this search's steps.
         nestedSteps.a = 0;
         this.search(D.aH.MODULE$, nested.A(), ((A.dM) O.E_2.MODULE$.c(0, O.p_2.e(memo.count())).a(new IndexToTuple(this), D.O_2.MODULE$.c())).a(z.an.MODULE$.f()), results, nestedBound, nestedSteps);
      } catch (Throwable thrown) {
         // Only the checkpoint abort is swallowed, and results keeps what was found before it. Any
         // other throwable propagates.
         if (!NoneException.MODULE$.equals(thrown)) {
            throw thrown;
         }
      }

      return results;
   }

   /**
    * theory and targetState are set before super(). The recorder and both maps are created before
    * ordering, so its comparators capture a solver whose maps already exist.
    */
   public Solver(final D.aU theory, final z.q_2 targetState) {
      this.theory = theory;
      this.targetState = targetState;
      super();
      this.recorder = new ConstraintRecorder(this);
      this.forwardCache = new E.aA();
      this.backwardCache = new E.aA();
      this.ordering = this.createOrdering().combined();
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape undeclared. The return type only lets
    * callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
