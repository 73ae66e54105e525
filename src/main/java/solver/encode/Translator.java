package solver.encode;

import app.graph.NamedNode;
import app.rational.Bounds;
import app.rational.Coefficient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Translates the statements of the SMT-LIB-style input (syntax.*) into the program's formulas:
 * declared constants become constants (NamedNode), bound variables de Bruijn references, integer
 * terms linear expressions and Boolean terms formulas. Booleans stand as integers, 0 for true and
 * 1 for false, as the Bool sort (MultipleValueBool) takes them, so a Boolean constant p is the
 * formula p = 0. Asserted formulas are collected in the order of their statements.
 */
public class Translator {
    private final Scope environment = new Scope();
    private final List<Formula> assertions = new ArrayList<Formula>();
    private final SortInfo intSort = new SortInfo(app.decode.IntType.MODULE$);
    // Booleans take the values 0 and 1 of the integers, so their sort is the interval [0, 1].
    private final SortInfo boolSort = new SortInfo(new app.decode.Interval(
            new z.aV(Bounds.MODULE$.zero()), new z.aV(Bounds.MODULE$.one())));

    /** The symbols in scope: declared constants and the stack of bound variables. */
    public static final class Scope {
        private final Map<String, z.bc> constants = new LinkedHashMap<String, z.bc>();
        private final ArrayList<VariableEntry> bound = new ArrayList<VariableEntry>();

        /** Declares a constant with its sort; a second declaration of a name replaces the first. */
        public void addConstant(final String name, final SortInfo sort) {
            constants.put(name, new z.bc(new NamedNode(name), sort));
        }

        public void push(final VariableEntry entry) {
            bound.add(entry);
        }

        /** Removes and returns the innermost bound variable. */
        public Object pop() {
            return bound.remove(bound.size() - 1);
        }

        /**
         * The innermost bound variable of the name, else the (constant, sort) pair of the declared
         * constant; null when the name is unknown.
         */
        public Object lookup(final String name) {
            for (int i = bound.size() - 1; i >= 0; i--) {
                if (bound.get(i).name().equals(name)) {
                    return bound.get(i);
                }
            }
            return constants.get(name);
        }

        /** The de Bruijn index of a bound variable: 0 for the innermost. */
        public int depthOf(final VariableEntry entry) {
            return bound.size() - 1 - bound.lastIndexOf(entry);
        }
    }

    public Scope environment() {
        return environment;
    }

    public syntax.PrettyPrinter printer() {
        return syntax.PrettyPrinter.MODULE$;
    }

    /** The formulas asserted so far, in order. */
    public List<Formula> assertions() {
        return assertions;
    }

    /** Translates every statement of an input in order. */
    public void processAll(final syntax.SourceNode source) {
        final StatementTranslator step = new StatementTranslator(this);
        for (final syntax.RuleContext statement : source.statements) {
            step.a(statement);
        }
    }

    public void processStatement(final syntax.RuleContext statement) {
        if (statement instanceof syntax.DeclareFunStatement) {
            final syntax.DeclareFunStatement declaration = (syntax.DeclareFunStatement) statement;
            if (!declaration.argSorts.isEmpty()) {
                // Only constants have a place in the formula model; functions with arguments
                // need function symbols.
                throw new WrongTypeException("Function " + printer().print(declaration.name)
                        + " with arguments cannot be declared");
            }
            environment.addConstant(printer().print(declaration.name), translateSort(declaration.resultSort));
        } else if (statement instanceof syntax.AssertStatement) {
            assertions.add(translateExpression(((syntax.AssertStatement) statement).formula));
        } else {
            throw new z.Y(statement);
        }
    }

    public SortInfo translateSort(final syntax.SortExpr sort) {
        final String name = printer().print(sort);
        if ("Int".equals(name)) {
            return intSort;
        } else if ("Bool".equals(name)) {
            return boolSort;
        } else {
            throw new WrongTypeException("Unknown sort " + name);
        }
    }

    /** Pushes a bound variable of the given sort. */
    public void pushVariable(final syntax.SortExpr sort, final syntax.Symbol name) {
        environment.push(new VariableEntry(printer().print(name), translateSort(sort)));
    }

    /** Pushes the variables in order and returns how many were pushed. */
    public int pushVariables(final List<syntax.VariableDecl> variables) {
        final O.q_2 counter = O.q_2.a(0);
        final BindingCounter step = new BindingCounter(this, counter);
        for (final syntax.VariableDecl variable : variables) {
            step.a(variable);
        }
        return counter.a;
    }

    /** A Boolean term as a formula. */
    public Formula translateExpression(final syntax.TermExpr expression) {
        return asFormula(translateTerm(expression, 0));
    }

    /**
     * Translates a term into a pair (Symbol formula or Expr term, its sort). The level is handed
     * on unchanged to the subterms.
     */
    public z.bc translateTerm(final syntax.TermExpr term, final int level) {
        if (term instanceof syntax.NumeralTerm) {
            return new z.bc(new CoefConst(Bounds.MODULE$.fromBig(((syntax.NumeralTerm) term).value)), intSort);
        } else if (term instanceof syntax.SymbolTerm) {
            return translateName(printer().print(((syntax.SymbolTerm) term).symbol));
        } else if (term instanceof syntax.ApplicationTerm) {
            final syntax.ApplicationTerm application = (syntax.ApplicationTerm) term;
            final List<z.bc> args = new ArrayList<z.bc>();
            for (final syntax.TermExpr arg : application.args) {
                args.add(translateTerm(arg, level));
            }
            return translateApplication(printer().print(application.function), args);
        } else if (term instanceof syntax.QuantifiedTerm) {
            final syntax.QuantifiedTerm quantified = (syntax.QuantifiedTerm) term;
            final int count = pushVariables(quantified.variables);
            Formula body = asFormula(translateTerm(quantified.body, level));
            final ScopeTypeLookup pop = new ScopeTypeLookup(this);
            final FoldFn wrap = new FoldFn();
            for (int i = 0; i < count; i++) {
                pop.a(O.p_2.a(i));
                body = (Formula) wrap.a(body, quantified.universal
                        ? app.logic.AllMode.MODULE$ : app.logic.ExMode.MODULE$);
            }
            return new z.bc(body, boolSort);
        } else {
            throw new z.Y(term);
        }
    }

    private z.bc translateName(final String name) {
        if ("true".equals(name)) {
            return new z.bc(new BoolConst(true), boolSort);
        } else if ("false".equals(name)) {
            return new z.bc(new BoolConst(false), boolSort);
        }
        final Object entry = environment.lookup(name);
        final Expr value;
        final SortInfo sort;
        if (entry instanceof VariableEntry) {
            value = new VarRef(environment.depthOf((VariableEntry) entry));
            sort = ((VariableEntry) entry).sort();
        } else if (entry instanceof z.bc) {
            value = new ConstantTerm2((NamedNode) ((z.bc) entry).a());
            sort = (SortInfo) ((z.bc) entry).b();
        } else {
            throw new WrongTypeException("Unknown symbol " + name);
        }
        if (sort.equals(boolSort)) {
            return new z.bc(new Compare(CompareTags.MODULE$.eqZero(), value), boolSort);
        }
        return new z.bc(value, sort);
    }

    private z.bc translateApplication(final String op, final List<z.bc> args) {
        final Coefficient minusOne = Bounds.MODULE$.minusOne();
        switch (op) {
            case "not":
                return formula(new Not((Symbol) asFormula(one(op, args))));
            case "and":
            case "or":
            case "=>": {
                Symbol result = (Symbol) asFormula(args.get(args.size() - 1));
                for (int i = args.size() - 2; i >= 0; i--) {
                    final Symbol left = (Symbol) asFormula(args.get(i));
                    result = "=>".equals(op) ? left.implies(result) : new Binary("and".equals(op)
                            ? BinaryKinds.MODULE$.conjunction() : BinaryKinds.MODULE$.disjunction(), left, result);
                }
                return formula(result);
            }
            case "ite": {
                final Formula condition = asFormula(args.get(0));
                if (boolSort.equals(args.get(1).b())) {
                    return formula(new Ite(condition, asFormula(args.get(1)), asFormula(args.get(2))));
                }
                return new z.bc(new Select(condition, asTerm(args.get(1)), asTerm(args.get(2))), intSort);
            }
            case "=":
                if (boolSort.equals(args.get(0).b())) {
                    return formula(new Binary(BinaryKinds.MODULE$.equivalence(),
                            (Symbol) asFormula(args.get(0)), (Symbol) asFormula(args.get(1))));
                }
                return formula(new Compare(CompareTags.MODULE$.eqZero(), difference(args.get(0), args.get(1))));
            case "<=":
                return formula(new Compare(CompareTags.MODULE$.geqZero(), difference(args.get(1), args.get(0))));
            case ">=":
                return formula(new Compare(CompareTags.MODULE$.geqZero(), difference(args.get(0), args.get(1))));
            case "<":
                return formula(new Compare(CompareTags.MODULE$.geqZero(),
                        new Sum(difference(args.get(1), args.get(0)), new CoefConst(minusOne))));
            case ">":
                return formula(new Compare(CompareTags.MODULE$.geqZero(),
                        new Sum(difference(args.get(0), args.get(1)), new CoefConst(minusOne))));
            case "+": {
                Expr sum = asTerm(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    sum = new Sum(sum, asTerm(args.get(i)));
                }
                return new z.bc(sum, intSort);
            }
            case "-":
                if (args.size() == 1) {
                    return new z.bc(new Scaled(minusOne, asTerm(args.get(0))), intSort);
                } else {
                    Expr difference = asTerm(args.get(0));
                    for (int i = 1; i < args.size(); i++) {
                        difference = new Sum(difference, new Scaled(minusOne, asTerm(args.get(i))));
                    }
                    return new z.bc(difference, intSort);
                }
            case "*": {
                Expr product = asTerm(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    final Expr factor = asTerm(args.get(i));
                    if (factor instanceof CoefConst) {
                        product = new Scaled(((CoefConst) factor).coefficient(), product);
                    } else if (product instanceof CoefConst) {
                        product = new Scaled(((CoefConst) product).coefficient(), factor);
                    } else {
                        throw new WrongTypeException("Only linear multiplication is supported");
                    }
                }
                return new z.bc(product, intSort);
            }
            default:
                throw new WrongTypeException("Unknown function " + op);
        }
    }

    private z.bc one(final String op, final List<z.bc> args) {
        if (args.size() != 1) {
            throw new WrongTypeException(op + " takes one argument");
        }
        return args.get(0);
    }

    private z.bc formula(final Formula formula) {
        return new z.bc(formula, boolSort);
    }

    private Expr difference(final z.bc left, final z.bc right) {
        return new Sum(asTerm(left), new Scaled(Bounds.MODULE$.minusOne(), asTerm(right)));
    }

    private Formula asFormula(final z.bc translated) {
        if (!boolSort.equals(translated.b())) {
            throw new WrongTypeException("Expected a formula, not " + translated.a());
        }
        return (Formula) translated.a();
    }

    private Expr asTerm(final z.bc translated) {
        if (!intSort.equals(translated.b())) {
            throw new WrongTypeException("Expected an integer term, not " + translated.a());
        }
        return (Expr) translated.a();
    }
}
