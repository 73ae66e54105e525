/*
 * Plan step that pairs a pass value with the binders that other helpers use. ArgumentSelector and
 * BinderApplier run terms through getBinders(), and BinderMatchCheck tests terms against it. The
 * indexed view has two elements, the pass at 0 and the binders at 1, and equality compares both.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public class PassBinders extends Step implements aU, z.ay {
    private final z.H_2 pass;
    private final z.ad binders;

    public z.H_2 getPass() {
        return this.pass;
    }

    public z.ad getBinders() {
        return this.binders;
    }

    public String b_() {
        return "PassBinders";
    }

    public int f() {
        return 2;
    }

    /**
     * Index 0 is the pass and index 1 the binders. Any other index, negative ones included, throws
     * IndexOutOfBoundsException.
     */
    public Object a(int i) {
        switch (i) {
            case 0:
                return getPass();
            case 1:
                return getBinders();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
    }

    public aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    public boolean a_(Object other) {
        return other instanceof PassBinders;
    }

    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Compares pass first and then binders, each null-safely, and returns false at the first
     * mismatch. Both must match, and the other side's a_ must accept this instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PassBinders) {
                PassBinders that = (PassBinders) other;
                z.H_2 myPass = this.getPass();
                z.H_2 theirPass = that.getPass();
                if (myPass == null) {
                    if (theirPass != null) {
                        return false;
                    }
                } else if (!myPass.equals(theirPass)) {
                    return false;
                }

                z.ad myBinders = this.getBinders();
                z.ad theirBinders = that.getBinders();
                if (myBinders == null) {
                    if (theirBinders != null) {
                        return false;
                    }
                } else if (!myBinders.equals(theirBinders)) {
                    return false;
                }

                if (that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
    }

    public PassBinders(z.H_2 pass, z.ad binders) {
        this.pass = pass;
        this.binders = binders;
        // Both fields are stored ahead of super(), so they are set by the time the superclass
        // constructor and z.aA.c run.
        super();
        z.aA.c(this);
    }
}
