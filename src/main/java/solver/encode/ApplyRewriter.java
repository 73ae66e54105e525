/*
 * Post-order rewrite step that `RewriteEngine2` calls once a node's children are done. It replaces
 * a `Literal` or `Terminal` whose name a matcher accepts with a rule looked up by that name, bound
 * to the children's results. Any other node is rebuilt from those results.
 */
package solver.encode;

import solver.encode.alias.Literal;
import solver.encode.alias.Terminal;

import buffer.Matcher;
import collection.Idents;
import runtime.Unit;
import runtime.Values;
import sequence.Env;
import base.View;

public class ApplyRewriter extends RewriteEngine2 {
    private final ClassSet rules;
    private final Matcher leftMatcher;
    private final Matcher rightMatcher;
    
    public Node applyRewrite(Node node, Unit unit, A.bN args) {
        if (node instanceof Literal) {
            Literal literal = (Literal) node;
            if (leftMatcher.matches(literal.name())) {
                // `leftMatcher` selects a symbol rule from `rules.get()`. Each child result is
                // cast to `Expr` by `ToExprFunction`, and the mapped children go to the binding
                // together with a boxed 0.
                return BindRule.MODULE$.bind(
                    (Symbol) rules.get().lookup(literal.name()),
                    new z.bc(args.children().map(new ToExprFunction(this), Idents.MODULE$.mapBuilder()), Values.box(0))
                );
            }
        }
        // This is tested without an else after the `Literal` test, so a node that reaches here is
        // looked up against `rules.exprs()` by `rightMatcher`.
        if (node instanceof Terminal) {
            Terminal terminal = (Terminal) node;
            if (rightMatcher.matches(terminal.name())) {
                return BindRule.MODULE$.bind(
                    (Expr) rules.exprs().lookup(terminal.name()),
                    new z.bc(args.children().map(new TerminalToExprFunction(this), Idents.MODULE$.mapBuilder()), Values.box(0))
                );
            }
        }
        // No matcher accepted the name, so the node is rebuilt with its rewritten children.
        return node.withEnv(args);
    }
    
    @Override
    public Object applyRule(Node node, Object value, A.bN args) {
        // `value` must be a `Unit` or null, otherwise the cast throws `ClassCastException`.
        Object finalResult = applyRewrite(node, (Unit) value, args);
        return finalResult;
    }
    
    public ApplyRewriter(ClassSet rules, Matcher leftMatcher, Matcher rightMatcher) {
        this.rules = rules;
        this.leftMatcher = leftMatcher;
        this.rightMatcher = rightMatcher;
    }
}
