/*
 * A stateless Kind held in the single MODULE$ instance and named "NullaryFunction". It has no
 * positional elements, a fixed hash and reference equality, because equals is left as inherited.
 */
package solver.encode;

import A.aI;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class NullaryFunctionKind extends Kind implements aU, ay
{

    public static NullaryFunctionKind MODULE$;

    static
    {
        new NullaryFunctionKind();
    }

    @Override
    public String b_()
    {
        return "NullaryFunction";
    }

    @Override
    public int f()
    {
        return 0;
    }

    /**
     * f reports 0, so a throws IndexOutOfBoundsException for every index.
     */
    @Override
    public Object a( int n )
    {
        throw new IndexOutOfBoundsException( p_2.a( n ).toString() );
    }

    @Override
    public aI c_()
    {
        return O.I_2.MODULE$.c( this );
    }

    @Override
    public boolean a_( Object other )
    {
        return other instanceof NullaryFunctionKind;
    }

    @Override
    public int hashCode()
    {
        return 391017049;
    }

    @Override
    public String toString()
    {
        return "NullaryFunction";
    }

    /**
     * When serialization calls readResolve, the shared MODULE$ takes the place of the deserialized
     * copy.
     */
    private Object readResolve()
    {
        return MODULE$;
    }

    public NullaryFunctionKind()
    {
        MODULE$ = this;
        aA.c( this );
    }
}
