/*
 * Immutable value holding a constraint set, bindings and a substitution. Every derived vocabulary
 * is a new instance that shares the fields it leaves alone: withSubstitution and reorder replace
 * only the substitution, and flipped replaces only the bindings. Equality compares all three
 * fields null-safely, and hashCode, toString and c_ hand this object to O.I_2.MODULE$.
 */
package solver.encoding;

public class Vocabulary implements z.aU, z.ay {
    private final app.graph.ConstraintSet model;
    private final Bindings bindings;
    private final Substitution substitution;

    public app.graph.ConstraintSet getModel() {
        return this.model;
    }

    public Bindings getBindings() {
        return this.bindings;
    }

    public Substitution getSubstitution() {
        return this.substitution;
    }

    /** The term order, under the name the proof-tree nodes use. */
    public app.graph.ConstraintSet constraints() {
        return this.getModel();
    }

    /** The constant freedom, under the name the proof-tree nodes use. */
    public Substitution substitution() {
        return this.getSubstitution();
    }

    /**
     * Model and bindings pass through unchanged, so the new instance shares them with this one.
     */
    public Vocabulary withSubstitution(final Substitution substitution) {
        return new Vocabulary(this.getModel(), this.getBindings(), substitution);
    }

    /** Strict when no constant is free: a failed branch is then final (BranchEvaluator). */
    public boolean isStrict() {
        // Unlike equals, this needs a non-null substitution; a null one makes the isSet call throw
        // NullPointerException.
        return !this.substitution().isSet();
    }

    /** withSubstitution under the name that PlanNode gives it. */
    public Vocabulary reorder(final Substitution substitution) {
        return this.withSubstitution(substitution);
    }

    /**
     * This vocabulary with the kind of each quantifier block of its binding context flipped to its
     * dual (QuantifierMode.dual): PlanBuilder plans and reads a subproof's branch in it.
     */
    public Vocabulary flipped() {
        // Blocks are collected in iteration order, so the rebuilt context keeps the original block
        // order.
        final java.util.ArrayList<Object> blocks = new java.util.ArrayList<>();
        final A.aI it = ((A.ad) this.getBindings().getContext()).K();
        while (it.g()) {
            // Every context element must be a lang.Pair, or this cast throws ClassCastException.
            final lang.Pair block = (lang.Pair) it.h();
            final Object kind = block.first();
            // For example, a block whose first is a QuantifierMode m and whose second is s becomes
            // a z.bc of m.dual() and s. A block whose first is anything else is kept as the same
            // object.
            blocks.add(kind instanceof app.logic.QuantifierMode ? new z.bc(((app.logic.QuantifierMode) kind).dual(), block.second()) : block);
        }
        // Only the bindings change: model and substitution are shared with this vocabulary. The
        // collected blocks go through z.an and D.W and are cast to immutable.Polynomial before the
        // new Bindings is built.
        return new Vocabulary(this.getModel(), new Bindings((immutable.Polynomial) D.W.MODULE$.c(z.an.MODULE$.a(blocks.toArray()))), this.getSubstitution());
    }

    /**
     * The closing constraint of a proof-tree node as a formula under this vocabulary's term order
     * (PlanBuilder makes a subproof's branch the context of the plan over its source).
     */
    public app.logic.RewriteState translate(final app.cache.proof.Node node) {
        // The result depends on this vocabulary's constraint set as well as on the node, so the
        // same node can normalize differently under vocabularies with different models.
        return node.getResult().normalize(this.constraints());
    }

    @Override
    public String b_() {
        return "Vocabulary";
    }

    @Override
    public int f() {
        return 3;
    }

    /**
     * Index 0 is the model, 1 the bindings and 2 the substitution, matching f() of 3; any other
     * index throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(final int index) {
        Object result;
        switch (index) {
            case 0:
                result = this.getModel();
                break;
            case 1:
                result = this.getBindings();
                break;
            case 2:
                result = this.getSubstitution();
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
        }
        return result;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof Vocabulary;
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
        // The same reference is equal at once. Otherwise other must be a Vocabulary with equal
        // model, bindings and substitution, where two nulls count as equal, and that.a_(this) must
        // also hold.
        if (this != other) {
            boolean isVocab;
            if (other instanceof Vocabulary) {
                isVocab = true;
            } else {
                isVocab = false;
            }
            if (isVocab) {
                Vocabulary that = (Vocabulary) other;
                app.graph.ConstraintSet thisModel = this.getModel();
                app.graph.ConstraintSet otherModel = that.getModel();
                boolean same;
                if (thisModel == null) {
                    same = otherModel == null;
                } else {
                    same = thisModel.equals(otherModel);
                }
                if (same) {
                    Bindings thisBindings = this.getBindings();
                    Bindings otherBindings = that.getBindings();
                    if (thisBindings == null) {
                        same = otherBindings == null;
                    } else {
                        same = thisBindings.equals(otherBindings);
                    }
                    if (same) {
                        Substitution thisSubstitution = this.getSubstitution();
                        Substitution otherSubstitution = that.getSubstitution();
                        if (thisSubstitution == null) {
                            same = otherSubstitution == null;
                        } else {
                            same = thisSubstitution.equals(otherSubstitution);
                        }
                        if (same && that.a_(this)) {
                            same = true;
                        } else {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * No argument is checked for null. equals tolerates null fields, but isStrict and flipped call
     * methods on the substitution and the bindings.
     */
    public Vocabulary(final app.graph.ConstraintSet model, final Bindings bindings, final Substitution substitution) {
        this.model = model;
        this.bindings = bindings;
        this.substitution = substitution;
        z.aA.c(this);
    }
}
