/*
 * Turns a parsed input into a list of formulas: processAll hands each statement to a
 * StatementTranslator, and processStatement records declarations in the one Scope and appends
 * asserted formulas and generated axioms to assertions. translateTerm works bottom-up and returns
 * (expression, sort) pairs; asFormula and asTerm compare that sort with boolSort or intSort to
 * accept or refuse a subterm, and each refusal is a WrongTypeException. Names are resolved when a
 * statement is translated, so every sort, constant and function must come from an earlier
 * statement. Quantified variables and function parameters become de Bruijn indices, 0 for the
 * innermost binder.
 */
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
public class Translator extends SmtEncoder {
    /**
     * One Scope for the whole input: sorts, constants and functions declared by a statement stay
     * visible to every later one, while bound variables live only on its stack.
     */
    private final Scope environment = new Scope();
    /**
     * Holds both the formulas of assert statements and the axioms generated for datatype selectors
     * and defined functions, in the order they were produced.
     */
    private final List<Formula> assertions = new ArrayList<Formula>();
    /**
     * Sorts are compared by equals with this and boolSort; asTerm accepts a term only when its
     * sort equals this or is a DatatypeSort.
     */
    private final SortInfo intSort = new SortInfo(app.decode.IntType.MODULE$);
    // Booleans take the values 0 and 1 of the integers, so their sort is the interval [0, 1].
    private final SortInfo boolSort = new SortInfo(new app.decode.Interval(
            new z.aV(Bounds.MODULE$.zero()), new z.aV(Bounds.MODULE$.one())));
    private final List<z.bc> constructors = new ArrayList<z.bc>();
    /**
     * A LinkedHashSet keeps the marking order, and a function marked twice appears once.
     */
    private final java.util.Set<FunctionSymbol> partialFunctions = new java.util.LinkedHashSet<FunctionSymbol>();
    /** The prover that an incremental translation announces each defined function to. */
    public final Session prover = new Session();

    /**
     * Whether each definition goes to the prover as soon as it is read; this translation only
     * collects the formulas (assertions()).
     */
    public boolean incremental() {
        return false;
    }

    /** The functions announced to a prover, each with the mode it is treated in. */
    public static final class Session {
        /**
         * A second addFunction for the same symbol replaces its mode but keeps the symbol's first
         * position in the iteration order.
         */
        private final Map<FunctionSymbol, ap.FunctionMode.Mode> functions = new LinkedHashMap<FunctionSymbol, ap.FunctionMode.Mode>();

        public void addFunction(final FunctionSymbol symbol, final ap.FunctionMode.Mode mode) {
            functions.put(symbol, mode);
        }

        public Map<FunctionSymbol, ap.FunctionMode.Mode> functions() {
            return functions;
        }
    }

    /** The symbols in scope: declared constants and the stack of bound variables. */
    public static final class Scope {
        private final Map<String, z.bc> constants = new LinkedHashMap<String, z.bc>();
        /**
         * The innermost variable is last; lookup scans from the end, so an inner binding shadows
         * an outer one of the same name and every bound variable shadows a constant.
         */
        private final ArrayList<VariableEntry> bound = new ArrayList<VariableEntry>();
        /**
         * Kept apart from constants, so a function and a constant may share a name; lookup sees
         * only constants and bound variables.
         */
        private final Map<String, z.bc> functions = new LinkedHashMap<String, z.bc>();
        private final Map<String, SortDecl> sorts = new LinkedHashMap<String, SortDecl>();

        /** Declares a sort under its name; a second declaration of a name replaces the first. */
        public void declareSort(final String name, final SortDecl declaration) {
            sorts.put(name, declaration);
        }

        /** Declares a datatype as a sort under the name (ExpressionRecorder). */
        public void declareDatatype(final String name, final DatatypeSort sort) {
            declareSort(name, new SortDecl((SmtSort) sort));
        }

        /** The sort declared under the name; null when there is none. */
        public SmtSort sort(final String name) {
            final SortDecl declaration = sorts.get(name);
            return declaration == null ? null : declaration.sort();
        }

        /** Declares a constant with its sort; a second declaration of a name replaces the first. */
        public void addConstant(final String name, final SortInfo sort) {
            // Each declaration builds a new NamedNode; a redeclared name gives later terms the new
            // pair, while terms already translated keep the old node.
            constants.put(name, new z.bc(new NamedNode(name), sort));
        }

        /** Declares a function with its type (a FunctionSignature), under the symbol's name. */
        public void declareFunction(final FunctionSymbol symbol, final Object type) {
            functions.put(symbol.name(), new z.bc(symbol, type));
        }

        /** Declares a function with its parameter and result sorts, under the symbol's name. */
        public void addFunction(final FunctionSymbol symbol, final FunctionEntry entry) {
            declareFunction(symbol, entry);
        }

        /** The (symbol, FunctionSignature) pair of the function of that name; null when there is none. */
        public z.bc function(final String name) {
            return functions.get(name);
        }

        public void push(final VariableEntry entry) {
            bound.add(entry);
        }

        /** Removes and returns the innermost bound variable. */
        public Object pop() {
            // With no variable bound this throws IndexOutOfBoundsException, so every pop must
            // match an earlier push.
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
            // lastIndexOf finds the innermost position holding an equal entry. Example: with bound
            // [x, y, z] and entry y at index 1, the index is 3 - 1 - 1 = 1; z gives 0 and x gives
            // 2.
            return bound.size() - 1 - bound.lastIndexOf(entry);
        }
    }

    public Scope environment() {
        return environment;
    }

    @Override
    public Scope declarations() {
        return environment;
    }

    @Override
    public z.bc encodeTerm(final f.bq term, final int level) {
        // Because of the cast, only syntax.TermExpr terms can be encoded; anything else throws
        // ClassCastException.
        return translateTerm((syntax.TermExpr) term, level);
    }

    @Override
    public Formula toExpr(final z.bc translated) {
        return asFormula(translated);
    }

    /** Records a recursive function as partial (RecursivePartialWarner); its definition stays. */
    @Override
    public void markPartial(final FunctionSymbol function, final z.bc definition) {
        // The definition argument is not used and nothing is taken out of assertions; only the
        // symbol is recorded.
        partialFunctions.add(function);
    }

    @Override
    public SmtFormula combine(final SmtTerm left, final SmtTerm right, final SmtSort sort, final int level) {
        // Sort and level are not consulted: the result is always the equation left = right.
        return left.equalTo((solver.encode.alias.Term) right);
    }

    @Override
    public SmtTerm lookupTerm(final z.bc translated) {
        return asTerm(translated);
    }

    /**
     * The subterms of the term that the filter accepts, the term itself before its parts and the
     * arguments from left to right, after the terms of found.
     */
    @Override
    public D.V collectSubterms(final f.bq term, final O.e_2 filter, final D.V found) {
        final List<Object> matches = new ArrayList<Object>();
        // matches starts with found's elements in order, so the result lists them before the newly
        // found terms.
        final A.aI previous = found.K();
        while (previous.g()) {
            matches.add(previous.h());
        }
        collectSubterms((syntax.TermExpr) term, filter, matches);
        D.V result = D.aH.MODULE$;
        // Prepending from the last element back to the first keeps the order of matches. Example:
        // found [a], term (f b c) and a filter accepting all: matches is [a, (f b c), b, c], and
        // so is the result.
        for (int i = matches.size() - 1; i >= 0; i--) {
            result = new D.a_2(matches.get(i), result);
        }
        return result;
    }

    private void collectSubterms(final syntax.TermExpr term, final O.e_2 filter, final List<Object> matches) {
        // Pre-order: the term is tested before any of its subterms.
        if (O.p_2.a(filter.a(term))) {
            matches.add(term);
        }
        // Only application arguments and quantifier bodies are descended into; numerals and
        // symbols are leaves, and the variable declarations of a quantifier are not visited.
        if (term instanceof syntax.ApplicationTerm) {
            for (final syntax.TermExpr arg : ((syntax.ApplicationTerm) term).args) {
                collectSubterms(arg, filter, matches);
            }
        } else if (term instanceof syntax.QuantifiedTerm) {
            collectSubterms(((syntax.QuantifiedTerm) term).body, filter, matches);
        }
    }

    @Override
    public D.V initialResults() {
        return D.aH.MODULE$;
    }

    /** The recursive functions that are not assumed to be total, in the order they were marked. */
    public java.util.Set<FunctionSymbol> partialFunctions() {
        return partialFunctions;
    }

    @Override
    public syntax.PrettyPrinter printer() {
        return syntax.PrettyPrinter.MODULE$;
    }

    /**
     * The constructors of the declared datatypes in the order of declaration, each as the pair of
     * its name and its adt.ConstructorSignature.
     */
    public List<z.bc> constructors() {
        return constructors;
    }

    /** The formulas asserted so far, in order. */
    public List<Formula> assertions() {
        // The list itself is returned, so what a caller holds still grows as later statements are
        // translated.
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
            // The sort is resolved now, so it must be Int, Bool or declared earlier; an unknown
            // sort throws before anything is added.
            environment.addConstant(printer().print(declaration.name), translateSort(declaration.resultSort));
        } else if (statement instanceof syntax.DeclareDatatypesStatement) {
            declareDatatypes((syntax.DeclareDatatypesStatement) statement);
        } else if (statement instanceof syntax.DefineFunStatement) {
            defineFunction((syntax.DefineFunStatement) statement);
        } else if (statement instanceof syntax.AssertStatement) {
            // Translated at level 0; if translation throws, assertions is left unchanged.
            assertions.add(translateExpression(((syntax.AssertStatement) statement).formula));
        } else {
            // Any other statement kind stops translation with an exception.
            throw new z.Y(statement);
        }
    }

    /**
     * Declares datatypes: each constructor and selector becomes a function of the scope, and for
     * each selector s of a constructor c the formula ALL x1 ... xn. s(c(x1, ..., xn)) = x (x the
     * argument that s selects) is asserted.
     */
    private void declareDatatypes(final syntax.DeclareDatatypesStatement declaration) {
        D.V names = D.aH.MODULE$;
        // Built back to front, so names holds the datatype names in declaration order.
        for (int i = declaration.names.size() - 1; i >= 0; i--) {
            names = new D.a_2(printer().print(declaration.names.get(i)), names);
        }
        // Each datatype is declared as a sort (DatatypeSort: PendingSortInfo with the datatype's
        // position in its declaration); its values stand as integers too.
        final PutFunctionHandler declareSort = new PutFunctionHandler(this);
        // Every sort of the declaration is registered before any constructor is translated: the
        // constructor loop reads its datatype's sort back from the scope, and argument sorts may
        // name a datatype that comes later in the same statement.
        for (int i = 0; i < declaration.names.size(); i++) {
            final String name = printer().print(declaration.names.get(i));
            declareSort.a(new z.bf(name, new PendingSortInfo(new app.decode.NamedType(name), i), O.p_2.a(i)));
        }
        for (int i = 0; i < declaration.constructors.size(); i++) {
            // The i-th list of constructors belongs to the i-th datatype, whose sort is the result
            // sort of each of them.
            final SortInfo result = (SortInfo) environment.sort((String) names.j(i));
            for (final syntax.ConstructorDecl constructor : declaration.constructors.get(i)) {
                final z.bc translated = new DeclarationTranslator(this, names, i).translateDeclaration(constructor);
                // The first component of translated is the (name, ConstructorSignature) pair kept
                // in constructors; the second holds one sort per argument, whose count is the
                // constructor's arity.
                final String name = (String) ((z.bc) translated.a()).a();
                final adt.ConstructorSignature signature = (adt.ConstructorSignature) ((z.bc) translated.a()).b();
                constructors.add((z.bc) translated.a());
                final A.bN selectorSorts = (A.bN) translated.b();
                final int arity = selectorSorts.h_();
                final SortInfo[] argSorts = new SortInfo[arity];
                for (int k = 0; k < arity; k++) {
                    final SortInfo sort = (SortInfo) selectorSorts.j(k);
                    // A datatype of this declaration stands as PendingSortInfo(null, index) until now.
                    argSorts[k] = sort.sort() == null
                            ? (SortInfo) environment.sort((String) names.j(((PendingSortInfo) sort).index())) : sort;
                }
                // The constructor becomes a scope function from the resolved argument sorts to its
                // datatype.
                final terms.FunSymbol symbol = declareFunction(name, argSorts, result);
                // The selectors are declared from the constructor's type (AssertionEmitter).
                D.V selectors = D.aH.MODULE$;
                // Selector k maps the datatype to argSorts[k] and is named from the signature's
                // arguments; building back to front keeps selectors in argument order.
                for (int k = arity - 1; k >= 0; k--) {
                    selectors = new D.a_2(functionSymbol((String) ((z.bc) signature.arguments().j(k)).a(),
                            new SortInfo[] {result}, argSorts[k]), selectors);
                }
                new AssertionEmitter(this).a(new z.bc(selectors, environment.function(name).b()));
                D.V args = D.aH.MODULE$;
                // Prepending VarRef(0) first puts it last: for arity 3, args is (#2, #1, #0), so
                // the first argument is the outermost bound variable.
                for (int k = 0; k < arity; k++) {
                    args = new D.a_2(new VarRef(k), args);
                }
                for (int k = 0; k < arity; k++) {
                    final terms.FunSymbol selector = (terms.FunSymbol) selectors.j(k);
                    // Selector k must return argument k, which is VarRef(arity - 1 - k) in args.
                    // Example, arity 3 and k = 0: s0(c(#2, #1, #0)) + (-1)·#2 = 0, that is
                    // s0(c(x1, x2, x3)) = x1.
                    Formula axiom = new Compare(CompareTags.MODULE$.eqZero(), new Sum(
                            new FunApp(selector, new D.a_2(new FunApp(symbol, args), D.aH.MODULE$)),
                            new Scaled(Bounds.MODULE$.minusOne(), new VarRef(arity - 1 - k))));
                    // One universal quantifier per argument binds #0 up to #(arity - 1); a
                    // constructor without arguments has no selectors and so gets no axiom.
                    for (int v = 0; v < arity; v++) {
                        axiom = new Quant(app.logic.AllMode.MODULE$, axiom);
                    }
                    assertions.add(axiom);
                }
            }
        }
    }

    /** A function symbol of the given sorts, declared in the scope. */
    private terms.FunSymbol declareFunction(final String name, final SortInfo[] argSorts, final SortInfo result) {
        D.V infos = D.aH.MODULE$;
        // Built back to front so infos lists the argument sorts in order for the FunctionEntry.
        for (int k = argSorts.length - 1; k >= 0; k--) {
            infos = new D.a_2(argSorts[k], infos);
        }
        final terms.FunSymbol symbol = functionSymbol(name, argSorts, result);
        environment.addFunction(symbol, new FunctionEntry(infos, result));
        return symbol;
    }

    /** A function symbol of the given sorts (app.decode.SymbolFactory). */
    private terms.FunSymbol functionSymbol(final String name, final SortInfo[] argSorts, final SortInfo result) {
        D.V sorts = D.aH.MODULE$;
        for (int k = argSorts.length - 1; k >= 0; k--) {
            sorts = new D.a_2(argSorts[k].sort(), sorts);
        }
        return app.decode.SymbolFactory.INSTANCE.create(name, sorts, result.sort(), false, false);
    }

    /**
     * Defines a function: it becomes a function of the scope, and ALL x1 ... xn. f(x1, ..., xn) =
     * body is asserted (an equivalence for a Boolean function). FunctionBodyChecker translates the
     * body with the parameters bound and refuses a body whose sort is not the declared one.
     */
    private void defineFunction(final syntax.DefineFunStatement definition) {
        // The function's symbol is obtained before the body is checked, and the check receives it
        // together with the definition and the body.
        final terms.FunSymbol symbol = (terms.FunSymbol) new FunctionDefinitionTranslator(this).translate(definition.definition);
        final int count = ((syntax.FunctionDefinition) definition.definition).params.size();
        // The second element of the checker's result is the translated body as an (expression,
        // sort) pair.
        final z.bc body = (z.bc) new FunctionBodyChecker(this).checkFunctionBody(
                new z.bc(new z.bc(definition.definition, definition.body), symbol)).b();
        D.V args = D.aH.MODULE$;
        // As for constructors, args is (#count-1, ..., #0): the first parameter is the outermost
        // bound variable and the last one is #0.
        for (int k = 0; k < count; k++) {
            args = new D.a_2(new VarRef(k), args);
        }
        Formula formula;
        // The body's sort picks the shape: a Boolean body gives f(args) <=> body, any other gives
        // f(args) + (-1)·body = 0, that is f(args) = body.
        if (boolSort.equals(body.b())) {
            formula = new Binary(BinaryKinds.MODULE$.equivalence(), new PredAtom(symbol, args), (Symbol) body.a());
        } else {
            formula = new Compare(CompareTags.MODULE$.eqZero(), new Sum(new FunApp(symbol, args),
                    new Scaled(Bounds.MODULE$.minusOne(), asTerm(body))));
        }
        final FoldFn wrap = new FoldFn();
        // One ALL per parameter; a function without parameters gets the unquantified axiom f =
        // body.
        for (int i = 0; i < count; i++) {
            formula = (Formula) wrap.a(formula, app.logic.AllMode.MODULE$);
        }
        assertions.add(formula);
    }

    public SortInfo translateSort(final syntax.SortExpr sort) {
        // Sorts are matched by their printed text. Declared sorts are looked up first, so a
        // declared sort named Int or Bool takes the place of the built-in one.
        final String name = printer().print(sort);
        if (environment.sort(name) != null) {
            return (SortInfo) environment.sort(name);
        } else if ("Int".equals(name)) {
            return intSort;
        } else if ("Bool".equals(name)) {
            return boolSort;
        } else {
            throw new WrongTypeException("Unknown sort " + name);
        }
    }

    /** Pushes a bound variable of the given sort. */
    public void pushVariable(final syntax.SortExpr sort, final syntax.Symbol name) {
        // The sort is resolved before the push, so an unknown sort throws with the stack
        // unchanged.
        environment.push(new VariableEntry(printer().print(name), translateSort(sort)));
    }

    /** Pushes the variables in order and returns how many were pushed. */
    public int pushVariables(final List<syntax.VariableDecl> variables) {
        final O.q_2 counter = O.q_2.a(0);
        final BindingCounter step = new BindingCounter(this, counter);
        for (final syntax.VariableDecl variable : variables) {
            step.a(variable);
        }
        // translateTerm uses this count to quantify exactly the variables this call pushed.
        return counter.a;
    }

    /** A Boolean term as a formula (BitIndexEncoder: the term translated at level 0). */
    public Formula translateExpression(final syntax.TermExpr expression) {
        return (Formula) new BitIndexEncoder(this, 0).encodeBit(expression);
    }

    /**
     * Translates a term into a pair (Symbol formula or Expr term, its sort). The level is handed
     * on unchanged to the subterms.
     */
    public z.bc translateTerm(final syntax.TermExpr term, final int level) {
        if (term instanceof syntax.NumeralTerm) {
            // Numerals of any size become constants through fromBig; their sort is Int.
            return new z.bc(new CoefConst(Bounds.MODULE$.fromBig(((syntax.NumeralTerm) term).value)), intSort);
        } else if (term instanceof syntax.SymbolTerm) {
            return translateName(printer().print(((syntax.SymbolTerm) term).symbol));
        } else if (term instanceof syntax.ApplicationTerm) {
            final syntax.ApplicationTerm application = (syntax.ApplicationTerm) term;
            final List<z.bc> args = new ArrayList<z.bc>();
            for (final syntax.TermExpr arg : application.args) {
                // Arguments are translated first and in order, each with its own sort; whether the
                // sorts fit is left to translateApplication.
                args.add(translateTerm(arg, level));
            }
            return translateApplication(printer().print(application.function), args);
        } else if (term instanceof syntax.QuantifiedTerm) {
            final syntax.QuantifiedTerm quantified = (syntax.QuantifiedTerm) term;
            final int count = pushVariables(quantified.variables);
            // The body is translated with the new variables on the stack and must be Boolean, else
            // asFormula throws.
            Formula body = asFormula(translateTerm(quantified.body, level));
            final ScopeTypeLookup pop = new ScopeTypeLookup(this);
            final FoldFn wrap = new FoldFn();
            // One quantifier per pushed variable, innermost first. Example: (forall ((x Int) (y
            // Int)) (>= x y)) pushes x then y, so y is #0 and x is #1; the body is #0 - #1 >= 0
            // read as x - y, and two ALL wrap it.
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
        // true and false are tested before the scope, so no constant or variable of that name can
        // replace them.
        if ("true".equals(name)) {
            return new z.bc(new BoolConst(true), boolSort);
        } else if ("false".equals(name)) {
            return new z.bc(new BoolConst(false), boolSort);
        }
        final Object entry = environment.lookup(name);
        // A name that is neither a constant nor a bound variable but a declared function is a call
        // without arguments; constants and bound variables shadow such functions.
        if (entry == null && environment.function(name) != null) {
            return translateApplication(name, new ArrayList<z.bc>());
        }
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
        // Booleans stand as integers with 0 for true, so a Boolean constant or variable p becomes
        // the formula p = 0.
        if (sort.equals(boolSort)) {
            return new z.bc(new Compare(CompareTags.MODULE$.eqZero(), value), boolSort);
        }
        return new z.bc(value, sort);
    }

    private z.bc translateApplication(final String op, final List<z.bc> args) {
        final Coefficient minusOne = Bounds.MODULE$.minusOne();
        switch (op) {
            case "not":
                // one() throws unless there is exactly one argument.
                return formula(new Not((Symbol) asFormula(one(op, args))));
            case "and":
            case "or":
            case "=>": {
                // Folded from the right: (and a b c) gives a and (b and c), and (=> a b c) gives a
                // implies (b implies c). A single argument is returned as it is, and none makes
                // the get throw IndexOutOfBoundsException.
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
                // Only the then-branch's sort is checked: Boolean branches give an Ite formula,
                // any other branches must pass asTerm, and the result is labelled Int.
                if (boolSort.equals(args.get(1).b())) {
                    return formula(new Ite(condition, asFormula(args.get(1)), asFormula(args.get(2))));
                }
                return new z.bc(new Select(condition, asTerm(args.get(1)), asTerm(args.get(2))), intSort);
            }
            case "=":
                // The first argument's sort alone decides. For Booleans each neighbouring pair
                // becomes an equivalence and the pairs are joined from the right, so (= a b c)
                // gives (a <=> b) and (b <=> c); fewer than two arguments throw
                // IndexOutOfBoundsException.
                if (boolSort.equals(args.get(0).b())) {
                    Symbol result = new Binary(BinaryKinds.MODULE$.equivalence(),
                            (Symbol) asFormula(args.get(args.size() - 2)), (Symbol) asFormula(args.get(args.size() - 1)));
                    for (int i = args.size() - 3; i >= 0; i--) {
                        result = new Binary(BinaryKinds.MODULE$.equivalence(),
                                (Symbol) asFormula(args.get(i)), (Symbol) asFormula(args.get(i + 1))).and(result);
                    }
                    return formula(result);
                }
                return formula(equations(args));
            case "<=":
                // (<= a b) becomes b - a >= 0, and >= swaps the roles.
                return formula(new Compare(CompareTags.MODULE$.geqZero(), difference(args.get(1), args.get(0))));
            case ">=":
                return formula(new Compare(CompareTags.MODULE$.geqZero(), difference(args.get(0), args.get(1))));
            case "<":
                // Over integers a < b holds exactly when b - a - 1 >= 0. Example: a = 2, b = 3
                // gives 0 >= 0, true; a = b = 3 gives -1 >= 0, false.
                return formula(new Compare(CompareTags.MODULE$.geqZero(),
                        new Sum(difference(args.get(1), args.get(0)), new CoefConst(minusOne))));
            case ">":
                return formula(new Compare(CompareTags.MODULE$.geqZero(),
                        new Sum(difference(args.get(0), args.get(1)), new CoefConst(minusOne))));
            case "+": {
                // Left-nested: (+ a b c) gives (a + b) + c; a single argument is returned as it
                // is.
                Expr sum = asTerm(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    sum = new Sum(sum, asTerm(args.get(i)));
                }
                return new z.bc(sum, intSort);
            }
            case "-":
                // One argument negates; more subtract from the left: (- a b c) gives a + (-1)·b +
                // (-1)·c.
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
                    // Each step needs a numeral on one side, so the product stays linear. Example:
                    // (* 2 x 3) gives Scaled(3, Scaled(2, x)); (* x y) throws, and so does (* (+ 1
                    // 1) x), because a Sum is not a CoefConst.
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
            default: {
                // Any other operator must be a declared function; the result sort from its
                // signature chooses between a predicate atom for Bool and a function application
                // for other sorts.
                final z.bc function = environment.function(op);
                if (function == null) {
                    throw new WrongTypeException("Unknown function " + op);
                }
                final TermSortLookup argument = new TermSortLookup(this);
                D.V terms = D.aH.MODULE$;
                // Built back to front, so terms keeps the argument order.
                for (int i = args.size() - 1; i >= 0; i--) {
                    terms = new D.a_2(argument.lookupSort(args.get(i)), terms);
                }
                final terms.FunSymbol symbol = (terms.FunSymbol) function.a();
                final SmtSort result = ((FunctionSignature) function.b()).resultSort();
                if (boolSort.equals(result)) {
                    return formula(new PredAtom(symbol, terms));
                }
                return new z.bc(new FunApp(symbol, terms), result);
            }
        }
    }

    /** The equations of each neighbouring pair of terms in (= t1 t2 ... tn), as a conjunction. */
    private Symbol equations(final List<z.bc> args) {
        D.V sorts = D.aH.MODULE$;
        for (int i = args.size() - 1; i >= 0; i--) {
            sorts = new D.a_2(args.get(i).b(), sorts);
        }
        final ExtractTermEncoder equation = new ExtractTermEncoder(this, 0, D.aV.MODULE$.a(sorts));
        Symbol result = null;
        // Each neighbouring pair gives one equation, joined from the right: (= a b c) gives (a =
        // b) and (b = c). With a single argument no pair exists and null is returned.
        for (int i = args.size() - 2; i >= 0; i--) {
            final Symbol pair = (Symbol) equation.encodeExtract(
                    new D.a_2(asTerm(args.get(i)), new D.a_2(asTerm(args.get(i + 1)), D.aH.MODULE$)));
            result = result == null ? pair : pair.and(result);
        }
        return result;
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
        // Used by the comparisons: (left, right) gives left + (-1)·right.
        return new Sum(asTerm(left), new Scaled(Bounds.MODULE$.minusOne(), asTerm(right)));
    }

    private Formula asFormula(final z.bc translated) {
        // Sorts are compared by equals, so a translated term counts as a formula only when its
        // sort equals boolSort.
        if (!boolSort.equals(translated.b())) {
            throw new WrongTypeException("Expected a formula, not " + translated.a());
        }
        return (Formula) translated.a();
    }

    private Expr asTerm(final z.bc translated) {
        // Integers and datatype values pass; a Boolean is refused even though it stands as an
        // integer, so Booleans cannot appear in arithmetic.
        if (!intSort.equals(translated.b()) && !(translated.b() instanceof DatatypeSort)) {
            throw new WrongTypeException("Expected an integer term, not " + translated.a());
        }
        return (Expr) translated.a();
    }
}
