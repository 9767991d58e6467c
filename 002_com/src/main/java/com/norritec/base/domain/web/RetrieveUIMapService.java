/*
 * Reads a UI map by the map code in the page header and returns its code, type, language
 * description and HTML. The optional F1_MAP_OVERRIDE header picks the HTML source: blank means
 * runtime mode 0, and modes 0 and 2 use determineHtml, while any other number returns the stored
 * HTML definition.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

/**
 * This service returns the HTML corresponding to a UI Map record.
 */

public class RetrieveUIMapService extends RetrieveUIMapService_Gen{

	private static final int RUNTIME_MAP_INVOCATION = 0;

	private static final int MAINTENANCEMODE_CHILD_MAP_INVOCATION = 2;
	
	
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement root = new DataElement();
        
        // For example, "1" gives mode 1, which returns the raw stored HTML. A value that is not
        // numeric makes parseInt throw NumberFormatException.
        int invocationMode = StringUtilities.isBlankOrNull(header.get(STRUCTURE.HEADER.F1_MAP_OVERRIDE)) ?
				RUNTIME_MAP_INVOCATION : Integer.parseInt(header.get(STRUCTURE.HEADER.F1_MAP_OVERRIDE));
        
        UiMap_Id uiMapId = new UiMap_Id(header.getString(STRUCTURE.HEADER.MAP_CD));
		 UiMap uiMap = uiMapId.getEntity();
		 // When no map exists for the code, the root is returned with no fields.
		 if (uiMap != null) {
			root.put(STRUCTURE.MAP_CD,uiMap.getId());
			root.put(STRUCTURE.UI_MAP_TYPE_FLG, uiMap.getUiMapType());
			root.put(STRUCTURE.DESCR, uiMap.fetchLanguageDescription());
			if (invocationMode != RUNTIME_MAP_INVOCATION
					&& invocationMode != MAINTENANCEMODE_CHILD_MAP_INVOCATION) {
				root.put(STRUCTURE.HTML_DEFN, uiMap.getHtmlDefn());
			} else {
				root.put(STRUCTURE.HTML_DEFN, uiMap.determineHtml());
			}

        }
        
        return root;
    }
}
