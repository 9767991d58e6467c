/*
 * Holds a signed nine-digit count and an array of at most nine entries. Each entry wraps one
 * RecordCICQTMPT row and nothing else.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.domain.common.data.RecordCICZRWMA;

public abstract interface RecordCICQTMPCFragment
  extends RecordFragment
{
  @NumberFieldRef(seq=1, primaryName="TD-ENTRY-MSG-PARM-COLL-CNT", precision=9, signed=Signed.TRUE)
  public abstract NumberField refTdEntryMsgParmCollCnt();
  
  /**
   * maxSize is 9 here, against 100 for the arrays in RecordCICQTDKCFragment and
   * RecordCICQTSKCFragment.
   */
  @ArrayFieldRef(seq=2, primaryName="TD-ENTRY-MSG-PARM-COLL", maxSize=9)
  public abstract ArrayField<TdEntryMsgParmColl> refTdEntryMsgParmColl();
  
  /**
   * Element type of the array, extending RecordCICZRWMA.
   */
  public static abstract interface TdEntryMsgParmColl
    extends RecordCICZRWMA
  {
    /**
     * The only member of each entry; no description fields are added, unlike the entries of
     * RecordCICQTDKCFragment and RecordCICQTSKCFragment.
     */
    @GroupRef(seq=1, primaryName="QTMPT")
    @PlaceRecord(records={RecordCICZRWMA.class})
    public abstract RecordCICQTMPT refQtmpt();
  }
}
