/*
 * Holds an integer index and a name as an immutable variable term, with positional access,
 * equality on both fields and a hashCode of its own; toString and c_ go to O.I_2.
 */
package solver.encode;

import A.aI;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class VariableTerm extends Term implements aU, ay
{
    private final int index;
    private final Object name;

    public int getIndex()
    {
        return this.index;
    }

    public Object getName()
    {
        return this.name;
    }

    @Override
    public String b_()
    {
        return "Variable";
    }

    @Override
    public int f()
    {
        return 2;
    }

    /**
     * Position 0 gives the index boxed through p_2.a and 1 gives the name; f reports 2, and any
     * other position throws IndexOutOfBoundsException.
     */
    @Override
    public Object a( int position )
    {
        Object element;
        switch ( position )
        {
        case 0:
            element = p_2.a( this.getIndex() );
            break;
        case 1:
            element = this.getName();
            break;
        default:
            throw new IndexOutOfBoundsException( p_2.a( position ).toString() );
        }

        return element;
    }

    @Override
    public aI c_()
    {
        return O.I_2.MODULE$.c( this );
    }

    @Override
    public boolean a_( Object other )
    {
        return other instanceof VariableTerm;
    }

    /**
     * The hash starts from a fixed seed, mixes in the index and then the name's hash through
     * O.M_2, and finishes with 2, the count that f reports.
     */
    @Override
    public int hashCode()
    {
        int seed = -889275714;
        int acc = O.M_2.a( seed, this.getIndex() );
        acc = O.M_2.a( acc, O.M_2.a( this.getName() ) );
        return O.M_2.c( acc, 2 );
    }

    @Override
    public String toString()
    {
        return O.I_2.MODULE$.a( this );
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a VariableTerm with
     * the same int index and a matching name, and that.a_(this) must be true. Example: index 2
     * against index 3 fails before the name is read, while equal indexes with both names null pass
     * because the references match.
     */
    @Override
    public boolean equals( Object other )
    {
        boolean equal;
        if ( this != other )
        {
            result:
            {
                if ( other instanceof VariableTerm )
                {
                    equal = true;
                }
                else
                {
                    equal = false;
                }

                if ( equal )
                {
                    VariableTerm that = (VariableTerm) other;
                    if ( this.getIndex() == that.getIndex() )
                    {
                        Object myName = this.getName();
                        Object theirName = that.getName();
                        Object mine = myName;
                        // numbers and characters compare by value, as in the boxed runtime
                        if ( ( myName != theirName ? mine != null ? !( mine instanceof Number ) ? !( mine instanceof Character ) ? mine.equals( theirName ) : p_2.a( (Character) mine, theirName ) : p_2.a( (Number) mine, theirName ) : false : true ) && that
                                .a_( this ) )
                        {
                            equal = true;
                            break result;
                        }
                    }
                }

                equal = false;
            }

            if ( !equal )
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Fields are set before aA.c(this), so that call receives a complete term.
     */
    public VariableTerm( final int index, final Object name )
    {
        this.index = index;
        this.name = name;
        aA.c( this );
    }
}
