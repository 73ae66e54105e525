/*
 * Rewriter step that first rebuilds the node from the supplied arguments, then tries rewrites in a
 * fixed order. The first narrows TermCtor arguments through matchRule, and the second narrows
 * EvalOp arguments through forward. The last replaces an equation between a classified term and a
 * literal, on either side, by decoding the literal with that term's decoder under the shared
 * RuleSet. Narrowing goes through intersect, which hands back the same argument sequence when
 * nothing changed, so a node is rebuilt only on a real change. Any other node comes back as
 * rebuilt.
 */
package app.decode;

import collections.Sequence;

import lang.Absent;
import lang.MatchFailure;
import lang.Maybe;
import lang.Pair;
import lang.Present;

import persistent.ListSeq;

import runtime.BoolRef;
import runtime.UnitBox;

import solver.RuleSet;

import terms.Equality;
import terms.Expr;
import terms.Formula;
import terms.FunApp;
import terms.Literal;
import terms.OpApp;
import terms.Rewriter;
import terms.Syntax;

public class Normalizer extends Rewriter {
    public final RuleSet rules;

    // Keeps the original arguments unless the mapper reports a change.
    private Sequence intersect(Sequence lhs, Sequence rhs) {
        // The changed flag starts false and is read only after the whole list has been mapped.
        O.n_2 changed = O.n_2.a(false);
        // Each argument is paired with the entry of rhs at its position, so the arguments keep
        // their order and number.
        ListSeq meet = lhs.zip(rhs).map(new TypeSubstituter(this, changed)).toList();
        // Returning lhs itself rather than an equal copy is what lets rewriteStep detect "no
        // change" with a reference comparison.
        return changed.a ? meet : lhs;
    }

    public Syntax rewriteStep(Syntax input, UnitBox carry, Sequence argument) {
        // All checks below inspect the rebuilt node, not the original input.
        Syntax reduced = input.rebuild(argument);
        boolean isFormula = false;
        Formula formula = null;
        if (reduced instanceof FunApp) {
            FunApp app = (FunApp) reduced;
            if (app.symbol() instanceof TermCtor) {
                TermCtor ctor = (TermCtor) app.symbol();
                // The first element of the match holds the constructor's narrowed arguments.
                Pair match = ctor.matchRule(app.args());
                if (match != null) {
                    Sequence newArg = (Sequence) match.first();
                    Sequence intersected = this.intersect(app.args(), newArg);
                    // For example, if every argument maps to itself, the original FunApp is
                    // returned and no new node is allocated.
                    return intersected == app.args() ? reduced : new FunApp(ctor, intersected);
                }
                // A null match throws z.Y with it rather than falling through to the later cases.
                throw new z.Y(match);
            }
        }
        if (reduced instanceof OpApp) {
            OpApp opApp = (OpApp) reduced;
            if (opApp.op() instanceof EvalOp) {
                EvalOp op = (EvalOp) opApp.op();
                // The operator's forward mapping supplies the entries that intersect lines up with
                // the current arguments.
                Sequence forwarded = op.forward(opApp.args());
                Sequence newArg = this.intersect(opApp.args(), forwarded);
                return newArg == opApp.args() ? reduced : new OpApp(op, newArg);
            }
        }
        if (reduced instanceof Formula) {
            isFormula = true;
            formula = (Formula) reduced;
            // First case, a term on the left and a literal on the right: in x = 5, x must classify
            // to a term that is not a root kind, and 5 must be a Literal.
            Maybe sides = Equality.MODULE$.split(formula);
            if (!sides.isEmpty()) {
                Maybe classified = TermClassifier.MODULE$.classify((Expr) ((Pair) sides.get()).first());
                if (!classified.isEmpty() && ((Pair) sides.get()).second() instanceof Literal) {
                    Literal literal = (Literal) ((Pair) sides.get()).second();
                    // The literal's value is decoded by the classified term's decoder, using this
                    // normalizer's rule set.
                    Maybe decoded = (Maybe) ((Term) ((Pair) classified.get()).second()).decoder().decode(literal.value(), this.rules);
                    Syntax result;
                    if (decoded instanceof Present) {
                        Present value = (Present) decoded;
                        // On Present, the classified left expression is equated with the decoded
                        // expression, replacing the literal side.
                        result = ((Expr) ((Pair) classified.get()).first()).equate((Expr) value.value());
                    } else {
                        if (!Absent.MODULE$.equals(decoded)) {
                            throw new z.Y(decoded);
                        }
                        // On Absent, the rebuilt formula is kept unchanged; any other decoder
                        // result throws z.Y.
                        result = reduced;
                    }
                    return result;
                }
            }
        }
        // Second case, the mirror image, for example 5 = x. It is reached only when the node is a
        // formula and the first case did not return.
        if (isFormula) {
            Maybe sides = Equality.MODULE$.split(formula);
            if (!sides.isEmpty() && ((Pair) sides.get()).first() instanceof Literal) {
                Literal literal = (Literal) ((Pair) sides.get()).first();
                Maybe classified = TermClassifier.MODULE$.classify((Expr) ((Pair) sides.get()).second());
                if (!classified.isEmpty()) {
                    Maybe decoded = (Maybe) ((Term) ((Pair) classified.get()).second()).decoder().decode(literal.value(), this.rules);
                    Syntax result;
                    if (decoded instanceof Present) {
                        Present value = (Present) decoded;
                        result = ((Expr) ((Pair) classified.get()).first()).equate((Expr) value.value());
                    } else {
                        if (!Absent.MODULE$.equals(decoded)) {
                            throw new z.Y(decoded);
                        }
                        result = reduced;
                    }
                    return result;
                }
            }
        }
        // Nodes matching none of the cases come back as rebuilt.
        return reduced;
    }

    @Override
    public Object visit(Syntax input, Object carry, Sequence argument) {
        return rewriteStep(input, (UnitBox) carry, argument);
    }

    public Normalizer(RuleSet rules) {
        this.rules = rules;
    }
}
