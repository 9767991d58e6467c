/*
 * Composite key of a root object exception, whose only key part is the owning root object's id.
 * The overrides report the entity name, rootObjectId as the single many-to-one key property, and
 * no simple key properties.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class RootObjectException_POJO_Id extends HibernatePOJOCompositeId {

	// -----------------------------------------------------------------------
	// Private Variables
	// -----------------------------------------------------------------------

	private RootObject_POJO _rootObject;
	private RootObject_POJO_Id _rootObjectId;

	// -----------------------------------------------------------------------
	// Getters/Setters
	// -----------------------------------------------------------------------

	public RootObject_POJO getRootObject() {
		return _rootObject;
	}

	/**
	 * Keeps the cached id in step with the object: null clears both fields, otherwise the id is
	 * taken from the object's getId().
	 */
	protected void setRootObject(RootObject_POJO aValue) {
		_rootObject = aValue;
		if (aValue == null) {
			this._rootObjectId = null;
		} else {
			this._rootObjectId = aValue.getId();
		}
	}

	protected void setRootObjectId(RootObject_POJO_Id anId) {
		this._rootObjectId = anId;
	}

	public RootObject_POJO_Id getRootObjectId() {
		return this._rootObjectId;
	}

	@Override
	public String getEntityName() {
		return "rootObjectException";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "rootObjectId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}

}
