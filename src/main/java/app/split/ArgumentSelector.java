/*
 * Maps an integer index to an Argument taken from one of three sources: the bindings, the rule
 * set, or the operands of the options expression. a(Object) converts its argument with O.p_2.e and
 * passes it to selectAt, and the two bounds fixed at construction split the index range among the
 * sources.
 */
package app.split;

import app.rules.RuleSet;
import app.rules.Rules;
import app.terms.Argument;
import app.terms.Settings;
import app.tree.ExprFactory;
import app.tree.NotEqualExpr;

public final class ArgumentSelector extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Settings settings;
        private final A.R_2 bindings;
        private final RuleSet rules;
        private final NotEqualExpr options;
        private final int leftCount;
        /**
         * This is an absolute index bound rather than a count of rules: rules occupy indices
         * leftCount through rightCount minus one, so if it is not larger than leftCount, no index
         * reaches the rules.
         */
        private final int rightCount;

        // Indices below leftCount pick bindings, then rules, then options.
        public final Argument selectAt(final int idx) {
            // Each source is indexed from zero. With leftCount 2 and rightCount 5, index 3 picks
            // rule 1, index 6 picks option operand 1, and a negative index takes the bindings
            // branch.
            if (idx < leftCount) return (Argument) bindings.j(idx);
            else if (idx < rightCount) return Rules.MODULE$.toArgument(rules.rule(idx - leftCount), settings);
            else return ExprFactory.MODULE$.fromTree(options.operand(idx - rightCount), settings);
        }

        @Override
        public final Object a(final Object value) { return selectAt(O.p_2.e(value)); }

        public ArgumentSelector(
            final Splitter factory,
            final Settings settings,
            final A.R_2 bindings,
            final RuleSet rules,
            final NotEqualExpr options,
            final int leftCount,
            final int rightCount
        ) {
            super();
            this.settings = settings;
            this.bindings = bindings;
            this.rules = rules;
            this.options = options;
            this.leftCount = leftCount;
            this.rightCount = rightCount;
        }
    }
