/*
 * Supplies the ASM names and descriptors that bytecode generation uses for a method carrying a
 * StringFieldTester annotation. These are the tester metadata field type, the tester factory
 * class, and the factory's "matches" method, which takes a StringField and returns a boolean. All
 * values are constants built from class literals with ASM's Type.getInternalName. The constructor
 * hands the reflected method and annotation to the shared base.
 */
package com.norritec.base.support.program.asm.fieldext.string;

import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;
import com.norritec.base.support.program.types.extensions.StringFieldTesterMD;
import com.norritec.base.support.program.types.extensions.StringFieldTesterMDFactory;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

final class FieldValueTesterInfo extends AbstractFieldValueInfo<StringFieldTester> {

    public FieldValueTesterInfo(Method each, StringFieldTester testerAnnotation) {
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
        return Type.getInternalName(StringFieldTesterMD.class);
    }

    @Override
    public String getFactoryInternalName() {
       return Type.getInternalName(StringFieldTesterMDFactory.class);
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
    
    //signature of the invoked method: takes a StringField, returns boolean
    @Override
    public String getInvokeMethodSignature() {
        // Yields "(Lcom/norritec/base/api/program/types/StringField;)Z", the same shape as the
        // setter's but with a Z return.
        return "(L" + Type.getInternalName(StringField.class)+ ";)Z";
    }


    
}
