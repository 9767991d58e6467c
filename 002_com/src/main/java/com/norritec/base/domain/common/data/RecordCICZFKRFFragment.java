/*
 * Lays out an INPUT-WRK group holding an 8-character FK-REF-CD followed by five 50-character
 * CHAR-VAL-FK values. It also lays out an OUTPUT-WRK group holding a 254-character INFO-DESCR and
 * a 32-character NAV-OPT-CD. All fields are plain strings with no choices or defaults, read
 * through ref accessors in seq order.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZFKRFFragment extends RecordFragment {

  @GroupRef (seq = 1,
             primaryName = "INPUT-WRK")
  RecordCICZFKRFFragment.InputWrk refInputWrk();

  @GroupRef (seq = 2,
             primaryName = "OUTPUT-WRK")
  RecordCICZFKRFFragment.OutputWrk refOutputWrk();

  public interface InputWrk extends Record {

    @StringFieldRef (seq = 1,
                     primaryName = "FK-REF-CD",
                     length = 8)
    StringField refFkRefCd();

    /**
     * The five CHAR-VAL-FK fields share one length, 50, so the INPUT-WRK fields add up to 8 + 5 ×
     * 50 = 258 characters.
     */
    @StringFieldRef (seq = 2,
                     primaryName = "CHAR-VAL-FK1",
                     length = 50)
    StringField refCharValFk1();

    @StringFieldRef (seq = 3,
                     primaryName = "CHAR-VAL-FK2",
                     length = 50)
    StringField refCharValFk2();

    @StringFieldRef (seq = 4,
                     primaryName = "CHAR-VAL-FK3",
                     length = 50)
    StringField refCharValFk3();

    @StringFieldRef (seq = 5,
                     primaryName = "CHAR-VAL-FK4",
                     length = 50)
    StringField refCharValFk4();

    @StringFieldRef (seq = 6,
                     primaryName = "CHAR-VAL-FK5",
                     length = 50)
    StringField refCharValFk5();

  }

  /**
   * The two OUTPUT-WRK fields add up to 254 + 32 = 286 characters.
   */
  public interface OutputWrk extends Record {

    @StringFieldRef (seq = 1,
                     primaryName = "INFO-DESCR",
                     length = 254)
    StringField refInfoDescr();

    @StringFieldRef (seq = 2,
                     primaryName = "NAV-OPT-CD",
                     length = 32)
    StringField refNavOptCd();

  }

}
