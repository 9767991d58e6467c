package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Hibernate POJO Id for metaDataUserInterfaceReference.
 */
public class MetaDataUserInterfaceReference_POJO_Id extends HibernatePOJOStringId {
  
  /**
   * Size of the Navigation Key field.
   */
  public static final int FIELD_SIZE = 30;
  
  /**
   * Provides a new hibernate id.
   *
   * @param navigationKey
   */
  public MetaDataUserInterfaceReference_POJO_Id(String navigationKey) {
    // The string is passed unchanged; per the id type, raw values read from the database may still
    // carry trailing spaces at this point.
    super(navigationKey);
  }

  /**
  * Retrieves the field name of this id.
  *
  * @return The name of the NAVIGATION_KEY field.
  */
	public String getFieldName() {
	    // Column name of the primary key, matching the NAVIGATION_KEY column used in the queries
	    // of the entity.
	    return "NAVIGATION_KEY";
	}

  /**
   * @see com.norritec.base.api.datatypes.HibernatePOJOStringId#fieldSize()
   */
  @Override
  public int fieldSize() {
    // Navigation keys are limited to 30 characters.
    return FIELD_SIZE;
  }
  
  /**
   * Retrieves the entity name of this id.
   */
  public String getEntityName() {
    return "metaDataUserInterfaceReference";
  }
  
  /**
   * @see com.norritec.base.api.datatypes.HibernatePOJOId#getSimpleIdClassName()
   */
	@Override
	public String getSimpleIdClassName() {
    return "MetaDataUserInterfaceReference_Id";
  }
}
