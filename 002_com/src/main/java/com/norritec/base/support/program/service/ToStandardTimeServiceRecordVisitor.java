package com.norritec.base.support.program.service;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICITSHN;
import com.norritec.base.domain.common.data.RecordCICITSHNFragment;
import com.norritec.base.support.program.types.Frame;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * A visitor class that shifts timestamps in a record and it's subsidiary
 * records and collections. Timestamp fields are updated with a standard
 * timestamp.
 */
public class ToStandardTimeServiceRecordVisitor extends AbstractTimeConverter {

    private static final Logger logger = LoggerFactory.getLogger(ToStandardTimeServiceRecordVisitor.class);

    /**
     * A map keyed by field name of the number of time a particular fields has
     * been visited in the current scope. This will be flushed at the start of
     * visiting an array record. When flattening a record/array the same name
     * may be used for multiple fields. The first occurrence gets the standard
     * name, then all later occurrences are given a suffix based on the number
     * of times that field has been seen.
     */
    private Map<String, Integer> flattenedNameSuffix = new HashMap<String, Integer>();

    public ToStandardTimeServiceRecordVisitor(Record header, Record body, StandardRecords standardRecords,
            RecordCICITSHN itshn) {
        super(header, body, standardRecords, itshn);

    }

    /**
     * Static method to convert the timestamps of the header and body to
     * standard timestamps.
     * 
     * @param header
     * @param body
     * @param standardRecords
     * @param itshn
     */
    public static void convertToStandardTimes(Record header, Record body, StandardRecords standardRecords,
            RecordCICITSHN itshn) {

        ToStandardTimeServiceRecordVisitor newMe = null;
        Map<String, Integer> headerFlattenedFields = new HashMap<String, Integer>();
        if (header.getMd().canBeTimeShifted()) {
            newMe = new ToStandardTimeServiceRecordVisitor(header, body, standardRecords, itshn);
            newMe.setRecord(header.getFWImpl());
            newMe.visitTopRecord(header.getMd());
            // The header's name counts are kept so the body carries on numbering, giving a body
            // field with a header name a suffix rather than the same name.
            headerFlattenedFields = newMe.flattenedNameSuffix; // header values
                                                               // are matched
                                                               // by body
        }
        if (body.getMd().canBeTimeShifted()) {
            newMe = new ToStandardTimeServiceRecordVisitor(header, body, standardRecords, itshn);
            // Header fields used by body fields so reuse fields
            newMe.flattenedNameSuffix = headerFlattenedFields;
            newMe.visitTopRecord(body.getMd());
        }
    }

    @Override
    protected <F extends StringField> String getNameToLog(StringFieldMD<F> stringFieldMD) {
        String originalName = super.getNameToLog(stringFieldMD);
        Integer suffix = flattenedNameSuffix.get(originalName); // may be null
        String nameToLog;
        if (suffix == null) {
            // The count stored is how many times the name has been seen, so the next occurrence
            // gets that number as its suffix.
            suffix = 1;
            nameToLog = originalName; // First occurrence no suffix
        } else {
            // For example a third field named "X" is logged as "X2", and the stored count then
            // becomes 3.
            nameToLog = originalName + suffix; // 2nd or later get an index.
            suffix++;
            logger.info("Shifted field name-" + originalName + "=>" + nameToLog);
        }
        flattenedNameSuffix.put(originalName, suffix);
        return nameToLog;
    }

    @Override
    protected <R extends Record> void visitArrayRecord(RecordMetaData<? extends R> recordMd, int index) {
        // Array records start a new scoped map
        Map<String, Integer> original = flattenedNameSuffix;
        // Each array element starts with empty counts, so repeated names inside an element are
        // numbered from that element alone, and the outer counts come back afterwards.
        flattenedNameSuffix = new HashMap<String, Integer>();
        super.visitArrayRecord(recordMd, index);
        flattenedNameSuffix = original;
    }

    /**
     * @param shiftType
     *            FWH object to set shiftType to standard.
     */
    @Override
    protected void setShiftType(RecordCICITSHNFragment.InputWrk.ShiftTypeFlgStringField shiftType) {
        shiftType.setShiftTypeToStd();

    }

    /**
     * Provide an override to the default behaviour for whether we should shift
     * a particular date. This version assumes we should shift all fields
     * if/until hadShiftError is TRUE (so FALSE for all subsequent calls).
     * 
     * @param stringFieldMD
     *            The metadata of the field being checked.
     * @param frame
     *            The frame containing the field value being checked.
     * @return TRUE means we should try to shift the field. FALSE means we won't
     *         try.
     */
    @Override
    protected <F extends StringField> boolean shouldShiftField(StringFieldMD<F> stringFieldMD, Frame frame) {
        // After the first shift error every later field is left unshifted.
        if (this.hadShiftError) {
            return false;
        } else {
            return super.shouldShiftField(stringFieldMD, frame);
        }
    }

}
