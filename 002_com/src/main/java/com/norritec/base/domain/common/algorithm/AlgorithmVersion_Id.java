/*
 * Composite key of an algorithm version, made of an algorithm key plus an effective date. It can
 * be built from an algorithm, an algorithm key or a column-name map, and toMap converts it back
 * into such a map with the same two keys, ALG_CD and EFFDT. The algorithm entity is kept in a
 * transient field and resolved from its key on first use.
 */
package com.norritec.base.domain.common.algorithm;

public class AlgorithmVersion_Id extends com.norritec.base.api.datatypes.EntityCompositeId<AlgorithmVersion> {
	/**
	 * Shared empty key built from Algorithm_Id.NULL and a null date.
	 */
	public static final AlgorithmVersion_Id NULL = new AlgorithmVersion_Id(Algorithm_Id.NULL, null);

	private Algorithm_Id _algorithmId;
	private transient Algorithm _algorithm;

	private com.norritec.base.api.datatypes.Date _effectiveDate;


	private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();

	static {
		constructorFields.add("ALG_CD");
		constructorFields.add("EFFDT");
	}


	/**
	 * Stores the algorithm entity and derives its key from it; a null algorithm leaves both fields
	 * null.
	 */
	public AlgorithmVersion_Id(Algorithm algorithm, com.norritec.base.api.datatypes.Date effectiveDate) {
		this.setAlgorithm(algorithm);
		this.setEffectiveDate(effectiveDate);

	}
	
	public AlgorithmVersion_Id(Algorithm_Id algorithmId, com.norritec.base.api.datatypes.Date effectiveDate) {
		this.setAlgorithmId(algorithmId);
		this.setEffectiveDate(effectiveDate);

	}

	/**
	 * Algorithm_Id is built from a sub-map holding only ALG_CD, so other entries are ignored for
	 * it; EFFDT must hold a Date or the cast fails.
	 */
	public AlgorithmVersion_Id(java.util.Map<String,Object> valuePairs) {
		super(valuePairs);
		java.util.Map<String,Object> subMap = new java.util.HashMap<String,Object>();
		subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
		this.setAlgorithmId(new Algorithm_Id(subMap));
        this.setEffectiveDate((com.norritec.base.api.datatypes.Date) valuePairs.get("EFFDT"));

	}
	
	private AlgorithmVersion_Id() {
	}

	public java.util.Map<String,Object> toMap() {
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		java.util.Map<String,Object> subMap;
		
		// With no algorithm key, the ALG_CD value comes from Algorithm_Id.NULL's map, so the
		// output still has both keys, in insertion order.
		if (_algorithmId != null) {
			subMap = _algorithmId.toMap();
		}
		else {
			subMap = Algorithm_Id.NULL.toMap();
		}
		map.put("ALG_CD", subMap.get("ALG_CD"));
        map.put("EFFDT", _effectiveDate);
		return map;
	}

	/**
	 * Resolves and caches the entity on the first call and needs a non-null algorithm key; after
	 * deserialization the transient cache is empty and is resolved again.
	 */
	public Algorithm getAlgorithm() {
		if (_algorithm == null) {
			_algorithm = _algorithmId.getEntity();
		}
		return _algorithm;
	}

	private void setAlgorithm(Algorithm aValue) {
		_algorithm = aValue;
		if (aValue == null) {
			_algorithmId = null;
		}
		else {
			_algorithmId = aValue.getId();
		}
	}
	
	private void setAlgorithmId(Algorithm_Id anId) {
		_algorithmId = anId;
	}
	
	public Algorithm_Id getAlgorithmId() {
		return _algorithmId;
	}

    public com.norritec.base.api.datatypes.Date getEffectiveDate() {
        return _effectiveDate;
    }

    private void setEffectiveDate(com.norritec.base.api.datatypes.Date value) {
        this._effectiveDate = value;
    }

	public String getEntityName() {
		return "algorithmVersion";
	}

	public String[] getManyToOneProperties() {
		return new String[] {"algorithmId"};
	}

	public String[] getSimpleProperties() {
		return new String[] {"effectiveDate"};
	}

	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public java.util.List<String>  getAllowedNullProperties() {
		java.util.List<String>  props = new java.util.ArrayList<String> ();
		return props;
	}

	public Class<AlgorithmVersion> getEntityInterface() {
		return AlgorithmVersion.class;
	}

}
