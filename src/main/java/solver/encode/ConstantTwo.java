/*
 * Function object that always yields 2, as an int from a_() and as an object from c() through
 * O.p_2.a. ExistsPredicateInner passes one to its parent's counter.a. The constructor ignores its
 * argument.
 */
package solver.encode;

public final class ConstantTwo extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final int value() {
        return 2;
    }
    
    @Override
    public int a_() {
        return value();
    }
    
    @Override
    public final Object c() {
        return O.p_2.a(value());
    }
    
    public ConstantTwo(ExistsPredicateInner parent) {}
}
