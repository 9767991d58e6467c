package com.norritec.base.web.portal;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Looks up the context zones for a navigation key and returns them as a JavaScript variable
 * holding XML.
 */
public class ContextZoneHelper {
	private static Logger logger = LoggerFactory
			.getLogger(ContextZoneHelper.class);
	/**
	 * Maximum allowable Navigation Key field size
	 */
	private static final int FIELD_SIZE = 30;
	
	/**
	 * Execute the F1-ContextZoneHelper service to retrieve the ZONE_CD for the navigation 
	 * option and return as string
	 * 
	 * @param navigationKey - Navigation key
	 * 
	 * @return String - JavaScript statement holding the XML representing the context zones
	 */
	public static String retrieve(String navigationKey){
		ContextZoneHelper newMe = new ContextZoneHelper();
		return newMe.privateRetrieve(navigationKey);
	}

	
	/**
	 * navigationKey must not be null. A key longer than 30 characters returns null rather than a
	 * string, so callers must handle null.
	 */
	protected String privateRetrieve(String navigationKey){			
		
		// do not proceed if navigationKey value is longer than thirty characters
		if (navigationKey.length() > FIELD_SIZE )
			return null;
		
		Document doc = Dom4JHelper.createDocument("portal");
		Element root = doc.getRootElement();
			
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
			
		/*
		 * Set Navigation Key
		 */
		header.put(CONTEXT_ZONE_HELPER_SERVICE.STRUCTURE.HEADER.NAVIGATION_KEY, navigationKey);
		
		/*
		 * Execute the read with a system request context
		 */
		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
		
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
			
		// The read uses a system request context, not the caller's.
		IPageBody pageBody = serviceDispatcher.readSystem("F1-ContextZoneHelper", header, context);			
		
		IItemList lst = pageBody.getList("CONTEXT_ZONE_LST");
			
		List<? extends IListBody> bodies = lst.getListBodies();
		// An empty list still produces a portal root element with no zone children.
		for (IListBody listBody : bodies) {
			String name = listBody.getString(CONTEXT_ZONE_HELPER_SERVICE.STRUCTURE.list_CONTEXT_ZONE_LST.ZONE_CD).trim();
			// Concatenation turns the number into its decimal text, e.g. 10 becomes "10".
			String sequenceNumber = listBody.getBigInteger(CONTEXT_ZONE_HELPER_SERVICE.STRUCTURE.list_CONTEXT_ZONE_LST.SORT_SEQ) + "".trim();
			
			//form the xml
    		root.addElement("zone")
               .addAttribute("name", name)
               .addAttribute("sequenceNumber", sequenceNumber);

		}
    	// The XML is escaped so it can sit inside the single-quoted literal. No semicolon is
    	// appended, e.g. var contextZoneXML='...<portal><zone name="Z1"
    	// sequenceNumber="10"/></portal>'.
    	String xmlString = WebStringUtilities.asJavaScriptLiteral(
				doc.asXML());
		return "var contextZoneXML='" + xmlString + "'";		 
	}	
	
		/**
		 * These names must match the fields of the F1-ContextZoneHelper service.
		 */
		interface CONTEXT_ZONE_HELPER_SERVICE {
			interface STRUCTURE {
				interface HEADER { 
					String NAVIGATION_KEY = "NAVIGATION_KEY";
				}
				interface list_CONTEXT_ZONE_LST {
					String SORT_SEQ = "SORT_SEQ";
					String ZONE_CD = "ZONE_CD"; 
				}
				
			}
		}
	}
