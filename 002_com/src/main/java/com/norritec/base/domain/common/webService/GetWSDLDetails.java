/*
 * Reads the WSDL at the URL given in the page header and returns a new DataElement describing it.
 * read builds one SingleServiceWSDL from that URL and copies its URL and text into the element.
 * When the WSDL has a service, read also adds the port, the service name, the endpoint URL and an
 * OPERATIONS list. populateOperations turns the operations map into that list.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.webServices.SingleServiceWSDL;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.Map;

public class GetWSDLDetails extends GetWSDLDetails_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {

        String wsdlURL = header.getRequired(STRUCTURE.HEADER.WSDL_URL);

        DataElement element = new DataElement();

        SingleServiceWSDL wsdl = new SingleServiceWSDL(wsdlURL);

        element.put(STRUCTURE.WSDL_URL, wsdl.getWSDLUrl()); 
        element.put(STRUCTURE.WSDL_SOURCE, wsdl.toString());
        // Port, service name, endpoint URL and operations are filled only when hasService is true;
        // otherwise the element carries just WSDL_URL and WSDL_SOURCE.
        if (wsdl.hasService()) {
            element.put(STRUCTURE.WSDL_PORT, wsdl.getPortName());
            element.put(STRUCTURE.WSDL_SVC_NAME, wsdl.getServiceName());
            element.put(STRUCTURE.URL, wsdl.getServiceUrl());
            populateOperations(element, wsdl.getOperations());
        }

        return element;
    }

    /**
     * Adds one OPERATIONS list entry per operation in the map.
     */
    private void populateOperations(DataElement element, Map<String, String> operationsMap) {
        // An empty map adds no OPERATIONS list at all, rather than an empty one.
        if (!operationsMap.isEmpty()) {
            ItemList<DataElement> itemList = element.newList_2("OPERATIONS");
            Iterator<String> operationsIterator = operationsMap.keySet().iterator();
            while (operationsIterator.hasNext()) {
                DataElement fieldElement = itemList.newDataElement();
                String name = operationsIterator.next();
                fieldElement.put(STRUCTURE.list_OPERATIONS.OPERATION_NAME, name);
                // Each map key becomes OPERATION_NAME and its value WSDL_OPERATION_NAME; entries
                // follow the map's key iteration order.
                fieldElement.put(STRUCTURE.list_OPERATIONS.WSDL_OPERATION_NAME, operationsMap.get(name));
            }
        }
    }
}
