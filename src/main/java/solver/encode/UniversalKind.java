/*
 * A stateless Kind with one shared instance in MODULE$, named "Universal". It has no positional
 * elements, a fixed hash and equality only by reference, since equals is not overridden.
 */
package solver.encode;

import A.aI;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class UniversalKind extends Kind implements aU, ay
{

    public static UniversalKind MODULE$;

    static
    {
        new UniversalKind();
    }

    @Override
    public String b_()
    {
        return "Universal";
    }

    @Override
    public int f()
    {
        return 0;
    }

    /**
     * f reports 0, so every index throws IndexOutOfBoundsException here.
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
        return other instanceof UniversalKind;
    }

    @Override
    public int hashCode()
    {
        return 1594433067;
    }

    @Override
    public String toString()
    {
        return "Universal";
    }

    /**
     * When serialization calls readResolve, the shared MODULE$ replaces the deserialized copy.
     */
    private Object readResolve()
    {
        return MODULE$;
    }

    public UniversalKind()
    {
        MODULE$ = this;
        aA.c( this );
    }
}
