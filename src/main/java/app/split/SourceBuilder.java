/*
 * Builds a BoundedNode from a value whose a() is an Argument and whose b() goes to the stored
 * z.H_2 source; source's result becomes the node's A.bN argument. The Bound comes from
 * Terms.boundOf over a one-element array holding that Argument, under the stored settings. Null
 * input throws z.Y.
 */
package app.split;

import app.terms.Argument;
import app.terms.Settings;
import app.terms.Terms;
import query.plan.BoundedNode;

public final class SourceBuilder extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final z.H_2 source;
        private final Settings settings;

        public final BoundedNode buildSource(final z.bc pair) {
            if (pair != null) {
                return new BoundedNode(
                    (A.bN) source.a(pair.b()),
                    Terms.MODULE$.boundOf(
                        z.an.MODULE$.a((Object[]) new Argument[]{(Argument) pair.a()}),
                        settings
                    ),
                    SiteOps.MODULE$
                );
            }
            throw new z.Y(pair);
        }

        @Override
        public final Object a(final Object value) { return buildSource((z.bc) value); }

        public SourceBuilder(final Splitter factory, final z.H_2 source, final Settings settings) {
            super();
            this.source = source;
            this.settings = settings;
        }
    }
