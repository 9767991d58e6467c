/*
 * Concrete entity layer that adds nothing to the generated base; BatchControlParameter_Per extends
 * it.
 */
package com.norritec.base.domain.batch.batchControl;

/**
 * Batch Control Parameter
 */
public class BatchControlParameter_Impl extends BatchControlParameter_Gen {

  public BatchControlParameter_Impl() {
    super();
  }

}
