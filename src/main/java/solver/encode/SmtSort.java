/*
 * Base for sorts that can be turned into a TypeLike with toSort.
 */
package solver.encode;

import app.decode.TypeLike;

public abstract class SmtSort {
    public abstract TypeLike toSort();
}
