/*
 * A Scope that holds a frame, stored by the Scope superclass, together with a definitions value.
 * The generic element access exposes both as two positional elements, and hashing and printing are
 * delegated to O.I_2. Elaborator.transform installs one when it enters a quantifier and builds a
 * new one at each trigger. Elaborator.rebuild reads both parts to decide how to rebuild a node.
 */
package solver.encode;

public class AddDefinitions extends Scope implements z.aU, z.ay {

    /**
     * These are the definitions gathered for this scope; the frame is kept in Scope and is read
     * through getEnv.
     */
    private final D.V definitions;

    public Frame getEnv() {
        return super.frame();
    }

    public D.V getDefinitions() {
        return definitions;
    }

    @Override
    public String b_() { return "AddDefinitions"; }

    @Override
    public int f() { return 2; }

    /**
     * Index 0 gives the frame and index 1 the definitions, matching the count of 2 from f(). Any
     * other index throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(int i) {
        Object element;
        switch((i)) {
            case 0: {
                element = this.getEnv();
                break;
            }
            case 1: {
                element = this.getDefinitions();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
            }
        }
        return element;
    }

    @Override
    public A.aI c_() { return O.I_2.MODULE$.c(this); }

    /**
     * This accepts any AddDefinitions, and equals also calls it on the other object so that both
     * sides agree.
     */
    @Override
    public boolean a_(Object other) {
        return other instanceof AddDefinitions;
    }

    @Override
    public int hashCode() { return O.I_2.MODULE$.b(this); }

    @Override
    public String toString() { return O.I_2.MODULE$.a(this); }

    /**
     * Two instances are equal when their frames are equal and their definitions are equal, with
     * null matching only null, and when the other side's a_ accepts this one.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if ((this == other) ? true : false) {
            result = true;
        } else {
            if (other instanceof AddDefinitions) {
                result = true;
            } else {
                result = false;
            }
            if (result) {
                AddDefinitions aDefinitions = (AddDefinitions) other;

                Frame env = this.getEnv();
                Frame env1 = aDefinitions.getEnv();
                if (env == null) {
                    result = env1 == null;
                } else {
                    result = env.equals(env1);
                }
                if (result) {
                    D.V definitions = this.getDefinitions();
                    D.V definitions1 = aDefinitions.getDefinitions();
                    if (definitions == null) {
                        result = definitions1 == null;
                    } else {
                        result = definitions.equals(definitions1);
                    }
                    if (result && aDefinitions.a_(this)) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }
        return result;
    }


    /**
     * The definitions field is assigned before the superclass constructor stores the frame.
     */
    public AddDefinitions(Frame env, D.V definitions) {
        this.definitions = definitions;
        super(env);
        z.aA.c(this);
    }
}
