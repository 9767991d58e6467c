/*
 * Supplies the ASM names and descriptors that bytecode generation uses for a method carrying a
 * StringFieldSetter annotation. These are the setter metadata field type, the setter factory
 * class, and the factory's "set" method, which takes a StringField and returns void. Every value
 * is a constant built from a class literal with ASM's Type.getInternalName. The constructor passes
 * the reflected method and its annotation to the shared base.
 */
package com.norritec.base.support.program.asm.fieldext.string;

import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;
import com.norritec.base.support.program.types.extensions.StringFieldSetterMD;
import com.norritec.base.support.program.types.extensions.StringFieldSetterMDFactory;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

final class FieldValueSetterInfo extends AbstractFieldValueInfo<StringFieldSetter> {

    public FieldValueSetterInfo(Method each, StringFieldSetter setterAnnotation) {
        super(each, setterAnnotation);
    }

    @Override
    public boolean isSetter() {
        // Marks this info as the setter variant, while the tester counterpart overrides isTester
        // instead.
        return true;
    }

    @Override
    public String getMDFieldInternalName() {
        // Slash-separated form of StringFieldSetterMD, used as the type of the generated metadata
        // field.
        return Type.getInternalName(StringFieldSetterMD.class);
    }

    @Override
    public String getFactoryInternalName() {
       return Type.getInternalName(StringFieldSetterMDFactory.class);
    }

    //name of the method invoked on the factory (set)
    @Override
    public String getInvokeMethodName() {
       return "set";
    }

    @Override
    public String getSignature() {
        // Descriptor with no parameters and a void return, unlike getInvokeMethodSignature, which
        // takes a StringField.
        return "()V";
    }
    
    //signature of the invoked method: takes a StringField, returns void
    @Override
    public String getInvokeMethodSignature() {
        // Internal name wrapped as an object descriptor, e.g.
        // "(Lcom/norritec/base/api/program/types/StringField;)V".
        return "(L" + Type.getInternalName(StringField.class)+ ";)V";
    }
}
