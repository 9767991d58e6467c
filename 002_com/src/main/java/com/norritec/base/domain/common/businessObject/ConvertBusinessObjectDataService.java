/*
 * Converts an XML request from the schema of one business object to the schema of another. change
 * reads the source and target business objects, the request document and a node name from the
 * item. It wraps the document as an instance of the source schema and converts it through the
 * dispatcher to the target id. It then stores in XML_RESPONSE a string that puts the converted
 * root's child elements under the given node name.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * @see com.norritec.base.domain.common.businessObject.ConvertBusinessObjectDataService_Gen
 */
public class ConvertBusinessObjectDataService extends ConvertBusinessObjectDataService_Gen {

	@Override
	protected void change(DataElement item) throws ApplicationError {
		
		BusinessObject sourceBO = 
			item.getRequiredEntity(STRUCTURE.BUS_OBJ_CD, BusinessObject.class);
		
		Document inputDoc = item.getRequiredDocument(STRUCTURE.XML_REQUEST);

		BusinessObject targetBO =
			item.getRequiredEntity(STRUCTURE.TARGET_BO_CD, BusinessObject.class);
		
		String targetNodeName = item.getRequired(STRUCTURE.RESPONSE_NODE_NAME);
		
		// The source schema is looked up by the trimmed id of the source business object.
		BusinessObjectInfo sourceBOInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(
			sourceBO.getId().getTrimmedValue());
		
		BusinessObjectInstance sourceBOInstance = new BusinessObjectInstance(sourceBOInfo, inputDoc);
		
		BusinessObjectInstance resultBOInstance = BusinessObjectDispatcher.convert(sourceBOInstance, targetBO.getId());

		String responseString = createResponseString(targetNodeName, resultBOInstance);
		item.put(STRUCTURE.XML_RESPONSE, responseString);
		setOverrideResultForChange(item);
	}

	// Wraps the child elements of the converted document's root in a node with the given name.
	private String createResponseString(String targetNodeName, BusinessObjectInstance resultBOInstance) {
		StringBuilder builder = new StringBuilder();
		
		builder.append("<");
		builder.append(targetNodeName);
		builder.append(">\n");
		
		// Example: node name R and converted children "<a/>" and "<b/>" give
		// "<R>\n\t<a/>\t<b/></R>\n". Each child gets a leading tab but no trailing newline, and
		// the converted root element itself is not copied.
		Element rootElement = resultBOInstance.getDocument().getRootElement();
		for (Element each : Dom4JHelper.getElements(rootElement)) {
			builder.append("\t");
			builder.append(each.asXML());
		}
		
		builder.append("</");
		builder.append(targetNodeName);
		builder.append(">\n");
		
		String responseString = builder.toString();
		return responseString;
	}
}
