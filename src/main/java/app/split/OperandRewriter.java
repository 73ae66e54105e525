/*
 * Translates one entry into terms pushed into the shared sink. The entry carries a Symbol in a(),
 * an Interval in b(), two flags in c() and a tag in d(). Each term is built through Terms from a
 * variable for the Symbol under the stored Settings and a constant, then paired with d() in a new
 * z.bc before sink.l is called. c().a() governs the lower endpoint and c().b() the upper one; a
 * clear flag leaves that side untouched, and with both flags clear nothing is added.
 */
package app.split;

import app.terms.Settings;
import app.terms.Symbol;
import app.terms.Terms;

public final class OperandRewriter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Settings settings;
        /**
         * The caller supplies this sink and it is not cleared here, so terms from successive
         * entries accumulate in it.
         */
        private final E.f_2 sink;

        // Adds the constraints implied by the interval's endpoints to the sink.
        public final Object rewriteOperands(final z.bg entry) {
            // RightOperandFilter accepts exactly the entries that pass this check, so filtering
            // with it first keeps this throw from firing.
            if (entry == null || entry.c() == null) throw new z.Y(entry);
            // The equality shortcut needs at least one flag set; with both flags clear, control
            // skips every branch and unit is returned.
            if (
                O.p_2.a(((z.bf) entry.c()).a()) ||
                O.p_2.a(((z.bf) entry.c()).b())
            ) {
                Endpoint left = ((Interval) entry.b()).getLower();
                Endpoint right = ((Interval) entry.b()).getUpper();
                // Equal endpoints give a single equality.
                if (left == null ? right == null : left.equals(right)) {
                    Endpoint value = ((Interval) entry.b()).getLower();
                    Object result;
                    // Equal endpoints that are not finite, such as both NegativeInfinity or both
                    // null, return at once with nothing added and skip the per-side steps below.
                    // For lower and upper both finite 3, the sink gets only one equality with
                    // constant 3.
                    if (value instanceof FiniteEndpoint) {
                        FiniteEndpoint term = (FiniteEndpoint) value;
                        result = sink.l(
                            new z.bc(
                                Terms.MODULE$.equality(
                                    Terms.MODULE$.variable((Symbol) entry.a(), settings).a(
                                        Terms.MODULE$.constant(term.value())
                                    )
                                ),
                                entry.d()
                            )
                        );
                    } else {
                        result = O.o_2.a;
                    }
                    return result;
                }
            }
            // Reached when neither flag is set or the endpoints differ.
            Object firstResult;
            if (O.p_2.a(((z.bf) entry.c()).a())) {
                Endpoint value = ((Interval) entry.b()).getLower();
                Object result;
                // A lower bound at NegativeInfinity adds nothing; a null endpoint matches no case
                // and reaches the throw below.
                if (NegativeInfinity.MODULE$.equals(value)) {
                    O.o_2 unit = O.o_2.a;
                    result = unit;
                } else if (PositiveInfinity.MODULE$.equals(value)) {
                    // A lower bound at PositiveInfinity adds two inequalities against constant 0,
                    // built with c and e; the upper side adds the same pair for NegativeInfinity.
                    sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).c(
                                    Terms.MODULE$.constant(0)
                                )
                            ),
                            entry.d()
                        )
                    );
                    result = sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).e(
                                    Terms.MODULE$.constant(0)
                                )
                            ),
                            entry.d()
                        )
                    );
                } else if (value instanceof FiniteEndpoint) {
                    FiniteEndpoint term = (FiniteEndpoint) value;
                    // A finite lower bound v adds one inequality built with b(constant v). For an
                    // interval from 1 to 5 with both flags set, this adds b(1) here and d(5) in
                    // the upper-bound step.
                    result = sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).b(
                                    Terms.MODULE$.constant(term.value())
                                )
                            ),
                            entry.d()
                        )
                    );
                } else {
                    // Any endpoint that matches no case, null included, throws z.Y.
                    throw new z.Y(value);
                }
                firstResult = result;
            } else {
                firstResult = O.o_2.a;
            }
            final Object leftResult = firstResult;
            final Object rightResult;
            // Runs regardless of the lower-bound step, so a two-sided interval adds a term for
            // each side.
            if (O.p_2.a(((z.bf) entry.c()).b())) {
                Endpoint value = ((Interval) entry.b()).getUpper();
                Object result;
                if (NegativeInfinity.MODULE$.equals(value)) {
                    // An upper bound at NegativeInfinity adds the same c and e pair against
                    // constant 0 as a lower bound at PositiveInfinity.
                    sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).c(
                                    Terms.MODULE$.constant(0)
                                )
                            ),
                            entry.d()
                        )
                    );
                    result = sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).e(
                                    Terms.MODULE$.constant(0)
                                )
                            ),
                            entry.d()
                        )
                    );
                } else if (value instanceof FiniteEndpoint) {
                    FiniteEndpoint term = (FiniteEndpoint) value;
                    // A finite upper bound v adds one inequality built with d(constant v).
                    result = sink.l(
                        new z.bc(
                            Terms.MODULE$.inequality(
                                Terms.MODULE$.variable((Symbol) entry.a(), settings).d(
                                    Terms.MODULE$.constant(term.value())
                                )
                            ),
                            entry.d()
                        )
                    );
                } else if (PositiveInfinity.MODULE$.equals(value)) {
                    // An upper bound at PositiveInfinity adds nothing.
                    O.o_2 unit = O.o_2.a;
                    result = unit;
                } else {
                    throw new z.Y(value);
                }
                rightResult = result;
            } else {
                rightResult = O.o_2.a;
            }
            // Only the upper-bound step's value is returned; the lower-bound step acts solely
            // through the sink.
            return rightResult;
        }

        @Override
        public final Object a(final Object value) {
            return rewriteOperands((z.bg) value);
        }

        public OperandRewriter(final Splitter factory, final Settings settings, final E.f_2 sink) {
            super();
            this.settings = settings;
            this.sink = sink;
        }
    }
