/*
 * Builds the parameter schema for an algorithm entity through DataAreasBuilder and moves its
 * top-level elements under a "parm" element of a new schema document. A null or blank algorithm
 * entity records an error and returns null. A business object ID whose entity is not found records
 * an error, but processing carries on.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.base.support.scripting.DataAreasBuilder;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

public class PlugInScriptParameterRetriever_Impl extends GenericBusinessComponent
	implements PlugInScriptParameterRetriever {
      
	@Override
	public Document getParameterList(AlgorithmEntityLookup algorithmEntityLookup,
		BusinessObject_Id businessObjectId) {
		if (algorithmEntityLookup == null ||
			algorithmEntityLookup.trimmedValue().equals("")) {
			addError(MessageRepository.algoEntityIsRequired());
			return null;
		}

		if (businessObjectId != null && businessObjectId.getEntity() == null)
			addError(StandardMessages.recordNotFoundError(businessObjectId));

		PluginParmsSchemaMD schema =
			DataAreasBuilder.getSchemaForAlgorithmEntity(algorithmEntityLookup,
				businessObjectId);
		// With a business object ID, the expanded XML form of the schema is used; without one, the
		// plain form is used.
		Document outputDoc =
				(businessObjectId != null) ? schema.toExpandedXMLDocument(false)
					: schema.toXMLDocument();
                

		Document doc = Dom4JHelper.createDocument(SchemaSpecialElementName.SCHEMA.elementName());
		Element root = doc.getRootElement();
		Element parmNode = root.addElement("parm");


		// Each element is detached before it is added, because dom4j refuses to add a node that
		// still has a parent.
		for (Element each : Dom4JHelper.getElements(outputDoc.getRootElement())) {
			each.detach();
			parmNode.add(each);
		}

		return doc;
	}

}
