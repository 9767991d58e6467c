/*
 * Fragment that extends the shared list fragment RecordCICZLSMPFragment with three fields. They
 * are a 14-character TD-ENTRY-ID, a signed 2-digit LAST-SORT-SEQ and an 8-character
 * LAST-CHAR-TYPE-CD, in that seq order.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZLSMPFragment;

/**
 * Character Maintenance/ To-Do Entry Characteristics List From Search
 */
public interface RecordCICQTDCLFragment extends RecordCICZLSMPFragment {

  /**
   * PlaceRecord on the first field names the parent fragment whose fields are laid out alongside
   * these.
   */
  @PlaceRecord(records = { RecordCICZLSMPFragment.class })
  @StringFieldRef(seq = 1, primaryName = "TD-ENTRY-ID", length = 14)
  public StringField refTdEntryId();

  /**
   * Precision 2 and signed.
   */
  @NumberFieldRef(seq = 2, primaryName = "LAST-SORT-SEQ", precision = 2, signed = Signed.TRUE)
  public NumberField refLastSortSeq();

  @StringFieldRef(seq = 3, primaryName = "LAST-CHAR-TYPE-CD", length = 8)
  public StringField refLastCharTypeCd();

}
