/*
 * Defines a bool sort layered over IntType.MODULE$, whose two values are the true and false
 * constants taken from BoolConstants. When a model is built, addModelTerms keys trueValue to
 * coefficient zero and falseValue to coefficient one, then registers two further hooks on the
 * model that both receive the same target.
 */
package app.decode;

import D.be;
import D.bf;

import E.ca;

import app.rational.Coefficients;

import model.Model;

import solver.encode.ValueConstant;

import app.exec.BoolConstants;

import z.bc;

public class MultipleValueBool extends TypeDelegate
{
    private final String typeName;
    private final ValueConstant trueValue;
    private final ValueConstant falseValue;
    public static MultipleValueBool MODULE$;
    
    public ValueConstant trueValue() {
        return this.trueValue;
    }
    
    public ValueConstant falseValue() {
        return this.falseValue;
    }
    
    @Override
    public String name() {
        return this.typeName;
    }
    
    /**
     * The sequence is built through a DeferredBuilder and then a is applied with trueValue; the
     * result is built anew on each call.
     */
    @Override
    public be values() {
        final ValueConstant trueDef = this.trueValue();
        return bf.MODULE$.a(new DeferredBuilder()).a(trueDef);
    }
    
    @Override
    public void addModelTerms(final Model ctx, final ca target) {
        // Zero is paired with trueValue and one with falseValue, and each key also carries this
        // sort.
        target.b(new bc(Coefficients.MODULE$.zero(), this), this.trueValue());
        target.b(new bc(Coefficients.MODULE$.one(), this), this.falseValue());
        // Both hooks receive the target that the two calls above just filled.
        ctx.parts().a().a(new ScopeRegistrar(target));
        ctx.entries().K().a(new ResultGuard(target));
    }
    
    static {
        new MultipleValueBool();
    }
    
    /**
     * Reading IntType.MODULE$ for the superclass forces IntType's static initializer to run first,
     * so the delegate is in place before this constructor goes on.
     */
    public MultipleValueBool() {
        super(IntType.MODULE$);
        MultipleValueBool.MODULE$ = this;
        this.typeName = "MultipleValueBool";
        this.trueValue = BoolConstants.MODULE$.trueValue();
        this.falseValue = BoolConstants.MODULE$.falseValue();
    }
}
