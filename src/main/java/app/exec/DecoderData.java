/*
 * Pairs a D.ar payload with the RuleNode it belongs to, and presents itself as a one-element
 * record named DecoderData: f() gives the element count and a(n) gives the element at index n.
 * hashCode, toString and c_() are handed to O.I_2.MODULE$, while equals is written out here.
 */
package app.exec;

public class DecoderData implements ResultTag, z.aU, z.ay {

    private final D.ar data;

    public final RuleNode context;

    public D.ar getData() {
        return this.data;
    }

    @Override
    public String b_() {
        return "DecoderData";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int n) {
        switch (n) {
            case 0:
                return this.getData();
            default:
                // Only index 0 exists, matching f() returning 1; any other index, negative ones
                // included, throws IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object that) {
        return that instanceof DecoderData;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // The context is compared by reference, not with equals, so two instances with equal
            // data but distinct RuleNode objects are unequal. Data is compared null-safely, and a_
            // is asked from the other side as well.
            if (other instanceof DecoderData && ((DecoderData) other).getContext() == this.getContext()) {
                DecoderData that = (DecoderData) other;
                D.ar thisData = this.getData();
                D.ar thatData = that.getData();
                if ((thisData == null ? thatData == null : thisData.equals(thatData)) && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public RuleNode getContext() {
        return this.context;
    }

    public DecoderData(final RuleNode context, final D.ar data) {
        this.data = data;
        this.context = context;
        z.aA.c(this);
    }
}
