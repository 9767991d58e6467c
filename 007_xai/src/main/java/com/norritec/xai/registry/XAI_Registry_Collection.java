/*
 * Holds the ordered objects of one registry level, keeping each object both in a HashMap keyed by
 * id for lookup and in a Vector for order. Adds and removes update both containers, while renames
 * only rekey the map, since the Vector holds the same object reference. The private addObject does
 * every insertion, with first, last and after-an-id positions mapped onto a Vector index and -1
 * meaning append. It also keeps the object name of its members, which XAI_Registry uses as a
 * dotted metadata path.
 */
package com.norritec.xai.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class XAI_Registry_Collection extends XAI_Registry_Entity {
	
	/**
	 * -1 is also what indexOf returns for a missing element, so addObjectAfter has to test for it
	 * explicitly; otherwise -1 + 1 would insert at the front.
	 */
	private static final int LAST_INDEX = -1;
	private static final int FIRST_INDEX = 0;
	
	private HashMap oRegistryObjectsMap;  // contains the objects for fast access
	private Vector  oRegistryObjects;     // Vector of the objects in order to maintain the objects order.
	                                      // Get the same object as in oRegistryObjectMap
	
	private String oObjectName;           // keep the name of the objects in this collection.
	
	public XAI_Registry_Collection(XAI_Registry_Entity pFatherObject) {
		super(XAI_Registry_Entity.REG_ENTITY_TYPE_COLLECTION);
		
		super.setFather(pFatherObject);
		
		oRegistryObjectsMap = new HashMap();
		oRegistryObjects = new Vector();
	}
	
	private void addObject (int pIndexToAdd, XAI_Registry_Object pObjectToAdd, String pObjectId) {
		// Add the object at the given position, or at the end for LAST_INDEX
		oRegistryObjectsMap.put(pObjectId, pObjectToAdd);
		// Setting the father here makes the object point at the collection it actually lives in,
		// whatever it was constructed with.
		pObjectToAdd.setFather(this);
		if (pIndexToAdd == LAST_INDEX) {
			oRegistryObjects.add(pObjectToAdd);
		}
		else {
			// Later objects shift up by one: inserting after the object at index 2 puts the new
			// one at 3 and moves the former 3 to 4.
			oRegistryObjects.add(pIndexToAdd, pObjectToAdd);
		}

	}
	
	protected void addObjectAfter (String pExistingObjectId, XAI_Registry_Object pObjectToAdd, String pObjectId) {
		int ExistingIndex = getObjectIndex(pExistingObjectId);
		// An unknown existing object appends to the end
		addObject(ExistingIndex == LAST_INDEX ? LAST_INDEX : ExistingIndex + 1, pObjectToAdd, pObjectId);
	}
	
	protected void addObjectFirst (XAI_Registry_Object pObjectToAdd, String pObjectId) {
		addObject(FIRST_INDEX, pObjectToAdd, pObjectId);
	}
	
	protected void addObjectLast (XAI_Registry_Object pObjectToAdd, String pObjectId) {
		addObject(LAST_INDEX, pObjectToAdd, pObjectId);
	}
	
	protected XAI_Registry_Object getObject(String pObjectId) {
		return (XAI_Registry_Object)oRegistryObjectsMap.get(pObjectId);
	}
	
	/**
	 * An unknown id gives a null map result, which indexOf reports as -1.
	 */
	private int getObjectIndex(String pObjectId) {
		XAI_Registry_Object RegistryObject;
		
		RegistryObject = (XAI_Registry_Object)oRegistryObjectsMap.get(pObjectId);
		return oRegistryObjects.indexOf(RegistryObject);
	}
	
	protected String getObjectName() {
		return oObjectName;
	}
	
	protected Iterator getObjectsIterator() {
		return oRegistryObjects.iterator();
	}

	/**
	 * Detaches the collection and each of its objects, then drops both containers, so the
	 * collection cannot be used afterwards.
	 */
	protected void remove() {
		Iterator RegistryObjectIterator;

		super.setFather(null);
		
		RegistryObjectIterator = oRegistryObjects.iterator();
		while (RegistryObjectIterator.hasNext()) {
			((XAI_Registry_Object)RegistryObjectIterator.next()).remove();
		}
		
		oRegistryObjects = null;
		
		oRegistryObjectsMap = null;
	}
	
	/**
	 * The id must be present: an unknown id yields null, and the final remove call throws
	 * NullPointerException.
	 */
	protected void removeObject(String pObjectId) {
		XAI_Registry_Object RemovedObject;

		RemovedObject = (XAI_Registry_Object)oRegistryObjectsMap.remove(pObjectId);
		oRegistryObjects.remove(RemovedObject);
		RemovedObject.remove();
	}

	/**
	 * The Vector holds the same reference, so the order is unchanged and only the map key moves;
	 * an unknown id throws NullPointerException on setId.
	 */
	protected void renameObjectId(String pObjectId, String pObjectNewId) {
		XAI_Registry_Object RenamedRegistryObject;

		RenamedRegistryObject = (XAI_Registry_Object)oRegistryObjectsMap.remove(pObjectId);
		
		RenamedRegistryObject.setId(pObjectNewId);
		
		oRegistryObjectsMap.put(pObjectNewId, RenamedRegistryObject);
	}
	
	protected void setObjectName (String pObjectName) {
		oObjectName = pObjectName;		
	}
	
}
