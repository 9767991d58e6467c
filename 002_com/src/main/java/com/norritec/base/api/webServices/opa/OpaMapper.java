/*
 * Builds request and response data area schemas for an OPA web service operation. `generateMap`
 * first loads the web service into a field, which the goals and model readers then depend on. It
 * derives an OPAEntity relationship tree from a goals document and an optional model document.
 * That tree is fed to two mapping visitors that differ only in a boolean flag, and each resulting
 * schema is stored against its data area. Goals and model documents are cached as raw elements on
 * an F1-OpaWebSvc business object: the first run fetches them from the server or a rulebase zip
 * and writes them back, and later runs reuse the stored copies.
 */
package com.norritec.base.api.webServices.opa;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.webServices.GenericMapper;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.base.support.schema.wsdl.WSDLMappingResult;
import com.norritec.base.support.schema.wsdl.WSDLVisitorFilter;
import com.norritec.base.support.schema.wsdl.opa.OPAEntity;
import com.norritec.base.support.schema.wsdl.opa.OPAEntityRelationshipHelper;
import com.norritec.base.support.schema.wsdl.opa.OPAW3CSchemaToFWMappingSchema;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.FastDocumentFactory;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.XMLParserHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.wsdl.WSDLDocument;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class OpaMapper extends GenericMapper {
	public static final String GOALS_ROOT_ELEMENT_NAME = "Envelope";
	public static final String MODEL_ROOT_ELEMENT_NAME = "rulebase";
	/**
	 * Assigned at the start of `generateMap`; `getGoalsDoc` and `getModelDoc` dereference it, so
	 * they only work after that assignment.
	 */
	private WebService webService;
	/**
	 * Names of the raw business object elements that hold the cached goals and model documents.
	 */
	private String goalsElementName = "opaGoals";
	private String modelElementName = "opaModel";

	public OpaMapper(WebService_Id id, String operation, DataArea_Id requestDAId, DataArea_Id responseDAId) {
		super(id, operation, requestDAId, responseDAId);
	}

	@Override
	public void generateMap() {
		webService = getWebService();
		WSDLDocument wsdlDoc = getWSDLDocument();
		OPAEntity opaEntity = getOPAEntity();
		String operationName = getOperationName();
		WSDLMappingResult mappingResult = MappingSchemaFromWSDLCreator.createSchemaForWSDL(wsdlDoc, webService.getWsdlServiceName(),
				webService.getWsdlPort(), operationName, new OPAW3CSchemaToFWMappingSchema(opaEntity, new WSDLVisitorFilter(), true),
				new OPAW3CSchemaToFWMappingSchema(opaEntity, new WSDLVisitorFilter(), false));
		DataArea_Id dataAreaId = getRequestDAId();
		// A data area id left null means that side of the mapping is not stored, though both
		// schemas are still built.
		if (dataAreaId != null) {
			ServerMessage message = MessageRepository.webServiceGenerateRequestDADescription(operationName,
					webService.fetchLanguageDescription());
			addSchema(dataAreaId, mappingResult.getRequestSchema().asXML(), message.getMessageText(), message.getLongDescription());
		}

		dataAreaId = getResponseDAId();
		if (dataAreaId != null) {
			ServerMessage message = MessageRepository.webServiceGenerateResponseDADescription(operationName,
					webService.fetchLanguageDescription());
			addSchema(dataAreaId, mappingResult.getResponseSchema().asXML(), message.getMessageText(), message.getLongDescription());
		}

		updateDAFields();
		// Clears the WebServiceInfoCache in the current context once the new schemas and data area
		// fields are saved.
		ContextHolder.getContext().flushCache("WebServiceInfoCache");
	}

	/**
	 * With a model, the tree is built from both the model and the goals documents; without one, it
	 * is built from the goals alone.
	 */
	private OPAEntity getOPAEntity() {
		Document goalsDoc = getGoalsDoc();
		Document modelDoc = getModelDoc();
		if (modelDoc != null) {
			return OPAEntityRelationshipHelper.buildGlobalRelationshipTree(modelDoc, goalsDoc);
		} else {
			return OPAEntityRelationshipHelper.buildGlobalRelationshipTree(goalsDoc);
		}
	}

	/**
	 * A stored goals element must wrap an Envelope element or the read fails. A copy of it becomes
	 * a new document, so later changes cannot reach the business object. With nothing stored, the
	 * goals come from the server and are saved for the next run.
	 */
	private Document getGoalsDoc() {
		BusinessObjectInstance boInstance = BusinessObjectInstance.create("F1-OpaWebSvc");
		boInstance.set("webSvcName", webService.getId().getIdValue());
		boInstance = BusinessObjectDispatcher.read(boInstance);
		Element goalsElem = boInstance.getSingleRawElement(goalsElementName);
		if (goalsElem.hasContent()) {
			goalsElem = goalsElem.element(GOALS_ROOT_ELEMENT_NAME);
			if (goalsElem == null) {
				throw new ApplicationError(MessageRepository.elementNotFound(GOALS_ROOT_ELEMENT_NAME));
			} else {
				return Dom4JHelper.createDocument(goalsElem.createCopy());
			}
		} else {
			OPAWebServiceClient wsc = new OPAWebServiceClient(this.webService.getId());
			Document goalsDoc = wsc.getGoalsDoc();
			Element goalsNode = goalsDoc.getRootElement().createCopy();
			Element goalsElement = Dom4JHelper.createElement(goalsElementName);
			goalsElement.add(goalsNode);
			boInstance.replaceSingleRawElement(goalsElement);
			BusinessObjectDispatcher.update(boInstance);
			return goalsDoc;
		}
	}

	/**
	 * A model that cannot be found stays null and is not stored, so every later run looks up the
	 * server and the zip again.
	 */
	private Document getModelDoc() {
		BusinessObjectInstance boInstance = BusinessObjectInstance.create("F1-OpaWebSvc");
		boInstance.set("webSvcName", webService.getId().getIdValue());
		boInstance = BusinessObjectDispatcher.read(boInstance);
		Element modelElem = boInstance.getSingleRawElement(modelElementName);
		if (modelElem.hasContent()) {
			modelElem = modelElem.element(MODEL_ROOT_ELEMENT_NAME);
			if (modelElem == null) {
				throw new ApplicationError(MessageRepository.elementNotFound(MODEL_ROOT_ELEMENT_NAME));
			} else {
				return Dom4JHelper.createDocument(modelElem.createCopy());
			}
		} else {
			Document modelDoc = null;
			String ruleBasePath = getRuleBasePath();
			String fileNamePrefix = getFileName();
			if (!ruleBasePath.isEmpty() && !fileNamePrefix.isEmpty()) {
				// keys of the form "rulebase:service" name the zip by the rulebase part only
				if (fileNamePrefix.indexOf(":") != -1) {
					fileNamePrefix = fileNamePrefix.substring(0, fileNamePrefix.indexOf(":"));
				}

				String zipFileName = ruleBasePath + File.separator + fileNamePrefix + ".zip";
				String modelFileName = fileNamePrefix + ".xml";
				modelDoc = getModelFromZip(zipFileName, modelFileName);
			}

			if (modelDoc != null) {
				Node modelNode = (Node) modelDoc.getRootElement().clone();
				Element modelElement = Dom4JHelper.createElement(modelElementName);
				modelElement.add(modelNode);
				boInstance.replaceSingleRawElement(modelElement);
				BusinessObjectDispatcher.update(boInstance);
			}

			return modelDoc;
		}
	}

	/**
	 * Entry names are compared whole, ignoring case, so "r.xml" matches but "dir/R.xml" does not.
	 * The first match is parsed, and the result is null if none matches. Zip and XML errors both
	 * become rulebaseReadError, naming the zip.
	 */
	private Document getModelFromZip(String zipFileName, String modelFileName) {
		Document modelDoc = null;

		try (ZipFile zf = new ZipFile(zipFileName)) {
			Enumeration entries = zf.entries();

			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				if (entry.getName().equalsIgnoreCase(modelFileName)) {
					SAXReader reader = XMLParserHelper.getSAXReader(FastDocumentFactory.getInstance());
					InputSource source = new InputSource(new InputStreamReader(zf.getInputStream(entry)));
					modelDoc = reader.read(source);
					break;
				}
			}
		} catch (IOException e) {
			throw new ApplicationError(MessageRepository.rulebaseReadError(zipFileName));
		} catch (DocumentException e) {
			throw new ApplicationError(MessageRepository.rulebaseReadError(zipFileName));
		}

		return modelDoc;
	}

	/**
	 * Reads the rule base path option from the web service's business object. Returns it only when
	 * it is non-blank and exists on disk, and throws rulebaseNotExist otherwise.
	 */
	private String getRuleBasePath() {
		WebService ws = getWebService();
		BusinessObject bo = ws.fetchBusinessObject();
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bo.getId().getIdValue());
		String path = boInfo.getOption(BusinessObjectOptionLookup.constants.OPA_RULE_BASE_PATH);
		if (path != null && path.length() != 0) {
			File file = new File(path);
			if (!file.exists()) {
				throw new ApplicationError(MessageRepository.rulebaseNotExist());
			} else {
				return path;
			}
		} else {
			throw new ApplicationError(MessageRepository.rulebaseNotExist());
		}
	}

	/**
	 * Queries the configured server's rulebases and returns the first key whose WSDL URL equals
	 * the web service's exactly. With a HashMap, which key wins among duplicate URLs is not fixed.
	 * Returns "" when nothing matches, which skips the model, and throws when no server location
	 * is set.
	 */
	private String getFileName() {
		WebService ws = getWebService();
		BusinessObject bo = ws.fetchBusinessObject();
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bo.getId().getIdValue());
		String serverAddress = boInfo.getOption(BusinessObjectOptionLookup.constants.OPA_SERVER_LOCATION);
		if (serverAddress != null && serverAddress.length() != 0) {
			Map rulebaseMap = OPAWebServiceClient.getRuleBases(serverAddress);
			Iterator entryIterator = rulebaseMap.entrySet().iterator();

			while (entryIterator.hasNext()) {
				Map.Entry entry = (Map.Entry) entryIterator.next();
				String entryUrl = (String) entry.getValue();
				if (ws.getWsdlUrl().equals(entryUrl)) {
					return (String) entry.getKey();
				}
			}

			return "";
		} else {
			throw new ApplicationError(MessageRepository.opaServerNotDefined());
		}
	}
}
