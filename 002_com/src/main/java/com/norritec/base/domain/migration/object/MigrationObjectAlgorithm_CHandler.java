/*
 * Change handler for MigrationObjectAlgorithm that adds nothing to the inherited
 * AbstractChangeHandler behaviour.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.changehandling.AbstractChangeHandler;

public class MigrationObjectAlgorithm_CHandler extends AbstractChangeHandler<MigrationObjectAlgorithm> {

	public MigrationObjectAlgorithm_CHandler() {
		super();
	}
}
