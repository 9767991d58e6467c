/*
 * Describes a count, NBR-OF-PARMS, followed by ALG-PARM-ARRAY of up to 50 entries, each a single
 * 2000-character value. The defaults name ZERO_INT and SPACE_STRING from FrameworkConstants
 * because annotation elements accept only constant expressions, which the SimpleNumberField and
 * SimpleStringField forms are not.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZALPNFragment extends RecordFragment {

    @NumberFieldRef(seq = 1,
            primaryName = "NBR-OF-PARMS",
            precision = 2,
            defaultValue = FrameworkConstants.ZERO_INT)
    public NumberField refNbrOfParms();

    /**
     * maxSize 50 equals CI_CONST_ZZ_MAX_ALG_PARM_COLL_INT as a literal.
     */
    @ArrayFieldRef(seq = 2,
            maxSize = 50,
            primaryName = "ALG-PARM-ARRAY")
    public ArrayField<RecordCICZALPNFragment.AlgParmArray> refAlgParmArray();

    public static interface AlgParmArray extends Record {

        @StringFieldRef(seq = 1,
                defaultValue = FrameworkConstants.SPACE_STRING,
                length = 2000,
                primaryName = "ALG-PARM-VAL")
        public StringField refAlgParmVal();
    }
}
