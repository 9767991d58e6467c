/*
 * Supplies the ASM names and descriptors that bytecode generation uses for a method carrying a
 * NumberFieldSetter annotation. These are the setter metadata field type, the setter factory
 * class, and the factory's "set" method, which takes a NumberField and returns void. Every value
 * is a constant built from a class literal with ASM's Type.getInternalName, which gives
 * slash-separated names. The constructor passes the reflected method and its annotation unchanged
 * to the shared base.
 */
package com.norritec.base.support.program.asm.fieldext.number;

import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;
import com.norritec.base.support.program.types.extensions.NumberFieldSetterMD;
import com.norritec.base.support.program.types.extensions.NumberFieldSetterMDFactory;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

final class FieldValueSetterInfo extends AbstractFieldValueInfo<NumberFieldSetter> {

    public FieldValueSetterInfo(Method each, NumberFieldSetter setterAnnotation) {
        super(each, setterAnnotation);
    }

    @Override
    public String getMDFieldInternalName() {
        // Slash-separated form of NumberFieldSetterMD, used as the type of the generated metadata
        // field.
        return Type.getInternalName(NumberFieldSetterMD.class);
    }

    @Override
    public boolean isSetter() {
        // Marks this info as the setter variant, while the tester counterpart overrides isTester
        // instead.
        return true;
    }

    @Override
    public String getFactoryInternalName() {
       return Type.getInternalName(NumberFieldSetterMDFactory.class);
    }

    //name of the method invoked on the factory (set)
    @Override
    public String getInvokeMethodName() {
       return "set";
    }

    @Override
    public String getSignature() {
        // Descriptor with no parameters and a void return, unlike getInvokeMethodSignature, which
        // takes a NumberField.
        return "()V";
    }
    
    //signature of the invoked method: takes a NumberField, returns void
    @Override
    public String getInvokeMethodSignature() {
        // Internal name wrapped as an object descriptor, e.g.
        // "(Lcom/norritec/base/api/program/types/NumberField;)V".
        return "(L" + Type.getInternalName(NumberField.class)+ ";)V";
    }
}
