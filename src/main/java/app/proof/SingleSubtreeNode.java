/*
 * Adapter interface in which a node declares its members under WitnessTree's names. Each default
 * implements one app.cache.proof.Term member by calling the matching abstract member declared
 * above and passing its arguments unchanged, so an implementor supplies only the WitnessTree
 * names. Term members such as closed and active thus report flagOne and flagTwo, and replace and
 * translate forward to update and mapSubstitution. Because these defaults call the abstract
 * members, an implementation of an abstract member must not call back the Term default it feeds,
 * or the two recurse without end.
 */
package app.proof;

import app.cache.proof.Node;
import app.graph.ConstraintSet;

import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

/**
 * A proof-tree node over one subtree (app.cache.proof.Term) under the names that
 * solver.encoding.WitnessTree gives its members; the node's own names hand on to them.
 */
public interface SingleSubtreeNode extends app.cache.proof.Term {
    /** The one subtree. */
    Node subtree();

    /** The vocabulary: term order, binding context and constant freedom. */
    Vocabulary vocabulary();

    /** True when the subtree is closed under this node's constant freedom. */
    boolean flagOne();

    /** True when the subtree is ready to be closed. */
    boolean flagTwo();

    /** The direct subtrees. */
    A.bN binding();

    /** True when no goal below can change any more. */
    boolean derivedFlag();

    /** The term order (from the vocabulary). */
    ConstraintSet currentModel();

    /** The binding context (from the vocabulary). */
    Bindings bindings();

    /** The term order that this node itself was built with. */
    ConstraintSet model();

    /** This node over another subtree and with another constant freedom. */
    Node update(Node basis, Substitution substitution);

    /** Carries a constant freedom of this node over to its subtree. */
    Substitution mapSubstitution(Substitution sigma);

    @Override
    default Node child() {
        return this.subtree();
    }

    @Override
    default Vocabulary rules() {
        return this.vocabulary();
    }

    @Override
    default boolean closed() {
        return this.flagOne();
    }

    @Override
    default boolean active() {
        return this.flagTwo();
    }

    @Override
    default A.bN formula() {
        return this.binding();
    }

    @Override
    default boolean isFinal() {
        return this.derivedFlag();
    }

    /**
     * context and localConstraints differ: context reads currentModel, the vocabulary's order,
     * while localConstraints reads model, the order the node itself was built with.
     */
    @Override
    default ConstraintSet context() {
        return this.currentModel();
    }

    @Override
    default Bindings rule() {
        return this.bindings();
    }

    @Override
    default ConstraintSet localConstraints() {
        return this.model();
    }

    /**
     * Argument order is kept: node goes to basis and subst goes to substitution.
     */
    @Override
    default Node replace(final Node node, final Substitution subst) {
        return this.update(node, subst);
    }

    @Override
    default Substitution translate(final Substitution newSubst) {
        return this.mapSubstitution(newSubst);
    }
}
