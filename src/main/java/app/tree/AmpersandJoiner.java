/*
 * Builds left, then " & ", then right through chained cN.g calls and returns the toString result;
 * the Object form casts both arguments to String, so other types throw ClassCastException.
 */
package app.tree;

import E.cN;

final public class AmpersandJoiner extends O.i_2 implements z.aU {
    final public static long serialVersionUID = 0;
    public final String joinWithAmpersand(String left, String right) {
        return new cN().g(left).g( " & ").g(right).toString();
    }
    @Override
    public final Object a(Object left, Object right) {
        return joinWithAmpersand((String) left, (String) right);
    }
    public AmpersandJoiner(final AbstractSeries series) {
      super();
    }
}
