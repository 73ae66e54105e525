/*
 * A stateless Kind with one shared instance in MODULE$. It reports no positional elements, names
 * itself "Existential", uses a fixed hash and is equal only by reference, since equals is not
 * overridden.
 */
package solver.encode;

import A.aI;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class ExistentialKind extends Kind implements aU, ay
{

    public static ExistentialKind MODULE$;

    static
    {
        new ExistentialKind();
    }

    @Override
    public String b_()
    {
        return "Existential";
    }

    @Override
    public int f()
    {
        return 0;
    }

    /**
     * f reports 0, so every index, 0 included, throws here.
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
        return other instanceof ExistentialKind;
    }

    @Override
    public int hashCode()
    {
        return -918905056;
    }

    @Override
    public String toString()
    {
        return "Existential";
    }

    /**
     * When serialization calls readResolve, the shared MODULE$ replaces the deserialized copy.
     */
    private Object readResolve()
    {
        return MODULE$;
    }

    public ExistentialKind()
    {
        MODULE$ = this;
        aA.c( this );
    }
}
