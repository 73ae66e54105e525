package app.decode;

import D.be;
import D.bf;

import E.ca;

import app.rational.Coefficients;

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

import z.bk;

public class IntType extends SortBase implements TypeLike, Empty
{
    private final String typeName;
    private final z.aa unboundedDomain;
    private final be intDomain;
    /**
     * Mutable cache provider slot; it starts as null and changes only through setCacheProvider.
     */
    private CacheProvider info;
    public static IntType MODULE$;
    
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
    public String toString() {
        return DecodeUtils.nameOf(this);
    }
    
    @Override
    public TypedCondition makeApp(final Condition domain) {
        return DecodeUtils.makeApp(this, domain);
    }
    
    @Override
    public String name() {
        return this.typeName;
    }
    
    /**
     * No range check applies, so the result is the constant true whatever the target is.
     */
    @Override
    public Condition membershipCondition(final ValueExpr target) {
        return Rewriter.MODULE$.boolConst(true);
    }
    
    /**
     * Matches membershipCondition: the formula is true for any edge and context.
     */
    @Override
    public Formula membershipFormula(final Term edge, final TermContext info) {
        return Formulas.MODULE$.trueFormula();
    }
    
    @Override
    public z.aa cardinality() {
        return this.unboundedDomain;
    }
    
    @Override
    public be values() {
        return this.intDomain;
    }
    
    @Override
    public void addModelTerms(final Model ctx, final ca target) {
    }
    
    /**
     * Interval builds its constants through DecodeUtils.makeRef, but constants of this sort are
     * plain names.Name objects.
     */
    @Override
    public NamedConstant newConstant(final String name) {
        return new names.Name(name);
    }
    
    static {
        new IntType();
    }
    
    /**
     * MODULE$ is assigned first so that the instance can already be reached through it while
     * DecodeUtils.hookUp runs.
     */
    public IntType() {
        IntType.MODULE$ = this;
        DecodeUtils.hookUp(this);
        this.typeName = "int";
        this.unboundedDomain = z.Z.MODULE$;
        // enumerates all integers starting from zero, alternating in sign
        this.intDomain = (be) bk.MODULE$.c().a(Coefficients.MODULE$.zero(), new DegreeNormalizer()).a(new ToDomainMapper(), bf.MODULE$.c());
    }
}
