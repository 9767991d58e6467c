package com.norritec.base.domain.bucketConfiguration;

import java.math.BigInteger;
import java.util.Set;

/**
 * This is the POJO class for this child entity.
 */

public class BucketConfigurationValue_POJO {
	/**
	 * The id
	 */

	private BucketConfigurationValue_POJO_Id id;

	/**
	 * Accessor method for id.
	 * 
	 * @return the current value of id
	 */

	public BucketConfigurationValue_POJO_Id getId() {
		// Composite key of the owning bucket configuration and a sequence; see
		// BucketConfigurationValue_POJO_Id.
		return id;
	}

	/**
	 * Setter method for id.
	 * 
	 * @param newId
	 *            the new value for id
	 */

	public void setId(BucketConfigurationValue_POJO_Id newId) {
		id = newId;
	}

	/**
	 * The bucket value type code.
	 */

	private String bucketValueTypeCode;

	/**
	 * Accessor method for bucketValueTypeCode.
	 * 
	 * @return the current value of bucketValueTypeCode
	 */

	public String getBucketValueTypeCode() {
		return bucketValueTypeCode;
	}

	/**
	 * Setter method for bucketValueTypeCode.
	 * 
	 * @param value
	 *            the new value for bucketValueTypeCode
	 */

	public void setBucketValueTypeCode(String value) {
		bucketValueTypeCode = value;
	}

	/**
	 * Beginning of the range.
	 */

	private BigInteger startRange;

	/**
	 * Accessor method for startRange.
	 * 
	 * @return the current value of startRange
	 */

	public BigInteger getStartRange() {
		return startRange;
	}

	/**
	 * Setter method for startRange.
	 * 
	 * @param value
	 *            the new value for startRange
	 */

	public void setStartRange(BigInteger value) {
		startRange = value;
	}

	/**
	 * End of the range.
	 */

	private BigInteger endRange;

	/**
	 * Accessor method for endRange.
	 * 
	 * @return the current value of endRange
	 */

	public BigInteger getEndRange() {
		return endRange;
	}

	/**
	 * Setter method for endRange.
	 * 
	 * @param value
	 *            the new value for endRange
	 */

	public void setEndRange(BigInteger value) {
		endRange = value;
	}

	/**
	 * The business object data area.
	 */

	private String businessObjectDataArea;

	/**
	 * Accessor method for businessObjectDataArea.
	 * 
	 * @return the current value of businessObjectDataArea
	 */

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	/**
	 * Setter method for businessObjectDataArea.
	 * 
	 * @param value
	 *            the new value for businessObjectDataArea
	 */

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	/**
	 * @see com.norritec.base.api.Versioned#getVersion()
	 */

	public long version;

	/**
	 * Accessor method for version.
	 * 
	 * @return the current value of version
	 */

	public long getVersion() {
		return version;
	}

	/**
	 * Setter method for version.
	 * 
	 * @param newVersion
	 *            the new value for version
	 */

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Default constructor
	 */
	public BucketConfigurationValue_POJO() {
		super();
	}

	/**
	 * Set of children
	 */

	public Set languageEntities;

	/**
	 * Get set of children
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * Set set of children
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	/**
	 * Returns a String representation of this POJO built from its id.
	 * 
	 * @return the string for this BO POJO.
	 */
	@Override
	public String toString() {
		// Depends on id being set; a POJO whose id was never assigned throws NullPointerException
		// here.
		return "Entity: " + id.toString();
	}

}
