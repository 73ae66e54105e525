/*
 * A singleton that turns formulas, terms and sorts into SMT-LIB text. printNode walks a node
 * recursively into a buffer and passes along depth, the number of quantifiers around the node;
 * push and bindVar then write the finished text in one call. While a quantifier body is printed,
 * the instance field bound holds the sorts of the enclosing variables, outermost first, and
 * termSort reads it. Since there is one instance, every caller shares that list.
 */
package solver.encode;

/**
 * Prints in SMT-LIB syntax: symbol names and formulas, the pieces that the emitters assemble. All
 * output goes to the Console (z.an print/println), so a caller redirects it with Console.withOut.
 */
public final class SmtOps {
   public static final SmtOps MODULE$;

   static {
      // Static initializers run in order, so MODULE$ is built before RESERVED is set, and the
      // constructor must not use RESERVED.
      MODULE$ = new SmtOps();
   }

   /**
    * Words that SMT-LIB reserves; as names they must be quoted.
    */
   private static final java.util.Set<String> RESERVED = new java.util.HashSet<String>(java.util.Arrays.asList(
         "_", "!", "as", "let", "exists", "forall", "match", "par", "BINARY", "DECIMAL", "HEXADECIMAL", "NUMERAL",
         "STRING", "assert", "check-sat", "declare-const", "declare-fun", "declare-sort", "define-fun",
         "define-sort", "exit", "get-model", "get-value", "pop", "push", "set-logic", "set-option"));

   /**
    * Characters besides letters and digits that a simple symbol may contain.
    */
   private static final String SYMBOL_CHARS = "~!@$%^&*_-+=<>.?/";

   /**
    * The name as an SMT-LIB symbol: unchanged when it is a simple symbol (letters, digits and
    * ~!@$%^&*_-+=<>.?/, not starting with a digit, not a reserved word), otherwise quoted as |name|.
    * For example "x1" stays x1, and "a b" becomes |a b|.
    */
   public String symbolName(final String name) {
      // Empty names, names that start with a digit and reserved words are never simple; for
      // example, "assert" becomes |assert| and "1x" becomes |1x|.
      boolean simple = !name.isEmpty() && !Character.isDigit(name.charAt(0)) && !RESERVED.contains(name);
      for (int i = 0; simple && i < name.length(); ++i) {
         final char c = name.charAt(i);
         // The c < 128 test limits letters and digits to ASCII, so "é" is quoted even though
         // Character.isLetterOrDigit accepts it.
         simple = (c < 128 && Character.isLetterOrDigit(c)) || SYMBOL_CHARS.indexOf(c) >= 0;
      }
      return simple ? name : new E.cN().g("|").g(name).g("|").toString();
   }

   /**
    * Prints the formula in SMT-LIB syntax, for example (forall ((_0 Int)) (or (>= _0 0) (not (= _0
    * 0)))). A bound variable prints as _n, where n counts the quantifiers from the outermost one
    * around it; a quantified variable has the sort that its uses tell (Int if none do).
    */
   public void push(final Formula formula) {
      final E.cN out = new E.cN();
      // Printing starts at depth 0, with no quantifiers around the formula; the text is built in
      // full first, so nothing is written when printNode throws z.Y.
      this.printNode(formula, 0, out);
      z.an.MODULE$.d(out.toString());
   }

   /**
    * Defines the symbol's constant as the value, of the given sort, the way AssertionRewriter
    * prints a Boolean variable: for example   (define-fun c () Int 5).
    */
   public void bindVar(final terms.FunSymbol symbol, final app.decode.TypeLike sort, final Formula value) {
      // The sort goes through sortOf and then sortName, so a Boolean constant p with value true
      // gives   (define-fun p () Bool true).
      final E.cN out = new E.cN().g("  (define-fun ").g(this.symbolName(symbol.name())).g(" () ")
            .g(this.sortName(this.sortOf(sort).getSort())).g(" ");
      this.printNode(value, 0, out);
      z.an.MODULE$.e(out.g(")").toString());
   }

   /**
    * Prints the asserted formula in SMT-LIB syntax, as push does.
    */
   public void retract(final Assertion assertion) {
      this.push((Formula) assertion);
   }

   /**
    * Appends the node in SMT-LIB syntax; depth is the number of quantifiers around it. A node
    * that SMT-LIB cannot express, such as an epsilon term, throws z.Y carrying it.
    */
   private void printNode(final Node node, final int depth, final E.cN out) {
      if (node instanceof Binary) {
         final Binary binary = (Binary) node;
         // Any kind other than conjunction or disjunction prints as =; for example, an equivalence
         // of p and q gives (= p q).
         final String op = BinaryKinds.MODULE$.conjunction().equals(binary.kind()) ? "and"
               : BinaryKinds.MODULE$.disjunction().equals(binary.kind()) ? "or" : "=";
         this.printApp(op, new Node[]{binary.left(), binary.right()}, depth, out);
      } else if (node instanceof Not) {
         this.printApp("not", new Node[]{((Not) node).operand()}, depth, out);
      } else if (node instanceof BoolConst) {
         out.g(((BoolConst) node).value() ? "true" : "false");
      } else if (node instanceof Compare && this.uninterpreted(this.equation((Compare) node), depth)) {
         // An equation l - r = 0 of two terms of an uninterpreted sort is printed as (= l r).
         this.printApp("=", this.equation((Compare) node), depth, out);
      } else if (node instanceof Compare) {
         final Compare compare = (Compare) node;
         // This branch takes every Compare that the previous branch rejected, so that branch must
         // stay first. Only eqZero prints as =; every other relation prints as >=, so t under
         // another relation gives (>= t 0).
         out.g(CompareTags.MODULE$.eqZero().equals(compare.relation()) ? "(= " : "(>= ");
         this.printNode(compare.term(), depth, out);
         out.g(" 0)");
      } else if (node instanceof Quant) {
         final Quant quant = (Quant) node;
         out.g(app.logic.AllMode.MODULE$.equals(quant.kind()) ? "(forall ((" : "(exists ((");
         // The sort of the variable is the one that its uses in the body tell, Int if none does.
         final SmtSort sort = this.boundSort(quant.body(), 0, depth);
         // Variables are named after the depth, so the outermost is _0; under two quantifiers
         // (depth 2), a VarRef with index 0 prints _1 and one with index 1 prints _0.
         out.g("_").g(O.p_2.a(depth)).g(" ").g(this.sortName(sort == null ? IntegerSort.MODULE$ : sort)).g(")) ");
         // Pushing before the body and popping after it keep bound equal to the enclosing
         // variables; the pop removes the last entry, which belongs to this quantifier.
         this.bound.add(sort);
         this.printNode(quant.body(), depth + 1, out);
         this.bound.remove(this.bound.size() - 1);
         out.g(")");
      } else if (node instanceof Ite) {
         final Ite ite = (Ite) node;
         this.printApp("ite", new Node[]{ite.condition(), ite.thenFormula(), ite.elseFormula()}, depth, out);
      } else if (node instanceof NamedFormula) {
         final NamedFormula named = (NamedFormula) node;
         out.g("(! ");
         this.printNode(named.body(), depth, out);
         out.g(" :named ").g(this.symbolName(named.name().toString())).g(")");
      } else if (node instanceof Bind) {
         // The attached terms are the trigger of the formula.
         final Bind bind = (Bind) node;
         out.g("(! ");
         this.printNode(bind.target(), depth, out);
         out.g(" :pattern (");
         final A.aI terms = bind.binding().K();
         // There is no separator before the first term and one space before each later one, so two
         // terms (f _0) and (g _0) give :pattern ((f _0) (g _0)).
         String separator = "";
         while (terms.g()) {
            out.g(separator);
            separator = " ";
            this.printNode((Node) terms.h(), depth, out);
         }
         out.g("))");
      } else if (node instanceof Sum) {
         final Sum sum = (Sum) node;
         this.printApp("+", new Node[]{sum.left(), sum.right()}, depth, out);
      } else if (node instanceof Scaled) {
         final Scaled scaled = (Scaled) node;
         // The factor comes first and goes through numeral; for example, a factor of -3 on x gives
         // (* (- 3) x).
         out.g("(* ").g(this.numeral(scaled.factor())).g(" ");
         this.printNode(scaled.term(), depth, out);
         out.g(")");
      } else if (node instanceof CoefConst) {
         out.g(this.numeral(((CoefConst) node).coefficient()));
      } else if (node instanceof Select) {
         final Select select = (Select) node;
         this.printApp("ite", new Node[]{select.condition(), select.thenTerm(), select.elseTerm()}, depth, out);
      } else if (node instanceof VarRef) {
         // Index 0 is the innermost quantifier, which was opened at depth - 1.
         out.g("_").g(O.p_2.a(depth - 1 - ((VarRef) node).index()));
      } else if (node instanceof ConstantTerm2) {
         out.g(this.symbolName(((ConstantTerm2) node).getValue().name()));
      } else if (node instanceof FunApp || node instanceof PredAtom) {
         // The multiplication of a nonlinear product is SMT-LIB's *.
         final terms.FunSymbol symbol = (terms.FunSymbol) ((z.ay) node).a(0);
         // The symbol is compared with Engine.MULTIPLICATION by reference; every other symbol
         // prints under its quoted name.
         final String name = symbol == Engine.MULTIPLICATION ? "*" : this.symbolName(symbol.name());
         final Node[] args = new Node[node.arity()];
         for (int i = 0; i < args.length; i++) {
            args[i] = node.childAt(i);
         }
         // A nullary application prints as the bare name, for example c rather than (c).
         if (args.length == 0) {
            out.g(name);
         } else {
            this.printApp(name, args, depth, out);
         }
      } else {
         // Any node type not matched above ends here, so a new Node type needs its own branch
         // before this one.
         throw new z.Y(node);
      }
   }

   /** The sorts of the variables of the quantifiers around the node being printed, outermost first (null: Int). */
   private final java.util.ArrayList<SmtSort> bound = new java.util.ArrayList<SmtSort>();

   /** The two sides l and r of an equation l + (-1) r = 0, or null for another comparison. */
   private Node[] equation(final Compare compare) {
      if (CompareTags.MODULE$.eqZero().equals(compare.relation())) {
         // Only an eqZero comparison can give sides: they are the two parts of the pair in
         // Splitter's result when its a() is false, the first part l and the second r. Every other
         // case returns null.
         final z.aa sides = Splitter.MODULE$.split(compare.term());
         if (!sides.a()) {
            return new Node[]{(Node) ((z.bc) sides.c()).a(), (Node) ((z.bc) sides.c()).b()};
         }
      }
      return null;
   }

   /** Whether a side of the equation {@code sides} (at the depth {@code depth}) has an uninterpreted sort. */
   private boolean uninterpreted(final Node[] sides, final int depth) {
      // One side of an uninterpreted sort is enough, so c = d with c of a named sort prints (= c
      // d); a null from equation gives false.
      return sides != null && (this.termSort(sides[0], depth) instanceof UninterpretedSort
            || this.termSort(sides[1], depth) instanceof UninterpretedSort);
   }

   /**
    * The sort of a term as its symbol tells: a constant's sort, a typed function's result sort, a
    * bound variable's sort (at the depth {@code depth}); null if it tells none.
    */
   private SmtSort termSort(final Node term, final int depth) {
      if (term instanceof ConstantTerm2 && ((ConstantTerm2) term).getValue() instanceof app.decode.TaggedName) {
         return this.sortOf(((app.decode.TaggedName) ((ConstantTerm2) term).getValue()).owner()).getSort();
      } else if (term instanceof FunApp && ((z.ay) term).a(0) instanceof app.decode.ClassSymbolType) {
         return this.sortOf(((app.decode.ClassSymbolType) ((z.ay) term).a(0)).getOwnerSymbol()).getSort();
      } else if (term instanceof VarRef && depth - 1 - ((VarRef) term).index() >= 0
            && depth - 1 - ((VarRef) term).index() < this.bound.size()) {
         // depth - 1 - index is the variable's position in bound, outermost first; at depth 2,
         // index 0 reads bound.get(1), and a position outside the list gives null.
         return this.bound.get(depth - 1 - ((VarRef) term).index());
      }
      return null;
   }

   /**
    * The sort of the variable with the de Bruijn index {@code index} in {@code node}: the argument
    * sort of a typed function or predicate it is an argument of, or the sort of the other side of
    * an equation (a variable of a quantifier around, at the depth {@code depth}, tells its sort);
    * null if no use tells it.
    */
   private SmtSort boundSort(final Node node, final int index, final int depth) {
      // For a typed application, an argument that is the sought variable takes the owner-type sort
      // at its own position; the first such argument decides.
      if ((node instanceof FunApp || node instanceof PredAtom) && ((z.ay) node).a(0) instanceof app.decode.ClassSymbolType) {
         final A.bN sorts = ((app.decode.ClassSymbolType) ((z.ay) node).a(0)).getOwnerType();
         for (int i = 0; i < node.arity(); i++) {
            if (node.childAt(i) instanceof VarRef && ((VarRef) node.childAt(i)).index() == index) {
               return this.sortOf((app.decode.Term) sorts.j(i)).getSort();
            }
         }
      }
      final Node[] sides = node instanceof Compare ? this.equation((Compare) node) : null;
      // In an equation, a side that is the sought variable takes the other side's sort. depth +
      // index + 1 is the nesting of this node, because index counts the quantifiers passed inside
      // the body. Those inner quantifiers and the current one are not in bound yet, so termSort
      // gives null for their variables.
      for (int i = 0; sides != null && i < 2; i++) {
         if (sides[i] instanceof VarRef && ((VarRef) sides[i]).index() == index
               && this.termSort(sides[1 - i], depth + index + 1) != null) {
            return this.termSort(sides[1 - i], depth + index + 1);
         }
      }
      for (int i = 0; i < node.arity(); i++) {
         // Children are searched in order, and the sought index rises by one under each nested
         // quantifier, which binds a new index 0; the first non-null sort wins.
         final SmtSort sort = this.boundSort(node.childAt(i), node instanceof Quant ? index + 1 : index, depth);
         if (sort != null) {
            return sort;
         }
      }
      // Null when no use gives the sort, and printNode then falls back to Int.
      return null;
   }

   /**
    * Appends (op a1 ... an).
    */
   private void printApp(final String op, final Node[] args, final int depth, final E.cN out) {
      out.g("(").g(op);
      for (final Node arg : args) {
         out.g(" ");
         this.printNode(arg, depth, out);
      }
      out.g(")");
   }

   /**
    * The SMT-LIB sort of a sort of the program: Bool for the Boolean sort, the sort's name for a
    * named (uninterpreted) sort, Int for the integers and their intervals.
    */
   public SortTranslation sortOf(final app.decode.Term sort) {
      // Any other sort, including null, maps to Int, since instanceof is false for null.
      if (sort instanceof app.decode.MultipleValueBool) {
         return new SortTranslation(SmtBool.MODULE$);
      } else if (sort instanceof app.decode.NamedType) {
         return new SortTranslation(new UninterpretedSort((app.decode.TypeLike) sort));
      } else {
         return new SortTranslation(IntegerSort.MODULE$);
      }
   }

   /**
    * Prints the sort in SMT-LIB syntax: Int, Bool, or the name of an uninterpreted sort.
    */
   public void emitSort(final SmtSort sort) {
      z.an.MODULE$.d(this.sortName(sort));
   }

   /**
    * The sort in SMT-LIB syntax, as emitSort prints it: Int, Bool, (_ BitVec 8), (Array Int Bool),
    * or the name of an uninterpreted sort.
    */
   public String sortName(final SmtSort sort) {
      if (sort instanceof IntegerSort) {
         return "Int";
      } else if (sort instanceof SmtBool) {
         return "Bool";
      } else if (sort instanceof UninterpretedSort) {
         return this.symbolName(((UninterpretedSort) sort).getSymbol().getName());
      } else if (sort instanceof SmtBitVec) {
         return new E.cN().g("(_ BitVec ").g(O.p_2.a(((SmtBitVec) sort).getWidth())).g(")").toString();
      } else if (sort instanceof SmtArray) {
         final SmtArray array = (SmtArray) sort;
         final E.cN out = new E.cN().g("(Array");
         // Each index sort is printed in turn and the element sort last, each through sortName
         // again, so nested arrays print nested, as in (Array Int (Array Int Bool)).
         for (int i = 0; i < array.getIndexSort().h_(); ++i) {
            out.g(" ").g(this.sortName((SmtSort) array.getIndexSort().j(i)));
         }
         return out.g(" ").g(this.sortName(array.getElemSort())).g(")").toString();
      } else {
         throw new z.Y(sort);
      }
   }

   /**
    * The SMT-LIB sort that a sort of the program translates to.
    */
   public static final class SortTranslation {
      private final SmtSort sort;

      public SortTranslation(final SmtSort sort) {
         this.sort = sort;
      }

      public SmtSort getSort() {
         return this.sort;
      }
   }

   /**
    * An integer in SMT-LIB syntax: 5 or (- 5).
    */
   private String numeral(final app.rational.Coefficient value) {
      // SMT-LIB numerals are never negative, so a negative value prints as (- n) with n its
      // negation; for example, -12 gives (- 12), while 0 stays 0.
      return value.signum() < 0 ? new E.cN().g("(- ").g(value.negate()).g(")").toString() : value.toString();
   }

   private SmtOps() {
   }
}
