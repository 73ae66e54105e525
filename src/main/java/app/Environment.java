/*
 * Singleton, kept in INSTANCE rather than MODULE$, that hands every call to x.m_2.MODULE$.
 * enabledChecks() and getScope() read the policy, and run passes a category and condition to c.
 * range wraps the iterator that b(lo, hi) returns in a Sample. Sample adds only sample(n) and
 * forEach over that iterator, and both hand on to its A.aI members.
 */
package app;

/**
 * The debug object x.m_2 under the name Environment: the enabled-assertions policy and the random
 * numbers of the test cases. Every member hands on to x.m_2.
 */
public final class Environment {
    public static final Environment INSTANCE;

    static {
        INSTANCE = new Environment();
    }

    private Environment() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions enabledChecks() {
        return x.m_2.MODULE$.a();
    }

    /** The same dynamic value under the name the tree classes use. */
    public app.debug.EnabledAssertions getScope() {
        // Calls enabledChecks() so that both names always read the same value.
        return enabledChecks();
    }

    /** Checks the condition inside a method, when the policy enables it for the category. */
    public void run(final Object category, final z.z_2 condition) {
        x.m_2.MODULE$.c(category, condition);
    }

    /** An endless iterator of random ints from lo (inclusive) to hi (exclusive). */
    public Sample range(final int lo, final int hi) {
        return new Sample(x.m_2.MODULE$.b(lo, hi));
    }

    /**
     * An iterator of drawn values. sample(n) and forEach are take(n) and foreach under the names the
     * test cases use; they hand on to the iterator's own members.
     */
    public static final class Sample implements A.aI {
        private final A.aI values;

        Sample(final A.aI values) {
            this.values = values;
        }

        @Override
        public boolean g() {
            return values.g();
        }

        @Override
        public Object h() {
            return values.h();
        }

        /** The first n values. */
        public Sample sample(final int n) {
            // The values taken are wrapped again, so sample calls can be chained.
            return new Sample(values.c_(n));
        }

        /** Applies f to every value. */
        public void forEach(final z.H_2 f) {
            // a(f) is this Sample's own A.aI member, whose g() and h() go to values, so f sees the
            // same elements.
            a(f);
        }
    }
}
