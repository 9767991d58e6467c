/*
 * Concrete entity class that adds nothing to its base class.
 */
package com.norritec.base.domain.bucketConfiguration;

public class BucketConfigurationRelatedObject_Impl extends BucketConfigurationRelatedObject_Gen
{
  
}
