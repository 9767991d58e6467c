/*
 * Lays out twelve fields of one table row as accessors. Each annotation gives the field's position
 * (seq), name and size, and each getter returns a field object rather than a plain Java value.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.TableRecordFragment;

public abstract interface RecordCICQTDCTFragment
  extends RecordFragment, TableRecordFragment
{
  /**
   * TD-ENTRY-ID is 14 characters here, the same length it has in every other fragment of this
   * package that declares it.
   */
  @StringFieldRef(seq=1, primaryName="TD-ENTRY-ID", length=14)
  public abstract StringField refTdEntryId();
  
  @StringFieldRef(seq=2, primaryName="CHAR-TYPE-CD", length=8)
  public abstract StringField refCharTypeCd();
  
  /**
   * Signed, with a precision of three digits, so the magnitude is at most 999.
   */
  @NumberFieldRef(seq=3, primaryName="SEQ-NUM", precision=3, signed=Signed.TRUE)
  public abstract NumberField refSeqNum();
  
  @StringFieldRef(seq=4, primaryName="SRCH-CHAR-VAL", length=50)
  public abstract StringField refSrchCharVal();
  
  /**
   * The CHAR-VAL-FK names count down from 5 to 1 while seq rises from 5 to 9, so seq, not the name
   * suffix, sets their order.
   */
  @StringFieldRef(seq=5, primaryName="CHAR-VAL-FK5", length=50)
  public abstract StringField refCharValFk5();
  
  @StringFieldRef(seq=6, primaryName="CHAR-VAL-FK4", length=50)
  public abstract StringField refCharValFk4();
  
  @StringFieldRef(seq=7, primaryName="CHAR-VAL-FK3", length=50)
  public abstract StringField refCharValFk3();
  
  @StringFieldRef(seq=8, primaryName="CHAR-VAL-FK2", length=50)
  public abstract StringField refCharValFk2();
  
  @StringFieldRef(seq=9, primaryName="CHAR-VAL-FK1", length=50)
  public abstract StringField refCharValFk1();
  
  /**
   * ADHOC-CHAR-VAL takes 254 characters, the widest field in this record.
   */
  @StringFieldRef(seq=10, primaryName="ADHOC-CHAR-VAL", length=254)
  public abstract StringField refAdhocCharVal();
  
  /**
   * A signed number of up to five digits.
   */
  @NumberFieldRef(seq=11, primaryName="VERSION", precision=5, signed=Signed.TRUE)
  public abstract NumberField refVersion();
  
  /**
   * CHAR-VAL comes last at seq 12 and is only 16 characters, shorter than the 50-character search
   * and FK values.
   */
  @StringFieldRef(seq=12, primaryName="CHAR-VAL", length=16)
  public abstract StringField refCharVal();
}
