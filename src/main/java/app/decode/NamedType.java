/*
 * A sort that constrains nothing: membership is the constant true both as a solver condition and
 * as a model formula, cardinality is z.Z, and values are borrowed from IntType. Identity is by
 * name, and each instance gets its cache from DecodeUtils.hookUp during construction.
 */
package app.decode;

import D.be;

import E.ca;

import model.Formulas;
import model.Model;

import solver.encode.Condition;
import solver.encode.Rewriter;
import solver.encode.TypedCondition;
import solver.encode.ValueExpr;

import terms.Formula;
import terms.NamedConstant;
import terms.Term;
import terms.TermContext;

import app.exec.CacheProvider;

/**
 * An uninterpreted sort known only by its name ("$i" and the sorts the input declares). Like
 * IntType it puts no condition on its members, has no bound on their number and names them by
 * integers; a constant of it carries the sort (TaggedName). Two named sorts with the same name are
 * equal.
 */
public class NamedType extends SortBase implements TypeLike
{
    private final String typeName;
    /**
     * Set through setCacheProvider, which register reaches when hookUp runs in the constructor.
     */
    private CacheProvider info;

    @Override
    public CacheProvider getCacheProvider() {
        return this.info;
    }

    @Override
    public void setCacheProvider(final CacheProvider provider) {
        this.info = provider;
    }

    @Override
    public z.aa typeOption() {
        return (z.aa) DecodeUtils.typeOf(this);
    }

    @Override
    public TypedCondition makeApp(final Condition domain) {
        return DecodeUtils.makeApp(this, domain);
    }

    @Override
    public String name() {
        return this.typeName;
    }

    @Override
    public Condition membershipCondition(final ValueExpr target) {
        return Rewriter.MODULE$.boolConst(true);
    }

    @Override
    public Formula membershipFormula(final Term edge, final TermContext info) {
        return Formulas.MODULE$.trueFormula();
    }

    @Override
    public z.aa cardinality() {
        return z.Z.MODULE$;
    }

    @Override
    public be values() {
        // Borrowing IntType's stream names members as integers, so every named sort lists the same
        // members.
        return IntType.MODULE$.values();
    }

    @Override
    public void addModelTerms(final Model ctx, final ca target) {
    }

    @Override
    public NamedConstant newConstant(final String name) {
        return DecodeUtils.makeRef(this, name);
    }

    @Override
    public String toString() {
        return DecodeUtils.nameOf(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Equality by name only: new NamedType("$i") equals another new NamedType("$i"), and
        // hashCode agrees since both hash typeName.
        return this == other || (other instanceof NamedType && this.typeName.equals(((NamedType) other).typeName));
    }

    @Override
    public int hashCode() {
        return this.typeName.hashCode();
    }

    public NamedType(final String typeName) {
        // Assigned before hookUp, so hookUp, which receives this, never sees a null name.
        this.typeName = typeName;
        DecodeUtils.hookUp(this);
    }
}
