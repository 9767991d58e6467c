/*
 * Typed list of the value children owned by one bucket configuration. It adds an owner accessor, a
 * factory for child DTOs, and add and remove overloads that take a DTO with a sequence, an entity,
 * or an id.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Interface for Collection List of Bucket Configuration.
 */
public interface BucketConfigurationBucketConfigValues
	extends SimpleEntityList<BucketConfigurationValue> {
	public com.norritec.base.domain.bucketConfiguration.BucketConfiguration getOwner();
	public com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_DTO newChildDTO();
	public com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue add(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_DTO dto, BigInteger Sequence );
	public boolean add(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child);
	public boolean remove(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue child);
	public boolean remove(com.norritec.base.domain.bucketConfiguration.BucketConfigurationValue_Id childId);

}
