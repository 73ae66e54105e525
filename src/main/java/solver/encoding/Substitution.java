/*
 * Wraps one final map of bindings and builds each changed freedom as a new Substitution around the
 * resulting map. extend adds entries, restrict keeps some, and compose overlays this map on
 * another. applyTo and refine call SubstitutionOps.MODULE$ only when isSet is true, while holds
 * and covers always call it. Equality, hash and text use the map as the only element.
 */
package solver.encoding;

/**
 * The constant freedom of a proof tree: for each constant, the binding that says how freely it
 * may still be chosen. Vocabulary carries one, and each proof-tree node derives its own from its
 * children's. Case class: equality, hash and text cover the map of bindings.
 */
public class Substitution implements z.aU, z.ay {
    private final A.bu bindings;

    public A.bu bindings() {
        return this.bindings;
    }

    /** True when some constant has freedom (Prover's closure check reads it as the goal's flags). */
    public boolean isSet() {
        return !this.bindings.D_();
    }

    /**
     * The closing constraint under this freedom (ProofNode, SubproofNode). With no free constant
     * there is nothing for the freedom to act on, and the constraint stays as it is.
     */
    public app.logic.RewriteState applyTo(final app.logic.RewriteState formula, final Bindings bindings) {
        // With isSet false, SubstitutionOps.MODULE$ is never touched, so this path works whatever
        // that field holds.
        return this.isSet() ? SubstitutionOps.MODULE$.applyTo(this, formula, bindings) : formula;
    }

    /**
     * This freedom narrowed by a closing constraint (ProofNode, SubproofNode). With no free
     * constant nothing can be narrowed, and it stays as it is.
     */
    public Substitution refine(final app.logic.RewriteState formula, final Bindings bindings) {
        // Same guard as applyTo; with isSet false the result is this very object.
        return this.isSet() ? SubstitutionOps.MODULE$.refine(this, formula, bindings) : this;
    }

    /**
     * Whether, under this freedom and the bindings, the relation between two elements that their
     * combination leaves open is implication (PairRelationComputation); the body is absent.
     */
    public boolean holds(final elements.Element first, final elements.Element second, final Bindings bindings) {
        // There is no isSet guard here or in covers, so SubstitutionOps.MODULE$ is called even for
        // a freedom with no free constant.
        return SubstitutionOps.MODULE$.holds(this, first, second, bindings);
    }

    /** Whether this freedom covers the fact under the bindings (FactsNormalisationTask.needsRevisit): SubstitutionOps. */
    public boolean covers(final app.logic.Formula fact, final Bindings bindings) {
        return SubstitutionOps.MODULE$.covers(this, fact, bindings);
    }

    /**
     * This freedom with the given constants free as well (PlanNode: an AllMode node frees the
     * constants it binds). A constant that has an entry keeps it; a new one gets the entry true,
     * since the first commit reads only which constants have an entry (app.Rules.isDisjoint).
     */
    public Substitution extend(final A.ad constants) {
        D.ar result = (D.ar) this.bindings;
        final A.aI it = constants.K();
        while (it.g()) {
            final Object constant = it.h();
            // Example: bindings {x: v} extended by x and y give {x: v, y: true}, and x keeps v.
            if (!result.e(constant)) {
                result = result.c(new z.bc(constant, O.p_2.a(true)));
            }
        }
        return new Substitution(result);
    }

    /** This freedom over the given constants only (PlanNode.rebuild: the constants it binds). */
    public Substitution restrict(final A.ad constants) {
        // The constants go into a HashSet first, so each binding costs one hash lookup; matching
        // therefore uses the constants' equals and hashCode.
        final java.util.HashSet<Object> kept = new java.util.HashSet<>();
        final A.aI keys = constants.K();
        while (keys.g()) {
            kept.add(keys.h());
        }
        D.ar result = ((D.ar) this.bindings).S();
        final A.aI it = this.bindings.K();
        while (it.g()) {
            final z.bc entry = (z.bc) it.h();
            // Only entries of this map are kept, so a listed constant without an entry gains none,
            // unlike in extend.
            if (kept.contains(entry.a())) {
                result = result.c(entry);
            }
        }
        return new Substitution(result);
    }

    /**
     * This freedom for the constants it has an entry for, the other one for the rest (PlanNode.rebuild:
     * the freedom of the constants a node binds over its subtree's).
     */
    public Substitution compose(final Substitution other) {
        // Starts from the other map and writes this map's entries last. Example: this {x: a} over
        // other {x: b, y: c} gives {x: a, y: c}.
        D.ar result = (D.ar) other.bindings();
        final A.aI it = this.bindings.K();
        while (it.g()) {
            result = result.c((z.bc) it.h());
        }
        return new Substitution(result);
    }

    @Override
    public String b_() {
        return "Substitution";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.bindings();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Substitution;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Substitution)) {
            return false;
        }
        final Substitution that = (Substitution) other;
        final A.bu mine = this.bindings();
        final A.bu theirs = that.bindings();
        // Two null maps count as equal. Because a_ accepts any Substitution and Terminals
        // overrides neither method, a Terminals equals a plain Substitution with an equal map.
        return (mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this);
    }

    public Substitution(final A.bu bindings) {
        this.bindings = bindings;
        z.aA.c(this);
    }
}
