package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite Id class for persistent entity {@link com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter AlgorithmTypeParameter }
 * 
 */
@SuppressWarnings("serial")
public class AlgorithmTypeParameter_Id extends EntityCompositeId<AlgorithmTypeParameter> {

  /**
   * Null Identifier instance of this composite id
   */
  public static final AlgorithmTypeParameter_Id NULL = new AlgorithmTypeParameter_Id(AlgorithmType_Id.NULL, BigInteger.ZERO);

  /**
   * Key column names, shared by all instances and filled once when the class loads.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("ALG_TYPE_CD");
    constructorFields.add("SEQNO");
  }

  /**
   * The loaded entity is not serialized; after deserialization getAlgorithmType reloads it from
   * the id.
   */
  private transient AlgorithmType _algorithmType;

  private AlgorithmType_Id _algorithmTypeId;

  private BigInteger _sequence;
  /**
   * Composite Id Constructor
   * @param algorithmType
   * @param sequence
   */
  public AlgorithmTypeParameter_Id(AlgorithmType  algorithmType, BigInteger  sequence) {
    setAlgorithmType(algorithmType);
    setSequence(sequence);
  }

  /**
   * Composite Id Constructor
   * @param algorithmTypeId
   * @param sequence
   */
  public AlgorithmTypeParameter_Id(AlgorithmType_Id  algorithmTypeId, BigInteger  sequence) {
    setAlgorithmTypeId(algorithmTypeId);
    setSequence(sequence);
  }

  /**
	 * Builds the id from column value pairs.

	 * @param valuePairs
	 * the value pairs
   */
  public AlgorithmTypeParameter_Id(Map<String, Object> valuePairs) {
    // Missing keys give null parts. SEQNO must be a BigInteger or the cast throws
    // ClassCastException.
    super(valuePairs);
    {
      Map<String, Object> subMap = new HashMap<String, Object>();
      subMap.put("ALG_TYPE_CD",valuePairs.get("ALG_TYPE_CD"));

      // ALG_TYPE_CD is wrapped in a one-entry map so the type id can be built with its own map
      // constructor.
      setAlgorithmTypeId(new AlgorithmType_Id(subMap));
    }
    setSequence((BigInteger) valuePairs.get("SEQNO"));
  }

  /**
   * Default Constructor
   */
  private AlgorithmTypeParameter_Id() {
    super();
  }

  /**
   * Returns a Map of the Unique Key from this Id.
   * <p>
   * It facilitates generic serialization of the id.
   * @return the id as a map.
   */
  @Override
  public Map<String, Object> toMap() {
    Map<String, Object> map;
    map = new LinkedHashMap<String, Object>();
    // A LinkedHashMap keeps the declared entries in order.
    {
      Map<String, Object> subMap;

      // A null type id is written using the NULL id's value, so the map always carries
      // ALG_TYPE_CD.
      if (_algorithmTypeId != null) {
        subMap = _algorithmTypeId.toMap();
      }
      else {
        subMap = AlgorithmType_Id.NULL.toMap();
      }
      map.put("ALG_TYPE_CD",subMap.get("ALG_TYPE_CD"));
    }
    // The sequence is written as held, including null.
    map.put("SEQNO", _sequence);

    return map;
  }

  /**
   * Returns the composite primary key attribute algorithmType
   * @return the algorithmType
   */
  public AlgorithmType getAlgorithmType() {
    // Loads the entity once and caches it; an id built with a null type id throws
    // NullPointerException here.
    if (_algorithmType == null) {
      _algorithmType = this._algorithmTypeId.getEntity();
    }
    return _algorithmType;
  }

  private void setAlgorithmType(AlgorithmType  aValue) {
    _algorithmType = aValue;
    // Entity and id are kept in step: clearing the entity also clears the id.
    if (aValue == null) {
      _algorithmTypeId = null;
    }
    else {
      this._algorithmTypeId = aValue.getId();
    }
  }

  private void setAlgorithmTypeId(AlgorithmType_Id anId) {
    _algorithmTypeId = anId;
  }

  /**
   * Returns the composite primary key attribute algorithmType's Identifier
   * @return the algorithmType's Identifier
   */
  public AlgorithmType_Id getAlgorithmTypeId() {
    return _algorithmTypeId;
  }

  /**
   * Returns the composite primary key attribute sequence
   * @return the value of attribute sequence
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger  value) {
    _sequence = value;
  }

  /**
   * Returns the entity name for this id.
   * @return the name of the entity.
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
    return new String[] {
        "algorithmTypeId"
    };
  }

  /**
   * Returns the names of the Simple Properties.
   * @return the name of the Simple Properties as an array.
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] {
        "sequence"
    };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list on each call: no part of this key is allowed to be null.
    List<String> props = new ArrayList<>();
    return props;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Class<AlgorithmTypeParameter> getEntityInterface() {
    return AlgorithmTypeParameter.class;
  }

}
