/*
 * Ignores its input and returns D.aH.MODULE$ on every call, giving a constant function from D.d_2
 * to D.V.
 */
package app.split;

public final class EmptyTypeMapper extends O.e_2 implements z.aU {
                public static final long serialVersionUID = 0L;

                public final D.V emptyValue(final D.d_2 value) {
                    return D.aH.MODULE$;
                }

                @Override
                public final Object a(final Object value) {
                    return emptyValue((D.d_2) value);
                }

                public EmptyTypeMapper(final Splitter splitter) {
                    super();
                }
            }
