/*
 * Singleton that gates assertions: verify asks the matcher about the pair (Domain.MODULE$,
 * category) and, only when that yields true, evaluates the assertion's d() and passes it to
 * z.an.MODULE$.a.
 */
package engine;

/**
 * The debug settings (x.m_2) under the name the term-wise substitutions of app.query give them:
 * config().matcher() is the policy that says which assertions are enabled at which point for which
 * category, and verify checks an assertion inside a method when that policy enables it.
 */
public final class Engine {
    public static final Engine MODULE$ = new Engine();

    /** The settings themselves. */
    public Engine config() {
        return this;
    }

    /** The enabled-assertions policy: (point, category) to a Boolean. */
    public Object matcher() {
        // Fetched anew from x.m_2.MODULE$ on every call rather than cached here.
        return x.m_2.MODULE$.a().a();
    }

    /** Checks the assertion when assertions inside methods are enabled for the category. */
    public void verify(final Scope category, final O.d_2 assertion) {
        if (O.p_2.a(((z.Q_2) this.matcher()).a(Domain.MODULE$, category))) {
            z.an.MODULE$.a(assertion.d());
        }
    }

    private Engine() {
    }
}
