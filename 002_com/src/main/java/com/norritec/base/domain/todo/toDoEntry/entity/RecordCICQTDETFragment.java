/*
 * Describes the twenty fields of one table row as annotated accessors, numbered by seq from 1 to
 * 20, each with a name and a fixed size. Most return plain StringField or NumberField objects. The
 * entry status flag returns FieldCICQESF8 instead, and the archive switch returns
 * YesNoStringField, so callers get those typed fields for these two values.
 */
package com.norritec.base.domain.todo.toDoEntry.entity;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.TableRecordFragment;
import com.norritec.base.domain.common.data.YesNoStringField;
import com.norritec.base.domain.todo.data.FieldCICQESF8;

public abstract interface RecordCICQTDETFragment
  extends RecordFragment, TableRecordFragment
{
  @StringFieldRef(seq=1, primaryName="TD-ENTRY-ID", length=14)
  public abstract StringField refTdEntryId();
  
  @StringFieldRef(seq=2, primaryName="BATCH-CD", length=8)
  public abstract StringField refBatchCd();
  
  /**
   * BATCH-NBR is signed with ten digits of precision, the widest number in this record.
   */
  @NumberFieldRef(seq=3, primaryName="BATCH-NBR", precision=10, signed=Signed.TRUE)
  public abstract NumberField refBatchNbr();
  
  /**
   * MESSAGE-CAT-NBR and MESSAGE-NBR are both signed five-digit numbers.
   */
  @NumberFieldRef(seq=4, primaryName="MESSAGE-CAT-NBR", precision=5, signed=Signed.TRUE)
  public abstract NumberField refMessageCatNbr();
  
  @NumberFieldRef(seq=5, primaryName="MESSAGE-NBR", precision=5, signed=Signed.TRUE)
  public abstract NumberField refMessageNbr();
  
  @StringFieldRef(seq=6, primaryName="ASSIGNED-TO", length=8)
  public abstract StringField refAssignedTo();
  
  @StringFieldRef(seq=7, primaryName="TD-TYPE-CD", length=8)
  public abstract StringField refTdTypeCd();
  
  @StringFieldRef(seq=8, primaryName="ROLE-ID", length=10)
  public abstract StringField refRoleId();
  
  @StringFieldRef(seq=9, primaryName="ENTRY-STATUS-FLG", length=2)
  public abstract FieldCICQESF8 refEntryStatusFlg();
  
  /**
   * VERSION has the same signed five-digit shape it has in the other table fragments here.
   */
  @NumberFieldRef(seq=10, primaryName="VERSION", precision=5, signed=Signed.TRUE)
  public abstract NumberField refVersion();
  
  /**
   * CRE-DTTM, ASSIGNED-DTTM and COMPLETE-DTTM each take 26 characters.
   */
  @StringFieldRef(seq=11, primaryName="CRE-DTTM", length=26)
  public abstract StringField refCreDttm();
  
  @StringFieldRef(seq=12, primaryName="ASSIGNED-DTTM", length=26)
  public abstract StringField refAssignedDttm();
  
  @StringFieldRef(seq=13, primaryName="COMPLETE-DTTM", length=26)
  public abstract StringField refCompleteDttm();
  
  /**
   * COMPLETE-USER-ID and ASSIGNED-USER-ID are 8 characters, the same as ASSIGNED-TO.
   */
  @StringFieldRef(seq=14, primaryName="COMPLETE-USER-ID", length=8)
  public abstract StringField refCompleteUserId();
  
  @StringFieldRef(seq=15, primaryName="ASSIGNED-USER-ID", length=8)
  public abstract StringField refAssignedUserId();
  
  /**
   * COMMENTS takes 254 characters, the longest string field in this record.
   */
  @StringFieldRef(seq=16, primaryName="COMMENTS", length=254)
  public abstract StringField refComments();
  
  @StringFieldRef(seq=17, primaryName="TD-PRIORITY-FLG", length=4)
  public abstract StringField refTdPriorityFlg();
  
  @StringFieldRef(seq=18, primaryName="ILM-DT", length=10)
  public abstract StringField refIlmDt();
  
  /**
   * A one-character field exposed as YesNoStringField instead of StringField.
   */
  @StringFieldRef(seq=19, primaryName="ILM-ARCH-SW", length=1)
  public abstract YesNoStringField refIlmArchSw();
  
  /**
   * PARENT-KEY is the last field, at seq 20, and holds five characters.
   */
  @StringFieldRef(seq=20, primaryName="PARENT-KEY", length=5)
  public abstract StringField refParentKey();
}
