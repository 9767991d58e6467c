/*
 * Abstract base that answers the four level-of-service tests for one value by comparing
 * getLookup() with each constant. BatchLevelOfServiceLookup_Impl makes it instantiable.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class BatchLevelOfServiceLookup_Gen extends
    AbstractComponentLookup<BatchLevelOfServiceLookup> {
  public BatchLevelOfServiceLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The 29-character name plus a single trailing space fills 30 characters.
    return "F1_BATCH_LEVEL_OF_SERVICE_FLG ";
  }

  public boolean isDisabled() {
    return getLookup().equals(BatchLevelOfServiceLookup.constants.DISABLED);
  }

  public boolean isNormal() {
    return getLookup().equals(BatchLevelOfServiceLookup.constants.NORMAL);
  }

  public boolean isError() {
    return getLookup().equals(BatchLevelOfServiceLookup.constants.ERROR);
  }

  public boolean isWarning() {
    return getLookup().equals(BatchLevelOfServiceLookup.constants.WARNING);
  }

}
