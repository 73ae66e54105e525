/*
 * Helpers that build linear terms and bound conjunctions for the nonlinear plugin. variable casts
 * its arguments to NamedNode and ConstraintSet before calling Expressions. equality and inequality
 * build nothing: each returns the same constraint cast to Argument, so the caller must pass a
 * constraint that already implements it. boundOf copies the facts, in order, into a list and
 * conjoins them under the order.
 */
package app.terms;

import app.graph.ConstraintSet;
import app.graph.Expressions;
import app.graph.NamedNode;
import app.logic.Bound;
import app.logic.ConjunctionBuilder;
import app.logic.Rules;
import app.rational.Coefficient;

/**
 * The comparisons of a variable with constants that the nonlinear plugin's bound closures
 * (OperandRewriter) derive from the intervals of its variables, and their conjunction
 * (SourceBuilder): each comparison is an arithmetic literal of app.graph.Expressions.
 */
public final class Terms {
	public static final Terms MODULE$;

	static {
		MODULE$ = new Terms();
	}

	private Terms() {
	}

	/** The variable as a linear combination under the term order. */
	public Expressions.Linear variable(final Symbol variable, final Settings order) {
		return Expressions.MODULE$.variable((NamedNode) variable, (ConstraintSet) order);
	}

	/** The constant c. */
	public Expressions.Linear constant(final Coefficient c) {
		return Expressions.MODULE$.constant(c);
	}

	/** The constant n. */
	public Expressions.Linear constant(final int n) {
		return Expressions.MODULE$.intConstant(n);
	}

	/** An equation as a fact. */
	public Argument equality(final app.graph.Constraint comparison) {
		// The same object is returned; a constraint that is not an Argument throws
		// ClassCastException here.
		return (Argument) comparison;
	}

	/** An inequality as a fact. */
	public Argument inequality(final app.graph.Constraint comparison) {
		return (Argument) comparison;
	}

	/** The conjunction of the facts, under the term order. */
	public Bound boundOf(final A.bN facts, final Settings order) {
		final java.util.List<Object> all = new java.util.ArrayList<Object>();
		// The facts are read to the end in their own order; an empty sequence leaves the list
		// empty, and conj then receives an empty vector.
		for (final A.aI it = facts.K(); it.g();) {
			all.add(it.h());
		}
		return ConjunctionBuilder.MODULE$.conj(Rules.vector(all), (ConstraintSet) order);
	}
}
