package app.logic;

/**
 * The companion of the prover's conjunction (H_2) under its obfuscated name, as AdtSchema names
 * it: b() is the conjunction TRUE (Planner.truePlan()). The builder AdtSchema.transform calls,
 * a(quantifiers, arithmetic, predicates, negated, order), waits on H_2's parts (see AdtSchema).
 */
public final class I_2 {
    public static final I_2 MODULE$;
    static {
        MODULE$ = new I_2();
    }

    private I_2() {
    }

    /** The conjunction TRUE. */
    public H_2 b() {
        return Planner.MODULE$.truePlan();
    }
}
