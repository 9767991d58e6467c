package com.norritec.base.domain.common.programComponent;

/**
 * Hibernate POJO composite id of a ProgramModule.
 */

public class ProgramModule_POJO_Id
	extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {
	/**
	 * The POJO types mirror ProgramModule_Id, but this reference is not transient and is never
	 * loaded lazily: getProgramComponent returns null when only the id was set.
	 */
	private ProgramComponent_POJO _programComponent;
	private ProgramComponent_POJO_Id _programComponentId;
	private com.norritec.base.support.api.HibernatePOJOLookup _module;

	public ProgramComponent_POJO getProgramComponent() {
		return _programComponent;
	}

	/**
	 * Setting the component derives its id, and null clears both fields. setProgramComponentId
	 * leaves _programComponent untouched, so the two fields can then refer to different
	 * components.
	 */
	protected void setProgramComponent( ProgramComponent_POJO aValue ) {
		_programComponent = aValue;
		if (aValue == null) {
			_programComponentId = null;
		}
		else {
			_programComponentId = aValue.getId();
		}
	}

	protected void setProgramComponentId(ProgramComponent_POJO_Id anId) {
		_programComponentId = anId;
	}

	public ProgramComponent_POJO_Id getProgramComponentId() {
		return _programComponentId;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getModule() {
		return _module;
	}

	/**
	 * The lookup is stored as given, with no conversion to ModuleLookup.
	 */
	protected void setModule(com.norritec.base.support.api.HibernatePOJOLookup lookup) {
		_module = lookup;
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

}
