/*
 * Describes a record's array field, declared as a method returning ArrayField<ChildRecord> and
 * annotated with ArrayFieldRef. The constructor extracts and checks the child record class from
 * the method's generic return type. validate separately checks that maxSize is positive. When
 * FieldInfo lays out the record, createFieldMD builds an ArrayMD at the current field and byte
 * indexes. Array fields are never redefines, so the redefine hooks are either unused or
 * unsupported.
 */
package com.norritec.base.support.program.asm.record;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.UnsupportedException;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ArrayFieldInfo extends FieldInfo<ArrayFieldRef>{

    /**
     * Child record type taken from the generic argument and handed to ArrayMD.
     */
    private final Class<? extends Record> childRecordClass;

    public ArrayFieldInfo(Method method, ArrayFieldRef annotation) {
        // Passing false for isRedefine makes FieldInfo.createFieldMD always take the plain branch
        // for arrays.
        super(method, annotation, false);
        // Runs after the base constructor, and any failing check here throws before the object
        // exists.
        this.childRecordClass = getChildRecordClass(method);
    }
    
    @Override
    protected void validate(Method method, ArrayFieldRef annotation) {
        // Zero and negatives are rejected, so maxSize 0 throws while maxSize 1 passes.
        if (annotation.maxSize() <1) {
            throw new RuntimeException("ArrayField "+method+" must have a positive maxSize: "+annotation.maxSize());
        }
    }

    private Class<? extends Record> getChildRecordClass(Method method) {
        // Uses exact equality, so a method returning a subtype of ArrayField is rejected as well.
        if (ArrayField.class != method.getReturnType()) {
            throw new RuntimeException("ArrayField "+method+" has invalid return type: expected an "+ArrayField.class.getName()+" but was "+method.getReturnType().getName());
        }
        Type returnType = method.getGenericReturnType();
        // A raw ArrayField return carries no type argument and fails here.
        if (!(returnType instanceof ParameterizedType)) {
            throw new RuntimeException("The ArrayField "+method+" must use a parameterized ArrayField return type argument, eg ArrayField<ChildRecord>");
        }
        ParameterizedType pReturnType = (ParameterizedType)returnType;
        pReturnType.toString();
        if (pReturnType.getActualTypeArguments().length != 1) {
            throw new RuntimeException("The ArrayField "+method+" should have a single parameterized return type argument");
        }
        Type childRecordType = pReturnType.getActualTypeArguments()[0];
        childRecordType.toString();
        // A type variable or wildcard argument such as ArrayField<T> is not a Class and is
        // rejected.
        if (!(childRecordType instanceof Class)) {
            throw new RuntimeException("The ArrayField "+method+" Child record type "+childRecordType+" should be a class?");
        }
        
        Class<?> localChildRecordClass = (Class<?>) childRecordType;
        // The argument must be Record or a subclass.
        if (!Record.class.isAssignableFrom(localChildRecordClass)) {
            throw new RuntimeException("The ArrayField "+method+" Child record type "+childRecordType+" shoud be subclass of Record");
        }
        // Record itself is excluded, so only a concrete child record type gets through.
        if (Record.class.equals(localChildRecordClass)) {
            throw new RuntimeException("The ArrayField "+method+" Child record type "+childRecordType+" can not be "+Record.class.getSimpleName());
        }

        // The unchecked cast is backed by the isAssignableFrom check above.
        return (Class<? extends Record>)localChildRecordClass;
    }

    @Override
    protected ArrayMD<?> createFieldMD(RecordGenClassHelper.IndexState state) {
        ArrayFieldRef annotation = getAnnotation();
        // Places the array at the current indexes, and FieldInfo then advances them by the
        // returned metadata's frame size and byte size.
        return new ArrayMD<Record>(getName(), annotation, state.fieldIndex, state.byteIndex, (Class<Record>) childRecordClass);
    }

    //shouldn't be called as an array field is never a redefine.
    @Override
    protected FieldMetaData createRedefineFieldMD(RecordGenClassHelper.IndexState state, FieldMetaData redefinedField) {
        throw new UnsupportedException("Not supported");
    }

    @Override
    public String getMDFieldInternalTypeName() {
        // ASM internal name of ArrayMD, the metadata type for this field.
        return org.objectweb.asm.Type.getInternalName(ArrayMD.class);
    }

    @Override
    public String getFieldTypeInternalName() {
        // ASM internal name of ArrayField, which the base wraps as "L...;" for the ref method's
        // return descriptor.
        return org.objectweb.asm.Type.getInternalName(ArrayField.class);
    }

    @Override
    protected String getRedefinedFieldName() {
        // Consulted only on the redefine path, which arrays never take.
        return null;
    }

}
