/*
 * POJO-side topic id with the same 12-character size, column name and entity name as
 * XaiJmsTopic_Id. getSimpleIdClassName returns that class's simple name, "XaiJmsTopic_Id", which
 * ties the two id types together.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiJmsTopic_POJO_Id
    extends HibernatePOJOStringId {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 
  public final static int FIELD_SIZE = 12;

  public XaiJmsTopic_POJO_Id(String xaiJmsTopic) {
    super(xaiJmsTopic);
  }

  public String getFieldName() {
    return "XAI_JMS_TOPIC_ID";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "xaiJmsTopic";
  }

  public String getSimpleIdClassName() {
    return XaiJmsTopic_Id.class.getSimpleName();
  }

}
