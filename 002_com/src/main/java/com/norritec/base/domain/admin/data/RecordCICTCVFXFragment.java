/*
 * Record fragment with ten fixed-length fields, ordered by seq, for search navigation keys, a
 * table name, a program name, the characteristic type flag and foreign-key value strings. Two
 * fields are exposed through narrower field types instead of plain StringField. CHAR-TYPE-FLG uses
 * FieldCICTCHA8, so callers can test and set its codes. COMP-PK-SW uses YesNoStringField with a
 * boolean extended type.
 */
package com.norritec.base.domain.admin.data;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.YesNoStringField;

/**
 * Adhoc / Pre defined values / Char Type FK/ file location
 */
public interface RecordCICTCVFXFragment extends RecordFragment {

  @StringFieldRef(seq = 1, primaryName = "SRCH-NAV-KEY", length = 30)
  public StringField refSrchNavKey();

  @StringFieldRef(seq = 2, primaryName = "NAV-OPT-CD", length = 32)
  public StringField refNavOptCd();

  @StringFieldRef(seq = 3, primaryName = "TBL-NAME", length = 30)
  public StringField refTblName();

  @StringFieldRef(seq = 4, primaryName = "INFO-PRG", length = 254)
  public StringField refInfoPrg();

  /**
   * Typed as FieldCICTCHA8, so its tester and setter methods apply here. The length of 4 fits the
   * three-letter codes those setters write.
   */
  @StringFieldRef(seq = 5, primaryName = "CHAR-TYPE-FLG", length = 4)
  public FieldCICTCHA8 refCharTypeFlg();

  @StringFieldRef(seq = 6, primaryName = "CHAR-VAL-DESCR", length = 60)
  public StringField refCharValDescr();

  @StringFieldRef(seq = 7, primaryName = "CHAR-VAL-FK-STR", length = 254)
  public StringField refCharValFkStr();

  @StringFieldRef(seq = 8, primaryName = "CHAR-VAL-FK-INFO", length = 254)
  public StringField refCharValFkInfo();

  /**
   * A one-character switch read as a boolean through YesNoStringField. Its SQL extended type is
   * explicitly NONE.
   */
  @StringFieldRef(seq = 9, primaryName = "COMP-PK-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE)
  public YesNoStringField refCompPkSw();

  /**
   * Holds up to 150 characters, shorter than the 254-character foreign-key strings above it.
   */
  @StringFieldRef(seq = 10, primaryName = "COMP-PK-STR", length = 150)
  public StringField refCompPkStr();

}
