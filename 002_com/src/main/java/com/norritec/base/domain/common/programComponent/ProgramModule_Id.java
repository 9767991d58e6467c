package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ModuleLookup;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Composite id of a ProgramModule: the owning program component and the module.
 */

public class ProgramModule_Id
	extends com.norritec.base.api.datatypes.EntityCompositeId<ProgramModule> {
	/** 
	 * A null ProgramModule_Id.
	 */
	public static final ProgramModule_Id NULL = new ProgramModule_Id(ProgramComponent_Id.NULL, LookupHelper
			.getLookupInstance(com.norritec.base.api.lookup.ModuleLookup.class, ""));

	/**
	 * Cached component entity, excluded from serialization; after deserialization it is null and
	 * getProgramComponent reloads it from _programComponentId.
	 */
	private transient ProgramComponent _programComponent;
	private ProgramComponent_Id _programComponentId;
	private ModuleLookup _module;

	/**
	 * Constructs an instance with all properties.
	 */
	public ProgramModule_Id(
			ProgramComponent programComponent,
			com.norritec.base.api.lookup.ModuleLookup module) {
		// setProgramComponent also derives _programComponentId, so this constructor leaves the
		// component id set whenever the component is non-null.
		setProgramComponent(programComponent);
		setModule(module);
	}
	/**
	 * Constructs an instance with all properties except fetchable properties
	 * for which the associated ids are passed.
	 */
	public ProgramModule_Id(
			ProgramComponent_Id programComponentId, com.norritec.base.api.lookup.ModuleLookup module) {
		setProgramComponentId(programComponentId);
		setModule(module);
	}
	/**
	 * Constructs an instance by setting each property individually from a map of values for
	 * properties and owned many-to-ones.
	 */
	public ProgramModule_Id(java.util.Map<java.lang.String,java.lang.Object> valuePairs) {
		// The component key is copied into its own map so that ProgramComponent_Id is built from
		// the same "PROG_COM_ID" key; MODULE_FLG must hold a Lookup or the cast throws
		// ClassCastException.
		super(valuePairs);

		java.util.Map<java.lang.String,java.lang.Object> subMap = new java.util.HashMap<java.lang.String,java.lang.Object >();
		subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
		setProgramComponentId(new ProgramComponent_Id(subMap));
		setModule((Lookup)valuePairs.get("MODULE_FLG"));
	}/**
	 * Constructs an instance with no properties.
	 */
	private ProgramModule_Id() {
		//no op
	}

	/**
	 * The keys come out in the same order as constructorFields. A missing component id still
	 * yields a PROG_COM_ID entry, taken from ProgramComponent_Id.NULL.
	 */
	@Override
	public java.util.Map<java.lang.String, java.lang.Object> toMap() {
		java.util.Map<java.lang.String, java.lang.Object> map = new java.util.LinkedHashMap<java.lang.String, java.lang.Object>();
		java.util.Map<java.lang.String, java.lang.Object> subMap;
		
		if (_programComponentId != null) {
			subMap = _programComponentId.toMap();
		} else {
			subMap = ProgramComponent_Id.NULL.toMap();
		}
		
		map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));
		map.put("MODULE_FLG", _module);
		return map;
	}
	
	/**
	 * Loads the component on first use and caches it. This requires a non-null component id
	 * whenever no entity was cached; otherwise it throws NullPointerException.
	 */
	public ProgramComponent getProgramComponent() {
		if (_programComponent == null ) {
			_programComponent = _programComponentId.getEntity();
		}
		return _programComponent ;
	}

	private void setProgramComponent( ProgramComponent aValue ) {
		_programComponent = aValue;
		if (aValue == null) {
			_programComponentId = null;
		}
		else {
			_programComponentId = aValue.getId();
		}
	}

	private void setProgramComponentId(ProgramComponent_Id anId) {
		_programComponentId = anId;
	}

	public ProgramComponent_Id getProgramComponentId() {
		return _programComponentId;
	}

	public com.norritec.base.api.lookup.ModuleLookup getModule() {
		return _module;
	}

	/**
	 * Any Lookup passed in is converted into a ModuleLookup instance through LookupHelper, so
	 * _module is always of the ModuleLookup type.
	 */
	private void setModule(Lookup lookup) {
		_module = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ModuleLookup.class, lookup);
	}

	/**
	 * @return a list consisting of the name of each property that is allowed to have a null value
	 */
	@Override
	public java.util.List<java.lang.String> getAllowedNullProperties() {
		// An empty list means that no property of this id may be null.
		java.util.List<java.lang.String> props = new java.util.ArrayList<java.lang.String>();
		return props;
	}

	/**
	 * The name of the {@linkplain BusinessEntity business entity} type for which this object is an identity.
	 */
	@Override
	public String getEntityName() {
		return "programModule";
	}

	/**
	 * @return the name of each entity property for which an associated entity id is held directly by this id object
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {
			"programComponentId"
		};
	}

	/**
	 * @return the name of each entity property whose data type is so simple that it cannot have an id itself
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] {
			"module"
		};
	}

	/**
	 * A single static list is shared by every instance and filled once by the static block below.
	 * Callers must not modify the returned collection.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	static {
		constructorFields.add("PROG_COM_ID");
		constructorFields.add("MODULE_FLG");
	}

	/**
	 * @return the interface this id is associated with
	 */
	@Override
	public java.lang.Class<ProgramModule> getEntityInterface() {
		return ProgramModule.class;
	}

}
