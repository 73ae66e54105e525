/*
 * Keeps the SMT-LIB state of one problem and writes declarations and commands. typePredicate fills
 * a HashMap lazily, with one FunDecl per sort that TypeDeclarationSupplier makes on first request.
 * functions and constants are insertion-ordered registries that this class creates and hands out
 * but never fills itself. Names always pass through SmtOps.symbolName, and formulas are printed by
 * SmtOps, so what is written here and there must interleave in call order.
 */
package solver.encode;

import app.planner.rules.FunDecl;

/**
 * Writes a problem in SMT-LIB syntax to the Console: one declaration per predicate, named
 * through SmtOps.symbolName. It also keeps the predicates that stand for sorts.
 */
public class SmtContext {
   private final SortPredicates functions;
   private final java.util.Map<SmtSort, FunDecl> typePredicates;
   private final Constants constants;

   /**
    * The predicates that stand for sorts, each bound to its sort.
    */
   public SortPredicates functions() {
      return this.functions;
   }

   /**
    * The unary predicate "type_S" that holds for the values of the sort S; made and bound on first
    * use, the same declaration afterwards.
    */
   public FunDecl typePredicate(final SmtSort sort) {
      // The lookup relies on SmtSort equals and hashCode, so equal sorts share one declaration; a
      // null from the supplier is stored, and the next call then finds null and makes another.
      FunDecl decl = this.typePredicates.get(sort);
      if (decl == null) {
         decl = (FunDecl) new TypeDeclarationSupplier(this, sort).c();
         this.typePredicates.put(sort, decl);
      }
      return decl;
   }

   /**
    * The SMT-LIB name of a declared predicate.
    */
   public String nameOfDecl(final FunDecl decl) {
      return SmtOps.MODULE$.symbolName(decl.getName());
   }

   /**
    * The SMT-LIB name of a constant.
    */
   public String nameOfSymbol(final model.Symbol symbol) {
      return SmtOps.MODULE$.symbolName(symbol.getName());
   }

   /**
    * The function symbols declared for this problem, such as the zero_extend operators.
    */
   public Constants constants() {
      return this.constants;
   }

   /**
    * Prints "(cmd formula)" on one line, for example "(assert (>= c 0))".
    */
   public void emit(final String cmd, final Assertion assertion) {
      // The opening "(cmd ", then the formula written by SmtOps.retract, then ")" make one
      // command, so these three calls must stay in this order.
      z.an.MODULE$.d(new E.cN().g("(").g(cmd).g(" ").toString());
      SmtOps.MODULE$.retract(assertion);
      z.an.MODULE$.e(")");
   }

   /**
    * Prints "(declare-fun p (Int ... Int) Bool)" for each predicate, one per line.
    */
   public void declarePredicates(final A.ag predicates) {
      predicates.a(new FunDeclEmitter(this));
   }

   /**
    * Prints "(declare-fun f (S1 ... Sn) S)" for an uninterpreted function: the sorts of a typed
    * symbol (app.decode.ClassSymbolType) in SMT-LIB syntax, else Int for each argument and the
    * result. For example, f of arity 2 gives "(declare-fun f (Int Int) Int)".
    */
   public void declareFunction(final terms.FunSymbol function) {
      final E.cN out = new E.cN().g("(declare-fun ").g(SmtOps.MODULE$.symbolName(function.name())).g(" (");
      // Only a ClassSymbolType supplies argument sorts; for any other symbol argSorts is null, and
      // every argument below prints as Int.
      final A.bN argSorts = function instanceof app.decode.ClassSymbolType
            ? ((app.decode.ClassSymbolType) function).getOwnerType() : null;
      // Arguments are separated by one space, with none before the first, so an untyped constant c
      // of arity 0 gives (declare-fun c () Int).
      for (int i = 0; i < function.arity(); ++i) {
         out.g(i == 0 ? "" : " ").g(argSorts == null ? "Int"
               : SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf((app.decode.Term) argSorts.j(i)).getSort()));
      }
      out.g(") ").g(function instanceof app.decode.ClassSymbolType
            ? SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf(((app.decode.ClassSymbolType) function).getOwnerSymbol()).getSort())
            : "Int").g(")");
      // The whole line is built before this one write, so a sort that sortName cannot print throws
      // before any output appears.
      z.an.MODULE$.e(out.toString());
   }

   public SmtContext() {
      this.functions = new SortPredicates();
      this.typePredicates = new java.util.HashMap<SmtSort, FunDecl>();
      this.constants = new Constants();
   }

   /**
    * Function symbols in the order of registration; registering a symbol again keeps it once.
    */
   public static final class Constants {
      /**
       * The LinkedHashSet keeps first-registration order and drops a repeat by equals, so a symbol
       * registered twice keeps its first position.
       */
      private final java.util.Set<terms.FunSymbol> symbols = new java.util.LinkedHashSet<terms.FunSymbol>();

      public void register(final terms.FunSymbol symbol) {
         this.symbols.add(symbol);
      }
   }

   /**
    * Predicates bound to the sorts they stand for, in the order of binding.
    */
   public static final class SortPredicates {
      /**
       * In this LinkedHashMap, binding a predicate again replaces its sort but keeps the position
       * of its first binding.
       */
      private final java.util.Map<FunDecl, SmtSort> sorts = new java.util.LinkedHashMap<FunDecl, SmtSort>();

      public void bind(final FunDecl decl, final SmtSort sort) {
         this.sorts.put(decl, sort);
      }

      /**
       * The sort that the predicate stands for, or null for a predicate that stands for none.
       */
      public SmtSort sortOf(final FunDecl decl) {
         return this.sorts.get(decl);
      }
   }
}
