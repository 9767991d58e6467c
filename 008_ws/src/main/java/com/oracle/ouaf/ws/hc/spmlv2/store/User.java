package com.oracle.ouaf.ws.hc.spmlv2.store;

import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Provide add/modify/read/delete method to BO User
 */
public class User {

	/**
	 * 
	 * Class Logger
	 *
	 */
	private static final Logger logger = LoggerFactory.getLogger(User.class);
	
	/**
	 * The request context of the processing
	 */
	private RequestContext requestContext;
	
	/**
	 * Must the BO do the security check
	 */
	private static final boolean SECURITY_CHECK = true;
	
	/**
	 * User Status
	 */
	public enum EnableFlg {
		/**
		 * EMPTY means the status is left alone; only ENBL and DSBL are written into the request,
		 * and their names are the exact text sent.
		 */
		ENBL, DSBL, EMPTY
	}
	
	/**
	 * Constructor
	 * @param requestContext
	 */
	public User(RequestContext requestContext) {
		this.requestContext = requestContext;
		
	}
	
	/**
	 * Add new UserAdministration.
	 * 
	 * @param xmlPayload
	 * 				XML payload
	 * @return org.w3c.dom.Document
	 * @throws Exception
	 */
	public org.w3c.dom.Document add(String xmlPayload) throws Exception {
		org.w3c.dom.Document userInfos = callBO(xmlPayload, BusinessObjectAction.ADD);
		return userInfos;
	}

	/**
	 * Modify UserAdministration.
	 * 
	 * @param xmlPayload
	 * 				XML payload
	 * @return org.w3c.dom.Document
	 * @throws Exception
	 */
	public org.w3c.dom.Document modify(String xmlPayload) throws Exception {
		org.w3c.dom.Document userInfos = callBO(xmlPayload,BusinessObjectAction.UPDATE);
		return userInfos;
	}
	
	/**
	 * Read UserAdministration.
	 * 
	 * @param userId
	 * 				User id
	 * @return org.w3c.dom.Document
	 * @throws Exception
	 */
	public org.w3c.dom.Document read(String userId)
			throws Exception {
		
		org.w3c.dom.Document userInfos = callBO(userId, BusinessObjectAction.READ, EnableFlg.EMPTY);
		return userInfos;
	}
	/**
	 * Delete UserAdministration.
	 * 
	 * @param userId
	 * 				User id
	 * @return org.w3c.dom.Document, null for a delete
	 * @throws Exception
	 */
	public org.w3c.dom.Document delete(String userId) throws Exception {

		// callBO returns null for DELETE, so callers must not read a document from a delete.
		return callBO(userId, BusinessObjectAction.DELETE, EnableFlg.EMPTY);
	}
	
	/**
	 * Enable UserAdministration
	 * @param userId
	 * 				User id
	 * @return org.w3c.dom.Document
	 * @throws Exception
	 */
	public org.w3c.dom.Document enable(String userId) throws Exception {
		
		org.w3c.dom.Document userInfos = callBO(userId, BusinessObjectAction.UPDATE, EnableFlg.ENBL);
		return userInfos;
	}

	/**
	 * Disable UserAdministration
	 * @param userId
	 * 				User id
	 * 
	 * @return org.w3c.dom.Document
	 * @throws Exception
	 */
	public org.w3c.dom.Document disable(String userId) throws Exception {
		
		org.w3c.dom.Document userInfos = callBO(userId, BusinessObjectAction.UPDATE, EnableFlg.DSBL);
		return userInfos;
	}
	
	/**
	 * Create XML request
	 * @param userId
	 * 				user id
	 * @param action
	 * 				using BO action
	 * @param enblFlg
	 * 				user status to set, EMPTY for none
	 * @return String containing XML format
	 */
	private String createXMLRequest(String userId, 
										BusinessObjectAction action, 
										EnableFlg enblFlg) {
		StringBuffer sb = new StringBuffer();

		// The action goes in as its toString value in the transactionType attribute, quoted with
		// single quotes.
		sb.append("<")
			.append(UserDef.getSchemaName())
			.append(" transactionType='").append(action)
			.append("'>");
		
				sb.append("<").append(UserDef.getKeyField()).append(">");
				// The id is escaped so characters like a less-than sign or an ampersand cannot
				// break the request; a null id appends the text "null".
				sb.append(escapeXml(userId));
				sb.append("</").append(UserDef.getKeyField()).append(">");
				// Only ENBL and DSBL add the status field; with EMPTY the request carries only the
				// key field.
				switch (enblFlg) {
				case ENBL:
				case DSBL:
					sb.append("<").append(UserDef.getEnblFlgFld()).append(">");
					sb.append(enblFlg);
					sb.append("</").append(UserDef.getEnblFlgFld()).append(">");
					break;
				default:
					// nothing to do
				}

		sb.append("</").append(UserDef.getSchemaName()).append(">");
		
		String xmlRequest = sb.toString();
		// The whole request, including the user id, is logged at debug level.
		logger.debug(xmlRequest);
		return xmlRequest;
	}

	/**
	 * Escape the XML special characters of a text value
	 * @param value
	 * 				text to escape, may be null
	 * @return the escaped text, null when value is null
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// Sized to the input as a starting capacity; each escaped character makes it grow, for
		// example one ampersand adds four characters.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			// Single quotes are escaped as well, so the value cannot end an attribute quoted with
			// single quotes.
			case '\'':
				escaped.append("&apos;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Build the request for the given user and call the BO
	 * @param userId
	 * 				User id
	 * @param action
	 * 				BO action
	 * @param enblFlg
	 * 				user status to set, EMPTY for none
	 * @return the BO response, null for a delete
	 * @throws Exception
	 */
	private org.w3c.dom.Document callBO(String userId, 
										BusinessObjectAction action,
										EnableFlg enblFlg) throws Exception {
		String xmlPayload = createXMLRequest(userId, action, enblFlg);
		
		return callBO(xmlPayload, action);
	}

	/**
	 * Call the UserAdministration BO
	 * @param xmlPayload
	 * 				XML payload
	 * @param action
	 * 				BO action
	 * @return
	 * 				the BO response as org.w3c.dom.Document, null for a delete
	 * @throws Exception
	 * 				On Exception
	 */
	private org.w3c.dom.Document callBO(String xmlPayload, BusinessObjectAction action) throws Exception {
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		String result = serviceDispatcher.executeBO(xmlPayload, UserDef.getSchemaName(), action, requestContext, SECURITY_CHECK);
		// Only the delete action is skipped, so a delete result is never parsed; every other
		// action must return text that Converter can parse.
		if (BusinessObjectAction.DELETE != action) {
			return Converter.getW3CfromString(result);
		} else {
			return null;
		}
	}

	/**
	 * From w3c document, IS user ENABLED
	 * @param dom
	 * @return true if the user status is ENBL
	 */
	public boolean isEnabled(Document dom) {
		NodeList nodes = dom.getElementsByTagName(UserDef.getEnblFlgFld());
		// Takes the first element found; if the status field is missing, item(0) returns null and
		// getTextContent throws.
		Element enable = (Element) nodes.item(0);
		String text = enable.getTextContent();
		// Only the exact text ENBL counts as enabled; DSBL, an empty value or any other text gives
		// false.
		return "ENBL".equals(text);
	}
}
