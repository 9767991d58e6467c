/*
 * Describes one record getter that returns a NumberField subtype. The constructor resolves the
 * annotation's optional default into a BigDecimal, checks the return type, and builds a
 * NumberDescription either from a named description class or from the precision, scale and signed
 * attributes. validate then checks that description, and checks that the default fits it in scale,
 * sign and integer digits. The resolved default, the description and the concrete return type go
 * into every NumberFieldMD this class creates, whether it is placed at the current position or
 * overlaid on a redefined field.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.types.NumberDescription;
import com.norritec.base.api.program.types.NumberDescriptionImpl;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.shared.common.StringUtilities;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.objectweb.asm.Type;

/**
 * Information about a {@link NumberField} field in a <code>Record</code>, specifically its getter method and its
 * metadata annotation.
 */
public class NumberFieldInfo extends FieldInfo<NumberFieldRef> {
    /**
     * Sentinel for an unset defaultValue; getDefaultValue treats Long.MIN_VALUE as no default, so
     * that exact number can only be given through defaultValueString.
     */
    public static final long DEFAULT_ANNOTATION_VALUE = Long.MIN_VALUE;
    /**
     * Either an instance of the annotation's description class or a NumberDescriptionImpl built
     * from its attributes; validate reads precision, scale and sign from it.
     */
    private final NumberDescription numberDescr;
    private final BigDecimal defaultVal;
    private final Class<? extends NumberField> returnType;

    public NumberFieldInfo(Method method, NumberFieldRef annotation) {
        super(method, annotation, StringUtilities.notEmptyOrBlank(annotation.redefines()));
        // Resolved first, so conflicting or unparseable default attributes fail before the return
        // type is checked.
        defaultVal = getDefaultValue(method, annotation);
        if (!NumberField.class.isAssignableFrom(method.getReturnType())) {
            throw new RuntimeException("NumberField " + method + " has invalid return type: expected an "
                    + NumberField.class.getName() + " but was " + method.getReturnType().getName());
        }
        numberDescr = getNumberDescription(method, annotation);
        returnType = (Class<? extends NumberField>) method.getReturnType();
    }

    /**
     * Gets a NumberDescription instance based on the Annotation field fields specified
     * 
     * @return the created NumberDescription
     */
    private NumberDescription getNumberDescription(Method method, NumberFieldRef annotation) {
        NumberDescription numberDescr = null;
        // The NumberDescription interface itself acts as the unset marker here. Any other class
        // names a description, and then precision, scale and signed must be left at their unset
        // values.
        if (!annotation.numberDescription().equals(NumberDescription.class)) {
            Class<? extends NumberDescription> descrClass = annotation.numberDescription();
            String descrClassName = descrClass.getName();
            if (annotation.precision() != -1) {
                throw new RuntimeException("Number field " + method + " cannot specify both precision ("
                        + annotation.precision() + ") and type = '" + descrClassName + "'");
            }
            if (annotation.scale() != -1) {
                throw new RuntimeException("Number field " + method + " cannot specify both scale ("
                        + annotation.scale() + ") and type = '" + descrClassName + "'");
            }
            if (annotation.signed() != Signed.UNSPECIFIED) {
                throw new RuntimeException("Number field " + method + " cannot specify both sign ("
                        + annotation.signed() + ") and type = '" + descrClassName + "'");
            }
            try {
                // Created through its no-argument constructor; any exception is rethrown with the
                // field's method and the class name in the message.
                numberDescr = descrClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Number field " + method + "- unable to instantiate type = '"
                        + descrClassName + "'", e);
            }
        } else {
            // Only Signed.TRUE gives a signed number; any other value gives unsigned.
            boolean annotationBoolean = (annotation.signed() == Signed.TRUE);
            int scale = annotation.scale();
            // An unset scale of -1 becomes 0, so a field declared with only precision 5 holds
            // whole numbers of up to 5 digits. Precision is passed as given, so a precision left
            // at -1 fails validate's positive-precision check.
            if (scale == -1) {
                scale = 0;
            }
            numberDescr = new NumberDescriptionImpl(annotation.precision(), scale, annotationBoolean,
                    annotation.byteStorage());
        }
        return numberDescr;
    }

    @Override
    protected void validate(Method method, NumberFieldRef annotation) {

        // Precision must be at least 1 and scale must lie between 0 and precision, so precision 3
        // with scale 3 passes and scale 4 fails.
        if (numberDescr.precision() < 1) {
            throw new RuntimeException("Number field " + method + " must have a positive precision: "
                    + numberDescr.precision());
        }
        if (numberDescr.scale() < 0) {
            throw new RuntimeException("Number field " + method + " must have non-negative scale: "
                    + numberDescr.scale());
        }
        if (numberDescr.scale() > numberDescr.precision()) {
            throw new RuntimeException("Number field " + method + " has an invalid scale (" + annotation.scale()
                    + ") > precision (" + annotation.precision() + ")");
        }
        if (!NumberField.class.isAssignableFrom(method.getReturnType())) {
            throw new RuntimeException("NumberField " + method + " has invalid return type: expected an "
                    + NumberField.class.getName() + " but was " + method.getReturnType().getName());
        }
        if (defaultVal == null) {
            return;
        }
        // The default may not carry more decimal places than the field. With scale 1, "2.5" passes
        // but "2.50" fails, because BigDecimal keeps the trailing zero as scale 2.
        if (defaultVal.scale() > numberDescr.scale()) {
            throw new RuntimeException("Number field " + method + " has a default value (" + defaultVal
                    + ") with a scale (" + defaultVal.scale() + ") larger than the definition (" + numberDescr.scale()
                    + ")");
        }
        // Zero is allowed for an unsigned field; only values below zero are rejected.
        if (!numberDescr.signed() && (defaultVal.compareTo(BigDecimal.ZERO) < 0)) {
            throw new RuntimeException("Number field " + method + " has a negative default value (" + defaultVal
                    + ") but the definition is unsigned.");
        }
        // Integer digits must fit in precision minus scale. Example: precision 5, scale 2 leaves 3
        // digits, so 999.99 passes and 1000 fails. A zero integer part is skipped because it
        // needs no integer digits.
        if ((defaultVal.toBigInteger().signum() != 0)
                && ((defaultVal.toBigInteger().abs().toString().length()) > (numberDescr.precision() - numberDescr
                        .scale()))) {
            throw new RuntimeException("Number field " + method + " has a default value (" + defaultVal
                    + ") with an integer part (" + defaultVal.toBigInteger() + ") larger than the definition's"
                    + " precision-scale (" + numberDescr.precision() + " - " + numberDescr.scale() + " = "
                    + (numberDescr.precision() - numberDescr.scale()) + ")");
        }
    }

    private BigDecimal getDefaultValue(Method method, NumberFieldRef annotation) {
        long defaultLong = annotation.defaultValue();
        String defaultValueString = annotation.defaultValueString();
        // Giving both attributes is an error; an empty defaultValueString and a defaultValue of
        // Long.MIN_VALUE each count as unset.
        if ((defaultValueString.length() > 0) && (defaultLong != Long.MIN_VALUE)) {
            throw new RuntimeException("Number field " + method
                    + " cannot specify both defaultValue and defaultValueString");
        }
        BigDecimal defaultVal = null;
        if (defaultValueString.length() > 0) {
            try {
                // Parsed with BigDecimal's string constructor, so "12.50" keeps scale 2 and
                // exponent forms such as "1E+2" are accepted.
                defaultVal = new BigDecimal(defaultValueString);
            } catch (Exception e) {
                throw new RuntimeException("Number field " + method + " unable to parse defaultValueString '"
                        + defaultValueString + "'");
            }
        } else if (Long.MIN_VALUE != defaultLong) {
            // A long default always has scale 0, so it passes the scale check for any non-negative
            // field scale.
            defaultVal = BigDecimal.valueOf(defaultLong);
        }
        return defaultVal;
    }

    @Override
    protected NumberFieldMD createFieldMD(RecordGenClassHelper.IndexState state) {
        NumberFieldRef annotation = getAnnotation();
        // Placed at the current field and byte indexes from IndexState, with no redefine record or
        // redefined field.
        return new NumberFieldMD(getName(), annotation, state.fieldIndex, state.byteIndex, -1, null, defaultVal,
                numberDescr, returnType);
    }

    @Override
    protected FieldMetaData createRedefineFieldMD(RecordGenClassHelper.IndexState state, FieldMetaData redefinedField) {
        NumberFieldRef annotation = getAnnotation();
        // Overlaid at the redefined field's start byte with field index 0, keeping the same
        // default and description as a normal placement.
        return new NumberFieldMD(getName(), annotation, 0, redefinedField.getStartByteIndex(),
                state.redefineRecordIndex, redefinedField, defaultVal, numberDescr, returnType);
    }

    @Override
    public String getMDFieldInternalTypeName() {
        return Type.getInternalName(NumberFieldMD.class);
    }

    @Override
    public String getFieldTypeInternalName() {
        return Type.getInternalName(returnType);
    }

    @Override
    public String getCreateFieldReturnTypeInternalNameDeclaration() {
        // Descriptor of the base NumberField type, which RecordGenClassCreator uses as
        // createField's return type; the generated getter then casts to the concrete type from
        // getFieldTypeInternalName.
        return "L" + Type.getInternalName(NumberField.class) + ";";
    }

    @Override
    protected String getRedefinedFieldName() {
        return getAnnotation().redefines();
    }
}
