/*
 * Delegates to Site.isTerminal; a null site fails with NullPointerException inside isTerminal
 * rather than yielding false.
 */
package app.split;

public final class TerminalFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isTerminal(final Site site) { return site.isTerminal(); }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(isTerminal((Site) value));
        }

        public TerminalFilter(final Splitter splitter) {
            super();
        }
    }
