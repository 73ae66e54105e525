/*
 * Singleton that builds normalised Plan values from terms and orders them. Construction funnels
 * into create(A.bN, A.aI, Context, Options). There, partition sorts every term into left-part,
 * right-part and negated-plan buffers via addTerm, which PartitionVisitor re-enters for negated
 * sets. flatten then lifts a lone negated plan's quantifiers outward, and build drops unreferenced
 * quantifiers and renumbers variables. Disjunctions and implications are built as negated
 * conjunctions of negated inputs. The static initializer must run before INSTANCE is read, because
 * INSTANCE copies MODULE$.
 */
package app.logic;

import A.dM;

public final class Planner {
   /**
    * Assigned inside the private constructor during class initialisation, not from the result of
    * the new expression.
    */
   public static Planner MODULE$;
   private final util.BaseLevel debugLevel;
   /**
    * KindComparator instance that compareQuantifiers uses on quantifier kind lists.
    */
   private final M.ah kindOrdering;
   /**
    * Shared constants. truePlan has a true left part, a true right part and an empty negated set.
    * falsePlan differs only by a false left part. Both use default options.
    */
   private final Plan truePlan;
   private final Plan falsePlan;

   static {
      // The new instance is discarded; the constructor itself stores it into MODULE$, and this
      // must happen before INSTANCE below copies the field.
      new Planner();
   }

   /** MODULE$ under the name BitShiftMultiplication uses. */
   public static final Planner INSTANCE = MODULE$;

   public util.BaseLevel debugLevel() {
      return this.debugLevel;
   }

   public Plan create(A.bN e, A.aI seq, core.Context ctx, core.Options opt) {
      // A false term in seq makes partition return early with a false left part, a true right part
      // and an empty set.
      z.bf parts = this.partition(seq, ctx, opt);
      // A null triple raises z.Y carrying it.
      if (parts != null) {
         z.bf copy = new z.bf(parts.a(), parts.b(), parts.c());
         leftpart.LeftPart lp = (leftpart.LeftPart)copy.a();
         rightpart.RightPart rp = (rightpart.RightPart)copy.b();
         PlanSet po = (PlanSet)copy.c();
         util.Debug debug = util.Debug.MODULE$;
         util.BaseLevel level = this.debugLevel();
         // Only at StrictLevel is the condition passed to z.an.MODULE$.a. The condition is that po
         // contains no literal and no single negation, since partition routes both kinds out of
         // the negated buffer.
         if (O.p_2.a(((z.Q_2)debug.levelCheck().a()).a(util.StrictLevel.MODULE$, level))) {
            z.an.MODULE$.a(!po.containsLiteral() && !po.containsSingleNegation());
         }

         // flatten is called, not build, so that a lone negated plan's quantifiers are lifted
         // before building.
         return this.flatten(e, lp, rp, po, opt);
      } else {
         throw new z.Y(parts);
      }
   }

   public Plan create(A.bN l, A.aI seq, core.Options opt) {
      // Same as the four-argument form, using the default Context from ContextFactory.
      return this.create(l, seq, core.ContextFactory.MODULE$.defaults(), opt);
   }

   // Splits the terms into left parts, right parts and negated plans; stops early on a false term.
   private z.bf partition(A.aI seq, core.Context ctx, core.Options opt) {
      // Buffers shared with addTerm and PartitionVisitor, for left parts, right parts and plans
      // that stay negated.
      E.f_2 buffL = new E.f_2();
      E.f_2 buffR = new E.f_2();
      E.f_2 buffT = new E.f_2();

      while(seq.g()) {
         core.Term term = (core.Term)seq.h();
         // A false term makes the whole conjunction false, so the remaining terms are not read.
         // The result has the same shape as falsePlan: a false left part, a true right part and an
         // empty set.
         if (term.isFalse()) {
            return new z.bf(leftpart.LeftParts.MODULE$.falsePart(), rightpart.RightParts.MODULE$.truePart(), PlanSets.MODULE$.empty());
         }

         this.addTerm(term, opt, buffL, buffR, buffT);
      }

      // Each buffer becomes its part type under ctx and opt only after every term has been added.
      return new z.bf(leftpart.LeftParts.MODULE$.of(buffL.K(), ctx, opt), rightpart.RightParts.MODULE$.of(buffR.K(), ctx, opt), PlanSets.MODULE$.of(buffT, opt));
   }

   public Plan create(A.bN l, A.ad a, core.Options opt) {
      return this.create(l, a.K(), opt);
   }

   public Plan create(A.bN l, A.ad a, core.Context ctx, core.Options opt) {
      return this.create(l, a.K(), ctx, opt);
   }

   public Plan create(A.aI seq, core.Options opt) {
      return this.create(D.aH.MODULE$, seq, opt);
   }

   public Plan create(A.ad a, core.Options opt) {
      return this.create(D.aH.MODULE$, a.K(), opt);
   }

   public Plan create(core.Term e, core.Options opt) {
      return this.create(D.aH.MODULE$, z.bk.MODULE$.b().a(e), opt);
   }

   /**
    * Disjunction by De Morgan: each term is negated through TermNegation, the negations are
    * conjoined, and the conjunction is negated. For a and b this gives not(not a and not b).
    */
   public Plan disjunction(A.aI seq, core.Options opt) {
      return this.create(seq.c(new TermNegation(opt)), opt).negate();
   }

   /**
    * Same construction for plans, with PlanNegation negating each one.
    */
   public Plan disjunctionOfPlans(A.aI seq, core.Options opt) {
      return this.create(seq.c(new PlanNegation()), opt).negate();
   }

   public Plan disjunction(A.ad a, core.Options opt) {
      return this.disjunction(a.K(), opt);
   }

   public Plan disjunctionOfPlans(A.ad a, core.Options opt) {
      return this.disjunctionOfPlans(a.K(), opt);
   }

   public Plan implication(core.Term fst, core.Term snd, core.Options opt) {
      // "fst implies snd" is built as the disjunction of the plans for "not fst" and "snd".
      return this.disjunctionOfPlans(z.an.MODULE$.a((Object[])(new Plan[]{this.negation(fst, opt), this.create(snd, opt)})), opt);
   }

   public Plan create(A.bN l, core.Term prop, core.Options opt) {
      return this.create(l, z.bk.MODULE$.b().a(prop), opt);
   }

   public Plan quantified(Kind ct, A.bN l, core.Term prop, core.Options opt) {
      // When prop.freeVariables() fails D_(), prop goes through Shifts.shift(0, l.h_(), opt);
      // otherwise it is used unchanged.
      core.Term wrappedProp = prop.freeVariables().D_() ? prop : translate.Shifts.MODULE$.shift(0, l.h_(), opt).apply(prop);
      // The substitution is built from the entries of l kept by EntryFilter, each turned by
      // PairMapper into a pair of a key and an IndexedTerm.
      translate.Translation translation = translate.Translations.MODULE$.substitution(((D.aC)z.an.MODULE$.b().a(D.aH.MODULE$)).c(l.K().X_().f(new EntryFilter()).c(new PairMapper())), opt);
      // ValueSupplier maps each position from Ranges.upTo(l.h_()) to ct and ignores the index, so
      // every new quantifier has kind ct.
      A.bN nl = (A.bN)util.Ranges.MODULE$.upTo(l.h_()).a(new ValueSupplier(ct), A.bO.MODULE$.c());
      return this.create(nl, translation.apply(wrappedProp), opt);
   }

   public Plan negation(core.Term e, core.Options opt) {
      // Negation is the single-term conjunction of e, negated with negate().
      return this.create(D.aH.MODULE$, z.bk.MODULE$.b().a(e), opt).negate();
   }

   public Plan create(A.bN l, leftpart.LeftPart lp, rightpart.RightPart rp, PlanSet po, core.Options opt) {
      // A false left or right part gives falsePlan directly. If po still holds a literal or a
      // single negation, the three parts are fed back as terms through create so partition can
      // redistribute them. Otherwise they go straight to flatten.
      return !lp.isFalse() && !rp.isFalse() ? (!po.containsLiteral() && !po.containsSingleNegation() ? this.flatten(l, lp, rp, po, opt) : this.create(l, z.an.MODULE$.a((Object[])(new core.Term[]{lp, rp, po})), opt)) : this.falsePlan();
   }

   // A plan whose only content is one negated plan takes over that plan's quantifiers.
   private Plan flatten(A.bN l, leftpart.LeftPart lp, rightpart.RightPart rp, PlanSet po, core.Options opt) {
      Plan result;
      // Applies only when both parts are true and po reports isSingleton.
      if (lp.isTrue() && rp.isTrue() && po.isSingleton()) {
         Plan single = po.i(0);
         // The inner plan's quantifiers, mapped by StepUnwrapper, are joined with l to form the
         // outer list. The inner plan is rebuilt through build with D.aH.MODULE$ as its list, and
         // create then rechecks the result.
         result = this.create((A.bN)((A.dd)single.quantifiers().a(new StepUnwrapper(), A.bO.MODULE$.c())).a((A.Q_2)l, A.bO.MODULE$.c()), leftpart.LeftParts.MODULE$.truePart(), rightpart.RightParts.MODULE$.truePart(), PlanSets.MODULE$.of(this.build(D.aH.MODULE$, single.left(), single.right(), single.negated(), opt), opt), opt);
      } else {
         result = this.build(l, lp, rp, po, opt);
      }

      return result;
   }

   public Plan build(A.bN l, leftpart.LeftPart lp, rightpart.RightPart rp, PlanSet po, core.Options opt) {
      Plan result;
      // Any false component makes the whole plan false.
      if (!lp.isFalse() && !rp.isFalse() && !po.isFalse()) {
         // When all three components are true, the shared truePlan instance is returned instead of
         // a new Plan.
         if (lp.isTrue() && rp.isTrue() && po.isTrue()) {
            result = this.truePlan();
         } else if (l.D_()) {
            result = new Plan(D.aH.MODULE$, lp, rp, po, opt);
         } else {
            // Free variables from all three components are gathered so usedQuantifiers can tell
            // which quantifiers are referenced.
            E.aM vars = new E.aM();
            vars.a((dM)lp.freeVariables());
            vars.a((dM)rp.freeVariables());
            vars.a((dM)po.freeVariables());
            z.bc used = this.usedQuantifiers(vars, l, opt);
            if (used == null) {
               throw new z.Y(used);
            }

            z.bc copy = new z.bc(used.a(), used.b());
            A.bN kept = (A.bN)copy.a();
            translate.Translation translation = (translate.Translation)copy.b();
            // The same translation is applied to all three parts, so their variable numbering
            // agrees with the kept list.
            result = new Plan(kept, translation.apply(lp), translation.apply(rp), translation.apply(po), opt);
         }
      } else {
         result = this.falsePlan();
      }

      return result;
   }

   // Keeps only the quantifiers whose variables occur and returns the renumbering for them.
   private z.bc usedQuantifiers(A.cQ q, A.bN l, core.Options opt) {
      O.E_2 range = O.E_2.MODULE$;
      z.an predef = z.an.MODULE$;
      z.bc result;
      // When the IndexMatcher test passes over the whole range, l is kept whole with an
      // identity translation.
      if (range.c(0, l.h_()).a_(new IndexMatcher(q))) {
         result = new z.bc(l, new app.query.IdentitySubst((app.terms.Context) opt));
      } else {
         E.f_2 kept = new E.f_2();
         // One slot per quantifier in l. ArrayAssigner fills the slots and counts the kept
         // quantifiers.
         int[] mapping = new int[l.h_()];
         O.q_2 count = O.q_2.a(0);
         l.K().X_().f(new PairFilter()).a(new ArrayAssigner(q, kept, mapping, count));
         // Worked case: if 3 of 5 quantifiers are kept, count.a is 3 and the shift amount is 3 - 5
         // = -2.
         translate.Shift shift = translate.Shifts.MODULE$.remap(z.an.MODULE$.a(mapping), count.a - l.h_(), opt);
         result = new z.bc(kept, shift);
      }

      return result;
   }

   public D.aU collect(core.Term test, z.H_2 matcher) {
      try {
         // This fresh key marks exits thrown by MatchCollector for this call only.
         Object key = new Object();

         D.aU result;
         try {
            if (false) {
               throw (O.t_2)null;
            }

            D.aU found;
            // A PlanSet folds its members through MatchCollector into accumulator, and any other
            // non-Plan term gets z.an.MODULE$.c().a(D.aH.MODULE$). A Plan is handed to matcher
            // when it is primitive or opaque. Otherwise its result combines its quantifiers with a
            // recursive collect on its negated set.
            if (!(test instanceof Plan)) {
               if (test instanceof PlanSet) {
                  PlanSet set = (PlanSet)test;
                  O.y_2 accumulator = O.y_2.a((D.aU)z.an.MODULE$.c().a(D.aH.MODULE$));
                  set.a(new MatchCollector(matcher, accumulator, key));
                  found = (D.aU)accumulator.a;
               } else {
                  found = (D.aU)z.an.MODULE$.c().a(D.aH.MODULE$);
               }
            } else {
               Plan plan = (Plan)test;
               if (!plan.isPrimitive() && !plan.isOpaque()) {
                  found = (D.aU)((A.cT)z.an.MODULE$.c().a(D.aH.MODULE$)).a((A.Q_2)plan.quantifiers()).a((A.Q_2)this.collect(plan.negated(), matcher));
               } else {
                  found = (D.aU)matcher.a(plan);
               }
            }

            result = found;
         } catch (O.t_2 control) {
            // An O.t_2 carrying another key belongs to an enclosing collect and is rethrown
            // untouched.
            if (control.b() != key) {
               throw control;
            }

            // An early exit carrying this call's key supplies the result through control.c().
            result = (D.aU)control.c();
         }

         return result;
      } catch (Throwable undeclared) {
         // Any checked throwable passes through rethrow unchanged, so callers see the original
         // exception.
         throw rethrow(undeclared);
      }
   }

   public D.aU collect(core.Term test) {
      // DefaultMatcher is used when no matcher is given.
      return this.collect(test, new DefaultMatcher());
   }

   public int compare(Plan lhs, Plan rhs, core.Options opt) {
      // The comparisons are passed to Comparisons.chain in this order: quantifier lists first,
      // then OrderedComparison, DepthComparison and ExpressionComparison.
      return util.Comparisons.MODULE$.chain(this.compareQuantifiers(lhs.quantifiers(), rhs.quantifiers()), new OrderedComparison(lhs, rhs, opt), new DepthComparison(lhs, rhs, opt), new ExpressionComparison(lhs, rhs, opt));
   }

   public M.ah ordering(core.Options opts) {
      return new ExprComparator(opts);
   }

   private M.ah kindOrdering() {
      return this.kindOrdering;
   }

   private int compareQuantifiers(A.bN lhs, A.bN rhs) {
      // Kind lists are compared with KindComparator, under which only AllMode versus ExMode
      // differ.
      return util.Comparisons.MODULE$.lexicographic(lhs.K(), rhs.K(), this.kindOrdering());
   }

   public int compare(rightpart.RightPart lhs, rightpart.RightPart rhs, core.Options opt) {
      M.ah ordering = opt.atomOrdering();
      // Atoms are compared under opt's atom ordering first, then SignComparator compares the
      // negated atoms under the same ordering.
      return util.Comparisons.MODULE$.chain(util.Comparisons.MODULE$.lexicographic(lhs.atoms().K(), rhs.atoms().K(), ordering), new SignComparator(lhs, rhs, ordering));
   }

   public int compare(PlanSet lhs, PlanSet rhs, core.Options opt) {
      // Members are compared through a new ExprComparator, which calls back into compare(Plan,
      // Plan, Options).
      M.ah ordering = this.ordering(opt);
      return util.Comparisons.MODULE$.lexicographic(lhs.K(), rhs.K(), ordering);
   }

   public Plan truePlan() {
      return this.truePlan;
   }

   public Plan falsePlan() {
      return this.falsePlan;
   }

   private final void addNegated(PlanSet set, core.Options opt, E.f_2 buffL, E.f_2 buffR, E.f_2 buffT) {
      // Every plan in the set goes through PartitionVisitor, which may call addTerm again for
      // nested negations.
      set.a(new PartitionVisitor(opt, buffL, buffR, buffT));
   }

   public final void addTerm(core.Term term, core.Options opt, E.f_2 buffL, E.f_2 buffR, E.f_2 buffT) {
      // True terms add nothing to a conjunction and are skipped.
      if (!term.isTrue()) {
         boolean toLeft;
         // Node, NotEqualExpr, AttributeSet and LeftPart terms all go to the left buffer.
         if (term instanceof app.tree.Node) {
            toLeft = true;
         } else if (term instanceof app.tree.NotEqualExpr) {
            toLeft = true;
         } else if (term instanceof attribute.AttributeSet) {
            toLeft = true;
         } else if (term instanceof leftpart.LeftPart) {
            toLeft = true;
         } else {
            toLeft = false;
         }

         if (toLeft) {
            buffL.l(term);
         } else if (term instanceof rightpart.RightPart) {
            buffR.l((rightpart.RightPart)term);
         } else if (term instanceof rightpart.Atom) {
            rightpart.Atom atom = (rightpart.Atom)term;
            // A lone atom is wrapped in a RightPart through fromAtoms, so it joins buffR as a
            // RightPart, like the branch above.
            buffR.l(rightpart.RightParts.MODULE$.fromAtoms(D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new rightpart.Atom[]{atom}))), D.aH.MODULE$, opt));
         } else if (term instanceof Plan) {
            Plan plan = (Plan)term;
            // When plan.quantifiers() satisfies D_(), the plan is spread into its left part, right
            // part and negated set. Otherwise plan.negate() is wrapped in a one-plan set, and
            // PartitionVisitor picks its buffer.
            if (plan.quantifiers().D_()) {
               buffL.l(plan.left());
               buffR.l(plan.right());
               this.addNegated(plan.negated(), opt, buffL, buffR, buffT);
            } else {
               this.addNegated(PlanSets.MODULE$.of(plan.negate(), opt), opt, buffL, buffR, buffT);
            }
         } else {
            // Any term of another type raises z.Y carrying the term.
            if (!(term instanceof PlanSet)) {
               throw new z.Y(term);
            }

            this.addNegated((PlanSet)term, opt, buffL, buffR, buffT);
         }
      }
   }

   // The names that the proof tree (app.cache.proof), the lazy tasks and the simplifier give the
   // members above.

   /** What blocks a fact from being dropped (FactsNormalisationTask.needsRevisit): FormulaOps. */
   public A.bN blockersOf(final Formula fact) {
      return FormulaOps.MODULE$.blockersOf(fact);
   }

   public Plan getEmptyResult() {
      return this.truePlan();
   }

   public int compareExprs(RewriteState lhs, RewriteState rhs, core.Options opt) {
      // Both states are cast to Plan, so any other type raises ClassCastException.
      return this.compare((Plan)lhs, (Plan)rhs, opt);
   }

   public Plan getFallbackResult() {
      return this.falsePlan();
   }

   public Plan conjoin(A.ad plans, core.Options opt) {
      return this.create(plans, opt);
   }

   public Plan disjoin(A.ad plans, core.Options opt) {
      return this.disjunctionOfPlans(plans, opt);
   }

   public Plan plan(A.bN e, A.aI seq, core.Context ctx, core.Options opt) {
      return this.create(e, seq, ctx, opt);
   }

   /** The conjunction of the formulas that the iterator yields (create under the name Simplifier uses). */
   public Plan planSimplified(A.aI seq, core.Options opt) {
      return this.create(seq, opt);
   }

   /** The conjunction of the formulas under the order (create under the name LoopCallback uses). */
   public Plan plan(A.bN formulas, core.Options opt) {
      return this.create(formulas.K(), opt);
   }

   public D.aU plan(Object test, z.H_2 matcher) {
      return this.collect((core.Term)test, matcher);
   }

   private Planner() {
      // MODULE$ is assigned before the field initialisations below, and the static initializer
      // relies on this because it discards the new instance.
      MODULE$ = this;
      this.debugLevel = util.BaseLevel.MODULE$;
      this.kindOrdering = new KindComparator();
      // Both constants use default options from OptionsFactory, not any caller's options.
      this.truePlan = new Plan(D.aH.MODULE$, leftpart.LeftParts.MODULE$.truePart(), rightpart.RightParts.MODULE$.truePart(), PlanSets.MODULE$.empty(), core.OptionsFactory.MODULE$.defaults());
      this.falsePlan = new Plan(D.aH.MODULE$, leftpart.LeftParts.MODULE$.falsePart(), rightpart.RightParts.MODULE$.truePart(), PlanSets.MODULE$.empty(), core.OptionsFactory.MODULE$.defaults());
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
