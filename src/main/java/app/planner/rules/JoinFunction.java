package app.planner.rules;

import z.aU;

public final class JoinFunction extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * SequencePair.toString: joins the texts of two literals with " & ".
     */
    public final String join(String left, String right) {
        return left + " & " + right;
    }

    @Override
    public final Object a(Object left, Object right) {
        return join((String) left, (String) right);
    }

    public JoinFunction(SequencePair outer) {
    }
}
