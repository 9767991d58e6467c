/*
 * Class description for a NumberField subtype being extended, which pairs the given class with
 * NumberFieldImpl and names NumberFieldMD as its metadata class in ASM internal form.
 */
package com.norritec.base.support.program.asm.fieldext.number;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.asm.fieldext.FieldClassInfo;
import com.norritec.base.support.program.types.NumberFieldImpl;

import org.objectweb.asm.Type;

public class NumberFieldClassInfo<F extends NumberField> extends FieldClassInfo<F> {

    public NumberFieldClassInfo(Class<? extends F> clazz) {
        super(clazz, NumberFieldImpl.class);
    }
    
    @Override
    public String getMDClassInternalName() {
        // Gives "com/norritec/base/api/program/md/NumberFieldMD".
        return Type.getInternalName(NumberFieldMD.class);
    }

}
