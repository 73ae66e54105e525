/*
 * Checks Translator on SMT-LIB statements built directly as syntax trees, not parsed from text.
 * processAll takes a SourceNode of statements. Afterwards, environment() resolves declared names,
 * constructors() lists the datatype constructors with their signatures, and assertions() gives the
 * translated formulas in order. Formulas are checked either by equals against a hand-built Formula
 * or by printing them with AssertionPusher and comparing the SMT-LIB text. Equations and
 * inequalities come out as a linear term compared with zero, with subtraction written as a
 * coefficient of -1.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.graph.NamedNode;
import app.rational.Bounds;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.Test;

/**
 * A declare-fun of an integer and a Boolean constant and an assert over both translate into the
 * conjunction of p = 0 (p true) and 5 - x >= 0.
 */
class TranslatorTest {
    /**
     * Every symbol in these cases is built with false as its second argument.
     */
    private static syntax.Symbol sym(final String name) {
        return new syntax.Symbol(name, false);
    }

    @Test
    void translatesDeclarationsAndAnAssertion() {
        final syntax.TermExpr x = new syntax.SymbolTerm(sym("x"));
        final syntax.TermExpr p = new syntax.SymbolTerm(sym("p"));
        // x <= 5 is expected back as 5 + -1 * x >= 0, with the numeral moved to the front.
        final syntax.TermExpr bound = new syntax.ApplicationTerm(sym("<="),
                Arrays.<syntax.TermExpr>asList(x, new syntax.NumeralTerm(BigInteger.valueOf(5))));
        final Translator translator = new Translator();
        // x is declared Int and p Bool, both without arguments, before the assertion that uses
        // them.
        translator.processAll(new syntax.SourceNode(Arrays.<syntax.RuleContext>asList(
                new syntax.DeclareFunStatement(sym("x"), Collections.<syntax.SortExpr>emptyList(),
                        new syntax.IdentSort(sym("Int"))),
                new syntax.DeclareFunStatement(sym("p"), Collections.<syntax.SortExpr>emptyList(),
                        new syntax.IdentSort(sym("Bool"))),
                new syntax.AssertStatement(new syntax.ApplicationTerm(sym("and"),
                        Arrays.<syntax.TermExpr>asList(p, bound))))));
        // Constants are compared by identity, so the expected formula uses the declared ones.
        final NamedNode xc = (NamedNode) ((z.bc) translator.environment().lookup("x")).a();
        final NamedNode pc = (NamedNode) ((z.bc) translator.environment().lookup("p")).a();
        // The Boolean p is not an atom here but its constant compared with zero, and the and stays
        // a single Binary.
        final Formula expected = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Compare(CompareTags.MODULE$.eqZero(), new ConstantTerm2(pc)),
                new Compare(CompareTags.MODULE$.geqZero(), new Sum(
                        new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(5))),
                        new Scaled(Bounds.MODULE$.minusOne(), new ConstantTerm2(xc)))));
        // Exactly one assertion is expected, so the conjunction is not split into separate
        // assertions.
        assertEquals(Collections.singletonList(expected), translator.assertions());
    }

    @Test
    void translatesADatatypeDeclarationAndAFunctionDefinition() {
        // (declare-datatypes ((List 0)) (((nil) (cons (head Int) (tail List)))))
        // (define-fun next ((x Int)) Int (+ x 1))
        // (assert (= (head (cons 1 nil)) (next 0)))
        final syntax.SortExpr intSort = new syntax.IdentSort(sym("Int"));
        final Translator translator = new Translator();
        // The statements are a datatype with nil and cons, the function next with body x + 1, and
        // an assertion using both.
        translator.processAll(new syntax.SourceNode(Arrays.<syntax.RuleContext>asList(
                new syntax.DeclareDatatypesStatement(Collections.singletonList(sym("List")),
                        Collections.singletonList(Arrays.<syntax.ConstructorDecl>asList(
                                new syntax.NullaryConstructorDecl(sym("nil")),
                                new syntax.FieldConstructorDecl(sym("cons"), Arrays.<syntax.SelectorDecl>asList(
                                        new syntax.SortedSelectorDecl(sym("head"), intSort),
                                        new syntax.SortedSelectorDecl(sym("tail"), new syntax.IdentSort(sym("List")))))))),
                new syntax.DefineFunStatement(new syntax.FunctionDefinition(sym("next"),
                        Collections.<syntax.VariableDecl>singletonList(new syntax.SortedVariable(sym("x"), intSort)), intSort),
                        new syntax.ApplicationTerm(sym("+"), Arrays.<syntax.TermExpr>asList(
                                new syntax.SymbolTerm(sym("x")), new syntax.NumeralTerm(BigInteger.ONE)))),
                new syntax.AssertStatement(new syntax.ApplicationTerm(sym("="), Arrays.<syntax.TermExpr>asList(
                        new syntax.ApplicationTerm(sym("head"), Collections.<syntax.TermExpr>singletonList(
                                new syntax.ApplicationTerm(sym("cons"), Arrays.<syntax.TermExpr>asList(
                                        new syntax.NumeralTerm(BigInteger.ONE), new syntax.SymbolTerm(sym("nil")))))),
                        new syntax.ApplicationTerm(sym("next"), Collections.<syntax.TermExpr>singletonList(
                                new syntax.NumeralTerm(BigInteger.ZERO)))))))));
        // The constructors with their signatures: the selectors' sorts, List as the datatype 0.
        final adt.ConstructorSignature nil = (adt.ConstructorSignature) translator.constructors().get(0).b();
        final adt.ConstructorSignature cons = (adt.ConstructorSignature) translator.constructors().get(1).b();
        // The entries come in declaration order, nil at 0 and cons at 1.
        assertEquals(Arrays.asList("nil", "cons"), Arrays.asList(
                translator.constructors().get(0).a(), translator.constructors().get(1).a()));
        assertEquals(0, nil.arguments().h_());
        assertEquals(new adt.DatatypeRef(0), nil.result());
        // head keeps its Int sort as a ConcreteSortRef of IntType, while tail, of sort List,
        // refers to the datatype being declared.
        assertEquals(new z.bc("head", new adt.ConcreteSortRef(app.decode.IntType.MODULE$)), cons.arguments().j(0));
        assertEquals(new z.bc("tail", new adt.DatatypeRef(0)), cons.arguments().j(1));
        assertEquals(new adt.DatatypeRef(0), cons.result());
        final StringBuilder printed = new StringBuilder();
        // Each assertion is printed through its own stream and appended as one line, so the order
        // of the assertions is part of the expectation.
        for (final Formula formula : translator.assertions()) {
            final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            z.h_2.MODULE$.a(out, new AssertionPusher(formula));
            printed.append(out).append("\n");
        }
        // Besides the asserted equation, the translator produces a universal axiom per selector of
        // cons and one defining next by its body, all before the user assertion. head is Int, so
        // its axiom is normalised to a difference equal to zero. tail is List, so its axiom stays
        // a plain equality. next 0 is left unexpanded in the assertion.
        assertEquals("(forall ((_0 Int)) (forall ((_1 List)) (= (+ (head (cons _0 _1)) (* (- 1) _0)) 0)))\n"
                + "(forall ((_0 Int)) (forall ((_1 List)) (= (tail (cons _0 _1)) _1)))\n"
                + "(forall ((_0 Int)) (= (+ (next _0) (* (- 1) (+ _0 1))) 0))\n"
                + "(= (+ (head (cons 1 nil)) (* (- 1) (next 0))) 0)\n", printed.toString());
    }

    /** (define-fun f ((x Int)) Int (> x 0)): a Boolean body of an Int function is refused. */
    @Test
    void refusesAFunctionBodyOfAnotherSort() {
        final syntax.SortExpr intSort = new syntax.IdentSort(sym("Int"));
        final Translator translator = new Translator();
        // processAll must throw WrongTypeException, and assertThrows returns it for the message
        // check.
        final WrongTypeException thrown = assertThrows(WrongTypeException.class, () -> translator.processAll(
                new syntax.SourceNode(Collections.<syntax.RuleContext>singletonList(new syntax.DefineFunStatement(
                        new syntax.FunctionDefinition(sym("f"), Collections.<syntax.VariableDecl>singletonList(
                                new syntax.SortedVariable(sym("x"), intSort)), intSort),
                        new syntax.ApplicationTerm(sym(">"), Arrays.<syntax.TermExpr>asList(
                                new syntax.SymbolTerm(sym("x")), new syntax.NumeralTerm(BigInteger.ZERO))))))));
        // The message is compared in full, so changing its wording fails this case.
        assertEquals("Body of function definition has wrong type", thrown.getMessage());
    }

    /**
     * (= x y 3) is the equation of each neighbouring pair (ExtractTermEncoder): x = y and y = 3;
     * over Booleans each neighbouring pair is an equivalence.
     */
    @Test
    void chainedEquationEquatesEachNeighbouringPair() {
        final Translator translator = new Translator();
        translator.processAll(new syntax.SourceNode(Arrays.<syntax.RuleContext>asList(
                new syntax.DeclareFunStatement(sym("x"), Collections.<syntax.SortExpr>emptyList(), new syntax.IdentSort(sym("Int"))),
                new syntax.DeclareFunStatement(sym("y"), Collections.<syntax.SortExpr>emptyList(), new syntax.IdentSort(sym("Int"))),
                new syntax.AssertStatement(new syntax.ApplicationTerm(sym("="), Arrays.<syntax.TermExpr>asList(
                        new syntax.SymbolTerm(sym("x")), new syntax.SymbolTerm(sym("y")),
                        new syntax.NumeralTerm(BigInteger.valueOf(3))))))));
        // The three-term chain yields one assertion, an and of the equations of the neighbouring
        // pairs, so only the first assertion is printed.
        final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        z.h_2.MODULE$.a(out, new AssertionPusher(translator.assertions().get(0)));
        // x = y and y = 3 each become a difference equal to zero; the 3 stays a term multiplied by
        // -1 and is not folded.
        assertEquals("(and (= (+ x (* (- 1) y)) 0) (= (+ y (* (- 1) 3)) 0))", out.toString());
        // (= p q r) over Booleans: p <=> q and q <=> r
        final Translator booleans = new Translator();
        final java.util.List<syntax.RuleContext> statements = new java.util.ArrayList<>();
        for (final String name : Arrays.asList("p", "q", "r")) {
            statements.add(new syntax.DeclareFunStatement(sym(name), Collections.<syntax.SortExpr>emptyList(), new syntax.IdentSort(sym("Bool"))));
        }
        statements.add(new syntax.AssertStatement(new syntax.ApplicationTerm(sym("="), Arrays.<syntax.TermExpr>asList(
                new syntax.SymbolTerm(sym("p")), new syntax.SymbolTerm(sym("q")), new syntax.SymbolTerm(sym("r"))))));
        booleans.processAll(new syntax.SourceNode(statements));
        final java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        z.h_2.MODULE$.a(printed, new AssertionPusher(booleans.assertions().get(0)));
        // Each Boolean operand appears as its comparison with 0, and each equivalence prints as =
        // between two such comparisons.
        assertEquals("(and (= (= p 0) (= q 0)) (= (= q 0) (= r 0)))", printed.toString());
    }
}
