package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dom4j.Document;

public class BusinessService_Impl extends BusinessService_Gen {

	/**
	 * This method returns the business service schema whose code matches this
	 * business service's id.
	 */
	@Override
	public Schema getSchema() {
		// The code is trimmed before the lookup, so padding in the stored id does not stop it
		// matching a schema of the business service type.
		return new Schema_Id(getId().getTrimmedValue(), SchemaTypeLookup.constants.BUSINESS_SERVICE).getEntity();
	}

	/**
	 * This method searches the maintenance objects to determine if any of them
	 * uses the service name of this business service.
	 */
	@Override
	public boolean isForMaintenanceObject() {
		MetaDataService serviceName = this.getServiceName();
		Query<MaintenanceObject> query = this.createQuery("from MaintenanceObject mo where mo.serviceName = :svcName",
				this.getClass().getSimpleName());
		query.bindEntity("svcName", serviceName);

		// Only whether a matching row exists matters; when no maintenance object uses this service
		// name the result is false.
		return (query.listSize() > 0);
	}

	/**
	 * Returns the F1_SCHEMA documents needed for the business object read, as a
	 * collection. For a business service this is just its own schema.
	 */
	@Override
	public Collection<Schema> getListOfF1_SCHEMAforBORead() {
		List<Schema> result = new ArrayList();
		// The collection always holds exactly one entry, whatever getSchema() returned.
		result.add(this.getSchema());
		return result;
	}

	/**
	 * This method delegates to the BS Schema document creator and returns a
	 * dom4j Document.
	 */
	@Override
	public Document createBusinessServiceSchemaDocument() {
		// A new creator is obtained on every call, so no creator state carries over between
		// documents.
		BusinessServiceSchemaCreator schemaDocCreator = BusinessServiceSchemaCreator.Factory.newInstance();
		return schemaDocCreator.createDocument(this.thisEntity());
	}
}
