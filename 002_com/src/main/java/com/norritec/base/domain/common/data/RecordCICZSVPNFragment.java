/*
 * Lays out a savepoint request as one input group: an action field whose choices set, roll back to
 * or remove a savepoint, followed by a 254-character savepoint name.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZSVPNFragment extends RecordFragment {

    @GroupRef(primaryName = "INPUT-WRK", seq = 1)
    public InputWrk refInputWrk();
    
    public static interface InputWrk extends Record {

        @StringFieldRef(primaryName = "SAVE-POINT-ACTION", seq = 1, length = 4)
        public SavePointActionStringField refSavePointAction();

        @StringFieldRef(primaryName = "SAVE-POINT-NAME", seq = 2, length = 254)
        public StringField refSavePointName();
        
        /**
         * Offers three one-letter codes, S, R and D, in a field declared four characters long;
         * neither field in the group declares a default, and no tester checks for a valid code.
         */
        @FieldChoices
        public static interface SavePointActionStringField extends StringField {

            @StringFieldTester(values = {"S"})
            boolean isSetSavepoint();

            @StringFieldSetter("S")
            void setSetSavepoint();

            @StringFieldTester(values = {"R"})
            boolean isRollbackToSavepoint();

            @StringFieldSetter("R")
            void setRollbackToSavepoint();

            @StringFieldTester(values = {"D"})
            boolean isRemoveSavepoint();

            @StringFieldSetter("D")
            void setRemoveSavepoint();
        }
    }

}
