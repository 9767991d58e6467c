package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiJmsConnection_POJO_Id extends HibernatePOJOStringId {

 
  /**
   * Must stay equal to XaiJmsConnection_Id.FIELD_SIZE, currently 12.
   */
  public static final int FIELD_SIZE  = 12;
 
  public XaiJmsConnection_POJO_Id(String xaiJmsConnection){
    super(xaiJmsConnection);
  }

    /**
     * Returns the id column name.
     */
    public String getFieldName() {
      return "XAI_JMS_CON_ID";
    }

    /**
     * Returns the maximum number of characters of the id.
     */
    @Override
    public int fieldSize() {
      return FIELD_SIZE;
    }

    /**
     * Returns the entity name.
     */
    public String getEntityName() {
      return "xaiJmsConnection";
    }
    
    @Override
    public String getSimpleIdClassName() {
        // Names the simple id class that this mapping id converts to.
        return "XaiJmsConnection_Id";
    }

}
