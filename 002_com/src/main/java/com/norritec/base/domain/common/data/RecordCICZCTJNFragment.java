/*
 * Declares the layout of one group, INPUT-WRK, read through ref accessors: two 254-character
 * string fields, a 3-digit count and a repeating COPYBOOK-COLL array of up to 50 entries. Each
 * entry pairs a record reference with a 9-digit size. The seq values fix the order of the fields
 * inside each group, and no state is held here beyond the declared fields.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZCTJNFragment extends RecordFragment {

  @GroupRef (seq = 1,
             primaryName = "INPUT-WRK")
  RecordCICZCTJNFragment.InputWrk refInputWrk();

  public interface InputWrk extends Record {

    @StringFieldRef (seq = 1,
                     primaryName = "JAVA-CLASS-NAME",
                     length = 254)
    StringField refJavaClassName();

    @StringFieldRef (seq = 2,
                     primaryName = "JAVA-METHOD-NAME",
                     length = 254)
    StringField refJavaMethodName();

    /**
     * COPYBOOK-COLL-CNT is a separate number field, and nothing in these declarations ties it to
     * how many COPYBOOK-COLL entries are in use, so callers keep the two in step themselves.
     */
    @NumberFieldRef (seq = 3,
                     primaryName = "COPYBOOK-COLL-CNT",
                     precision = 3)
    NumberField refCopybookCollCnt();

    @ArrayFieldRef (seq = 4,
                    primaryName = "COPYBOOK-COLL",
                    maxSize = 50)
    ArrayField<RecordCICZCTJNFragment.InputWrk.CopybookColl> refCopybookColl();

    /**
     * Each of the up to 50 entries has the same two fields, the reference first (seq 1) and its
     * size second (seq 2).
     */
    public interface CopybookColl extends Record {

      @RecordReferenceRef (seq = 1,
                           primaryName = "COPYBOOK-PTR")
      RecordReferenceField refCopybookPtr();

      @NumberFieldRef (seq = 2,
                       primaryName = "COPYBOOK-SIZE",
                       precision = 9)
      NumberField refCopybookSize();

    }

  }

}
