/*
 * Composite key for a variable detail: the owning program variable definition plus a BigInteger
 * sequence, stored under the columns VAR_NAME and SEQ_NUM. It can be built from the definition
 * entity, from its id, or from a column-to-value map, and toMap gives back such a map in VAR_NAME,
 * SEQ_NUM order. The definition entity is fetched lazily through its id and kept in a transient
 * field, so Java serialization keeps only the id and the sequence.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VariableDetail_Id extends EntityCompositeId<VariableDetail> {
	/**
	 * NULL pairs the definition's NULL id with sequence zero; VariableDetail_Per passes it to
	 * privateSetAbstractDTOValuesMiddle.
	 */
	final public static VariableDetail_Id NULL = new VariableDetail_Id(ProgramVariableDefinition_Id.NULL, BigInteger.ZERO);

	/**
	 * Static column list in key order, filled once and returned to every instance by
	 * getConstructorFields.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("VAR_NAME");
		constructorFields.add("SEQ_NUM");
	}

	private transient ProgramVariableDefinition _variableName;
	private ProgramVariableDefinition_Id _variableNameId;
	private BigInteger _sequence;

	public VariableDetail_Id(ProgramVariableDefinition variableName, BigInteger sequence) {
		super();
		setVariableName(variableName);
		setSequence(sequence);
	}

	public VariableDetail_Id(ProgramVariableDefinition_Id variableNameId, BigInteger sequence) {
		super();
		setVariableNameId(variableNameId);
		setSequence(sequence);
	}

	public VariableDetail_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		// VAR_NAME is copied into a one-entry map to build the definition id; a missing key puts
		// null there, and a SEQ_NUM value that is not a BigInteger throws ClassCastException.
		subMap.put("VAR_NAME", valuePairs.get("VAR_NAME"));
		setVariableNameId(new ProgramVariableDefinition_Id(subMap));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private VariableDetail_Id() {
	}

	/**
	 * Returns a Map of field names and values for the key.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// Without a definition id, NULL's map supplies VAR_NAME, so the result always has both
		// keys; e.g. a null entity with sequence 1 gives VAR_NAME from NULL and SEQ_NUM 1.
		if (_variableNameId != null) {
			subMap = _variableNameId.toMap();
		} else {
			subMap = ProgramVariableDefinition_Id.NULL.toMap();
		}
		map.put("VAR_NAME", subMap.get("VAR_NAME"));
		map.put("SEQ_NUM", _sequence);
		return map;
	}

	public ProgramVariableDefinition getVariableName() {
		// The first call loads the entity through the id and caches it; this needs a non-null id
		// when no entity is cached.
		if (_variableName == null) {
			_variableName = _variableNameId.getEntity();
		}
		return _variableName;
	}

	private void setVariableName(ProgramVariableDefinition aValue) {
		_variableName = aValue;
		// Setting the entity also sets its id, so toMap and getVariableNameId stay in step; null
		// clears both.
		if (aValue == null) {
			_variableNameId = null;
		} else {
			_variableNameId = aValue.getId();
		}
	}

	private void setVariableNameId(ProgramVariableDefinition_Id anId) {
		_variableNameId = anId;
	}

	public ProgramVariableDefinition_Id getVariableNameId() {
		return _variableNameId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}

    public String getEntityName() {
        return "variableDetail";
    }

	/**
	 * The reference part and the plain part are named as getVariableNameId and getSequence expose
	 * them.
	 */
	public String[] getManyToOneProperties() {
        return new String[]{"variableNameId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"sequence"};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

	public List<String> getAllowedNullProperties() {
        // The list stays empty, so no key property is allowed to be null.
        List<String> props = new ArrayList<String>();

        return props;
	}

	public Class<VariableDetail> getEntityInterface() {
		return VariableDetail.class;
	}
}
