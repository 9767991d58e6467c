/*
 * Record fragment holding a count and two arrays of up to 30 entries each. Each entry in the first
 * array extends RecordCICZRWMA and places a QTDCT group inside it. Each entry in the second array
 * pairs a TCVFX group with a 60-character description. The seq values fix the order of the three
 * members within the fragment.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.PlaceRecord;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZRWMA;
import com.norritec.base.domain.todo.toDoEntry.entity.RecordCICQTDCT;

/**
 * Char type FK/Pre defined/Adhoc
 */
public interface RecordCICQTDCCFragment extends RecordFragment {

  /**
   * Signed number with precision 9.
   */
  @NumberFieldRef(seq = 1, primaryName = "TDENTRY-CHAR-COLL-CNT", precision = 9, signed = Signed.TRUE)
  public NumberField refTdentryCharCollCnt();

  /**
   * Holds at most 30 entries.
   */
  @ArrayFieldRef(seq = 2, primaryName = "TDENTRY-CHAR-COLL", maxSize = 30)
  public ArrayField<TdentryCharColl> refTdentryCharColl();

  public interface TdentryCharColl extends RecordCICZRWMA {

    /**
     * Places this group within the layout of RecordCICZRWMA, the interface the entry extends.
     */
    @PlaceRecord(records = { RecordCICZRWMA.class })
    @GroupRef(seq = 1, primaryName = "QTDCT")
    public RecordCICQTDCT refQtdct();

  }

  /**
   * Also capped at 30 entries. Its entries are plain Record types rather than RecordCICZRWMA ones.
   */
  @ArrayFieldRef(seq = 3, primaryName = "TDENTRY-CHAR-INFO-COLL", maxSize = 30)
  public ArrayField<TdentryCharInfoColl> refTdentryCharInfoColl();

  public interface TdentryCharInfoColl extends Record {

    @GroupRef(seq = 1, primaryName = "TCVFX")
    public RecordCICTCVFX refTcvfx();

    /**
     * The description is 60 characters long.
     */
    @StringFieldRef(seq = 2, primaryName = "CHAR-TYPE-DESCR", length = 60)
    public StringField refCharTypeDescr();

  }

}
