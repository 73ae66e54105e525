/*
 * One shared instance; and, or and xor call BinaryKinds.MODULE$ anew each time, so they give
 * exactly its conjunction, disjunction and equivalence.
 */
package solver.encode;

/**
 * The binary connective kinds under the name Operators, as TermRewriter names them; each member
 * hands on to BinaryKinds. xor is the equivalence: its negation negates one operand only.
 */
public final class Operators {
    public static final Operators MODULE$;

    static {
        MODULE$ = new Operators();
    }

    private Operators() {
    }

    public z.q_2 and() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 or() {
        return BinaryKinds.MODULE$.disjunction();
    }

    public z.q_2 xor() {
        return BinaryKinds.MODULE$.equivalence();
    }
}
