/*
 * Declares the batch control import algorithm as a business component that is also a migration
 * object import algorithm spot, and redeclares the spot's invoke and setter methods that any
 * implementation must provide.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.migration.object.imports.MigrationObjectImportAlgorithmSpot;

public interface BatchControlMigrationImportAlg extends BusinessComponent, MigrationObjectImportAlgorithmSpot {
  @Override
  void invoke();

  @Override
  void setEntityId(EntityId entityId);

  @Override
  void setBusinessObject(BusinessObject businessObject);

  @Override
  void setMigrationObjectAction(MigrationObjectActionLookup migrationObjectAction);
}
