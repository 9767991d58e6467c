/*
 * Concrete bucket configuration value class that adds nothing to its base.
 */
package com.norritec.base.domain.bucketConfiguration;

public class BucketConfigurationValue_Impl extends BucketConfigurationValue_Gen {
}
