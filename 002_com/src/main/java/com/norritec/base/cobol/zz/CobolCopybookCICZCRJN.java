/*
 * Maps the CICZCRJN record onto four top-level scalar fields followed by COPYBOOK_COLL, an array
 * of 50 rows, each holding a pointer and an integer. initializeFieldMap registers the scalars and
 * the array by name. readFrom and writeTo look each one up by that same name and pass it the
 * matching reference from a RecordCICZCRJNFragment. The array's constructor declares the row
 * layout once through addCobolArrayField and names COPYBOOK_COLL_Row as its row class. Typed
 * accessors at the end wrap the same named fields.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZCRJN;
import com.norritec.base.domain.common.data.RecordCICZCRJNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolPointerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

public class CobolCopybookCICZCRJN extends CobolCopybook<RecordCICZCRJN, RecordCICZCRJNFragment> {

    private static final String COPYBOOK_NAME = "CICZCRJN";

    public CobolCopybookCICZCRJN() {
        super(COPYBOOK_NAME);
    }

    @Override
    public void readFrom(RecordCICZCRJNFragment record) {
        // Scalars are handled first and the array last, matching the order in initializeFieldMap.
        // The array receives record.refCopybookColl() in a single call rather than row by row.
        CobolStringField PROGRAM_ACTION_FLG = (CobolStringField) this.getCobolField("PROGRAM_ACTION_FLG");
        PROGRAM_ACTION_FLG.readFrom(record.refProgramActionFlg());
        CobolStringField PROGRAM_NAME = (CobolStringField) this.getCobolField("PROGRAM_NAME");
        PROGRAM_NAME.readFrom(record.refProgramName());
        CobolStringField OBJ_ENTITY_NAME = (CobolStringField) this.getCobolField("OBJ_ENTITY_NAME");
        OBJ_ENTITY_NAME.readFrom(record.refObjEntityName());
        CobolIntegerField COPYBOOK_COLL_CNT = (CobolIntegerField) this.getCobolField("COPYBOOK_COLL_CNT");
        COPYBOOK_COLL_CNT.readFrom(record.refCopybookCollCnt());
        COPYBOOK_COLL COPYBOOK_COLL = (COPYBOOK_COLL) this.getCobolField("COPYBOOK_COLL");
        COPYBOOK_COLL.readFrom(record.refCopybookColl());
    }

    @Override
    public void writeTo(RecordCICZCRJNFragment record) {
        // Mirrors readFrom, calling writeTo on each field and on the array.
        CobolStringField PROGRAM_ACTION_FLG = (CobolStringField) this.getCobolField("PROGRAM_ACTION_FLG");
        PROGRAM_ACTION_FLG.writeTo(record.refProgramActionFlg());
        CobolStringField PROGRAM_NAME = (CobolStringField) this.getCobolField("PROGRAM_NAME");
        PROGRAM_NAME.writeTo(record.refProgramName());
        CobolStringField OBJ_ENTITY_NAME = (CobolStringField) this.getCobolField("OBJ_ENTITY_NAME");
        OBJ_ENTITY_NAME.writeTo(record.refObjEntityName());
        CobolIntegerField COPYBOOK_COLL_CNT = (CobolIntegerField) this.getCobolField("COPYBOOK_COLL_CNT");
        COPYBOOK_COLL_CNT.writeTo(record.refCopybookCollCnt());
        COPYBOOK_COLL COPYBOOK_COLL = (COPYBOOK_COLL) this.getCobolField("COPYBOOK_COLL");
        COPYBOOK_COLL.writeTo(record.refCopybookColl());
    }

    @Override
    protected Class<? extends RecordCICZCRJN> getRecordClass() {
        return RecordCICZCRJN.class;
    }

    @Override
    public void initializeFieldMap() {
        // The numbers passed with each name are 2, 8 and 60 for the strings and 3 for
        // COPYBOOK_COLL_CNT; the array's own sizes are set in its constructor.
        this.mapCobolField(new CobolStringField("PROGRAM_ACTION_FLG", 2));
        this.mapCobolField(new CobolStringField("PROGRAM_NAME", 8));
        this.mapCobolField(new CobolStringField("OBJ_ENTITY_NAME", 60));
        // COPYBOOK_COLL_CNT is a plain integer field mapped separately from the array, and nothing
        // in this class ties its value to the rows.
        this.mapCobolField(new CobolIntegerField("COPYBOOK_COLL_CNT", 3));
        this.mapCobolField(new COPYBOOK_COLL());
    }

    /**
     * Row type for COPYBOOK_COLL, whose Class object the array's constructor receives. It names
     * itself as the second type argument of CobolArrayRow, as the array does.
     */
    public static final class COPYBOOK_COLL_Row extends CobolArrayRow<RecordCICZCRJNFragment.CopybookColl,
            CobolCopybookCICZCRJN.COPYBOOK_COLL_Row> {

        /**
         * Passes the name and row metadata unchanged to CobolArrayRow and maps no fields itself.
         * COPYBOOK_PTR and COPYBOOK_SIZE are declared by addCobolArrayField in COPYBOOK_COLL's
         * constructor.
         */
        public COPYBOOK_COLL_Row(String name,
                CobolArrayRowMetaData<RecordCICZCRJNFragment.CopybookColl, CobolCopybookCICZCRJN.COPYBOOK_COLL_Row> rowMetaData) {
            super(name, rowMetaData);
        }

        @Override
        public void readFrom(RecordCICZCRJNFragment.CopybookColl record) {
            // Names and casts must match the types declared by addCobolArrayField: a
            // CobolPointerField and a CobolIntegerField.
            CobolPointerField COPYBOOK_PTR = (CobolPointerField) this.getCobolField("COPYBOOK_PTR");
            COPYBOOK_PTR.readFrom(record.refCopybookPtr());
            CobolIntegerField COPYBOOK_SIZE = (CobolIntegerField) this.getCobolField("COPYBOOK_SIZE");
            COPYBOOK_SIZE.readFrom(record.refCopybookSize());
        }

        @Override
        public void writeTo(RecordCICZCRJNFragment.CopybookColl record) {
            CobolPointerField COPYBOOK_PTR = (CobolPointerField) this.getCobolField("COPYBOOK_PTR");
            COPYBOOK_PTR.writeTo(record.refCopybookPtr());
            CobolIntegerField COPYBOOK_SIZE = (CobolIntegerField) this.getCobolField("COPYBOOK_SIZE");
            COPYBOOK_SIZE.writeTo(record.refCopybookSize());
        }

        /**
         * COPYBOOK_SIZE is read as BigInteger through getPic9FieldValue and written back under the
         * same name.
         */
        public final BigInteger get_COPYBOOK_SIZE() {
            return this.getPic9FieldValue("COPYBOOK_SIZE");
        }

        public final void set_COPYBOOK_SIZE(BigInteger data) {
            this.setFieldValue("COPYBOOK_SIZE", data);
        }
    }

    public static final class COPYBOOK_COLL extends
            CobolArray<RecordCICZCRJNFragment.CopybookColl, CobolCopybookCICZCRJN.COPYBOOK_COLL_Row> {

        /**
         * The same strings as the row field names declared in the constructor below.
         */
        public static final String COPYBOOK_PTR = "COPYBOOK_PTR";
        public static final String COPYBOOK_SIZE = "COPYBOOK_SIZE";

        private COPYBOOK_COLL() {
            // The array has 50 rows, passed as a long, with COPYBOOK_COLL_Row as the row class.
            super("COPYBOOK_COLL", (long) 50, CobolCopybookCICZCRJN.COPYBOOK_COLL_Row.class);
            // The pointer's size comes from getPointerByteSize() rather than a literal, while
            // COPYBOOK_SIZE is given 9.
            this.addCobolArrayField(new CobolPointerField("COPYBOOK_PTR", this.getPointerByteSize()));
            this.addCobolArrayField(new CobolIntegerField("COPYBOOK_SIZE", 9));
        }

        @Override
        protected CobolCopybookCICZCRJN.COPYBOOK_COLL getEmptyInstance() {
            // Returns a new array built by the private constructor, so its row layout is declared
            // afresh.
            return new CobolCopybookCICZCRJN.COPYBOOK_COLL();
        }
    }

    /**
     * Top-level accessors read strings through getPicXFieldValue and COPYBOOK_COLL_CNT as
     * BigInteger through getPic9FieldValue. Each setter writes under the same name.
     */
    public final String get_PROGRAM_ACTION_FLG() {
        return this.getPicXFieldValue("PROGRAM_ACTION_FLG");
    }

    public final void set_PROGRAM_ACTION_FLG(String data) {
        this.setFieldValue("PROGRAM_ACTION_FLG", data);
    }

    public final String get_PROGRAM_NAME() {
        return this.getPicXFieldValue("PROGRAM_NAME");
    }

    public final void set_PROGRAM_NAME(String data) {
        this.setFieldValue("PROGRAM_NAME", data);
    }

    public final String get_OBJ_ENTITY_NAME() {
        return this.getPicXFieldValue("OBJ_ENTITY_NAME");
    }

    public final void set_OBJ_ENTITY_NAME(String data) {
        this.setFieldValue("OBJ_ENTITY_NAME", data);
    }

    public final BigInteger get_COPYBOOK_COLL_CNT() {
        return this.getPic9FieldValue("COPYBOOK_COLL_CNT");
    }

    public final void set_COPYBOOK_COLL_CNT(BigInteger data) {
        this.setFieldValue("COPYBOOK_COLL_CNT", data);
    }

    public final CobolCopybookCICZCRJN.COPYBOOK_COLL get_COPYBOOK_COLL() {
        // Returns the array registered in initializeFieldMap, cast to its nested class.
        return (CobolCopybookCICZCRJN.COPYBOOK_COLL) this.getCobolField("COPYBOOK_COLL");
    }
}
