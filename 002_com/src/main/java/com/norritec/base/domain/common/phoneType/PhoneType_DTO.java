package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.PhoneTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/** 
 * This class is used to hold the data for PhoneType.
 *
 */
public class PhoneType_DTO extends AbstractDataTransferObject<PhoneType> implements Versioned {

	/** This field is used to hold the value for the Phone Type column. */ 
	private PhoneTypeLookup phoneType = LookupHelper.getLookupInstance(PhoneTypeLookup.class, ""); 
    
	/** This field is used to hold the value for the Phone Format Algorithm column. */ 
	private Algorithm_Id phoneFormatAlgorithmId; 
    
	/** This field is used to hold the value for the Language Description column. */ 
	private String language_description = ""; 

  /** This field is used hold the value for the entity version. */
  private long version;
	
	/**
	 * Returns "phoneType" as the expression language name.
	 *
	 * @return String
	 *
	 */
	@Override
	public String entityName() {
		// This name is the expression-language name for the entity, so it must not change.
		return "phoneType";
	}
	
	@Override
	public PhoneType_Id getId() {
		// The cast relies on the abstract id always being a PhoneType_Id for this DTO.
		return (PhoneType_Id)getAbstractId();
	}
	
  /**
   * @see com.norritec.base.api.Versioned#getVersion()
   */
  @Override
  public long getVersion() {

    return this.version;
  }

  /**
   * @param newVersion
   */
  public void setVersion(long newVersion) {

    this.version = newVersion;
  }
	
	public PhoneTypeLookup getPhoneType() {
		return phoneType;
	}
	
	public void setPhoneType(PhoneTypeLookup value) {
		this.phoneType = value;
	}
    	
	public Algorithm_Id getPhoneFormatAlgorithmId() {
		return this.phoneFormatAlgorithmId;
	}

	public void setPhoneFormatAlgorithmId(Algorithm_Id theValue) {
		this.phoneFormatAlgorithmId = theValue;
	}
		
	/**
	 * This method returns the Algorithm for this PhoneType.  It will return null
	 * if one is not set.
	 * @return Algorithm
	 */
	public Algorithm fetchPhoneFormatAlgorithm() {

		Algorithm_Id id = getPhoneFormatAlgorithmId();		
		// Both a missing id and an id that holds no value mean no algorithm, so null is returned.
		if (id == null || id.isNull()) {		
			return null;
		}

		return id.getEntity();
	}	
	
	public String getLanguageDescription()	{
		
		return this.language_description;
	}
	
	public void setLanguageDescription(String value) {
		// Goes through the varchar helper with a 60-character limit matching the column length.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}
	
	/**
	 * @see com.norritec.base.api.DataTransferObject#newEntity()
	 */
	@Override
	public PhoneType newEntity() {

		return abstractNewEntity();
	}
}
