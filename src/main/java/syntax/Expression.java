/*
 * The default withSubExpressions casts this object to solver.encode.Expression and forwards, so an
 * implementer of another type throws ClassCastException.
 */
package syntax;

// solver.encode.Expression (the expression base: terms and formulas) under the name that the range
// visitors (app/exec VisitorRes, ResultBuilder, ResultExprGetter) use.
public interface Expression {
    default Expression withSubExpressions(final A.bN children) {
        return ((solver.encode.Expression) this).withSubExpressions(children);
    }
}
