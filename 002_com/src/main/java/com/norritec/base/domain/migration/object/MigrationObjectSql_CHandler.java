/*
 * Change handler for migration SQL statement entities; all behavior is inherited.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.changehandling.AbstractChangeHandler;

public class MigrationObjectSql_CHandler extends AbstractChangeHandler<MigrationObjectSql> {
}
