/*
 * Formats a Tree as one row: an empty prefix, the tree, a space, the source's R() value and then "
 * 0", chained through cN.g calls and returned via toString; the Object form casts to Tree.
 */
package app.tree;

import app.planner.Tree;

import E.cN;

final public class RowFormatter extends O.e_2 implements z.aU {
    final public static long serialVersionUID = 0;
    public final String formatRow(Tree outerSeq) {
        return  new cN().g("").g((Object) outerSeq).g(" ").g(source.R()).g(" 0").toString();
    }
    @Override
    public final Object a(Object value) {
        return formatRow((Tree) value);
    }
    final private AbstractSeries source;
    public RowFormatter(AbstractSeries source) {
        if (source == null) {
            throw null;
        }
        this.source = source;
      super();
    }
}
