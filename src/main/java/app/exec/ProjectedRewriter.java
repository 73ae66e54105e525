/*
 * A projection type built from a ProjectionSpec, passing spec.a and b + c + 1 to its super
 * constructor. Both rewrite methods take the input's element at position spec.b, turn its items
 * into ints, split the result with the spec, and apply the split's rewriter to a one-element list
 * holding the split's projection. a() first keeps only the facts ProofFactFilter accepts, while
 * b() reads ints from bound terms. Matching uses the projection that b() yields.
 */
package app.exec;

import app.decode.ProjectionType;
import app.decode.TypeLike;
import app.terms.MatchCtx;
import app.terms.MatchResult;
import app.terms.Node;

public final
class ProjectedRewriter extends ProjectionType {
    private final ProjectionSpec source;

    public ProjectedRewriter(final ProjectionSpec source) {
        // Example: a spec with b = 2 and c = 3 passes 6 as the second super argument.
        super(source.a, source.b + source.c + 1);
        this.source = source;
    }

    @Override
    public A.bN a(final A.bN p) {
        final A.bN rwRecord = (A.bN)((A.dd)p.b_(this.source.b))
                .m(new ProofFactFilter(this))
                .a(new ProofFactIndex(this), A.bO.MODULE$.c());
        final z.bc split = this.source.c(rwRecord);
        // A null split is rejected by the throw.
        if (split != null) {
            final z.bc parts = new z.bc(split.a(), split.b());
            final A.bN termsRewriter = (A.bN)parts.a();
            final TypeLike _projection = (TypeLike)parts.b();
            TypeLike projection = (TypeLike)_projection;
            A.bN rw = (A.bN)termsRewriter.a((A.Q_2)D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new TypeLike[]{projection}))), A.bO.MODULE$.c());
            return rw;
        } else {
            throw new z.Y(split);
        }
    }

    @Override
    public A.bN b(final A.bN p) {
        final A.bN indices = (A.bN)((A.dd)p.b_(this.source.b)).a(new IndexSelector(this), A.bO.MODULE$.c());
        // Same steps as a(), but the ints come from IndexSelector with no filter.
        final z.bc split = this.source.c(indices);
        if (split != null) {
            final z.bc parts = new z.bc(split.a(), split.b());
            final A.bN termsRewriter = (A.bN)parts.a();
            final TypeLike _projection = (TypeLike)parts.b();
            TypeLike projection = (TypeLike)_projection;
            A.bN rw = (A.bN)termsRewriter.a((A.Q_2)D.W.MODULE$.c(z.an.MODULE$.a((Object[])(new TypeLike[]{projection}))), A.bO.MODULE$.c());
            return rw;
        } else {
            throw new z.Y(split);
        }
    }

    @Override
    public MatchResult a(A.bN p, MatchCtx cache) {
        // The TypeLike taken by t() from b(p) is matched against the node that t() gives from p,
        // using the shared cache.
        final TypeLike projection = (TypeLike)this.b(p).t();
        return projection.a((Node)p.t(), cache);
    }
}
