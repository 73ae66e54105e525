/*
 * Boolean test over a z.bf triple. It takes the triple's c() component as an A.ag and calls a_ on
 * it with an ExistsPredicateInner. That inner test reads this object's counter field.
 */
package solver.encode;

public final class ExistsPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final D.ar counter;
    
   public final boolean hasMatchingChild(z.bf triple) {
        if (triple != null) {
            // A null triple throws z.Y carrying the null value. A c() component that is not an
            // A.ag throws ClassCastException.
            return ((A.ag) triple.c()).a_(new ExistsPredicateInner(this));
        } else {
            throw new z.Y(triple);
        }
    }
    
    @Override
    public final Object a(Object v1) {
        return O.p_2.a(hasMatchingChild((z.bf) v1));
    }
    
    public ExistsPredicate(Solver solver, D.ar counter) {
        this.counter = counter;
    }
}
