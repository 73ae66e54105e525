/*
 * Turns TPTP text into the pairs of the solver.encode formula model by composing parser
 * combinators; every semantic action writes into, and reads from, the one EngineState it was
 * given. parseInput starts the rule chain. Each entry yields a list, inputParser joins these lists
 * and then appends the distinct-objects axiom. Scopes are opened and closed around the text they
 * cover: openClause and closeClause around a cnf clause, bindLet and unbindLet around a $let body,
 * each release in a finally block. Sort errors are thrown from actions as
 * IllegalArgumentException, and parseInput reports them as a parse failure.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.RewriteStep;
import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The parser of TPTP-style input (fof, tff and cnf annotated formulas, type declarations, include
 * directives, roles, $ite and $let, integer arithmetic), built from parser combinators.
 * Lexicon.createEngine makes one per input, each with its own EngineState. The rules are built on
 * first use and then kept, so that rules can refer to each other (and to themselves) and packrat
 * rules keep their memo.
 *
 * <p>What a parse yields: {@link #inputParser()} reads the annotated formulas into a list, one
 * pair (isConjecture, {@link Clause}) per formula, the formula of a conjecture as it is and the
 * others negated (the problem is the disjunction of the stored formulas); type declarations record
 * the symbol types in the state, include directives the file names. Formulas are the solver.encode
 * formula model (Quant with de Bruijn VarRef variables, Binary, Not, Compare against zero, Ite,
 * BoolConst); terms are typed: a pair (term, sort).
 */
public class Engine extends T.RegexParsers {
   /** The multiplication of two terms, the function of a nonlinear product. */
   public static final Operator MULTIPLICATION = new Operator("mul", 2, false, false);

   /**
    * Shared by every rule of this engine and changed as the parse goes: the conjecture flag,
    * declared types, include names, $let bindings, and bound and free variables.
    */
   private final EngineState state;
   private final Object config;
   /**
    * withDistinctObjects reads this only after all entries have been parsed, so an object named
    * anywhere in the input joins the axiom.
    */
   private final E.aA distinctObjects = new E.aA();
   /**
    * Each rule field below stays null until its getter first runs, and then holds the one parser
    * that every later call returns; rules that name each other, or themselves, therefore share one
    * instance.
    */
   private T.n_2 identifier;
   private T.n_2 input;
   private T.n_2 atomicWord;
   private T.n_2 term;
   private T.n_2 formula;
   private T.n_2 unitary;
   private T.n_2 atomic;
   private T.n_2 termText;
   private T.P_2 annotated;
   private T.P_2 typeDeclaration;
   private T.P_2 atomicType;
   private T.n_2 declaration;
   private T.n_2 signature;
   private T.n_2 product;
   private T.n_2 letFormula;
   private T.n_2 endOfInput;
   private T.n_2 literal;
   private T.n_2 include;
   private T.n_2 variableTerm;

   public Engine(EngineState state, Object config) {
      super();
      this.state = state;
      this.config = config;
   }

   /** White space, and the comments of the input: from a per cent sign to the end of the line, and block comments. */
   private static final S.a_2 WHITE_SPACE = new S.a_2("(\\s|%[^\\n]*|/\\*(?s:.*?)\\*/)+");

   /** White space and comments. */
   @Override
   protected S.a_2 whiteSpace() {
      return WHITE_SPACE;
   }

   /** A by-name parser argument: {@code rule} is asked for its parser on first use. */
   private static z.z_2 by(final Supplier<T.P_2> rule) {
      return new O.a_2() {
         @Override
         public Object c() {
            return rule.get();
         }
      };
   }

   /** A semantic action. */
   private static z.H_2 fn(final Function<Object, Object> f) {
      return new O.e_2() {
         @Override
         public Object a(Object x) {
            return f.apply(x);
         }
      };
   }

   /** The parser that {@code closure} (a rule closure of this engine) yields. */
   private static T.P_2 rule(final z.z_2 closure) {
      return (T.P_2) closure.c();
   }

   /** The literal {@code s} (a token of the input, after white space). */
   public T.P_2 token(String s) {
      return this.a(s);
   }

   /** The text that {@code r} matches (after white space). */
   public T.P_2 regexParser(S.a_2 r) {
      return this.b(r);
   }

   /** Look-ahead: what {@code p} yields at this point, reading nothing. */
   public T.P_2 prefixed(z.z_2 p) {
      return this.g(p);
   }

   /** Look-ahead: succeeds, reading nothing, where {@code p} fails. */
   public T.P_2 repeat(z.z_2 p) {
      return this.f(p);
   }

   /** A variable: an upper-case word. */
   public T.P_2 identifier() {
      if (this.identifier == null) {
         this.identifier = new T.n_2(new UpperIdentifierRule(this));
      }
      return this.identifier;
   }

   /** The name of a variable (Grammar's word): an upper-case word. */
   public T.P_2 word() {
      return this.identifier();
   }

   /** Records whether the formula being read is a conjecture. */
   public void setConjecture(boolean conjecture) {
      this.state.setConjecture(conjecture);
   }

   /** What the semantic actions record: formula names, declared symbols, bound variables. */
   public EngineState environment() {
      return this.state;
   }

   /** What the semantic actions record (under the name StringConstantBuilder uses). */
   public EngineState f() {
      return this.state;
   }

   /** The constants that stand for the distinct objects {@code "..."} of the input, by their text. */
   public E.aA k() {
      return this.distinctObjects;
   }

   /** The sort of a number literal of the sort {@code sort}. */
   public Sort a(Sort sort) {
      return sort;
   }

   /** The value of a $rat literal (an integer: the coefficients of the formulas are integers). */
   public app.rational.Coefficient b(app.rational.Fraction value) {
      return integral("$rat", value);
   }

   /** The value of a $real literal (an integer: the coefficients of the formulas are integers). */
   public app.rational.Coefficient c(app.rational.Fraction value) {
      return integral("$real", value);
   }

   /**
    * Accepts a $rat or $real literal only when its denominator is one, and then returns the
    * numerator: 4/1 gives 4, while 1/2 throws IllegalArgumentException, which parseInput reports
    * as a failure.
    */
   private static app.rational.Coefficient integral(String sort, app.rational.Fraction value) {
      if (!value.getDenominator().isOne()) {
         throw new IllegalArgumentException(sort + " literal " + value + ": the formulas have integer coefficients only");
      }
      return value.getNumerator();
   }

   /** Notes that the input uses the sort $real. */
   public void markReals() {
      this.state.markReals();
   }

   /** Notes that the input uses the sort $rat. */
   public void markRationals() {
      this.state.markRationals();
   }

   // ---------------------------------------------------------------- the top level

   /**
    * Parses a whole TPTP text; a success holds the list that {@link #inputParser()} yields. Input
    * that is ill-sorted (an equation between terms of two sorts, say) is a failure too.
    */
   public T.ParseResult parseInput(CharSequence text) {
      // The order of the catch blocks matters. IllegalArgumentException, thrown by the sort
      // checks, becomes a Failure; any other RuntimeException is rethrown unchanged, so only
      // checked exceptions reach the last branch. Both kinds of failure point at the start of the
      // text, not at the place of the error.
      try {
         return this.parse(rule(new EofRule(this)), text);
      } catch (IllegalArgumentException e) {
         // An ill-sorted input.
         return new T.Failure(e.getMessage(), new T.Input(text));
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         // The ParseError of an action (an ill-sorted $ite, say).
         return new T.Failure(e.getMessage(), new T.Input(text));
      }
   }

   /** The whole input, up to its end (EndOfInputRule's). */
   public T.n_2 endOfInput() {
      if (this.endOfInput == null) {
         this.endOfInput = new T.n_2(new EndOfInputRule(this));
      }
      return this.endOfInput;
   }

   /** The whole input, up to its end (EndParser's; trailing white space allowed). */
   public T.P_2 endOfInputParser() {
      // phrase makes the result a failure unless the input rule, followed by EndParser, consumes
      // the text to its very end.
      return this.phrase(rule(new InputRule(this)).d(new EndParser(this)));
   }

   /** The end of the input: white space and comments, then nothing; yields unit. */
   public T.P_2 end() {
      final Engine self = this;
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            // handleWhiteSpace gives the offset after any white space and comments. A remaining "
            // % note" reaches the text's length and yields unit with the input moved to the end; a
            // remaining " x" fails without moving.
            final int end = self.handleWhiteSpace(in.source(), in.offset());
            return end == in.source().length() ? new T.Success(O.o_2.a, in.drop(end - in.offset())) : new T.Failure("end of input expected", in);
         }
      };
   }

   /**
    * The entries of the input: type declarations (which yield nothing), annotated formulas (one
    * pair each) and include directives (which record the file name); the pairs in input order.
    */
   public T.n_2 inputParser() {
      if (this.input == null) {
         final Engine self = this;
         // Each chain entry yields a list (an annotated formula yields one pair, an include yields
         // none). flatten joins them in input order, and the distinct-objects axiom, if there is
         // one, goes last.
         this.input = new T.n_2(by(() -> rule(new ExpressionChain(self)).d(fn(lists -> self.withDistinctObjects(flatten((D.V) lists))))));
      }
      return this.input;
   }

   /**
    * The pairs, and after them, where the input names two or more distinct objects
    * ({@code "..."}, {@link #k()}), the axiom that they differ: the conjunction of the disequations
    * that IndexedPairMapper builds of each two of them, stored negated as the other axioms are.
    */
   private D.V withDistinctObjects(D.V pairs) {
      // The objects are collected in the order that the map's iterator gives them, and the axiom's
      // conjuncts follow that order.
      final ArrayList<Object> objects = new ArrayList<>();
      for (A.aI entries = this.distinctObjects.K(); entries.g(); ) {
         objects.add(entries.h());
      }
      // With zero objects or one object there is nothing to keep apart, so the list comes back
      // unchanged.
      if (objects.size() < 2) {
         return pairs;
      }
      final IndexedPairMapper distinct = new IndexedPairMapper(this, list(objects));
      Symbol axiom = null;
      // Folds every disequation that pairAt yields, position by position, into one left-nested
      // conjunction: d1, d2, d3 become (d1 and d2) and d3.
      for (int i = 0; i < objects.size(); i++) {
         final A.bN disequations = (A.bN) distinct.pairAt(i);
         for (int j = 0; j < disequations.h_(); j++) {
            axiom = axiom == null ? (Symbol) disequations.j(j) : axiom.and((Symbol) disequations.j(j));
         }
      }
      final ArrayList<Object> items = new ArrayList<>(scala(pairs));
      // false marks the appended pair as not a conjecture, and the axiom is stored negated like
      // every other non-conjecture formula.
      items.add(new z.bc(O.p_2.a(false), new Clause("distinct_objects", axiom.negated())));
      return list(items);
   }

   /** An annotated formula or type declaration of the input (ChainStep's first alternative). */
   public T.P_2 chainStart() {
      // The alternatives are tried in this order from the same start, and the first that succeeds
      // wins, so TypeRule sees the input before ValueRule and ListParser do.
      return rule(new TypeRule(this)).e(new ValueRule(this)).e(new ListParser(this));
   }

   /**
    * An include directive, which records the file name (ChainStep's other alternative); yields no
    * pairs.
    */
   public T.n_2 chainEnd() {
      if (this.include == null) {
         final Engine self = this;
         this.include = new T.n_2(by(() -> rule(new IncludeDirectiveRule(self)).d(fn(file -> {
            // The file name is only recorded. The directive contributes the empty list, so flatten
            // adds nothing for it.
            self.state.include((String) file);
            return D.aH.MODULE$;
         }))));
      }
      return this.include;
   }

   private static D.V flatten(D.V lists) {
      final ArrayList<Object> items = new ArrayList<>();
      // Copies the elements of each inner list in order; D_() is the emptiness test that ends each
      // walk, and H_() steps to the tail.
      for (D.V xs = lists; !xs.D_(); xs = xs.H_()) {
         for (D.V ys = (D.V) xs.m(); !ys.D_(); ys = ys.H_()) {
            items.add(ys.m());
         }
      }
      return list(items);
   }

   private static D.V list(java.util.List<?> items) {
      D.V result = D.aH.MODULE$;
      // Conses from the last item back to the first, so the result keeps the items' order; with no
      // items it is D.aH.MODULE$, the empty list.
      for (int i = items.size() - 1; i >= 0; i--) {
         result = new D.a_2(items.get(i), result);
      }
      return result;
   }

   /**
    * An annotated formula {@code fof(name, role, formula).} or {@code tff(...)}: the pair
    * (isConjecture, Clause) that LetActionMapper builds.
    */
   public T.P_2 y() {
      if (this.annotated == null) {
         final Engine self = this;
         // The role is read before the formula, so the conjecture flag that ConjectureFlag records
         // is already in the state while the formula and LetActionMapper run.
         this.annotated = this.a("fof").e(by(() -> self.a("tff")))
            .c(new OpenParenParser(this))
            .c(new ListRule(this))
            .b(new CommaToken(this))
            .b(by(() -> self.role()))
            .b(new CommaSymbol(this))
            .b(new FormulaParser(this))
            .d(new TailRule(this))
            .d(new CloseGroup(this))
            .d(new LetActionMapper(this));
      }
      return this.annotated;
   }

   /**
    * The optional annotations that trail the formula of an annotated formula (TailRule's),
    * {@code , source} and {@code , useful_info}: general terms, read and dropped.
    */
   public T.P_2 trailing() {
      final Engine self = this;
      // Both annotations are optional and their general terms are discarded; the second can appear
      // only after the first.
      return this.opt(by(() -> self.a(",").c(by(() -> self.generalTerm())).c(by(() -> self.opt(by(() -> self.a(",").c(by(() -> self.generalTerm()))))))));
   }

   /**
    * A general term of an annotation: the source {@code unknown}, a list {@code [t, ...]}, a word
    * or defined word with optional arguments, a variable, a number or a double-quoted string; each
    * may be followed by {@code : general_term}.
    */
   private T.P_2 generalTerm() {
      final Engine self = this;
      final T.P_2 list = this.a("[").c(by(() -> self.repsep(by(() -> self.generalTerm()), new SeparatorParser(self)))).d(by(() -> self.a("]")));
      final T.P_2 arguments = this.a("(").c(by(() -> self.rep1sep(by(() -> self.generalTerm()), new SeparatorParser(self)))).d(new ArgCloseRule(this));
      // Besides plain words, this accepts defined words with one or two dollar signs, such as $fof
      // or $$thf.
      final T.P_2 word = this.atomicWord().e(by(() -> self.b(new S.a_2("\\$\\$?[a-z][a-zA-Z0-9_]*"))));
      // Integers, decimals and fractions, each with an optional exponent: 12, -3, 3/4, 1.5E-3.
      final T.P_2 number = this.b(new S.a_2("[+-]?[0-9]+([./][0-9]+)?([Ee][+-]?[0-9]+)?"));
      // Inside the quotes, a backslash may escape only a double quote or another backslash.
      final T.P_2 string = this.b(new S.a_2("\"([^\"\\\\]|\\\\[\"\\\\])*\""));
      // unknown counts as the source only when no "(" follows it, so unknown(...) falls through to
      // the word alternative with its arguments.
      final T.P_2 data = rule(new UnknownSourceRule(this)).d(by(() -> self.f(new OpenParenSymbol(self))))
         .e(by(() -> list))
         .e(by(() -> word.b(by(() -> self.opt(by(() -> arguments))))))
         .e(new IdentifierRule(this))
         .e(by(() -> number))
         .e(by(() -> string));
      // Any of these may be followed by a colon and a further general term, which is read
      // recursively.
      return data.b(by(() -> self.opt(by(() -> self.a(":").c(by(() -> self.generalTerm()))))));
   }

   /**
    * A cnf clause {@code cnf(name, role, clause).}: its free variables are closed by universal
    * quantifiers; ConjectureBuilder builds the pair (false, Clause) of the negated closed clause.
    */
   public T.P_2 listElement() {
      final Engine self = this;
      // Same frame as the fof and tff entries, but the formula comes from clauseFormula, where an
      // unbound variable is a free variable instead of an error.
      return this.a("cnf")
         .c(new OpenParenParser(this))
         .c(new ListRule(this))
         .b(new CommaToken(this))
         .b(by(() -> self.role()))
         .b(new CommaSymbol(this))
         .b(by(() -> self.clauseFormula()))
         .d(new TailRule(this))
         .d(new CloseGroup(this))
         .d(new ConjectureBuilder(this));
   }

   /**
    * The formula of a cnf clause (CollectParser's): the disjunction of its literals, maybe in
    * parentheses, read with its unbound variables taken as free variables.
    */
   private T.P_2 clauseFormula() {
      final Engine self = this;
      final T.P_2 clause = rule(new CollectParser(this));
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            // openClause runs before the clause text and closeClause runs in finally, so the
            // clause scope ends on success, failure and exception alike.
            self.state.openClause();
            try {
               return clause.apply(in);
            } finally {
               self.state.closeClause();
            }
         }
      };
   }

   /** The literals of a cnf clause in parentheses (CollectParser's first alternative). */
   public T.P_2 collectStart() {
      final Engine self = this;
      return this.a("(").c(by(() -> self.innerBody())).d(new ArgCloseRule(this));
   }

   /**
    * The literals of a cnf clause (CollectHead's): the disjunction of OrRule's literals; none is
    * the empty clause, false.
    */
   public T.P_2 innerBody() {
      // Disjoins the literals from the first onward: l1, l2, l3 give (l1 or l2) or l3.
      return rule(new OrRule(this)).d(fn(literals -> {
         Symbol result = null;
         for (D.V xs = (D.V) literals; !xs.D_(); xs = xs.H_()) {
            result = result == null ? (Symbol) xs.m() : result.or((Symbol) xs.m());
         }
         return result == null ? Rewriter.MODULE$.boolConst(false) : result;
      }));
   }

   /** A literal of a cnf clause: an atomic formula, maybe negated. */
   public T.n_2 typeNameParser() {
      if (this.literal == null) {
         final Engine self = this;
         // The negated form is tried first; a literal without ~ falls through to the plain atomic
         // formula.
         this.literal = new T.n_2(by(() -> self.a("~").c(by(() -> self.Z())).d(new NegateMapper(self)).e(by(() -> self.Z()))));
      }
      return this.literal;
   }

   /** A term of an argument list (ArgListRule's). */
   public T.n_2 listItem() {
      return this.term();
   }

   /** The free variables of the cnf clause read last. */
   public EngineState scope() {
      return this.state;
   }

   /**
    * The clause {@code formula} with its free variables numbered for the universal quantifiers
    * that close it: the free variable first seen gets the outermost quantifier.
    */
   public Symbol scoped(Symbol formula) {
      // n is the number of free variables that the state recorded for the clause. The walk starts
      // at depth 0, and each Quant passed on the way down raises the depth by one.
      return (Symbol) close(formula, 0, this.state.depth());
   }

   /**
    * An index below depth is bound inside the formula and stays as it is. A free index i is
    * reflected to depth + n - 1 - (i - depth). With n = 2 at depth 0, index 0 becomes 1 and index
    * 1 becomes 0; under one Quant, index 1 becomes 2 and index 2 becomes 1. Only Quant counts as a
    * binder; nullary nodes are returned as they are, and all other nodes are rebuilt by withEnv.
    */
   private static Node close(Node node, int depth, int n) {
      if (node instanceof VarRef) {
         final int index = ((VarRef) node).index();
         return index < depth ? node : new VarRef(depth + n - 1 - (index - depth));
      }
      if (node.arity() == 0) {
         return node;
      }
      final int inner = node instanceof Quant ? depth + 1 : depth;
      final ArrayList<Object> children = new ArrayList<>();
      for (int i = 0; i < node.arity(); i++) {
         children.add(close(node.childAt(i), inner, n));
      }
      return node.withEnv(list(children));
   }

   /** A role (axiom, hypothesis, ..., conjecture); notes in the state whether it is a conjecture. */
   private T.P_2 role() {
      return rule(new AxiomRule(this)).d(new ConjectureFlag(this));
   }

   /**
    * A type declaration {@code tff(name, type, symbol: type).}: records the symbol's type (its
    * Signature) or, for {@code symbol: $tType}, the declared sort; yields unit.
    */
   public T.P_2 v() {
      if (this.typeDeclaration == null) {
         final Engine self = this;
         // The declaration yields a command, and that command runs only in the last step, after
         // the closing parenthesis has matched, so a type entry that fails part way records
         // nothing.
         this.typeDeclaration = this.a("tff")
            .c(new OpenParenParser(this))
            .c(new ListRule(this))
            .c(new CommaToken(this))
            .c(by(() -> self.a("type")))
            .c(new CommaSymbol(this))
            .c(by(() -> self.declaration()))
            .d(new TailRule(this))
            .d(new ClosingRule(this))
            .d(fn(command -> ((z.z_2) command).c()));
      }
      return this.typeDeclaration;
   }

   /** The name of a typed atom: a word. */
   public T.n_2 name() {
      return this.atomicWord();
   }

   /**
    * A typed atom {@code name : type}, maybe in parentheses: the command (CallActionMapper's) that
    * declares the name when it runs.
    */
   public T.n_2 declaration() {
      if (this.declaration == null) {
         this.declaration = new T.n_2(new CallRule(this));
      }
      return this.declaration;
   }

   /** A type: the Signature of a function or predicate type, or of a sort (no argument sorts). */
   public T.n_2 signature() {
      if (this.signature == null) {
         this.signature = new T.n_2(new DefRule(this));
      }
      return this.signature;
   }

   /**
    * A function or predicate type {@code args > result}, where args is one atomic type or a
    * product: the Signature of the argument sorts and the result sort.
    */
   public T.P_2 compound() {
      final Engine self = this;
      // A single atomic type is wrapped in a one-element list so that both forms give a list of
      // argument sorts. The parse is ((arguments, >), result): $int > $o gives the Signature of
      // ([$int], $o), and $int * $i > $int gives that of ([$int, $i], $int).
      return this.product().e(by(() -> self.atomicType().d(fn(sort -> list(java.util.List.of(sort))))))
         .b(by(() -> self.a(">"))).b(by(() -> self.atomicType()))
         .d(fn(x -> new Signature(new z.bc(((T.J_2) ((T.J_2) x).a()).a(), ((T.J_2) x).b()))));
   }

   /** A product type {@code t1 * ... * tn}, maybe in parentheses: the list of its sorts. */
   public T.n_2 product() {
      if (this.product == null) {
         this.product = new T.n_2(new StarRule(this));
      }
      return this.product;
   }

   /** Records the type of the symbol {@code name}. */
   public void declare(String name, Signature type) {
      this.state.declare(name, type);
   }

   /** The sorts that the input declares, by name (SymbolLookup's). */
   public EngineState declaredSorts() {
      return this.state;
   }

   /** An atomic type: $o, $i, $tType, $int, $rat, $real or a sort that the input declares (ChoiceParser's). */
   public T.P_2 atomicType() {
      if (this.atomicType == null) {
         // ExpressionTypeRule is tried before ChoiceParser, the rule for the sorts that the input
         // declares.
         this.atomicType = rule(new ExpressionTypeRule(this)).e(new ChoiceParser(this));
      }
      return this.atomicType;
   }

   /** The optional selection of an include directive: {@code , [name, ...]}. */
   public T.P_2 includeSelection() {
      final Engine self = this;
      // Optional; the selection follows the file name after a comma.
      return this.opt(by(() -> self.a(",").c(new BracketedListRule(self))));
   }

   // ---------------------------------------------------------------- formulas

   /** A formula: a binary formula, a chain of | or of &, or a unitary formula. */
   public T.P_2 formulaRule() {
      return this.formula();
   }

   /**
    * A formula: a binary formula, a chain of | (ChoiceRule's) or of & (SeqRule's), or a unitary
    * formula (ExpressionRule's).
    */
   public T.n_2 formula() {
      if (this.formula == null) {
         final Engine self = this;
         this.formula = new T.n_2(by(() -> {
            // The binary form is tried first. Where it fails, the | chain, the & chain and a lone
            // unitary formula are tried in turn, each from the same start.
            final T.P_2 binary = self.unitary().b(by(() -> self.binaryOperator())).b(by(() -> self.unitary()))
               .d(new ApplyFunctionMapper(self));
            return binary.e(new ChoiceRule(self)).e(new SeqRule(self)).e(new ExpressionRule(self));
         }));
      }
      return this.formula;
   }

   /** A disjunction: unitary formulas separated by | (ChoiceRule's). */
   public T.P_2 alternatives() {
      final Engine self = this;
      return this.unitary().b(new PipeRule(this))
         .b(by(() -> self.rep1sep(by(() -> self.unitary()), new PipeRule2(self))))
         .d(new PipeChainAction(this));
   }

   /** A conjunction: unitary formulas separated by & (SeqRule's). */
   public T.P_2 sequence() {
      final Engine self = this;
      // Folds the conjuncts from the first onward: a & b & c gives (a and b) and c. The parse is
      // ((first, &), rest).
      return this.unitary().b(by(() -> self.a("&")))
         .b(by(() -> self.rep1sep(by(() -> self.unitary()), by(() -> self.a("&")))))
         .d(fn(x -> {
            final T.J_2 parsed = (T.J_2) x;
            Symbol result = (Symbol) ((T.J_2) parsed.a()).a();
            for (D.V xs = (D.V) parsed.b(); !xs.D_(); xs = xs.H_()) {
               result = result.and((Symbol) xs.m());
            }
            return result;
         }));
   }

   /** The implication {@code =>} (ReturnRule's): yields the function that joins its two operands. */
   public T.P_2 returned() {
      return this.a("=>").d(new LessOrEqualOp(this));
   }

   /** R: the formula inside parentheses. */
   public T.P_2 R() {
      return rule(new GenericRule(this));
   }

   /** A non-associative binary connective; yields the function that joins its two operands. */
   private T.P_2 binaryOperator() {
      return rule(new IffRule(this))
         .e(new ReturnRule(this))
         .e(new LessOrEqualRule(this))
         .e(new TildeGroup(this))
         .e(new PipeGroup(this))
         .e(new AmpGroup(this));
   }

   /**
    * A unitary formula (FormulaRule's): quantified, negated, conditional, under a $let, atomic, or a
    * formula in parentheses.
    */
   public T.n_2 unitary() {
      if (this.unitary == null) {
         this.unitary = new T.n_2(new FormulaRule(this));
      }
      return this.unitary;
   }

   /** The body of a quantified formula (ColonRuleTail's, after the colon): a unitary formula. */
   public T.n_2 U() {
      return this.unitary();
   }

   /** A quantified formula, the first alternative of a unitary formula. */
   public T.P_2 baseFormula() {
      return this.quantified();
   }

   /** A negated formula. */
   public T.P_2 matchFormula() {
      return this.V();
   }

   /** A conditional formula. */
   public T.P_2 splitFormula() {
      return this.conditionalFormula();
   }

   /** A formula under a $let. */
   public T.n_2 lastFormula() {
      if (this.letFormula == null) {
         this.letFormula = new T.n_2(by(() -> this.letFormula()));
      }
      return this.letFormula;
   }

   /** An atomic formula, which FormulaRule reads where no $ite_f or $let_tf, $let_ff starts. */
   public T.n_2 iteOrLet() {
      return this.Z();
   }

   /**
    * W: a quantified formula {@code ! [X, Y: $int] : body} (or {@code ?}), a conditional formula or
    * a formula under a $let. The variables of a quantifier are bound while its body is read; the
    * result is one Quant per variable, the last innermost.
    */
   public T.P_2 W() {
      final Engine self = this;
      return this.quantified().e(by(() -> self.conditionalFormula())).e(by(() -> self.letFormula()));
   }

   /**
    * A conditional formula {@code $ite_f(condition, then, else)} (also written {@code $ite}): the
    * Ite of the three formulas, which TripleBuilder takes from the parse.
    */
   private T.P_2 conditionalFormula() {
      // The word boundary after the optional _f keeps $ite_t out, because there is no boundary
      // between e and _; $ite and $ite_f both match here, so a conditional term is left to
      // conditionalTerm.
      return this.b(new S.a_2("\\$ite(_f)?\\b")).c(new OpenParenRule(this)).c(new GenericListRule(this))
         .b(new CommaSeparatorToken(this)).b(new GenericOptionalRule(this)).b(new CommaSeparatorToken(this)).b(new GenericFallbackRule(this))
         .d(new CloseParenToken(this))
         .d(new TripleBuilder(this))
         .d(fn(x -> {
            // TripleBuilder's result is taken as condition, then-formula and else-formula, in that
            // order.
            final z.bf parts = (z.bf) x;
            return new Ite((Formula) parts.a(), (Formula) parts.b(), (Formula) parts.c());
         }));
   }

   /**
    * A conditional term {@code $ite_t(condition, then, else)} (also written {@code $ite}): the
    * Select that IfThenElseBuilder builds of the condition and two terms of one sort.
    */
   private T.P_2 conditionalTerm() {
      final Engine self = this;
      // Here the boundary keeps $ite_f out. The condition is a formula, and the two branches are
      // terms that IfThenElseBuilder turns into a Select.
      return this.b(new S.a_2("\\$ite(_t)?\\b")).c(new OpenParenRule(this)).c(by(() -> self.formula()))
         .b(new CommaParser(this)).b(new ArityOptionalRule(this)).b(new CommaParser(this)).b(new ArityOptionalRule(this))
         .d(new CloseParenToken(this))
         .d(new IfThenElseBuilder(this));
   }

   /**
    * A formula under a $let: {@code $let_tf(c = term, formula)} binds the constant c to the term
    * (LetTfRule's), else one of {@link #otherLetFormula()}.
    */
   private T.P_2 letFormula() {
      return rule(new LetTfRule(this));
   }

   /**
    * The formulas under a $let that LetTfRule leaves to its alternative (LetTfBuilder's):
    * {@code $let_ff(p <=> formula, formula)} binds the propositional symbol p to the formula, and
    * {@code $let(types, definitions, formula)}.
    */
   public T.P_2 otherLetFormula() {
      final Engine self = this;
      // $let_ff binds a name to a formula; where it fails, typedLet is tried with a formula body.
      return this.let("$let_ff", this.formulaBinding(), () -> self.formula())
         .e(by(() -> self.typedLet(() -> self.formula())));
   }

   /** A term under a $let: {@code $let_tt(c = term, term)} or {@code $let_ft(p <=> formula, term)}. */
   private T.P_2 letTerm() {
      final Engine self = this;
      // Tried in order: $let_tt, then $let_ft, then typedLet with a term body. In each of them the
      // bound name is visible only in the body.
      return this.let("$let_tt", this.termBinding(), () -> self.term())
         .e(by(() -> self.let("$let_ft", self.formulaBinding(), () -> self.term())))
         .e(by(() -> self.typedLet(() -> self.term())));
   }

   /** {@code c = term}: the name and the typed term. */
   private T.P_2 termBinding() {
      final Engine self = this;
      // Reads the name, then an = that refuses =>, then the value that EndRule reads.
      return this.atomicWord().d(by(() -> self.ai())).b(new EndRule(this));
   }

   /** {@code p <=> formula}: the name and the formula. */
   private T.P_2 formulaBinding() {
      final Engine self = this;
      return this.atomicWord().d(by(() -> self.a("<=>"))).b(by(() -> self.formula()));
   }

   /**
    * {@code keyword(binding, body)}: the body read with the name of the binding bound to its
    * value; yields the body.
    */
   private T.P_2 let(final String keyword, final T.P_2 binding, final Supplier<T.P_2> body) {
      final Engine self = this;
      // head reads the keyword, the opening parenthesis, the binding and the comma after it, and
      // yields the (name, value) pair.
      final T.P_2 head = this.a(keyword).c(new OpenParenToken2(this)).c(by(() -> binding)).d(new ArgCommaRule(this));
      final T.P_2 close = this.a(")");
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult h = head.apply(in);
            if (!h.successful()) {
               return h;
            }
            final T.J_2 bound = (T.J_2) h.get();
            // The name is bound only after head succeeds, and unbound in finally, so the binding
            // covers exactly the body parse even when the body fails or throws; the closing
            // parenthesis is read after the binding is gone.
            self.state.bindLet((String) bound.a(), bound.b());
            final T.ParseResult b;
            try {
               b = body.get().apply(h.next());
            } finally {
               self.state.unbindLet();
            }
            if (!b.successful()) {
               return b;
            }
            final T.ParseResult c = close.apply(b.next());
            // The result is the body's value, with the input positioned after the closing
            // parenthesis.
            return c.successful() ? new T.Success(b.get(), c.next()) : c;
         }
      };
   }

   /**
    * {@code $let(types, definitions, body)}: the types {@code c: type} or {@code [c1: type, ...]} of
    * the names, their definitions {@code c := term} (a formula for a name of type $o) or
    * {@code [c1 := ..., ...]}, and the body, read with the names bound to their values; yields the
    * body.
    */
   private T.P_2 typedLet(final Supplier<T.P_2> body) {
      final Engine self = this;
      final T.P_2 typing = this.atomicWord().d(by(() -> self.a(":"))).b(by(() -> self.atomicType()));
      final T.P_2 typings = this.a("[").c(by(() -> self.rep1sep(by(() -> typing), new CommaSepRule(self)))).d(by(() -> self.a("]")))
         .e(by(() -> typing.d(fn(t -> list(java.util.List.of(t))))));
      final T.P_2 head = this.a("$let").c(new OpenParenRule3(this)).c(by(() -> typings)).d(new CommaParser(this));
      final T.P_2 name = this.atomicWord().d(by(() -> self.a(":=")));
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult h = head.apply(in);
            if (!h.successful()) {
               return h;
            }
            // When a name is listed twice in the types, put keeps the last type.
            final java.util.Map<String, Object> types = new java.util.HashMap<>();
            for (D.V xs = (D.V) h.get(); !xs.D_(); xs = xs.H_()) {
               types.put((String) ((T.J_2) xs.m()).a(), ((T.J_2) xs.m()).b());
            }
            // The bracket is optional. Without it exactly one definition is read, because the loop
            // condition requires the bracket.
            final T.ParseResult open = self.a("[").apply(h.next());
            T.Input next = open.successful() ? open.next() : h.next();
            final ArrayList<Object[]> definitions = new ArrayList<>();
            do {
               if (!definitions.isEmpty()) {
                  // The loop condition has already seen this comma; reading it again moves the
                  // input past it.
                  next = self.a(",").apply(next).next();
               }
               final T.ParseResult n = name.apply(next);
               if (!n.successful()) {
                  return n;
               }
               // A name without a listed type fails here: $let(a: $int, b := 1, ...) fails with no
               // type for b.
               final Object sort = types.get(n.get());
               if (sort == null) {
                  return new T.Failure("$let: no type for " + n.get(), next);
               }
               // A name of sort ObjectSymbol, the sort that termOf treats as $o, gets a formula
               // and any other gets a term. The term's sort must equal the declared sort; the
               // check uses a pair whose term is null, because only the sorts are compared.
               final T.ParseResult value = (ObjectSymbol.MODULE$.equals(sort) ? self.formula() : self.term()).apply(n.next());
               if (!value.successful()) {
                  return value;
               }
               if (!ObjectSymbol.MODULE$.equals(sort)) {
                  sameSort("$let", new z.bc(null, sort), (z.bc) value.get());
               }
               definitions.add(new Object[]{n.get(), value.get()});
               next = value.next();
            } while (open.successful() && self.a(",").apply(next).successful());
            if (open.successful()) {
               final T.ParseResult close = self.a("]").apply(next);
               if (!close.successful()) {
                  return close;
               }
               next = close.next();
            }
            final T.ParseResult comma = self.a(",").apply(next);
            if (!comma.successful()) {
               return comma;
            }
            // Every definition is read before any is bound, so no definition can use another name
            // of the same $let. They are bound in order, and the finally block unbinds exactly as
            // many.
            for (Object[] definition : definitions) {
               self.state.bindLet((String) definition[0], definition[1]);
            }
            final T.ParseResult b;
            try {
               b = body.get().apply(comma.next());
            } finally {
               for (int i = 0; i < definitions.size(); i++) {
                  self.state.unbindLet();
               }
            }
            if (!b.successful()) {
               return b;
            }
            final T.ParseResult c = self.a(")").apply(b.next());
            return c.successful() ? new T.Success(b.get(), c.next()) : c;
         }
      };
   }

   /** The value of the $let-bound name {@code name} where it is used, or null. */
   private Object letValue(String name) {
      // The state gives the bound value and delta, the number of binders that lie between the
      // binding and this use.
      final Object[] let = this.state.letValue(name);
      if (let == null) {
         return null;
      }
      final int delta = (Integer) let[1];
      if (let[0] instanceof z.bc) {
         final z.bc term = (z.bc) let[0];
         // A typed term keeps its sort and only its node is shifted. A value holding VarRef(0),
         // read under one more binder (delta 1), becomes VarRef(1), so it still names the same
         // variable.
         return new z.bc(shift((Node) term.a(), 0, delta), term.b());
      }
      return shift((Node) let[0], 0, delta);
   }

   /** {@code node} with its free variables moved out over {@code delta} more binders. */
   private static Node shift(Node node, int depth, int delta) {
      // With delta 0 the node itself is returned, without walking it.
      if (delta == 0) {
         return node;
      }
      if (node instanceof VarRef) {
         final int index = ((VarRef) node).index();
         // An index below depth is bound inside the value and stays as it is; only the value's
         // free variables move.
         return index < depth ? node : new VarRef(index + delta);
      }
      if (node.arity() == 0) {
         return node;
      }
      final int inner = node instanceof Quant ? depth + 1 : depth;
      final ArrayList<Object> children = new ArrayList<>();
      for (int i = 0; i < node.arity(); i++) {
         children.add(shift(node.childAt(i), inner, delta));
      }
      return node.withEnv(list(children));
   }

   /** A quantified formula (ExpressionParser's). */
   private T.P_2 quantified() {
      return rule(new ExpressionParser(this));
   }

   /** The quantifier of a quantified formula: the mode of its quantifiers. */
   public T.P_2 quantifier() {
      final Engine self = this;
      // ! maps to AllMode and ? to ExMode; the token text is dropped.
      return this.a("!").d(fn(s -> AllMode.MODULE$)).e(by(() -> self.a("?").d(fn(s -> ExMode.MODULE$))));
   }

   /** The variables of a quantified formula, each a Binding. */
   public T.P_2 variables() {
      final Engine self = this;
      return this.rep1sep(by(() -> self.variableDeclaration()), new CommaSepRule(this));
   }

   /** The body of a quantified formula, as its quantifiers take it. */
   public Symbol b(Symbol body) {
      return body;
   }

   /** A variable of a quantifier: its Binding of name and sort ({@code $i} unless a type follows). */
   private T.P_2 variableDeclaration() {
      final Engine self = this;
      // The typed form X : type is tried first; without a colon, Grammar's untypedVariable reads
      // the name.
      return this.identifier().b(by(() -> self.a(":").c(by(() -> self.atomicType()))))
         .d(fn(x -> new Binding((String) ((T.J_2) x).a(), (TypeSymbol) ((T.J_2) x).b())))
         .e(by(() -> new Grammar(self).untypedVariable()));
   }

   /** V: a negated formula {@code ~ unitary}. */
   public T.P_2 V() {
      final Engine self = this;
      return this.a("~").c(by(() -> self.unitary())).d(new ExpressionNegation(this));
   }

   /** Z: an atomic formula. */
   public T.n_2 Z() {
      if (this.atomic == null) {
         this.atomic = new T.n_2(new LiteralRules(this));
      }
      return this.atomic;
   }

   /**
    * The comparison {@code predicate} of two terms of one sort: over $int the inequality, over
    * $rat and $real the atom of the predicate {@code rat_$less}, ... that the prover does not
    * interpret, as their arithmetic functions are (see {@link #applyFunction}).
    */
   private Symbol compare(String predicate, z.bc left, z.bc right) {
      // The sort check runs first, so mixed sorts throw before any atom is built.
      sameSort(predicate, left, right);
      if (RatSymbol.MODULE$.equals(left.b()) || RealSymbol.MODULE$.equals(left.b())) {
         // The predicate name is the sort's text without its first character, an underscore and
         // the predicate, so $rat and $less give rat_$less; its symbol is declared with two $int
         // arguments.
         return new PredAtom(this.state.predicate(String.valueOf(left.b()).substring(1) + "_" + predicate, integers(2)), terms(list(java.util.List.of(left, right))));
      }
      final Expr l = (Expr) left.a();
      final Expr r = (Expr) right.a();
      // Over $int each comparison becomes one atLeast or one atMost, negated when strict: $less(X,
      // 3) is not (X ≥ 3), and $greater(X, 3) is not (X ≤ 3). The default case is $greatereq, the
      // only other name that definedPredicate lets through.
      switch (predicate) {
         case "$less":
            return ((Symbol) l.atLeast(r)).not();
         case "$lesseq":
            return (Symbol) l.atMost(r);
         case "$greater":
            return ((Symbol) l.atMost(r)).not();
         default:
            return (Symbol) l.atLeast(r);
      }
   }

   /** The arguments of {@code $distinct} and of a plain atom: terms separated by commas. */
   public T.P_2 anyPart() {
      return this.arguments();
   }

   /**
    * The name of a plain atom or function term with arguments (IteRuleBody's): a word, or a defined
    * word such as {@code $less} (IteRule's look-ahead keeps {@code $ite_t}, {@code $let_tt} and
    * {@code $let_ft} out).
    */
   public T.P_2 keywordStart() {
      final Engine self = this;
      return this.atomicWord().e(by(() -> self.b(new S.a_2("\\$[a-z][a-zA-Z0-9_]*"))));
   }

   /** The name of a plain atom or function term without arguments (ParenParser's). */
   public T.P_2 functionName() {
      return this.atomicWord();
   }

   /** The token {@code =} of an equation (ComparisonParser's). */
   public T.P_2 equalsSign() {
      return this.ai();
   }

   /** The right operand of an equation (ComparisonParser's). */
   public T.n_2 comparisonOperand() {
      return this.term();
   }

   /** The equation {@code left = right} (ComparisonParser's). */
   public Symbol equation(z.bc left, z.bc right) {
      return this.a(left, right);
   }

   /**
    * The atom of the predicate {@code name} applied to the typed terms {@code args}: the formula of
    * a $let-bound formula name, or the atom of a predicate, declared with the result sort $o or not
    * declared (its arguments then of any sort).
    */
   public Formula predicate(String name, D.V args) {
      // A $-name never reaches the let lookup or the declared-type lookup.
      if (name.startsWith("$")) {
         return this.definedPredicate(name, args);
      }
      // Only a name without arguments can be a let name. A let-bound term, a typed pair, leaves
      // the result sort null and so leads to the formula-expected error.
      final Object let = args.D_() ? this.letValue(name) : null;
      if (let instanceof Symbol) {
         return (Symbol) let;
      }
      final Object type = this.state.declaredType(name);
      // An undeclared name counts as a predicate. A declared name must have the result sort
      // ObjectSymbol, which resultSort gives only after checking the argument sorts.
      final Object result = let != null ? null : type == null ? ObjectSymbol.MODULE$ : this.resultSort(name, type, args);
      if (!ObjectSymbol.MODULE$.equals(result)) {
         throw new IllegalArgumentException("formula expected but " + name + " found");
      }
      // The predicate symbol is looked up by the argument sorts actually given.
      return new PredAtom(this.state.predicate(name, sortList(args)), terms(args));
   }

   /** The defined comparison {@code name} ($less, $lesseq, $greater, $greatereq) of the two typed terms {@code args}. */
   private Symbol definedPredicate(String name, D.V args) {
      // Only the four comparisons with exactly two arguments pass; $less with three arguments, or
      // $sum, throws with name/arity in the message.
      if (!name.matches("\\$(lesseq|less|greatereq|greater)") || args.length() != 2) {
         throw new IllegalArgumentException("formula expected but " + name + "/" + args.length() + " found");
      }
      return this.compare(name, (z.bc) args.j(0), (z.bc) args.j(1));
   }

   /** The typed term of the constant or function {@code name} applied to the typed terms {@code args}. */
   public z.bc functionTerm(String name, D.V args) {
      final z.bc term = this.termOf(name, args);
      if (term == null) {
         throw new IllegalArgumentException("term expected but " + name + " found");
      }
      return term;
   }

   /**
    * The typed term of {@code name} applied to {@code args}: a $let-bound term name stands for its
    * term; else its node and its sort (the declared sort or result sort, $i if none); null for a
    * symbol of sort $o (a predicate) or a $let-bound formula name.
    */
   private z.bc termOf(String name, D.V args) {
      final Object let = args.D_() ? this.letValue(name) : null;
      if (let instanceof z.bc) {
         return (z.bc) let;
      }
      final Object type = this.state.declaredType(name);
      // A let-bound formula or a $-name gets ObjectSymbol and so yields null; an undeclared name
      // gets IndexSymbol ($i); a declared name gets its resultSort, which also checks the
      // arguments.
      final Object sort = let != null || name.startsWith("$") ? ObjectSymbol.MODULE$ : type == null ? IndexSymbol.MODULE$ : this.resultSort(name, type, args);
      if (ObjectSymbol.MODULE$.equals(sort)) {
         return null;
      }
      // With no arguments the term is a constant wrapped by wrapIndex; otherwise it is a FunApp of
      // the function symbol, keyed by name, argument sorts and result sort.
      final Expr term = args.D_() ? (Expr) Rewriter.MODULE$.wrapIndex(this.state.constant(name, (TypeSymbol) sort)) : new FunApp(this.state.function(name, sortList(args), (TypeSymbol) sort), terms(args));
      return new z.bc(term, sort);
   }

   /** The arguments that an optional argument list {@code opt} read: the typed terms, or none. */
   private static D.V arguments(Object opt) {
      // z.aV holds a present argument list; anything else is the absent case and yields the empty
      // list.
      return opt instanceof z.aV ? (D.V) ((z.aV) opt).c() : D.aH.MODULE$;
   }

   /** The terms of the typed terms {@code args}. */
   private static D.V terms(D.V args) {
      final ArrayList<Object> terms = new ArrayList<>();
      for (D.V xs = args; !xs.D_(); xs = xs.H_()) {
         terms.add(((z.bc) xs.m()).a());
      }
      return list(terms);
   }

   /**
    * The sort of the symbol {@code name} of the declared type {@code type} applied to the typed
    * terms {@code args}: the result sort of a Signature, whose argument sorts the terms must have,
    * or the sort of a constant.
    */
   private Object resultSort(String name, Object type, D.V args) {
      // A Signature's argument sorts must equal the given sorts as lists, so arity and order both
      // count: f: $int > $int applied to no arguments, or to a $i term, throws. A plain sort
      // applied to arguments throws as well.
      if (type instanceof Signature) {
         final z.bc components = ((Signature) type).components();
         final D.V expected = list(scala((A.bN) components.a()));
         final D.V sorts = sorts(args);
         if (!expected.equals(sorts)) {
            throw new IllegalArgumentException(name + ": arguments of sorts " + sorts + " where " + expected + " are declared");
         }
         return components.b();
      }
      if (!args.D_()) {
         throw new IllegalArgumentException(name + " of sort " + type + " applied to arguments");
      }
      return type;
   }

   private static java.util.List<Object> scala(A.bN xs) {
      final ArrayList<Object> items = new ArrayList<>();
      for (int i = 0; i < xs.h_(); i++) {
         items.add(xs.j(i));
      }
      return items;
   }

   private static D.V sorts(D.V args) {
      final ArrayList<Object> sorts = new ArrayList<>();
      for (D.V xs = args; !xs.D_(); xs = xs.H_()) {
         sorts.add(((z.bc) xs.m()).b());
      }
      return list(sorts);
   }

   /** The sorts of the typed terms {@code args}. */
   private static java.util.List<TypeSymbol> sortList(D.V args) {
      final ArrayList<TypeSymbol> sorts = new ArrayList<>();
      for (D.V xs = args; !xs.D_(); xs = xs.H_()) {
         sorts.add((TypeSymbol) ((z.bc) xs.m()).b());
      }
      return sorts;
   }

   /** The equation {@code left = right} of two terms of one sort. */
   public Symbol a(z.bc left, z.bc right) {
      sameSort("=", left, right);
      // Builds left - right = 0: X = 3 becomes a Compare with eqZero of the Sum of X and the
      // negated 3.
      return new Compare(CompareTags.MODULE$.eqZero(), new Sum((Expr) left.a(), ((Expr) right.a()).negate()));
   }

   /** The equation {@code left = right} (under the name the != rules use). */
   public Symbol binary(z.bc left, z.bc right) {
      return this.a(left, right);
   }

   private static void sameSort(String what, z.bc left, z.bc right) {
      // Sorts are compared with Objects.equals. The IllegalArgumentException, with both terms and
      // both sorts in its message, is what parseInput turns into a failure.
      if (!java.util.Objects.equals(left.b(), right.b())) {
         throw new IllegalArgumentException(what + ": operands of different sorts: " + left.a() + ": " + left.b() + " and " + right.a() + ": " + right.b());
      }
   }

   /** The token {@code =} (not the start of {@code =>}). */
   public T.P_2 ai() {
      final Engine self = this;
      // Matches = only when > does not follow, so the implication => is never read as an equation
      // sign; because tokens skip white space, "= >" is refused as well.
      return this.a("=").d(by(() -> self.f(by(() -> self.a(">")))));
   }

   /**
    * The text of a term, read by its syntax alone (variables need not be bound): used to look
    * ahead and to read the variable names of a quantifier.
    */
   public T.n_2 ab() {
      if (this.termText == null) {
         this.termText = new T.n_2(by(() -> this.termSyntax()));
      }
      return this.termText;
   }

   /**
    * Variables need not be bound here, because identifier only reads the word and never consults
    * the state.
    */
   private T.P_2 termSyntax() {
      final Engine self = this;
      final T.P_2 arguments = this.a("(").c(by(() -> self.rep1sep(by(() -> self.ab()), new CommaSepRule(self)))).d(new ArgCloseRule(this));
      // A functor or OptionalRule's name, then optional arguments in parentheses, each argument
      // itself read as term text.
      final T.P_2 application = this.functor().e(new OptionalRule(this)).b(by(() -> self.opt(by(() -> arguments))));
      final T.P_2 syntax = this.identifier()
         .e(by(() -> self.b(new S.a_2("[+-]?[0-9]+"))))
         .e(by(() -> application));
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult r = syntax.apply(in);
            if (!r.successful()) {
               return r;
            }
            // The text starts after any leading white space and ends where the match ended: for
            // input "  f(X, 1)" the result is "f(X, 1)", with the inner spaces kept.
            final int start = self.handleWhiteSpace(in.source(), in.offset());
            return new T.Success(in.source().subSequence(start, r.next().offset()).toString(), r.next());
         }
      };
   }

   /** The left operand of an equation. */
   public T.n_2 ae() {
      return this.term();
   }

   /** The right operand of an equation. */
   public T.n_2 aa() {
      return this.term();
   }

   /** The left operand of an equation without look-ahead. */
   public T.n_2 ah() {
      return this.term();
   }

   /** The left operand of a != chain. */
   public T.n_2 operatorOperand() {
      return this.term();
   }

   /** The left operand of an equation (under the name EndRule and EqualityRule2 use). */
   public T.n_2 operand() {
      return this.term();
   }

   /** The left operand of an equation (EqualityRule2's other alternative to operand()): a term. */
   public T.n_2 head() {
      return this.term();
   }

   /** The token {@code =} of an equation (EqualityRule2's alternative to {@code !=}). */
   public T.P_2 notEqualPrefix() {
      return this.ai();
   }

   /** A term (under the name the != chain uses). */
   public T.n_2 termRule() {
      return this.term();
   }

   // ---------------------------------------------------------------- terms

   /** A word: single-quoted (unquoted), or lower-case (StringLiteralParser's). */
   public T.n_2 atomicWord() {
      if (this.atomicWord == null) {
         this.atomicWord = new T.n_2(new StringLiteralParser(this));
      }
      return this.atomicWord;
   }

   /**
    * The name of a function: a defined arithmetic function ({@code $sum}, {@code $to_rat}, ...),
    * or a word, unless it names a predicate applied to arguments (ParenthesizedFormulaRule's
    * applied name, LetBindingsRule's bound name).
    */
   public T.P_2 functor() {
      final Engine self = this;
      final T.P_2 word = this.atomicWord();
      final T.P_2 open = this.a("(");
      // The defined arithmetic names come first. The word boundary keeps $sum from matching at the
      // start of a longer word such as $summary.
      return this.b(new S.a_2("\\$(sum|difference|product|uminus|to_int|to_rat|to_real)\\b")).e(by(() -> new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult r = word.apply(in);
            // A declared predicate name directly followed by ( fails here, at its start, so that
            // the formula rules can read p(X) as an atom. The ( is only tested, not consumed, and
            // the same name without ( still passes.
            return r.successful() && self.namesPredicate((String) r.get()) && open.apply(r.next()).successful()
               ? new T.Failure("function expected but " + r.get() + " found", in) : r;
         }
      }));
   }

   /** Whether {@code name} is declared as a predicate (of the result sort $o). */
   private boolean namesPredicate(String name) {
      final Object type = this.state.declaredType(name);
      // Uses the result sort of a Signature, or the type itself for a constant; an undeclared name
      // (null type) is not a predicate.
      final Object result = type instanceof Signature ? ((Signature) type).components().b() : type;
      return ObjectSymbol.MODULE$.equals(result);
   }

   /** The arguments of an application: terms separated by commas. */
   public T.P_2 arguments() {
      // Requires at least one argument, so an empty pair of parentheses does not match.
      return this.rep1sep(new ArityRule(this), new CommaRule(this));
   }

   /**
    * A term, as the pair (term, sort): an application of a defined arithmetic function, a number
    * or distinct object (TermParser's), a conditional term, a term under a $let, a bound variable,
    * a constant or the application of a function symbol.
    */
   public T.n_2 term() {
      if (this.term == null) {
         final Engine self = this;
         // Order matters, because the first alternative that succeeds wins. Variables are tried
         // before constants, and a predicate name, which constant refuses, is left to the formula
         // rules.
         this.term = new T.n_2(by(() -> rule(new ParenthesizedFormulaRule(self))
            .e(new TermParser(self))
            .e(by(() -> self.conditionalTerm()))
            .e(by(() -> self.letTerm()))
            .e(by(() -> self.variable()))
            .e(by(() -> self.constant()))));
      }
      return this.term;
   }

   /**
    * The absolute rule of ParserCombine's look-ahead and of KeywordBind (the alternative to a
    * constant name there): a variable, as the typed term that {@link #variable()} reads.
    */
   public T.n_2 absoluteRule() {
      if (this.variableTerm == null) {
         this.variableTerm = new T.n_2(by(() -> this.variable()));
      }
      return this.variableTerm;
   }

   /** A bound variable: VarRef with its de Bruijn index, and its sort. */
   private T.P_2 variable() {
      final Engine self = this;
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult r = self.identifier().apply(in);
            if (!r.successful()) {
               return r;
            }
            // indexOf is negative for a name that no enclosing quantifier binds.
            final int index = self.state.indexOf((String) r.get());
            if (index < 0 && self.state.readingClause()) {
               // Inside a cnf clause, an unbound name becomes a free variable of sort IndexSymbol,
               // numbered after the bound ones; scoped later turns these numbers into quantifiers.
               // Outside a clause an unbound name is a failure at the name.
               final int free = self.state.boundCount() + self.state.free((String) r.get());
               return new T.Success(new z.bc(Rewriter.MODULE$.variableRef(free), IndexSymbol.MODULE$), r.next());
            }
            if (index < 0) {
               return new T.Failure("unbound variable " + r.get(), in);
            }
            return new T.Success(new z.bc(Rewriter.MODULE$.variableRef(index), self.state.boundSort(index)), r.next());
         }
      };
   }

   /**
    * A constant or the application of a function symbol (as {@link #termOf}); the rule fails on a
    * symbol of sort $o (a predicate), which the formula rules read.
    */
   private T.P_2 constant() {
      final Engine self = this;
      final T.P_2 application = this.atomicWord().b(by(() -> self.opt(by(() -> self.a("(").c(by(() -> self.arguments())).d(new ArgCloseRule(self))))));
      return new T.P_2() {
         @Override
         public T.ParseResult apply(T.Input in) {
            final T.ParseResult r = application.apply(in);
            if (!r.successful()) {
               return r;
            }
            final T.J_2 parsed = (T.J_2) r.get();
            final z.bc term = self.termOf((String) parsed.a(), arguments(parsed.b()));
            // A null from termOf, for a predicate or a let-bound formula name, fails at the start
            // of the word so that another alternative can read it.
            return term == null ? new T.Failure("term expected but " + parsed.a() + " found", in) : new T.Success(term, r.next());
         }
      };
   }

   /**
    * The application of the function {@code name} ({@link #functor()}'s) to typed terms: a defined
    * arithmetic function, or a function symbol (as {@link #functionTerm}). Over $rat and $real the
    * arithmetic functions are read by RatTermParser and RealTermParser ($sum, $difference, $uminus)
    * and RatFactorParser and RealFactorParser ($product): the functions {@code rat_$sum},
    * {@code real_$product}, ... that {@link #applyFunction} makes of them.
    */
   public z.bc application(String name, D.V arguments) {
      if (!name.startsWith("$")) {
         return this.functionTerm(name, arguments);
      }
      final ArrayList<Object> terms = new ArrayList<>();
      final ArrayList<Object> sorts = new ArrayList<>();
      for (D.V xs = arguments; !xs.D_(); xs = xs.H_()) {
         terms.add(((z.bc) xs.m()).a());
         sorts.add(((z.bc) xs.m()).b());
      }
      // Only the first argument's sort selects the $rat or $real path.
      final boolean rat = !sorts.isEmpty() && RatSymbol.MODULE$.equals(sorts.get(0));
      if (rat || !sorts.isEmpty() && RealSymbol.MODULE$.equals(sorts.get(0))) {
         final z.bc token = new z.bc(name, list(sorts));
         // Name and arity are tested as text: $sum/2, $difference/2 and $uminus/1 go to the term
         // parsers, and $product/2 goes to the factor parsers.
         if ((name + "/" + sorts.size()).matches("\\$(sum|difference)/2|\\$uminus/1")) {
            return rat ? new RatTermParser(this, arguments, token).build() : new RealTermParser(this, arguments, token).build();
         }
         if ((name + "/" + sorts.size()).equals("$product/2")) {
            return rat ? new RatFactorParser(this, arguments, token).build() : new RealFactorParser(this, arguments, token).build();
         }
      }
      // Everything else, including all $int arithmetic and every conversion, goes through
      // applyFunction.
      return this.applyFunction(name, list(terms), list(sorts));
   }

   /**
    * The application of the arithmetic function {@code name} to the terms {@code args} of sorts
    * {@code sorts}; yields (term, sort). Over $int: {@code $sum}, {@code $difference},
    * {@code $uminus}, {@code $product} with a constant factor; the conversions {@code $to_int},
    * {@code $to_rat}, {@code $to_real}, the identity on their own sort and otherwise the function
    * named by the argument's sort ({@code int_$to_rat}, as RatConversion names it). A name under
    * the prefix {@code int_}, {@code rat_} or {@code real_} ({@code rat_$sum}, ...) is a function
    * over the integers that the prover does not interpret; its term is of the prefix's sort (of the
    * target sort for a conversion).
    */
   public z.bc applyFunction(String name, A.bN args, A.bN sorts) {
      final int n = args.h_();
      final Object sort = n > 0 ? sorts.j(0) : null;
      // Every argument must share the first one's sort. With no arguments sort is null, and only
      // the default case is left.
      for (int i = 1; i < n; i++) {
         if (!java.util.Objects.equals(sort, sorts.j(i))) {
            throw new IllegalArgumentException(name + ": arguments of different sorts");
         }
      }
      // A name that starts with $ never takes this branch, even when it has an underscore, as
      // $to_int does.
      if (!name.startsWith("$") && name.indexOf('_') > 0) {
         final String op = name.substring(name.indexOf('_') + 1);
         // rat_$sum gives op $sum and prefix rat, so the term is of sort $rat; int_$to_rat gives
         // op $to_rat, and its target, rat, decides instead. In every case the function symbol is
         // declared with $int arguments and an $int result.
         final Object result = arithmeticSort(op.startsWith("$to_") ? op.substring(4) : name.substring(0, name.indexOf('_')));
         if (result == null) {
            throw new IllegalArgumentException("function " + name + "/" + n + ": no term for it");
         }
         return new z.bc(new FunApp(this.state.function(name, integers(n), IntSymbol.MODULE$), list(scala(args))), result);
      }
      switch (name + "/" + n) {
         case "$sum/2":
            return new z.bc(new Sum((Expr) args.j(0), (Expr) args.j(1)), sort);
         case "$difference/2":
            return new z.bc(new Sum((Expr) args.j(0), ((Expr) args.j(1)).negate()), sort);
         case "$uminus/1":
            return new z.bc(((Expr) args.j(0)).negate(), sort);
         case "$product/2":
            // The left factor is checked first, so $product(2, 3) becomes Scaled(2, 3); with no
            // constant factor on either side, the product becomes an application of
            // MULTIPLICATION.
            if (args.j(0) instanceof CoefConst) {
               return new z.bc(new Scaled(((CoefConst) args.j(0)).coefficient(), (Expr) args.j(1)), sort);
            }
            if (args.j(1) instanceof CoefConst) {
               return new z.bc(new Scaled(((CoefConst) args.j(1)).coefficient(), (Expr) args.j(0)), sort);
            }
            // A nonlinear product: the application of the multiplication operator.
            return new z.bc(new FunApp(MULTIPLICATION, (D.V) list(scala(args))), sort);
         case "$to_int/1":
         case "$to_rat/1":
         case "$to_real/1":
            // substring(4) strips $to_, so $to_rat gives rat. The target sort is marked as used
            // even when the conversion turns out to be the identity.
            final Object target = arithmeticSort(name.substring(4));
            if (RatSymbol.MODULE$.equals(target)) {
               this.markRationals();
            } else if (RealSymbol.MODULE$.equals(target)) {
               this.markReals();
            }
            // The argument sort's text without its first character: int for $int.
            final String from = String.valueOf(sort).substring(1);
            if (target.equals(sort)) {
               return new z.bc(args.j(0), sort);
            }
            // An argument sort with no arithmetic name, such as $i, throws.
            if (arithmeticSort(from) == null) {
               throw new IllegalArgumentException("function " + name + ": argument of sort " + sort);
            }
            // Recurs with the prefixed name, for example int_$to_rat for $to_rat of an $int, which
            // the prefix branch above turns into an uninterpreted function of sort $rat.
            return this.applyFunction(from + "_" + name, args, sorts);
         default:
            throw new IllegalArgumentException("function " + name + "/" + n + ": no term for it");
      }
   }

   /** The sorts of {@code n} arguments over the integers. */
   private static java.util.List<TypeSymbol> integers(int n) {
      return java.util.Collections.nCopies(n, IntSymbol.MODULE$);
   }

   /** The sort $int, $rat or $real of the name {@code int}, {@code rat} or {@code real}; else null. */
   private static Object arithmeticSort(String name) {
      switch (name) {
         case "int":
            return IntSymbol.MODULE$;
         case "rat":
            return RatSymbol.MODULE$;
         case "real":
            return RealSymbol.MODULE$;
         default:
            return null;
      }
   }

   /** The application of the arithmetic function {@code name} (as {@link #applyFunction}). */
   public z.bc a(String name, A.bN args, A.bN sorts) {
      return this.applyFunction(name, args, sorts);
   }
}
