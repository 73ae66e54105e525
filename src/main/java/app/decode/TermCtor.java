/*
 * Function symbol whose subclasses supply matchRule, ruleOwner and ruleKind. Normalizer and
 * DefaultRule call matchRule, and TermClassifier calls ruleOwner.
 */
package app.decode;

import collections.Sequence;

import lang.Pair;

import terms.FunSymbol;

public abstract class TermCtor extends FunSymbol {
    public abstract Pair matchRule(Sequence args);

    public abstract Term ruleOwner(Sequence args);

    public abstract EvalOp ruleKind();

    public TermCtor(String name, int arity, boolean first, boolean second) {
        super(name, arity, first, second);
    }
}
