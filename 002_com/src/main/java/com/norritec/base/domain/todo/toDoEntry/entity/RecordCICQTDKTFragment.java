/*
 * Maps a four-field table row: entry id, signed three-digit sequence number, 50-character key
 * value and version.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.TableRecordFragment;

public abstract interface RecordCICQTDKTFragment
  extends RecordFragment, TableRecordFragment
{
  @StringFieldRef(seq=1, primaryName="TD-ENTRY-ID", length=14)
  public abstract StringField refTdEntryId();
  
  /**
   * Same shape as SEQ-NUM in RecordCICQTMPTFragment and RecordCICQTDCTFragment: signed, precision
   * 3.
   */
  @NumberFieldRef(seq=2, primaryName="SEQ-NUM", precision=3, signed=Signed.TRUE)
  public abstract NumberField refSeqNum();
  
  /**
   * KEY-VALUE is 50 characters, the same width as SRCH-CHAR-VAL in RecordCICQTDCTFragment.
   */
  @StringFieldRef(seq=3, primaryName="KEY-VALUE", length=50)
  public abstract StringField refKeyValue();
  
  @NumberFieldRef(seq=4, primaryName="VERSION", precision=5, signed=Signed.TRUE)
  public abstract NumberField refVersion();
}
