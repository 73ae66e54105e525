/*
 * Maps a Site to the D.V set that Splitter.extendSet returns for it and the set currently in the
 * holder. The holder's field is read on every call, so later calls see any set assigned to it in
 * the meantime.
 */
package app.split;

public final class TypeResolver extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Splitter factory;
        private final O.y_2 holder;

        public final D.V resolveFor(final Site site) {
            return factory.extendSet(site, (D.V) holder.a);
        }

        @Override
        public final Object a(final Object value) {
            return resolveFor((Site) value);
        }

        public TypeResolver(final Splitter factory, final O.y_2 holder) {
            super();
            this.factory = factory;
            this.holder = holder;
        }
    }
