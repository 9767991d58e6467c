/*
 * Holds a count and an array of up to 100 entries. Each entry carries a whole RecordCICQTSKT row
 * followed by a 60-character description.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZRWMA;

public abstract interface RecordCICQTSKCFragment
  extends RecordFragment
{
  /**
   * Nine-digit signed count stored beside the array, which can hold at most 100 elements.
   */
  @NumberFieldRef(seq=1, primaryName="TD-ENTRY-SRTKY-COLL-CNT", precision=9, signed=Signed.TRUE)
  public abstract NumberField refTdEntrySrtkyCollCnt();
  
  @ArrayFieldRef(seq=2, primaryName="TD-ENTRY-SRTKY-COLL", maxSize=100)
  public abstract ArrayField<TdEntrySrtkyColl> refTdEntrySrtkyColl();
  
  /**
   * Element type of the array; it extends RecordCICZRWMA and adds two members.
   */
  public static abstract interface TdEntrySrtkyColl
    extends RecordCICZRWMA
  {
    /**
     * The RecordCICQTSKT row is group seq 1 in each entry.
     */
    @GroupRef(seq=1, primaryName="QTSKT")
    @PlaceRecord(records={RecordCICZRWMA.class})
    public abstract RecordCICQTSKT refQtskt();
    
    /**
     * A single DESCR field, where the entries of RecordCICQTDKCFragment carry both FIELD-DESCR and
     * FLD-NAME.
     */
    @StringFieldRef(seq=2, primaryName="DESCR", length=60)
    public abstract StringField refDescr();
  }
}
