/*
 * Predicate over tasks that is true for SimpleTask and ExceptionRewriteTask instances and false
 * for every other task. A null task fails both instanceof tests and also gives false. call boxes
 * the result for use as a one-argument function.
 */
package solver.encoding;

public final class LiteralFilter extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isLiteral(app.lazy.FreedomTask task) {
        boolean valid;
        if (task instanceof app.lazy.SimpleTask) {
            valid = true;
        } else valid = task instanceof app.lazy.ExceptionRewriteTask;
        return valid;
    }

    @Override
    public final Object call(Object task) {
        return runtime.Boxes.boxBoolean(this.isLiteral((app.lazy.FreedomTask) task));
    }
}
