/*
 * Maps a four-field table row: entry id, signed three-digit sequence number, a long parameter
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

public abstract interface RecordCICQTMPTFragment
  extends RecordFragment, TableRecordFragment
{
  @StringFieldRef(seq=1, primaryName="TD-ENTRY-ID", length=14)
  public abstract StringField refTdEntryId();
  
  @NumberFieldRef(seq=2, primaryName="SEQ-NUM", precision=3, signed=Signed.TRUE)
  public abstract NumberField refSeqNum();
  
  /**
   * MSG-PARM-VAL allows 2000 characters, far longer than any other field in these records, where
   * the next widest is 254.
   */
  @StringFieldRef(seq=3, primaryName="MSG-PARM-VAL", length=2000)
  public abstract StringField refMsgParmVal();
  
  /**
   * Signed five-digit VERSION, matching the other table fragments.
   */
  @NumberFieldRef(seq=4, primaryName="VERSION", precision=5, signed=Signed.TRUE)
  public abstract NumberField refVersion();
}
