/*
 * Holds a constant made of a symbol, a Kind and a value, and gives the three back by position and
 * through value-based equality. toString, hashCode and c_ go to shared helpers on O.I_2. f and a
 * agree: f reports 3, and a serves indexes 0 to 2 in constructor order.
 */
package solver.encode;

import A.aI;
import O.p_2;
import formula.ConstantSymbol;
import z.aA;
import z.aU;
import z.ay;

public class ConstantTerm extends Term implements aU, ay, ConstantExpression
{
    private final ConstantSymbol symbol;
    /**
     * The kind is compared with equals, which for the Kind singletons shown is Object identity,
     * since none of them overrides equals.
     */
    private final Kind  kind;
    private final Object value;

    public ConstantSymbol getSymbol()
    {
        return this.symbol;
    }

    /** The name of the constant's symbol (TypeResolver2). */
    public String name()
    {
        return this.symbol.name();
    }

    public Kind getKind()
    {
        return this.kind;
    }

    public Object getValue()
    {
        return this.value;
    }

    @Override
    public String b_()
    {
        return "Constant";
    }

    @Override
    public int f()
    {
        return 3;
    }

    /**
     * Position 0 gives the symbol, 1 the kind and 2 the value; any other index, negative ones
     * included, throws IndexOutOfBoundsException whose message is the index passed through p_2.a.
     */
    @Override
    public Object a( int n )
    {
        int position = n;
        Object element;
        switch ( position )
        {
        case 0:
            element = this.getSymbol();
            break;
        case 1:
            element = this.getKind();
            break;
        case 2:
            element = this.getValue();
            break;
        default:
            throw new IndexOutOfBoundsException( p_2.a( n ).toString() );
        }

        return element;
    }

    @Override
    public aI c_()
    {
        return O.I_2.MODULE$.c( this );
    }

    /**
     * a_ checks only the runtime class; equals ends by calling that.a_(this), so the other object
     * must also accept this one.
     */
    @Override
    public boolean a_( Object other )
    {
        return other instanceof ConstantTerm;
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
     * The same reference is equal at once. Otherwise the other object must be a ConstantTerm,
     * symbol and kind must each be both null or equal, the value must match, and that.a_(this)
     * must hold; any failed step breaks to equal = false. Example: equal symbols and kinds with
     * both values null pass because myValue == theirValue, but a null value here against a
     * non-null one there fails. A null other fails instanceof.
     */
    @Override
    public boolean equals( Object other )
    {
        boolean equal;
        if ( this != other )
        {
            result:
            {
                if ( other instanceof ConstantTerm )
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
                        ConstantTerm that = (ConstantTerm) other;
                        ConstantSymbol mySymbol = this.getSymbol();
                        ConstantSymbol theirSymbol = that.getSymbol();
                        if ( mySymbol == null )
                        {
                            if ( theirSymbol != null )
                            {
                                break mismatch;
                            }
                        }
                        else if ( !mySymbol.equals( theirSymbol ) )
                        {
                            break mismatch;
                        }

                        Kind myKind = this.getKind();
                        Kind theirKind = that.getKind();
                        if ( myKind == null )
                        {
                            if ( theirKind != null )
                            {
                                break mismatch;
                            }
                        }
                        else if ( !myKind.equals( theirKind ) )
                        {
                            break mismatch;
                        }

                        Object myValue = this.getValue();
                        Object theirValue = that.getValue();
                        Object mine = myValue;
                        // numbers and characters compare by value, as in the boxed runtime
                        if ( ( myValue != theirValue ? mine != null ? !( mine instanceof Number ) ? !( mine instanceof Character ) ? mine.equals( theirValue ) : p_2.a( (Character) mine, theirValue ) : p_2.a( (Number) mine, theirValue ) : false : true ) && that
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
     * Fields are set before aA.c(this), so that call receives a fully built term.
     */
    public ConstantTerm( final ConstantSymbol symbol, final Kind kind, final Object value )
    {
        this.symbol = symbol;
        this.kind = kind;
        this.value = value;
        aA.c( this );
    }
}
