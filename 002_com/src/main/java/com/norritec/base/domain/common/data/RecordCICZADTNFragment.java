/*
 * Describes a flat record: a two-character ROW-ACTION-FLG, a 30-character table name, a signed
 * count and an array of up to 100 AUDIT-COLL entries, each with a field name, its length, before
 * and after values of up to 254 characters, and a PK-SW switch. Nothing in the layout ties
 * AUDIT-COLL-CNT to the number of filled AUDIT-COLL entries; the two are set independently.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZADTNFragment extends RecordFragment {

    @StringFieldRef(seq = 1,
            length = 2,
            primaryName = "ROW-ACTION-FLG")
    public FieldCICZRMA8 refRowActionFlg();

    @StringFieldRef(seq = 2,
            length = 30,
            primaryName = "TBL-NAME")
    public StringField refTblName();

    /**
     * AUDIT-COLL-CNT is declared Signed.TRUE with precision 9, while FLD-LENGTH below gives
     * precision 5 and no signed setting.
     */
    @NumberFieldRef(seq = 3,
            precision = 9,
            signed = Signed.TRUE,
            primaryName = "AUDIT-COLL-CNT")
    public NumberField refAuditCollCnt();

    /**
     * maxSize 100 is a literal equal to CI_CONST_ZZ_MAX_AUDIT_COLL_INT, not a reference to it, so
     * the two agree only while both are edited together.
     */
    @ArrayFieldRef(seq = 4,
            maxSize = 100,
            primaryName = "AUDIT-COLL")
    public ArrayField<RecordCICZADTNFragment.AuditColl> refAuditColl();

    public static interface AuditColl extends Record {

        @StringFieldRef(seq = 1,
                length = 30,
                primaryName = "FLD-NAME")
        public StringField refFldName();

        @NumberFieldRef(seq = 2,
                precision = 5,
                primaryName = "FLD-LENGTH")
        public NumberField refFldLength();

        @StringFieldRef(seq = 3,
                length = 254,
                primaryName = "VALUE-BEFORE")
        public StringField refValueBefore();

        @StringFieldRef(seq = 4,
                length = 254,
                primaryName = "VALUE-AFTER")
        public StringField refValueAfter();

        @StringFieldRef(seq = 5,
                length = 1,
                extendedType = ExtendedStringFieldType.BOOL,
                extendedSQLType = ExtendedSQLStringFieldType.NONE,
                primaryName = "PK-SW")
        public YesNoStringField refPkSw();
    }
}
