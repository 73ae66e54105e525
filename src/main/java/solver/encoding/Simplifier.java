/*
 * Simplifies a formula under a constraint set by solving it and folding the resulting proof tree
 * into one rewrite state. simplify plans the formula into a single goal and solves it with the
 * positive or negative filter. simplifyTree then walks chains of solver contexts in a loop,
 * rewriting the carried state at leaves, and recurses into decomposable and binary nodes. The one
 * instance is created in the static initialiser.
 */
package solver.encoding;

import app.AtMethodInternal;
import app.AtMethodPre;
import app.ProverTag;
import app.Retry;
import app.Settings;
import app.Trace;
import app.cache.proof.BinaryNode;
import app.cache.proof.Node;
import app.cache.proof.PlanBuilder;
import app.cache.proof.PlanFactory;
import app.cache.proof.ShuffleFactory;
import app.cache.proof.SubproofRewriter;
import app.graph.ConstraintSet;
import app.graph.GraphContext;
import app.graph.TerminalFormulaCheck;
import app.lazy.Expansion;
import app.lazy.FormulaKind;
import app.lazy.Negatable;
import app.lazy.Solver;
import app.lazy.SolverContext;
import app.lazy.Terminal;
import app.lazy.WrappedFormulaTask;
import app.logic.AllMode;
import app.logic.DefaultMatcher;
import app.logic.Planner;
import app.logic.Rewriter;
import app.logic.RewriteState;
import app.logic.RewriteStep;
import app.strategy.Compose;
import app.strategy.Leaf;
import app.strategy.Restrict;
import app.strategy.Strategy;

@SuppressWarnings("all")
public  final   class Simplifier
{
public static  Simplifier MODULE$;
static
{
	new Simplifier();
}
private final  ProverTag config;
private final  FlagTransform identity;
private final  PlanFactory cache;
private final  Strategy conjunction;
private final  Strategy positiveFilter;
private final  Strategy negativeFilter;
private  ProverTag getConfig ()
{
	return config;
}
private  FlagTransform getIdentity ()
{
	return identity;
}
private  PlanFactory getCache ()
{
	return cache;
}
private  Strategy getConjunction ()
{
	return conjunction;
}
private  Strategy getPositiveFilter ()
{
	return positiveFilter;
}
private  Strategy getNegativeFilter ()
{
	return negativeFilter;
}
public  RewriteState simplify (final TerminalFormulaCheck formula, final boolean positive, final ConstraintSet constraints)
{
	if (O.p_2.a(((z.Q_2)Settings.MODULE$.current().a()).a(AtMethodPre.MODULE$, getConfig())))
	{
		// Because of &&, constraints.accepts runs only when the call on the planned formula
		// returns true.
		z.an.MODULE$.a(Planner.MODULE$.plan(formula, new DefaultMatcher()).c((A.J_2)z.an.MODULE$.c().a(z.an.MODULE$.a((Object[])new RewriteStep[]{AllMode.MODULE$}))) && constraints.accepts(formula));
	}
	Strategy strategy = positive ? getPositiveFilter() : getNegativeFilter();
	Solver tasks = Solver.MODULE$;
	D.V goals = D.W.MODULE$.c(z.an.MODULE$.a((Object[])new RewriteState[]{Planner.MODULE$.plan(D.aH.MODULE$, z.bk.MODULE$.b().a(formula), GraphContext.MODULE$.defaults(), constraints)}));
	D.aU emptySet = (D.aU)z.an.MODULE$.c().a(D.aH.MODULE$);
	VocabularyProvider vocabularyProvider = VocabularyProvider.MODULE$;
	// The solve result's value is cast to SolverContext, and the walk starts at depth 0 with the
	// planner's fallback result as the carried state.
	return simplifyTree((SolverContext)tasks.solve(goals, emptySet, new Vocabulary(constraints, BindingsFactory.MODULE$.defaultBindings(), solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution()), strategy).value(), Planner.MODULE$.getFallbackResult(), 0);
}
private  boolean isLeafConstant (final SolverContext context)
{
	// Decides whether a context rewrites the state (true) or is only stepped past. A Negatable
	// task counts when not negated, Expansion defers to expand, Terminal always counts, and any
	// other kind does not.
	FormulaKind kind = context.tasks().getOwner();
	boolean leaf;
	if (kind instanceof WrappedFormulaTask)
	{
		z.an.MODULE$.a(false);
		leaf = true;
	}
	else if (kind instanceof Negatable)
	{
		Negatable negatable = (Negatable)kind;
		leaf = !negatable.isNegated();
	}
	else if (kind.equals(Expansion.MODULE$))
	{
		leaf = Expansion.MODULE$.expand(context);
	}
	else if (kind.equals(Terminal.MODULE$))
	{
		leaf = true;
	}
	else
	{
		leaf = false;
	}
	return leaf;
}
private  RewriteState simplifyNode (final RewriteState state, final ConstraintSet constraints)
{
	// Literals and constants come back unchanged; anything else is evaluated under the
	// constraints, starting from the planner's empty result.
	return !state.isLiteral() && !state.isConstant() ? Rewriter.MODULE$.evaluate(Planner.MODULE$.getEmptyResult(), constraints, Rewriter.MODULE$.createTarget()).apply(state) : state;
}
private  RewriteState simplifyTree (Node node, RewriteState state, final int depth)
{
	RewriteState result;
	RewriteState finalResult;
	while (true)
	{
		Retry.MODULE$.execute();
		// A non-final node returns its own result and ignores the state carried so far. ("Final" here
		// is a node with tasks left, which the walk steps; the tree's isFinal means no task is left.)
		if (node.isFinal())
		{
			// This return leaves the loop directly, so the state carried into this node does not
			// feed the result.
			finalResult = node.result();
			return finalResult;
		}
		if (!(node instanceof SolverContext))
		{
			z.aa decomposed = SubproofRewriter.MODULE$.toPair(node);
			if (decomposed.a())
			{
				z.aa described = PlanBuilder.MODULE$.unapply(node);
				if (!described.a() && AllMode.MODULE$.equals(((z.bf)described.c()).a()))
				{
					// When PlanBuilder describes the node with AllMode as its first component, the
					// inner node is walked with the same state and depth, and its result becomes
					// this node's result.
					RewriteState inner = simplifyTree((Node)((z.bf)described.c()).c(), state, depth);
					if (O.p_2.a(((z.Q_2)Settings.MODULE$.current().a()).a(AtMethodPre.MODULE$, getConfig())))
					{
						z.an.MODULE$.a(Trace.MODULE$.record(inner.key(), ((A.ad)((z.bf)described.c()).b()).K()));
					}
					result = inner;
				}
				else
				{
					if (!(node instanceof BinaryNode))
					{
						throw new z.Y(node);
					}
					BinaryNode binary = (BinaryNode)node;
					// Order with incoming state S: the left child is walked from S and gives L.
					// The right child starts from planSimplified of S and L's term and gives R.
					// The node's result is the plan of L and R passed through simplifyNode. Only
					// these two child walks raise depth.
					RewriteState left = simplifyTree(binary.left(), state, depth + 1);
					Planner planner = Planner.MODULE$;
					A.ad leftArgs = z.an.MODULE$.a((Object[])new RewriteState[]{state, left.toTerm()});
					ConstraintSet constraints = binary.constraints();
					RewriteState combined = planner.planSimplified(leftArgs.K(), constraints);
					RewriteState right = simplifyTree(binary.right(), combined, depth + 1);
					Planner rightPlanner = Planner.MODULE$;
					A.ad rightArgs = z.an.MODULE$.a((Object[])new RewriteState[]{left, right});
					ConstraintSet rightConstraints = binary.constraints();
					result = simplifyNode(rightPlanner.plan(D.aH.MODULE$, rightArgs.K(), GraphContext.MODULE$.defaults(), rightConstraints), binary.constraints());
				}
			}
			else
			{
				Planner planner = Planner.MODULE$;
				// The pair's node is walked first with the current state, and its result is
				// planned together with the pair's state before simplifyNode.
				A.ad args = z.an.MODULE$.a((Object[])new RewriteState[]{simplifyTree((Node)((z.bc)decomposed.c()).b(), state, depth), (RewriteState)((z.bc)decomposed.c()).a()});
				ConstraintSet constraints = node.constraints();
				result = simplifyNode(planner.planSimplified(args.K(), constraints), node.constraints());
			}
			break;
		}
		SolverContext context = (SolverContext)node;
		if (!isLeafConstant(context))
		{
			// A context that is not a leaf is stepped past without changing the carried state.
			node = context.next(getCache());
			continue;
		}
		ProverTag config = getConfig();
		UnchangedCheck unchangedCheck = new UnchangedCheck(state, context);
		Settings settings = Settings.MODULE$;
		boolean checkEnabled = O.p_2.a(((z.Q_2)settings.current().a()).a(AtMethodInternal.MODULE$, config));
		if (checkEnabled)
		{
			z.an.MODULE$.a(unchangedCheck.isUnchanged());
		}
		// Example: state S0 at leaf C1 gives S1. If S1 is a literal, the walk ends with the
		// planner's empty result; otherwise it continues at C1's next node carrying S1.
		RewriteState rewritten = context.rewriter().apply(context.matcher().match(state));
		if (rewritten.isLiteral())
		{
			result = Planner.MODULE$.getEmptyResult();
			break;
		}
		Node next = context.next(getCache());
		state = rewritten;
		node = next;
	}
	finalResult = result;
	return finalResult;
}
private  Simplifier ()
{
	// MODULE$ is set first. identity must be set before the plan factory and conjunction read it
	// through getIdentity, and conjunction before the two filters built from it.
	MODULE$ = this;
	config = ProverTag.MODULE$;
	identity = FlagCache.MODULE$.getIdentity();
	cache = new PlanFactory(true, getIdentity(), ShuffleFactory.MODULE$.create());
	conjunction = (Strategy)Compose.MODULE$.compose(Leaf.MODULE$.identity(), getIdentity());
	positiveFilter = (Strategy)Restrict.MODULE$.restrict(getConjunction(), O.p_2.a(true));
	negativeFilter = (Strategy)Restrict.MODULE$.restrict(getConjunction(), O.p_2.a(false));
}
}
