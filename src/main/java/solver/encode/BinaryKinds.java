/*
 * Creates the three connective kinds once, through the inherited q(), in the singleton's
 * constructor; every accessor returns the same stored instance.
 */
package solver.encode;

/**
 * The kinds of binary connectives: conjunction, disjunction and equivalence.
 */
public final class BinaryKinds extends z.k_2 {
    public static final BinaryKinds MODULE$;

    static {
        MODULE$ = new BinaryKinds();
    }

    private final z.q_2 conjunction;
    private final z.q_2 disjunction;
    private final z.q_2 equivalence;

    private BinaryKinds() {
        conjunction = q();
        disjunction = q();
        equivalence = q();
    }

    public z.q_2 conjunction() {
        return conjunction;
    }

    public z.q_2 disjunction() {
        return disjunction;
    }

    public z.q_2 equivalence() {
        return equivalence;
    }
}
