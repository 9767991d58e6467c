/*
 * A node in the registry tree holding named attributes and named child collections, each kept in a
 * HashMap keyed by the child's getName(). It also holds an id value and the name of the attribute
 * that id comes from. Adding a child stores it and makes this object the child's father. remove()
 * detaches this object from its father, cascades remove() to every collection and attribute, and
 * then drops both maps.
 */
package com.norritec.xai.registry;

import java.util.HashMap;
import java.util.Iterator;

public class XAI_Registry_Object extends XAI_Registry_Entity {
	private HashMap oCollections ;
	private HashMap oAttributes ;
	private String oObjectId;
	private String oIdAttributeName;
	
	public XAI_Registry_Object(XAI_Registry_Entity pFatherObject) {
		super(2);
		super.setFather(pFatherObject);
		oCollections = new HashMap();
		oAttributes = new HashMap();
	}

	protected void addAttribute(XAI_Registry_Attribute pAttributeToAdd) {
		// A second attribute with a name already present replaces the earlier map entry.
		oAttributes.put(pAttributeToAdd.getName(), pAttributeToAdd);
		pAttributeToAdd.setFather((XAI_Registry_Entity) this);
	}

	protected void addCollection(XAI_Registry_Collection pCollectionToAdd) {
		oCollections.put(pCollectionToAdd.getName(), pCollectionToAdd);
		pCollectionToAdd.setFather((XAI_Registry_Entity) this);
	}

	protected XAI_Registry_Attribute getAttribute(String pWantedAttributeName) {
		// Returns null when no attribute has that name.
		return (XAI_Registry_Attribute) oAttributes.get(pWantedAttributeName);
	}
	
	protected Iterator getAttributesIterator() {
		return oAttributes.values().iterator();
	}
	
	protected XAI_Registry_Collection getCollection(String pWantedCollectionName) {
		return (XAI_Registry_Collection) oCollections.get(pWantedCollectionName);
	}
	
	protected Iterator getCollectionsIterator() {
		return oCollections.values().iterator();
	}
	
	protected String getId() {
		return oObjectId;
	}
	
	protected String getIdAttributeName() {
		return oIdAttributeName;
	}
	
	@Override
	protected void remove() {
		super.setFather(null);
		Iterator RegistryEntityIterator = oCollections.values().iterator();
		while (RegistryEntityIterator.hasNext()) {
			((XAI_Registry_Collection) RegistryEntityIterator.next()).remove();
		}
		RegistryEntityIterator = oAttributes.values().iterator();
		while (RegistryEntityIterator.hasNext()) {
			((XAI_Registry_Attribute) RegistryEntityIterator.next()).remove();
		}
		// Once both maps are null, any later add, get, remove or iterator call on this object
		// throws NullPointerException.
		oCollections = null;
		oAttributes = null;
	}

	protected void removeAttribute(String pAttributeName) {
		// Only removes the map entry; the attribute's own remove() is not called and its father
		// link is left as it was.
		oAttributes.remove(pAttributeName);
	}
	
	protected void removeCollection(String pCollectionName) {
		oCollections.remove(pCollectionName);
	}
	
	protected void setId(String pObjectId) {
	 	oObjectId = pObjectId;
	 }
 
	protected void setIdAttributeName(String pIdAttributeName) {
	 	oIdAttributeName = pIdAttributeName;
	 }
}
