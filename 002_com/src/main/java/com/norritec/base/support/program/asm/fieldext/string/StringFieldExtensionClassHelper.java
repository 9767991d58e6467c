/*
 * Generates an extension class for a StringField subtype by plugging string-specific pieces into
 * the shared generic helper. The static createClass builds a one-off helper for the child class
 * and returns what privateCreateClass produces. The base is given the StringFieldTester and
 * StringFieldSetter annotation types, and it calls the factory methods here for each annotated
 * method. The remaining overrides name StringField as the base type and read a setter's value.
 */
package com.norritec.base.support.program.asm.fieldext.string;

import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldExtensionClassHelper;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;

import java.lang.reflect.Method;

public final class StringFieldExtensionClassHelper<F extends StringField> extends
        AbstractFieldExtensionClassHelper<F, StringFieldClassInfo<F>, StringFieldTester, StringFieldSetter> {

    /**
     * Private, so generation always goes through createClass with a fresh instance.
     */
    private StringFieldExtensionClassHelper(Class<? extends F> childClass) {
        super(childClass, StringFieldTester.class, StringFieldSetter.class);
    }

    /**
     * Declared to return Class<? extends StringField> rather than Class<? extends F>, so callers
     * needing F must cast.
     */
    public static <F extends StringField> Class<? extends StringField> createClass(Class<F> childClass) {
        StringFieldExtensionClassHelper<F> newMe = new StringFieldExtensionClassHelper<F>(childClass);
        return newMe.privateCreateClass();
    }

    @Override
    protected AbstractFieldValueInfo<?> createFieldSetterInfo(Method each, StringFieldSetter setterAnnotation) {
        // Called for each method found with StringFieldSetter.
        return new FieldValueSetterInfo(each, setterAnnotation);
    }

    @Override
    protected AbstractFieldValueInfo<?> createFieldTesterInfo(Method each, StringFieldTester annotStringField) {
        // Called for each method found with StringFieldTester.
        return new FieldValueTesterInfo(each, annotStringField);
    }

    @Override
    protected StringFieldClassInfo<F> createFieldClassInfo(Class<? extends F> clazz) {
        return new StringFieldClassInfo<F>(clazz);
    }

    @Override
    protected Class<? extends Field> getBaseClass() {
        return StringField.class;
    }
    
    @Override
    protected String getSetterStringValue(StringFieldSetter annotation) {
		// Returns the annotation's value as written, with none of the blank check or fallback that
		// the number helper applies.
		return annotation.value();
	}
}
