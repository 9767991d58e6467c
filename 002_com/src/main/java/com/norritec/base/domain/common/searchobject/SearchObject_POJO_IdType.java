package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
* Hibernate type that maps {@link SearchObject_POJO_Id} to the database.
*/
public class SearchObject_POJO_IdType extends HibernatePOJOStringIdType {

  /**
   * Hibernate type for the search object key column; strings read from the column become
   * SearchObject_POJO_Id values.
   */
  @Override
  public Class returnedClass() {
    return SearchObject_POJO_Id.class;
  }

  /**
   * Gets a surrogate ID from the given string
   * 
   * @param string
   * @return surrogate ID
   */
  @Override
  protected HibernatePOJOStringId getId(String string) {
    // Every string read from the column is wrapped, so callers get the typed id rather than a raw
    // String.
    return new SearchObject_POJO_Id(string);
  }
}
