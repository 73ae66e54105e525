/*
 * Holds a predicate, its q_2 domain and a value as an immutable term, with positional access and
 * value-based equality; hashCode, toString and c_ are delegated to O.I_2. PredicateConverter reads
 * the predicate and domain from it, and ClauseFilter reads the predicate.
 */
package solver.encode;

import A.aI;
import O.p_2;
import app.planner.rules.Predicate;
import z.aA;
import z.aU;
import z.ay;
import z.q_2;

public class PredicateTerm extends Term implements aU, ay
{
    private final Predicate predicate;
    private final q_2 domain;
    private final Object      value;

    public Predicate getPredicate()
    {
        return this.predicate;
    }

    public q_2 getDomain()
    {
        return this.domain;
    }

    public Object getValue()
    {
        return this.value;
    }

    @Override
    public String b_()
    {
        return "Predicate";
    }

    @Override
    public int f()
    {
        return 3;
    }

    /**
     * Index 0 gives the predicate, 1 the domain and 2 the value, matching the count 3 from f; any
     * other index throws IndexOutOfBoundsException carrying the index passed through p_2.a.
     */
    @Override
    public Object a( int n )
    {
        int position = n;
        Object element;
        switch ( position )
        {
        case 0:
            element = this.getPredicate();
            break;
        case 1:
            element = this.getDomain();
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
     * a_ accepts any PredicateTerm, and equals checks it from the other side as well.
     */
    @Override
    public boolean a_( Object other )
    {
        return other instanceof PredicateTerm;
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
     * The same reference is equal at once. Otherwise the other object must be a PredicateTerm,
     * predicate and domain must each be both null or equal, the value must match, and
     * that.a_(this) must hold; any failed step breaks to equal = false. Example: equal predicates
     * and domains with both values null match because the references are the same, but a null
     * value here against a non-null one there does not. A null other fails instanceof and returns
     * false.
     */
    @Override
    public boolean equals( Object other )
    {
        boolean equal;
        if ( this != other )
        {
            result:
            {
                if ( other instanceof PredicateTerm )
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
                        PredicateTerm that = (PredicateTerm) other;
                        Predicate myPredicate = this.getPredicate();
                        Predicate theirPredicate = that.getPredicate();
                        if ( myPredicate == null )
                        {
                            if ( theirPredicate != null )
                            {
                                break mismatch;
                            }
                        }
                        else if ( !myPredicate.equals( theirPredicate ) )
                        {
                            break mismatch;
                        }

                        q_2 myDomain = this.getDomain();
                        q_2 theirDomain = that.getDomain();
                        if ( myDomain == null )
                        {
                            if ( theirDomain != null )
                            {
                                break mismatch;
                            }
                        }
                        else if ( !myDomain.equals( theirDomain ) )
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
     * Fields are set before aA.c(this) runs, so it sees the whole term.
     */
    public PredicateTerm( final Predicate predicate, final q_2 domain, final Object value )
    {
        this.predicate = predicate;
        this.domain = domain;
        this.value = value;
        aA.c( this );
    }
}
