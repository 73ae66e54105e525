/*
 * A singleton that owns one policy holder and one seeded random generator for the whole program.
 * Each check reads the current policy from the holder, asks it about the check's point and
 * category, and evaluates the condition only when the answer is yes. withoutAssertions puts the
 * NONE policy in place for the length of a body. The generator is shared, so the numbers any
 * caller draws depend on every draw made since the last reset.
 */
package x;

import app.debug.AssertionPolicy;
import app.debug.EnabledAssertions;

/**
 * The debug object. It holds the enabled-assertions policy as a dynamic value (a(), read as
 * ((z.Q_2) a().a()).a(point, category) before each check), the checks that take their condition
 * as a Function0, and the random numbers that the randomised test cases draw.
 *
 * All checks are enabled by default; withoutAssertions runs a body with none of them.
 */
public final class m_2 {
    public static final m_2 MODULE$;

    static {
        MODULE$ = new m_2();
    }

    /** Seed of the random numbers, the one the test cases reset to. */
    private static final long SEED = 29473878L;

    private final EnabledAssertions enabledAssertions;
    private final java.util.Random random;

    private m_2() {
        enabledAssertions = new EnabledAssertions(AssertionPolicy.ALL);
        // Seeded with SEED, so every run draws the same numbers.
        random = new java.util.Random(SEED);
    }

    /** enabledAssertions: the dynamic value of the current policy. */
    public EnabledAssertions a() {
        return enabledAssertions;
    }

    /** Whether the current policy enables checks of the category at the point. */
    public boolean isEnabled(Object point, Object category) {
        return O.p_2.a(((z.Q_2) enabledAssertions.a()).a(point, category));
    }

    /** Checks the condition at the start of a method, when the policy enables it. */
    public void a(Object category, z.z_2 condition) {
        check(ar.MODULE$, category, condition);
    }

    /** Checks the condition inside a method, when the policy enables it. */
    public void c(Object category, z.z_2 condition) {
        check(ap_2.MODULE$, category, condition);
    }

    private void check(Object point, Object category, z.z_2 condition) {
        if (isEnabled(point, category)) {
            // condition.d() runs only when the policy enables the check, so a disabled check never
            // evaluates its condition.
            z.an.MODULE$.a(condition.d());
        }
    }

    /** Runs body with every check switched off and gives back its result. */
    public Object withoutAssertions(z.z_2 body) {
        return enabledAssertions.withPolicy(AssertionPolicy.NONE, body);
    }

    /** A random int from lo (inclusive) to hi (exclusive). */
    public int a(int lo, int hi) {
        // hi must exceed lo, because Random.nextInt throws IllegalArgumentException for a bound of
        // 0 or less; for example, a(3, 5) gives 3 or 4.
        return lo + random.nextInt(hi - lo);
    }

    /** An endless iterator of random ints from lo (inclusive) to hi (exclusive). */
    public A.aI b(final int lo, final int hi) {
        return new A.aI() {
            @Override
            public boolean g() {
                // Never ends, so callers must bound how many values they take.
                return true;
            }

            @Override
            public Object h() {
                return O.p_2.a(m_2.this.a(lo, hi));
            }
        };
    }

    /** Restarts the random numbers from the given seed. */
    public void reset(long seed) {
        random.setSeed(seed);
    }
}
