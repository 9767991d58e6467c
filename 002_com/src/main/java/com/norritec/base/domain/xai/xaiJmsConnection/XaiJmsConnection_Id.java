package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiJmsConnection_Id extends StringId<XaiJmsConnection> {

  /**
   * Identifier values are at most 12 characters.
   */
  public static final int FIELD_SIZE  = 12;
 
  /**
   * Shared empty id used to mean no connection; DTO lookups treat it as absent.
   */
  public static final XaiJmsConnection_Id NULL   = new XaiJmsConnection_Id("");

  public XaiJmsConnection_Id(String xaiJmsConnection) {
    super(xaiJmsConnection );
  }

  /**
   * Used when loading an ID from the database.
   */
  public XaiJmsConnection_Id(Map /* <String, Object> */ valuePairs) {
    super(valuePairs);
  }

    /**
     * Returns the id column name.
     */
    @Override
    public String getFieldName() {
        return "XAI_JMS_CON_ID";
    }
    
    /**
     * Return the name of the entity that this ID type is for.
     * @return an Entity Name.
     */
    @Override
    public String getEntityName() {
        return "xaiJmsConnection";
    }

    /**
     * Returns the maximum of characters that are allowed for this ID type.
     * @return the field size 
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Return the user type class for this StringId subclass
     * @return the StringIdType class
     */
    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }    

    /**
     * @return boolean true is mixed case is allowed, false otherwise
     */
    @Override
    protected boolean isMixedCaseId() {
        // Mixed case ids are kept as entered.
        return true;
    }

    /**
     * Returns the entity interface class.
     */
    @Override
    public Class<XaiJmsConnection> getEntityInterface() {
        return XaiJmsConnection.class;
    }

}
