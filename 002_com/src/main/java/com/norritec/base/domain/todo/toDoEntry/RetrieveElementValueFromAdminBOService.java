/*
 * Answers a request for admin-BO element values of one BO instance. change reads the BO code and
 * numbered PKVALUE fields from the request, builds and reads the instance, and derives its key; it
 * stores bo and boKey in fields, which retrieveTodoTypeAndTodoRole then needs. That helper passes
 * the requested element paths to the retrieval component and writes each returned name and value
 * back into the request's element list as the result.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * Service that retrieves element values from the admin BO of a given BO instance.
 */

public class RetrieveElementValueFromAdminBOService extends
RetrieveElementValueFromAdminBOService_Gen {

	private BusinessObject bo;
	private BusinessObjectInstanceKey boKey;

	@Override
	protected void change(DataElement element)
			throws ApplicationError {

		bo = new BusinessObject_Id(element.getString(STRUCTURE.BUS_OBJ_CD))
				.getEntity();

		BusinessObjectInfo boInfo = BusinessObjectInfoCache
				.getBusinessObjectInfo(bo.getId().getIdValue());

		BusinessObjectInstance boInstance = BusinessObjectInstance.create(bo
				.getId().getIdValue());

		Map<String, String> primeKeyElementName = KeySchemaElementExtractor
				.extractKeySchemaFields(boInfo);

		// Key values are matched by position: the first key element gets PKVALUE1, the second
		// PKVALUE2, and so on, so the map's order decides which request field fills which element.
		String pkPrefix = "PKVALUE";
		Integer i = 1; // init
		for (Map.Entry<String, String> entry : primeKeyElementName.entrySet()) {
			String pkValues = pkPrefix.concat(i.toString());
			// Replacing the first slash with a space and trimming turns "/boId" into "boId", the
			// element name the instance setter takes.
			boInstance.set(entry.getValue().replaceFirst("/", " ").trim(),
					element.getString(new StringField(pkValues)));
			i++;
		}

		boInstance = BusinessObjectDispatcher.read(boInstance, true);
		// The key is built from the document that was read, and it must be set before the helper
		// below uses boKey.
		boKey = new BusinessObjectInstanceKey(boInfo, boInstance.getDocument());
		retrieveTodoTypeAndTodoRole(element);
	}

	// Retrieve the requested element values from the admin BO
	private void retrieveTodoTypeAndTodoRole(DataElement element) {

		RetrieveElementValueFromAdminBO retrieveElementValueFromAdminBO = RetrieveElementValueFromAdminBO.Factory
				.newInstance();
		RetrieveElementValueFromAdminBOInputData inputData = RetrieveElementValueFromAdminBOInputData.Factory
				.newInstance();
		RetrieveElementValueFromAdminBOInputOutputData inputOutputData = RetrieveElementValueFromAdminBOInputOutputData.Factory
				.newInstance();

		inputData.setBo(bo);
		inputData.setBusinessObjectKey(boKey);

		// Set element data each of which will be returned element value from
		// admin BO
		ItemList elementList = element
				.getList(STRUCTURE.list_ELEMENT_LIST.name);
		// If the element list fails the notNull check, nothing is retrieved and no override result
		// is set.
		if (notNull(elementList)) {
			List<ElementData> inputElementList = new ArrayList<ElementData>();
			// An empty request list still calls the component, with an empty element list.
			if (elementList.size() > 0) {
				Iterator iter = elementList.iterator();
				while (iter.hasNext()) {
					DataElement currentItem = (DataElement) iter.next();
					ElementData eleData = ElementData.Factory.newInstance();
					eleData.setElementName(currentItem
							.getString(STRUCTURE.list_ELEMENT_LIST.ELEMENT_XPATH1));
					inputElementList.add(eleData);
				}
			}

			// Set the ElementData list and call retrieve information service
			inputOutputData.setElements(inputElementList);
			inputOutputData = retrieveElementValueFromAdminBO
					.retrieveElementValueFromAdminBO(inputData, inputOutputData);

			List<ElementData> outputElementList = inputOutputData.getElements();
			// Output rows go into a new list under the same list name, one row for each returned
			// element.
			ItemList<DataElement> finalElementsList = element
					.newList(STRUCTURE.list_ELEMENT_LIST.name);
			DataElement dataElement = null;

			// Copy the retrieved element names and values to the output list
			for (ElementData outputElement : outputElementList) {
				dataElement = finalElementsList.newDataElement();
				dataElement.put(STRUCTURE.list_ELEMENT_LIST.ELEMENT_XPATH1,
						outputElement.getElementName());
				// A value is only put when it is not null, so such a row carries just the element
				// path.
				if (notNull(outputElement.getElementValue())) {
					dataElement.put(STRUCTURE.list_ELEMENT_LIST.ELEMENT_VALUE1,
							outputElement.getElementValue());
				}
			}
			// The filled element is set as the override result only on the path where retrieval
			// ran.
			setOverrideResultForChange(element);
		}
	}
}
