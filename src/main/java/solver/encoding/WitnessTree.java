/*
 * Proof-tree node over a single subtree that computes six values at most once each and then serves
 * them from fields. condition, substitution, flagOne and flagTwo come from the subtree's
 * condition, substitution, closed and active. binding and derivedFlag come from
 * SingleSubtreeNodeImpl applied to this node. Each first computation runs under the object's
 * monitor. update returns a new node with empty caches instead of altering this one.
 */
package solver.encoding;

public class WitnessTree implements app.proof.SingleSubtreeNode, z.aU, z.ay {
    /**
     * Snapshot of vocabulary.getModel() taken in the constructor. model() returns it directly,
     * while currentModel() goes through VocabularyAccess on every call.
     */
    private final app.graph.ConstraintSet model;
    private final app.cache.proof.Node parentState;
    private final app.cache.rules.RuleSet rules;
    private final Vocabulary vocabulary;
    /**
     * The cached fields are plain fields. Each one reaches other threads through the volatile
     * write to initFlags that follows its assignment.
     */
    private app.logic.RewriteState cachedFormula;
    private Substitution cachedSubstitution;
    private boolean cachedFlagOne;
    private boolean cachedFlagTwo;
    private A.bN cachedBinding;
    private boolean cachedBool;
    /**
     * One bit per cached value: 1 condition, 2 substitution, 4 flagOne, 8 flagTwo, 16 binding and
     * 32 derivedFlag. A set bit means the matching field holds its final value. Bits are only ever
     * set, and only while this object's lock is held, so the read-modify-write never loses a bit.
     */
    private volatile byte initFlags;

    private app.logic.RewriteState computeFormula() {
        WitnessTree self = this;
        // Checking the bit again under the lock means that threads which all saw it clear still
        // compute the value once. Later callers skip the lock through the accessor's unlocked
        // test.
        synchronized (this) {
            if ((byte) (this.initFlags & 1) == 0) {
                // The value is stored before the bit is set, so a reader that sees bit 1 through
                // the volatile read also sees cachedFormula.
                this.cachedFormula = this.subtree().condition();
                this.initFlags |= 1;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedFormula;
    }

    private Substitution computeSubstitution() {
        WitnessTree self = this;
        synchronized (this) {
            if ((byte) (this.initFlags & 2) == 0) {
                this.cachedSubstitution = this.subtree().substitution();
                this.initFlags |= 2;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedSubstitution;
    }

    private boolean computeFlagOne() {
        WitnessTree self = this;
        synchronized (this) {
            if ((byte) (this.initFlags & 4) == 0) {
                // The subtree is asked only once; later calls return the stored answer even if the
                // subtree would now answer differently.
                this.cachedFlagOne = this.subtree().closed();
                this.initFlags |= 4;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedFlagOne;
    }

    private boolean computeFlagTwo() {
        WitnessTree self = this;
        synchronized (this) {
            if ((byte) (this.initFlags & 8) == 0) {
                this.cachedFlagTwo = this.subtree().active();
                this.initFlags |= 8;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedFlagTwo;
    }

    private A.bN computeBinding() {
        WitnessTree self = this;
        synchronized (this) {
            if ((byte) (this.initFlags & 16) == 0) {
                // Unlike the first four values, binding and derivedFlag are derived by
                // SingleSubtreeNodeImpl from this node as a whole rather than read from the
                // subtree.
                this.cachedBinding = app.proof.SingleSubtreeNodeImpl.binding(this);
                this.initFlags |= 16;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedBinding;
    }

    @Override
    public A.bN binding() {
        // Fast path: once bit 16 is set, the cached binding is returned without taking the lock.
        return (byte) (this.initFlags & 16) == 0 ? this.computeBinding() : this.cachedBinding;
    }

    private boolean computeBool() {
        WitnessTree self = this;
        synchronized (this) {
            if ((byte) (this.initFlags & 32) == 0) {
                this.cachedBool = app.proof.SingleSubtreeNodeImpl.derivedFlag(this);
                this.initFlags |= 32;
            }
            O.o_2 unit = O.o_2.a;
        }
        return this.cachedBool;
    }

    @Override
    public boolean derivedFlag() {
        return (byte) (this.initFlags & 32) == 0 ? this.computeBool() : this.cachedBool;
    }

    @Override
    public app.graph.ConstraintSet currentModel() {
        // These three accessors delegate to VocabularyAccess on every call and are not cached.
        return app.proof.VocabularyAccess.currentModel(this);
    }

    @Override
    public Bindings bindings() {
        return app.proof.VocabularyAccess.bindings(this);
    }

    @Override
    public Substitution inference() {
        return app.proof.VocabularyAccess.substitution(this);
    }

    @Override
    public app.graph.ConstraintSet model() {
        return this.model;
    }

    @Override
    public app.cache.proof.Node subtree() {
        return this.parentState;
    }

    public app.cache.rules.RuleSet getRules() {
        return this.rules;
    }

    @Override
    public Vocabulary vocabulary() {
        return this.vocabulary;
    }

    /**
     * Keeps the subtree and rules and swaps only the vocabulary's substitution. Because the result
     * is a new instance, its caches start empty and its values are read again from the subtree.
     */
    @Override
    public app.cache.proof.Node update(app.cache.proof.Node basis, final Substitution substitution) {
        return new WitnessTree(this.subtree(), this.getRules(), this.vocabulary().withSubstitution(substitution));
    }

    @Override
    public app.logic.RewriteState condition() {
        return (byte) (this.initFlags & 1) == 0 ? this.computeFormula() : this.cachedFormula;
    }

    @Override
    public Substitution substitution() {
        return (byte) (this.initFlags & 2) == 0 ? this.computeSubstitution() : this.cachedSubstitution;
    }

    @Override
    public boolean flagOne() {
        return (byte) (this.initFlags & 4) == 0 ? this.computeFlagOne() : this.cachedFlagOne;
    }

    @Override
    public boolean flagTwo() {
        return (byte) (this.initFlags & 8) == 0 ? this.computeFlagTwo() : this.cachedFlagTwo;
    }

    @Override
    public Substitution mapSubstitution(final Substitution sigma) {
        return sigma;
    }

    @Override
    public String b_() {
        return "WitnessTree";
    }

    @Override
    public int f() {
        return 3;
    }

    /**
     * Component order is subtree, rules, vocabulary, matching f() of 3. model is left out because
     * it is taken from the vocabulary.
     */
    @Override
    public Object a(final int index) {
        Object result;
        switch (index) {
            case 0:
                result = this.subtree();
                break;
            case 1:
                result = this.getRules();
                break;
            case 2:
                result = this.vocabulary();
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
        return that instanceof WitnessTree;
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
        // Compares subtree, rules and vocabulary null-safely, then requires that.a_(this). The
        // model and the cached values take no part in the comparison.
        if (this != other) {
            boolean isTree;
            if (other instanceof WitnessTree) {
                isTree = true;
            } else {
                isTree = false;
            }
            if (isTree) {
                WitnessTree that = (WitnessTree) other;
                app.cache.proof.Node thisState = this.subtree();
                app.cache.proof.Node otherState = that.subtree();
                boolean same;
                if (thisState == null) {
                    same = otherState == null;
                } else {
                    same = thisState.equals(otherState);
                }
                if (same) {
                    app.cache.rules.RuleSet thisRules = this.getRules();
                    app.cache.rules.RuleSet otherRules = that.getRules();
                    if (thisRules == null) {
                        same = otherRules == null;
                    } else {
                        same = thisRules.equals(otherRules);
                    }
                    if (same) {
                        Vocabulary thisVocab = this.vocabulary();
                        Vocabulary otherVocab = that.vocabulary();
                        if (thisVocab == null) {
                            same = otherVocab == null;
                        } else {
                            same = thisVocab.equals(otherVocab);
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

    public WitnessTree(final app.cache.proof.Node parentState, final app.cache.rules.RuleSet rules, final Vocabulary vocabulary) {
        this.parentState = parentState;
        this.rules = rules;
        this.vocabulary = vocabulary;
        // vocabulary must be non-null, or this line throws NullPointerException.
        this.model = vocabulary.getModel();
        // All four fields are assigned before this object is passed to the two init calls and to
        // z.aA.c, so those calls find them set. The caches stay empty until first use.
        app.proof.VocabularyAccess.init(this);
        app.proof.SingleSubtreeNodeImpl.init(this);
        z.aA.c(this);
    }
}
