/*
 * String identifier of a topic, at most FIELD_SIZE (12) characters, under column XAI_JMS_TOPIC_ID
 * and entity name xaiJmsTopic. It is stored through StringIdType and isMixedCaseId returns true.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiJmsTopic_Id
    extends StringId<XaiJmsTopic> {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 
  public final static int FIELD_SIZE = 12;

  /**
   * NULL is the shared instance built from the empty string.
   */
  @SuppressWarnings("unchecked")
  public final static XaiJmsTopic_Id NULL = new XaiJmsTopic_Id("");


  public XaiJmsTopic_Id(String xaiJmsTopic) {
    super(xaiJmsTopic);
  }

  /**
   * Passes the map of value pairs to StringId, which builds the id from it.
   */
  public XaiJmsTopic_Id(Map valuePairs) {
    super(valuePairs);
  }

  public String getFieldName() {
    return "XAI_JMS_TOPIC_ID";
  }

  public String getEntityName() {
    return "xaiJmsTopic";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  protected boolean isMixedCaseId() {
	return true;
  }

  public Class<XaiJmsTopic> getEntityInterface() {
    return XaiJmsTopic.class;
  }

}
