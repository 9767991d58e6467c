package com.norritec.base.domain.bucketConfiguration;

/**
 * Maintenance object for BucketConfiguration Business Object(s)
 *
 */
public class BucketConfigurationMaintenance extends BucketConfigurationMaintenance_Gen {
}
