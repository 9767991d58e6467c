/*
 * Converts the time-stamp string fields of a body record during a record visit by running the
 * CIPITSHN program once for each field that may be time shifted. The constructor finds the
 * STS-INFO group in the header and the first one in the body. For each string field visited,
 * getActiveItscn picks the header or body status info, and shiftField fills the shared itshn input
 * area, invokes the program, checks the standard status record and writes the shifted value back
 * into the frame. Subclasses choose the shift direction through setShiftType. Arrays are walked
 * together with the run of equal-capacity sibling arrays that follow them, row by row up to
 * capacity.
 */
package com.norritec.base.support.program.service;

import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.annotations.StandardTimeType;
import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordInstanceVisitor;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICITSCN;
import com.norritec.base.domain.common.data.RecordCICITSCNFragment;
import com.norritec.base.domain.common.data.RecordCICITSHN;
import com.norritec.base.domain.common.data.RecordCICITSHNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Layers time shifting functionality onto a {@link RecordInstanceVisitor}.
 * <p>
 * The "active" StsInfo group record is copied into a CIITSCN record according to the following:
 * <ul>
 * <li>If the header has an sts record whose time mode flag is not spaces, the header sts record is selected as active.</li>
 * <li>Else, if the body has an sts record, the body sts record is selected as active.</li>
 * <li>Else, neither is selected as active</li>
 * </ul>
 * Fields are only shifted when the active sts info has the legal time mode.
 */
public abstract class AbstractTimeConverter extends RecordInstanceVisitor {
    /**
     * Each getActiveItscn call builds a new ITSCN from this factory, so status info picked for one
     * field never carries over to the next.
     */
    private static final RecordFactory<RecordCICITSCN> ITSCN_FACTORY = RecordFactory.getFactory(RecordCICITSCN.class);

    private static final Logger logger = LoggerFactory.getLogger(AbstractTimeConverter.class);

    /**
     * Created from the header frame when the header has a field with primary name STS-INFO,
     * otherwise null, which makes getActiveItscn fall back to the body.
     */
    private final RecordCICITSCNFragment.StsInfo headerStsRecord;

    /**
     * Holds only the first STS-INFO group found in the body, or null when there is none.
     */
    private final RecordCICITSCNFragment.StsInfo bodyStsRecord;

    private final StandardRecords standardRecords;

    /**
     * Shared by every shiftField call, which overwrites its input area each time, so its output
     * only belongs to the field shifted last.
     */
    private final RecordCICITSHN itshn;

    /**
     * Whether there was an error shifting anything in the time shift operation
     */
    boolean hadShiftError;

    /**
     * The number of fields that have been successfully shifted so far.
     */
    private int numShifted = 0;

    private static final boolean VERIFY_BYTE_BEHAVIOR = true;

    private static final boolean log = false;

    /**
     * @param header A Record representing the header of a page- or list- based service
     * @param body A Record which will be visited, and thus has its fields timeshifted
     * @param standardRecords The standard records to use in timeshifting operations.
     */
    public AbstractTimeConverter(Record header, Record body, StandardRecords standardRecords, RecordCICITSHN itshn) {
        // The body becomes the record this visitor walks; the header is only read for its status
        // info.
        super(body);

        FieldMetaData headerStsInfoMd = header.getMd().getFieldMDWithPrimaryName("STS-INFO");
        if (headerStsInfoMd != null) {
            Field field = headerStsInfoMd.createField(header.getFWImpl().getFrame());
            headerStsRecord = (RecordCICITSCNFragment.StsInfo) field;
        } else {
            headerStsRecord = null;
        }

        // find just the first sts info of the body.
        List<FieldMetaData> bodyStsInfos = body.getMd().getFieldMDsWithPrimaryName("STS-INFO", true, false);
        if (bodyStsInfos.isEmpty()) {
            bodyStsRecord = null;
        } else {
            // Only the first match is used; any later STS-INFO groups in the body play no part in
            // picking the active status info.
            FieldMetaData bodyStsInfoMd = bodyStsInfos.get(0);
            bodyStsRecord = (RecordCICITSCNFragment.StsInfo) bodyStsInfoMd.createField(body.getFWImpl().getFrame());
        }
        this.standardRecords = standardRecords;
        this.itshn = itshn;
    }

    /**
     * Reads header and body at call time, so changes to either between fields are seen. When
     * neither is chosen, the returned StsInfo keeps the values newInstance gave it, and
     * shiftField's legal-time-mode check is made on those.
     */
    protected RecordCICITSCN getActiveItscn() {
        RecordCICITSCN itscn = ITSCN_FACTORY.newInstance();
        RecordCICITSCNFragment.StsInfo headerSts = getHeaderSts();
        // A null header, or a header whose time mode flag is all spaces, defers to the body; any
        // other flag value makes the header win even if the body differs.
        if (headerSts == null || headerSts.refTimeModeFlg().isSpaces()) {
            RecordCICITSCNFragment.StsInfo bodySts = getBodySts();
            if (bodySts != null) {
                // Copies the body status info into the new ITSCN's StsInfo.
                bodySts.moveCorresponding(RecordCICITSCNFragment.StsInfo.class, itscn.refStsInfo(), RecordCICITSCNFragment.StsInfo.class);
            }
        } else {
            headerSts.moveCorresponding(RecordCICITSCNFragment.StsInfo.class, itscn.refStsInfo(), RecordCICITSCNFragment.StsInfo.class);
        }
        return itscn;
    }

    /**
     * Skips the field unless it should be shifted, loads the ITSHN input, invokes CIPITSHN, then
     * either throws on a status error or stores the right-trimmed result.
     */
    protected <F extends StringField> void shiftField(StringFieldMD<F> stringFieldMD, boolean isPhysical, String nameToLog) {
        RecordCICITSCN itscn = getActiveItscn();
        StringFieldValue fieldValue = (StringFieldValue) getRecord().getFrame().getValue(stringFieldMD);
        // Both the legal time mode and a non-blank field are required; for example, an all-space
        // date-time is left as is, and nothing is shifted at all unless the active info is in
        // legal time mode.
        if (!itscn.refStsInfo().refTimeModeFlg().isTimeModeLgl() || !shouldShiftField(stringFieldMD, getRecord().getFrame())) {
            logger.debug("Skipped time shifting" + stringFieldMD.getName());
            return;
        }

        String value = fieldValue.getValue(stringFieldMD);
        StringField timeShiftCd;
        // Physical fields take the physical shift code and logical ones the logical code, matching
        // the branch taken in visitStringField.
        if (isPhysical) {
            timeShiftCd = itscn.refStsInfo().refPhyStmShiftCd();
        } else {
            timeShiftCd = itscn.refStsInfo().refLogStmShiftCd();
        }
        itshn.refInputWrk().refSeasonTmShiftCd().setValue(timeShiftCd);
        // The subclass sets the shift type before the date-time and field name are loaded, so the
        // input area is complete before the call.
        setShiftType(itshn.refInputWrk().refShiftTypeFlg());
        itshn.refInputWrk().refInitDttm().setValue(value);
        itshn.refInputWrk().refInitDttmFldName().setValue(nameToLog);
        // Cleared before each call so the flag describes only the field being shifted now.
        hadShiftError = false;
        try {
            // Exceptions are only logged; success or failure is judged from the standard status
            // record below, so a failure that leaves no status error goes on to read the output.
            ProgramInvokeFactory.invoke("CIPITSHN", standardRecords, itshn);
        } catch (Exception e) {
            // the program status is checked below to detect the error
            logger.info("Caught time shift exception");
        }

        // On a status error, the field is neither counted nor written: the message category and
        // number are logged, the hook runs, and both values travel in the TimeShiftException.
        if (getStandardRecords().getRecordZSTAT().refProgramStatus().isStatusError()) {
            hadShiftError = true;
            RecordCICZMSGN msgn = getStandardRecords().getRecordZMSGN();
            logger.error("Application error timeshifting (" + msgn.refMessageCatNbr() + ", " + msgn.refMessageNbr() + ")");
            timeShiftExceptionOccurred();
            throw new TimeShiftException("Error timeshifting field " + stringFieldMD.getName(), msgn.refMessageCatNbr(), msgn.refMessageNbr());
        }
        numShifted++;
        // Right-trimmed so trailing pad spaces from the output area are not stored; the new value
        // replaces this field's value in the frame.
        String shiftedTime = itshn.refOutputWrk().refShiftedDttm().getRightTrimmedStringValue();
        getRecord().getFrame().setValue(stringFieldMD, new StringFieldValue(shiftedTime));
    }

    /**
     * Called when a time shifting exception occurs, but before any exception is thrown. Intended for
     * tracking/logging purposes only.
     */
    protected void timeShiftExceptionOccurred() {

    }

    /**
     * Set the shift type on the given record so that it's right for a service conversion.
     */
    protected abstract void setShiftType(RecordCICITSHNFragment.InputWrk.ShiftTypeFlgStringField shiftTypeFlg);

    /**
     * True only when the field's buffer holds something other than all spaces.
     */
    protected <F extends StringField> boolean shouldShiftField(StringFieldMD<F> stringFieldMD, Frame frame) {
        F field = stringFieldMD.createField(frame);

        if (!BufferUtils.isSpaces(field.getFWImpl())) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public <R extends Record> void visitRecord(RecordMetaData<? extends R> recordMD) {
        // A record that cannot be time shifted is skipped together with everything beneath it.
        if (!recordMD.canBeTimeShifted()) {
            return;
        }
        // Each record gets a fresh flattened set, and the old one is restored afterwards. Arrays
        // absorbed as siblings in one row therefore do not stop the same array metadata from being
        // visited in another row or record.
        Set<ArrayMD> oldSiblings = flattenedSiblingArrays;
        flattenedSiblingArrays = new LinkedHashSet<ArrayMD>();
        visitSuperRecord(recordMD);
        flattenedSiblingArrays = oldSiblings;

    }

    @Override
    protected <R extends Record> void visitSuperRecord(RecordMetaData<? extends R> recordMD) {
        // The same guard applies when a super record is reached directly rather than through
        // visitRecord.
        if (!recordMD.canBeTimeShifted()) {
            return;
        }
        super.visitSuperRecord(recordMD);
    }

    /**
     * Arrays already handled as parallel siblings of an earlier array in the current record;
     * visitArray returns at once for these so they are not walked twice.
     */
    private Set<ArrayMD> flattenedSiblingArrays = new HashSet<ArrayMD>();

    /**
     * The parallel sibling arrays of the array currently being visited.
     */
    private Set<ArrayMD> currentSiblingArrays = new HashSet<ArrayMD>();

    /**
     * The record holding the array now being visited, whose frame visitArrayRecord uses to reach
     * the matching rows of sibling arrays.
     */
    private RecordImpl<?> parent;

    @Override
    public <R extends Record> void visitArray(ArrayMD<? extends R> arrayMD) {
        if (flattenedSiblingArrays.contains(arrayMD)) {
            return;
        }
        if (!arrayMD.canBeTimeShifted()) {
            return;
        }

        // Siblings are the unbroken run of arrays right after arrayMD in the parent's field order.
        // For fields [A(10), B(10), C(10), X, D(10)], visiting A takes B and C, while X ends the
        // run so D is not taken. A sibling of different capacity raises a LoggedException.
        FieldMetaData[] fields = this.getParentMd().getFieldMDs();
        ArrayList<String> siblingArrayNames = new ArrayList<String>();
        Set<ArrayMD> oldCurrentSiblings = currentSiblingArrays;
        currentSiblingArrays = new LinkedHashSet<ArrayMD>();
        boolean start = false;
        for (FieldMetaData each : fields) {
            if (each == arrayMD) {
                start = true;
                continue;
            }

            if (!start) {
                continue;
            }

            if (each instanceof ArrayMD) {
                ArrayMD next = (ArrayMD) each;
                if (next.getCapacity() != arrayMD.getCapacity()) {
                    throw LoggedException.raised(logger, "Array " + next.getName()
                            + " has different capacity than the presumably denormalized related array " + arrayMD.getName());
                }

            } else {
                break;
            }

            // Adding to the flattened set skips the sibling when its turn comes in field order;
            // adding to the current set makes each row of arrayMD visit the matching sibling row.
            flattenedSiblingArrays.add((ArrayMD) each);
            currentSiblingArrays.add((ArrayMD) each);

            siblingArrayNames.add(each.getName());
        }
        super.visitArray(arrayMD);
        // Restored so the siblings of a nested array do not leak into the enclosing array's rows.
        currentSiblingArrays = oldCurrentSiblings;

    }

    @Override
    protected <R extends Record> void visitArrayInstance(ArrayMD<? extends R> arrayMD, ArrayFieldValue<? extends R> fieldValue) {
        // Saved and restored around the visit so nested arrays get their own parent and the outer
        // one gets it back.
        RecordImpl<?> oldParent = parent;
        parent = getRecord();
        visitArrayInstanceAndEmptyRows(arrayMD, fieldValue);

        parent = oldParent;
    }

    private <R extends Record> void visitArrayInstanceAndEmptyRows(ArrayMD<? extends R> arrayMD, ArrayFieldValue<? extends R> fieldValue) {
        // Filled rows come first, then the empty rows up to capacity. For capacity 5 and size 2,
        // indexes 2, 3 and 4 are visited through children 3, 4 and 5, since getChild is called
        // with a 1-based position.
        super.visitArrayInstance(arrayMD, fieldValue);

        // visit empty array items too
        int remaining = arrayMD.getCapacity() - fieldValue.size();

        if (remaining > 0) {
            int startIndex = fieldValue.size();

            // The first empty row becomes the current record, and setRecord hands back the
            // previous one, which is kept for restoring.
            RecordImpl<?> empty = arrayMD.getChild(this.getRecord().getFrame(), fieldValue.size() + 1).getFWImpl();
            RecordImpl<?> original = this.setRecord(empty);
            try {
                int max = arrayMD.getCapacity();
                for (int i = startIndex; i < max; i++) {

                    // Every child is looked up from the original record's frame, not from the row
                    // visited last.
                    this.setRecord(arrayMD.getChild(original.getFrame(), i + 1).getFWImpl());
                    visitArrayRecord(arrayMD.getChildMD(), i);
                }
            } catch (Exception e) {
                logger.error("Error shifting empty list");
            } finally {
                // Runs on both paths, so the caller always gets its record back.
                this.setRecord(original);
            }

        }

    }

    /**
     * The row itself is visited first, then the row at the same index in each sibling array. The
     * 0-based index becomes a 1-based child position, and the parent frame is used because the
     * current record is only the row.
     */
    @Override
    protected <R extends Record> void visitArrayRecord(RecordMetaData<? extends R> recordMd, int index) {
        // Rows go through visitRecord, so each row gets its own sibling-array set.
        visitRecord(recordMd);
        RecordImpl<?> oldRecord = getRecord();
        // visit the same row of each parallel sibling array
        for (ArrayMD each : currentSiblingArrays) {

            setRecord(each.getChild(parent.getFrame(), index + 1).getFWImpl());
            visitRecord(each.getChildMD());

        }
        // Puts back the row so the caller's record is unchanged.
        setRecord(oldRecord);
    }

    /**
     * Final, so subclasses adjust behaviour through getNameToLog, visitLogicalTime and
     * visitPhysicalTime instead.
     */
    @Override
    public final <F extends StringField> void visitStringField(StringFieldMD<F> stringFieldMD) {
        String nameToLog = getNameToLog(stringFieldMD);
        if (!stringFieldMD.canBeTimeShifted()) {

            return;
        }
        // A shiftable field whose time type is neither logical nor physical raises
        // UnsupportedException instead of being skipped.
        StandardTimeType timeType = stringFieldMD.getBaseMD().getTimeType();
        switch (timeType) {
        case LOGICAL:
            visitLogicalTime(stringFieldMD, nameToLog);
            break;
        case PHYSICAL:
            visitPhysicalTime(stringFieldMD, nameToLog);
            break;
        default:
            throw new UnsupportedException("Time type should be either Logical or Physical here, but was " + timeType);
        }
    }

    /**
     * The primary name is what CIPITSHN receives as the field name; subclasses may pass another.
     */
    protected <F extends StringField> String getNameToLog(StringFieldMD<F> stringFieldMD) {
        return stringFieldMD.getPrimaryName();
    }

    protected RecordCICITSCNFragment.StsInfo getHeaderSts() {
        return headerStsRecord;
    }

    protected RecordCICITSCNFragment.StsInfo getBodySts() {
        return bodyStsRecord;
    }

    protected <F extends StringField> void visitLogicalTime(StringFieldMD<F> stringFieldMD, String nameToLog) {
        shiftField(stringFieldMD, false, nameToLog);
    }

    protected <F extends StringField> void visitPhysicalTime(StringFieldMD<F> stringFieldMD, String nameToLog) {
        shiftField(stringFieldMD, true, nameToLog);
    }

    protected StandardRecords getStandardRecords() {
        return standardRecords;
    }

    protected RecordCICITSHN getITSHN() {
        return itshn;
    }

    /**
     * Describes only the most recent shiftField call, since each call clears it first.
     */
    protected boolean hadShiftError() {
        return hadShiftError;
    }

    /**
     * Counts only calls that ended without a status error and wrote a value back.
     */
    protected int getNumShifted() {
        return numShifted;
    }

    /**
     * Two spaces per visitor level; for example, level 3 gives six spaces.
     */
    private String getLevelIndent() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getLevel(); i++) {
            builder.append("  ");
        }
        return builder.toString();
    }
}
