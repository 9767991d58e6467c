/*
 * Builds data-area mapping schemas for one operation of a stored web service from that service's
 * WSDL source. The constructor loads the web service and checks that the operation exists.
 * generateMap then parses the WSDL, derives request and response schemas, stores each as a new
 * data area with a generated description, records the data-area ids on the matching operation of
 * the web-service business object, and flushes the web-service info cache. Either data-area id may
 * be null; that side is then neither created nor linked.
 */
package com.norritec.base.api.webServices;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea_DTO;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService;
import com.norritec.base.domain.common.webService.WebServiceOperation;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.base.support.schema.wsdl.WSDLMappingResult;
import com.norritec.base.support.schema.wsdl.WSDLVisitorFilter;
import com.norritec.base.support.schema.wsdl.opa.OPAW3CSchemaToFWMappingSchema;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;

import java.io.StringReader;

import oracle.wsdl.WSDLDocument;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

public class GenericMapper {
	public static final String WSDL_ROOT_ELEMENT_NAME = "definitions";
	private WebService webService;
	private String operationName;
	private DataArea_Id requestDAId;
	private DataArea_Id responseDAId;

	/**
	 * Fails with ApplicationError if the id has no entity or the service has no operation of that
	 * name, so later methods can rely on both existing. The operation name and data-area ids are
	 * stored only after both checks pass.
	 */
	public GenericMapper(WebService_Id id, String operationName,
			DataArea_Id requestDAId, DataArea_Id responseDAId) {

		webService = id.getEntity();
		if (webService == null) {
			throw new ApplicationError(MessageRepository
					.webServiceNotFound(id.getTrimmedValue()));
		} else {
			WebServiceOperation webServiceOperation = webService
					.getOperation(operationName);
			if (webServiceOperation == null) {
				throw new ApplicationError(MessageRepository
						.webServiceOperationNotFound(operationName));
			}
		}

		this.operationName = operationName;
		this.requestDAId = requestDAId;
		this.responseDAId = responseDAId;
	}

	/**
	 * Persists two records keyed by the same trimmed id, built from fresh DTOs through newEntity:
	 * first a data-area schema holding schemaString, then the data area itself with its short and
	 * long descriptions.
	 */
	protected void addSchema(DataArea_Id daId, String schemaString,
			String description, String longDescription) {
		Schema_Id schemaId = new Schema_Id(daId.getTrimmedValue(),
				SchemaTypeLookup.constants.DATA_AREA);
		Schema_DTO schemaDTO = (Schema_DTO) schemaId.newDTO();
		schemaDTO.setSchemaDefinition(schemaString);
		schemaDTO.newEntity();

		DataArea_DTO daDTO = (DataArea_DTO) daId.newDTO();
		daDTO.setLanguageDescription(description);
		daDTO.setLanguageLongDescription(longDescription);
		daDTO.newEntity();
	}

	public WebService getWebService() {
		return webService;
	}

	public String getOperationName() {
		return operationName;
	}

	public DataArea_Id getRequestDAId() {
		return requestDAId;
	}

	public DataArea_Id getResponseDAId() {
		return responseDAId;
	}

	public void generateMap() {
		WebService ws = getWebService();
		WSDLDocument wsdlDoc = getWSDLDocument();
		// The two converters are built the same way except for their boolean flag. Both schemas
		// are generated even when one of the data-area ids is null.
		WSDLMappingResult mappingResult = MappingSchemaFromWSDLCreator
				.createSchemaForWSDL(wsdlDoc, ws.getWsdlServiceName(),
						ws.getWsdlPort(), operationName,
						new OPAW3CSchemaToFWMappingSchema(null,
								new WSDLVisitorFilter(), true),
						new OPAW3CSchemaToFWMappingSchema(null,
								new WSDLVisitorFilter(), false));

		if (requestDAId != null) {
			ServerMessage message = MessageRepository
					.webServiceGenerateRequestDADescription(operationName,
							webService.fetchLanguageDescription());
			addSchema(requestDAId, mappingResult.getRequestSchema().asXML(),
					message.getMessageText(), message.getLongDescription());
		}
		if (responseDAId != null) {
			ServerMessage message = MessageRepository
					.webServiceGenerateResponseDADescription(operationName,
							webService.fetchLanguageDescription());
			addSchema(responseDAId, mappingResult.getResponseSchema().asXML(),
					message.getMessageText(), message.getLongDescription());
		}
		// Runs after both schemas are added, so the business object is pointed at data areas that
		// have just been created; the cache flush comes after every write.
		updateDAFields();

		ContextHolder.getContext().flushCache("WebServiceInfoCache");
	}

	/**
	 * Parses the stored WSDL source with dom4j and looks for the definitions element as a direct
	 * child of the root, not as the root itself. That child is serialized again and handed to the
	 * WSDL library's parser. A parse failure and a missing definitions child both raise
	 * ApplicationError.
	 */
	public WSDLDocument getWSDLDocument() {
		Document wsdlSourceDoc;
		try {
			wsdlSourceDoc = Dom4JHelper.parseText(webService.getWsdlSource());
		} catch (DocumentException e) {
			throw new ApplicationError(
					MessageRepository
							.wsdlError("Error parsing the WSDL source - "
									+ e.getMessage()));
		}
		Element wsdlElement = wsdlSourceDoc.getRootElement().element(
				WSDL_ROOT_ELEMENT_NAME);
		if (wsdlElement == null) {
			throw new ApplicationError(MessageRepository
					.elementNotFound(WSDL_ROOT_ELEMENT_NAME));
		} else {
			return new WSDLDocument(new StringReader(wsdlElement.asXML()));
		}
	}

	/**
	 * Reads the web service business object by its id and takes the operations entry whose name
	 * equals operationName. Only the non-null data-area ids are set on it before the update. If no
	 * entry matches, nothing is written.
	 */
	protected void updateDAFields() {
		BusinessObjectInstance boInstance = BusinessObjectInstance.create("F1-WebSvc");
		boInstance.set("webSvcName", webService.getId().getIdValue());
		boInstance = BusinessObjectDispatcher.read(boInstance);
		COTSInstanceListNode node = boInstance.getList(
				"operations").getElementWhere(
				"[name='" + operationName + "']");
		if (node != null) {
			if (requestDAId != null)
				node.set("requestDA", requestDAId.getTrimmedValue());
			if (responseDAId != null)
				node.set("responseDA", responseDAId.getTrimmedValue());

			BusinessObjectDispatcher.update(boInstance);
		}
	}

}
