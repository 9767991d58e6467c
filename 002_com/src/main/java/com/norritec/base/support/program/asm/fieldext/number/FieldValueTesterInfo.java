/*
 * Supplies the ASM names and descriptors that bytecode generation uses for a method carrying a
 * NumberFieldTester annotation. These are the tester metadata field type, the tester factory
 * class, and the factory's "matches" method, which takes a NumberField and returns a boolean. All
 * values are constants built from class literals with ASM's Type.getInternalName. The constructor
 * hands the reflected method and annotation to the shared base.
 */
package com.norritec.base.support.program.asm.fieldext.number;

import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;
import com.norritec.base.support.program.types.extensions.NumberFieldTesterMD;
import com.norritec.base.support.program.types.extensions.NumberFieldTesterMDFactory;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

final class FieldValueTesterInfo extends AbstractFieldValueInfo<NumberFieldTester> {

    public FieldValueTesterInfo(Method each, NumberFieldTester testerAnnotation) {
        super(each, testerAnnotation);
    }

    @Override
    public boolean isTester() {
        // Marks this info as the tester variant, while the setter counterpart overrides isSetter
        // instead.
        return true;
    }

    @Override
    public String getMDFieldInternalName() {
        return Type.getInternalName(NumberFieldTesterMD.class);
    }

    @Override
    public String getFactoryInternalName() {
       return Type.getInternalName(NumberFieldTesterMDFactory.class);
    }

    //name of the method invoked on the factory (matches)
    @Override
    public String getInvokeMethodName() {
       return "matches";
    }

    @Override
    public String getSignature() {
        // Descriptor with no parameters and a boolean (Z) return.
        return "()Z";
    }
    
    //signature of the invoked method: takes a NumberField, returns boolean
    @Override
    public String getInvokeMethodSignature() {
        // Yields "(Lcom/norritec/base/api/program/types/NumberField;)Z", the same shape as the
        // setter's but with a Z return.
        return "(L" + Type.getInternalName(NumberField.class)+ ";)Z";
    }


    
}
