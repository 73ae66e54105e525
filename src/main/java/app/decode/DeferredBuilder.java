/*
 * Nullary builder whose result is a lazy sequence. It starts with MultipleValueBool's false value,
 * followed by the numeral sequence built by DeferredSourceBuilder, which is wrapped through
 * LazySeqs.
 */
package app.decode;

import lang.Serial;

import persistent.LazySeq;
import persistent.LazySeqs;

import runtime.NullaryFunction;

import terms.FunApp;

public final class DeferredBuilder extends NullaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final LazySeq buildSource() {
        FunApp head = MultipleValueBool.MODULE$.falseValue();
        return LazySeqs.MODULE$.wrap(new DeferredSourceBuilder(this)).prepend(head);
    }

    @Override
    public final Object build() {
        return this.buildSource();
    }
}
