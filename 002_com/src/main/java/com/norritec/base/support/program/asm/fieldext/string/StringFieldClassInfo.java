/*
 * Class description for a StringField subtype being extended, which pairs the given class with
 * StringFieldImpl and names StringFieldMD as its metadata class in ASM internal form.
 */
package com.norritec.base.support.program.asm.fieldext.string;

import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.asm.fieldext.FieldClassInfo;
import com.norritec.base.support.program.types.StringFieldImpl;

import org.objectweb.asm.Type;

public class StringFieldClassInfo<F extends StringField> extends FieldClassInfo<F> {

    public StringFieldClassInfo(Class<? extends F> clazz) {
        super(clazz, StringFieldImpl.class);
    }
    
    @Override
    public String getMDClassInternalName() {
        // Gives "com/norritec/base/api/program/md/StringFieldMD".
        return Type.getInternalName(StringFieldMD.class);
    }

}
