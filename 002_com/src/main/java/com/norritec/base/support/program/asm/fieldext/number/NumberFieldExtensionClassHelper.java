/*
 * Generates an extension class for a NumberField subtype by plugging number-specific pieces into
 * the shared generic helper. The public static createClass builds a throwaway helper for one child
 * class and returns the result of privateCreateClass. The base is given the NumberFieldTester and
 * NumberFieldSetter annotation types, and it calls back into the factory methods here for each
 * annotated method it meets. The remaining overrides supply the NumberField base type and turn a
 * setter annotation into its string value.
 */
package com.norritec.base.support.program.asm.fieldext.number;

import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldExtensionClassHelper;
import com.norritec.base.support.program.asm.fieldext.AbstractFieldValueInfo;
import com.norritec.shared.common.StringUtilities;

import java.lang.reflect.Method;

public final class NumberFieldExtensionClassHelper<F extends NumberField> extends
        AbstractFieldExtensionClassHelper<F, NumberFieldClassInfo<F>, NumberFieldTester, NumberFieldSetter> {

    /**
     * Private, so each generation goes through createClass with a fresh instance.
     */
    private NumberFieldExtensionClassHelper(Class<? extends F> childClass) {
        super(childClass, NumberFieldTester.class, NumberFieldSetter.class);
    }

    public static <F extends NumberField> Class<? extends F> createClass(Class<F> childClass) {
        NumberFieldExtensionClassHelper<F> newMe = new NumberFieldExtensionClassHelper<F>(childClass);
        // The helper is used once and then dropped, so no state carries over between calls.
        return newMe.privateCreateClass();
    }

    @Override
    protected AbstractFieldValueInfo<?> createFieldSetterInfo(Method each, NumberFieldSetter setterAnnotation) {
        // Called for a method found with NumberFieldSetter, which it wraps as a setter info.
        return new FieldValueSetterInfo(each, setterAnnotation);
    }

    @Override
    protected AbstractFieldValueInfo<?> createFieldTesterInfo(Method each, NumberFieldTester annotNumberField) {
        // Called for a method found with NumberFieldTester, which it wraps as a tester info.
        return new FieldValueTesterInfo(each, annotNumberField);
    }

    @Override
    protected NumberFieldClassInfo<F> createFieldClassInfo(Class<? extends F> clazz) {
        return new NumberFieldClassInfo<F>(clazz);
    }

    @Override
    protected Class<? extends Field> getBaseClass() {
        return NumberField.class;
    }
    
    @Override
    protected String getSetterStringValue(NumberFieldSetter annotation){
    	String valueString = annotation.valueString();
		// A non-blank valueString wins over the numeric value, so "12.5" is returned as written
		// even when value is also set.
		if(StringUtilities.notEmptyOrBlank(valueString)){
			return valueString;
		} 
		// Falls back to the long value in decimal, so valueString blank with value 42 gives "42".
		return Long.toString(annotation.value());
    }
}
