/*
 * Adds two fields to RecordCICZLSMPFragment: a 14-character TD-ENTRY-ID and a three-digit
 * LAST-SEQ-NUM.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZLSMPFragment;

public abstract interface RecordCICQTDKLFragment
  extends RecordCICZLSMPFragment
{
  @PlaceRecord(records={RecordCICZLSMPFragment.class})
  @StringFieldRef(seq=1, primaryName="TD-ENTRY-ID", length=14)
  public abstract StringField refTdEntryId();
  
  /**
   * No signed attribute is given here, unlike SEQ-NUM in RecordCICQTDKTFragment, which is declared
   * signed.
   */
  @NumberFieldRef(seq=2, primaryName="LAST-SEQ-NUM", precision=3)
  public abstract NumberField refLastSeqNum();
}
