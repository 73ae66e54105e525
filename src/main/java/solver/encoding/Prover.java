/*
 * Runs a proof search over a tree of proof nodes and reports whether a side condition holds under
 * a constraint set. checkFormula and checkFormulaIn decompose the side condition into a
 * SolverContext and hand it to step. step walks contexts, witness trees, terms and fork patterns,
 * looping in place for tail steps and recursing for the others. Non-deterministic contexts go
 * through resolveHead, resolveHeadOf and dispatch, which ask the strategy passed as module what to
 * do. Results travel back up as SolverResult variants, and checkFormulaIn folds them into an
 * Either holding either a formula or a certificate. Most methods also run checks that take effect
 * only when the Settings policy turns them on.
 */
package solver.encoding;

import app.base.Checks;
import app.base.Config;
import app.base.Eithers;
import app.base.MatchFailure;
import app.base.Maybe;
import app.base.None$;
import app.base.Some;
import app.base.Triple;
import app.base.View;

import runtime.BooleanCell;
import runtime.ObjectCell;
import app.runtime.UnitValue;
import app.runtime.Values;

import app.AtMethodInternal;
import app.AtMethodPost;
import app.AtMethodPre;
import app.BoundedCache;
import app.ProverTag;
import app.Retry;
import app.debug.Settings;

import app.options.CertificateKey;
import app.options.Context;
import app.options.Fork;
import app.options.Hold$;
import app.options.SettingKey;
import app.options.Sorted$;
import app.options.StateOption;
import solver.encoding.Substituter$;

import app.collection.Collection;
import app.collection.Elements;
import app.collection.Key;
import app.collection.Paths;
import app.collection.Position;
import app.collection.Sequence;
import app.collection.Sequent;

import app.collection.immutable.Evaluable;
import app.collection.immutable.Mapping;
import app.collection.immutable.Polynomial;
import app.collection.immutable.PolynomialFactory;
import app.collection.immutable.Zero$;

import app.graph.ConstraintSet;
import app.graph.GraphContext;

import app.rules.Clause;
import app.rules.RuleMatcher;
import app.cache.rules.RuleSet;

import app.deps.Dependencies;

import app.graph.GraphNode;
import app.tree.NodeFactory;

import app.planner.rules.SequencePair;


import app.seq.ForkStepper;
import app.seq.SeqBuilder;
import app.seq.Stepper;

import app.lazy.NormalisationTaskFactory;
import app.lazy.SolverContext;
import app.lazy.TaskQueues;
import app.lazy.Tasks;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.Formula;
import app.logic.Planner;
import app.logic.QuantifierMode;
import app.logic.RewriteState;
import app.logic.Rewriter;

import app.cache.proof.ForkPattern;
import app.cache.proof.Node;
import app.cache.proof.PlanFactories;
import app.cache.proof.PlanFactory;
import app.cache.proof.PlanNode;
import app.cache.proof.Term;
import app.cache.proof.Shuffler;
import app.cache.proof.SubproofNode;

import scala.util.Either;

import immutable.Bag;
import lang.BiFunc;

public class Prover {

  /**
   * Base options for every top-level search; checkFormula derives each call's context from it and
   * never changes it.
   */
  public final Context ctx;
  /**
   * Taken from the constructor's context through StateOption, once, at construction.
   */
  private final Shuffler state;
  /**
   * A StepFactory bound to this prover; step passes it to plan() when it expands a deterministic
   * head.
   */
  private final PlanFactory leftCache;
  /**
   * Built with the ProofSearch empty value and the default plan strategy; read only through
   * getRightCache.
   */
  private final PlanFactory rightCache;
  /**
   * Memoises formulaOf by term, with a capacity of 1000 entries set in the constructor.
   */
  private final BoundedCache limiter;

  public Shuffler getState() {
    return state;
  }

  public PlanFactory getLeftCache() {
    return leftCache;
  }

  public PlanFactory getRightCache() {
    return rightCache;
  }

  private BoundedCache getLimiter() {
    return limiter;
  }

  /**
   * Produces the formula for a closed term, fetching it from the limiter cache by term or
   * computing it there with ExistsCheck and ExistsPredicate bound to the given context.
   */
  public Formula formulaOf(core.Term term, ConstraintSet context) {
    Settings settings = Settings.MODULE$;
    ProverTag engine = ProofSearch.MODULE$.getEngine();
    ConvertibilityCheck check = new ConvertibilityCheck(this, term, context);
    ProverTag tag = engine;
    Settings current = settings;
    AtMethodPre phase = AtMethodPre.MODULE$;
    // The check runs only when the Settings policy enables the AtMethodPre phase for the engine
    // tag. Every Checks.check in this class sits behind the same guard with its own phase, so when
    // the policy is off none of those conditions is evaluated. Here the term must have no free
    // variables and the context must contain it.
    if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag)))
      Checks.MODULE$.check(check.term.freeVariables().isEmpty() && check.context.contains(check.term));

    return (Formula) getLimiter().getOrComputeMapped(term, new ExistsCheck(this, term, context), new ExistsPredicate(this, context));
  }

  /**
   * Runs a search with this prover's base options. The search setting is reset to the ProofSearch
   * empty value, and leftRight picks the strategy: true uses the primary one and false the
   * secondary one. Returns the same Either as checkFormulaIn.
   */
  public Either checkFormula(Sequent sideCondition, ConstraintSet context, boolean leftRight) {
    Settings settings = Settings.MODULE$;
    ProverTag engine = ProofSearch.MODULE$.getEngine();
    NeutralCheck check = new NeutralCheck(this, sideCondition, context);
    ProverTag tag = engine;
    Settings current = settings;
    AtMethodPre phase = AtMethodPre.MODULE$;
    if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag)))
      Checks.MODULE$.check(check.term.forall(new CoveredCheck(check)));
    SettingKey settingKey = SettingKey.MODULE$;
    Fork options = this.ctx;
    FlagTransform setting = ProofSearch.MODULE$.getEmptyValue();
    return checkFormulaIn(
      sideCondition,
      context,
      (Context) options.updated(new z.bc(settingKey, setting)),
      leftRight ?
          ProofSearch.MODULE$.getPrimaryStrategy() :
          ProofSearch.MODULE$.getSecondaryStrategy()
    );
  }

  /**
   * Marks the options with the Substituter key set to true, decomposes the goal, runs step from an
   * empty start and maps the outcome. A deferred result gives the true plan and an unsatisfiable
   * one gives the false plan, both on the left. A found result puts its formula on the left. A
   * solved result puts its certificate on the right.
   */
  public Either checkFormulaIn(Sequent ctxGoal, ConstraintSet context, Context forkBug, Config module) {
    Substituter$ checkedKey = Substituter$.MODULE$;
    Boolean checked = Values.boxBoolean(true);
    Context forkBug0 = (Context) forkBug.updated(new z.bc(checkedKey, checked));
    // The vocabulary combines the constraint set, default bindings of every element of context.l()
    // in AllMode, and the terminal formulas of that same collection.
    Evaluable term = (Evaluable) context.l();
    Vocabulary sat = new Vocabulary(
        context,
        BindingsFactory.MODULE$.defaultBindings().bindAll((collection.Group) term, AllMode.MODULE$),
        TerminalFormulaCheck.MODULE$.terminals().apply(term)
    );

    View decomposed = Tasks.MODULE$.decompose(ctxGoal, term, sat, forkBug0);

    if (decomposed != null) {
      View pair = new z.bc(decomposed.first(), decomposed.second());
      SolverContext input = (SolverContext) pair.first();
      Sequent alien = (Sequent) pair.second();

      SeqBuilder builder;
      // When the CertificateKey option is set, the builder starts with the decomposed sequent's
      // formulas. Otherwise it stays null, and a null builder is what makes step skip all
      // certificate lookups.
      if (Values.unboxBoolean(forkBug0.get(CertificateKey.MODULE$))) {
        SeqBuilder fresh = new SeqBuilder();
        fresh.addAll(alien.toList());
        builder = fresh;
      } else
        builder = null;
      SeqBuilder certificates = builder;

      // The search starts with no pending assumptions, an empty dispatch, an empty goal set, depth
      // 0 and certificate index 0.
      SolverResult res = this.step(
          input,
          Zero$.MODULE$,
          Zero$.MODULE$,
          (Evaluable) Checks.MODULE$.setFactory().apply(Zero$.MODULE$),
          0,
          forkBug0,
          module,
          certificates,
          0
      );

      if (DeferredResult$.MODULE$.equals(res)) {
        return Eithers.MODULE$.left().apply(((Formula) Planner.MODULE$.truePlan()));
      } else if (res instanceof FoundResult) {
        FoundResult mine = (FoundResult) res;
        return Eithers.MODULE$.left().apply(
            mine.formula()
        );
      } else if (
          UnsatResult$.MODULE$.equals(res) ||
          res instanceof UnsatEFResult
          ) {

        Settings settings = Settings.MODULE$;
        ProverTag engine = ProofSearch.MODULE$.getEngine();
        // An unsatisfiable outcome is expected only when certificates are off, because with them
        // on a false goal yields a SolvedResult.
        NegatedFlagCheck check = new NegatedFlagCheck(this, (app.settings.Settings) forkBug0);
        ProverTag tag = engine;
        Settings current = settings;
        AtMethodInternal phase = AtMethodInternal.MODULE$;
        if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
          Checks checks = Checks.MODULE$;
          CertificateKey certificateKey = CertificateKey.MODULE$;
          checks.check(!Values.unboxBoolean(check.expression.get(certificateKey)));
        }

        return Eithers.MODULE$.left().apply(((Formula) Planner.MODULE$.falsePlan()));

      } else if (res instanceof PartialResult) {
        // A partial result must not escape to the top level, because its lemmas were never
        // discharged.
        throw new IllegalArgumentException();
      } else if (res instanceof SolvedResult) {
        SolvedResult solved = (SolvedResult) res;
        Settings settings = Settings.MODULE$;
        ProverTag engine = ProofSearch.MODULE$.getEngine();
        FlagCheck check = new FlagCheck(this, (app.settings.Settings) forkBug0);
        ProverTag tag = engine;
        Settings current = settings;
        AtMethodInternal phase = AtMethodInternal.MODULE$;
        // A solved result is expected only when certificates are on.
        if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
          Checks checks = Checks.MODULE$;
          CertificateKey certificateKey = CertificateKey.MODULE$;
          checks.check(Values.unboxBoolean(check.expression.get(certificateKey)));
        }

        Settings certifySettings = Settings.MODULE$;
        ProverTag certifyEngine = ProofSearch.MODULE$.getEngine();
        Settings certifyCurrent = certifySettings;
        AtMethodInternal certifyPhase = AtMethodInternal.MODULE$;
        if (Values.unboxBoolean(((Config) certifyCurrent.policy().get()).apply(certifyPhase, certifyEngine)))
          Checks.MODULE$.check(isTrivial(solved.certificate(), ctxGoal));

        return Eithers.MODULE$.right().apply(solved.certificate());
      } else
        throw new z.Y(res);
    }
    // Reached only when decompose returned null, so the throw carries that null.
    throw new z.Y(decomposed);
  }

  /**
   * True when the stepper's assumptions contain every sequent formula after AssumedFormula maps
   * it. An empty sequent gives an empty set, which counts as contained.
   */
  public boolean isTrivial(Stepper goal, Sequent Sequent_Concrete) {
    return goal.assumptions().containsAll(Sequent_Concrete.toList().map(new AssumedFormula(this)).toSet());
  }

  /**
   * Core search step. Sequent_Concrete holds assumptions still to be added, dispatch accumulates
   * rules and lemmas, goal is the set of variables bound by enclosing plan nodes, and depth counts
   * fork branches. SeqBuilder_Aux is the certificate builder, and null means certificates are off.
   * axiom indexes the context's certificates. Tail cases reassign the parameters and continue the
   * loop; the other cases recurse and fold the child result into this one.
   */
  public SolverResult step(Node context, Sequent Sequent_Concrete, Polynomial dispatch, Evaluable goal, int depth, Context forkBug, Config module, SeqBuilder SeqBuilder_Aux, int axiom) {
    try {
      // loops instead of recursing where the next step is a tail call
      while (true) {
        // Called at the start of every iteration, including each tail step.
        Retry.MODULE$.execute();
        SolverResult res;
        if (context instanceof SolverContext) {
          SolverContext context0 = (SolverContext) context;
          SolverResult outcome;

          // A false goal closes the branch. With certificates on, the context's certificate
          // becomes a SolvedResult; without them the branch is plainly unsatisfiable.
          if (context0.goal().isFalse()) {
            if (Values.unboxBoolean(forkBug.get(CertificateKey.MODULE$))) {
              Stepper out = context0.certificate();

              Settings settings = Settings.MODULE$;
              ProverTag engine = ProofSearch.MODULE$.getEngine();
              AssumptionCheck assume = new AssumptionCheck(this, SeqBuilder_Aux, out);
              ProverTag tag = engine;
              Settings current = settings;
              AtMethodInternal phase = AtMethodInternal.MODULE$;
              if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
                Checks checks = Checks.MODULE$;
                if (assume.solver != null) {
                  // Under the internal check, each assumption of the certificate must be known to
                  // the builder. The first one that is missing aborts the search with a message
                  // naming it.
                  Maybe found = assume.solver.findMissing(assume.assumption.assumptions());
                  if (found instanceof Some) {
                    Some value = (Some) found;
                    throw new Exception(new E.cN().append("unasserted, but assumed formula: ").append(value.value())
                        .toString());
                  }
                  if (!None$.MODULE$.equals(found)) {
                    throw new z.Y(found);
                  }
                }
                checks.check(true);
              }

              outcome = new SolvedResult(out);
            } else
              outcome = UnsatResult$.MODULE$;
          } else {
            // Pending assumptions are substituted with this context and assumed into it. The
            // pending list is then emptied and the loop restarts, so the reduction below always
            // sees a context with nothing pending.
            if (!Sequent_Concrete.isEmpty()) {
              // move the pending assumptions into the context and start over
              View assumed = context0.assume((Sequence) Sequent_Concrete.map(new Substituter(this, context0), Paths.MODULE$.builder()));
              if (assumed != null) {
                SolverContext next = (SolverContext) assumed.first();
                Sequent_Concrete = Zero$.MODULE$;
                context = next;
                continue;
              }
              throw new z.Y(assumed);
            }
            // A deterministic head that cannot be reduced, or any final context, is kept as it is.
            // Every other context is rebuilt with its reduced hypotheses.
            SolverContext head = context0.isDeterministic() && !ReducibilityChecker.MODULE$.isReducible(context0) || context0.isFinal() ?
                context0 :
                context0.withHypotheses(context0.reducedHypotheses());
            int position;
            // With certificates off, the index passes through unchanged. With them on, the
            // certificate entry at that index gives a position key and the next index.
            if (SeqBuilder_Aux == null) {
              position = axiom;
            } else {
              View entry = head.certificates().at(axiom);
              if (entry == null) {
                throw new z.Y(entry);
              }
              View pair = new z.bc(entry.first(), Values.boxInt(entry.secondInt()));
              Position key = (Position) pair.first();
              int next = pair.secondInt();
              Maybe known = SeqBuilder_Aux.lookup(key);
              // If the builder already holds a stepper for this position, the search stops here
              // and rebuilds a solved certificate from it under the head's constraints.
              if (known instanceof Some) {
                Some value = (Some) known;
                return new SolvedResult(head.certificates().rebuild((Stepper) value.value(), head.constraints()));
              }
              if (!None$.MODULE$.equals(known)) {
                throw new z.Y(known);
              }
              UnitValue unit = UnitValue.UNIT;
              position = next;
            }
            int index = position;
            // A deterministic head is expanded into a plan node through leftCache and stepped. Any
            // other head goes to resolveHead.
            SolverResult reduced = head.isDeterministic() ?
                step(head.plan(getLeftCache()), Sequent_Concrete, dispatch, goal, depth, forkBug, module, SeqBuilder_Aux, index) :
                resolveHead(head, dispatch, goal, depth, forkBug, module, SeqBuilder_Aux, index);
            SolverResult partialOutcome;
            if (reduced instanceof PartialResult) {
              PartialResult partial = (PartialResult) reduced;
              // Lemmas that the dispatch does not already subsume are assumed into the head and
              // the step is retried. Lemmas it does subsume pass up unchanged for an outer caller
              // to handle.
              if (!RuleMatcher.MODULE$.subsumes(partial.lemmas(), dispatch)) {
                SolverResult retried = step(head, partial.lemmas(), dispatch, goal, depth, forkBug, module, SeqBuilder_Aux, index);
                SolverResult combined;
                // The retry's result is combined with the lemmas. Unsatisfiable becomes
                // unsatisfiable with these lemmas, and lemma-carrying results get their lemmas
                // appended after these. For example, lemmas [a] and a retry ending with
                // UnsatEF([b]) give UnsatEF([a, b]).
                if (UnsatResult$.MODULE$.equals(retried)) {
                  combined = new UnsatEFResult(partial.lemmas());
                } else if (retried instanceof UnsatEFResult) {
                  UnsatEFResult unsat = (UnsatEFResult) retried;
                  combined = new UnsatEFResult((Sequent) partial.lemmas().concat((Key) unsat.lemmas(), Paths.MODULE$.builder()));
                } else if (retried instanceof PartialResult) {
                  PartialResult morePartial = (PartialResult) retried;
                  combined = new PartialResult((Sequent) partial.lemmas().concat((Key) morePartial.lemmas(), Paths.MODULE$.builder()));
                } else {
                  if (retried instanceof SolvedResult) {
                    // A certificate cannot come out of a lemma retry, so this case is rejected.
                    throw new IllegalArgumentException();
                  }
                  combined = retried;
                }
                partialOutcome = combined;
              } else
                partialOutcome = reduced;
            } else
              partialOutcome = reduced;
            outcome = partialOutcome;
          }
          res = outcome;

        } else {
          // A witness tree adds its rules in front of the dispatch and continues with its subtree
          // as a tail step.
          if (context instanceof WitnessTree) {
            WitnessTree tree = (WitnessTree) context;
            Node root = (Node) tree.subtree();
            RuleSet item = tree.getRules();

            dispatch = new D.a_2(item, (D.V) dispatch);

            context = root;
            continue;
          }
          if (context instanceof Term) {
            Term term0 = (Term) context;
            Settings settings = Settings.MODULE$;
            ProverTag engine = ProofSearch.MODULE$.getEngine();
            Hook hook = new Hook(this, term0);
            ProverTag tag = engine;
            Settings current = settings;
            AtMethodInternal phase = AtMethodInternal.MODULE$;
            if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
              Checks checks = Checks.MODULE$;
              Term node = hook.node;
              boolean valid;
              // Inside the internal check, subproof nodes are rejected, plan nodes are accepted
              // only in AllMode, and every other term is accepted.
              if (node instanceof SubproofNode) {
                valid = false;
              } else if (node instanceof PlanNode) {
                QuantifierMode mode = ((PlanNode) node).mode();
                AllMode all = AllMode.MODULE$;
                valid = mode != null && mode.equals(all);
              } else {
                valid = true;
              }
              checks.check(valid);
            }

            // A plan node's bindings widen the goal set only for its child. The child's
            // certificate work can no longer see them, so they are removed from the builder once
            // the child returns.
            Sequent reduct = term0 instanceof PlanNode ? ((PlanNode) term0).bindings() : Zero$.MODULE$;

            Evaluable scoped = (Evaluable) goal.union((Key) reduct);

            SolverResult inner = step(term0.child(), Sequent_Concrete, dispatch, scoped, depth, forkBug, module, SeqBuilder_Aux, axiom);

            if (SeqBuilder_Aux != null)
              SeqBuilder_Aux.removeAll(reduct);

            res = inner;
          } else {
            Maybe guard0 = ForkPattern.MODULE$.unapply(context);

            // A fork with a stepper drives itself through ChainedSolver. A non-null stepper
            // becomes the certificate; a null one means the result was left in the holder cell.
            if (!guard0.isEmpty() && ((Triple) guard0.get()).third() != null) {
              // the fork steps itself and reports through the holder when it yields no certificate
              ObjectCell temp = new ObjectCell(null);
              ChainedSolver branch = new ChainedSolver(this, Sequent_Concrete, dispatch, (Bag) goal, depth, (app.settings.Settings) forkBug, (BiFunc) module, SeqBuilder_Aux, temp, (lang.Maybe) guard0);
              Stepper stepped = ((ForkStepper) ((Triple) guard0.get()).third()).advance(branch, SeqBuilder_Aux, axiom);
              SolverResult r = stepped == null ? (SolverResult) temp.value : new SolvedResult(stepped);
              res = r;
            } else {
              Maybe guard1 = ForkPattern.MODULE$.unapply(context);

              if (guard1.isEmpty()) {
                throw new z.Y(context);
              }

              // Otherwise the first branch is searched one level deeper with certificates off. An
              // unsatisfiable result continues with the second branch as a tail step; an
              // unsatisfiable result with lemmas carries those lemmas into the second branch as
              // assumptions.
              SolverResult next = this.step(
                  (Node) ((Triple) guard1.get()).first(),
                  Sequent_Concrete,
                  dispatch,
                  goal,
                  depth + 1,
                  forkBug,
                  module,
                  null,
                  0
              );
              if (UnsatResult$.MODULE$.equals(next)) {
                Node rest = (Node) ((Triple) guard1.get()).second();
                axiom = 0;
                SeqBuilder_Aux = null;
                depth++;
                context = rest;
                continue;
              } else if (next instanceof UnsatEFResult) {
                UnsatEFResult first = (UnsatEFResult) next;
                SolverResult out = this.step(
                    (Node) ((Triple) guard1.get()).second(),
                    (Sequent) Sequent_Concrete.concat((Key) first.lemmas(), Paths.MODULE$.builder()),
                    dispatch, goal, depth + 1, forkBug, module, null, 0);

                // The second branch's lemmas are appended after the first's. For example, [p]
                // followed by [q] gives UnsatEF([p, q]). If the second branch is simply
                // unsatisfiable, the first result stands.
                if (UnsatResult$.MODULE$.equals(out))
                  res = first;
                else if (out instanceof UnsatEFResult) {
                  UnsatEFResult mine = (UnsatEFResult) out;
                  res = new UnsatEFResult(
                      (Sequent) first.lemmas().concat((Key) mine.lemmas(), Paths.MODULE$.builder())
                  );
                } else if (out instanceof SolvedResult) {
                  // Certificates are off inside fork branches, so a solved result here has no
                  // certificate to back it.
                  throw new IllegalArgumentException("proof certificate missing");
                }
                else res = out;

              } else if (next instanceof SolvedResult) {
                throw new IllegalArgumentException("proof certificate missing");
              }
              else res = next;
            }
          }
        }

        return res;
      }
    } catch (Throwable thrown) {
      // Every throwable is rethrown unchanged and unwrapped, including the checked exception
      // raised for an unasserted assumption.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds an existential formula that holds the dispatch, a premise node and the witnesses
   * together. The premise node is made from the witness constants that are not among the
   * dispatch's variables, each looked up in the constraints. The conjunction is quantified
   * existentially over the goal variables after constraint substitution, then simplified by the
   * rewriter using the true plan.
   */
  public Formula expand(Formula dispatch, SequencePair Sequent_Concrete, Evaluable goal, ConstraintSet constraints) {

    Evaluable variables = dispatch.variables();

    GraphNode premiseNode = NodeFactory.MODULE$.create(Sequent_Concrete.constants().K().filter(new NotContainsFilter(this, (Bag) variables)).map(new LookupMapper(this, constraints)), GraphContext.MODULE$.empty(), constraints);

    Planner planner = Planner.MODULE$;
    Sequence parts = Checks.MODULE$.wrapArray((Object[]) (Object[]) new Object[]{
        dispatch,
        premiseNode,
        Sequent_Concrete
    });
    Formula conjunction = planner.create(
        Zero$.MODULE$,
        parts.toList(),
        GraphContext.MODULE$.empty(),
        constraints
    );
    Formula result =
        Planner.MODULE$.quantified(
        ExMode.MODULE$,
        (A.bN) constraints.substitute(
            (collection.Items) goal
        ),
        (core.Term) conjunction,
        constraints
    );

    Rewriter rewriter = Rewriter.MODULE$;
    Formula trueFormula = ((Formula) Planner.MODULE$.truePlan());
    Rewriter rewriterModule = Rewriter.MODULE$;
    Formula simplified = rewriter.forRule((app.logic.Rule) trueFormula, constraints, rewriter.defaultOptions()).apply((app.logic.Rule) result);
    Settings settings = Settings.MODULE$;
    ProverTag engine = ProofSearch.MODULE$.getEngine();
    UnboundCheck check = new UnboundCheck(this, (RewriteState) simplified);
    ProverTag tag = engine;
    Settings current = settings;
    AtMethodPost phase = AtMethodPost.MODULE$;
    // Post-condition: simplification must not collapse the result to true.
    if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag)))
      Checks.MODULE$.check(!check.formula.isTrue());

    return simplified;
  }

  /**
   * Resolves a non-deterministic context in one of three ways. An unseen clause head becomes a
   * hypothesis. An empty clause goes to the strategy. Otherwise the goal is instantiated with its
   * witnesses and searched in a nested context.
   */
  private SolverResult resolveHead(SolverContext context, Polynomial dispatch, Evaluable goal, int depth, Context forkBug, Config module, SeqBuilder SeqBuilder_Aux, int axiom) {
    SolverResult resolved;
    // The check on the head key stops a head from being added once its key is among the
    // hypotheses. The head's atoms, planned from the clause, are added in the context's scope and
    // the step restarts with nothing pending.
    if (!context.goal().clause().head().isEmpty() && !context.hypotheses().contains(context.goal().clause().head().key())) {
      Settings settings = Settings.MODULE$;
      ProverTag engine = ProofSearch.MODULE$.getEngine();
      FlagCheck check = new FlagCheck(this, (app.settings.Settings) forkBug);
      ProverTag tag = engine;
      Settings current = settings;
      AtMethodInternal phase = AtMethodInternal.MODULE$;
      // This branch expects certificates to be on.
      if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
        Checks checks = Checks.MODULE$;
        CertificateKey certificateKey = CertificateKey.MODULE$;
        checks.check(Values.unboxBoolean(check.expression.get(certificateKey)));
      }

      Hypotheses hypotheses = context.hypotheses();
      Planner planner = Planner.MODULE$;
      Clause clause = context.goal().clause();
      ConstraintSet constraints = context.constraints();
      resolved = this.step(
          context.withHypotheses(
              hypotheses.add(
                  planner.create(
                      Zero$.MODULE$,
                      Eithers.MODULE$.list().apply(clause),
                      GraphContext.MODULE$.empty(),
                      constraints
                  ).atoms(),
                  context.scope()
              )
          ),
          Zero$.MODULE$,
          dispatch,
          goal,
          depth,
          forkBug,
          module,
          SeqBuilder_Aux,
          axiom
      );
    } else if (context.goal().clause().isEmpty()) {
      resolved = dispatch(
          context,
          dispatch,
          goal,
          depth,
          forkBug,
          module,
          SeqBuilder_Aux,
          axiom
      );
    } else {
      Settings settings = Settings.MODULE$;
      ProverTag engine = ProofSearch.MODULE$.getEngine();
      ClosureCheck check = new ClosureCheck(this, context);
      ProverTag tag = engine;
      Settings current = settings;
      AtMethodInternal phase = AtMethodInternal.MODULE$;
      if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag)))
        Checks.MODULE$.check(!check.ctx.goal().witnesses().isEmpty() || !check.ctx.flags().isSet());

      ConstraintSet c_ = context.constraints();
      SequencePair outcome = context.goal().witnesses().map(new VariableMapper(this));
      Formula answer = context.goal().instantiate(outcome, c_);
      Sorted$ inverterKey = Sorted$.MODULE$;
      None$ none = None$.MODULE$;
      // The nested search runs with the Sorted option cleared, so dispatch cannot take its lookup
      // path for it.
      Context inverted = (Context) forkBug.updated(new z.bc(inverterKey, none));
      // The nested context starts from the true plan and a normalisation task over an empty map,
      // with the instantiated atoms as its queue. It shares the queue, budget, stats, trace and
      // certificates of the current context.
      SolverContext zz = Tasks.MODULE$.create(((Formula) Planner.MODULE$.truePlan()),
          NormalisationTaskFactory.MODULE$.createTask((D.ar) Checks.MODULE$.mapFactory().apply(Zero$.MODULE$)),
          TaskQueues.MODULE$.factory().create((Sequence) context.substitute(answer.atoms())),
          context.queue(), context.budget(), context.stats(), context.trace(), context.certificates(), inverted);

      BooleanCell n_ = new BooleanCell(false);

      ObjectCell temp = new ObjectCell(null);

      // BranchEvaluator acts as the strategy for the nested search. It reports through the flag n_
      // and the holder temp, which are read after a deferred result.
      SolverResult result = this.step(
          zz,
          Zero$.MODULE$,
          dispatch,
          (Evaluable) Checks.MODULE$.setFactory().apply(Zero$.MODULE$),
          depth,
          inverted,
          new BranchEvaluator(this, context, (Bag) goal, (BiFunc) module, n_, temp),
          SeqBuilder_Aux,
          axiom
      );

      if (DeferredResult$.MODULE$.equals(result)) {

        // If the flag was raised, the original context is handed to the strategy through dispatch.
        // If not, the holder must contain a result, and that result is used.
        if (n_.value) {
          result = dispatch(
              context,
              dispatch,
              goal,
              depth,
              forkBug,
              module,
              SeqBuilder_Aux,
              axiom
          );
        } else {

          Settings fallbackSettings = Settings.MODULE$;
          ProverTag fallbackEngine = ProofSearch.MODULE$.getEngine();
          FallbackCheck fallbackCheck = new FallbackCheck(this, temp);
          ProverTag fallbackTag = fallbackEngine;
          Settings fallbackCurrent = fallbackSettings;
          AtMethodInternal fallbackPhase = AtMethodInternal.MODULE$;
          if (Values.unboxBoolean(((Config) fallbackCurrent.policy().get()).apply(fallbackPhase, fallbackTag)))
            Checks.MODULE$.check((SolverResult) fallbackCheck.holder.value != null);

          result = (SolverResult) temp.value;

          if (result instanceof UnsatEFResult) {
            UnsatEFResult unsat = (UnsatEFResult) result;

            // a single remaining lemma is retried as the new head
            if (unsat.lemmas() instanceof Polynomial) {
              Polynomial lemmas = (Polynomial) unsat.lemmas();
              Some nested = PolynomialFactory.MODULE$.elements(lemmas);
              // compareLength(1) == 0 means exactly one lemma. For example, UnsatEF([f]) is
              // retried through resolveHeadOf with f, while [f, g] is returned unchanged.
              if (!nested.isEmpty() && nested.get() != null && ((Elements) nested.get()).compareLength(1) == 0)
                result = resolveHeadOf(
                  (Formula) ((Elements) nested.get()).elementAt(0),
                  context,
                  dispatch,
                  goal,
                  depth,
                  forkBug,
                  module,
                  SeqBuilder_Aux,
                  axiom
                );
            }
          }
        }
      }
      resolved = result;
    }
    return resolved;
  }

  /**
   * Tries one formula as a new assumption. If the dispatch already subsumes it, the formula is
   * returned as a partial result and the caller decides. Otherwise the context is stepped with the
   * formula pending, and the formula is put in front of any lemmas that come back.
   */
  private final SolverResult resolveHeadOf(Formula formula, SolverContext context, Polynomial dispatch, Evaluable goal, int depth, Context forkBug, Config module, SeqBuilder SeqBuilder_Aux, int axiom) {
    Settings settings = Settings.MODULE$;
    ProverTag engine = ProofSearch.MODULE$.getEngine();
    MembershipCheck check = new MembershipCheck(this, context, (RewriteState) formula);
    ProverTag tag = engine;
    Settings current = settings;
    AtMethodInternal phase = AtMethodInternal.MODULE$;
    if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag)))
      Checks.MODULE$.check(check.isApplicable());

    SolverResult r2;
    if (RuleMatcher.MODULE$.subsumes(PolynomialFactory.MODULE$.of(Checks.MODULE$.wrapArray((Object[]) new Formula[]{
        formula
    })), dispatch))
      r2 = new PartialResult(PolynomialFactory.MODULE$.of(Checks.MODULE$.wrapArray((Object[]) new Formula[]{
          formula
      })));
    else {
      SolverResult out = this.step(
          context,
          PolynomialFactory.MODULE$.of(Checks.MODULE$.wrapArray((Object[]) new Formula[]{
              formula
          })),
          dispatch,
          goal,
          depth,
          forkBug,
          module,
          SeqBuilder_Aux,
          axiom
      );
      SolverResult nested;
      // For example, Unsat becomes UnsatEF([formula]), and UnsatEF([g]) becomes UnsatEF([formula,
      // g]).
      if (UnsatResult$.MODULE$.equals(out)) {
        nested = new UnsatEFResult(PolynomialFactory.MODULE$.of(Checks.MODULE$.wrapArray((Object[]) new Formula[]{
            formula
        })));
      } else if (out instanceof UnsatEFResult) {
        UnsatEFResult unsat = (UnsatEFResult) out;

        nested = new UnsatEFResult((Sequent) PolynomialFactory.MODULE$.of(Checks.MODULE$.wrapArray((Object[]) new Formula[]{
            formula
        })).concat((Key) unsat.lemmas(), PolynomialFactory.MODULE$.builder()));
      } else if (out instanceof SolvedResult) {
        throw new IllegalArgumentException();
      } else
        nested = out;

      r2 = nested;
    }
    return r2;
  }

  /**
   * Asks the strategy about the goal with the flag false. Accept defers, Reject makes the branch
   * unsatisfiable, Redirect tries the given formula, and Abandon is an error. Invalid first builds
   * an inverse formula and then asks a second time with the flag true.
   */
  private final SolverResult dispatch(SolverContext context, Polynomial dispatch, Evaluable goal, int depth, Context forkBug, Config module, SeqBuilder SeqBuilder_Aux, int axiom) {
    Choice choice = (Choice) module.apply(
        context.goal(), Values.boxBoolean(false));
    // Abandon is an error on the first query, but on the second query it yields a found result.
    if (Abandon$.MODULE$.equals(choice))
      throw new IllegalStateException();
    SolverResult result;
    if (Invalid$.MODULE$.equals(choice)) {
      Maybe inverter = (Maybe) forkBug.get(Sorted$.MODULE$);
      OptionalLookup formulaKey = new OptionalLookup(this, context);
      Maybe inverse;
      // The lookup is tried only when the Sorted option holds a value. An empty option goes
      // straight to the other two routes.
      Maybe candidate = !inverter.isEmpty()
          ? (Maybe) formulaKey.lookupRule((Dependencies) inverter.get())
          : None$.MODULE$;

      Formula invMode;

      if (candidate.isDefined()) {
        Hold$ hold = Hold$.MODULE$;
        Sorted$ sorted = Sorted$.MODULE$;
        None$ none = None$.MODULE$;
        // The inverse search clears Sorted, so it cannot take this path again. It also sets Hold
        // to an empty set and runs with the primary strategy and certificates off.
        Fork aS = forkBug.updated(new z.bc(sorted, none));
        Collection initial = Checks.MODULE$.setFactory().apply(Zero$.MODULE$);
        Context newMailbox = (Context) aS.updated(new z.bc(hold, initial));

        SolverResult inverted = this.step(
            Tasks.MODULE$.create(((Formula) Planner.MODULE$.truePlan()),
                NormalisationTaskFactory.MODULE$.createTask((D.ar) Checks.MODULE$.mapFactory().apply(Zero$.MODULE$)),
                TaskQueues.MODULE$.factory().create((Sequence) context.substitute(((Formula) candidate.get()).atoms())),
                context.queue(), context.budget(), context.stats(), context.trace(), context.certificates(),
                newMailbox),
            Zero$.MODULE$,
            dispatch,
            goal,
            depth,
            newMailbox,
            ProofSearch.MODULE$.getPrimaryStrategy(),
            null,
            0
        );
        Settings settings = Settings.MODULE$;
        ProverTag engine = ProofSearch.MODULE$.getEngine();
        UnresolvedCheck check = new UnresolvedCheck(this, inverted);
        ProverTag tag = engine;
        Settings current = settings;
        AtMethodPost phase = AtMethodPost.MODULE$;
        // Post-condition: the inverse search must produce a found, non-true formula. The cast
        // below relies on that result being a FoundResult.
        if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
          Checks checks = Checks.MODULE$;
          SolverResult outcome = check.step;
          boolean found;
          if (outcome instanceof FoundResult) {
            found = !((FoundResult) outcome).formula().isTrue();
          } else {
            found = false;
          }
          checks.check(found);
        }
        invMode = ((FoundResult) inverted).formula();
      } else if (context.hypotheses().isComplete()) {
        ConstraintSet c_ = context.constraints();
        SequencePair witnesses = context.goal().witnesses();
        // Only resolved conclusions of the witnesses contribute. Each one is mapped to its
        // existential and expanded through the witnesses into key/value pairs, which instantiate
        // the dispatch before expand wraps it.
        Mapping r_ = witnesses.conclusions().toList().filter(new ResolvedCheck(this)).map(new ExistentialMapper(this)).flatMap(new WitnessMapper(this, witnesses)).toMap(Checks.MODULE$.identityEvidence());
        invMode = this.expand(RuleMatcher.MODULE$.instantiate(
            dispatch,
            c_,
            (Mapping) Checks.MODULE$.mapFactory().apply(Zero$.MODULE$),
            r_
        ), witnesses, goal, c_);
      } else {
        // Otherwise the context is searched again with a terminal check and the primary strategy,
        // and it must yield a found, non-true formula.
        SolverResult tactic = step(
            context.withTerminalCheck(TerminalFormulaCheck.MODULE$.terminals()),
            Zero$.MODULE$,
            dispatch,
            goal,
            depth,
            forkBug,
            ProofSearch.MODULE$.getPrimaryStrategy(),
            SeqBuilder_Aux,
            axiom
        );
        Settings settings = Settings.MODULE$;
        ProverTag engine = ProofSearch.MODULE$.getEngine();
        NegatedCheck check = new NegatedCheck(this, tactic);
        ProverTag tag = engine;
        Settings current = settings;
        AtMethodPost phase = AtMethodPost.MODULE$;
        if (Values.unboxBoolean(((Config) current.policy().get()).apply(phase, tag))) {
          Checks checks = Checks.MODULE$;
          SolverResult outcome = check.step;
          boolean found;
          if (outcome instanceof FoundResult) {
            found = !((FoundResult) outcome).formula().isTrue();
          } else {
            found = false;
          }
          checks.check(found);
        }

        invMode = ((FoundResult) tactic).formula();
      }

      // The second query asks the strategy about the inverse formula, with the flag true.
      Choice choice0 = (Choice) module.apply(
          invMode,
          Values.boxBoolean(true));
      if (Invalid$.MODULE$.equals(choice0))
        throw new IllegalStateException();

      if (Accept$.MODULE$.equals(choice0))
        result = DeferredResult$.MODULE$;
      else if (Reject$.MODULE$.equals(choice0))
        result = UnsatResult$.MODULE$;
      else if (Abandon$.MODULE$.equals(choice0))
        result = new FoundResult(
          invMode
        );
      else if (choice0 instanceof Redirect) {
        result = this.resolveHeadOf(
            ((Redirect) choice0).formula(),
            context,
            dispatch,
            goal,
            depth,
            forkBug,
            module,
            SeqBuilder_Aux,
            axiom
        );
      } else
        throw new z.Y(choice0);

    } else if (Accept$.MODULE$.equals(choice))
      result = DeferredResult$.MODULE$;
    else if (Reject$.MODULE$.equals(choice))
      result = UnsatResult$.MODULE$;
    else if (choice instanceof Redirect) {
      result = this.resolveHeadOf(
          ((Redirect) choice).formula(),
          context,
          dispatch,
          goal,
          depth,
          forkBug,
          module,
          SeqBuilder_Aux,
          axiom
      );
    } else
      throw new z.Y(choice);
    return result;
  }

  /**
   * Derives all state from the given options context. leftCache is a StepFactory that receives
   * this prover while it is still being constructed.
   */
  public Prover(Context context) {
    ctx = context;
    state = (Shuffler) StateOption.MODULE$.from(context);
    leftCache = new StepFactory(this);
    rightCache = new PlanFactory(
        false,
        ProofSearch.MODULE$.getEmptyValue(),
        PlanFactories.MODULE$.defaultStrategy()
    );
    limiter = new BoundedCache(1000);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), and the method never
    // returns normally.
    throw (T) thrown;
  }

}
