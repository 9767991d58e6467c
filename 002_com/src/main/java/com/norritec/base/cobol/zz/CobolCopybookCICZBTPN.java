/*
 * Maps the CICZBTPN record onto two nested group fields, INPUT_WRK and OUTPUT_WRK, each holding
 * named scalar fields. initializeFieldMap registers both groups, and each group's private
 * constructor registers its own child fields by name. readFrom and writeTo look each group up by
 * that same name, cast it back to its nested type and pass it the matching part of a
 * RecordCICZBTPNFragment. Each group then does the same for its children. The typed get_ and set_
 * accessors read and write those same named fields through the base class helpers.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.data.RecordCICZBTPN;
import com.norritec.base.domain.common.data.RecordCICZBTPNFragment;
import com.norritec.base.support.cobol.CobolBoolField;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolDateField;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * RecordCICZBTPN is bound as the record type through getRecordClass. The name strings below are
 * the only link between registering a field and looking it up, so a field renamed in one place
 * must be renamed everywhere it appears.
 */
public class CobolCopybookCICZBTPN extends CobolCopybook<RecordCICZBTPN, RecordCICZBTPNFragment> {

    private static final String COPYBOOK_NAME = "CICZBTPN";

    public CobolCopybookCICZBTPN() {
        super(COPYBOOK_NAME);
    }

    @Override
    public void readFrom(RecordCICZBTPNFragment record) {
        // The cast relies on initializeFieldMap having registered an INPUT_WRK instance under this
        // exact name; any other type under that name makes the cast throw ClassCastException.
        INPUT_WRK INPUT_WRK = (INPUT_WRK) this.getCobolField("INPUT_WRK");
        INPUT_WRK.readFrom(record.refInputWrk());
        // Groups are handled in the same order as they are registered, input first and then
        // output.
        OUTPUT_WRK OUTPUT_WRK = (OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
        OUTPUT_WRK.readFrom(record.refOutputWrk());
    }

    @Override
    public void writeTo(RecordCICZBTPNFragment record) {
        // Mirrors readFrom: the same lookups and casts, with each group's writeTo receiving the
        // fragment's matching part.
        INPUT_WRK INPUT_WRK = (INPUT_WRK) this.getCobolField("INPUT_WRK");
        INPUT_WRK.writeTo(record.refInputWrk());
        OUTPUT_WRK OUTPUT_WRK = (OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
        OUTPUT_WRK.writeTo(record.refOutputWrk());
    }

    @Override
    protected Class<? extends RecordCICZBTPN> getRecordClass() {
        // Given to the base class as the concrete record type this copybook serves.
        return RecordCICZBTPN.class;
    }

    @Override
    public void initializeFieldMap() {
        // Each group maps its own child fields in its constructor, so registering the group here
        // also registers its whole nested layout.
        mapCobolField(new INPUT_WRK());
        mapCobolField(new OUTPUT_WRK());
    }

    /**
     * Groups the input fields: one integer and two boolean switches. The type argument
     * RecordCICZBTPNFragment.InputWrk limits readFrom and writeTo to that part of the fragment.
     */
    public static final class INPUT_WRK extends CobolGroupField<RecordCICZBTPNFragment.InputWrk> {

        /**
         * Private, so instances come only from the outer class, through initializeFieldMap and
         * getEmptyInstance.
         */
        private INPUT_WRK() {
            super("INPUT_WRK");
            // The number after each name is passed to the field constructor as given: 10 for the
            // integer and 1 for each switch.
            this.mapCobolField(new CobolIntegerField("SCHEDULER_ID", 10));
            this.mapCobolField(new CobolBoolField("MULTI_THREAD_SW", 1));
            this.mapCobolField(new CobolBoolField("RERUN_SW", 1));
        }

        /**
         * Each lookup casts to the type created in the constructor. The names here, in writeTo and
         * in the accessors must all equal the names mapped there.
         */
        public void readFrom(RecordCICZBTPNFragment.InputWrk record) {
            CobolIntegerField SCHEDULER_ID = (CobolIntegerField) this.getCobolField("SCHEDULER_ID");
            SCHEDULER_ID.readFrom(record.refSchedulerId());
            CobolBoolField MULTI_THREAD_SW = (CobolBoolField) this.getCobolField("MULTI_THREAD_SW");
            MULTI_THREAD_SW.readFrom(record.refMultiThreadSw());
            CobolBoolField RERUN_SW = (CobolBoolField) this.getCobolField("RERUN_SW");
            RERUN_SW.readFrom(record.refRerunSw());
        }

        public void writeTo(RecordCICZBTPNFragment.InputWrk record) {
            CobolIntegerField SCHEDULER_ID = (CobolIntegerField) this.getCobolField("SCHEDULER_ID");
            SCHEDULER_ID.writeTo(record.refSchedulerId());
            CobolBoolField MULTI_THREAD_SW = (CobolBoolField) this.getCobolField("MULTI_THREAD_SW");
            MULTI_THREAD_SW.writeTo(record.refMultiThreadSw());
            CobolBoolField RERUN_SW = (CobolBoolField) this.getCobolField("RERUN_SW");
            RERUN_SW.writeTo(record.refRerunSw());
        }

        /**
         * The integer field is read as BigInteger through getPic9FieldValue, and set_SCHEDULER_ID
         * takes the same type.
         */
        public final BigInteger get_SCHEDULER_ID() {
            return this.getPic9FieldValue("SCHEDULER_ID");
        }

        public final void set_SCHEDULER_ID(BigInteger data) {
            this.setFieldValue("SCHEDULER_ID", data);
        }

        /**
         * Switches use the project's Bool type rather than boolean, both when read and when passed
         * to set_MULTI_THREAD_SW.
         */
        public final Bool get_MULTI_THREAD_SW() {
            return this.getBoolFieldValue("MULTI_THREAD_SW");
        }

        public final void set_MULTI_THREAD_SW(Bool data) {
            this.setFieldValue("MULTI_THREAD_SW", data);
        }

        public final Bool get_RERUN_SW() {
            return this.getBoolFieldValue("RERUN_SW");
        }

        public final void set_RERUN_SW(Bool data) {
            this.setFieldValue("RERUN_SW", data);
        }

        @Override
        protected CobolCopybookCICZBTPN.INPUT_WRK getEmptyInstance() {

            // Builds a fresh group through the private constructor, so the new instance starts
            // with its own newly mapped child fields rather than sharing this one's.
            CobolCopybookCICZBTPN.INPUT_WRK INPUT_WRK = new CobolCopybookCICZBTPN.INPUT_WRK();
            return INPUT_WRK;
        }
    }

    /**
     * Groups the eight output fields: a string code, three integers, a date, a switch and two more
     * integers.
     */
    public static final class OUTPUT_WRK extends CobolGroupField<RecordCICZBTPNFragment.OutputWrk> {

        private OUTPUT_WRK() {
            super("OUTPUT_WRK");
            // The numbers passed with each name are 8 for the string, 10 for the first three
            // integers and the date, 1 for the switch and 15 for the last two integers.
            this.mapCobolField(new CobolStringField("BATCH_CD", 8));
            this.mapCobolField(new CobolIntegerField("BATCH_NBR", 10));
            this.mapCobolField(new CobolIntegerField("BATCH_THREAD_NBR", 10));
            this.mapCobolField(new CobolIntegerField("BATCH_THREAD_CNT", 10));
            this.mapCobolField(new CobolDateField("BATCH_BUS_DT", 10));
            this.mapCobolField(new CobolBoolField("DEFAULT_BUS_DT_SW", 1));
            this.mapCobolField(new CobolIntegerField("MAX_TIMEOUT_MINUTES", 15));
            this.mapCobolField(new CobolIntegerField("MAX_REC_TO_COMMIT", 15));
        }

        /**
         * Follows the same pattern as INPUT_WRK.readFrom, with one lookup and cast per field in
         * registration order.
         */
        public void readFrom(RecordCICZBTPNFragment.OutputWrk record) {
            CobolStringField BATCH_CD = (CobolStringField) this.getCobolField("BATCH_CD");
            BATCH_CD.readFrom(record.refBatchCd());
            CobolIntegerField BATCH_NBR = (CobolIntegerField) this.getCobolField("BATCH_NBR");
            BATCH_NBR.readFrom(record.refBatchNbr());
            CobolIntegerField BATCH_THREAD_NBR = (CobolIntegerField) this.getCobolField("BATCH_THREAD_NBR");
            BATCH_THREAD_NBR.readFrom(record.refBatchThreadNbr());
            CobolIntegerField BATCH_THREAD_CNT = (CobolIntegerField) this.getCobolField("BATCH_THREAD_CNT");
            BATCH_THREAD_CNT.readFrom(record.refBatchThreadCnt());
            CobolDateField BATCH_BUS_DT = (CobolDateField) this.getCobolField("BATCH_BUS_DT");
            BATCH_BUS_DT.readFrom(record.refBatchBusDt());
            CobolBoolField DEFAULT_BUS_DT_SW = (CobolBoolField) this.getCobolField("DEFAULT_BUS_DT_SW");
            DEFAULT_BUS_DT_SW.readFrom(record.refDefaultBusDtSw());
            CobolIntegerField MAX_TIMEOUT_MINUTES = (CobolIntegerField) this.getCobolField("MAX_TIMEOUT_MINUTES");
            MAX_TIMEOUT_MINUTES.readFrom(record.refMaxTimeoutMinutes());
            CobolIntegerField MAX_REC_TO_COMMIT = (CobolIntegerField) this.getCobolField("MAX_REC_TO_COMMIT");
            MAX_REC_TO_COMMIT.readFrom(record.refMaxRecToCommit());
        }

        public void writeTo(RecordCICZBTPNFragment.OutputWrk record) {
            CobolStringField BATCH_CD = (CobolStringField) this.getCobolField("BATCH_CD");
            BATCH_CD.writeTo(record.refBatchCd());
            CobolIntegerField BATCH_NBR = (CobolIntegerField) this.getCobolField("BATCH_NBR");
            BATCH_NBR.writeTo(record.refBatchNbr());
            CobolIntegerField BATCH_THREAD_NBR = (CobolIntegerField) this.getCobolField("BATCH_THREAD_NBR");
            BATCH_THREAD_NBR.writeTo(record.refBatchThreadNbr());
            CobolIntegerField BATCH_THREAD_CNT = (CobolIntegerField) this.getCobolField("BATCH_THREAD_CNT");
            BATCH_THREAD_CNT.writeTo(record.refBatchThreadCnt());
            CobolDateField BATCH_BUS_DT = (CobolDateField) this.getCobolField("BATCH_BUS_DT");
            BATCH_BUS_DT.writeTo(record.refBatchBusDt());
            CobolBoolField DEFAULT_BUS_DT_SW = (CobolBoolField) this.getCobolField("DEFAULT_BUS_DT_SW");
            DEFAULT_BUS_DT_SW.writeTo(record.refDefaultBusDtSw());
            CobolIntegerField MAX_TIMEOUT_MINUTES = (CobolIntegerField) this.getCobolField("MAX_TIMEOUT_MINUTES");
            MAX_TIMEOUT_MINUTES.writeTo(record.refMaxTimeoutMinutes());
            CobolIntegerField MAX_REC_TO_COMMIT = (CobolIntegerField) this.getCobolField("MAX_REC_TO_COMMIT");
            MAX_REC_TO_COMMIT.writeTo(record.refMaxRecToCommit());
        }

        /**
         * Strings are read through getPicXFieldValue, integers through getPic9FieldValue, the date
         * through getDateFieldValue and the switch through getBoolFieldValue. Every setter goes
         * through setFieldValue under the same name.
         */
        public final String get_BATCH_CD() {
            return this.getPicXFieldValue("BATCH_CD");
        }

        public final void set_BATCH_CD(String data) {
            this.setFieldValue("BATCH_CD", data);
        }

        public final BigInteger get_BATCH_NBR() {
            return this.getPic9FieldValue("BATCH_NBR");
        }

        public final void set_BATCH_NBR(BigInteger data) {
            this.setFieldValue("BATCH_NBR", data);
        }

        public final BigInteger get_BATCH_THREAD_NBR() {
            return this.getPic9FieldValue("BATCH_THREAD_NBR");
        }

        public final void set_BATCH_THREAD_NBR(BigInteger data) {
            this.setFieldValue("BATCH_THREAD_NBR", data);
        }

        public final BigInteger get_BATCH_THREAD_CNT() {
            return this.getPic9FieldValue("BATCH_THREAD_CNT");
        }

        public final void set_BATCH_THREAD_CNT(BigInteger data) {
            this.setFieldValue("BATCH_THREAD_CNT", data);
        }

        /**
         * Uses the project's Date type, matching the CobolDateField created for BATCH_BUS_DT.
         */
        public final Date get_BATCH_BUS_DT() {
            return this.getDateFieldValue("BATCH_BUS_DT");
        }

        public final void set_BATCH_BUS_DT(Date data) {
            this.setFieldValue("BATCH_BUS_DT", data);
        }

        public final Bool get_DEFAULT_BUS_DT_SW() {
            return this.getBoolFieldValue("DEFAULT_BUS_DT_SW");
        }

        public final void set_DEFAULT_BUS_DT_SW(Bool data) {
            this.setFieldValue("DEFAULT_BUS_DT_SW", data);
        }

        public final BigInteger get_MAX_TIMEOUT_MINUTES() {
            return this.getPic9FieldValue("MAX_TIMEOUT_MINUTES");
        }

        public final void set_MAX_TIMEOUT_MINUTES(BigInteger data) {
            this.setFieldValue("MAX_TIMEOUT_MINUTES", data);
        }

        public final BigInteger get_MAX_REC_TO_COMMIT() {
            return this.getPic9FieldValue("MAX_REC_TO_COMMIT");
        }

        public final void set_MAX_REC_TO_COMMIT(BigInteger data) {
            this.setFieldValue("MAX_REC_TO_COMMIT", data);
        }

        @Override
        protected CobolCopybookCICZBTPN.OUTPUT_WRK getEmptyInstance() {

            // Returns a new, separately mapped group, as INPUT_WRK.getEmptyInstance does.
            CobolCopybookCICZBTPN.OUTPUT_WRK OUTPUT_WRK = new CobolCopybookCICZBTPN.OUTPUT_WRK();
            return OUTPUT_WRK;
        }
    }

    /**
     * Typed shortcuts that return the groups registered in initializeFieldMap, cast to their
     * nested classes, so get_INPUT_WRK().get_RERUN_SW() reaches a child value.
     */
    public final CobolCopybookCICZBTPN.INPUT_WRK get_INPUT_WRK() {
        return (CobolCopybookCICZBTPN.INPUT_WRK) this.getCobolField("INPUT_WRK");
    }

    public final CobolCopybookCICZBTPN.OUTPUT_WRK get_OUTPUT_WRK() {
        return (CobolCopybookCICZBTPN.OUTPUT_WRK) this.getCobolField("OUTPUT_WRK");
    }
}
