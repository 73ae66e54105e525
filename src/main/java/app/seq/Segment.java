/*
 * The parts are left to subclasses, and only the assumption side is built here. assumptions()
 * answers with u(). The two static helpers let a subclass compute u() by gathering what its parts
 * assume, each formula once and in the order first seen, and then putting the collection into the
 * set form.
 */
package app.seq;

/**
 * A certificate of the proof search (Prover knows it as Stepper), made of parts: b(n) is its n-th
 * part (the certificate of a fork's n-th branch, ForkSegment; the n-th inference of a branch,
 * app.cursor.Ctx), s() the number of parts, t() their iterator in order, and u() the formulas that
 * the certificate assumes. Sequence is the sequence of its parts; LeafTest, LeafUnwrap and
 * ResolveFunction are the closures of the certificates. Assumption is the inference that assumes
 * formulas.
 */
public abstract class Segment implements Stepper {
    /** The n-th part. */
    public abstract Segment b(int n);

    /** The number of parts. */
    public abstract int s();

    /** The parts, in order. */
    public abstract A.aI t();

    /** The formulas that the certificate assumes. */
    public abstract A.cQ u();

    @Override
    public app.collection.immutable.Evaluable assumptions() {
        return this.u();
    }

    /** The set of the given formulas (the form u() gives them in). */
    protected static A.cQ setOf(final java.util.Collection<?> formulas) {
        return (A.cQ) z.an.MODULE$.c().a(z.an.MODULE$.a(formulas.toArray()));
    }

    /** The set of the formulas that the given parts assume (what a certificate made of them assumes). */
    protected static A.cQ assumedBy(final Iterable<? extends Stepper> parts) {
        // A LinkedHashSet keeps a formula that two parts share only once, in first-seen order. For
        // example, parts assuming (p, q) and (q, r) give p, q, r.
        final java.util.Set<Object> all = new java.util.LinkedHashSet<Object>();
        for (final Stepper part : parts) {
            // A part whose assumptions are not of the A.ad form makes this cast throw
            // ClassCastException.
            for (final A.aI it = ((A.ad) part.assumptions()).K(); it.g();) {
                all.add(it.h());
            }
        }
        // With no parts, the collection handed on is empty.
        return setOf(all);
    }
}
