/*
 * Seven default methods each cast the implementing object to ExprSimplifier and the term to Node,
 * then call one simplifier rule. This lets each rule be handed around as a separate function over
 * Term while every call reaches the same simplifier instance.
 */
package solver.encode;

import solver.encode.visit.Term;

/**
 * The simplifier (ExprSimplifier) under the name Steps, as the owner of its rewrite steps C to I:
 * StepC .. StepI each hand a node to one of its rules, taken in the order the simplifier declares
 * them (C simplifyAddCompound, D expandProduct, E negateSecond, F rewriteSubterms, G
 * simplifyComparison, H rewriteTop, I rewriteDefault), and of ConstantSupplier (the shift 1 of each
 * peeled quantifier in simplifyComparison). ExprSimplifier implements it.
 */
public interface Steps {
    default Term applyC(Term w) {
        // Both casts must succeed: an implementor that is not an ExprSimplifier, or a term that is
        // not a Node, throws ClassCastException. The other six steps follow the same rule.
        return ((ExprSimplifier) this).simplifyAddCompound((Node) w);
    }

    default Term applyD(Term w) {
        return ((ExprSimplifier) this).expandProduct((Node) w);
    }

    default Term applyE(Term w) {
        return ((ExprSimplifier) this).negateSecond((Node) w);
    }

    default Term applyF(Term w) {
        return ((ExprSimplifier) this).rewriteSubterms((Node) w);
    }

    default Term applyG(Term w) {
        return ((ExprSimplifier) this).simplifyComparison((Node) w);
    }

    default Term applyH(Term w) {
        return ((ExprSimplifier) this).rewriteTop((Node) w);
    }

    default Term applyI(Term w) {
        return ((ExprSimplifier) this).rewriteDefault((Node) w);
    }
}
