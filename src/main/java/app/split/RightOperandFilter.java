/*
 * True when the entry and its c() component are both non-null; OperandRewriter throws z.Y on
 * exactly the entries this filter rejects.
 */
package app.split;

public final class RightOperandFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean hasRightOperand(final z.bg entry) {
            return entry != null && entry.c() != null;
        }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(hasRightOperand((z.bg) value));
        }

        public RightOperandFilter(final Splitter splitter) {
            super();
        }
    }
