/*
 * Describes one record getter that returns a NumberEditField subtype. The constructor checks the
 * getter's return type, and validate requires a picture definition. The class then builds the
 * field's metadata, placed either at the current field and byte position or at the start byte of a
 * redefined field. It also supplies the internal type names that RecordGenClassCreator uses when
 * it emits the lazy getter bytecode.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.NumberEditFieldRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.NumberEditFieldMD;
import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.shared.common.StringUtilities;

import java.lang.reflect.Method;

import org.objectweb.asm.Type;

/**
 * Information about a {@link NumberEditField} field in a <code>Record</code>, specifically its getter method and its
 * metadata annotation.
 */
public class NumberEditFieldInfo extends FieldInfo<NumberEditFieldRef> {

    /**
     * Concrete return type of the getter, kept so the generated getter can cast the created field
     * to it.
     */
    private final Class<? extends NumberEditField> returnType;

    public NumberEditFieldInfo(Method method, NumberEditFieldRef annotation) {
        super(method, annotation, StringUtilities.notEmptyOrBlank(annotation.redefines()));
        if (!NumberEditField.class.isAssignableFrom(method.getReturnType())) {
            throw new RuntimeException("NumberEditField " + method + " has invalid return type: expected an "
                    + NumberEditField.class.getName() + " but was " + method.getReturnType().getName());
        }
        // The unchecked cast cannot fail here, because the assignability check above has already
        // thrown for any other return type.
        returnType = (Class<? extends NumberEditField>) method.getReturnType();
    }

    @Override
    protected void validate(Method method, NumberEditFieldRef annotation) {

        // A blank or null picDefinition is rejected before the return type is checked again.
        if (StringUtilities.isBlankOrNull(annotation.picDefinition())) {
            throw new RuntimeException("NumberEditField field " + method
                    + " must have a picDefinition");
        }
        // a NumberEdit field just needs to return a NumberEdit and is not tied to a primitive Number type so nothing
        // else to validate yet . . .
        if (!NumberEditField.class.isAssignableFrom(method.getReturnType())) {
            throw new RuntimeException("NumberEditField " + method + " has invalid return type: expected an "
                    + NumberEditField.class.getName() + " but was " + method.getReturnType().getName());
        }

    }

    @Override
    protected NumberEditFieldMD<?> createFieldMD(RecordGenClassHelper.IndexState state) {
        NumberEditFieldRef annotation = getAnnotation();
        // A field that redefines nothing takes the current field and byte indexes from the shared
        // IndexState, with -1 and null in place of a redefine record index and a redefined field.
        return new NumberEditFieldMD(getName(), annotation, state.fieldIndex, state.byteIndex, -1, null, returnType);
    }

    @Override
    protected FieldMetaData createRedefineFieldMD(RecordGenClassHelper.IndexState state, FieldMetaData redefinedField) {
        NumberEditFieldRef annotation = getAnnotation();
        // The overlay takes field index 0 and begins at the redefined field's first byte, so both
        // start at the same byte offset; its record index comes from state.redefineRecordIndex.
        return new NumberEditFieldMD(getName(), annotation, 0, redefinedField.getStartByteIndex(),
                state.redefineRecordIndex, redefinedField, returnType);
    }

    @Override
    public String getMDFieldInternalTypeName() {
        return Type.getInternalName(NumberEditFieldMD.class);
    }

    @Override
    public String getFieldTypeInternalName() {
        return Type.getInternalName(returnType);
    }

    @Override
    public String getCreateFieldReturnTypeInternalNameDeclaration() {
        // A descriptor for the base NumberEditField type, not the concrete returnType.
        // RecordGenClassCreator uses it as the return type in the createField call descriptor,
        // then casts the result to the type from getFieldTypeInternalName.
        return "L" + Type.getInternalName(NumberEditField.class) + ";";
    }

    @Override
    protected String getRedefinedFieldName() {
        return getAnnotation().redefines();
    }
}
