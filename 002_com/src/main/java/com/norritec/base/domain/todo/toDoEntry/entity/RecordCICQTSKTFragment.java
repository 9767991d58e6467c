package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.TableRecordFragment;

/**
 * Four fields whose seq values 1 to 4 fix their order; text lengths and numeric precisions bound
 * what each field can hold.
 */
public interface RecordCICQTSKTFragment extends RecordFragment, TableRecordFragment {

  /**
   * Gets a field reference for the tdEntryId field.
   */
  @StringFieldRef(primaryName = "TD-ENTRY-ID", length = 14, seq = 1)
  public StringField refTdEntryId();

  /**
   * Gets a field reference for the seqNum field.
   */
  @NumberFieldRef(primaryName = "SEQ-NUM", precision = 3, signed = Signed.TRUE, seq = 2)
  public NumberField refSeqNum();

  /**
   * Gets a field reference for the keyValue field.
   */
  @StringFieldRef(primaryName = "KEY-VALUE", length = 50, seq = 3)
  public StringField refKeyValue();

  /**
   * Gets a field reference for the version field.
   */
  @NumberFieldRef(primaryName = "VERSION", precision = 5, signed = Signed.TRUE, seq = 4)
  public NumberField refVersion();

}
