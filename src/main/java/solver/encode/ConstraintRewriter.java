/*
 * Rewrites equations, interval formulas and bounded bodies into inequalities whose shape depends
 * on the polarity carried in a Context; the class is a singleton PolarityVisitor. preVisit picks
 * the rewrite and returns either a Revisit carrying the new expression with the same context or a
 * ShortCut carrying the extracted body. postVisit hands every node to Rewriter.substituteNode.
 * transformTerm starts a visit from a context built on o_2.a.
 */
package solver.encode;

import A.bN;
import O.o_2;
import O.p_2;
import z.Y;
import z.Z;
import z.aV;
import z.aa;
import z.q_2;

public final  class ConstraintRewriter extends PolarityVisitor {
    public static  ConstraintRewriter MODULE$;

    static {
        new ConstraintRewriter();
    }

    public TermExpression transformTerm( final TermExpression term ) {
        // The visit result is cast back to TermExpression, so the visit must yield one for this
        // input.
        return (TermExpression)this.visit( term, ContextFactory.MODULE$.create( o_2.a ) );
    }

    @Override
    public PreVisitResult preVisit( final Expression arg, final Context dir ) {
        aa node = QuantifiedBody.MODULE$.extract( arg );
        PreVisitResult result;
        if ( node.a() ) {
            if ( arg instanceof IntervalFormula ) {
                IntervalFormula interval = (IntervalFormula)arg;
                result = this.rangeTransform( interval.term(), interval.lowerBound(), interval.upperBound(), dir );
            } else {
                if ( arg instanceof Relation ) {
                    Relation relation = (Relation)arg;
                    q_2 equality = RelationKind.MODULE$.equal();
                    q_2 kind = relation.kind();
                    // Only a Relation whose kind equals RelationKind.equal() is rewritten here,
                    // and it returns at once; other relations go to super.preVisit. In the
                    // condition below, ^ binds looser than <, so it means h_(Quantifier.MODULE$)
                    // XOR (polarity < 0). Example: with h_ false and polarity -1 it yields left >=
                    // right and -left >= -right; with polarity 0 or 1 it yields left < right or
                    // right < left.
                    if ( equality == null ? kind == null : equality.equals( kind ) ) {
                        // an equation becomes two inequalities or their negation, depending on polarity
                        return dir.quantifiers().h_( Quantifier.MODULE$ ) ^ dir.polarity() < 0
                                ? new Revisit( this, relation.left().atLeast( relation.right() ).and( relation.left().negate().atLeast( relation.right().negate() ) ), dir )
                                : new Revisit( this, relation.left().lessThan( relation.right() ).or( relation.right().lessThan( relation.left() ) ), dir );
                    }
                }

                result = super.preVisit( arg, dir );
            }
        } else {
            // finder.term() is read only after finder.visit has run on the same body.
            RangeFinder finder = new RangeFinder();
            aa range = (aa)finder.visit( (Expression) node.c(), p_2.a( true ) );
            PreVisitResult rangeResult;
            // A range is used only when it is an aV holding a bc whose two parts are both
            // TermExpression; anything else falls through.
            if ( range instanceof aV ) {
                aV some = (aV)range;
                z.bc bounds = (z.bc)some.b();
                if ( bounds != null ) {
                    Object lower = bounds.a();
                    if ( lower instanceof TermExpression ) {
                        TermExpression lowerTerm = (TermExpression)lower;
                        Object upper = ( (z.bc)some.b() ).b();
                        if ( upper instanceof TermExpression ) {
                            TermExpression upperTerm = (TermExpression)upper;
                            rangeResult = this.rangeTransform( finder.term(), lowerTerm, upperTerm, dir );
                            return rangeResult;
                        }
                    }
                }
            }

            // Past the range test, Z.MODULE$ is the only accepted result; any other value throws
            // Y.
            if ( !Z.MODULE$.equals( range ) ) {
                throw new Y( range );
            }

            // binding() is read only after this visit, and IndexShifter reads the same finder's
            // symbol, so the shifter is built after the visit.
            BoundFinder boundFinder = new BoundFinder();
            TermExpression body = (TermExpression)boundFinder.visit( (Expression) node.c(), p_2.a( true ) );
            // Without a binding there is nothing to substitute, so the body is kept as a ShortCut.
            if ( boundFinder.binding() == null ) {
                rangeResult = new ShortCut( this, node.c() );
            } else {
                // The bound symbol in the body is replaced by variable references starting at
                // depth 0. Positive polarity then negates binding term = shifted, while zero or
                // negative polarity applies notNode to binding term != shifted.
                TermExpression shifted = (TermExpression) (new IndexShifter( boundFinder )).visit( body, p_2.a( 0 ) );
                rangeResult = new Revisit(
                        this, dir.polarity() > 0 ? Rewriter.MODULE$.negateNode( boundFinder.binding().term().equalTo( shifted ) ) : Rewriter.MODULE$.notNode(
                        boundFinder.binding().term().notEqualTo( shifted ) ), dir );
            }
            result = rangeResult;
        }

        return result;
    }

    /**
     * Negative polarity gives term >= lower and -term >= upper; zero or positive polarity gives
     * term < lower or -term < upper. Example: polarity 0 takes the second branch.
     */
    private Revisit rangeTransform( final TermExpression term, final TermExpression lower, final TermExpression upper, final Context dir ) {
        if ( dir.polarity() < 0 ) {
            return new Revisit( this, term.atLeast( lower ).and( term.negate().atLeast( upper ) ), dir );
        } else {
            return new Revisit( this, term.lessThan( lower ).or( term.negate().lessThan( upper ) ), dir );
        }
    }

    /**
     * dir is not used; the node and sign go straight to Rewriter.substituteNode.
     */
    public Expression rewrite( final Expression node, final Context dir, final bN sign ) {
        return Rewriter.MODULE$.substituteNode( node, sign );
    }

    @Override
    public Object postVisit( final Expression node, final Object dir, final bN sign ) {
        return rewrite( node, (Context) dir, sign );
    }

    /**
     * The Object overloads cast to Context, so a context of another type throws
     * ClassCastException.
     */
    @Override
    public PreVisitResult preVisit( final Expression arg, final Object dir ) {
        return preVisit( arg, (Context) dir );
    }

    private ConstraintRewriter() {
        MODULE$ = this;
    }
}
