/*
 * Builds AdtSchema instances from SMT-LIB datatype declarations and checks what they produce. Each
 * declaration goes through a Translator as one declare-datatypes statement, and the translator's
 * constructor list feeds the schema together with a mode. The primary mode adds a <name>_size
 * measure and the secondary mode a <name>_depth measure. The tests compare the printed result
 * list, the constructor case formula for a constant x, and the sort's cardinality. A type none of
 * whose constructors can ever build a finite term is rejected with a CompilationException.
 */
package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The algebraic data types: the constructors that the SMT-side translation declares (the
 * first-commit DeclarationTranslator's (name, signature) pairs) build an AdtSchema, whose
 * functions and constructor cases carry the _ctor term and the measure of its mode.
 */
class AdtSchemaTest {
    private static syntax.Symbol sym(final String name) {
        // Every test symbol is created with false as its second argument.
        return new syntax.Symbol(name, false);
    }

    /** The (name, signature) pairs of the constructors of one datatype declared as given. */
    private static A.bN constructors(final String name, final List<syntax.ConstructorDecl> declarations) {
        // A new translator is made per call, so constructor lists from earlier schemas never leak
        // into this one.
        final solver.encode.Translator translator = new solver.encode.Translator();
        translator.processAll(new syntax.SourceNode(Collections.<syntax.RuleContext>singletonList(
                new syntax.DeclareDatatypesStatement(Collections.singletonList(sym(name)),
                        Collections.singletonList(declarations)))));
        // The constructor pairs are taken in the order the translator reports them, which becomes
        // the schema's constructor order.
        return D.W.MODULE$.c(z.an.MODULE$.a(translator.constructors().toArray()));
    }

    private static AdtSchema schema(final String name, final List<syntax.ConstructorDecl> declarations, final z.q_2 mode) {
        // The datatype's name is passed as a one-element list next to its constructors.
        return new AdtSchema(D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {name})), constructors(name, declarations), mode);
    }

    /** (declare-datatypes ((List 0)) (((nil) (cons (head Int) (tail List))))) */
    private static final List<syntax.ConstructorDecl> LIST = Arrays.<syntax.ConstructorDecl>asList(
            new syntax.NullaryConstructorDecl(sym("nil")),
            new syntax.FieldConstructorDecl(sym("cons"), Arrays.<syntax.SelectorDecl>asList(
                    new syntax.SortedSelectorDecl(sym("head"), new syntax.IdentSort(sym("Int"))),
                    new syntax.SortedSelectorDecl(sym("tail"), new syntax.IdentSort(sym("List"))))));

    /** The case "x is built by constructor k" under an order of x and the type's predicates. */
    private static String caseOf(final AdtSchema adt, final int k) {
        final NamedNode x = new NamedNode("x");
        ConstraintSet order = ConstraintSets.MODULE$.empty();
        // Every symbol of the schema's signature is added before x is bound, so the case formula
        // can name the type's predicates.
        for (final A.aI it = adt.getSignature().K(); it.g();) {
            order = order.addSymbol((symbols.Symbol) it.h());
        }
        order = order.bind(x);
        // The case is returned as a string so the tests can compare the whole formula.
        return adt.planSlotPair(k, m.u_2.MODULE$.a((app.graph.Key) x, (app.graph.C_2) order), order).toString();
    }

    @Test
    void aListsCasesCarryItsCtorTermAndMeasure() {
        final AdtSchema sized = schema("List", LIST, AdtMode.MODULE$.primary());
        assertEquals("Vector(nil, cons, head, tail, List_ctor, List_size)", sized.getResult().toString());
        // nil is constructor 0, so its case sets List_ctor(x, 0). It has no fields, so no measure
        // atom appears.
        assertEquals("(List_ctor(x, 0) & nil(x))", caseOf(sized, 0));
        // The cons case introduces _0 for the head and _1 for the tail, and ties the tail's size
        // to that of x. The result list ends with List_ctor and List_size after the constructors
        // and selectors.
        assertEquals("EX EX (List_ctor(x, 1) & tail(x, _1) & head(x, _0) & cons(_0, _1, x)"
                + " & ! ALL ALL (! (_1 >= 0 & List_size(_3, _1) & List_size(x, _0))))", caseOf(sized, 1));
        final AdtSchema deep = schema("List", LIST, AdtMode.MODULE$.secondary());
        assertEquals("Vector(nil, cons, head, tail, List_ctor, List_depth)", deep.getResult().toString());
        // Under the secondary mode, nil has depth 1.
        assertEquals("(List_depth(x, 1) & List_ctor(x, 0) & nil(x))", caseOf(deep, 0));
        // x's depth is the tail's depth plus one, written as _0 + 1.
        assertEquals("EX EX (List_ctor(x, 1) & tail(x, _1) & head(x, _0) & cons(_0, _1, x)"
                + " & ! ALL (! (List_depth(_2, _0) & List_depth(x, _0 + 1))))", caseOf(deep, 1));
    }

    /** The number of values of the type's sort, none when infinite. */
    private static String cardinality(final AdtSchema adt) {
        return ((app.decode.TypeLike) adt.getCachedLookup().j(0)).k().toString();
    }

    @Test
    void aFiniteTypesSortHasOneValuePerTerm() {
        // (declare-datatypes ((Color 0)) (((red) (green) (blue))))
        final AdtSchema color = schema("Color", Arrays.<syntax.ConstructorDecl>asList(new syntax.NullaryConstructorDecl(sym("red")),
                new syntax.NullaryConstructorDecl(sym("green")), new syntax.NullaryConstructorDecl(sym("blue"))), AdtMode.MODULE$.primary());
        assertEquals("Vector(red, green, blue, Color_ctor, Color_size)", color.getResult().toString());
        // blue is the third constructor, index 2, so its case reads Color_ctor(x, 2).
        assertEquals("(Color_ctor(x, 2) & blue(x))", caseOf(color, 2));
        // Three nullary constructors give exactly three values.
        assertEquals("Some(3)", cardinality(color));
        // (declare-datatypes ((Bits 0)) (((bits (hi Bool) (lo Bool))))): 2 * 2 terms
        assertEquals("Some(4)", cardinality(schema("Bits", Collections.<syntax.ConstructorDecl>singletonList(
                new syntax.FieldConstructorDecl(sym("bits"), Arrays.<syntax.SelectorDecl>asList(
                        new syntax.SortedSelectorDecl(sym("hi"), new syntax.IdentSort(sym("Bool"))),
                        new syntax.SortedSelectorDecl(sym("lo"), new syntax.IdentSort(sym("Bool")))))), AdtMode.MODULE$.secondary())));
        // cons can nest without bound, so List has no finite count.
        assertEquals("None", cardinality(schema("List", LIST, AdtMode.MODULE$.primary())));
    }

    @Test
    void aTypeWithoutAFiniteTermIsRefused() {
        // (declare-datatypes ((Stream 0)) (((next (first Int) (rest Stream)))))
        final List<syntax.ConstructorDecl> stream = Collections.<syntax.ConstructorDecl>singletonList(
                new syntax.FieldConstructorDecl(sym("next"), Arrays.<syntax.SelectorDecl>asList(
                        new syntax.SortedSelectorDecl(sym("first"), new syntax.IdentSort(sym("Int"))),
                        new syntax.SortedSelectorDecl(sym("rest"), new syntax.IdentSort(sym("Stream"))))));
        // Every Stream term needs another Stream as its rest field, so no finite term exists, and
        // building the schema throws with this message.
        assertEquals("ADT Stream is uninhabited", assertThrows(CompilationException.class,
                () -> schema("Stream", stream, AdtMode.MODULE$.primary())).getMessage());
    }
}
