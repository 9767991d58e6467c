package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate POJO Id type for metaDataUserInterfaceReference.
 */
public class MetaDataUserInterfaceReference_POJO_IdType extends HibernatePOJOStringIdType {

  /**
   * Constructs a new instance of <code>MetaDataUserInterfaceReference_POJO_IdType</code>
   */
  public MetaDataUserInterfaceReference_POJO_IdType() {
  }

  /**
   * @see org.hibernate.type.Type#returnedClass()
  * @return The class for this type.
   */
@Override
public Class returnedClass() {
    // Tells Hibernate that columns mapped with this type are read as navigation key POJO ids.
    return MetaDataUserInterfaceReference_POJO_Id.class;
  }

  /**
  * Creates the Id associated with this type.
  *
  * @param rawString
  *            A raw id string with trailing spaces.
  * @return An Id with no trailing spaces.
  */
  @Override
  protected HibernatePOJOStringId getId(String rawString) {
    // Every raw key string read by Hibernate becomes a navigation key POJO id.
    return new MetaDataUserInterfaceReference_POJO_Id(rawString);
  }
}
