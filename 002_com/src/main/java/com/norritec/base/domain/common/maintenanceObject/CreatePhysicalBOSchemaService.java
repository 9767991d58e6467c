/*
 * Query service that reads the maintenance object named by the MAINT_OBJ_CD header, builds its
 * physical business object schema as a dom4j document, and returns that document under the
 * SCHEMA_DEFN field.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

@SuppressWarnings("serial")
public class CreatePhysicalBOSchemaService extends CreatePhysicalBOSchemaService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		MaintenanceObject maintenanceObject = header.getRequiredEntity(
				STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
		final Document schemaDoc = maintenanceObject.createPhysicalBOSchemaDocument();

		DataElement result = new DataElement();
		result.put(STRUCTURE.SCHEMA_DEFN, schemaDoc);
		return result;
	}
}
