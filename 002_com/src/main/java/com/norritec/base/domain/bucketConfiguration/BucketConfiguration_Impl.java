/*
 * Adds nothing to BucketConfiguration_Gen and inherits its behavior unchanged.
 */
package com.norritec.base.domain.bucketConfiguration;

public class BucketConfiguration_Impl extends BucketConfiguration_Gen {
}
