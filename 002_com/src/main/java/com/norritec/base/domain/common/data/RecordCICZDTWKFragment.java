/*
 * Lays out one flat record for date and time work: a four-character OPTION-FLG with eleven coded
 * choices, and two 26-character DATE_TIME strings that each have a redefining split view. It also
 * holds six signed nine-digit counts, a one-digit DAY-OF-WK with seven named values and two code
 * strings. OPTION-FLG and DAY-OF-WK are typed as @FieldChoices interfaces whose paired testers and
 * setters read and write fixed values, so callers compare and assign by name instead of by
 * literal. The seq numbers fix the order of the fields.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZDTWKFragment extends RecordFragment {

  /**
   * OPTION-FLG is four characters long, and each of the eleven codes in OptionFlgStringField is
   * exactly four characters, so a code fills the whole field.
   */
  @StringFieldRef (seq = 1,
                   primaryName = "OPTION-FLG",
                   length = 4)
  RecordCICZDTWKFragment.OptionFlgStringField refOptionFlg();

  @StringFieldRef (seq = 2,
                   primaryName = "BEGIN-DTTM",
                   length = 26,
                   extendedType = ExtendedStringFieldType.DATE_TIME)
  StringField refBeginDttm();

  /**
   * The split view covers the same 26 characters as BEGIN-DTTM: BEGIN-DT takes 4+1+2+1+2 = 10 and
   * BEGIN-TM takes 1+2+1+2+1+2+7 = 16, giving 10+16 = 26.
   */
  @GroupRef (seq = 3,
             primaryName = "BEGIN-DTTM-SPLIT",
             redefines = "BEGIN-DTTM")
  RecordCICZDTWKFragment.BeginDttmSplit refBeginDttmSplit();

  @StringFieldRef (seq = 4,
                   primaryName = "END-DTTM",
                   length = 26,
                   extendedType = ExtendedStringFieldType.DATE_TIME)
  StringField refEndDttm();

  /**
   * END-DTTM-SPLIT uses the same 10 + 16 = 26 character split as BEGIN-DTTM-SPLIT, but through its
   * own EndDt and EndTm groups.
   */
  @GroupRef (seq = 5,
             primaryName = "END-DTTM-SPLIT",
             redefines = "END-DTTM")
  RecordCICZDTWKFragment.EndDttmSplit refEndDttmSplit();

  /**
   * DAYS and the five counts declared after it are all signed with precision 9, so unlike
   * DAY-OF-WK they are declared to hold negative values.
   */
  @NumberFieldRef (seq = 6,
                   primaryName = "DAYS",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refDays();

  @NumberFieldRef (seq = 7,
                   primaryName = "MONTHS",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refMonths();

  @NumberFieldRef (seq = 8,
                   primaryName = "YEARS",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refYears();

  @NumberFieldRef (seq = 9,
                   primaryName = "SECONDS",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refSeconds();

  @NumberFieldRef (seq = 10,
                   primaryName = "MINUTES",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refMinutes();

  @NumberFieldRef (seq = 11,
                   primaryName = "HOURS",
                   precision = 9,
                   signed = Signed.TRUE)
  NumberField refHours();

  /**
   * DAY-OF-WK starts at 0, which matches none of the seven testers (values 1 to 7), so on a fresh
   * record every isDow call returns false until a value is set.
   */
  @NumberFieldRef (seq = 12,
                   primaryName = "DAY-OF-WK",
                   precision = 1,
                   defaultValue = 0L)
  RecordCICZDTWKFragment.DayOfWkNumberField refDayOfWk();

  /**
   * CIS-DIVISION (5 characters) and CALENDAR-CD (8 characters) are plain strings with no declared
   * choices or defaults.
   */
  @StringFieldRef (seq = 13,
                   primaryName = "CIS-DIVISION",
                   length = 5)
  StringField refCisDivision();

  @StringFieldRef (seq = 14,
                   primaryName = "CALENDAR-CD",
                   length = 8)
  StringField refCalendarCd();

  /**
   * The date group comes first and the time group second, in seq order, so the date takes
   * positions 1-10 and the time takes 11-26.
   */
  public interface BeginDttmSplit extends Record {

    @GroupRef (seq = 1,
               primaryName = "BEGIN-DT")
    RecordCICZDTWKFragment.BeginDttmSplit.BeginDt refBeginDt();

    @GroupRef (seq = 2,
               primaryName = "BEGIN-TM")
    RecordCICZDTWKFragment.BeginDttmSplit.BeginTm refBeginTm();

    /**
     * The date parts are number fields, not strings: DT-YYYY takes positions 1-4, DT-MM 6-7 and
     * DT-DD 9-10, with the FILLER fields at 5 and 8 between them.
     */
    public interface BeginDt extends Record {

      @NumberFieldRef (seq = 1,
                       primaryName = "DT-YYYY",
                       precision = 4)
      NumberField refDtYyyy();

      /**
       * Filler fields are marked isFiller = true, and their names (FILLER, FILLER-2) repeat across
       * groups, so each one is told apart only by the group that holds it.
       */
      @StringFieldRef (seq = 2,
                       primaryName = "FILLER",
                       isFiller = true,
                       length = 1)
      StringField refFiller();

      @NumberFieldRef (seq = 3,
                       primaryName = "DT-MM",
                       precision = 2)
      NumberField refDtMm();

      @StringFieldRef (seq = 4,
                       primaryName = "FILLER-2",
                       isFiller = true,
                       length = 1)
      StringField refFiller_2();

      @NumberFieldRef (seq = 5,
                       primaryName = "DT-DD",
                       precision = 2)
      NumberField refDtDd();

    }

    /**
     * Within the 26 positions, the leading FILLER is position 11, TM-HH24 is 12-13, TM-MM is
     * 15-16, TM-SS is 18-19, and FILLER-4 covers 20-26.
     */
    public interface BeginTm extends Record {

      @StringFieldRef (seq = 1,
                       primaryName = "FILLER",
                       isFiller = true,
                       length = 1)
      StringField refFiller();

      @NumberFieldRef (seq = 2,
                       primaryName = "TM-HH24",
                       precision = 2)
      NumberField refTmHh24();

      @StringFieldRef (seq = 3,
                       primaryName = "FILLER-2",
                       isFiller = true,
                       length = 1)
      StringField refFiller_2();

      @NumberFieldRef (seq = 4,
                       primaryName = "TM-MM",
                       precision = 2)
      NumberField refTmMm();

      @StringFieldRef (seq = 5,
                       primaryName = "FILLER-3",
                       isFiller = true,
                       length = 1)
      StringField refFiller_3();

      @NumberFieldRef (seq = 6,
                       primaryName = "TM-SS",
                       precision = 2)
      NumberField refTmSs();

      /**
       * FILLER-4 takes seven characters, the span that RecordCICZDTTMFragment gives to its
       * delimiter at 20 plus its six-character fraction at 21-26, so seconds are the finest part
       * this view offers as a number.
       */
      @StringFieldRef (seq = 7,
                       primaryName = "FILLER-4",
                       isFiller = true,
                       length = 7)
      StringField refFiller_4();

    }

  }

  /**
   * Each day code has a tester and a setter declared on the same value, from 1 for isDowSun and
   * setDowSun up to 7 for isDowSat and setDowSat; the values 0, 8 and 9, which precision 1 also
   * allows, have no name.
   */
  @FieldChoices
  public interface DayOfWkNumberField extends NumberField {

    @NumberFieldTester (values = 1)
    boolean isDowSun();

    @NumberFieldSetter (1)
    void setDowSun();

    @NumberFieldTester (values = 2)
    boolean isDowMon();

    @NumberFieldSetter (2)
    void setDowMon();

    @NumberFieldTester (values = 3)
    boolean isDowTue();

    @NumberFieldSetter (3)
    void setDowTue();

    @NumberFieldTester (values = 4)
    boolean isDowWed();

    @NumberFieldSetter (4)
    void setDowWed();

    @NumberFieldTester (values = 5)
    boolean isDowThu();

    @NumberFieldSetter (5)
    void setDowThu();

    @NumberFieldTester (values = 6)
    boolean isDowFri();

    @NumberFieldSetter (6)
    void setDowFri();

    @NumberFieldTester (values = 7)
    boolean isDowSat();

    @NumberFieldSetter (7)
    void setDowSat();

  }

  /**
   * EndDttmSplit repeats the BeginDttmSplit layout field for field, but the two share no type, so
   * a change to one does not carry over to the other.
   */
  public interface EndDttmSplit extends Record {

    @GroupRef (seq = 1,
               primaryName = "END-DT")
    RecordCICZDTWKFragment.EndDttmSplit.EndDt refEndDt();

    @GroupRef (seq = 2,
               primaryName = "END-TM")
    RecordCICZDTWKFragment.EndDttmSplit.EndTm refEndTm();

    public interface EndDt extends Record {

      @NumberFieldRef (seq = 1,
                       primaryName = "DT-YYYY",
                       precision = 4)
      NumberField refDtYyyy();

      @StringFieldRef (seq = 2,
                       primaryName = "FILLER",
                       isFiller = true,
                       length = 1)
      StringField refFiller();

      @NumberFieldRef (seq = 3,
                       primaryName = "DT-MM",
                       precision = 2)
      NumberField refDtMm();

      @StringFieldRef (seq = 4,
                       primaryName = "FILLER-2",
                       isFiller = true,
                       length = 1)
      StringField refFiller_2();

      @NumberFieldRef (seq = 5,
                       primaryName = "DT-DD",
                       precision = 2)
      NumberField refDtDd();

    }

    /**
     * As in BeginTm, TM-HH24, TM-MM and TM-SS are number fields at positions 12-13, 15-16 and
     * 18-19, with FILLER-4 filling 20-26.
     */
    public interface EndTm extends Record {

      @StringFieldRef (seq = 1,
                       primaryName = "FILLER",
                       isFiller = true,
                       length = 1)
      StringField refFiller();

      @NumberFieldRef (seq = 2,
                       primaryName = "TM-HH24",
                       precision = 2)
      NumberField refTmHh24();

      @StringFieldRef (seq = 3,
                       primaryName = "FILLER-2",
                       isFiller = true,
                       length = 1)
      StringField refFiller_2();

      @NumberFieldRef (seq = 4,
                       primaryName = "TM-MM",
                       precision = 2)
      NumberField refTmMm();

      @StringFieldRef (seq = 5,
                       primaryName = "FILLER-3",
                       isFiller = true,
                       length = 1)
      StringField refFiller_3();

      @NumberFieldRef (seq = 6,
                       primaryName = "TM-SS",
                       precision = 2)
      NumberField refTmSs();

      @StringFieldRef (seq = 7,
                       primaryName = "FILLER-4",
                       isFiller = true,
                       length = 7)
      StringField refFiller_4();

    }

  }

  /**
   * Each of the eleven choices pairs a tester and a setter on the same four-character code, for
   * example isOptionAddDays and setOptionAddDays both on "ADDD"; a value that matches no code,
   * such as four spaces, makes every tester return false.
   */
  @FieldChoices
  public interface OptionFlgStringField extends StringField {

    @StringFieldTester (values =
                        {"ADDD"})
    boolean isOptionAddDays();

    @StringFieldSetter ("ADDD")
    void setOptionAddDays();

    @StringFieldTester (values =
                        {"DIFF"})
    boolean isOptionDateDifference();

    @StringFieldSetter ("DIFF")
    void setOptionDateDifference();

    @StringFieldTester (values =
                        {"ADDB"})
    boolean isOptionAddBusinessDays();

    @StringFieldSetter ("ADDB")
    void setOptionAddBusinessDays();

    @StringFieldTester (values =
                        {"DDMO"})
    boolean isOptionDateDiffMonths();

    @StringFieldSetter ("DDMO")
    void setOptionDateDiffMonths();

    @StringFieldTester (values =
                        {"DDYR"})
    boolean isOptionDateDiffYears();

    @StringFieldSetter ("DDYR")
    void setOptionDateDiffYears();

    @StringFieldTester (values =
                        {"ADDM"})
    boolean isOptionAddMonths();

    @StringFieldSetter ("ADDM")
    void setOptionAddMonths();

    @StringFieldTester (values =
                        {"DOWK"})
    boolean isOptionDayOfWeek();

    @StringFieldSetter ("DOWK")
    void setOptionDayOfWeek();

    @StringFieldTester (values =
                        {"ADDT"})
    boolean isOptionAddTime();

    @StringFieldSetter ("ADDT")
    void setOptionAddTime();

    @StringFieldTester (values =
                        {"DTMD"})
    boolean isOptionDateTimeDiff();

    @StringFieldSetter ("DTMD")
    void setOptionDateTimeDiff();

    @StringFieldTester (values =
                        {"LSDY"})
    boolean isOptionForceLastDay();

    @StringFieldSetter ("LSDY")
    void setOptionForceLastDay();

    @StringFieldTester (values =
                        {"DYOM"})
    boolean isOptionDaysOfMonth();

    @StringFieldSetter ("DYOM")
    void setOptionDaysOfMonth();

  }

}
