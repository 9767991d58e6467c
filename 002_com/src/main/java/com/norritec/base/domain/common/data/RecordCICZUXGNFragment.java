/*
 * Describes a record layout with five leading string fields, a three-digit count and an array of
 * up to 50 entries. Each entry pairs a record reference with a nine-digit size. The template-code
 * field is typed with a nested choices interface, so its four two-letter codes are read and
 * written through named tester and setter methods.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.api.program.types.StringField;

public interface RecordCICZUXGNFragment extends RecordFragment {

  /**
   * Returned as FieldCICZUXT8 rather than a plain StringField, with a fixed length of four
   * characters.
   */
  @StringFieldRef(seq = 1, primaryName = "USER-EXIT-TYPE-FLG", length = 4)
  public FieldCICZUXT8 refUserExitTypeFlg();

  @StringFieldRef(seq = 2, primaryName = "PROGRAM-ACTION-FLG", length = 2)
  public StringField refProgramActionFlg();

  @StringFieldRef(seq = 3, primaryName = "CM-PROGRAM-NAME", length = 8)
  public StringField refCmProgramName();

  @StringFieldRef(seq = 4, primaryName = "PROGRAM-NAME", length = 8)
  public StringField refProgramName();

  @StringFieldRef(seq = 5, primaryName = "TMPL-CD", length = 8)
  public RecordCICZUXGNFragment.TmplCdStringField refTmplCd();

  /**
   * Three digits hold up to 999, while the COPYBOOK-COLL array that follows has room for 50
   * entries.
   */
  @NumberFieldRef(seq = 6, primaryName = "COPYBOOK-COLL-CNT", precision = 3)
  public NumberField refCopybookCollCnt();

  @ArrayFieldRef(seq = 7, primaryName = "COPYBOOK-COLL", maxSize = 50)
  public ArrayField<RecordCICZUXGNFragment.CopybookColl> refCopybookColl();

  public static interface CopybookColl extends Record {
    @RecordReferenceRef(seq = 1, primaryName = "COPYBOOK-PTR")
    public RecordReferenceField refCopybookPtr();

    @NumberFieldRef(seq = 2, primaryName = "COPYBOOK-SIZE", precision = 9)
    public NumberField refCopybookSize();
  }

  /**
   * Each setter carries the same literal as its tester, so setPagePgm writes "PM" and isPagePgm
   * checks for "PM". Changing a code means changing both annotations.
   */
  @FieldChoices
  public static interface TmplCdStringField extends StringField {
    @StringFieldTester(values = "LM")
    public boolean isListPgm();

    @StringFieldSetter("LM")
    public void setListPgm();

    @StringFieldTester(values = "PM")
    public boolean isPagePgm();

    @StringFieldSetter("PM")
    public void setPagePgm();

    @StringFieldTester(values = "RM")
    public boolean isRowPgm();

    @StringFieldSetter("RM")
    public void setRowPgm();

    @StringFieldTester(values = "LS")
    public boolean isSearchPgm();

    @StringFieldSetter("LS")
    public void setSearchPgm();
  }
}
