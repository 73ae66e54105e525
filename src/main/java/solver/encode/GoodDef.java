/*
 * A rule result carrying one definition Form. It exposes that form as its single indexed element
 * and, unlike the field-less rule results, compares by value on it.
 */
package solver.encode;

public class GoodDef extends RuleBase implements z.aU, z.ay {
    private final Form definition;

    public Form getDefinition() {
        return this.definition;
    }

    @Override
    public String b_() {
        return "GoodDef";
    }

    /**
     * Only index 0 is valid, matching f() returning 1. Any other index throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object a(final int index) {
        Object o;
        switch (index) {
            case 0: {
                o = this.getDefinition();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
            }
        }
        return o;
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof GoodDef;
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
        // The same reference is equal at once. Otherwise the other object must be a GoodDef with
        // an equal definition and must accept this through a_. For example, two GoodDef objects
        // whose definitions are both null are equal.
        if (this != other) {
            int n;
            if (other instanceof GoodDef) {
                n = 1;
            }
            else {
                n = 0;
            }
            if (n != 0) {
                final GoodDef goodDef = (GoodDef) other;
                final Form definition = this.getDefinition();
                final Form definition2 = goodDef.getDefinition();
                int n2;
                // A null definition equals only another null definition; otherwise Form.equals
                // decides.
                if (definition == null) {
                    if (definition2 == null) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                }
                else if (definition.equals(definition2)) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                int n3 = 0;
                if (n2 != 0) {
                    // The reverse a_ check runs only after the definitions match.
                    n3 = (goodDef.a_(this) ? 1 : 0);
                }
                if (n3 != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public GoodDef(final DefAnalyzer owner, final Form definition) {
        super(owner);
        this.definition = definition;
        z.aA.c(this);
    }
}
