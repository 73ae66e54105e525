/*
 * Checks the SMT-LIB text printed for declarations and formulas. Each case passes a
 * ByteArrayOutputStream and the printing code to z.h_2.MODULE$.a and then compares the stream's
 * contents with the expected text. The SmtContext and the emitters are created inside that
 * printing code. Bound variables print as _0, _1 by index, integer terms are declared Int,
 * predicates get a Bool result, and names containing a space or starting with a digit are quoted
 * in bars.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import app.graph.NamedNode;
import app.logic.AllMode;
import app.planner.rules.FunDecl;
import app.rational.Coefficients;

/** Printing in SMT-LIB syntax: declarations (SmtContext, FunDeclEmitter, ConstDeclEmitter) and formulas (AssertionPusher, AssertEmitter). */
class SmtPrintTest {

    @Test
    void predicatesAreDeclaredWithIntArgumentsAndBoolResult() {
        // "a b" contains a space, so it must be printed between bars; arity 0 gives an empty
        // argument list.
        final D.V predicates = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new FunDecl[] {
            new FunDecl("p", 2), new FunDecl("q", 1), new FunDecl("a b", 0)}));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new O.a_2() {
            @Override
            public Object c() {
                new SmtContext().declarePredicates(predicates);
                return O.o_2.a;
            }
        });
        // Each predicate gets one Int per argument and the result Bool, one declaration per line
        // in input order.
        assertEquals("(declare-fun p (Int Int) Bool)\n"
                + "(declare-fun q (Int) Bool)\n"
                + "(declare-fun |a b| () Bool)\n", out.toString());
    }

    @Test
    void formulaIsPrintedWithNamedBoundVariables() {
        // ALL x. (x >= 0 | !(x + -2 * c = 0))
        final Formula formula = new Quant(AllMode.MODULE$, new Binary(BinaryKinds.MODULE$.disjunction(),
            new Compare(CompareTags.MODULE$.geqZero(), new VarRef(0)),
            new Not(new Compare(CompareTags.MODULE$.eqZero(),
                new Sum(new VarRef(0), new Scaled(Coefficients.MODULE$.of(-2), new ConstantTerm2(new NamedNode("c"))))))));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new AssertionPusher(formula));
        // The quantified VarRef(0) is named _0 and declared Int, the coefficient -2 prints as (-
        // 2), and Sum prints as +.
        assertEquals("(forall ((_0 Int)) (or (>= _0 0) (not (= (+ _0 (* (- 2) c)) 0))))", out.toString());
    }

    @Test
    void constantIsDeclaredAndAFormulaAsserted() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new O.a_2() {
            @Override
            public Object c() {
                SmtContext context = new SmtContext();
                // The name starts with a digit and contains a space, so it is quoted.
                new ConstDeclEmitter(context).a(new names.Name("1st c"));
                // The constant in the assertion prints bare, as c, apart from the name declared
                // just above.
                new AssertEmitter(context).a(new Compare(CompareTags.MODULE$.geqZero(), new ConstantTerm2(new NamedNode("c"))));
                return O.o_2.a;
            }
        });
        assertEquals("(declare-fun |1st c| () Int)\n(assert (>= c 0))\n", out.toString());
    }

    @Test
    void functionAndPredicateAreDeclaredWithTheirSortsAndAQuantifiedFormulaAsserted() {
        // ALL x. p(f(x)) | !(f(c) = 0), with f: Int -> Int and p: Int -> Bool
        final terms.FunSymbol f = new terms.FunSymbol("f", 1, false, false);
        final terms.FunSymbol p = new terms.FunSymbol("p", 1, false, false);
        final Formula formula = new Quant(AllMode.MODULE$, new Binary(BinaryKinds.MODULE$.disjunction(),
            new PredAtom(p, D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Node[] {
                new FunApp(f, D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Node[] {new VarRef(0)})))}))),
            new Not(new Compare(CompareTags.MODULE$.eqZero(), new FunApp(f, D.W.MODULE$.c(z.an.MODULE$.a(
                (Object[]) new Node[] {new ConstantTerm2(new NamedNode("c"))})))))));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new O.a_2() {
            @Override
            public Object c() {
                SmtContext context = new SmtContext();
                new ConstDeclEmitter(context).a(new names.Name("c"));
                context.declareFunction(f);
                // The predicate's declaration is built from p's own name and arity, so it matches
                // the symbol used in the formula.
                context.declarePredicates(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new FunDecl[] {new FunDecl(p.name(), p.arity())})));
                new AssertEmitter(context).a(formula);
                return O.o_2.a;
            }
        });
        // Declarations print in the order of the calls, each on its own line, before the
        // assertion.
        assertEquals("(declare-fun c () Int)\n"
                + "(declare-fun f (Int) Int)\n"
                + "(declare-fun p (Int) Bool)\n"
                + "(assert (forall ((_0 Int)) (or (p (f _0)) (not (= (f c) 0)))))\n", out.toString());
    }
}
