/*
 * Replaces each occurrence of the constant found by a BoundFinder with a Rewriter variable
 * reference for the current depth. All other expressions are left to ShiftRule, which is built
 * here with 0 and 1.
 */
package solver.encode;

import A.bN;
import O.p_2;
import formula.ConstantSymbol;

public final  class IndexShifter extends ShiftRule {
    private final BoundFinder bound;

    // replaces the bound constant by a variable reference at the current depth
    @Override
    public Expression postVisitAtDepth( final Expression term, final int index, final bN sign ) {
        if ( term instanceof ConstantExpression ) {
            ConstantSymbol symbol = ( (ConstantExpression)term ).constant();
            ConstantSymbol target = this.bound.symbol();
            if ( symbol == null ) {
                if ( target == null ) {
                    return Rewriter.MODULE$.variableRef( index );
                }
            } else if ( symbol.equals( target ) ) {
                return Rewriter.MODULE$.variableRef( index );
            }
        }

        return super.postVisitAtDepth( term, index, sign );
    }

    /**
     * The index arrives as an Object and is converted with p_2.e before use.
     */
    @Override
    public Object postVisit( final Expression term, final Object index, final bN sign ) {
        return postVisitAtDepth( term, p_2.e( index ), sign );
    }

    public IndexShifter( final BoundFinder bound ) {
        super( 0, 1 );
        this.bound = bound;
    }
}
