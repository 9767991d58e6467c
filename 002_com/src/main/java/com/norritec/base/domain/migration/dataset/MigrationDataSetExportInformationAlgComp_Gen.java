package com.norritec.base.domain.migration.dataset;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Business object information algorithm that provides the migration data set id as information.
 */
public abstract class MigrationDataSetExportInformationAlgComp_Gen extends AbstractAlgorithmComponent implements MigrationDataSetExportInformationAlgComp {

	/**
	 * The Algorithm does not need to validate if a particular set of parameters are provided.
	 */
	protected final void validateParameterTypes() {

	}

}
