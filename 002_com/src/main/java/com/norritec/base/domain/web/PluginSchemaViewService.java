/*
 * Returns a plug-in script parameter schema as XML text for the algorithm entity and optional
 * business object given in the page header, and raises an application error when no schema is
 * found.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.script.PlugInScriptParameterRetriever;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Document;

/**
 * Plugin Schema view page
 */

public class PluginSchemaViewService extends PluginSchemaViewService_Gen{


	@Override
	protected DataElement read(PageHeader header) {
		AlgorithmEntityLookup algEntityFlg = header.get(STRUCTURE.HEADER.ALG_ENTITY_FLAG);
		String busObj = header.get(STRUCTURE.HEADER.BUS_CD);
		
		// A blank or null code means no business object; otherwise the code is trimmed first, so "
		// X " becomes id "X".
		BusinessObject_Id businessObjectId = StringUtilities.isBlankOrNull(busObj) ? null : new BusinessObject_Id(busObj.trim());
		
		// The header flag is turned into an AlgorithmEntityLookup instance before the retriever is
		// asked for the parameter list.
		Document schema = PlugInScriptParameterRetriever.Factory.newInstance().getParameterList(LookupHelper.getLookupInstance(
				AlgorithmEntityLookup.class, algEntityFlg), businessObjectId);
		
		// If the schema is null then display the error message
		if (schema == null) {
			throw new ApplicationError(MessageRepository.schemaNotExist());
		}
		
		//Create the retrieved schema as string
		DataElement result = new DataElement();
		result.put(STRUCTURE.F1_SCHEMA_DOC, schema.asXML());

		return result;
	}
}
