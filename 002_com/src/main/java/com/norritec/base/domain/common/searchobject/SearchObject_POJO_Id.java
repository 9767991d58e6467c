/*
 * Typed string id for a search object, built on HibernatePOJOStringId; it reports the field name
 * "SO_CD", the entity name "searchObject", a simple id class name and a fixed field size of 18.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/** Surrogate ID class */
public class SearchObject_POJO_Id extends HibernatePOJOStringId  {
  public SearchObject_POJO_Id(String searchObject) {
    super(searchObject);
  }
  
  public String getFieldName() {
    return "SO_CD"; //$NON-NLS-1$
  }
  
  public static final int FIELD_SIZE = 18;
  
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "searchObject"; //$NON-NLS-1$
  }
  
  @Override
  public String getSimpleIdClassName() {
    return "SearchObject_Id"; //$NON-NLS-1$
  }
}
