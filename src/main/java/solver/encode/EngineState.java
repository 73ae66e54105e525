/*
 * Holds what the parser's semantic actions record during one read of the input and hands it back
 * afterwards. Quantified variables form a stack addressed by de Bruijn index through bind, unbind,
 * indexOf and boundSort. $let bindings form a second stack that stores the depth of the first, so
 * letValue can tell how many variables were bound since. Declared types, sorts, constants and
 * symbols live in insertion-ordered maps, so each name gets one object and the collections come
 * back in first-read order. Clause reading is bracketed by openClause and closeClause, and binds
 * and unbinds must be undone innermost first.
 */
package solver.encode;

import app.graph.NamedNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mutable state of the parse runs of one {@link Engine}: what the semantic actions record
 * while the input is read (the role of the last annotated formula, the declared symbols and their
 * types, the constants, the variables bound around the formula being read, the formula names and
 * the included files).
 */
public final class EngineState {
   /** Whether the annotated formula read last has the role conjecture or negated_conjecture. */
   private boolean conjecture;
   /** Whether the input uses the sort $real / $rat. */
   private boolean reals;
   /**
    * Set only by markRationals and never cleared, so once marked it stays true for every later
    * read through this state.
    */
   private boolean rationals;
   /** The bound variables, innermost last: each a name and its sort. */
   private final ArrayList<Object[]> bound;
   /** The symbols declared by type declarations: a sort (constants) or a Signature (functions). */
   private final Map<String, Object> declared;
   /** The sorts that the input declares, by name. */
   private final Map<String, TypeSymbol> sorts;
   /** One constant node per constant name. */
   private final Map<String, NamedNode> constants;
   /** One symbol per function name and arity, and one per predicate name and arity. */
   private final Map<String, terms.FunSymbol> functions;
   /**
    * Kept apart from functions, so a predicate and a function with the same name and arity get
    * distinct symbols; keys have the form name/arity.
    */
   private final Map<String, terms.FunSymbol> predicates;
   /** The names of the annotated formulas read so far, in input order. */
   private final List<String> labels;
   /** The files named by include directives, in input order. */
   private final List<String> includes;
   /** The names bound by $let, innermost last: each a name, its value and the number of bound variables there. */
   private final ArrayList<Object[]> lets;
   /** The free variables of the cnf clause being read, in order of first occurrence, or null outside a clause. */
   private ArrayList<String> free;
   /**
    * Set by openClause and cleared by closeClause; free is left in place on close, so depth and
    * pop still see the clause's variables afterwards.
    */
   private boolean readingClause;

   /**
    * Every collection starts empty and free stays null until the first openClause, so depth
    * reports 0 and free(String) or pop throw NullPointerException before then.
    */
   public EngineState() {
      super();
      this.conjecture = false;
      this.reals = false;
      this.rationals = false;
      this.bound = new ArrayList<>();
      this.declared = new LinkedHashMap<>();
      this.sorts = new LinkedHashMap<>();
      // Insertion-ordered maps give the first-read order that constants(), functions() and
      // predicates() return.
      this.constants = new LinkedHashMap<>();
      this.functions = new LinkedHashMap<>();
      this.predicates = new LinkedHashMap<>();
      this.labels = new ArrayList<>();
      this.includes = new ArrayList<>();
      this.lets = new ArrayList<>();
   }

   public boolean isConjecture() {
      return this.conjecture;
   }

   public void setConjecture(boolean conjecture) {
      this.conjecture = conjecture;
   }

   public void markReals() {
      this.reals = true;
   }

   public void markRationals() {
      this.rationals = true;
   }

   public boolean usesReals() {
      return this.reals;
   }

   public boolean usesRationals() {
      return this.rationals;
   }

   /** Binds {@code name} (of sort {@code sort}) innermost. */
   public void bind(String name, Object sort) {
      // Appended at the end, which is the innermost position that indexOf and boundSort count
      // from.
      this.bound.add(new Object[]{name, sort});
   }

   /** Drops the {@code n} innermost bound variables. */
   public void unbind(int n) {
      // Removes from the end, so it undoes the latest n binds; n of 0 or less removes nothing, and
      // asking for more than are bound throws IndexOutOfBoundsException once the list is empty.
      for (int i = 0; i < n; i++) {
         this.bound.remove(this.bound.size() - 1);
      }
   }

   /** The de Bruijn index of the innermost variable called {@code name} (0 = innermost), or -1. */
   public int indexOf(String name) {
      // Searches from the innermost end so a shadowing binding wins: with bound [X, Y, X], X gives
      // 0 (position 2, 3-1-2) and Y gives 1.
      for (int i = this.bound.size() - 1; i >= 0; i--) {
         if (this.bound.get(i)[0].equals(name)) {
            return this.bound.size() - 1 - i;
         }
      }
      return -1;
   }

   /** The sort of the bound variable with de Bruijn index {@code index}. */
   public Object boundSort(int index) {
      // Inverts the indexing of indexOf, so boundSort(indexOf(n)) is the sort of the innermost n;
      // an index at or past the stack size throws.
      return this.bound.get(this.bound.size() - 1 - index)[1];
   }

   /** Binds {@code name} by a $let to {@code value} (a typed term or a formula), read under the current bound variables. */
   public void bindLet(String name, Object value) {
      // Storing the bound depth at binding time is what lets letValue report how many variables
      // were bound since.
      this.lets.add(new Object[]{name, value, this.bound.size()});
   }

   /** Binds the variable {@code name} of the sort {@code sort} (the innermost now). */
   public void a(String name, Object sort) {
      this.bind(name, sort);
   }

   /** Drops the innermost bound variable. */
   public void h() {
      this.unbind(1);
   }

   /** Drops the innermost $let binding. */
   public void unbindLet() {
      // Pops the latest $let without checking its name, so calls must pair with bindLet innermost
      // first; on an empty stack it throws.
      this.lets.remove(this.lets.size() - 1);
   }

   /**
    * The innermost $let binding of {@code name}, as its value and the number of variables bound
    * since it was made, or null.
    */
   public Object[] letValue(String name) {
      for (int i = this.lets.size() - 1; i >= 0; i--) {
         if (this.lets.get(i)[0].equals(name)) {
            // The count is the current depth minus the depth stored by bindLet: a let made with 2
            // variables bound and read with 5 bound gives 3.
            return new Object[]{this.lets.get(i)[1], this.bound.size() - (Integer) this.lets.get(i)[2]};
         }
      }
      return null;
   }

   /** Records the type of a declared symbol; a second declaration must agree with the first. */
   public void declare(String name, Object type) {
      Object old = this.declared.get(name);
      // Re-declaring with an equal type is accepted; only a type that differs by equals is
      // rejected, and then declared keeps the first.
      if (old != null && !old.equals(type)) {
         throw new IllegalArgumentException("Symbol " + name + " declared with two types: " + old + " and " + type);
      }
      this.declared.put(name, type);
   }

   /** Records the sort that the input declares under {@code name}. */
   public void addTerm(String name, TypeSymbol sort) {
      this.sorts.put(name, sort);
   }

   /** The sort declared under {@code name}, or null. */
   public TypeSymbol declaredSort(String name) {
      return this.sorts.get(name);
   }

   /** The sort declared under {@code name}, or null (declaredSort under the name SymbolLookup uses). */
   public TypeSymbol d(Object name) {
      // Casts name to String, so a non-String argument throws ClassCastException.
      return this.declaredSort((String) name);
   }

   /** The declared type of {@code name}, or null. */
   public Object declaredType(String name) {
      return this.declared.get(name);
   }

   /** The constant node of {@code name}, of the sort {@code sort}; the same node for each use of the name. */
   public NamedNode constant(String name, TypeSymbol sort) {
      // Keyed by name alone: the first call's sort makes the node, and later calls with another
      // sort get that same node.
      return this.constants.computeIfAbsent(name, sort::a);
   }

   /**
    * Registers the constant {@code constant} that an action made (the constant of a distinct
    * object), of the kind {@code kind} and the sort {@code sort}.
    */
   public void a(NamedNode constant, Object kind, Object sort) {
      this.constants.put(constant.name(), constant);
      // Writes declared directly, so unlike declare it replaces any earlier type without
      // comparing; sort must be a Sort or the cast throws.
      this.declared.put(constant.name(), Lexicon.MODULE$.wrapSymbol((Sort) sort));
   }

   /** The constant nodes made so far, in the order their names were first read. */
   public java.util.Collection<NamedNode> constants() {
      return this.constants.values();
   }

   /**
    * The function symbol {@code name} with arguments of the sorts {@code args} and the result sort
    * {@code result}; the same symbol for each use of the name with as many arguments.
    */
   public terms.FunSymbol function(String name, java.util.List<TypeSymbol> args, TypeSymbol result) {
      // The key joins name and arity, e.g. f with two arguments is f/2, so f/1 and f/2 are
      // distinct symbols while a later f/2 with other argument sorts gets the first one.
      return this.functions.computeIfAbsent(name + "/" + args.size(), k -> symbol(name, args, result, false));
   }

   /** The predicate symbol {@code name} with arguments of the sorts {@code args} (as {@link #function}). */
   public terms.FunSymbol predicate(String name, java.util.List<TypeSymbol> args) {
      // Same keying as function but in a separate map; the result sort passed is
      // ObjectSymbol.MODULE$ and the predicate flag is true.
      return this.predicates.computeIfAbsent(name + "/" + args.size(), k -> symbol(name, args, ObjectSymbol.MODULE$, true));
   }

   /**
    * The symbol {@code name} over the sorts of the prover that stand for {@code args} and
    * {@code result}, as SymbolFactory makes it (typed unless all its sorts are the integers).
    */
   private static terms.FunSymbol symbol(String name, java.util.List<TypeSymbol> args, TypeSymbol result, boolean predicate) {
      // Collects the arguments' b() values in argument order, to be handed to SymbolFactory
      // together with result's.
      final Object[] types = new Object[args.size()];
      for (int i = 0; i < types.length; i++) {
         types[i] = args.get(i).b();
      }
      return app.decode.SymbolFactory.INSTANCE.create(name, (A.bN) z.an.MODULE$.a(types), result.b(), false, predicate);
   }

   /** The function symbols made so far, in the order their names were first read. */
   public java.util.Collection<terms.FunSymbol> functions() {
      return this.functions.values();
   }

   /** The predicate symbols made so far, in the order their names were first read. */
   public java.util.Collection<terms.FunSymbol> predicates() {
      return this.predicates.values();
   }

   /** Records the name of an annotated formula and returns the label it is stored under. */
   public String label(String name) {
      // Appends without checking for duplicates and returns name unchanged.
      this.labels.add(name);
      return name;
   }

   public List<String> labels() {
      return this.labels;
   }

   /** Starts a cnf clause: from now on unbound variables are its free variables. */
   public void openClause() {
      // A fresh list per clause, so numbering restarts at 0 for each clause.
      this.free = new ArrayList<>();
      this.readingClause = true;
   }

   /** Ends the reading of a cnf clause: unbound variables are errors again (the free ones stay until popped). */
   public void closeClause() {
      this.readingClause = false;
   }

   /** Whether unbound variables are free variables of a cnf clause. */
   public boolean readingClause() {
      return this.readingClause;
   }

   /** The number of bound variables. */
   public int boundCount() {
      return this.bound.size();
   }

   /** The number of the free variable {@code name} of the clause (in order of first occurrence). */
   public int free(String name) {
      // Numbers variables by first occurrence: in p(X, Y) | q(X), X gets 0, Y gets 1 and the
      // second X gets 0 again.
      int k = this.free.indexOf(name);
      if (k < 0) {
         this.free.add(name);
         k = this.free.size() - 1;
      }
      return k;
   }

   /** The number of free variables of the clause not yet closed by a quantifier. */
   public int depth() {
      return this.free == null ? 0 : this.free.size();
   }

   /** Drops the last free variable of the clause (once a quantifier binds it). */
   public void pop() {
      // Removes the highest-numbered free variable; on an empty list it throws.
      this.free.remove(this.free.size() - 1);
   }

   /** The label of the annotated formula called {@code name} (as {@link #label}). */
   public String lookup(String name) {
      // Goes through label, so each lookup also appends name to labels.
      return this.label(name);
   }

   public void include(String file) {
      // Kept in call order with duplicates included; includes() returns this same list.
      this.includes.add(file);
   }

   public List<String> includes() {
      return this.includes;
   }
}
