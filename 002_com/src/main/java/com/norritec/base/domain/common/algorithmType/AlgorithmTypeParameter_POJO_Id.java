package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Hibernate key pairing an algorithm type with a sequence; property names match those on
 * AlgorithmTypeParameter_Id.
 */
public class AlgorithmTypeParameter_POJO_Id extends HibernatePOJOCompositeId  {

  private AlgorithmType_POJO _algorithmType;
private AlgorithmType_POJO_Id _algorithmTypeId;
private java.math.BigInteger _sequence;

  //Abstract methods implementation.
  
  /**
   * Returns the entity name for this id.
   * @return  The name of the entity.
   */
  @Override
  public String getEntityName() {
  return "algorithmTypeParameter";
  }

  /**
   * Returns the names of the Many To One Properties.
   * @return the name of the Many To One as an array.
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[] {"algorithmTypeId"};
  }

  /**
   * Returns the names of the Simple Properties.
   * @return the name of the Simple Properties as an array.
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

  /*begin_generated_methods*/
  public AlgorithmType_POJO getAlgorithmType() {
				return _algorithmType;
			}

			/**
			 * Setting the type also sets or clears its id.
			 */
			protected void setAlgorithmType(AlgorithmType_POJO  aValue) {
				_algorithmType = aValue;
				if (aValue == null) {
					_algorithmTypeId = null;
				}
				else {
					this._algorithmTypeId = aValue.getId();
				}
			}

			/**
			 * Setting only the id leaves _algorithmType as it was, so the two may then differ.
			 */
			protected void setAlgorithmTypeId(AlgorithmType_POJO_Id anId) {
				_algorithmTypeId = anId;
			}

			public AlgorithmType_POJO_Id getAlgorithmTypeId() {
				return _algorithmTypeId;
			}
public java.math.BigInteger getSequence() {
				return _sequence;
			}

			protected void setSequence(java.math.BigInteger  value) {
				_sequence = value;
			}

/*end_generated*/


}
