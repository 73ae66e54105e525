/*
 * Parses TPTP text with Engine, takes the formula of each stored clause and runs it through
 * Elaborator.rewrite with a minimal host and a fresh Context, then compares the result with a
 * formula built by hand from symbols looked up in the same EngineState.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.logic.AllMode;
import app.logic.ExMode;
import org.junit.jupiter.api.Test;

/**
 * Elaborator turns each function application of a parsed formula into a variable with its
 * definition (application = variable): under a universal quantifier the variable is existential
 * and the definition a conjunct; outside any quantifier universal, and the definition a premise.
 */
class ElaboratorTest {

    /**
     * Walks the items from last to first, wrapping the result with D.a_2 each time, so the items
     * appear in call order.
     */
    private static D.V list(Object... items) {
        D.V result = D.aH.MODULE$;
        for (int i = items.length - 1; i >= 0; i--) {
            result = new D.a_2(items[i], result);
        }
        return result;
    }

    private static Object elaborate(Symbol formula) {
        // The host only overrides cache(), returning null; Elaborator gets 0 and null for its
        // other arguments.
        ReductionContext host = new ReductionContext(false) {
            @Override
            public A.by cache() {
                return null;
            }
        };
        return new Elaborator(host, 0, null).rewrite(formula,
                new Context(D.aH.MODULE$, 1, new AddDefinitions(new SlotAllocator(null, 0), D.aH.MODULE$)));
    }

    @Test
    void functionApplicationsBecomeDefinedVariables() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "fof(g, conjecture, ![X]: (p(X) | ~p(f(X)))).\n"
                + "fof(k, conjecture, p(f(c))).\n");
        assertTrue(result.successful(), result.toString());
        D.V clauses = (D.V) result.get();

        EngineState env = engine.environment();
        // Symbols come from the engine's environment so that the expected formulas use the same
        // symbol objects as the parsed ones.
        terms.FunSymbol p = env.predicate("p", java.util.List.of(IndexSymbol.MODULE$));
        terms.FunSymbol f = env.function("f", java.util.List.of(IndexSymbol.MODULE$), IndexSymbol.MODULE$);
        Expr c = new ConstantTerm2(env.constant("c", IndexSymbol.MODULE$));

        // ALL X EX v: f(X) = v & (p(X) | ~p(v))
        Symbol quantified = new Quant(AllMode.MODULE$, new Quant(ExMode.MODULE$,
                new FunApp(f, list(new VarRef(1))).equalTo(new VarRef(0))
                        .and(new PredAtom(p, list(new VarRef(1))).or(new PredAtom(p, list(new VarRef(0))).not()))));
        // VarRef(0) is the innermost bound variable, the new v, and VarRef(1) the X of the outer
        // quantifier.
        assertEquals(quantified, elaborate(((Clause) ((z.bc) clauses.j(0)).b()).formula()));

        // ALL v: f(c) = v -> p(v)
        Symbol ground = new Quant(AllMode.MODULE$,
                new FunApp(f, list(c)).equalTo(new VarRef(0)).implies(new PredAtom(p, list(new VarRef(0)))));
        assertEquals(ground, elaborate(((Clause) ((z.bc) clauses.j(1)).b()).formula()));
    }
}
