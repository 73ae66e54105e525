/*
 * Decides how arguments flow down an expression tree and how results are rebuilt on the way back
 * up. linearize (reached through matchRule) picks the VisitorArg for each child of a node: a
 * UniSubArgs gives one arg to every child, and a SymbolPattern gives a list with one arg per child
 * position. evaluate (reached through applyRule) builds the node's VisitorRes from the children's
 * results, read with env.child(i), and from the engine result, read with env.engine(). Both
 * methods work the same way: they test the node kind and compare a Terminal's head or a Literal's
 * location with constants from Defaults. Most rules also need the first or second argument to be a
 * VarRef whose value Bounds.lookup can resolve, and a rule that does not apply falls through to
 * the next one. A single shared instance is created when the class loads and is kept in MODULE$.
 */
package app.exec;

import app.rational.Bounds;
import app.rational.Coefficient;
import core.Lists;
import core.MatchError;
import core.MatchOption;
import core.Option;
import core.View;
import java.util.Objects;
import lists.Wrap;
import runtime.Values;
import seq.Env;
import seq.Match;
import seq.Matcher;
import solver.encode.Bracket;
import solver.encode.ConstantPattern;
import solver.encode.EpsilonTerm;
import solver.encode.Expr;
import solver.encode.alias.Identity;
import solver.encode.IndexVar;
import solver.encode.alias.Literal;
import solver.encode.MatchSingleOption;
import solver.encode.MatchSymbol;
import solver.encode.Node;
import solver.encode.Noop;
import solver.encode.Ranged;
import solver.encode.RewriteEngine2;
import solver.encode.Rewriter;
import solver.encode.SymbolPattern;
import solver.encode.Slices;
import solver.encode.Outcome;
import solver.encode.Symbol;
import solver.encode.Terminal;
import solver.encode.UniSubArgs;
import solver.encode.alias.VarRef;

/**
 * Both abstract hooks of RewriteEngine2 forward here: matchRule goes to linearize and applyRule
 * goes to evaluate, after casting the opaque operands.
 */
public class ExpressionRules extends RewriteEngine2 {
/** Chooses the arguments the children of a node are visited with. */
public Outcome linearize(Node node, VisitorArg arg) {
    // These flags record a successful cast once, so later rules can reuse symbol or terminal
    // without testing instanceof again. A rule that fails leaves the flags set for the rules after
    // it.
    boolean isSymbol = false;
    Symbol symbol = null;
    boolean isTerminal = false;
    Terminal terminal = null;
    Outcome result;
    // Noop and EpsilonTerm skip every other rule and give all children arg.rebase(). This branch
    // and the final fallback chain are the only places that assign result; every other rule
    // returns directly.
    if (node instanceof Noop || node instanceof EpsilonTerm) {
        result = new UniSubArgs(this, arg.rebase());
    } else {
        if (node instanceof Symbol) {
            isSymbol = true;
            symbol = (Symbol) node;
            // MatchSymbol yields a View whose first element is a Symbol. The rule fires only when
            // that match is present and arg.isChanged() is true. It then builds two child args:
            // child one gets the normalized arg, and child two gets the arg with the matched
            // symbol added as a constraint.
            Option matched = MatchSymbol.MODULE$.match(symbol);
            if (!matched.isEmpty() && arg.isChanged()) {
                return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.normalize(),
                        arg.addConstraint((Symbol) ((View) matched.get()).first())})));
            }
        }
        // This rule is tried only after the MatchSymbol rule did not return. The pattern is the
        // same, but the matched Symbol goes through unwrapSingle() before it becomes the
        // constraint.
        if (isSymbol) {
            Option matched = MatchSingleOption.MODULE$.matchSingle(symbol);
            if (!matched.isEmpty() && arg.isChanged()) {
                return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.normalize(),
                        arg.addConstraint(((Symbol) ((View) matched.get()).first()).unwrapSingle())})));
            }
        }
        // A rootCtor head needs a Matcher match whose count(3) is 0, and VarRefs in argument slots
        // 0 and 1. If either slot is not a VarRef, control falls to the later head checks.
        if (node instanceof Terminal) {
            isTerminal = true;
            terminal = (Terminal) node;
            if (Objects.equals(Defaults.MODULE$.rootCtor(), terminal.head())) {
                MatchOption args = Matcher.MODULE$.match(terminal.args());
                if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(3) == 0) {
                    Expr first = (Expr) ((Match) args.get()).ref(0);
                    Expr second = (Expr) ((Match) args.get()).ref(1);
                    if (first instanceof VarRef) {
                        VarRef lower = (VarRef) first;
                        if (second instanceof VarRef) {
                            VarRef upper = (VarRef) second;
                            // The first two children are left unchanged, and the third assumes
                            // (upper minus lower) times Bounds.one(). For example, upper 10 and
                            // lower 3 give an assumption of 7 times one.
                            return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.unchanged(), arg.unchanged(),
                                    arg.assume(upper.value().minus(lower.value()).times(Bounds.MODULE$.one()))})));
                        }
                    }
                }
            }
        }
        // A shiftHead terminal needs argument slot 1 to be a VarRef with a Bounds entry. It then
        // yields four child args, where only the third is refined by 2 raised to that entry. A
        // looked-up value of 8 refines the third child by 2^8 = 256.
        if (isTerminal && Objects.equals(Defaults.MODULE$.shiftHead(), terminal.head())) {
            MatchOption args = Matcher.MODULE$.match(terminal.args());
            if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(2) >= 0) {
                Expr second = (Expr) ((Match) args.get()).ref(1);
                if (second instanceof VarRef) {
                    VarRef var = (VarRef) second;
                    Option bound = Bounds.MODULE$.lookup(var.value());
                    if (!bound.isEmpty()) {
                        return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.unchanged(), arg.unchanged(),
                                arg.refine(Bounds.MODULE$.of(2).raisedTo(Values.value(bound.get()))), arg.unchanged()})));
                    }
                }
            }
        }
        // A mixHead terminal needs VarRefs with Bounds entries in both slots 1 and 2. The fourth
        // child assumes 2 raised to the sum of the two entries, while the first three stay
        // unchanged. Entries 3 and 5 give an assumption of 2^8 = 256.
        if (isTerminal && Objects.equals(Defaults.MODULE$.mixHead(), terminal.head())) {
            MatchOption args = Matcher.MODULE$.match(terminal.args());
            if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(3) >= 0) {
                Expr second = (Expr) ((Match) args.get()).ref(1);
                Expr third = (Expr) ((Match) args.get()).ref(2);
                if (second instanceof VarRef) {
                    VarRef var1 = (VarRef) second;
                    Option bound1 = Bounds.MODULE$.lookup(var1.value());
                    if (!bound1.isEmpty() && third instanceof VarRef) {
                        VarRef var2 = (VarRef) third;
                        Option bound2 = Bounds.MODULE$.lookup(var2.value());
                        if (!bound2.isEmpty()) {
                            return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.unchanged(), arg.unchanged(), arg.unchanged(),
                                    arg.assume(Bounds.MODULE$.of(2).raisedTo(Values.value(bound1.get()) + Values.value(bound2.get())))})));
                        }
                    }
                }
            }
        }
        // The eight arithmetic heads share one rule. When argument slot 0 is a bound VarRef, every
        // child assumes 2^bound; for example, a bound of 4 gives each child an assumption of 16.
        // If slot 0 is not a bound VarRef, the node reaches the fallback chain below.
        if (isTerminal && (Objects.equals(Defaults.MODULE$.headAdd(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headSub(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headMul(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headDiv(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headNeg(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headMin(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headMax(), terminal.head())
                || Objects.equals(Defaults.MODULE$.headAbs(), terminal.head()))) {
            MatchOption args = Matcher.MODULE$.match(terminal.args());
            if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
                Expr first = (Expr) ((Match) args.get()).ref(0);
                if (first instanceof VarRef) {
                    VarRef var = (VarRef) first;
                    Option bound = Bounds.MODULE$.lookup(var.value());
                    if (!bound.isEmpty()) {
                        // UniSubArgs hands the same assumed arg to every child, however many
                        // children the node has.
                        return new UniSubArgs(this, arg.assume(Bounds.MODULE$.of(2).raisedTo(Values.value(bound.get()))));
                    }
                }
            }
        }
        // A headSqrt terminal gets three child args. Only the middle child assumes 2^bound, and
        // the outer two are left unchanged.
        if (isTerminal && Objects.equals(Defaults.MODULE$.headSqrt(), terminal.head())) {
            MatchOption args = Matcher.MODULE$.match(terminal.args());
            if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
                Expr first = (Expr) ((Match) args.get()).ref(0);
                if (first instanceof VarRef) {
                    VarRef var = (VarRef) first;
                    Option bound = Bounds.MODULE$.lookup(var.value());
                    if (!bound.isEmpty()) {
                        return new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.unchanged(),
                                arg.assume(Bounds.MODULE$.of(2).raisedTo(Values.value(bound.get()))), arg.unchanged()})));
                    }
                }
            }
        }
        // This rule covers only the litFirst and litSecond locations. When argument slot 0 is a
        // bound VarRef, all children assume 2^bound. The litFirstRaw and litSecondRaw locations
        // are not matched here, so they go to the default unchanged arg.
        if (node instanceof Literal) {
            Literal literal = (Literal) node;
            if (Objects.equals(Defaults.MODULE$.litFirst(), literal.location())
                    || Objects.equals(Defaults.MODULE$.litSecond(), literal.location())) {
                MatchOption args = Matcher.MODULE$.match(literal.args());
                if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
                    Expr first = (Expr) ((Match) args.get()).ref(0);
                    if (first instanceof VarRef) {
                        VarRef var = (VarRef) first;
                        Option bound = Bounds.MODULE$.lookup(var.value());
                        if (!bound.isEmpty()) {
                            return new UniSubArgs(this, arg.assume(Bounds.MODULE$.of(2).raisedTo(Values.value(bound.get()))));
                        }
                    }
                }
            }
        }
        // This is the fallback chain for nodes that no rule above returned. Identity nodes, and
        // terminals whose head ShiftOps reports as an identity, normalize the arg. A Ranged node
        // refines the arg by its own bound. A Bracket gives child one the unchanged arg and the
        // other two children normalized args. Every other node passes the arg through unchanged.
        if (node instanceof Identity || node instanceof Terminal && ShiftOps.MODULE$.isIdentity(((Terminal) node).head())) {
            result = new UniSubArgs(this, arg.normalize());
        } else if (node instanceof Ranged) {
            Ranged ranged = (Ranged) node;
            result = new UniSubArgs(this, arg.refine(ranged.bound()));
        } else if (node instanceof Bracket) {
            result = new SymbolPattern(this, Wrap.MODULE$.of(Lists.MODULE$.wrap((Object[]) new VisitorArg[]{arg.unchanged(), arg.normalize(), arg.normalize()})));
        } else {
            result = new UniSubArgs(this, arg.unchanged());
        }
    }
    // result is only reached through the Noop/EpsilonTerm branch or the fallback chain.
    return result;
}
/** Combines the results of the children of a node into the result of the node. */
public VisitorRes evaluate(Node node, VisitorArg arg, Env env) {
    // These flags mirror linearize: a cast made by one rule is reused by the later rules. Rules
    // are tried in source order, and the first rule that fires returns.
    boolean isTerminal = false;
    Terminal terminal = null;
    boolean isLiteral = false;
    Literal literal = null;
    if (node instanceof Terminal) {
        isTerminal = true;
        terminal = (Terminal) node;
        // For a rootCtor node, the engine result is asked to bind the lower and upper VarRef
        // values with bindChecked. A null reply means binding was not possible, and the node is
        // then wrapped as a plain expression instead.
        if (Objects.equals(Defaults.MODULE$.rootCtor(), terminal.head())) {
            MatchOption args = Matcher.MODULE$.match(terminal.args());
            if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(3) == 0) {
                Expr first = (Expr) ((Match) args.get()).ref(0);
                Expr second = (Expr) ((Match) args.get()).ref(1);
                if (first instanceof VarRef) {
                    VarRef lower = (VarRef) first;
                    if (second instanceof VarRef) {
                        VarRef upper = (VarRef) second;
                        VisitorRes checked = ((VisitorRes) env.engine()).bindChecked(lower.value(), upper.value(), arg);
                        VisitorRes result;
                        if (checked == null) {
                            result = ResultBuilder.MODULE$.wrapExpr(node, env);
                        } else {
                            result = checked;
                        }
                        return result;
                    }
                }
            }
        }
    }
    // A shiftHead result takes child 2, raises its lower end to 2^bound, then merges in child 3. A
    // bound of 8 gives child 2 a lower limit of 256.
    if (isTerminal && Objects.equals(Defaults.MODULE$.shiftHead(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(2) >= 0) {
            Expr second = (Expr) ((Match) args.get()).ref(1);
            if (second instanceof VarRef) {
                VarRef var = (VarRef) second;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.child(2)).restrictFrom(Bounds.MODULE$.of(2).raisedTo(Values.value(bound.get())))
                            .merge((VisitorRes) env.child(3));
                }
            }
        }
    }
    // headAdd here needs a match whose count(2) is 0, which is stricter than in linearize. The
    // engine result is restricted from zero and to zero before the variable is bound. The headMul
    // and headDiv heads, which linearize handles, have no rule in this method and reach the final
    // wrapExpr.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headAdd(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(2) == 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.engine()).restrictFrom(Bounds.MODULE$.zero()).restrictTo(Bounds.MODULE$.zero())
                            .bindVar(Values.value(bound.get()), arg);
                }
            }
        }
    }
    // headSub is the same as headAdd except that only the lower end is restricted to zero, so the
    // upper end stays as the engine reported it.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headSub(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(2) == 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.engine()).restrictFrom(Bounds.MODULE$.zero()).bindVar(Values.value(bound.get()), arg);
                }
            }
        }
    }
    // headNeg merges the results of children 1 and 2 unchanged, then binds the bound variable with
    // the caller's arg.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headNeg(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.child(1)).merge((VisitorRes) env.child(2)).bindVar(Values.value(bound.get()), arg);
                }
            }
        }
    }
    // headMin is like headNeg, but child 2 is first restricted from zero before the merge.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headMin(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.child(1)).merge(((VisitorRes) env.child(2)).restrictFrom(Bounds.MODULE$.zero()))
                            .bindVar(Values.value(bound.get()), arg);
                }
            }
        }
    }
    // For headMax, an identity child lets the other child's result be raised to the identity
    // child's lower limit. Child 1 is checked first, so when both children are identities the
    // result comes from child 2. When neither child is an identity, the two results are summed
    // with sumWith. Every branch then binds the variable.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headMax(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.child(1)).isIdentity()
                            ? ((VisitorRes) env.child(2)).restrictFrom(((VisitorRes) env.child(1)).getLo()).bindVar(Values.value(bound.get()), arg)
                            : ((VisitorRes) env.child(2)).isIdentity()
                            ? ((VisitorRes) env.child(1)).restrictFrom(((VisitorRes) env.child(2)).getLo()).bindVar(Values.value(bound.get()), arg)
                            : ((VisitorRes) env.child(1)).sumWith((VisitorRes) env.child(2)).bindVar(Values.value(bound.get()), arg);
                }
            }
        }
    }
    // This is the same identity shortcut as headMax, but without bindVar. The Bounds lookup is
    // only checked for presence, and its value is not used. When neither child is an identity, the
    // node is wrapped as a plain expression.
    if (isTerminal && ShiftOps.MODULE$.isIdentity(terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                if (!Bounds.MODULE$.lookup(var.value()).isEmpty()) {
                    return ((VisitorRes) env.child(1)).isIdentity()
                            ? ((VisitorRes) env.child(2)).restrictFrom(((VisitorRes) env.child(1)).getLo())
                            : ((VisitorRes) env.child(2)).isIdentity()
                            ? ((VisitorRes) env.child(1)).restrictFrom(((VisitorRes) env.child(2)).getLo())
                            : ResultBuilder.MODULE$.wrapExpr(node, env);
                }
            }
        }
    }
    // For headSqrt, an identity child 2 with a lower-limit pow() of 5 restricts child 1 from 2^5 =
    // 32 before binding. A non-identity child 2 gives a plain wrapped expression.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headSqrt(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    return ((VisitorRes) env.child(2)).isIdentity()
                            ? ((VisitorRes) env.child(1)).restrictFrom(Bounds.MODULE$.of(2).raisedTo(((VisitorRes) env.child(2)).getLo().pow()))
                            .bindVar(Values.value(bound.get()), arg)
                            : ResultBuilder.MODULE$.wrapExpr(node, env);
                }
            }
        }
    }
    // headScale needs matchScaled to accept the bound value, and the first and second coefficients
    // it returns become the result range. The expression selects the second coefficient when child
    // 2 equals index literal 0, and otherwise combines child 1 with child 2 through
    // Defaults.ops().
    if (isTerminal && Objects.equals(Defaults.MODULE$.headScale(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    TermPair scaled = ScaledTerms.MODULE$.matchScaled(Values.value(bound.get()));
                    if (scaled != null) {
                        View pair = new z.bc(scaled.first(), scaled.second());
                        Coefficient coeff = (Coefficient) pair.first();
                        Coefficient coeff_1 = (Coefficient) pair.second();
                        return new VisitorRes(Rewriter.MODULE$.selectNode(
                                ((VisitorRes) env.child(2)).exprAsFo().isEqualTo(Rewriter.MODULE$.intIndexLiteral(0)),
                                Rewriter.MODULE$.wrapValueAlt(coeff_1),
                                Defaults.MODULE$.ops().combine(((VisitorRes) env.child(1)).exprAsFo(), ((VisitorRes) env.child(2)).exprAsFo())),
                                coeff, coeff_1);
                    }
                    // This throw is reached only when matchScaled returned null for the bound
                    // value.
                    throw new z.Y(scaled);
                }
            }
        }
    }
    // headLog selects child 1 itself when child 2 equals 0, and otherwise takes the remainder of
    // child 1 by child 2. The result range runs from zero up to child 1's upper limit.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headLog(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                if (!Bounds.MODULE$.lookup(var.value()).isEmpty()) {
                    return new VisitorRes(Rewriter.MODULE$.selectNode(
                            ((VisitorRes) env.child(2)).exprAsFo().isEqualTo(Rewriter.MODULE$.intIndexLiteral(0)),
                            ((VisitorRes) env.child(1)).exprAsFo(),
                            Defaults.MODULE$.ops().remainder(((VisitorRes) env.child(1)).exprAsFo(), ((VisitorRes) env.child(2)).exprAsFo())),
                            Bounds.MODULE$.zero(), ((VisitorRes) env.child(1)).getHi());
                }
            }
        }
    }
    // headExp needs both matchScaled and matchPower to accept the bound value. It encodes the
    // result as a constraint over index variables: 0 is left, 1 is right, 2 is combined and 3 is
    // scale. The third scaled coefficient serves as the offset. The result range runs from the low
    // power coefficient up to the second scaled coefficient, and the variable is then bound with
    // the caller's arg.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headExp(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    TermPair scaled = ScaledTerms.MODULE$.matchScaled(Values.value(bound.get()));
                    if (scaled != null) {
                        Coefficient scaledHigh = scaled.second();
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        if (power != null) {
                            View powerPair = new z.bc(power.first(), power.second());
                            Coefficient powerLow = (Coefficient) powerPair.first();
                            Coefficient powerHigh = (Coefficient) powerPair.second();
                            Coefficient offset = scaled.third();
                            IndexVar scale = Rewriter.MODULE$.variableRef(3);
                            // The slice covers positions 0 to 4 of child 1's expression. If that
                            // slice is a constant, the constant is used directly with a definition
                            // of true. Otherwise variable 0 stands for the slice and is defined as
                            // equal to it.
                            Expr leftSlice = Slices.MODULE$.slice(((VisitorRes) env.child(1)).exprAsFo(), 0, 4);
                            Option leftConst = ConstantPattern.MODULE$.asConst(leftSlice);
                            View leftBinding;
                            if (leftConst.isEmpty()) {
                                leftBinding = new z.bc(Rewriter.MODULE$.variableRef(0), Rewriter.MODULE$.variableRef(0).isEqualTo(leftSlice));
                            } else {
                                leftBinding = new z.bc(leftConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View leftPair = new z.bc(leftBinding.first(), leftBinding.second());
                            Expr left = (Expr) leftPair.first();
                            Symbol leftDef = (Symbol) leftPair.second();
                            // leftShifted is left minus the offset. The alternatives below use it
                            // when left is below the high power coefficient.
                            Expr leftShifted = left.asSymbol().minus(Rewriter.MODULE$.wrapValueAlt(offset));
                            // Child 2 is handled the same way as child 1, with variable 1 standing
                            // for a slice that is not constant.
                            Expr rightSlice = Slices.MODULE$.slice(((VisitorRes) env.child(2)).exprAsFo(), 0, 4);
                            Option rightConst = ConstantPattern.MODULE$.asConst(rightSlice);
                            View rightBinding;
                            if (rightConst.isEmpty()) {
                                rightBinding = new z.bc(Rewriter.MODULE$.variableRef(1), Rewriter.MODULE$.variableRef(1).isEqualTo(rightSlice));
                            } else {
                                rightBinding = new z.bc(rightConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View rightPair = new z.bc(rightBinding.first(), rightBinding.second());
                            Expr right = (Expr) rightPair.first();
                            Symbol rightDef = (Symbol) rightPair.second();
                            Expr rightShifted = right.asSymbol().minus(Rewriter.MODULE$.wrapValueAlt(offset));
                            // The combined term substitutes scale into right through
                            // Defaults.ops(). It becomes variable 2 unless it reduces to a
                            // constant.
                            Expr product = Defaults.MODULE$.ops().substitute(scale, right);
                            Option productConst = ConstantPattern.MODULE$.asConst(product);
                            View combinedBinding;
                            if (productConst.isEmpty()) {
                                combinedBinding = new z.bc(Rewriter.MODULE$.variableRef(2), Rewriter.MODULE$.variableRef(2).isEqualTo(product));
                            } else {
                                combinedBinding = new z.bc(productConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View combinedPair = new z.bc(combinedBinding.first(), combinedBinding.second());
                            Expr combined = (Expr) combinedPair.first();
                            Symbol combinedDef = (Symbol) combinedPair.second();
                            // The offset is applied through scale before it is subtracted, so
                            // combinedShifted stays in the same units as combined.
                            Expr combinedShifted = combined.asSymbol().minus(scale.apply(offset));
                            VisitorRes divisor = (VisitorRes) env.child(2);
                            if (divisor != null) {
                                View divisorRange = new z.bc(divisor.getLo(), divisor.getHi());
                                Coefficient lo = (Coefficient) divisorRange.first();
                                Coefficient hi = (Coefficient) divisorRange.second();
                                // Each flag keeps one case of the disjunction unless child 2's
                                // range rules it out, and a missing limit never rules a case out.
                                // A positive lower limit drops the low case. The mid case is
                                // dropped when the lower limit dominates the high power
                                // coefficient, or when the upper limit has sign 0 or below. The
                                // high case is dropped when an upper limit exists that does not
                                // dominate the high power coefficient.
                                boolean lowCase = !(lo != null && lo.sign() > 0);
                                boolean midCase = !(lo != null && lo.dominates(powerHigh) || hi != null && hi.sign() <= 0);
                                boolean highCase = !(hi != null && !hi.dominates(powerHigh));
                                // The three definitions are ANDed with the enabled cases, and a
                                // disabled case becomes false. The result goes through simplify
                                // three times, then rewrite. In the low case, right equals 0 and
                                // scale selects one or the second scaled coefficient, depending on
                                // whether left is below the high power coefficient.
                                return new VisitorRes(Rewriter.MODULE$.rewrite(Rewriter.MODULE$.simplify(Rewriter.MODULE$.simplify(Rewriter.MODULE$.simplify(
                                        leftDef.andAlso(rightDef)
                                        .andAlso(combinedDef)
                                        .andAlso((lowCase
                                        ? right.isEqualTo(Rewriter.MODULE$.intIndexLiteral(0))
                                        .and(scale.isEqualTo(Rewriter.MODULE$.selectNode(left.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)),
                                        Rewriter.MODULE$.wrapValueAlt(Bounds.MODULE$.one()), Rewriter.MODULE$.wrapValueAlt(scaledHigh))))
                                        : Rewriter.MODULE$.boolConst(false))
                                        .orElse(midCase
                                        ? left.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.intIndexLiteral(0)))
                                        .and(right.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh))).and(combined.ge(left)).and(combined.lt(left.plus(right)))
                                        .or(left.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.intIndexLiteral(0)))
                                        .and(right.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh))).and(combined.asSymbol().ge(leftShifted))
                                        .and(combined.asSymbol().lt(leftShifted.plus(right)))) : Rewriter.MODULE$.boolConst(false))
                                        .orElse(highCase
                                        ? left.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)))
                                        .and(combined.asSymbol().ge(left)).and(combined.asSymbol().lt(left.plus(rightShifted)))
                                        .or(left.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)))
                                        .and(combinedShifted.ge(leftShifted)).and(combinedShifted.lt(leftShifted.plus(rightShifted)))) : Rewriter.MODULE$.boolConst(false))))))),
                                        powerLow, scaledHigh).bindVar(Values.value(bound.get()), arg);
                            }
                            // This throw is reached when env.child(2) is null.
                            throw new z.Y(divisor);
                        }
                        // This throw is reached when matchPower returned null for the bound value.
                        throw new z.Y(power);
                    }
                    // This throw is reached when matchScaled returned null for the bound value.
                    throw new z.Y(scaled);
                }
            }
        }
    }
    // headAbs needs only matchPower to accept the bound value, and the range runs from the low to
    // the high power coefficient. When child 2 is 0 the result is child 1. Otherwise both children
    // are strictly bound with the unchanged arg computed once above, then combined with
    // combineBounded. The final bindVar uses the caller's original arg.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headAbs(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    VisitorArg unchangedArg = arg.unchanged();
                    TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                    if (power != null) {
                        View powerPair = new z.bc(power.first(), power.second());
                        Coefficient powerLow = (Coefficient) powerPair.first();
                        Coefficient powerHigh = (Coefficient) powerPair.second();
                        return new VisitorRes(Rewriter.MODULE$.selectNode(
                                ((VisitorRes) env.child(2)).exprAsFo().isEqualTo(Rewriter.MODULE$.intIndexLiteral(0)),
                                ((VisitorRes) env.child(1)).exprAsFo(),
                                Defaults.MODULE$.ops().combineBounded(
                                        ((VisitorRes) env.child(1)).bindVarStrict(Values.value(bound.get()), unchangedArg).exprAsFo(),
                                        ((VisitorRes) env.child(2)).bindVarStrict(Values.value(bound.get()), unchangedArg).exprAsFo())),
                                powerLow, powerHigh).bindVar(Values.value(bound.get()), arg);
                    }
                    throw new z.Y(power);
                }
            }
        }
    }
    // headExpAlt follows headExp, with four differences. The slices cover positions 0 to 5. It
    // adds variable 4, named rest. The range is the two power coefficients. simplify runs four
    // times before rewrite.
    if (isTerminal && Objects.equals(Defaults.MODULE$.headExpAlt(), terminal.head())) {
        MatchOption args = Matcher.MODULE$.match(terminal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    TermPair scaled = ScaledTerms.MODULE$.matchScaled(Values.value(bound.get()));
                    if (scaled != null) {
                        scaled.second();
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        if (power != null) {
                            View powerPair = new z.bc(power.first(), power.second());
                            Coefficient powerLow = (Coefficient) powerPair.first();
                            Coefficient powerHigh = (Coefficient) powerPair.second();
                            Coefficient offset = scaled.third();
                            // Left and right are each a constant slice with a definition of true,
                            // or a fresh variable (0 or 1) defined as equal to its slice, just as
                            // in headExp.
                            Expr leftSlice = Slices.MODULE$.slice(((VisitorRes) env.child(1)).exprAsFo(), 0, 5);
                            Option leftConst = ConstantPattern.MODULE$.asConst(leftSlice);
                            View leftBinding;
                            if (leftConst.isEmpty()) {
                                leftBinding = new z.bc(Rewriter.MODULE$.variableRef(0), Rewriter.MODULE$.variableRef(0).isEqualTo(leftSlice));
                            } else {
                                leftBinding = new z.bc(leftConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View leftPair = new z.bc(leftBinding.first(), leftBinding.second());
                            Expr left = (Expr) leftPair.first();
                            Symbol leftDef = (Symbol) leftPair.second();
                            Expr rightSlice = Slices.MODULE$.slice(((VisitorRes) env.child(2)).exprAsFo(), 0, 5);
                            Option rightConst = ConstantPattern.MODULE$.asConst(rightSlice);
                            View rightBinding;
                            if (rightConst.isEmpty()) {
                                rightBinding = new z.bc(Rewriter.MODULE$.variableRef(1), Rewriter.MODULE$.variableRef(1).isEqualTo(rightSlice));
                            } else {
                                rightBinding = new z.bc(rightConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View rightPair = new z.bc(rightBinding.first(), rightBinding.second());
                            Expr right = (Expr) rightPair.first();
                            Symbol rightDef = (Symbol) rightPair.second();
                            // Variable 3 scales right into the combined term, and variable 4,
                            // rest, holds the difference between left and combined in the mid and
                            // high cases.
                            IndexVar scale = Rewriter.MODULE$.variableRef(3);
                            IndexVar rest = Rewriter.MODULE$.variableRef(4);
                            Expr product = Defaults.MODULE$.ops().substitute(scale, right);
                            Option productConst = ConstantPattern.MODULE$.asConst(product);
                            View combinedBinding;
                            if (productConst.isEmpty()) {
                                combinedBinding = new z.bc(Rewriter.MODULE$.variableRef(2), Rewriter.MODULE$.variableRef(2).isEqualTo(product));
                            } else {
                                combinedBinding = new z.bc(productConst.get(), Rewriter.MODULE$.boolConst(true));
                            }
                            View combinedPair = new z.bc(combinedBinding.first(), combinedBinding.second());
                            Expr combined = (Expr) combinedPair.first();
                            Symbol combinedDef = (Symbol) combinedPair.second();
                            // combinedShifted subtracts the offset scaled by variable 3. It is
                            // used only in the high case.
                            Expr combinedShifted = combined.asSymbol().minus(scale.apply(offset));
                            VisitorRes divisor = (VisitorRes) env.child(2);
                            if (divisor != null) {
                                View divisorRange = new z.bc(divisor.getLo(), divisor.getHi());
                                Coefficient lo = (Coefficient) divisorRange.first();
                                Coefficient hi = (Coefficient) divisorRange.second();
                                // The three case flags are derived from child 2's range exactly as
                                // in headExp.
                                boolean lowCase = !(lo != null && lo.sign() > 0);
                                boolean midCase = !(lo != null && lo.dominates(powerHigh) || hi != null && hi.sign() <= 0);
                                boolean highCase = !(hi != null && !hi.dominates(powerHigh));
                                // In the low case, right equals 0 and rest equals left. In the mid
                                // case, rest lies in (0, right] and left is combined minus rest,
                                // shifted by the offset when left is below the high power
                                // coefficient. In the high case, rest lies in [0, right plus
                                // offset) and left relates to combinedShifted.
                                return new VisitorRes(Rewriter.MODULE$.rewrite(Rewriter.MODULE$.simplify(Rewriter.MODULE$.simplify(Rewriter.MODULE$.simplify(Rewriter.MODULE$.simplify(
                                        leftDef.andAlso(rightDef)
                                        .andAlso(combinedDef)
                                        .andAlso((lowCase ? right.isEqualTo(Rewriter.MODULE$.intIndexLiteral(0)).and(rest.isEqualTo(left))
                                        : Rewriter.MODULE$.boolConst(false))
                                        .orElse(midCase
                                        ? left.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.intIndexLiteral(0)))
                                        .and(right.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh))).and(left.isEqualTo(combined.minus(rest)))
                                        .and(rest.gt(Rewriter.MODULE$.intIndexLiteral(0))).and(rest.le(right))
                                        .or(left.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.intIndexLiteral(0)))
                                        .and(right.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)))
                                        .and(left.asSymbol().minus(Rewriter.MODULE$.wrapValueAlt(offset)).isEqualTo(combined.plus(rest).minus(right)))
                                        .and(rest.gt(Rewriter.MODULE$.intIndexLiteral(0))).and(rest.le(right))) : Rewriter.MODULE$.boolConst(false))
                                        .orElse(highCase
                                        ? left.ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)))
                                        .and(left.isEqualTo(combinedShifted.minus(rest))).and(rest.ge(Rewriter.MODULE$.intIndexLiteral(0)))
                                        .and(rest.lt(right.plus(Rewriter.MODULE$.wrapValueAlt(offset))))
                                        .or(left.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)).and(right.lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)))
                                        .and(left.asSymbol().minus(Rewriter.MODULE$.wrapValueAlt(offset)).isEqualTo(combinedShifted.plus(rest)))
                                        .and(rest.ge(Rewriter.MODULE$.intIndexLiteral(0))).and(rest.lt(right.plus(Rewriter.MODULE$.wrapValueAlt(offset)))))
                                        : Rewriter.MODULE$.boolConst(false)))))))), powerLow, powerHigh).bindVar(Values.value(bound.get()), arg);
                            }
                            // This throw is reached when env.child(2) is null.
                            throw new z.Y(divisor);
                        }
                        // This throw is reached when matchPower returned null for the bound value.
                        throw new z.Y(power);
                    }
                    // This throw is reached when matchScaled returned null for the bound value.
                    throw new z.Y(scaled);
                }
            }
        }
    }
    // The raw literal locations need no bound variable: they compare child 1 with child 2 as
    // conditions directly. litFirstRaw gives child 1 at most child 2.
    if (node instanceof Literal) {
        isLiteral = true;
        literal = (Literal) node;
        if (Objects.equals(Defaults.MODULE$.litFirstRaw(), literal.location())) {
            return ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).exprAsFo().le(((VisitorRes) env.child(2)).exprAsFo()));
        }
    }
    // litSecondRaw gives child 1 at least child 2.
    if (isLiteral && Objects.equals(Defaults.MODULE$.litSecondRaw(), literal.location())) {
        return ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).exprAsFo().ge(((VisitorRes) env.child(2)).exprAsFo()));
    }
    // litFirst, a comparison of child 1 at most child 2 with a bound variable, has two shortcuts.
    // If child 2 is an identity whose strictly bound lower limit is positive, the condition
    // becomes child 1 below the high power coefficient. If instead child 1 is an identity with a
    // negative strict lower limit, the condition becomes child 2 at least that coefficient.
    // Otherwise both children are strictly bound and compared with at most.
    if (isLiteral && Objects.equals(Defaults.MODULE$.litFirst(), literal.location())) {
        MatchOption args = Matcher.MODULE$.match(literal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    VisitorRes result;
                    if (((VisitorRes) env.child(2)).isIdentity()
                            && ((VisitorRes) env.child(2)).bindVarStrict(Values.value(bound.get()), arg).getLo().isPositive()) {
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        // This throw is reached when matchPower returned null for the bound value;
                        // the check runs before power.second() is read.
                        if (power == null) {
                            throw new z.Y(power);
                        }
                        Coefficient powerHigh = power.second();
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).bindVar(Values.value(bound.get()), arg).exprAsFo()
                                .lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)));
                    } else if (((VisitorRes) env.child(1)).isIdentity()
                            && ((VisitorRes) env.child(1)).bindVarStrict(Values.value(bound.get()), arg).getLo().isNegative()) {
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        // This throw is reached when matchPower returned null for the bound value;
                        // the check runs before power.second() is read.
                        if (power == null) {
                            throw new z.Y(power);
                        }
                        Coefficient powerHigh = power.second();
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(2)).bindVar(Values.value(bound.get()), arg).exprAsFo()
                                .ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)));
                    } else {
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).bindVarStrict(Values.value(bound.get()), arg).exprAsFo()
                                .le(((VisitorRes) env.child(2)).bindVarStrict(Values.value(bound.get()), arg).exprAsFo()));
                    }
                    return result;
                }
            }
        }
    }
    // litSecond mirrors litFirst with the signs swapped. A negative identity child 2 turns the
    // test into child 1 below the high power coefficient. A positive identity child 1 turns it
    // into child 2 at least that coefficient. Otherwise both children are strictly bound and
    // compared with at least.
    if (isLiteral && Objects.equals(Defaults.MODULE$.litSecond(), literal.location())) {
        MatchOption args = Matcher.MODULE$.match(literal.args());
        if (!args.isEmpty() && args.get() != null && ((Match) args.get()).count(1) >= 0) {
            Expr first = (Expr) ((Match) args.get()).ref(0);
            if (first instanceof VarRef) {
                VarRef var = (VarRef) first;
                Option bound = Bounds.MODULE$.lookup(var.value());
                if (!bound.isEmpty()) {
                    VisitorRes result;
                    if (((VisitorRes) env.child(2)).isIdentity()
                            && ((VisitorRes) env.child(2)).bindVarStrict(Values.value(bound.get()), arg).getLo().isNegative()) {
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        // This throw is reached when matchPower returned null for the bound value.
                        if (power == null) {
                            throw new z.Y(power);
                        }
                        Coefficient powerHigh = power.second();
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).bindVar(Values.value(bound.get()), arg).exprAsFo()
                                .lt(Rewriter.MODULE$.wrapValueAlt(powerHigh)));
                    } else if (((VisitorRes) env.child(1)).isIdentity()
                            && ((VisitorRes) env.child(1)).bindVarStrict(Values.value(bound.get()), arg).getLo().isPositive()) {
                        TermPair power = PowerTerms.MODULE$.matchPower(Values.value(bound.get()));
                        // This throw is reached when matchPower returned null for the bound value.
                        if (power == null) {
                            throw new z.Y(power);
                        }
                        Coefficient powerHigh = power.second();
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(2)).bindVar(Values.value(bound.get()), arg).exprAsFo()
                                .ge(Rewriter.MODULE$.wrapValueAlt(powerHigh)));
                    } else {
                        result = ResultBuilder.MODULE$.wrapCondition(((VisitorRes) env.child(1)).bindVarStrict(Values.value(bound.get()), arg).exprAsFo()
                                .ge(((VisitorRes) env.child(2)).bindVarStrict(Values.value(bound.get()), arg).exprAsFo()));
                    }
                    return result;
                }
            }
        }
    }
    // Any node that no rule returned, including the identity and arithmetic heads whose arguments
    // were not bound VarRefs, is wrapped as a plain expression.
    return ResultBuilder.MODULE$.wrapExpr(node, env);
}
/**
 * The operands are cast, so an op that is not a VisitorArg, or an env that is not an Env, raises
 * ClassCastException.
 */
@Override
public  Object applyRule(Node arg, Object op, A.bN env) {return evaluate( arg,((VisitorArg)op),(Env) env);}
/**
 * The operand is cast, so an op that is not a VisitorArg raises ClassCastException.
 */
@Override
public  Outcome matchRule(Node arg, Object op) {return linearize( arg,((VisitorArg)op));}
/**
 * The constructor sets this field, and the static initializer runs the constructor once when the
 * class loads. Constructing another instance replaces the shared one.
 */
public static ExpressionRules MODULE$;
/**
 * The constructor publishes the new instance through MODULE$ as its only action.
 */
public ExpressionRules(){
MODULE$=this;
}
static{new ExpressionRules();}}
