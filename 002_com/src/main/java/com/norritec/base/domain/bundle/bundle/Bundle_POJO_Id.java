package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Mapping-level key mirroring Bundle_Id: 12 characters in column BNDL_ID.
 */
public class Bundle_POJO_Id extends HibernatePOJOStringId {

  public static final int FIELD_SIZE = 12;

  public Bundle_POJO_Id(String bundleId) {
    super(bundleId);
  }
  public String getFieldName() {
    return "BNDL_ID";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
  * Get the name of the entity this id refers to.
  */
  public String getEntityName() {
    return "bundle";
  }

  /**
  * The name of the simple version of the id.
  */
  public String getSimpleIdClassName() {
    // Names the matching simple id class, Bundle_Id.
    return "Bundle_Id";
  }
}
