package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.RecordDef;
import com.norritec.base.api.program.types.CorrespondingMover;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordInitializer;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.RecordBufferReader;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingAsRawBytesMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * This class defines meta data for a Cobol Record. The record is represented by this class and it extends the base
 * class for fields meta data.
 * <p>
 * A record is either a top level record or a nested record. Record fields are defined as items which can be nested
 * under either another record or a STRUCTURE.
 * <p>
 * <code>
 * 01  a-top-level-record.
 *   03 child-one pic x(3).
 *   03 child-two.
 *     05 grandchild-one pic s9(7)v99.
 *     05 grandchild-two.
 *        10 great-one pic x.
 *        10 great-two pic x.
 *   03 child-three pic 9(7)v9(2).
 * </code>
 */
@ThreadSafe
public abstract class RecordMetaData<R extends Record> extends FieldMetaData<RecordMetaData.RecordBaseMD<R>> {

    private static final Logger logger = LoggerFactory.getLogger(RecordMetaData.class);

    public static boolean USE_OPTIMIZED_FIELD_VALUE_INITIALIZE = true;

    public static class RecordBaseMD<R extends Record> extends FieldMetaData.BaseMD {

        private final int frameSize;

        private final int numSecondaryFields;

        private final Class<? extends R> recordClass;

        private final RecordFactory<R> recordFactory;

        private final int byteSize;

        private final boolean isDeterministicByteSize;

        private final RecordInitializer<R> initializer;

        private RecordImpl<R> cachedInstance = null;

        /**
         * Constructs a record given a name, records java class and the size of the frame used to hold the fields of the
         * record.
         * 
         * @param name
         *            the name of the record
         * 
         * @param byteSize
         *            the size of the underlying byte array in bytes
         * 
         * @param framesize
         *            the size of the frame used to hold the fields of the record
         * 
         * @param recordClass
         *            the class which represents the Record as a Java class
         */
        public RecordBaseMD(String name, String primaryName, String redefinesName, int framesize, int byteSize,
                boolean isDeterministic, int numSecondaryFields, Class<? extends R> recordClass) {
            super(name, primaryName, redefinesName);
            frameSize = framesize;
            this.numSecondaryFields = numSecondaryFields;
            this.byteSize = byteSize;
            isDeterministicByteSize = isDeterministic;
            this.recordClass = recordClass;
            // recordClass has to be assigned before this call, because createInitializer reads its
            // RecordDef annotation.
            initializer = createInitializer();
            recordFactory = RecordFactory.getFactory(recordClass);
        }

        @SuppressWarnings("unchecked")
        private RecordInitializer<R> createInitializer() {
            RecordDef annotation = recordClass.getAnnotation(RecordDef.class);
            if (annotation == null || annotation.initializer() == null) {
                return null;
            }
            Class<? extends RecordInitializer<?>> clazz = annotation.initializer();
            try {
                // The initializer class needs an accessible no-argument constructor. Any failure
                // is logged and rethrown, which makes constructing the metadata fail.
                return (RecordInitializer<R>) clazz.newInstance();
            } catch (Exception e) {
                throw LoggedException.wrap(logger,
                        "Unable to create record initializer instance for record " + recordClass.getName()
                                + ", initializer class = " + clazz.getName(), e);
            }
        }

        public int getFrameSize() {
            return frameSize;
        }

        public Class<? extends R> getRecordClass() {
            return recordClass;
        }

        public RecordFactory<R> getRecordFactory() {
            return recordFactory;
        }

        public int getByteSize() {
            return byteSize;
        }

        public boolean isDeterministicByteSize() {
            return isDeterministicByteSize;
        }

        public int getNumSecondaryFields() {
            return numSecondaryFields;
        }

        public RecordInitializer<R> getInitializer() {
            return initializer;
        }

        public final RecordImpl<R> getCachedInstance() {
            return cachedInstance;
        }

        public final void setCachedInstance(RecordImpl<R> cachedInstance) {
            this.cachedInstance = cachedInstance;
        }

    }

    /**
     * Constructs a record
     * 
     * @param baseMD
     *            the base meta data for this meta data.
     * 
     * @param hierarchy
     *            the indexed meta data of this record.
     */
    protected RecordMetaData(RecordBaseMD<R> baseMD, FieldMetaData.IndexedMD hierarchy) {
        super(baseMD, hierarchy);
    }

    /**
     * Keeps the redefining fields in their original order. extractPrimaryFieldMDs below takes the
     * complement, so together the two split the list without overlap.
     */
    protected static FieldMetaData<?>[] extractRedefinedFieldMDs(List<FieldMetaData<?>> fields) {
        List<FieldMetaData<?>> result = new ArrayList<FieldMetaData<?>>(fields.size());
        for (FieldMetaData<?> each : fields) {
            if (each.isARedefine()) {
                result.add(each);
            }
        }
        return result.toArray(new FieldMetaData[result.size()]);
    }

    /**
     * Fillers under nested records are collected depth first. Only the primary fields of a nested
     * record are searched, so fillers inside its redefines are not collected.
     */
    protected void extractFillerFieldMDs(FieldMetaData<?>[] fields, List<FieldMetaData<?>> fillerMDs) {
        for (FieldMetaData<?> each : fields) {
            if (each instanceof RecordMetaData<?>) {
                FieldMetaData<?>[] fieldMDs = ((RecordMetaData<?>) each).getPrimaryFieldMDs();
                extractFillerFieldMDs(fieldMDs, fillerMDs);
            }

            if (each instanceof SingleFieldMD<?, ?> && ((SingleFieldMD<?, ?>) each).isFiller()) {
                fillerMDs.add(each);
            }
        }
    }

    protected static FieldMetaData<?>[] extractPrimaryFieldMDs(List<FieldMetaData<?>> fields) {
        List<FieldMetaData<?>> result = new ArrayList<FieldMetaData<?>>(fields.size());
        for (FieldMetaData<?> each : fields) {
            if (each.isARedefine()) {
                continue;
            }
            result.add(each);
        }
        return result.toArray(new FieldMetaData[result.size()]);
    }

    /**
     * Returns the root level fields of the record
     * 
     * @return the root level fields of the record
     */
    public abstract FieldMetaData<?>[] getFieldMDs();

    public abstract FieldMetaData<?>[] getPrimaryFieldMDs();

    public abstract FieldMetaData<?>[] getRedefineFieldMDs();

    public abstract FieldMetaData<?>[] getFillerFieldMDs();

    /**
     * Creates a record from within an enclosing record
     * 
     * @param enclosingInstance
     *            the record which contains this record.
     * 
     * @return the new field value
     */
    @Deprecated
    @Override
    public Record createField(RecordImpl<?> enclosingInstance) {
        return (Record) super.createField(enclosingInstance);
    }

    /**
     * Creates a record from within a frame
     * 
     * @param frame
     *            the frame which contains this record.
     * 
     * @return the new field value
     */
    @Override
    public Record createField(Frame frame) {
        return privateCreateField(frame);
    }

    protected void addRedefinesOverlapping(List<FrameIndexedFieldMD<?>> result, int startByteIndex, int endByteIndex) {
        for (FieldMetaData<?> each : getFieldMDs()) {
            if (startByteIndex <= each.getStartByteIndex() + each.getByteSize() && (endByteIndex) > each.getStartByteIndex()) {
                if (each.isARedefine()) {
                    // Turn the requested absolute range into offsets inside this redefine, clamped
                    // to its own size. For a redefine starting at byte 10 with 6 bytes and a range
                    // of 12 to 20, this gives eachStart 2 and eachEnd min(6, 10) = 6.
                    int eachStart = Math.max(0, startByteIndex - each.getStartByteIndex());
                    int eachEnd = Math.min(each.getByteSize(), endByteIndex - each.getStartByteIndex());
                    AbstractOffsetFrameIndexedFieldMD[] fieldMDs = each.getFieldMDList(eachStart, eachEnd);
                    for (AbstractOffsetFrameIndexedFieldMD eachOffset : fieldMDs) {
                        FrameIndexedFieldMD<?> fieldMD = eachOffset.getFieldMD();
                        result.add(fieldMD);
                    }
                }
                // Nested records are searched as well, whether or not they are redefines
                // themselves, so redefines at any depth under an overlapping field are collected.
                if (each instanceof RecordMetaData<?>) {
                    ((RecordMetaData<?>) each).addRedefinesOverlapping(result, startByteIndex, endByteIndex);
                }
            }
        }
    }

    /**
     * @see #createField(Frame)
     */
    abstract public Record privateCreateField(Frame frame);

    @Override
    public void writeOn(Frame frame, CobolByteBuffer out) {
        // Only records with a fixed byte size can be serialized. Only primary fields are written,
        // because a COBOL REDEFINES overlays bytes a primary field already covers.
        if (!isDeterministicByteSize()) {
            throw new UnsupportedOperationException(
                    "Contents of indeterminately sized record cannot be written as bytes: " + toString());
        }
        FieldMetaData<?>[] metadataList = getPrimaryFieldMDs();
        final int listLength = metadataList.length;
        for (int i = 0; i < listLength; i++) {
            FieldMetaData each = metadataList[i];
            each.writeOn(frame, out);
            // Writing stops once the buffer is full, so fields that do not fit are dropped and no
            // overflow is raised.
            if (out.isAtEnd()) {
                break;
            }
        }
    }

    @Override
    public void readFrom(Frame frame, CobolByteBuffer in) {
        if (!isDeterministicByteSize()) {
            throw new UnsupportedOperationException("Contents of indeterminately sized record cannot be read as bytes: "
                    + toString());
        }
        FieldMetaData<?>[] metadataList = getPrimaryFieldMDs();
        final int listLength = metadataList.length;
        for (int i = 0; i < listLength; i++) {
            FieldMetaData each = metadataList[i];
            each.readFrom(frame, in);
            // A short input stops the read early. The remaining fields keep whatever the frame
            // already held.
            if (in.isAtEnd()) {
                break;
            }
        }
    }

    /**
     * This instance provides custom initialization by calling the associated {@link RecordInitializer}, if any. Any
     * {@link ReferencedRecordMetaData} contained in this object whose record declares an initializer is also
     * initialized by that initializer.
     */
    protected void customInitialize(Frame frame, InitializeType initType) {
        // The sentinel is checked first so that records known to need nothing return at once. Null
        // means the check has not been done yet.
        if (customInitializer == CustomInitializer.NO_CUSTOMIZATION_NEEDED) {
            return;
        }
        if (customInitializer == null) {
            customInitializer = new CustomInitializer(this);
            // Replacing the instance with the shared sentinel means
            // getNestedRecordMDsToCustomInitialize is walked only once for a record that needs no
            // custom initialization.
            if (!customInitializer.customInitializationNeeded()) {
                // Take a shortcut next time.
                customInitializer = CustomInitializer.NO_CUSTOMIZATION_NEEDED;
                return;
            }
        }
        customInitializer.initialize(frame, initType);
    }

    /**
     * Every entry reaching here has a non-null initializer. The nested list only ever holds
     * children whose base metadata returned one, or entries taken from their own lists, which
     * follow the same rule. A record view is built over the caller's frame, so the initializer
     * writes into the enclosing record's storage.
     */
    private <C extends Record> void initNestedRecord(ReferencedRecordMetaData<C> each, Frame frame,
            InitializeType initType) {
        RecordInitializer<C> eachInitializer = each.getBaseMD().getInitializer();
        C record = each.getBaseMD().getRecordFactory().newInstance(each, frame);
        eachInitializer.initialize(record, initType);
    }

    private CustomInitializer customInitializer;

    /**
     * Returns those ReferencedRecordMetaData field declared within this record which declare initializers (i.e: their
     * records provide a RecordInitializer implementation.)
     */
    protected synchronized ReferencedRecordMetaData<?>[] getNestedRecordMDsToCustomInitialize() {
        if (nestedRecordMDsToCustomInitialize != null) {
            return nestedRecordMDsToCustomInitialize;
        }
        List<ReferencedRecordMetaData<?>> result = new ArrayList<ReferencedRecordMetaData<?>>();

        for (FieldMetaData<?> each : getFieldMDs()) {
            if (each instanceof ReferencedRecordMetaData<?>) {
                ReferencedRecordMetaData<?> childMD = (ReferencedRecordMetaData<?>) each;
                RecordInitializer<?> initializer = childMD.getBaseMD().getInitializer();
                if (initializer != null) {
                    result.add(childMD);
                }
                for (ReferencedRecordMetaData<?> refed : childMD.getNestedRecordMDsToCustomInitialize()) {
                    result.add(refed);
                }
            }
        }
        if (result.isEmpty()) {
            // An empty result is cached as a zero-length array, not as null, so that the null
            // check above still means "not yet computed".
            nestedRecordMDsToCustomInitialize = new ReferencedRecordMetaData[0];
        } else {
            nestedRecordMDsToCustomInitialize = result.toArray(new ReferencedRecordMetaData[result.size()]);
        }
        return nestedRecordMDsToCustomInitialize;
    }

    @GuardedBy("this")
    private ReferencedRecordMetaData<?>[] nestedRecordMDsToCustomInitialize;

    @Override
    protected void appendToInstanceString(Frame frame, StringBuilder builder, InstanceToStringContext context) {
        super.appendToInstanceString(frame, builder, context);
        int indent = context.getIndent();
        // A negative id means this frame and record pair has not been printed yet. Reusing the id
        // for a repeat prints a back-reference instead of the contents again, which keeps cyclic
        // or shared structures from recursing forever.
        int id = context.getFrame(frame, this);
        boolean alreadyOutput = true;
        if (id < 0) {
            id = context.addFrame(frame, this);
            alreadyOutput = false;
        }
        builder.append("id=");
        builder.append(id);
        crTab(builder, indent);
        if (alreadyOutput) {
            builder.append("[Already output, search for record with same id = '" + id + "']");
            crTab(builder, indent);
        } else {
            builder.append("fieldValues={");
            crTab(builder, indent + 1);
            int newIndent = indent + 2;
            InstanceToStringContext newContext = context.incrementIndent().incrementIndent();
            for (FieldMetaData<?> each : getPrimaryFieldMDs()) {
                each.toInstanceString(frame, builder, newContext);
                crTab(builder, newIndent - 1);
            }
            builder.append("}");
            crTab(builder, indent);
            if (getRedefineFieldMDs().length != 0) {
                builder.append("redefinedValues={");
                crTab(builder, indent + 1);
                for (FieldMetaData<?> each : getRedefineFieldMDs()) {
                    each.toInstanceString(frame, builder, newContext);
                    crTab(builder, newIndent - 1);
                }
                builder.append("}");
                crTab(builder, indent);
            }
        }
    }

    @Override
    protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
        super.appendToString(builder, context);
        int indent = context.getIndent();
        InstanceToStringContext nextContext = context.incrementIndent();
        builder.append("frameSize=");
        builder.append(getFramesize());
        crTab(builder, indent);
        if (getNumberOfSecondaryFields() > 0) {
            builder.append("secondaryRecordsSize=");
            builder.append(getNumberOfSecondaryFields());
            crTab(builder, indent);
        }
        builder.append("recordClass=");
        builder.append(getRecordClass().getName());
        crTab(builder, indent);
        builder.append("fields={");
        for (FieldMetaData<?> each : getPrimaryFieldMDs()) {
            crTab(builder, indent + 1);
            each.toString(builder, nextContext);
        }
        crTab(builder, indent + 1);
        builder.append("}");
        crTab(builder, indent);

        if (getRedefineFieldMDs().length > 0) {
            builder.append("redefines={");
            for (FieldMetaData<?> each : getRedefineFieldMDs()) {
                crTab(builder, indent + 1);
                each.toString(builder, nextContext);
            }
            crTab(builder, indent + 1);
            builder.append("}");
            crTab(builder, indent);
        }
    }

    abstract public Class<? extends R> getRecordClass();

    @Override
    protected String getInstanceType() {
        return "Record";
    }

    @Override
    public void accept(RecordVisitor recordVisitor) {
        recordVisitor.visitRecord(this);
    }

    /**
     * Returns a buffer reader for this object starting at byte 0.
     * 
     * @param frame
     *            the frame which contains the data
     * 
     * @param readOnly
     *            whether the reader is read only
     * 
     * @return A BufferReader which will read from the frame.
     */
    @Override
    public BufferReader getBufferReader(Frame frame, boolean readOnly) {
        return new RecordBufferReader(frame, this, readOnly);
    }

    /**
     * Returns a buffer reader for this object at an offset and length of bytes.
     * 
     * @param frame
     *            the frame which contains the data
     * 
     * @param readOnly
     *            whether the reader is read only
     * 
     * @param offset
     *            the start byte index of the contents to read
     * 
     * @param length
     *            the number of bytes to read
     * 
     * @return A BufferReader which will read from the frame.
     */
    @Override
    public BufferReader getBufferReader(Frame frame, boolean readOnly, int offset, int length) {
        return new RecordBufferReader(frame, this, readOnly, offset, length);
    }

    /**
     * Builds a table of running byte offsets, one per flattened field, in list order. Sizes 3, 9
     * and 9 give [0, 3, 12]. getFieldMDList(int, int) binary-searches this table, so it must stay
     * ascending, which holds while no size is negative.
     */
    protected void initializeStartByteArray(AbstractOffsetFrameIndexedFieldMD[] fields) {
        final int length = fields.length;
        startByteForFieldIndex = new int[length];
        int byteIndex = 0;
        for (int i = 0; i < length; i++) {
            AbstractOffsetFrameIndexedFieldMD each = fields[i];
            startByteForFieldIndex[i] = byteIndex;
            int size = each.getFieldMD().getByteSize();
            byteIndex += size;
        }
    }

    private int[] startByteForFieldIndex;

    @Override
    public AbstractOffsetFrameIndexedFieldMD[] getFieldMDList(int startByteIndex, int endByteIndex) {
        AbstractOffsetFrameIndexedFieldMD[] mds = getFieldMDList();
        // The full range returns the cached array itself rather than a copy, so every caller gets
        // the same instance. Writing into the result would change it for all of them.
        if (startByteIndex == 0 && endByteIndex == getByteSize()) {
            return mds;
        }
        // Map the start byte to the field that contains it. With field sizes 3, 9 and 9 the start
        // table is [0, 3, 12]. Byte 3 is an exact hit at index 1. Byte 5 is not found and
        // binarySearch returns -3, so -(-3) - 2 = 1, which is the field starting at byte 3.
        // Math.max keeps a miss before the first entry at index 0.
        int startindex = Arrays.binarySearch(startByteForFieldIndex, startByteIndex);
        if (startindex < 0) {
            startindex = Math.max(0, -startindex - 2);
        }
        // This needs initializeStartByteArray to have run over the same list, in the same order,
        // that getFieldMDList() returns. If it has not, startByteForFieldIndex is null here.
        int startIndexStartByte = startByteForFieldIndex[startindex];

        // endByteIndex is exclusive. The search begins at startindex so the last field can never
        // come before the first one. With the table [0, 3, 12], an end of 14 misses with -4 and
        // gives index 2. An end of 12 is an exact hit at index 2, and the else branch steps back
        // to index 1, because the field starting at byte 12 holds none of the requested bytes.
        int endIndex = Arrays.binarySearch(startByteForFieldIndex, startindex, startByteForFieldIndex.length,
                endByteIndex);
        if (endIndex < 0) {
            endIndex = Math.max(0, -endIndex - 2);
        } else {
            endIndex = Math.max(0, endIndex - 1);
        }
        int endIndexStartByte = startByteForFieldIndex[endIndex];
        return privateGetFieldMDList(startByteIndex, endByteIndex, mds, startindex, startIndexStartByte, endIndex,
                endIndexStartByte);
    }

    /**
     * Only the first and last fields are trimmed, and each offset pair is relative to that field's
     * own start byte. Middle fields are reused whole. For bytes 5 to 14 over the starts [0, 3,
     * 12], the first field gets offset(2, its end), the middle range is empty here, and the last
     * gets offset(0, min(its end, 2)).
     */
    private AbstractOffsetFrameIndexedFieldMD[] privateGetFieldMDList(int startByteIndex, int endByteIndex,
            AbstractOffsetFrameIndexedFieldMD[] mds, int startindex, int startIndexStartByte, int endIndex,
            int endIndexStartByte) {
        int size = endIndex - startindex + 1;

        AbstractOffsetFrameIndexedFieldMD first = mds[startindex];
        // When the range falls inside one field, both ends are trimmed on the same entry. The end
        // is capped at that field's own end index.
        if (startindex == endIndex) {
            AbstractOffsetFrameIndexedFieldMD offset = first.offset(startByteIndex - startIndexStartByte,
                    Math.min(first.getEndIndex(), endByteIndex - endIndexStartByte));
            return new AbstractOffsetFrameIndexedFieldMD[] { offset };
        } else {
            AbstractOffsetFrameIndexedFieldMD[] resultArray = new AbstractOffsetFrameIndexedFieldMD[size];
            resultArray[0] = first.offset(startByteIndex - startIndexStartByte, first.getEndIndex());
            for (int i = startindex + 1; i < endIndex; i++) {
                AbstractOffsetFrameIndexedFieldMD md = mds[i];
                resultArray[i - startindex] = md;
            }
            AbstractOffsetFrameIndexedFieldMD last = mds[endIndex];
            resultArray[size - 1] = last.offset(0, Math.min(last.getEndIndex(), endByteIndex - endIndexStartByte));
            return resultArray;
        }
    }

    @GuardedBy("this")
    private AbstractOffsetFrameIndexedFieldMD[] fieldMDList;

    /**
     * The flattened list is built lazily under this object's lock and then shared. It follows
     * primary fields only, in declaration order.
     */
    public AbstractOffsetFrameIndexedFieldMD[] getFieldMDList() {
        synchronized (this) {
            if (fieldMDList == null) {
                List<AbstractOffsetFrameIndexedFieldMD> theList = new ArrayList<AbstractOffsetFrameIndexedFieldMD>();
                addToMDList(theList);
                fieldMDList = theList.toArray(new AbstractOffsetFrameIndexedFieldMD[theList.size()]);
            }
            return fieldMDList;
        }
    }

    @Override
    protected void addToMDList(List<AbstractOffsetFrameIndexedFieldMD> anMDList) {
        for (FieldMetaData<?> each : getPrimaryFieldMDs()) {
            each.addToMDList(anMDList);
        }
    }

    /**
     * Returns the field meta data given a set of records ( "/" separated) . The getFieldMdWithPrimaryName could be use
     * instead of this method as long as the record is not a secondary record.
     * 
     * @param accessPath
     *            the accessPath names separated by "/". A leading "/" is skipped. Each name should match a primary
     *            record name or a field primary name
     * @param debugString
     *            text identifying the requested field in error messages
     * 
     * @return the field meta data found at the end of the path
     */
    public FieldMetaData<?> getFieldViaPath(String accessPath, String debugString) {
        String[] records = accessPath.split("/");
        int max = records.length;
        int i = 0;
        if (StringUtilities.isBlankOrNull(records[0])) {
            i = 1; // skip the empty name before a leading slash
        }
        String fieldName = records[max - 1];
        RecordMetaData<?> recordMD = this;
        for (; i < max - 1; i++) {
            // Intermediate names must resolve to records. A name that matches a field which is not
            // a record fails on this cast.
            RecordMetaData<?> nextMD = (RecordMetaData<?>) recordMD.getFieldMDWithPrimaryName(records[i], false, true,
                    false);
            if (nextMD == null) {
                throw LoggedException.raised(logger, "No Record MD found for service field '" + debugString
                        + "' off recordMD " + this + " with accessPath '" + accessPath + "', stopped at " + recordMD);
            } else {
                recordMD = nextMD;
                continue;
            }
        }
        // The last name is searched among the fields reached so far and nested records below them,
        // and it must be unique.
        FieldMetaData<?> md = recordMD.getFieldMDWithPrimaryName(fieldName, false, false, false);
        if (md == null) {
            throw LoggedException.raised(logger, "No Record MD found for service field '" + debugString
                    + "' off recordMD " + this + " with accessPath '" + accessPath + "'");
        }
        return md;
    }

    /**
     * This returns a FieldMetaData with the given name, visiting nested records. If more than one field meta data with
     * the name is found, an exception is raised.
     * 
     * @param fieldName
     *            the field.
     * @return FieldMetaData for that record, or null if none is found
     */
    public FieldMetaData<?> getFieldMDWithPrimaryName(String fieldName) {
        return getFieldMDWithPrimaryName(fieldName, true, false, false);
    }

    /**
     * This returns a FieldMetaData with the given name, or null if none is found.
     * 
     * @param fieldName
     *            the name of the field to retrieve
     * @param visitNestedRecords
     *            true when nested records should be visited
     * @param includeRecords
     *            flag passed to the field finder
     * @param returnFirstOccurence
     *            when true, return the first occurrence when multiple matches, raise an exception otherwise
     * @return the matching field meta data
     */
    public FieldMetaData<?> getFieldMDWithPrimaryName(String fieldName, boolean visitNestedRecords,
            boolean includeRecords, boolean returnFirstOccurence) {
        List<FieldMetaData<?>> result = getFieldMDsWithPrimaryName(fieldName, visitNestedRecords, includeRecords);
        if (result.isEmpty()) {
            return null;
        }
        // A field found more than once raises an error unless returnFirstOccurence is set. In that
        // case the first one in visiting order is returned.
        if (result.size() != 1 && !returnFirstOccurence) {
            throw LoggedException.raised(logger, "Multiple fields with name '" + fieldName + "' under record " + this);
        }
        return result.get(0);
    }

    /**
     * This returns a list of FieldMetaData with the given name
     * 
     * @param fieldName
     *            the field.
     * @param visitNestedRecords
     *            true when nested records should be visited
     * @param includeRecords
     *            flag passed to the field finder
     * 
     * @return List<FieldMetaData<?>> for that record
     */
    public List<FieldMetaData<?>> getFieldMDsWithPrimaryName(String fieldName, boolean visitNestedRecords,
            boolean includeRecords) {
        List<FieldMetaData<?>> result = new ArrayList<FieldMetaData<?>>();
        // Underscores become hyphens so that Java-style names match COBOL names; "ACCT_ID" is
        // looked up as "ACCT-ID".
        FieldFinder finder = new FieldFinder(result, fieldName.replaceAll("_", "-"), visitNestedRecords,
                includeRecords);
        // The search starts with the parent visitor's visitRecord, so the root record's own name
        // is never compared and the root can never match itself.
        finder.superVisitRecord(this);
        return result;
    }

    public abstract int getNumberOfSecondaryFields();

    private static class FieldFinder extends RecordVisitor {
        private final List<FieldMetaData<?>> list;

        private final boolean visitNestedRecords;

        private final boolean includeRecords;

        private final String fieldName;

        public FieldFinder(List<FieldMetaData<?>> result, String fieldName, boolean visitNestedRecords,
                boolean includeRecords) {
            list = result;
            this.fieldName = fieldName;
            this.visitNestedRecords = visitNestedRecords;
            this.includeRecords = includeRecords;
        }

        /**
         * Arrays are matched by name only and their elements are never searched.
         */
        @Override
        public <R extends Record> void visitArray(ArrayMD<? extends R> arrayMD) {
            if (fieldName.equals(arrayMD.getPrimaryName())) {
                list.add(arrayMD);
            }
        }

        @Override
        public <F extends com.norritec.base.api.program.types.NumberEditField> void visitNumberEditField(NumberEditFieldMD<F> numberEditFieldMD) {
            visitSimpleField(numberEditFieldMD);
        }

        @Override
        public <F extends com.norritec.base.api.program.types.NumberField> void visitNumberField(NumberFieldMD<F> numberFieldMD) {
            visitSimpleField(numberFieldMD);
        }

        public void superVisitRecord(RecordMetaData<?> recordMD) {
            super.visitRecord(recordMD);
        }

        /**
         * A nested record's name is compared even when nested records are not visited. The flag
         * only stops the search from descending into its fields.
         */
        @Override
        public <R extends Record> void visitRecord(RecordMetaData<? extends R> recordMD) {
            // if not a top record, compare the Primary Name. Skip the root
            // record.
            if (fieldName.equals(recordMD.getPrimaryName())) {
                list.add(recordMD);
            }
            if (!visitNestedRecords) {
                return;
            }
            super.visitRecord(recordMD);
        }

        @Override
        public <F extends com.norritec.base.api.program.types.StringField> void visitStringField(StringFieldMD<F> stringFieldMD) {
            visitSimpleField(stringFieldMD);
        }

        public void visitSimpleField(SingleFieldMD<?, ?> fieldMD) {
            if (fieldName.equals(fieldMD.getPrimaryName())) {
                list.add(fieldMD);
            }
        }
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // Double dispatch: the source metadata picks the mapping for a record target.
        return srcFieldMD.createMoverMappingToRecord(this, context);
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToRecord(RecordMetaData<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // The context templates must be record metadata. A record-to-record move builds a full
        // corresponding mover over both record classes once, when the mapping is created, and
        // reuses it for every move.
        RecordMetaData<?> sourceTemplate = (RecordMetaData<?>) context.getSourceTemplate();
        RecordMetaData<?> targetTemplate = (RecordMetaData<?>) context.getTargetTemplate();
        final CorrespondingMoverImpl newMover = CorrespondingMover.Factory.newMover((RecordMetaData) this,
                sourceTemplate.getRecordClass(), (RecordMetaData) targetFieldMD, targetTemplate.getRecordClass()).getFWImpl();
        return new MoveCorrespondingFieldMapping() {
            @Override
            public void move(Frame srcFrame, Frame trgtFrame) {
                newMover.moveCorresponding(srcFrame, trgtFrame);
            }
        };
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // A record moved to a scalar field is copied as raw bytes with no field matching.
        return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToString(StringFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
    }

    protected void initializeViaMDLooping(Frame frame, InitializeType initType) {

        // Only primary fields are initialized. Redefines share their bytes, so they take whatever
        // the primary fields write.
        FieldMetaData<?>[] primaryFieldMDList = getPrimaryFieldMDs();
        final int size = primaryFieldMDList.length;

        for (int i = 0; i < size; i++) {
            FieldMetaData each = primaryFieldMDList[i];

            each.initialize(frame, initType);
        }
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(VarCharBindFieldMD varCharBindFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        return new MoveCorrespondingAsRawBytesMapping(this, varCharBindFieldMD);
    }

    public abstract ArrayMD<?>[] getArrayMDs();

    @Override
    public void populateInitializedFields(FieldValue<?, ?>[] emptyFields, FieldValue<?, ?>[] initFields,
            FieldValue<?, ?>[] defaultFields, FieldValue<?, ?>[] nullInitializedFields, List<ArrayMD<?>> tempArrayMds) {
        // Only primary fields contribute initial values, for the same reason.
        for (FieldMetaData<?> each : getPrimaryFieldMDs()) {
            each.populateInitializedFields(emptyFields, initFields, defaultFields, nullInitializedFields, tempArrayMds);
        }
    }

    private static final class CustomInitializer<R extends Record> {
        public static final CustomInitializer NO_CUSTOMIZATION_NEEDED = new CustomInitializer();

        private final RecordInitializer<R> initializer;

        private final ReferencedRecordMetaData<?>[] referencedMetatdata;

        private final RecordMetaData<R> md;

        /**
         * An empty nested list is stored as null so that customInitializationNeeded() reports
         * false when there is no initializer as well.
         */
        private CustomInitializer(RecordMetaData<R> callerMd) {
            md = callerMd;
            initializer = md.getBaseMD().getInitializer();
            ReferencedRecordMetaData<?>[] mds = md.getNestedRecordMDsToCustomInitialize();
            if (mds.length == 0) {
                referencedMetatdata = null;
            } else {
                referencedMetatdata = mds;
            }
        }

        /**
         * A distinguished instance representing the case where no custom initialization is needed at all.
         */
        private CustomInitializer() {
            md = null;
            initializer = null;
            referencedMetatdata = null;
        }

        /**
         * The record's own initializer runs before the nested ones, so a nested initializer can
         * overwrite values the outer initializer set in the same bytes.
         */
        public void initialize(Frame frame, InitializeType initType) {
            if (initializer != null) {
                R record = md.getBaseMD().getRecordFactory().newInstance(md, frame);
                initializer.initialize(record, initType);
            }

            if (referencedMetatdata != null) {
                for (int i = 0; i < referencedMetatdata.length; i++) {
                    md.initNestedRecord(referencedMetatdata[i], frame, initType);
                }
            }
        }

        public boolean customInitializationNeeded() {
            return initializer != null | referencedMetatdata != null;
        }
    }
}
