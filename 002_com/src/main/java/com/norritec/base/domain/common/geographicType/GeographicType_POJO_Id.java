/*
 * String key for the persistence-side geographic type, reporting the same column name, entity name
 * and 8-character size as GeographicType_Id.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class GeographicType_POJO_Id extends HibernatePOJOStringId {
  //--------------------------
  // Constants
  //--------------------------
  public final static int FIELD_SIZE= 8;
  
  //--------------------------
  // Constructors
  //--------------------------
  public GeographicType_POJO_Id(final String geographicType) {
    super(geographicType);
  }

  //--------------------------
  // Field Names
  //--------------------------
  public String getFieldName() {
    return "GEO_TYPE_CD";
  }

  //--------------------------
  // Field Sizes
  //--------------------------
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "geographicType";
  }

  @Override
  public String getSimpleIdClassName() {
    // Returns the simple name of the domain id class that this key corresponds to.
    return "GeographicType_Id";
  }
}
