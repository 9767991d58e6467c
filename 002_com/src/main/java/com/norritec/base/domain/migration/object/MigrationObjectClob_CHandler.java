/*
 * Change handler for MigrationObjectClob that adds nothing to AbstractChangeHandler.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.changehandling.AbstractChangeHandler;

public class MigrationObjectClob_CHandler extends AbstractChangeHandler<MigrationObjectClob> {

}
