/*
 * TypeLike wrapper that forwards lift, evaluate, getBoundType and refine to a wrapped type. Name
 * and optional are read from the delegate once, at construction. typeOf, toString, lookup, unify
 * and makeApp go through DecodeUtils with this wrapper as subject, so they act on the wrapper
 * rather than on the delegate. The cache is the wrapper's own field and is not shared with the
 * delegate.
 */
package app.decode;

import A.bN;

import D.be;

import E.ca;

import solver.encode.Application;
import solver.encode.Expression;
import solver.encode.Formula;

import app.exec.CacheProvider;

import app.logic.Rule;

import app.term.Context;
import app.term.Operand;
import app.term.Term;
import app.term.Variable;

public class TypeDelegate implements TypeLike {
   private final TypeLike delegate;
   private final String name;
   private final z.aa optional;
   /**
    * Not final: getCache returns whatever setCache last stored, and it is null before that unless
    * DecodeUtils.hookUp assigns it.
    */
   private CacheProvider cache;

   @Override
   public CacheProvider getCache() {
      return this.cache;
   }

   @Override
   public void setCache(CacheProvider cache) {
      this.cache = cache;
   }

   @Override
   public z.aa typeOf() {
      return (z.aa) DecodeUtils.typeOf(this);
   }

   @Override
   public String toString() {
      return DecodeUtils.nameOf(this);
   }

   @Override
   public Variable lookup(String name) {
      return DecodeUtils.makeRef(this, name);
   }

   public scala.util.c_2 unify(bN left, bN right, ca subst) {
      return DecodeUtils.unifyAll(this, left, right, subst);
   }

   @Override
   public Application makeApp(Formula arg) {
      return DecodeUtils.makeApp(this, arg);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Formula lift(Expression term) {
      return this.delegate.lift(term);
   }

   @Override
   public Term evaluate(Operand a, Context c) {
      return this.delegate.evaluate(a, c);
   }

   @Override
   public z.aa getOptional() {
      return this.optional;
   }

   @Override
   public be getBoundType() {
      return this.delegate.getBoundType();
   }

   @Override
   public void refine(Rule input, ca output) {
      this.delegate.refine(input, output);
   }

   public TypeDelegate(TypeLike delegate) {
      this.delegate = delegate;
      // hookUp runs before name and optional are assigned, so during that call both fields are
      // still null.
      DecodeUtils.hookUp(this);
      // Read once, so values the delegate would return later are not seen through getName or
      // getOptional.
      this.name = delegate.getName();
      this.optional = delegate.getOptional();
   }
}
