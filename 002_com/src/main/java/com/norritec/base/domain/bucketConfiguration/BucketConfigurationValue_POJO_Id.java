package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * This is the POJO Id class for this entity.
 */

public class BucketConfigurationValue_POJO_Id extends HibernatePOJOCompositeId {
	/**
	 * The bucketConfiguration
	 */

	private BucketConfiguration_POJO _bucketConfiguration;

	// field meant to temporarily hold the id
	private BucketConfiguration_POJO_Id _bucketConfigurationId;

	/**
	 * Accessor method for bucketConfiguration.
	 * 
	 * @return the current value of bucketConfiguration
	 */

	public BucketConfiguration_POJO getBucketConfiguration() {
		return _bucketConfiguration;
	}

	/**
	 * Setter method for bucketConfiguration.
	 * 
	 * @param value
	 *            the new value for bucketConfiguration
	 */

	protected void setBucketConfiguration(BucketConfiguration_POJO value) {
		// Keeps the cached id in step with the configuration object, so clearing the object also
		// clears the id.
		_bucketConfiguration = value;
		if (value == null) {
			_bucketConfigurationId = null;
		} else {
			_bucketConfigurationId = value.getId();
		}
	}

	/**
	 * Lets the id be set without loading the parent object; getBucketConfiguration then stays
	 * null.
	 */
	protected void setBucketConfigurationId(BucketConfiguration_POJO_Id id) {
		_bucketConfigurationId = id;
	}

	public BucketConfiguration_POJO_Id getBucketConfigurationId() {
		return _bucketConfigurationId;
	}

	/**
	 * The sequence within the bucket configuration.
	 */

	private BigInteger _sequence;

	/**
	 * Accessor method for sequence.
	 * 
	 * @return the current value of sequence
	 */

	public java.math.BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * Setter method for sequence.
	 * 
	 * @param value
	 *            the new value for sequence
	 */

	protected void setSequence(java.math.BigInteger value) {
		_sequence = value;
	}

	/**
	 * Returns the String entity REFERENCE name that this POJO id class partially
	 * identifies. The fully identified entity name is "bucketConfigurationValue".
	 * 
	 * @return the String REFERENCE name for the BO that this BO POJO id class
	 *         partially identifies.
	 */
	@Override
	public String getEntityName() {
		return "bucketConfigurationValue";
	}

	/**
	 * Returns the String array of many-to-one property names used by the POJO id
	 * class.
	 * 
	 * @return the String array of many-to-one names.
	 */
	@Override
	public String[] getManyToOneProperties() {
		// Names must match the getter names so the mapping layer can read the key parts; renaming
		// a getter breaks the key.
		return new String[] { "bucketConfigurationId" };
	}

	@Override
	public String[] getSimpleProperties() {
		// Sequence is the only plain column in the key; together with the configuration id it
		// identifies one value.
		return new String[] { "sequence" };
	}

}
