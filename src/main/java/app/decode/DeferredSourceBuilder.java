package app.decode;

import lang.Serial;
import lang.Shortcuts;

import numbers.BigNums;

import persistent.LazySeq;
import persistent.LazySeqs;

import runtime.NullaryFunction;

public final class DeferredSourceBuilder extends NullaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final LazySeq buildSource() {
        // The numbers start at BigNums origin, and each next number is DepthLifter applied to the
        // one before it. TermEvaluator turns each number into a numeral expression.
        return (LazySeq) Shortcuts.MODULE$.streams().iterate(BigNums.MODULE$.origin(), new DepthLifter(this)).map(new TermEvaluator(this), LazySeqs.MODULE$.builder());
    }

    @Override
    public final Object build() {
        return this.buildSource();
    }

    /**
     * The outer builder is accepted but not stored.
     */
    public DeferredSourceBuilder(DeferredBuilder outer) {
    }
}
