/*
 * Plain bean with only getters and setters, holding a composite POJO id, the attribute value, the
 * customization owner as a HibernatePOJOLookup, and the version.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * This is a generated class.
 */

public class SearchObjectResultFieldAttribute_POJO{
	private SearchObjectResultFieldAttribute_POJO_Id id;
	public SearchObjectResultFieldAttribute_POJO_Id getId(){
		return this.id;
	}
	public void setId(SearchObjectResultFieldAttribute_POJO_Id newId){
		this.id = newId;
	}
	private String attributeValue;
	public String getAttributeValue(){
		return attributeValue;
	}
	public void setAttributeValue(String value){
		this.attributeValue = value;
	}
	private HibernatePOJOLookup customizationOwner;
	public HibernatePOJOLookup getCustomizationOwner(){
		return customizationOwner;
	}
	public void setCustomizationOwner(HibernatePOJOLookup value){
		this.customizationOwner = value;
	}
	/**
	 * Delegates to the id's toString, so the id must be set before this is called.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}
	public long version;
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}
}
