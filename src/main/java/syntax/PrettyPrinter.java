/*
 * Turns syntax nodes back into input text through one shared instance. show is the entry point
 * that every node's toString calls. It dispatches on the node's class, passing symbols,
 * s-expressions, sorts, terms and variable declarations to the typed print methods, and it builds
 * the declaration and statement forms itself. The print methods and list call back into show for
 * child nodes, so any nesting depth is handled by mutual recursion. A node class that a dispatch
 * chain does not list ends in a thrown z.Y carrying that node.
 */
package syntax;

import java.util.List;

// Prints syntax trees back in the input notation: symbols (quoted ones as |...|), sorts, terms,
// s-expressions and statements.
public final class PrettyPrinter {
    public static final PrettyPrinter MODULE$;

    static {
        MODULE$ = new PrettyPrinter();
    }

    private PrettyPrinter() {
    }

    public String print(final Symbol symbol) {
        // The stored name holds no bars, and they are added back only when quoted is set; name a
        // b, quoted, prints |a b|.
        return symbol.quoted ? "|" + symbol.name + "|" : symbol.name;
    }

    public String print(final SExpr expr) {
        if (expr instanceof SymbolSExpr) {
            return print(((SymbolSExpr) expr).symbol);
        } else if (expr instanceof ListSExpr) {
            return list(((ListSExpr) expr).elements, "");
        } else {
            // Any other SExpr class reaches this throw.
            throw new z.Y(expr);
        }
    }

    public String print(final SortExpr sort) {
        if (sort instanceof IdentSort) {
            return print(((IdentSort) sort).name);
        } else if (sort instanceof ParamSort) {
            return list(((ParamSort) sort).args, print(((ParamSort) sort).name));
        } else {
            throw new z.Y(sort);
        }
    }

    public String print(final TermExpr term) {
        if (term instanceof NumeralTerm) {
            return ((NumeralTerm) term).value.toString();
        } else if (term instanceof SymbolTerm) {
            return print(((SymbolTerm) term).symbol);
        } else if (term instanceof ApplicationTerm) {
            return list(((ApplicationTerm) term).args, print(((ApplicationTerm) term).function));
        } else if (term instanceof QuantifiedTerm) {
            final QuantifiedTerm q = (QuantifiedTerm) term;
            // Prints (forall ((x Int)) body): the variables form a list with no head, and each is
            // printed by print(VariableDecl).
            return "(" + (q.universal ? "forall " : "exists ") + list(q.variables, "") + " "
                    + print(q.body) + ")";
        } else {
            throw new z.Y(term);
        }
    }

    /** The sort, under the name the SMT-side closures call. */
    public String printSort(final f.aU sort) {
        // The cast requires the f.aU to be a SortExpr; any other f.aU throws ClassCastException.
        return print((SortExpr) sort);
    }

    /** The term, under the name the SMT-side closures call. */
    public String printTerm(final f.bq term) {
        // The same cast rule applies here: an f.bq that is not a TermExpr throws
        // ClassCastException.
        return print((TermExpr) term);
    }

    public String print(final VariableDecl decl) {
        // Every VariableDecl is cast to SortedVariable, so another subclass throws
        // ClassCastException.
        final SortedVariable v = (SortedVariable) decl;
        return "(" + print(v.name) + " " + print(v.sort) + ")";
    }

    /** Prints any node of the tree. */
    public String show(final Object node) {
        if (node instanceof Symbol) {
            return print((Symbol) node);
        } else if (node instanceof SExpr) {
            return print((SExpr) node);
        } else if (node instanceof SortExpr) {
            return print((SortExpr) node);
        } else if (node instanceof TermExpr) {
            return print((TermExpr) node);
        } else if (node instanceof VariableDecl) {
            return print((VariableDecl) node);
        } else if (node instanceof SortedSelectorDecl) {
            return "(" + print(((SortedSelectorDecl) node).name) + " " + print(((SortedSelectorDecl) node).sort) + ")";
        } else if (node instanceof FieldConstructorDecl) {
            return list(((FieldConstructorDecl) node).selectors, print(((FieldConstructorDecl) node).name));
        } else if (node instanceof NullaryConstructorDecl) {
            return "(" + print(((NullaryConstructorDecl) node).name) + ")";
        } else if (node instanceof FunctionDefinition) {
            final FunctionDefinition d = (FunctionDefinition) node;
            return print(d.name) + " " + list(d.params, "") + " " + print(d.resultSort);
        } else if (node instanceof DeclareFunStatement) {
            final DeclareFunStatement d = (DeclareFunStatement) node;
            return "(declare-fun " + print(d.name) + " " + list(d.argSorts, "") + " " + print(d.resultSort) + ")";
        } else if (node instanceof DeclareDatatypesStatement) {
            final DeclareDatatypesStatement d = (DeclareDatatypesStatement) node;
            final java.util.List<String> arities = new java.util.ArrayList<String>();
            for (final Symbol name : d.names) {
                // Every datatype is declared with arity 0, so names List and Tree give ((List 0)
                // (Tree 0)).
                arities.add("(" + print(name) + " 0)");
            }
            final java.util.List<String> bodies = new java.util.ArrayList<String>();
            for (final List<ConstructorDecl> constructors : d.constructors) {
                // Each datatype's constructors become one list with no head; nil and cons with
                // selector head of Int give ((nil) (cons (head Int))).
                bodies.add(list(constructors, ""));
            }
            return "(declare-datatypes " + "(" + String.join(" ", arities) + ") (" + String.join(" ", bodies) + "))";
        } else if (node instanceof DefineFunStatement) {
            final DefineFunStatement d = (DefineFunStatement) node;
            // The definition goes through show rather than a typed print, since only show handles
            // FunctionDefinition.
            return "(define-fun " + show(d.definition) + " " + print(d.body) + ")";
        } else if (node instanceof AssertStatement) {
            return "(assert " + print(((AssertStatement) node).formula) + ")";
        } else if (node instanceof SourceNode) {
            final StringBuilder out = new StringBuilder();
            for (final RuleContext statement : ((SourceNode) node).statements) {
                // Every statement, including the last, is followed by a newline; with no
                // statements nothing is appended.
                out.append(show(statement)).append("\n");
            }
            return out.toString();
        } else {
            throw new z.Y(node);
        }
    }

    /** "(head e1 e2 ...)", the head left out when empty. */
    private String list(final List<?> elements, final String head) {
        final StringBuilder out = new StringBuilder("(").append(head);
        // first starts true only when there is no head, so a space follows a head but never the
        // opening parenthesis: elements a and b with no head give (a b), and element a with head f
        // gives (f a).
        boolean first = head.isEmpty();
        for (final Object e : elements) {
            if (!first) {
                out.append(" ");
            }
            out.append(show(e));
            first = false;
        }
        return out.append(")").toString();
    }
}
