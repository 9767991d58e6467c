/*
 * Reads row-action settings from an XML element's attributes once, at construction, and exposes
 * them through getters. It also owns a built-in two-character "actionFlag" string field. Visitors
 * are sent to visitRowAction. An optional extra-info object can be attached later; it is read and
 * written under the instance lock.
 */
package com.norritec.base.support.service.metainfo;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public class RowActionFlagField extends CollectionField {
  private final StringField actionFlag;
  private boolean hasCobolStatus;
  private String mustExistPath;
  private String statusPath;
  private String rowActionFlagPath;
  @GuardedBy("this")
  private RowActionRecordExtraInfo extraRecordInfo;
  
  public RowActionFlagField(Element element) {
    super();
    // Built from a name and size, so the flag has no parent, cobol name or access path.
    actionFlag = new StringField("actionFlag", 2);
    // Only the exact string "true" enables the status flag; a missing attribute or "TRUE" gives
    // false.
    hasCobolStatus = "true".equals(element.attributeValue("hasStatusFlag"));
    // dom4j returns null for an absent attribute, so this getter and the two path getters below
    // may return null.
    mustExistPath = element.attributeValue("mustExistPath");
    statusPath = element.attributeValue("statusPath");
    rowActionFlagPath = element.attributeValue("rowActionFlagPath");
  }
  
  public boolean hasCobolProgramStatusField() {
    return hasCobolStatus;
  }
  
  public String getMustExistPath() {
    return mustExistPath;
  }
  
  public String getRowActionFlagPath() {
    return rowActionFlagPath;
  }
  
  public String getStatusPath() {
    return statusPath;
  }
  
  public StringField getActionFlag() {
    return actionFlag;
  }
  
  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitRowAction(this);
  }

  @Override
  public void printOn(StringBuilder buffer) {
    buffer.append("(RowAction)");
  }
  
  /**
   * Synchronized together with the setter, so a value set on one thread is visible to a reader on
   * another.
   */
  public synchronized RowActionRecordExtraInfo getExtraRecordInfo() {
    return extraRecordInfo;
  }

  public synchronized void setExtraRecordInfo(RowActionRecordExtraInfo extraRecordInfo) {
    this.extraRecordInfo = extraRecordInfo;
  }
  
  /**
   * Three metadata accessors whose names parallel the row-action, must-exist and status path
   * attributes above.
   */
  public static interface RowActionRecordExtraInfo {
    com.norritec.base.api.program.md.StringFieldMD<?> getRowActionMD();

    com.norritec.base.api.program.md.StringFieldMD<?> getMustExistMD();

    com.norritec.base.api.program.md.StringFieldMD<?> getStatusMD();
  }
}
