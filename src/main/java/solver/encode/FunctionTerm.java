/*
 * Holds a function symbol and an argument as an immutable term, with positional access and
 * value-based equality. hashCode, toString and c_ are delegated to O.I_2, as in the other Term
 * classes.
 */
package solver.encode;

import A.aI;
import O.p_2;
import z.aA;
import z.aU;
import z.ay;

public class FunctionTerm extends Term implements aU, ay
{
    private final FunctionSymbol function;
    private final Object argument;

    public FunctionSymbol getFunction()
    {
        return this.function;
    }

    public Object getArgument()
    {
        return this.argument;
    }

    @Override
    public String b_()
    {
        return "Function";
    }

    @Override
    public int f()
    {
        return 2;
    }

    /**
     * Index 0 gives the function and 1 gives the argument, matching the count 2 from f; any other
     * index throws IndexOutOfBoundsException whose message is the index passed through p_2.a.
     */
    @Override
    public Object a( int position )
    {
        Object element;
        switch ( position )
        {
        case 0:
            element = this.getFunction();
            break;
        case 1:
            element = this.getArgument();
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

    /**
     * a_ accepts any FunctionTerm, subclasses included; equals also calls that.a_(this), so both
     * sides must agree.
     */
    @Override
    public boolean a_( Object other )
    {
        return other instanceof FunctionTerm;
    }

    @Override
    public int hashCode()
    {
        return O.I_2.MODULE$.b( this );
    }

    @Override
    public String toString()
    {
        return O.I_2.MODULE$.a( this );
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a FunctionTerm whose
     * function is both null or equal, the argument must match, and that.a_(this) must hold; a
     * failed step breaks to equal = false. Example: equal functions with both arguments null pass
     * because myArgument == theirArgument, while a null argument here against a non-null one there
     * fails. A null other or a different Term class fails instanceof.
     */
    @Override
    public boolean equals( Object other )
    {
        boolean equal;
        if ( this != other )
        {
            result:
            {
                if ( other instanceof FunctionTerm )
                {
                    equal = true;
                }
                else
                {
                    equal = false;
                }

                if ( equal )
                {
                    mismatch:
                    {
                        FunctionTerm that = (FunctionTerm) other;
                        FunctionSymbol myFunction = this.getFunction();
                        FunctionSymbol theirFunction = that.getFunction();
                        if ( myFunction == null )
                        {
                            if ( theirFunction != null )
                            {
                                break mismatch;
                            }
                        }
                        else if ( !myFunction.equals( theirFunction ) )
                        {
                            break mismatch;
                        }

                        Object myArgument = this.getArgument();
                        Object theirArgument = that.getArgument();
                        Object mine = myArgument;
                        // numbers and characters compare by value, as in the boxed runtime
                        if ( ( myArgument != theirArgument ? mine != null ? !( mine instanceof Number ) ? !( mine instanceof Character ) ? mine
                                .equals( theirArgument ) : p_2.a( (Character) mine, theirArgument ) : p_2.a( (Number) mine, theirArgument ) : false : true ) && that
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
     * Fields are assigned before aA.c(this), so that call receives a complete term.
     */
    public FunctionTerm( final FunctionSymbol function, final Object argument )
    {
        this.function = function;
        this.argument = argument;
        aA.c( this );
    }
}
