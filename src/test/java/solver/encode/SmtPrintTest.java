package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import app.planner.rules.FunDecl;

/** Printing predicate declarations in SMT-LIB syntax through SmtContext and FunDeclEmitter. */
class SmtPrintTest {

    @Test
    void predicatesAreDeclaredWithIntArgumentsAndBoolResult() {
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
        assertEquals("(declare-fun p (Int Int) Bool)\n"
                + "(declare-fun q (Int) Bool)\n"
                + "(declare-fun |a b| () Bool)\n", out.toString());
    }
}
