/*
 * Describes a record field that embeds another record type, declared as a method returning a
 * Record subtype and annotated with GroupRef. A non-blank redefines value marks it as a redefine.
 * Both metadata paths look up the nested type's registered RecordMetaDataImpl and call
 * referenceEmbedded on it. The plain path uses the current indexes, and the redefine path starts
 * at the redefined field's byte. After creation, the nested record and each of its direct field
 * metadata are added to the referencable list, so later redefines can name them.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordMetaDataImpl;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordMetaDataHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.asm.Type;

public class NestedRecordFieldInfo extends FieldInfo<GroupRef> {
    private static final Logger logger = LoggerFactory.getLogger(NestedRecordFieldInfo.class);
    /**
     * Declared return type of the accessor, used for the metadata lookup and the field's ASM type.
     */
    private final Class<? extends Record> nestedType;

    protected NestedRecordFieldInfo(Method method, GroupRef annotation) {
        // The redefine flag comes from the annotation, so redefines blank or empty gives a plain
        // field.
        super(method, annotation, StringUtilities.notEmptyOrBlank(annotation.redefines()));
        this.nestedType = getNestedType(method);
    }

    private Class<? extends Record> getNestedType(Method method) {
        Class<?> localReturnType = method.getReturnType();
        // Record itself passes this check, since only assignability is tested.
        if (!Record.class.isAssignableFrom(localReturnType)) {
            throw new RuntimeException("NestedRecord field " + method + " should return a subclass of Record");
        }

        return (Class<? extends Record>) localReturnType;
    }

    @Override
    protected void validate(Method method, GroupRef annotation) {    
    }

    @Override
    public String getMDFieldInternalTypeName() {
        return Type.getInternalName(RecordMetaData.class);
    }

    @Override
    public String getFieldTypeInternalName() {
        // ASM internal name of the concrete nested record class, used in the ref method's
        // descriptor.
        return Type.getInternalName(nestedType);
    }

    @Override
    protected RecordMetaData<?> createFieldMD(RecordGenClassHelper.IndexState state) {
        // Requires the nested type's metadata to be registered already, and throws otherwise.
        RecordMetaDataImpl<Record> recordMd = (RecordMetaDataImpl<Record>) RecordMetaDataHolder.get(nestedType);
        if (recordMd == null) {
            throw new RuntimeException("Couldn't find record MD for " + nestedType);
        }
        // Guards that the plain path only runs when redefines is blank.
        if (StringUtilities.notEmptyOrBlank(getAnnotation().redefines())) {
            throw LoggedException.raised(logger,
                    "Expected a null redefine annotation value, but got '" + getAnnotation().redefines() + "'");
        }

        // Passes null as the redefined field, along with the current field index, byte index and
        // redefine slot.
        return recordMd.referenceEmbedded(getName(), getAnnotation().primaryName(), getAnnotation().redefines(),
                state.fieldIndex, state.byteIndex, state.redefineRecordIndex, state.redefineRecordOffset, null);
    }

    @Override
    protected FieldMetaData createRedefineFieldMD(RecordGenClassHelper.IndexState state, FieldMetaData redefinedField) {
        // Same registration requirement as the plain path.
        RecordMetaDataImpl<Record> recordMd = (RecordMetaDataImpl<Record>) RecordMetaDataHolder.get(nestedType);
        if (recordMd == null) {
            throw new RuntimeException("Couldn't find record MD for " + nestedType);
        }

        // A redefinition starts at field index 0 and shares the redefined field's start byte
        return recordMd.referenceEmbedded(getName(), getAnnotation().primaryName(), getAnnotation().redefines(), 0,
                redefinedField.getStartByteIndex(), state.redefineRecordIndex, state.redefineRecordOffset,
                redefinedField);
    }

    @Override
    public String getCreateFieldReturnTypeInternalNameDeclaration() {
        // The create method is declared to return Record, not the nested class that
        // getFieldTypeInternalName gives.
        return "L" + Type.getInternalName(com.norritec.base.api.program.types.Record.class) + ";";
    }

    @Override
    protected String getRedefinedFieldName() {
        // Supplies the name that FieldInfo.createFieldMD looks up among earlier fields.
        return getAnnotation().redefines();
    }
    
    @Override
    public void addReferencableFields(List<FieldMetaData<?>> referencableFieldMDs, FieldInfo<?> fieldInfo,
            FieldMetaData newFieldMD) {
        // Adds the nested record itself first, then each of its direct field metadata.
        super.addReferencableFields(referencableFieldMDs, fieldInfo,newFieldMD);
        // The cast holds because both creation paths return referenceEmbedded's RecordMetaData
        // result.
        RecordMetaData<?> recordMD = (RecordMetaData<?>) newFieldMD;
        FieldMetaData<?>[] fieldMDs = recordMD.getFieldMDs();
        int max = fieldMDs.length;
        // With three nested fields, four entries are added in all: the record and then its fields
        // in array order.
        for (int i = 0; i <max; i++) {
            referencableFieldMDs.add(fieldMDs[i]);
        }
    }

}
