/*
 * Abstract base that joins the batch control import algorithm to the algorithm component
 * framework.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class BatchControlMigrationImportAlg_Gen extends AbstractAlgorithmComponent implements
 BatchControlMigrationImportAlg {
  /**
   * Final and empty, so no subclass can check parameter types: this algorithm takes none.
   */
  @Override
  protected final void validateParameterTypes() {
  }

}
