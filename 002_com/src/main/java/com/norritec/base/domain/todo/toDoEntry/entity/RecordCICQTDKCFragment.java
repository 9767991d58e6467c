/*
 * Holds a count and an array of up to 100 entries. Each entry carries a whole RecordCICQTDKT row,
 * followed by a field description and a field name.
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

public abstract interface RecordCICQTDKCFragment
  extends RecordFragment
{
  /**
   * Nine-digit signed count stored beside the array. The array itself can hold at most 100
   * elements, far fewer than nine digits allow.
   */
  @NumberFieldRef(seq=1, primaryName="TD-ENTRY-DRLKY-COLL-CNT", precision=9, signed=Signed.TRUE)
  public abstract NumberField refTdEntryDrlkyCollCnt();
  
  @ArrayFieldRef(seq=2, primaryName="TD-ENTRY-DRLKY-COLL", maxSize=100)
  public abstract ArrayField<TdEntryDrlkyColl> refTdEntryDrlkyColl();
  
  /**
   * Element type of the array; it extends RecordCICZRWMA and adds three members.
   */
  public static abstract interface TdEntryDrlkyColl
    extends RecordCICZRWMA
  {
    /**
     * The RecordCICQTDKT row sits first in each entry, as group seq 1.
     */
    @GroupRef(seq=1, primaryName="QTDKT")
    @PlaceRecord(records={RecordCICZRWMA.class})
    public abstract RecordCICQTDKT refQtdkt();
    
    /**
     * FIELD-DESCR is 60 characters and FLD-NAME is 30, both plain strings after the row.
     */
    @StringFieldRef(seq=2, primaryName="FIELD-DESCR", length=60)
    public abstract StringField refFieldDescr();
    
    @StringFieldRef(seq=3, primaryName="FLD-NAME", length=30)
    public abstract StringField refFldName();
  }
}
