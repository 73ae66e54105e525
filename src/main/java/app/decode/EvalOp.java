/*
 * Operator whose subclasses supply forward and backward argument mappings and a binding match.
 * Normalizer uses forward; OpEval uses backward and forward.
 */
package app.decode;

import collections.Sequence;

import names.Binding;
import names.Env;

import app.symbol.Operator;

public abstract class EvalOp extends Operator {
    public abstract Sequence forward(Sequence args);

    public abstract Sequence backward(Sequence args);

    public abstract Binding matchWith(Sequence args, Env env);

    public EvalOp(String name, int arity) {
        super(name, arity);
    }
}
