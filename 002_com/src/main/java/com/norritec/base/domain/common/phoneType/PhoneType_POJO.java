/*
 * Plain mapped holder for a phone type record: an ID, a lookup value, an optional format algorithm
 * ID, an optimistic-lock version and a set of language entries. Every member is reached through a
 * getter and setter that hold no logic.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class PhoneType_POJO {
	
	private PhoneType_POJO_Id id;

	private HibernatePOJOLookup phoneType;
	
	private Algorithm_POJO_Id phoneFormatAlgorithmId;

	/**
	 * Public as well as reachable through getVersion and setVersion; both paths read and write the
	 * same field.
	 */
	public long version;

	public Set languageEntities;

	public PhoneType_POJO_Id getId(){
		return id;
	}
	public void setId(PhoneType_POJO_Id newId){
		this.id = newId;
	}
	public HibernatePOJOLookup getPhoneType(){
		return phoneType;
	}

	public void setPhoneType(HibernatePOJOLookup value){
		phoneType = value;
	}
	
	public Algorithm_POJO_Id getPhoneFormatAlgorithmId(){
		return phoneFormatAlgorithmId;
	}

	public void setPhoneFormatAlgorithmId(Algorithm_POJO_Id newId) {
		this.phoneFormatAlgorithmId = newId;
	}
	
	public long getVersion(){
		return version;
	}
	/**
	 *    Set the version for optimistic locking.
	 */
	public void setVersion(long newVersion){
		version = newVersion;
	}
	/**
	 *    Get the languageEntities.
	 */
	public Set getLanguageEntities(){
		return languageEntities;
	}
	/**
	 *    Set the languageEntities.
	 */
	public void setLanguageEntities(Set newLanguageEntities){
		languageEntities = newLanguageEntities;
	}

    /**
     * The text depends only on the ID, as "Entity: " followed by the ID's own string form.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }

}
