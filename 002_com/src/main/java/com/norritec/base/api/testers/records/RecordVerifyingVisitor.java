/*
 * Checks a record's generated accessor methods against its metadata by walking every field and
 * child record. Each field visit creates the field over the record's frame, writes a boundary
 * value, reads it back, asserts the result and, for number and string fields, restores the
 * original. Each visit also records the expected accessor name. After each record's fields are
 * walked, the record class's public "ref" methods are compared with that set. refMethodsVisited
 * holds the names for the record being walked; visitARecord swaps it for a fresh set around each
 * nested record and restores the outer one afterwards.
 */
package com.norritec.base.api.testers.records;

import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.NumberEditFieldMD;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.RecordInstanceVisitor;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordReferenceFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.md.VarCharBindFieldMD;
import com.norritec.base.api.program.sql.VarCharBindableGroup;
import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.testers.AbstractAllRecordsTest;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Visits a record and its children and exercises the generated getter methods to catch common
 * runtime errors.
 */
public class RecordVerifyingVisitor extends RecordInstanceVisitor {
    private static final Logger logger = LoggerFactory.getLogger(RecordVerifyingVisitor.class);
    /**
     * When true, each record, array and number or string field is printed to standard output,
     * indented by nesting level.
     */
    boolean debug;
    /**
     * Nesting depth used only by tab(); it is raised before visiting a record's or array's
     * children and lowered right after.
     */
    int level;
    /**
     * Accessor names recorded for the record currently being walked; it is non-null only while
     * visitTopRecord runs.
     */
    Set<String> refMethodsVisited;

    public RecordVerifyingVisitor(Record record) {
        super(record);
    }

    public void debug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Takes each public method whose name starts with "ref" and is not in refMethodsVisited, and
     * calls it on the record with no arguments. A call that ends in AbstractMethodError is
     * ignored, a call that returns normally counts as missing, and any other failure is wrapped
     * and thrown.
     */
    private <R extends Record> void verifyVisitedMethods(RecordMetaData<? extends R> recordMD) {
        Class<?> recordClass = recordMD.getRecordClass();

        // Bindable groups expose refValue without a matching visited field, so it is counted as
        // visited up front.
        if (VarCharBindableGroup.class.isAssignableFrom(recordClass)) {
            refMethodsVisited.add("refValue");
        }

        Method[] methods = recordMD.getRecordClass().getMethods();
        Set<Method> notVisited = new HashSet<Method>();
        // A working copy lets overloads be handled. The first "refX" removes the name from the
        // copy. A second overload of the same name misses the copy but is still found in
        // refMethodsVisited, so it is not invoked.
        Set<String> visited = new HashSet<String>(refMethodsVisited);

        for (Method each : methods) {
            String name = each.getName();
            if (name.startsWith("ref")) {
                boolean existed = visited.remove(name);
                if (!existed && !refMethodsVisited.contains(name)) {
                    // not in the visited set. invoke it, and see what happens. might border on evil
                    // but it is a crucial test.
                    try {
                        each.invoke(getRecord());

                        // The method ran without failing, so it is a real accessor that no
                        // metadata visit accounted for.
                        notVisited.add(each);
                    }
                    catch (InvocationTargetException e) {
                        if (!(e.getCause() instanceof AbstractMethodError)) {
                            throw LoggedException.wrap(logger,
                                    "Unexpected Exception while verifying method " + each, e);
                        }
                    }
                    catch (Exception e) {
                        throw LoggedException.wrap(logger, "Unexpected Exception while verifying method "
                                + each, e);
                    }
                }

            }
        }

        if (notVisited.isEmpty()) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("{");

        for (Method each : notVisited) {
            builder.append(each.getName());
            builder.append(", ");
        }
        builder.append("}");

        throw LoggedException.raised(logger, "Error testing record " + recordMD.getRecordClass().getName()
                + ": did not visit all the fields in the class. Missing methods: " + builder.toString()
                + ", visited methods: " + refMethodsVisited);
    }

    /**
     * Builds the expected accessor name by prefixing "ref" to the name passed through
     * capitalizeFirst. A name seen twice in the same record means two fields map to one accessor,
     * which is raised as an error.
     */
    private <R extends Record> void addMethodVisited(FieldMetaData<?> md) {
        String methodName = "ref" + StringUtilities.capitalizeFirst(md.getName());

        if (!refMethodsVisited.add(methodName)) {
            throw LoggedException.raised(logger, "Visited method " + methodName
                    + " more than once?!");
        }
    }

    @Override
    public <R extends Record> void visitTopRecord(RecordMetaData<? extends R> recordMD) {
        // A fresh set per top record; it is cleared to null afterwards, so stale names cannot leak
        // into the next record.
        refMethodsVisited = new HashSet<String>();
        super.visitTopRecord(recordMD);
        verifyVisitedMethods(recordMD);
        refMethodsVisited = null;
    }

    @Override
    public <R extends Record> void visitRecord(RecordMetaData<? extends R> recordMD) {
        // The nested record is itself an accessor of its parent, so it is recorded in the parent's
        // set before the set is swapped.
        addMethodVisited(recordMD);
        RecordMetaData nonGenericRecordMD = recordMD;

        if (nonGenericRecordMD instanceof VarCharBindFieldMD) {
            visitVarCharGroup((VarCharBindFieldMD) nonGenericRecordMD);
        }
        else {
            visitARecord(recordMD);
        }
    }

    private void visitVarCharGroup(VarCharBindFieldMD recordMD) {
        // Rejects bindable string groups whose string part is larger than 9999 bytes before
        // visiting their fields.
        if (recordMD.getStringMD().getByteSize() > 9999) {
            throw LoggedException.raised(logger, "VarCharBindGroup string " + recordMD.getName()
                    + " size too large: " + recordMD.getStringMD().getByteSize());
        }
        visitARecord(recordMD);
    }

    /**
     * The child record's fields are recorded in their own set and verified against the child's
     * class. The parent's set is then put back so that its own verification still sees the child's
     * accessor.
     */
    private <R extends Record> void visitARecord(RecordMetaData<? extends R> recordMD) {
        Set<String> originalVisited = refMethodsVisited;

        refMethodsVisited = new HashSet<String>();

        if (debug) {
            System.out.println(tab() + "Record " + recordMD.getName());
        }
        level++;
        super.visitSuperRecord(recordMD);
        level--;
        verifyVisitedMethods(recordMD);

        refMethodsVisited = originalVisited;
    }

    @Override
    public <R extends Record> void visitArray(ArrayMD<? extends R> arrayMD) {
        addMethodVisited(arrayMD);
        if (debug) {
            System.out.println(tab() + "Array " + arrayMD.getName());
        }
        level++;
        super.visitArray(arrayMD);
        level--;
    }

    /**
     * An empty array is given one new child instance, so the child record's fields and accessors
     * are still exercised and verified.
     */
    @Override
    protected <R extends Record> void visitArrayInstance(ArrayMD<? extends R> arrayMD,
            ArrayFieldValue<? extends R> fieldValue) {

        if (fieldValue.isEmpty()) {

            // there may be no records in the array, and thus we never hit these fields.

            Record newInstance = arrayMD.getBaseMD().getChildRecordFactory().newInstance();
            fieldValue.add(newInstance);

        }

        super.visitArrayInstance(arrayMD, fieldValue);
    }

    @Override
    protected <R extends Record> void visitArrayRecord(RecordMetaData<? extends R> recordMd, int index) {
        visitARecord(recordMd);
    }

    @Override
    public <F extends NumberEditField> void visitNumberEditField(NumberEditFieldMD<F> md) {
        addMethodVisited(md);

        // Reads the value once to exercise the getter on the initial contents. It then writes 10
        // and expects the displayed text to match what the metadata formats for 10, with padding
        // trimmed on both sides.
        try {
            F field = md.createField(getRecord().getFrame());

            field.getRightTrimmedStringValue();
            field.setValue(10);

            String newVal = field.getRightTrimmedStringValue().trim();
            String formatted = md.convert(BigDecimal.TEN).trim();

            AbstractAllRecordsTest.assertEquals(formatted, newVal);
        }
        catch (Throwable e) {
            throw LoggedException.wrap("Error testing field " + md.toString(), e);
        }

    }

    @Override
    public <F extends NumberField> void visitNumberField(NumberFieldMD<F> md) {
        addMethodVisited(md);
        try {
            F field = md.createField(getRecord().getFrame());

            byte[] originalBytes = null;
            BigDecimal original = null;

            boolean isValidNumber = field.isNumeric();

            // Packed binary fields whose raw bytes are spaces are treated as unreadable. Their raw
            // bytes are saved instead of a decoded value so that they can be written back
            // unchanged.
            if (isValidNumber && (md.getByteStorage() == NumericByteStorage.COMP
                || md.getByteStorage() == NumericByteStorage.COMP3) && field.rawIsSpaces()) {
                // some fields may have garbage in them. do not read the original value of the
                // field if it is garbage
                isValidNumber = false;
            }

            String originalString;

            if (isValidNumber) {
                original = field.getValue();
                originalString = original.toPlainString();
            }
            else {
                NumberFieldValue value = (NumberFieldValue) getRecord().getFrame().getValue(md);
                originalBytes = value.getBytes(md);
                originalString = "bytes[" + originalBytes + "]";
            }

            // Writes the largest value that the size and scale allow and reads it back. compareTo
            // is used so that a difference only in scale, such as 99.9 against 99.90, still
            // passes.
            BigDecimal maxNumber = com.norritec.base.web.common.FieldMetaData.getMaxNumber(md.getSize(), md.getScale())
                    .toBigDecimal();

            field.setValue(maxNumber);

            BigDecimal newVal = field.getValue();

            AbstractAllRecordsTest.assertTrue(newVal + " expected to be " + maxNumber, newVal.compareTo(maxNumber) == 0);

            // Restores the field from the saved raw bytes when the original could not be read as a
            // number, and otherwise restores it from the decoded value.
            if (originalBytes != null) {
                ByteRepresentableFieldValue value = md.createFieldValue(originalBytes);
                getRecord().getFrame().setValue(md, value);
            }
            else {
                field.setValue(original);
            }

            debug(md, originalString, newVal.toPlainString());
        }
        catch (Throwable e) {
            throw LoggedException.wrap("Error testing field " + md.toString(), e);
        }
    }

    @Override
    public void visitRecordReference(RecordReferenceFieldMD md) {
        addMethodVisited(md);

        RecordReferenceField field = md.createField(getRecord().getFrame());

        // null by default
        AbstractAllRecordsTest.assertNull(field.getValue());

        field.setValue(getRecord());

        Record newValue = field.getValue();

        AbstractAllRecordsTest.assertTrue(getRecord() == newValue);
    }

    @Override
    public <F extends StringField> void visitStringField(StringFieldMD<F> md) {
        addMethodVisited(md);
        try {
            F field = md.createField(getRecord().getFrame());

            String original = field.getRightTrimmedStringValue();

            StringBuilder builder = new StringBuilder();

            // Fills the field to its full byte size, for example five X characters for a size of
            // 5. A truncated or padded read-back then fails the equality check.
            for (int i = 0; i < md.getByteSize(); i++) {
                builder.append('X');
            }

            String assignedNewVal = builder.toString();
            field.setValue(assignedNewVal);

            String newVal = field.getRightTrimmedStringValue();

            AbstractAllRecordsTest.assertEquals(assignedNewVal, newVal);

            // The original was read right-trimmed, so the restored value is the trimmed text, not
            // the original padded bytes.
            field.setValue(original);

            debug(md, original, newVal);
        }
        catch (Throwable e) {
            throw LoggedException.wrap("Error testing field " + md.toString(), e);
        }
    }

    /**
     * Three spaces per level; for example, level 2 gives six spaces.
     */
    private String tab() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < level; i++) {
            builder.append("   ");
        }

        return builder.toString();
    }

    private void debug(FieldMetaData<?> md, String original, String newVal) {
        if (!debug) {
            return;
        }

        System.out.println(tab() + md.getName() + ": original=" + original + ", new="
            + newVal);
    }

}
