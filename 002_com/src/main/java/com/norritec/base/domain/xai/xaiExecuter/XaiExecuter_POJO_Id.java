/*
 * Wraps a string key as the typed identifier of the xaiExecuter entity, reporting its column name,
 * entity name, id class name and a size of twelve.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiExecuter_POJO_Id extends HibernatePOJOStringId {

  public static final int FIELD_SIZE = 12;


  public XaiExecuter_POJO_Id(String theXaiExecuterId) {
    super(theXaiExecuterId);
  }

  public String getFieldName() {
    return "XAI_EXECUTER_ID";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "xaiExecuter";
  }

  @Override
  public String getSimpleIdClassName() {
    return "XaiExecuter_Id";
  }

}
