/*
 * Builds and simplifies the formula and term nodes of an encoding through one shared Rewriter
 * instance, which its static block creates. Factory methods wrap integers, coefficients, named
 * constants, bound-variable indices and booleans into nodes, and build quantifiers, bindings,
 * selects and zero comparisons; many public methods are second names that delegate to these.
 * transformSeq shifts a state formula, merges it with pattern values and closes it through
 * closeForall or prependIndex, which push a pattern guard below the leading quantifiers with
 * orSimplify or andSimplify. substituteNode rebuilds a node with new children and, when they
 * differ, substituteExpr or substituteValue fold constants, collapse trivial connectives and
 * cancel x + (-1)·x during the rebuild.
 */
package solver.encode;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;
import checks.Holder;
import checks.Key;
import checks.Scope;
import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.RewriteStep;
import app.logic.StepFactory;
import scala.Function2;
import scala.MatchError;
import app.base.None$;
import base.Option;
import base.Some;
import collection.Seq$;
import collection.SeqLike;
import reflect.ClassTag$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import shape.Shape;
import app.graph.NamedNode;
import syntax.Lambda;
import solver.encode.alias.Expr;
import solver.encode.alias.Term;

/**
 * A singleton with a private constructor; its only fields besides MODULE$ are final and set once
 * in that constructor, so callers reach the single instance through MODULE$ or INSTANCE.
 */
public final class Rewriter {
    /**
     * Set by the constructor before any other field is filled, so it refers to the instance as
     * soon as the static block has run.
     */
    public static Rewriter MODULE$;
    /**
     * The Scope singleton captured at construction; getTypeInfo returns it, and transformSeq and
     * compareShapes pass it with Key to the current level filter to decide whether their
     * consistency checks run.
     */
    private final Scope scope;
    /**
     * The StepFactory singleton captured at construction; within this class it is read only by
     * getEffectTag.
     */
    private final StepFactory stepFactory;
    /**
     * The Shape singleton captured at construction; within this class it is read only by
     * getShapeTag.
     */
    private final Shape shapeTag;

    static {
        // Static initializers run in textual order, so this block must stay above the INSTANCE
        // field: it runs the constructor, which sets MODULE$, before INSTANCE copies MODULE$. If
        // it were moved below, INSTANCE would stay null.
        new Rewriter();
    }

    /** MODULE$ under the name BitShiftMultiplication uses. */
    public static final Rewriter INSTANCE = MODULE$;

    public Scope getTypeInfo() {
        return scope;
    }

    public StepFactory getEffectTag() {
        return stepFactory;
    }

    public Shape getShapeTag() {
        return shapeTag;
    }

    /**
     * Converts the int through CoefficientOps.fromInt and wraps the result in a CoefConst, so
     * small numerals use the same node as arbitrary coefficients; intIndexLiteral and literal
     * produce the same kind of node.
     */
    public Term intLiteral(int value) {
        return new CoefConst(CoefficientOps.MODULE$.fromInt(value));
    }

    /** The numeral, as the sum rules (FieldShiftSimplifier) name it. */
    public Form literal(int value) {
        // The cast succeeds at run time only while CoefConst is a Form; otherwise it throws
        // ClassCastException.
        return (Form) intLiteral(value);
    }

    /**
     * Builds the same node as intLiteral; liftLoop uses it for the single index 0 of its binding.
     */
    public Term intIndexLiteral(int value) {
        return new CoefConst(CoefficientOps.MODULE$.fromInt(value));
    }

    /**
     * Wraps the coefficient as given, with no normalisation; wrapValueAlt builds the identical
     * node, and simplifyIndex uses that one for absolute values.
     */
    public Term wrapValue(Coefficient c) {
        return new CoefConst(c);
    }

    public Term wrapValueAlt(Coefficient c) {
        return new CoefConst(c);
    }

    /**
     * Named constants become ConstantTerm2 leaves, which isConstant accepts and which
     * substituteValue cancels against a (-1)-scaled copy of an equal constant.
     */
    public Term wrapIndex(NamedNode v) {
        return new ConstantTerm2(v);
    }

    public Term wrapIndexAlt(NamedNode v) {
        return new ConstantTerm2(v);
    }

    /** The constant under its obfuscated name (m.i_2), which NamedNode implements. */
    public Term wrapIndex(m.i_2 v) {
        // The cast to NamedNode selects the NamedNode overload at compile time; without it the
        // call would resolve to this same overload and recurse without end.
        return wrapIndex((NamedNode) v);
    }

    public Term wrapIndexAlt(m.i_2 v) {
        // Same cast as above, so that the call reaches the NamedNode overload of wrapIndexAlt
        // rather than this one.
        return wrapIndexAlt((NamedNode) v);
    }

    /** The numeral (wrapValue under RatConversion's name). */
    public Term toTerm(Coefficient c) {
        return wrapValue(c);
    }

    /** The constant (wrapIndex under RatConversion's name). */
    public Term typeTerm(m.i_2 v) {
        return wrapIndex(v);
    }

    /**
     * Refers to a bound variable by its integer index; isConstant counts it as a leaf, and
     * substituteValue cancels it against (-1) times an equal VarRef.
     */
    public VarRef variableRef(int idx) {
        return new VarRef(idx);
    }

    /** The bound variable idx (variableRef under BitShiftMultiplication's name). */
    public VarRef variable(int idx) {
        return variableRef(idx);
    }

    /** The numeral (intLiteral under BitShiftMultiplication's name). */
    public solver.encode.Expr constant(int value) {
        // Casts the CoefConst from intLiteral to solver.encode.Expr, which is a different type
        // from the imported alias Expr used in the rest of this class.
        return (solver.encode.Expr) intLiteral(value);
    }

    /** The universal quantifier over a formula with its trigger (Bind): negateNode. */
    public Quant rule(Formula trigger) {
        return negateNode(trigger);
    }

    /** The universal quantifier (negateNode under BitShiftMultiplication's name). */
    public Quant lift(Formula body) {
        return negateNode(body);
    }

    /** The existential quantifier (notNode under BitShiftMultiplication's name). */
    public Quant quantify(Formula body) {
        return notNode(body);
    }

    /** The existential quantifier (notNode), as ExpressionRules binds the variables of its definitions. */
    public Quant simplify(Formula body) {
        return notNode(body);
    }

    /** The epsilon term (stateNode), as ExpressionRules binds the variable of its result. */
    public EpsilonTerm rewrite(Formula body) {
        return stateNode(body);
    }

    /**
     * Boolean leaf; the substitute methods test BoolConst arguments to fold connectives,
     * comparisons and selects, and andSimplify and orSimplify drop a true guard.
     */
    public Formula boolConst(boolean value) {
        return new BoolConst(value);
    }

    /**
     * Builds the same node as boolConst; the slot folding methods use this one for the neutral
     * result of an empty operand list.
     */
    public Formula boolConstAlt(boolean value) {
        return new BoolConst(value);
    }

    public LambdaNode lambdaNode(Lambda lam) {
        return new LambdaNode(lam);
    }

    public BlockNode blockNode(Block blk) {
        return new BlockNode(blk);
    }

    public BlockNode application(Block blk) {
        return blockNode(blk);
    }

    /**
     * The cast requires state to be a Symbol at run time; passing a Formula that is not one throws
     * ClassCastException.
     */
    public EpsilonTerm stateNode(Formula state) {
        return new EpsilonTerm((Symbol) state);
    }

    /**
     * Term-level conditional whose value is then where cond holds and alt elsewhere;
     * substituteValue folds it when cond becomes a boolean constant or both branches are the same
     * leaf, and simplifyIndex uses it for absolute values.
     */
    public Select selectNode(Formula cond, Term then, Term alt) {
        return new Select(cond, then, alt);
    }

    /**
     * Despite its name, this builds an existential quantifier of ExMode kind over body and applies
     * no negation; quantify and simplify delegate here.
     */
    public Quant notNode(Formula body) {
        return new Quant(ExMode.MODULE$, body);
    }

    /**
     * Builds a universal quantifier of AllMode kind with no negation; rule, lift and liftLoop
     * reach it.
     */
    public Quant negateNode(Formula body) {
        return new Quant(AllMode.MODULE$, body);
    }

    /**
     * Passes base and a new FoldFn to node.b and casts the result to Formula; closeForall and
     * prependIndex call it with the quantifier kinds they derive from the patterns and the already
     * guarded body.
     */
    public Formula foldNode(A.bN node, Formula base) {
        return (Formula) (node.b(base, new FoldFn()));
    }

    /**
     * Turns an atom and a state into a closed formula: it shifts the state by atom.h_(), merges it
     * with values drawn from the atom's patterns, rebuilds those patterns, and then closes the
     * result universally or existentially according to mode.
     */
    public Formula transformSeq(RewriteStep mode,
                                A.ad atom,
                                Formula state) {
        // consistency check, only evaluated when the configured check level allows it
        if (BoxesRunTime.unboxToBoolean(((Function2) Holder.MODULE$
                .current().levelFilter()).apply(Key.MODULE$, getTypeInfo()))) {
            // Compares atom.E().h_() with atom.h_(); this comparison is computed only inside the
            // guarded branch, so the check adds no work when the level filter returns false.
            z.an.MODULE$.a(atom.E().h_() == atom.h_());
        }
        // pats is read once and used twice: to gather the values handed to Combiner, and to build
        // the rebuilt pattern sequence that the closing step uses.
        A.bN pats = atom.B();
        // Shifts the state by atom.h_() from index 0 before it is combined and placed under
        // binders, so its variable indices account for the new binders, as andSimplifyAt and
        // orSimplifyAt also do for each quantifier they pass.
        Formula stateLifted = (Formula) ShiftOps.MODULE$.shift(state, 0, atom.h_());
        // Keeps the pattern entries that DefinedTester accepts, maps them through Project and
        // finishes with z.an.MODULE$.f(); Combiner.replace then merges these values into the
        // shifted state.
        D.ar collected =
                pats.K().X_()
                        .f(new DefinedTester())
                        .c(new Project())
                        .a(z.an.MODULE$.f());
        Formula combined = (Formula) Combiner.MODULE$.replace(stateLifted, collected);
        // Rebuilds the pattern sequence through Rebuild with the standard Seq builder; the rebuilt
        // patterns, not the originals, determine the binders and the guard.
        A.bN typed =
                (A.bN) pats.a(new Rebuild(),
                        Seq$.MODULE$.canBuildFrom());
        // Dispatch on the step kind: AllMode gives a universally closed implication through
        // closeForall, ExMode gives an existentially closed conjunction through prependIndex, and
        // any other RewriteStep throws MatchError.
        if (AllMode.MODULE$.equals(mode)) {
            return closeForall(typed, combined);
        } else if (ExMode.MODULE$.equals(mode)) {
            return prependIndex(typed, combined);
        } else {
            throw new MatchError(mode);
        }
    }

    /**
     * Converts the patterns into a binding with BindingOps.fromPatterns and pairs it with body;
     * unlike liftLoop, it does not shift body.
     */
    public Bind bindNode(Formula body, A.bN pattern) {
        return new Bind(BindingOps.MODULE$.fromPatterns(pattern), body);
    }

    /**
     * A literal true conjunct is dropped and f1 is returned unchanged; any other f2, including
     * false, is pushed in by andSimplifyAt starting at depth 0. Example: f1 = Ex(Ex(P)) and f2 = Q
     * give Ex(Ex(shift(Q, 0, 2).and(P))).
     */
    public Formula andSimplify(Formula f1, Formula f2) {
        return ((f2 instanceof BoolConst
                && true == ((BoolConst) f2).value())
                ? f1
                : andSimplifyAt(f1, f2, 0));
    }

    // pushes the conjunct below leading existential quantifiers and bindings
    private Formula andSimplifyAt(Formula f1, Formula f2, int depth) {
        // Each existential level passed raises depth by one, while a Bind is entered without
        // raising it, so the conjunct is shifted by the number of existential quantifiers above
        // the point where it lands. A universal quantifier stops the descent, and the conjunction
        // is formed around it.
        if (f1 instanceof Quant
                && ExMode.MODULE$.equals(((Quant) f1).kind())) {
            return new Quant(ExMode.MODULE$,
                    andSimplifyAt(((Quant) f1).body(),
                            f2,
                            depth + 1));
        } else if (f1 instanceof Bind) {
            // The binding is kept as it is; only its target is rewritten.
            return new Bind(((Bind) f1).binding(),
                    andSimplifyAt(((Bind) f1).target(),
                            f2,
                            depth));
        } else {
            // f2 is cast to Symbol for the shift, so it must be one at run time; the shifted
            // conjunct comes first, giving f2 ∧ f1 rather than f1 ∧ f2.
            return ShiftOps.MODULE$.shift((Symbol) f2, 0, depth).and(f1);
        }
    }

    /**
     * Despite the name, the result is an implication with f2 as its premise: a literal true
     * premise is dropped, and otherwise orSimplifyAt pushes it below the leading universals.
     * Example: f1 = All(P) and f2 = G give All(shift(G, 0, 1).implies(P)).
     */
    public Formula orSimplify(Formula f1, Formula f2) {
        return ((f2 instanceof BoolConst
                && true == ((BoolConst) f2).value())
                ? f1
                : orSimplifyAt(f1, f2, 0));
    }

    // pushes the premise below leading universal quantifiers and bindings
    private Formula orSimplifyAt(Formula f1, Formula f2, int depth) {
        // Mirror of andSimplifyAt for universals: each AllMode level adds one to depth, a Bind
        // adds none, and an existential quantifier or any other node ends the descent.
        if (f1 instanceof Quant
                && AllMode.MODULE$.equals(((Quant) f1).kind())) {
            return new Quant(AllMode.MODULE$,
                    orSimplifyAt(((Quant) f1).body(),
                            f2,
                            depth + 1));
        } else if (f1 instanceof Bind) {
            return new Bind(((Bind) f1).binding(),
                    orSimplifyAt(((Bind) f1).target(),
                            f2,
                            depth));
        } else {
            // The shifted premise implies f1, so the guard is assumed under the universal binders
            // rather than conjoined with the body.
            return ShiftOps.MODULE$.shift((Symbol) f2, 0, depth).implies(f1);
        }
    }

    /**
     * Builds AllMode kinds from pats.h_() with MapA, hands them to foldNode, and closes a body
     * that has patternGuard(pats) as its premise; when rewriteSlotOther falls back to true,
     * orSimplify returns body unchanged.
     */
    public Formula closeForall(A.bN pats, Formula body) {
        return foldNode(z.an.MODULE$.a((Object[])
                        z.d_2.MODULE$.a(pats.h_(), new MapA(),
                                ClassTag$.MODULE$.apply(AllMode.class))),
                orSimplify(body, patternGuard(pats)));
    }

    /**
     * Existential counterpart of closeForall: the ExMode kinds come from SpreadAny, and the guard
     * is conjoined by andSimplify instead of taken as a premise.
     */
    public Formula prependIndex(A.bN pats,
                                Formula body) {
        return foldNode(z.an.MODULE$
                        .a((Object[]) z.d_2.MODULE$
                                .a(pats.h_(),
                                        new SpreadAny(),
                                        ClassTag$.MODULE$
                                                .apply(ExMode.class))),
                andSimplify(body, patternGuard(pats)));
    }

    /**
     * Takes the pattern entries that IsPairNonNullCheck accepts, projects them with ProjectOther
     * and folds them under conjunction through rewriteSlotOther; the SlotAll fold, or true in the
     * empty case, becomes the guard.
     */
    private Formula patternGuard(A.bN pats) {
        return rewriteSlotOther(pats.K().X_()
                        .f(new IsPairNonNullCheck())
                        .c(new ProjectOther()),
                Tags.MODULE$.conjunction());
    }

    /**
     * Wraps body in one universal over a Bind holding the single index numeral 0. body is shifted
     * by 1 beforehand because the universal adds one binder above it; the Bind adds none, as in
     * andSimplifyAt.
     */
    public Formula liftLoop(Formula body) {
        return negateNode(new Bind(D.W.MODULE$
                .c(z.an.MODULE$
                        .a((Object[]) new Term[] {intIndexLiteral(0)})),
                (Formula) ShiftOps.MODULE$.shift(body, 0, 1)));
    }

    public Formula loadFrom(Term addr) {
        // Builds a comparison of addr with zero under the eqZero relation; substituteExpr folds it
        // to a boolean when addr becomes a constant, and splits it over a select that has a
        // nonzero constant branch.
        return new Compare(CompareTags.MODULE$.eqZero(), addr);
    }

    public Formula storeTo(Term addr) {
        // Builds a comparison of addr under the geqZero relation; simplifyIndex uses it as the
        // condition for choosing idx or its negation, and substituteExpr folds it by the sign of a
        // constant argument.
        return new Compare(CompareTags.MODULE$.geqZero(), addr);
    }

    public Formula rewriteDefault(A.ad atom,
                                  z.q_2 mode) {
        // Folds the atom's operands, taken from atom.K(), with the connective mode through
        // rewriteSlot.
        return rewriteSlot(atom.K(), mode);
    }

    public Formula rewriteSlot(A.aI exprs,
                               z.q_2 otherMode) {
        // When exprs.g() holds, SlotWith folds the operands with the connective it carries;
        // otherwise the neutral value is returned, so an empty conjunction or equivalence gives
        // true, an empty disjunction gives false, and any other tag throws MatchError.
        if (exprs.g()) {
            return ((Formula) exprs.a(new SlotWith(otherMode)));
        } else {
            if (Tags.MODULE$.conjunction().equals(otherMode)
                    || Tags.MODULE$.equivalence().equals(otherMode)) {
                return boolConstAlt(true);
            } else if (Tags.MODULE$.disjunction().equals(otherMode)) {
                return boolConstAlt(false);
            } else {
                throw new MatchError(otherMode);
            }
        }
    }

    public Formula rewriteSlotOther(A.aI exprs,
                                    z.q_2 otherMode) {
        // Uses the same neutral values as rewriteSlot when exprs.g() is false, but the non-empty
        // case picks a separate fold per connective (SlotAll, SlotAny, SlotNone) instead of one
        // SlotWith carrying the tag.
        if (exprs.g()) {
            if (Tags.MODULE$.conjunction().equals(otherMode)) {
                return ((Formula) exprs.a(new SlotAll()));
            } else if (Tags.MODULE$.disjunction().equals(otherMode)) {
                return ((Formula) exprs.a(new SlotAny()));
            } else if (Tags.MODULE$.equivalence().equals(otherMode)) {
                return ((Formula) exprs.a(new SlotNone()));
            } else {
                throw new MatchError(otherMode);
            }
        } else {
            if (Tags.MODULE$.conjunction().equals(otherMode)
                    || Tags.MODULE$.equivalence().equals(otherMode)) {
                return boolConstAlt(true);
            } else if (Tags.MODULE$.disjunction().equals(otherMode)) {
                return boolConstAlt(false);
            } else {
                throw new MatchError(otherMode);
            }
        }
    }

    /** rewriteSlot under the name ExprRewriter2 gives it: the chain of the kind over the operands. */
    public Symbol rewriteFirst(A.aI exprs, z.q_2 kind) {
        // Casting through Object compiles however Formula and Symbol are related; the run-time
        // check still requires the folded result to be a Symbol.
        return (Symbol) (Object) rewriteSlot(exprs, kind);
    }

    public Formula rewriteSlotDefault(A.aI exprs) {
        // Conjunction fold of the operands; the empty case gives true.
        return rewriteSlot(exprs, Tags.MODULE$.conjunction());
    }

    public Formula rewriteDefaultAtom(A.ad atom) {
        return rewriteDefault(atom, Tags.MODULE$.conjunction());
    }

    public Formula rewriteSlotOtherDefault(A.aI exprs) {
        // Despite its name, this calls rewriteSlot, not rewriteSlotOther, with the disjunction
        // tag, so the empty case gives false.
        return rewriteSlot(exprs, Tags.MODULE$.disjunction());
    }

    public Formula rewriteOther(A.ad atom) {
        // Disjunction fold of the atom's operands; the empty case gives false.
        return rewriteDefault(atom, Tags.MODULE$.disjunction());
    }

    public Term indexOf(A.ad aexp) {
        return indexOfSlot(aexp.K());
    }

    public Term indexOfSlot(A.aI exprs) {
        // When exprs.g() holds, ValueSlot computes the term from the operands; otherwise the
        // numeral 0 is returned.
        return exprs.g()
                ? ((Term) exprs.a((z.Q_2) new ValueSlot()))
                : intLiteral(0);
    }

    public Formula collectSlots(A.aI exprs) {
        D.V cur = exprs.A();
        // acc starts as true and is held in an ObjectRef so that every Collect built in the loop
        // can replace it; the method returns whatever the last update left there.
        ObjectRef acc = ObjectRef.create(boolConstAlt(true));
        // Each round passes cur.m() as the term, together with the rest's elements from rest.K(),
        // to a new Collect, and then continues from that rest; the loop ends when cur.D_() holds.
        while (!cur.D_()) {
            Term idx = (Term) cur.m();
            D.V rest = (D.V) cur.H_();
            rest.K().a(new Collect(acc, idx));
            cur = rest;
        }
        return (Formula) acc.elem;
    }

    public Formula collectAtoms(A.ad atoms) {
        return collectSlots(atoms.K());
    }

    public Term simplifyIndex(Term idx) {
        // Absolute value of an index term: a known constant gives its abs as a numeral, so -3
        // gives 3; otherwise a select on idx >= 0 chooses idx or idx.negate(), so x stays symbolic
        // as select(x >= 0, x, -x).
        Option copt = TermOps.MODULE$.constantValue(idx);
        if (copt.isEmpty()) {
            return selectNode(storeTo(idx), idx, idx.negate());
        } else {
            return wrapValueAlt(((Coefficient) copt.get()).abs());
        }
    }

    /** The absolute value (simplifyIndex), under the name the translators' closures use. */
    public Value normalize(Value value) {
        // Both casts must hold at run time: value must be a Term and the result a Value.
        return (Value) simplifyIndex((Term) value);
    }

    public Term reduceLeft(A.ad aexp) {
        // Maps the operands through StarFunction, then builds an epsilon term over the disjunction
        // of the PickLeft projections conjoined with the conjunction of the PickLeftVal
        // projections; stateNode requires that conjunction to be a Symbol.
        D.V cur = (aexp.K()
                .c(new StarFunction())
                .A());
        return stateNode(rewriteSlotOtherDefault(cur.K().c(new PickLeft()))
                .and(rewriteSlotDefault(cur.K().c(new PickLeftVal()))));
    }

    public Term reduceRight(A.ad aexp) {
        // Same construction as reduceLeft, with PickRight and PickRightVal in place of the left
        // projections.
        D.V cur = (aexp.K()
                .c(new StarFunction())
                .A());
        return stateNode(rewriteSlotOtherDefault(cur.K().c(new PickRight()))
                .and(rewriteSlotDefault(cur.K().c(new PickRightVal()))));
    }

    public boolean isConstant(Term idx) {
        // Accepts sums whose two sides both pass, scaled terms whose inner term passes, and the
        // leaves CoefConst, ConstantTerm2 and VarRef; any other term, such as a Select, makes the
        // whole term fail, and bound variables count as accepted leaves. Example: 2 + 3·v0 passes,
        // while x + select(c, 1, 2) does not.
        if (idx instanceof Sum) {
            if (isConstant(((Sum) idx).left())) {
                return isConstant(((Sum) idx).right());
            } else {
                return false;
            }
        } else if (idx instanceof Scaled) {
            return isConstant(((Scaled) idx).term());
        } else {
            return (idx instanceof ConstantTerm2
                    || idx instanceof VarRef
                    || idx instanceof CoefConst);
        }
    }

    public Wrapped wrapBody(A.bN body) {
        // Maps the elements of body through MapB with the standard Seq builder and wraps the
        // result; unwrapBody maps with MapA2 and returns the bare sequence.
        return new Wrapped((A.bN) body.a(new MapB(), Seq$.MODULE$.canBuildFrom()));
    }

    public A.bN unwrapBody(A.bN pats) {
        return (A.bN) pats.a(new MapA2(), Seq$.MODULE$.canBuildFrom());
    }

    // returns the elements of a1 when any of them is not the same object as its counterpart in a2
    public Option compareShapes(A.bN a1,
                                A.bN a2) {
        if (BoxesRunTime.unboxToBoolean(((Function2) Holder.MODULE$
                .current().levelFilter()).apply(Key.MODULE$, getTypeInfo()))) {
            // The length equality of a1 and a2 is computed and passed to z.an.a only when the
            // level filter approves; the loop below reads both sequences side by side.
            z.an.MODULE$.a(a1.length() == a2.length());
        }
        // An empty a2 returns None at once, before any traversal.
        if (a2.length() == 0) {
            return None$.MODULE$;
        }
        E.f_2 collected = new E.f_2();
        // changed compares references with !=, not equals, so an element that is equal but a
        // different object still counts as changed.
        boolean changed = false;
        A.aI first = a1.K();
        A.aI second = a2.K();
        // Each round reads one element from each side with h() and adds the a1 element to
        // collected whether or not it differs.
        while (first.g()) {
            Term term = (Term) first.h();
            if (term != second.h()) {
                changed = true;
            }
            collected.l(term);
        }
        // The result is None when no pair differed by reference, and otherwise z.aV holding the
        // collected a1 elements.
        return changed ? new z.aV(collected) : None$.MODULE$;
    }

    public Formula stripWrapper(Formula form) {
        // Removes one NamedFormula layer; a NamedFormula nested in its body is returned as it is,
        // and any other formula comes back unchanged.
        if (form instanceof NamedFormula) {
            return ((NamedFormula) form).body();
        } else {
            return form;
        }
    }

    public Expr substituteNode(Expr body,
                               A.bN pats) {
        // Asks body for a copy with pats as its children; if that returns the very same object,
        // body is returned untouched. Otherwise bodyFinal is discarded, and substituteAny rebuilds
        // from body and pats, applying the folding rules.
        Expr bodyFinal = body.withChildren(pats);
        return (bodyFinal == body ? body : substituteAny(body, pats));
    }

    /** substituteAny for a node of the formula tree, as the bottom-up rewriters hand it. */
    public Node substituteAny(Node body, A.bN pats) {
        // The cast to Expr selects the Expr overload; without it the call would resolve back to
        // this Node overload.
        return (Node) substituteAny((Expr) body, pats);
    }

    public Expr substituteAny(Expr body,
                              A.bN pats) {
        // Formulas go to substituteExpr and terms to substituteValue; a node that is neither
        // throws MatchError.
        if (body instanceof Formula) {
            return substituteExpr((Formula) body, pats);
        } else if (body instanceof Term) {
            return substituteValue((Term) body, pats);
        } else {
            throw new MatchError(body);
        }
    }

    /**
     * Rebuilds fexp with args as its new children while folding constants. Rules are tried in
     * order for each node kind, and each matches only when args has the arity it names (one for
     * comparisons, negations and binders, two for connectives, three for conditionals); the first
     * match wins, and if none matches, the node is rebuilt with withArgs or rebuild.
     */
    public Formula substituteExpr(Formula fexp, A.bN args) {
        boolean isCompare = false;
        Compare compare = null;
        if (fexp instanceof Compare) {
            isCompare = true;
            compare = (Compare) fexp;
            // Equality with zero has its own branch and returns from inside it, so the geqZero
            // test below is reached only for other comparisons.
            if (CompareTags.MODULE$.eqZero().equals(compare.relation())) {
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        // A constant operand decides the comparison outright: 0 gives true, and
                        // any other coefficient gives false.
                        if (first instanceof CoefConst) {
                            Coefficient n =
                                    ((CoefConst) first).coefficient();
                            return new BoolConst(n.isZero());
                        }
                    }
                }
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        // select(c, k, e) = 0 with a constant k ≠ 0 can hold only when c is false
                        // and e = 0, so it becomes ¬c ∧ (e = 0), and the inner comparison is
                        // simplified again. Example: select(c, 5, y) = 0 gives ¬c ∧ (y = 0).
                        if (first instanceof Select) {
                            Select select = (Select) first;
                            if (select.thenTerm() instanceof CoefConst
                                    && !((CoefConst) select.thenTerm()).coefficient().isZero()) {
                                return select.condition()
                                        .not()
                                        .conjoin(substituteExpr(compare,
                                                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[]{select.elseTerm()}))));
                            }
                        }
                    }
                }
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        // Mirror rule for a nonzero constant else branch: select(c, t, k) = 0 with
                        // k ≠ 0 becomes c ∧ (t = 0).
                        if (first instanceof Select) {
                            Select select = (Select) first;
                            if (select.elseTerm() instanceof CoefConst
                                    && !((CoefConst) select.elseTerm()).coefficient().isZero()) {
                                return select.condition()
                                        .conjoin(substituteExpr(compare,
                                                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[]{select.thenTerm()}))));
                            }
                        }
                    }
                }
                // No rule matched, so only the argument is replaced.
                return compare.withArgs(args);
            }
        }
        // Reached for a Compare whose relation is not eqZero. A geqZero comparison is settled by
        // the sign of a constant argument, so -2 gives false and 0 gives true; other relations
        // fall through to the final rebuild.
        if (isCompare && CompareTags.MODULE$.geqZero().equals(compare.relation())) {
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    if (first instanceof CoefConst) {
                        Coefficient n =
                                ((CoefConst) first).coefficient();
                        return new BoolConst(n.signum() >= 0);
                    }
                }
            }
            return compare.withArgs(args);
        }
        // Negating a constant flips it, and negating a negation returns its operand; both tests
        // look at the new argument, not the original child.
        if (fexp instanceof Not) {
            Not not = (Not) fexp;
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    if (first instanceof BoolConst) {
                        boolean val =
                                ((BoolConst) first).value();
                        return new BoolConst(!val);
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    if (first instanceof Not) {
                        return ((Not) first).operand();
                    }
                }
            }
            return not.withArgs(args);
        }
        boolean isPred = false;
        Pred pred = null;
        if (fexp instanceof Pred) {
            isPred = true;
            pred = (Pred) fexp;
            // Conjunction: a false operand on either side is returned first, before the identity
            // rules, so true ∧ false gives false through the second rule; after that, a true
            // operand is dropped in favour of the other one.
            if (Tags.MODULE$.conjunction().equals(pred.op())) {
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        if (first instanceof BoolConst) {
                            BoolConst bc =
                                    (BoolConst) first;
                            if (false == bc.value()) {
                                return bc;
                            }
                        }
                    }
                }
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                        Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                        if (second instanceof BoolConst) {
                            BoolConst bc =
                                    (BoolConst) second;
                            if (false == bc.value()) {
                                return bc;
                            }
                        }
                    }
                }
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                        if (first instanceof BoolConst
                                && true == ((BoolConst) first).value()
                                && second instanceof Formula) {
                            return (Formula) second;
                        }
                    }
                }
                {
                    Some matched = Seq$.MODULE$.unapplySeq(args);
                    if (!matched.isEmpty()
                            && matched.get() != null
                            && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                        Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                        Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                        if (first instanceof Formula
                                && second instanceof BoolConst
                                && true == ((BoolConst) second).value()) {
                            return (Formula) first;
                        }
                    }
                }
                // A conjunction that matches no rule is rebuilt here; Pred nodes with other
                // operators continue below.
                return pred.withArgs(args);
            }
        }
        // Disjunction, the dual of conjunction: a false operand is dropped first, and then a true
        // one absorbs the result; false ∨ true gives true through the first rule, which returns
        // the second operand.
        if (isPred && Tags.MODULE$.disjunction().equals(pred.op())) {
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof BoolConst
                            && false == ((BoolConst) first).value()
                            && second instanceof Formula) {
                        return (Formula) second;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Formula
                            && second instanceof BoolConst
                            && false == ((BoolConst) second).value()) {
                        return (Formula) first;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    if (first instanceof BoolConst) {
                        BoolConst bc =
                                (BoolConst) first;
                        if (true == bc.value()) {
                            return bc;
                        }
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (second instanceof BoolConst) {
                        BoolConst bc =
                                (BoolConst) second;
                        if (true == bc.value()) {
                            return bc;
                        }
                    }
                }
            }
            return pred.withArgs(args);
        }
        // Equivalence with true returns the other side, and equivalence with false returns the
        // other side negated, so false ↔ p gives ¬p; true ↔ false matches the first rule and
        // yields false.
        if (isPred && Tags.MODULE$.equivalence().equals(pred.op())) {
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof BoolConst
                            && true == ((BoolConst) first).value()
                            && second instanceof Formula) {
                        return (Formula) second;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Formula
                            && second instanceof BoolConst
                            && true == ((BoolConst) second).value()) {
                        return (Formula) first;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof BoolConst
                            && false == ((BoolConst) first).value()
                            && second instanceof Formula) {
                        return ((Formula) second).not();
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Formula
                            && second instanceof BoolConst
                            && false == ((BoolConst) second).value()) {
                        return ((Formula) first).not();
                    }
                }
            }
            return pred.withArgs(args);
        }
        // Formula-level conditional with arguments condition, then and else: a constant condition
        // selects its branch, and two branches that are the same boolean constant replace the
        // node, so ite(c, true, true) gives true. A Pred whose operator is none of the three
        // handled tags skips all of the above and reaches the final rebuild.
        if (fexp instanceof Ite) {
            Ite ite = (Ite) fexp;
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof BoolConst
                            && true == ((BoolConst) first).value()
                            && second instanceof Formula) {
                        return (Formula) second;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr third = (Expr) ((SeqLike) matched.get()).apply(2);
                    if (first instanceof BoolConst
                            && false == ((BoolConst) first).value()
                            && third instanceof Formula) {
                        return (Formula) third;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    Expr third = (Expr) ((SeqLike) matched.get()).apply(2);
                    if (second instanceof BoolConst
                            && third instanceof BoolConst
                            && ((BoolConst) second).value() == ((BoolConst) third).value()) {
                        return (BoolConst) second;
                    }
                }
            }
            return ite.withArgs(args);
        }
        // A quantifier or binding whose single new child is a boolean constant collapses to that
        // constant, since the constant has no variable for the binder to bind.
        boolean isBinder = fexp instanceof Quant || fexp instanceof Bind;
        if (isBinder) {
            Some matched = Seq$.MODULE$.unapplySeq(args);
            if (!matched.isEmpty()
                    && matched.get() != null
                    && ((SeqLike) matched.get()).lengthCompare(1) == 0) {
                Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                if (first instanceof BoolConst) {
                    return (BoolConst) first;
                }
            }
        }
        // Any other formula kind, and binders whose child is not a constant, are rebuilt through
        // rebuild with args unchanged.
        return fexp.rebuild(args);
    }

    /**
     * Term counterpart of substituteExpr: folds products, sums and selects over the new children,
     * and otherwise rebuilds.
     */
    public Term substituteValue(Term cexp, A.bN args) {
        if (cexp instanceof Scaled) {
            Scaled scaled = (Scaled) cexp;
            // Only the first child is read, through args.j(0). A constant becomes the product
            // numeral, so 3 scaling a new child 4 gives 12, and a nested scaling merges the
            // factors, so 2·(5·x) gives 10·x.
            Expr first = (Expr) args.j(0);
            if (first instanceof CoefConst) {
                Coefficient y =
                        ((CoefConst) first).coefficient();
                return new CoefConst(scaled.factor().times(y));
            } else if (first instanceof Scaled) {
                Coefficient y =
                        ((Scaled) first).factor();
                Term idx = ((Scaled) first).term();
                return new Scaled(scaled.factor().times(y), idx);
            } else {
                return scaled.withArgs(args);
            }
        } else if (cexp instanceof Sum) {
            Sum sum = (Sum) cexp;
            {
                // Adding zero on the right returns the left operand; zero is tested with equals
                // against CoefficientOps.zero(), not with isZero as in the comparison rules.
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Term
                            && second instanceof CoefConst
                            && CoefficientOps.MODULE$.zero().equals(((CoefConst) second).coefficient())) {
                        return (Term) first;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof CoefConst
                            && CoefficientOps.MODULE$.zero().equals(((CoefConst) first).coefficient())
                            && second instanceof Term) {
                        return (Term) second;
                    }
                }
            }
            {
                // Two constant operands become their sum, so 2 + 3 gives 5.
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof CoefConst && second instanceof CoefConst) {
                        Coefficient y =
                                ((CoefConst) first).coefficient();
                        Coefficient m =
                                ((CoefConst) second).coefficient();
                        return new CoefConst(y.plus(m));
                    }
                }
            }
            // x + (-1) * x cancels to zero
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof ConstantTerm2 && second instanceof Scaled) {
                        Scaled negated = (Scaled) second;
                        if (CoefficientOps.MODULE$.minusOne().equals(negated.factor())
                                && negated.term() instanceof ConstantTerm2
                                && ((ConstantTerm2) first).equals(negated.term())) {
                            return new CoefConst(CoefficientOps.MODULE$.zero());
                        }
                    }
                }
            }
            {
                // Same cancellation with the scaled copy first: (-1)·x + x gives 0.
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Scaled) {
                        Scaled negated = (Scaled) first;
                        if (CoefficientOps.MODULE$.minusOne().equals(negated.factor())
                                && negated.term() instanceof ConstantTerm2
                                && second instanceof ConstantTerm2
                                && ((ConstantTerm2) second).equals(negated.term())) {
                            return new CoefConst(CoefficientOps.MODULE$.zero());
                        }
                    }
                }
            }
            {
                // Bound variables cancel the same way, in both orders; a sum with any other term
                // kind on a side, such as a Sum or Select, is not cancelled.
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof VarRef && second instanceof Scaled) {
                        Scaled negated = (Scaled) second;
                        if (CoefficientOps.MODULE$.minusOne().equals(negated.factor())
                                && negated.term() instanceof VarRef
                                && ((VarRef) first).equals(negated.term())) {
                            return new CoefConst(CoefficientOps.MODULE$.zero());
                        }
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(2) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof Scaled) {
                        Scaled negated = (Scaled) first;
                        if (CoefficientOps.MODULE$.minusOne().equals(negated.factor())
                                && negated.term() instanceof VarRef
                                && second instanceof VarRef
                                && ((VarRef) second).equals(negated.term())) {
                            return new CoefConst(CoefficientOps.MODULE$.zero());
                        }
                    }
                }
            }
            // No rule matched, so the sum keeps both new operands.
            return sum.withArgs(args);
        } else if (cexp instanceof Select) {
            // The term-level select folds like the formula conditional: a constant condition picks
            // a branch, and equal branches collapse only when they are one of the listed leaves,
            // so two equal compound branches leave the select in place.
            Select select = (Select) cexp;
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    if (first instanceof BoolConst
                            && true == ((BoolConst) first).value()
                            && second instanceof Term) {
                        return (Term) second;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr first = (Expr) ((SeqLike) matched.get()).apply(0);
                    Expr third = (Expr) ((SeqLike) matched.get()).apply(2);
                    if (first instanceof BoolConst
                            && false == ((BoolConst) first).value()
                            && third instanceof Term) {
                        return (Term) third;
                    }
                }
            }
            {
                Some matched = Seq$.MODULE$.unapplySeq(args);
                if (!matched.isEmpty()
                        && matched.get() != null
                        && ((SeqLike) matched.get()).lengthCompare(3) == 0) {
                    Expr second = (Expr) ((SeqLike) matched.get()).apply(1);
                    Expr third = (Expr) ((SeqLike) matched.get()).apply(2);
                    if (second instanceof Term && third instanceof Term) {
                        Term thenTerm = (Term) second;
                        // both branches are the same simple term
                        if ((thenTerm instanceof CoefConst
                                || thenTerm instanceof ConstantTerm2
                                || thenTerm instanceof VarRef)
                                && thenTerm.equals(third)) {
                            return thenTerm;
                        }
                    }
                }
            }
            return select.withArgs(args);
        } else {
            // Any other term kind is rebuilt through rebuild with the new children.
            return cexp.rebuild(args);
        }
    }

    /**
     * Runs once, from the static block: MODULE$ is set first, and then the three fields copy the
     * MODULE$ singletons of Scope, StepFactory and Shape.
     */
    private Rewriter() {
        MODULE$ = this;
        scope = Scope.MODULE$;
        stepFactory = StepFactory.MODULE$;
        shapeTag = Shape.MODULE$;
    }
}
