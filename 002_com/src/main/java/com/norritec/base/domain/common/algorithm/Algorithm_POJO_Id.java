package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Algorithm_Id
 */
public class Algorithm_POJO_Id extends HibernatePOJOStringId {
  ////////////////////////////////////////////////////////////////////////
  // NOTE: This class should only contain members that are used by
  //       supporting Hibernate and the UI.
  ////////////////////////////////////////////////////////////////////////

  // The column size in the database for the id field.
  public static final int FIELD_SIZE              = 12;

  ////////////////////////////////////////////////////////////////////////

  /**
   * Create an instance of Algorithm_Id using the specified algorithm.
   */
  public Algorithm_POJO_Id(String algorithm) {
    // The code is handed to the superclass unchanged; FIELD_SIZE of 12 is only reported through
    // fieldSize, not checked here.
    super(algorithm);
  }

  
  ////////////////////////////////////////////////////////////////////////
  // Everything below this line is used internally by the framework, and
  // is declared public simply because Java lacks the notion of "internal".
  // It is not part of the public API.
  ////////////////////////////////////////////////////////////////////////

  /**
   * Return the name of the Algorithm field column, as it appears in the database.
   */
  public String getFieldName() {
    // Must match the key column name used by the mapping for this entity.
    return "ALG_CD";
  }

  /**
   * Return the size of the Algorithm field in the database.
   */
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Return the name of the business entity class that corresponds
   * to this identifier.
   */
  public String getEntityName() {
    return "algorithm";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSimpleIdClassName() {
    // Reports the non-POJO id class name, so callers see "Algorithm_Id" rather than this class's
    // own name.
    return "Algorithm_Id";
  }
}
