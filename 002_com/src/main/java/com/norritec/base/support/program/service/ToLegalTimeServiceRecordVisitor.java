package com.norritec.base.support.program.service;

import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICITSHN;
import com.norritec.base.domain.common.data.RecordCICITSHNFragment;
import com.norritec.base.support.program.types.Frame;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A visitor class that shifts timestamps in a record and it's subsidiary
 * records and collections. Timestamp fields are updated with a legal
 * timestamp.
 */
public class ToLegalTimeServiceRecordVisitor extends AbstractTimeConverter {

    private static final Logger logger = LoggerFactory.getLogger(ToLegalTimeServiceRecordVisitor.class);

    public ToLegalTimeServiceRecordVisitor(Record header, Record body, StandardRecords standardRecords,
            RecordCICITSHN itshn) {
        super(header, body, standardRecords, itshn);

    }

    /**
     * Static method to convert the timestamps of the header and body to legal
     * timestamps.
     * 
     * @param header
     * @param body
     * @param standardRecords
     * @param itshn
     */
    public static void convertToLegalTimes(Record header, Record body, StandardRecords standardRecords,
            RecordCICITSHN itshn) {

        ToLegalTimeServiceRecordVisitor newMe = null;
        // Each record is shifted only when its metadata allows it, so either may be left
        // unchanged.
        if (header.getMd().canBeTimeShifted()) {
            newMe = new ToLegalTimeServiceRecordVisitor(header, body, standardRecords, itshn);
            // Only the header visitor gets setRecord here; the body visitor is given none before
            // it visits.
            newMe.setRecord(header.getFWImpl());
            newMe.visitTopRecord(header.getMd());
        }
        if (body.getMd().canBeTimeShifted()) {
            newMe = new ToLegalTimeServiceRecordVisitor(header, body, standardRecords, itshn);
            newMe.visitTopRecord(body.getMd());
        }
    }

    @Override
    protected void setShiftType(RecordCICITSHNFragment.InputWrk.ShiftTypeFlgStringField shiftType) {
        shiftType.setShiftTypeToLgl();

    }

    @Override
    protected <F extends StringField> boolean shouldShiftField(StringFieldMD<F> stringFieldMD, Frame frame) {
        // Once the status record is no longer OK, no further fields are shifted, so one failed
        // shift stops the rest of the conversion.
        if (!this.getStandardRecords().getRecordZSTAT().refProgramStatus().isStatusOk()) {
            return false;
        }
        return super.shouldShiftField(stringFieldMD, frame);
    }

}
