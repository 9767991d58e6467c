package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;
import org.dom4j.dom.DOMDocument;
import org.w3c.dom.Node;

/**
 * This class allows users to build a XML representation a select box from a base 
 * table.
 */

public class XMLTableSelectHelper extends TableSelectHelper{
	
	// users will use this method to instigate the business
	public static Node execute(final String programName, final IRequestContext context, String id, boolean allowNull, String style) {
		// Each call builds on its own helper instance and its own DOM document.
		XMLTableSelectHelper newMe = new XMLTableSelectHelper();
		return newMe.privateExecute(programName, context, id, allowNull, style);
	}
	
	// here we go with the actual implementation.
	private Node privateExecute(final String programName, final IRequestContext context, String id, boolean allowNull, String style) {
		
		final DOMDocument doc = new DOMDocument();

		Element selectElement = doc.addElement("select");
		selectElement.addAttribute("tabindex", "5");
		
		// Empty or blank ids and styles are left out; given ones are trimmed.
		if(StringUtilities.notEmptyOrBlank(id))
			selectElement.addAttribute("id", id.trim());
		
		// The empty option is added before the table rows, so it is the first choice in the list.
		if(allowNull){
			// add option with null value.
			Element nullOption = selectElement.addElement("option");
			nullOption.addAttribute("value", "");
		}
		
		if(StringUtilities.notEmptyOrBlank(style))
			selectElement.addAttribute("style", style.trim());
		
		// retrieve table list.
		for (final IListBody each : getList(programName, null, context)) {
			Element eachOption = selectElement.addElement("option");
			eachOption.addAttribute("value", each.getString("KEY_VALUE"));
			eachOption.setText(each.getString("FIELD_VALUE"));
		}
		// Returns the select element itself, the root of the new document, with options in list
		// order.
		return doc.getDocumentElement();
	}
}
