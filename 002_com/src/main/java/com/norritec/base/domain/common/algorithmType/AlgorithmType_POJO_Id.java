package com.norritec.base.domain.common.algorithmType;

/**
 * The Id class for AlgorithmType POJO Entity.
 */
public class AlgorithmType_POJO_Id
    extends
      com.norritec.base.api.datatypes.HibernatePOJOStringId {

  /**
   * Maximum length of the ALG_TYPE_CD value, returned by fieldSize.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * Constructor that takes a String argument.
   */

  public AlgorithmType_POJO_Id(String algorithmType) {
    super(algorithmType);
  }

  /**
   * Returns the name of the field this id maps to.
   */
  public String getFieldName() {
    return "ALG_TYPE_CD";
  }

  /**
   * Returns the declared maximum size of the field.
   */
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Method to return the entity name.
   */
  public String getEntityName() {
    return "algorithmType";
  }

  /**
   * Returns the name of the id class used for the entity.
   */
  @Override
  public String getSimpleIdClassName() {
    // Names the entity-side id class, not this POJO id class.
    return "AlgorithmType_Id";
  }

}
