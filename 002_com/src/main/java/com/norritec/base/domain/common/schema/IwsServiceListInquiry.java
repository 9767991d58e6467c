/*
 * Lists the inbound web services that have an operation using the schema named in the list header.
 * readList builds the schema key from the header's name and type and returns an empty list when no
 * schema matches. Otherwise it asks getReferencingIwsServiceElements for one row per distinct
 * service. Each row holds the service's id and its language description, stored in the IWS_SVC
 * fields defined by the generated parent.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.webservices.inbound.service.IwsService;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation;
import com.norritec.base.domain.webservices.inbound.service.IwsService_Id;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IwsServiceListInquiry extends IwsServiceListInquiry_Gen {

	@Override
	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>();
		ListHeader header = getHeader();

		// The header must carry both SCHEMA_NAME and SCHEMA_TYPE_FLG, because together they form
		// the schema key.
		Schema_Id id = new Schema_Id(header
				.get(STRUCTURE.HEADER.SCHEMA_NAME),
				header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
		Schema schema = id.getEntity();
		// When no schema exists for the key, the caller gets an empty result rather than an error.
		if (schema == null) {
			return result;
		}

		List<DataElement> list = getReferencingIwsServiceElements(schema);

		result.setList(list);
		return result;
	}

	private List<DataElement> getReferencingIwsServiceElements(Schema schema) {
		List<DataElement> list = new ArrayList<DataElement>();
		// Distinct inbound web services that have an operation using this schema
		StringBuffer queryStr = new StringBuffer();
		queryStr.append("from IwsServiceOperation iwsSvcOper ");
		queryStr.append("where iwsSvcOper.schemaType = :schemaType ");
		queryStr.append("and iwsSvcOper.schemaName = :schemaName");

		Query<IwsService_Id> iwsServiceQuery = createQuery(
				queryStr.toString(), this.getClass().getSimpleName());
		// Both bound values come from the schema's own id, so an operation matches only when both
		// its type and its name equal this schema's.
		iwsServiceQuery.bindLookup("schemaType", schema.fetchIdSchemaType());

		iwsServiceQuery.bindStringProperty("schemaName",
				IwsServiceOperation.properties.schemaName,
				schema.fetchIdSchemaName());
		// Each match is reduced to its service name id. With selectDistinct, a service that has
		// three operations on this schema still yields one row, and orderBy sorts the rows by that
		// id.
		iwsServiceQuery.addResult("iwsNameId", "iwsSvcOper.id.iwsName.id");
		iwsServiceQuery.selectDistinct(true);
		iwsServiceQuery.orderBy("iwsNameId");

		// Each returned id is resolved to its IwsService. An id that resolves to no service is
		// skipped, so the list can be shorter than the query result.
		Iterator<IwsService_Id> iter = iwsServiceQuery.list().iterator();
		while (iter.hasNext()) {

			IwsService iwsService = iter.next().getEntity();

			if (isNull(iwsService)) {
				continue;
			}

			// Builds one row per service: IN_SVC_NAME gets the service id and DESCR gets the
			// description returned by fetchLanguageDescription.
			DataElement dataElement = new DataElement();

			dataElement.put(STRUCTURE.list_IWS_SVC.IN_SVC_NAME,
					iwsService.getId());
			dataElement.put(STRUCTURE.list_IWS_SVC.DESCR,
					iwsService.fetchLanguageDescription());

			list.add(dataElement);
		}

		return list;

	}

}
