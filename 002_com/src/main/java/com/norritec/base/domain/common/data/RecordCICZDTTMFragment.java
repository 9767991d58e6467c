/*
 * Describes one 26-character SYS-DTTM string, declared with the DATE_TIME extended type, and a
 * second view, SYS-DTTM-BROKEN, declared as redefining it. The second view splits the same text
 * into a date group, a one-character delimiter and a time group. Each part is a plain string
 * field, so a single part can be read or set through its own accessor.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZDTTMFragment extends RecordFragment {

  @StringFieldRef (seq = 1,
                   primaryName = "SYS-DTTM",
                   length = 26,
                   extendedType = ExtendedStringFieldType.DATE_TIME)
  StringField refSysDttm();

  /**
   * The parts of this view add up to the 26 characters of SYS-DTTM: SYS-DATE takes 4+1+2+1+2 = 10,
   * SYS-DTTM-DEL takes 1 and SYS-TIME takes 2+1+2+1+2+1+6 = 15, giving 10+1+15 = 26, so a length
   * change on either side has to keep this sum.
   */
  @GroupRef (seq = 2,
             primaryName = "SYS-DTTM-BROKEN",
             redefines = "SYS-DTTM")
  RecordCICZDTTMFragment.SysDttmBroken refSysDttmBroken();

  public interface SysDttmBroken extends Record {

    @GroupRef (seq = 1,
               primaryName = "SYS-DATE")
    RecordCICZDTTMFragment.SysDttmBroken.SysDate refSysDate();

    @StringFieldRef (seq = 2,
                     primaryName = "SYS-DTTM-DEL",
                     length = 1)
    StringField refSysDttmDel();

    @GroupRef (seq = 3,
               primaryName = "SYS-TIME")
    RecordCICZDTTMFragment.SysDttmBroken.SysTime refSysTime();

    /**
     * Within the 26 positions, the year sits at 1-4, the month at 6-7 and the day at 9-10, with
     * one-character delimiters at 5 and 8.
     */
    public interface SysDate extends Record {

      @StringFieldRef (seq = 1,
                       primaryName = "SYS-DATE-YYYY",
                       length = 4)
      StringField refSysDateYyyy();

      @StringFieldRef (seq = 2,
                       primaryName = "SYS-DATE-DEL-1",
                       length = 1)
      StringField refSysDateDel_1();

      @StringFieldRef (seq = 3,
                       primaryName = "SYS-DATE-MM",
                       length = 2)
      StringField refSysDateMm();

      @StringFieldRef (seq = 4,
                       primaryName = "SYS-DATE-DEL-2",
                       length = 1)
      StringField refSysDateDel_2();

      @StringFieldRef (seq = 5,
                       primaryName = "SYS-DATE-DD",
                       length = 2)
      StringField refSysDateDd();

    }

    /**
     * Within the 26 positions, hours sit at 12-13, minutes at 15-16, seconds at 18-19 and the
     * six-character SYS-TIME-FS at 21-26, with one-character delimiters at 14, 17 and 20.
     */
    public interface SysTime extends Record {

      @StringFieldRef (seq = 1,
                       primaryName = "SYS-TIME-HH",
                       length = 2)
      StringField refSysTimeHh();

      @StringFieldRef (seq = 2,
                       primaryName = "SYS-TIME-DEL-1",
                       length = 1)
      StringField refSysTimeDel_1();

      @StringFieldRef (seq = 3,
                       primaryName = "SYS-TIME-MI",
                       length = 2)
      StringField refSysTimeMi();

      @StringFieldRef (seq = 4,
                       primaryName = "SYS-TIME-DEL-2",
                       length = 1)
      StringField refSysTimeDel_2();

      @StringFieldRef (seq = 5,
                       primaryName = "SYS-TIME-SS",
                       length = 2)
      StringField refSysTimeSs();

      @StringFieldRef (seq = 6,
                       primaryName = "SYS-TIME-DEL-3",
                       length = 1)
      StringField refSysTimeDel_3();

      @StringFieldRef (seq = 7,
                       primaryName = "SYS-TIME-FS",
                       length = 6)
      StringField refSysTimeFs();

    }

  }

}
