/*
 * Loads a WSDL that must describe exactly one service with exactly one port and one SOAP address.
 * From it, it extracts the service name, port name, endpoint URL, and a map from each binding
 * operation's local name to its SOAP action. Both constructors let the WSDL superclass parse the
 * document and then call processDefinitions at once. A document that breaks any of these rules
 * therefore fails with ApplicationError during construction.
 */
package com.norritec.base.api.webServices;

import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.URLValidator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPOperation;
import oracle.wsdl.internal.Binding;
import oracle.wsdl.internal.BindingOperation;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.Service;

import org.dom4j.Document;

public class SingleServiceWSDL extends WSDL {
	
	private String serviceName;
	private String portName;
	private String serviceUrl;
	/**
	 * Filled by populateOperations, with local operation names as keys and soapAction strings as
	 * values. getOperations returns this map itself, not a copy.
	 */
	private Map<String, String> operationsMap = new HashMap<String,String>();
	
	public SingleServiceWSDL(String wsdlURL) {
		super(wsdlURL);
		processDefinitions(getWsdlDefinitions());
	}

	public SingleServiceWSDL(Document wsdlDoc) {
		super(wsdlDoc);
		processDefinitions(getWsdlDefinitions());
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getPortName() {
		return portName;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}
	
	public Map<String, String> getOperations() {
		return this.operationsMap;
	}
	
	/**
	 * Walks from the service to the port to the port's extensibility elements, taking the only
	 * entry at each level after validateSingleEntry has checked it. The single extensibility entry
	 * must hold a list of exactly one item, which is cast to SOAPAddress. The endpoint URL is
	 * checked against URLValidator before any operations are read. The binding is looked up by the
	 * local name that the port references.
	 */
	private void processDefinitions(Definitions definitions) {
		Map map;
		
		map = definitions.getServices();
		validateSingleEntry(map, "Service");
		Service service = ((Service)((Map.Entry) map.entrySet().iterator().next()).getValue());
		serviceName = service.getName().getLocalName();		
		
		map = service.getPorts();
		validateSingleEntry(map, "Port");
		Port port = ((Port)((Map.Entry) map.entrySet().iterator().next()).getValue());
		portName = port.getName().getLocalName();
		
		String bindingName = port.getBinding().getLocalName();
		map = port.getExtensibilityElements();
		validateSingleEntry(map, "SOAP Address");
		List list = (List) ((Map.Entry) port.getExtensibilityElements().entrySet().iterator().next()).getValue();
		if (list.size()!= 1)
			throw new ApplicationError(MessageRepository.wsdlError("Could not get SOAP address from the WSDL"));

		SOAPAddress address = (SOAPAddress) list.get(0);
		serviceUrl = address.getLocation();
		// Reject SOAP endpoint URLs that are not allowed
		if(serviceUrl != null && !URLValidator.isAllowed(serviceUrl))
			throw new ApplicationError(MessageRepository.urlValueIsNotAllowed(serviceUrl));
		
		Binding binding = definitions.getBinding(bindingName);
		populateOperations(binding.getBindingOperations());
	}

	/**
	 * An empty binding leaves operationsMap empty. Because put replaces existing values, two
	 * entries with the same local name keep only the later action.
	 */
	private void populateOperations(Map opMap) {
		if (!opMap.isEmpty()) {
			for (Iterator operationsIterator = opMap.entrySet().iterator(); operationsIterator.hasNext();) {
				Map.Entry entry = (Map.Entry) operationsIterator.next();
				BindingOperation operation = (BindingOperation) entry.getValue();
				String key = operation.getName().getLocalName();

				Map operations = operation.getExtensibilityElements();
				// Each binding operation must carry exactly one extensibility type, whose
				// list is taken as the SOAP operation whatever its prefix.
				validateSingleEntry(operations, "SOAP operations");
				List operationsList = (List) ((Map.Entry) operations.entrySet().iterator().next()).getValue();
				if(operationsList.size() != 1)
					throw new ApplicationError(MessageRepository.wsdlError("Could not get SOAP operation from the WSDL"));
				SOAPOperation soapOperation = (SOAPOperation) operationsList.get(0);
				String value = soapOperation.getSoapAction();
				operationsMap.put(key, value);
			}
		}
	}

	/**
	 * Accepts only a map with exactly one entry; an empty map and a map with more than one entry
	 * each get their own wsdlError message naming the element.
	 */
	private void validateSingleEntry(Map map, String name) {
		if (map.size() == 0)
			throw new ApplicationError(MessageRepository
					.wsdlError("No " + name + " defined in WSDL"));
		if (map.size() > 1)
			throw new ApplicationError(MessageRepository
					.wsdlError("More than 1 " + name + " defined in WSDL"));
	}
}
