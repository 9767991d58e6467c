/*
 * Identifies one program entry of a metadata service by two keys: the owning service's id and a
 * program component id. It can be built from the two entities, from their ids, or from a flat map
 * holding SVC_NAME and PROG_COM_ID. toMap flattens it back to those same two keys. Each entity is
 * cached in a transient field next to its id and is loaded from that id on the first get.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID class for entity {@link MetaDataServiceProgram}.
 */
public class MetaDataServiceProgram_Id extends
		EntityCompositeId<MetaDataServiceProgram> {

	/**
	 * Pairs the NULL id of each part, so toMap on it yields the two keys with the parts' NULL
	 * values.
	 */
	public static final MetaDataServiceProgram_Id NULL = new MetaDataServiceProgram_Id(
			MetaDataService_Id.NULL, ProgramComponent_Id.NULL);

	/**
	 * Static and filled once; the map keys that the map constructor reads, listed in the same
	 * order that toMap writes them.
	 */
	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList<String>();

		constructorFields.add("SVC_NAME");

		constructorFields.add("PROG_COM_ID");
	}

	private transient MetaDataService _serviceName;
	private MetaDataService_Id _serviceNameId;
	private transient ProgramComponent _programComponent;
	private ProgramComponent_Id _programComponentId;

	/**
	 * Each setter also takes the id from its entity, so a null entity leaves that id null.
	 */
	public MetaDataServiceProgram_Id(MetaDataService serviceName,
			ProgramComponent programComponent) {
		setServiceName(serviceName);
		setProgramComponent(programComponent);
	}

	/**
	 * The entity fields stay null here until a getter loads them from the ids.
	 */
	public MetaDataServiceProgram_Id(MetaDataService_Id serviceNameId,
			ProgramComponent_Id programComponentId) {
		setServiceNameId(serviceNameId);
		setProgramComponentId(programComponentId);
	}

	/**
	 * Note: this constructor is typesafe and is to be used by a Composite Key
	 * in the entity that owns the collection (parent) to contruct its child
	 * collections ID values.
	 */
	public MetaDataServiceProgram_Id(Map<String, Object> valuePairs) {
		// Each part id gets its own one-entry map holding only its key, built as a new map rather
		// than by reusing the first one.
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();

		subMap.put("SVC_NAME", valuePairs.get("SVC_NAME"));

		this.setServiceNameId(new MetaDataService_Id(subMap));

		subMap = new HashMap<String, Object>();

		subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));

		this.setProgramComponentId(new ProgramComponent_Id(subMap));
	}

	/**
	 * This constructor allows a null id to be built. Useful for compatibility
	 * with BO list code.
	 */
	private MetaDataServiceProgram_Id() {
	}

	/**
	 * Generate a Map of the key fields this entity ID class represents. Allows
	 * consistent access to a Composite Key fields.
	 */
	@Override
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps SVC_NAME before PROG_COM_ID. A null part id falls back to that
		// part's NULL id, so both keys are always present.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;

		if (_serviceNameId != null) {
			subMap = _serviceNameId.toMap();
		} else {
			subMap = MetaDataService_Id.NULL.toMap();
		}

		map.put("SVC_NAME", subMap.get("SVC_NAME"));

		if (_programComponentId != null) {
			subMap = _programComponentId.toMap();
		} else {
			subMap = ProgramComponent_Id.NULL.toMap();
		}

		map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));

		return map;
	}

	/**
	 * Lazy load: it needs _serviceNameId to be non-null whenever no entity is cached yet; later
	 * calls return the cached entity.
	 */
	public MetaDataService getServiceName() {
		if (_serviceName == null) {
			_serviceName = _serviceNameId.getEntity();
		}
		return _serviceName;
	}

	/**
	 * Keeps the entity and its id in step; passing null clears both.
	 */
	private void setServiceName(MetaDataService aValue) {
		_serviceName = aValue;
		if (aValue == null) {
			_serviceNameId = null;
		} else {
			_serviceNameId = aValue.getId();
		}
	}

	private void setServiceNameId(MetaDataService_Id anId) {
		_serviceNameId = anId;
	}

	public MetaDataService_Id getServiceNameId() {
		return this._serviceNameId;
	}

	/**
	 * Same lazy load as getServiceName; it needs _programComponentId to be non-null when no entity
	 * is cached.
	 */
	public ProgramComponent getProgramComponent() {
		if (_programComponent == null) {
			_programComponent = _programComponentId.getEntity();
		}
		return _programComponent;
	}

	private void setProgramComponent(ProgramComponent aValue) {
		_programComponent = aValue;
		if (aValue == null) {
			_programComponentId = null;
		} else {
			_programComponentId = aValue.getId();
		}
	}

	private void setProgramComponentId(ProgramComponent_Id anId) {
		_programComponentId = anId;
	}

	public ProgramComponent_Id getProgramComponentId() {
		return this._programComponentId;
	}

	public String getEntityName() {
		return "metaDataServiceProgram";
	}

	/**
	 * Both key parts are references to other entities, named after the id getters.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "serviceNameId", "programComponentId" };
	}

	/**
	 * The key has no plain-value parts.
	 */
	public String[] getSimpleProperties() {
		return new String[] {};
	}

	/**
	 * Returns the shared static list itself, not a copy.
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * A new empty list on each call, so no key property is allowed to be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();

		return props;
	}

	public Class<MetaDataServiceProgram> getEntityInterface() {
		return MetaDataServiceProgram.class;
	}
}
