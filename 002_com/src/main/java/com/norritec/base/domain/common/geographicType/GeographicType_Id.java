/*
 * Typed string key for geographic type entities, supplying the column name, entity name, maximum
 * length and persistence user type that the StringId base class asks for. NULL is the shared
 * placeholder key that GeographicType_Per passes when an entity is being added.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

//////////////////////////////
// CLASS: GeographicType_Id
//////////////////////////////
public class GeographicType_Id extends StringId<GeographicType> {
  //--------------------------
  // Constants
  //--------------------------
  public static final int FIELD_SIZE = 8;

  // NULL
  public static final GeographicType_Id NULL = new GeographicType_Id("");

  //--------------------------
  // Constructors
  //--------------------------
  public GeographicType_Id(final String geographicType) {
    super(geographicType);
  }

  public GeographicType_Id(Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    return "GEO_TYPE_CD";
  }

  @Override
  public String getEntityName() {
    return "geographicType";
  }

  @Override
  public int fieldSize() {
    // The limit of 8 comes from FIELD_SIZE and matches GeographicType_POJO_Id.
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    return (StringIdType.class);
  }

  @Override
  public Class<GeographicType> getEntityInterface() {
    return GeographicType.class;
  }
}
