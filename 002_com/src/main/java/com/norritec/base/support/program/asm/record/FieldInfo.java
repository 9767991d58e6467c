/*
 * Base description of one field of a generated record, built from the reflected accessor method,
 * its annotation and whether it redefines an earlier field. createFieldMD lays out the field
 * against a shared, mutable IndexState. A plain field is placed at the current field and byte
 * indexes, which are then advanced by its size. A redefine is attached to an already built field
 * found by name and only consumes a redefine slot. Subclasses supply the metadata creation, ASM
 * type names, redefined-field name and validation. The ref method name and descriptor are derived
 * from the accessor method.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

public abstract class FieldInfo<A extends Annotation> {
    private static final Logger logger = LoggerFactory.getLogger(FieldInfo.class);

    private final Method method;
    private final A annotation;
    /**
     * Fixed at construction, it picks which branch createFieldMD takes.
     */
    private final boolean isRedefine;

    protected FieldInfo(Method method, A annotation, boolean isRedefine) {
        this.method = method;
        this.annotation = annotation;
        this.isRedefine = isRedefine;
    }
    
    protected A getAnnotation() {
        return annotation;
    }
    
    protected Method getMethod() {
        return method;
    }
    
    protected String getName() {
        return getFieldName();
    }

    public abstract String getMDFieldInternalTypeName();
    public abstract String getFieldTypeInternalName();
    
    /**
     * Calls must follow field order, because each call reads and advances the shared index state,
     * and fieldMDs must already hold any field a redefine names.
     */
    public final FieldMetaData createFieldMD(RecordGenClassHelper.IndexState nextIndexHolder, List<FieldMetaData<?>> fieldMDs) {
        FieldMetaData md = null;
        if (isRedefine) {
            String redefinedName = getRedefinedFieldName();
            if (redefinedName==null) {
                throw new RuntimeException("Could not find redefined field name for method "+toString());
            }
            // Fails when no earlier field has that primary name, since getFieldNamed throws rather
            // than returning null.
            FieldMetaData<?> redefinedFieldMD = getFieldNamed(fieldMDs, redefinedName);
            // Redefining an array-bearing field is rejected, except for a field whose primary name
            // is "ALL-CURSORS".
            if (redefinedFieldMD.containsAnArray() && !redefinedFieldMD.getPrimaryName().equals("ALL-CURSORS")) {
                throw LoggedException.raised(logger, "You cannot redefine a field that contains an array "
                        + redefinedFieldMD + "\nAttempted Redefinition by " + this.toString());
            }
            // The redefine takes the current offset as its index, so with offset 3 this field gets
            // index 3 and the offset then becomes 4.
            nextIndexHolder.redefineRecordIndex=nextIndexHolder.redefineRecordOffset;
            md = createRedefineFieldMD(nextIndexHolder, redefinedFieldMD);
            nextIndexHolder.redefineRecordOffset++;
        } else {
            // -1 tells the plain metadata that it is not a redefine.
            nextIndexHolder.redefineRecordIndex=-1;
            md = createFieldMD(nextIndexHolder);
            md.validate();
            int size = md.getFramesize();
            // Advancing by frame size and byte size makes the next field start after this one, so
            // with fieldIndex 4, byteIndex 10, frame size 2 and byte size 8 the next field starts
            // at 6 and 18.
            nextIndexHolder.fieldIndex += size;
            nextIndexHolder.byteIndex += md.getByteSize();
        }
        // Applies on both branches, so a nested record with 5 secondary fields raises the offset
        // by 5.
        if (md instanceof RecordMetaData) {
            //Reserve redefine offsets for the nested record's secondary fields
            nextIndexHolder.redefineRecordOffset += ((RecordMetaData)md).getNumberOfSecondaryFields();
        }
        return md;
    }
    
    protected abstract String getRedefinedFieldName();

    private FieldMetaData<?> getFieldNamed(List<FieldMetaData<?>> fieldMDs, String redefinedName) {
        for (FieldMetaData<?> each : fieldMDs) {
            // The first match by primary name wins if names repeat.
            if (redefinedName.equals(each.getPrimaryName())) {
                return each;
            }
        }
        throw new RuntimeException("Could not find redefined field name '"+redefinedName+"', redefined by ref method "+toString());
    }

    public String getFieldName() {
        // Drops the first three characters, so "getAmount" gives "Amount", and a method name
        // shorter than three characters throws.
        return method.getName().substring(3);
    }
    
    public String getRefMethodName() {
        return method.getName();
    }
    
    public String getRefMethodSignature() {
        // A no-argument descriptor returning the field type, e.g.
        // "()Lcom/norritec/base/api/program/types/ArrayField;".
        return "()"+getFieldTypeInternalNameDeclaration();
    }
    
    protected abstract FieldMetaData createFieldMD(RecordGenClassHelper.IndexState state);
    protected abstract FieldMetaData createRedefineFieldMD(RecordGenClassHelper.IndexState state, FieldMetaData redefinedField);
    public String getFieldTypeInternalNameDeclaration() {
        return "L"+getFieldTypeInternalName()+";";
    }
    
    @Override
    public String toString() {
        // Names the subclass, the declaring class and method, and the annotation, and is used in
        // the error messages above.
        return this.getClass().getSimpleName()+" (" + getMethod().getDeclaringClass().getName() + "#" + getMethod().getName() + ", " + getAnnotation() + ")";
    }
    
    public String getCreateFieldReturnTypeInternalNameDeclaration() {
        // Subclasses may widen this return type, as the nested record info does with Record.
        return getFieldTypeInternalNameDeclaration();
    }
    
    public void validate() {
        validate(method, annotation);
    }

    protected abstract void validate(Method method, A annotation);
    
    public void addReferencableFields(List<FieldMetaData<?>> referencableFieldMDs, FieldInfo<?> fieldInfo,
            FieldMetaData newFieldMD) {
        // The default adds only this field, while the nested record override also adds its
        // children.
        referencableFieldMDs.add(newFieldMD);
    }

}
