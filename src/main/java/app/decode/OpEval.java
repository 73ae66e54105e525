/*
 * Singleton that maps an operator and its arguments to a sequence of per-argument kinds. An EvalOp
 * computes that sequence itself, through backward in applyOp and through forward in invertOp. Any
 * other operator gets one Empty kind per argument position. rootOf runs applyOp on a scope's
 * operator and passes the scope itself as the argument sequence.
 */
package app.decode;

import collections.Sequence;

import lang.Prelude;

import app.symbol.Operator;
import ops.Scope;

import persistent.IndexedSeqs;

import runtime.RichInts;

public final class OpEval {
    public static OpEval MODULE$;

    static {
        new OpEval();
    }

    public Sequence rootOf(Scope scope) {
        return this.applyOp(scope.op(), scope);
    }

    public Sequence applyOp(Operator op, Sequence argument) {
        Sequence result;
        if (op instanceof EvalOp) {
            EvalOp evalOp = (EvalOp) op;
            result = evalOp.backward(argument);
        } else {
            RichInts ints = RichInts.MODULE$;
            Prelude prelude = Prelude.MODULE$;
            // For arity 2 the range 0 until 2 maps through BaseKindFn to two Empty kinds; the
            // argument values are ignored.
            result = (Sequence) ints.until(0, op.arity()).map(new BaseKindFn(), IndexedSeqs.MODULE$.builder());
        }

        return result;
    }

    public Sequence invertOp(Operator op, Sequence argument) {
        Sequence result;
        if (op instanceof EvalOp) {
            EvalOp evalOp = (EvalOp) op;
            result = evalOp.forward(argument);
        } else {
            RichInts ints = RichInts.MODULE$;
            Prelude prelude = Prelude.MODULE$;
            // Same shape as in applyOp but through UnitKindFn: arity 2 gives two Empty kinds.
            result = (Sequence) ints.until(0, op.arity()).map(new UnitKindFn(), IndexedSeqs.MODULE$.builder());
        }

        return result;
    }

    private OpEval() {
        MODULE$ = this;
    }
}
