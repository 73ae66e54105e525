package app.exec;

import base.Function1;
import collection.Choice;
import collection.Empty;
import collection.Tree;
import app.rational.Coefficient;
import numeric.Tag;
import runtime.AbstractFn;

/**
 * Reduces one node's operand tree to a single coefficient, the product of the mapped values
 * (operand cardinalities) under Tag: the number of terms the constructor builds.
 */
public final class MetaExtractor extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final Coefficient extractMeta(final Tree tree) {
        return (Coefficient) ((Choice) tree.map(new ValueBuilderStub(this), Empty.MODULE$.builder())).product(Tag.MODULE$);
    }

    @Override
    public final Object apply(final Object value) {
        return this.extractMeta((Tree) value);
    }

    /**
     * The step argument is not kept; this function holds no state.
     */
    public MetaExtractor(final ResolveStep step) {
    }
}
