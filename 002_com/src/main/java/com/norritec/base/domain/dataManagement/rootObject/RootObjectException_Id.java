/*
 * Key of a root object exception, made of its RootObject's key and nothing else. It is built from
 * the root object, from that object's key, or from a map whose ROOT_OBJ_ID entry is wrapped into a
 * RootObject_Id. toMap writes that single column back. The root object itself is held transiently
 * and loaded on the first getRootObject call.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RootObjectException_Id extends EntityCompositeId<RootObjectException> {
	public RootObjectException_Id(RootObject rootObject) {
		super();
		this.setRootObject(rootObject);
	}

	public RootObjectException_Id(RootObject_Id rootObjectId) {
		super();
		this.setRootObjectId(rootObjectId);
	}

	public RootObjectException_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<>();
		subMap.put("ROOT_OBJ_ID", valuePairs.get("ROOT_OBJ_ID"));
		setRootObjectId(new RootObject_Id(subMap));
	}

	private RootObjectException_Id() {
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		// A null root key is written using the ROOT_OBJ_ID of RootObject_Id.NULL, so the map
		// always has that entry.
		Map<String, Object> subMap = (_rootObjectId != null) ? _rootObjectId.toMap() : RootObject_Id.NULL.toMap();
		map.put("ROOT_OBJ_ID", subMap.get("ROOT_OBJ_ID"));
		return map;
	}

	/**
	 * NULL key reused by RootObjectExceptionParameter_Id, both for its own NULL key and in its
	 * toMap when no parent key is set.
	 */
	public static final RootObjectException_Id NULL = new RootObjectException_Id(RootObject_Id.NULL);

	private transient RootObject _rootObject;
	private RootObject_Id _rootObjectId;
	private static Collection<String> constructorFields = new ArrayList<>();

	static {
		constructorFields.add("ROOT_OBJ_ID");
	}

	/**
	 * The root object is loaded through its key only on the first call and cached afterwards.
	 */
	public RootObject getRootObject() {
		if (_rootObject == null) {
			_rootObject = _rootObjectId.getEntity();
		}
		return _rootObject;

	}

	private void setRootObject(RootObject aValue) {
		_rootObject = aValue;
		if (aValue == null) {
			_rootObjectId = null;
		} else {
			_rootObjectId = aValue.getId();
		}

	}

	private void setRootObjectId(RootObject_Id anId) {
		_rootObjectId = anId;
	}

	public RootObject_Id getRootObjectId() {
		return _rootObjectId;
	}

	public String getEntityName() {
		return "rootObjectException";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "rootObjectId" };
	}

	public String[] getSimpleProperties() {
		// Empty, because this key has no plain-value properties besides the rootObjectId
		// reference.
		return new String[] {};
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		return new ArrayList<>();
	}

	public Class<RootObjectException> getEntityInterface() {
		return RootObjectException.class;
	}

}
