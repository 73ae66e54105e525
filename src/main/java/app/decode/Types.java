/*
 * Singleton rewrite stage over rules that expands TaggedName variables into their owners'
 * evaluations and shifts nontrivial EvalOp matches between rule bodies and child rules. transform
 * evaluates the tagged variables, combines them with transformInner in non-erasing mode, and
 * normalises the result through a Rewriter. transformInner recurses into children with the flag
 * flipped by ErasureMapper. match gathers types from tagged variables and source terms, refines
 * them until the solution stops growing, then rewrites the head terms with RewriteRule. Scope,
 * context and type info change only through their setters; the other fields are fixed in the
 * constructor.
 */
package app.decode;

import A.aI;
import A.bN;

import D.aH;
import D.aU;

import E.aM;
import E.bB;
import E.bJ;

import app.names.NameSequence;

import solver.encode.Formula;

import app.logic.Rewriter;
import app.logic.Rule;
import app.logic.RuleSet;
import app.logic.RuleSets;
import app.logic.Rules;
import app.logic.TypeInfo;

import app.exec.TreeNode;
import app.exec.ContextHelpers;

import app.symbol.Body;

import app.term.Context;
import app.term.Term;

import z.aV;
import z.bc;
import z.bk;

public final class Types implements TreeNode {
   /**
    * Set as the first step of the constructor, before ContextHelpers.initializeContext runs, so
    * code reached from there already sees it.
    */
   public static Types INSTANCE;
   private final Rule emptyTerm;
   private final D.V bodyType;
   private final aU scope;
   private final D.V resultType;
   private final D.ar data;
   private final D.V signatureType;
   private final Rule targetTerm;
   private final aU env;
   /**
    * outerScope, contextInfo and kind start null and change only through setScope, setContext and
    * setTypeInfo.
    */
   private aU outerScope;
   private A.ad contextInfo;
   private TypeInfo kind;

   static {
      new Types();
   }

   @Override
   public aU getOuterScope() {
      return this.outerScope;
   }

   @Override
   public A.ad getContextInfo() {
      return this.contextInfo;
   }

   @Override
   public TypeInfo getKind() {
      return this.kind;
   }

   @Override
   public void setScope(aU outerScope) {
      this.outerScope = outerScope;
   }

   @Override
   public void setContext(A.ad contextInfo) {
      this.contextInfo = contextInfo;
   }

   @Override
   public void setTypeInfo(app.logic.StateFactory kind) {
      // Any StateFactory that is not a TypeInfo makes this cast throw ClassCastException.
      this.kind = (TypeInfo) kind;
   }

   @Override
   public Context rewrite(app.term.Bindings c) {
      return ContextHelpers.restrictScope(this, c);
   }

   @Override
   public bc resolve(app.expr.KindLike term, ap.Options nameSeq) {
      return ContextHelpers.makeInitialPair(this, term, nameSeq);
   }

   @Override
   public Rule transform(app.logic.Request request, app.term.Bindings bindings) {
      Rule rule = (Rule) request;
      Context c = (Context) bindings;
      // Each TaggedName variable is replaced by its owner's evaluation in context c.
      aI tagged = rule.variables().K().f(new WrapperFilter()).c(new WrapperMapper(c));
      Rule func = this.transformInner(rule, false, c);
      // When tagged.g() holds, the evaluations form a rule that is combined with the transformed
      // one; otherwise the transformed rule is used alone.
      Rule combined = tagged.g() ? Rules.INSTANCE.of(tagged, c).combine(func, c) : func;
      // The rule is finally run through a Rewriter built over an empty rule with default options.
      return Rewriter.INSTANCE.forRule(Rules.INSTANCE.empty(), c, Rewriter.INSTANCE.defaultOptions()).apply(combined);
   }

   public Rule transformScoped(Rule rule, aU scope, Context c) {
      // Like the tagging in transform, but limited to TaggedName variables that scope accepts.
      aI tagged = rule.variables().K().f(new TypeFilter(scope)).c(new WrapperChildMapper(c));
      // With scoped terms, a new rule is built through bk.MODULE$.b() from the rule plus a
      // LazyTypeHolder over the terms; otherwise the input rule is returned as is.
      return tagged.g() ? Rules.INSTANCE.of(bk.MODULE$.b().a(rule).a(new LazyTypeHolder(tagged)), c) : rule;
   }

   public Rule stripTypes(Rule rule) {
      Context c = rule.context();
      // Evaluations of all TaggedName variables become a rule that is then used to rewrite the
      // input.
      aI remove = rule.variables().K().f(new WrapperPredicate()).c(new WrapperMapper2(c));
      Rule result;
      if (remove.g()) {
         Rule func = Rules.INSTANCE.of(remove, c);
         result = Rewriter.INSTANCE.forRule(func, c, Rewriter.INSTANCE.defaultOptions()).apply(rule);
      } else {
         // With no tagged variables, the same rule object is returned without rewriting.
         result = rule;
      }

      return result;
   }

   public Rule transformInner(Rule rule, boolean erase, Context c) {
      // Children are processed with the opposite mode.
      RuleSet erasedTarget = rule.children().rebuild((A.ad) rule.children().a(new ErasureMapper(erase, c), A.S_2.MODULE$.c()), c);
      Rule result;
      if (erase) {
         // erase true: EvalOp guard atoms are matched into acc and wrapped around the payload with
         // its processed children.
         E.f_2 acc = new E.f_2();
         rule.body().guards().a(new ArgCollector(c, acc));
         Rule payload = rule.withChildren(erasedTarget, c);
         // No matches: only the children are replaced.
         if (acc.D_()) {
            result = payload;
         } else if (payload.quantifiers().D_()) {
            acc.l(payload);
            result = Rules.INSTANCE.of(acc, c);
         } else {
            // Otherwise the payload goes in with quantifiers reduced by h_(), and the whole rule
            // is wrapped again in the payload's quantifiers, so the matches sit inside them too.
            acc.l(payload.withQuantifiers(payload.quantifiers().h_()));
            Rule inner = Rules.INSTANCE.of(acc, c);
            result = Rules.INSTANCE.quantified(payload.quantifiers(), inner, c);
         }
      } else {
         // erase false: nontrivial EvalOp body atoms are removed, and their equations are gathered
         // in args by ArgCheckPredicate.
         E.f_2 args = new E.f_2();
         // Atoms whose match is not trivial are moved into the children as equations.
         A.R_2 updatedDeps = (A.R_2) rule.body().atoms().h(new ArgCheckPredicate(c, args));
         if (args.D_()) {
            result = rule.withChildren(erasedTarget, c);
         } else {
            // Guards stay the same and the kept atoms replace the atoms; the extracted equations
            // are merged into the processed children through a.
            Body rewrite = rule.body().copy(rule.body().guards(), updatedDeps, c);
            RuleSet mappedTarget = RuleSets.INSTANCE.of((A.ad) erasedTarget.a((A.Q_2) args, A.S_2.MODULE$.c()), c);
            // Quantifiers and head are taken unchanged from the input rule.
            result = Rules.INSTANCE.create(rule.quantifiers(), rule.head(), rewrite, mappedTarget, c);
         }
      }
      return result;
   }

   @Override
   public String toString() {
      return "Types";
   }

   public Rule emptyTerm() {
      return this.emptyTerm;
   }

   public D.V bodyType() {
      return this.bodyType;
   }

   @Override
   public aU getScope() {
      return this.scope;
   }

   public D.V resultType() {
      return this.resultType;
   }

   @Override
   public D.ar getData() {
      return this.data;
   }

   public D.V signatureType() {
      return this.signatureType;
   }

   public Rule targetTerm() {
      return this.targetTerm;
   }

   @Override
   public aU getEnv() {
      return this.env;
   }

   public z.Z matchValue() {
      return z.Z.MODULE$;
   }

   @Override
   public boolean accepts(bN body, z.q_2 name) {
      // Every body and name is accepted.
      return true;
   }

   @Override
   public z.aa match(app.logic.Request request) {
      Rule input = (Rule) request;
      bJ types = new bJ();
      // Types are seeded with the owners of TaggedName variables, then with EvalOp backward types
      // from the source terms.
      input.variables().a(new WrapperTypeCollector(types));
      this.sourceTerms(input).a(new TypeCollector(types));
      bB solution = new bB();

      // Refine until the solution stops growing.
      for(int last = -1; solution.h_() > last; types.a(new TreeVisitor(input, solution))) {
         last = solution.h_();
      }

      aM updates = new aM();
      // Only entries that pass NonNullPredicate reach TypeMapper, which would throw on the rest.
      solution.K().f(new NonNullPredicate()).a(new TypeMapper(updates));
      input.head().terms().a(new RewriteRule(solution, updates));
      // Always returns an aV around a DecoderPayload of the solution.
      return new aV(new DecoderPayload(solution));
   }

   public aI sourceTerms(Rule input) {
      // Guards through K() come first, then the rule's body atoms through TreeTypeSupplier, then
      // terms from every child rule through TreeTypeSupplierDeep, which recurses back into this
      // method.
      return input.body().guards().K().a(new TreeTypeSupplier(input)).a(new TreeTypeSupplierDeep(input));
   }

   @Override
   public Term getTarget() {
      return this.targetTerm();
   }

   @Override
   public bN getSignature() {
      return this.signatureType();
   }

   @Override
   public z.aa getMatch() {
      return this.matchValue();
   }

   @Override
   public bN getResult() {
      return this.resultType();
   }

   @Override
   public bN getBody() {
      return this.bodyType();
   }

   @Override
   public Term getValue() {
      return this.emptyTerm();
   }

   private Types() {
      INSTANCE = this;
      // initializeContext runs before the final fields below are assigned, so during it they are
      // still null.
      ContextHelpers.initializeContext(this);
      this.emptyTerm = Rules.INSTANCE.empty();
      this.bodyType = aH.MODULE$;
      this.scope = (aU) z.an.MODULE$.c().a(aH.MODULE$);
      this.resultType = aH.MODULE$;
      this.data = (D.ar) z.an.MODULE$.b().a(aH.MODULE$);
      this.signatureType = aH.MODULE$;
      this.targetTerm = Rules.INSTANCE.empty();
      this.env = (aU) z.an.MODULE$.c().a(aH.MODULE$);
   }
}
