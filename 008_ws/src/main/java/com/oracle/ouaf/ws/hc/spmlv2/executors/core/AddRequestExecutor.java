/*
 * Creates a user from an SPML add request. validateRequest checks that no identifier is given and
 * that data with open content exists. It also checks that objectclass has the single value User
 * and that every other attribute is a known user attribute. executeRequest then converts the DSML
 * attributes to XML, stores the user and reads its key back from the returned document. It fills
 * the response PSO according to the requested return data.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors.core;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.AddRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.AddResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ReturnDataType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlAttrType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;
import com.oracle.ouaf.ws.hc.spmlv2.store.XMLBuilder;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.TargetDef;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;

import java.util.Iterator;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class AddRequestExecutor extends BasicSpmlExecutor {
	@Override
	protected ResponseType executeRequest(RequestType request,
			ResponseType response) throws Spml2Exception {
		// The cast holds because createResponseType below returns an AddResponseType.
		AddResponseType addResponse = (AddResponseType) response;
		try {
			AddRequestType addRequest = (AddRequestType) request;
			User user = new User(requestContext);
			XMLBuilder xmlBuilder = new XMLBuilder();
			// The enable flag is always set here and skipped in the loop, so a value the client
			// sends for that field never reaches the XML.
			xmlBuilder.setElement(UserDef.getEnblFlgFld(), "ENBL");
			ExtensibleType data = addRequest.getData();
			List<Object> dataOpenContentElements = data
					.getAny();
			Iterator attributesIterator = dataOpenContentElements.iterator();
			while (attributesIterator.hasNext()) {
				Object element = attributesIterator.next();
				if (element instanceof DsmlAttrType) {
					DsmlAttrType dsmlAttribute = (DsmlAttrType) element;
					String name = dsmlAttribute.getName();
					if (OBJECTCLASS_ATTR_NAME.equalsIgnoreCase(name) || UserDef.getEnblFlgFld().equals(name)) {
						continue;
					}
					// An attribute with no values becomes an empty element and a null single value
					// becomes empty text; more than one value is passed as a list.
					if (dsmlAttribute.getValue().size() == 0) {
						xmlBuilder.setElement(name, "");
					} else
					if (dsmlAttribute.getValue().size() == 1) {
						String value = dsmlAttribute.getValue().get(0);
						xmlBuilder.setElement(name, value == null ? "" : value);
					} else
					if (dsmlAttribute.getValue().size() > 1 ) {
						@SuppressWarnings("unchecked")
						List<String> values = dsmlAttribute.getValue();
						xmlBuilder.setElement(name, values);
					}
				}
			}
			// When a template is given without a user type, an empty user type element is added.
			if ( !isFieldSet(data, UserDef.getUserTypeField()) && isFieldSet(data, UserDef.getTemplateFieldName()) ) {
				xmlBuilder.setElement(UserDef.getUserTypeField(), "");
			}
			org.w3c.dom.Document result = user.add(xmlBuilder.getXMLString());
			PSOIdentifierType psoID = buildPSOIdentifier(result);
			PSOType psoType = null;
			ReturnDataType returns = addRequest.getReturnData();
			// EVERYTHING and DATA return the full attributes from the stored document, IDENTIFIER
			// returns only the ID, and any other value leaves the PSO null.
			if (returns == ReturnDataType.EVERYTHING || returns == ReturnDataType.DATA) {
				psoType = buildPSO(result);
				psoType.setPsoID(psoID);
			} else
			if (returns == ReturnDataType.IDENTIFIER) {
				psoType = new PSOType();
				psoType.setPsoID(psoID);
			}
			addResponse.setPso(psoType);
		} catch (Exception e) {
			setError(addResponse, e);
		}
		return addResponse;
	}
	
	/**
	 * True when any DSML attribute has exactly this name; the comparison is case sensitive, unlike
	 * the objectclass check.
	 */
	private boolean isFieldSet(ExtensibleType data, String field) {
		List<Object> dataOpenContentElements = data.getAny();
		Iterator attributesIterator = dataOpenContentElements.iterator();
		while (attributesIterator.hasNext()) {
			Object element = attributesIterator.next();
			if (element instanceof DsmlAttrType) {
				if (((DsmlAttrType)element).getName().equals(field)) {
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	protected void validateRequest(RequestType request, ResponseType response)
	throws Spml2Exception {
		
    	AddRequestType addRequest = (AddRequestType) request;
    	// Checks run in order and stop at the first failure, so only one error message is
    	// recorded.
    	PSOIdentifierType psoID = addRequest.getPsoID();
    	if (psoID != null) {
    		failRequest(response, ErrorCode.INVALID_IDENTIFIER, "PsoID cannot be set in an AddRequest.");
    		return;
    	}
    	ExtensibleType data = addRequest.getData();
    	if (data == null) {
    		failRequest(response,ErrorCode.MALFORMED_REQUEST, "Request data may not be null");
    		return;
    	}
    	List<Object> dataOpenContentElements = data.getAny();
    	if ((dataOpenContentElements == null) || (dataOpenContentElements.size() == 0)) {
    		failRequest(response,ErrorCode.MALFORMED_REQUEST, "Open content elements may not be null");
    		return;
    	}
    	String objectClass = null;
    	Iterator it = dataOpenContentElements.iterator();
    	String invalidAttribute = null;
    	while (it.hasNext()) {
    		Object element = it.next();
    		if (element instanceof DsmlAttrType) {
    			DsmlAttrType dsmlAttribute = (DsmlAttrType) element;
    			String name = dsmlAttribute.getName();
    			if (OBJECTCLASS_ATTR_NAME.equalsIgnoreCase(name)) {
    				@SuppressWarnings("unchecked")
    				List<String> values = dsmlAttribute.getValue();
    				// An objectclass with zero or several values leaves objectClass null, and the
    				// request fails below.
    				if (values.size() == 1) {
    					objectClass = values.get(0);
    				}
    				continue;
    			}
    			if (!UserDef.getAttributes().contains(name)) {
    				invalidAttribute = name;
    				// The scan stops at the first unknown attribute, so an objectclass that comes
    				// after it is never read. The request is then reported as missing objectclass
    				// rather than as having an invalid attribute.
    				break;
    			}
    		}
    	}
    	if (objectClass == null) {
    		failRequest(response,ErrorCode.MALFORMED_REQUEST, "You MUST specify an objectclass attribute with a single value.");
    		return;
    	} 
    	if (!objectClass.equalsIgnoreCase(OBJECCLASS_ATTR_VALUE)) {
    		failRequest(response,ErrorCode.MALFORMED_REQUEST, "The objectclass,'"+ objectClass + "', is not supported.");
    		return;
    	}
    	if (invalidAttribute != null) {
    		failRequest(response,ErrorCode.MALFORMED_REQUEST,
    				"Request contains invalid attribute " + invalidAttribute);
    		return;
    	}
	}
	
	@Override
	protected AddResponseType createResponseType(RequestType request) {
		AddResponseType response = new AddResponseType();
		response.setStatus(StatusCodeType.SUCCESS);
		if (request.getRequestID() != null) {
			response.setRequestID(request.getRequestID());
		} else {
			response.setRequestID(generateURID());
		}
		return response;
	}

	/**
	 * Evaluates the path from the schema element to the key field on the stored document and uses
	 * the first match's text as the ID, with the target ID taken from TargetDef. Any failure is
	 * thrown as Spml2Exception, which executeRequest turns into a failed response.
	 */
	private PSOIdentifierType  buildPSOIdentifier(org.w3c.dom.Document document) throws Spml2Exception {
		try {
			XPath xp = XPathFactory.newInstance().newXPath();
	        NodeList nl = (NodeList) xp.evaluate("/" + UserDef.getSchemaName() 
	        								+ "/" + UserDef.getKeyField(), document, 
	        								XPathConstants.NODESET);
			PSOIdentifierType psoIdentifierType = new PSOIdentifierType();
			psoIdentifierType.setID(nl.item(0).getTextContent());
			psoIdentifierType.setTargetID(TargetDef.getTarget().getTargetID());
			return psoIdentifierType;
		} catch (Exception e) {
			throw new Spml2Exception("Could not retrieve PsoId", e);
		}
	}

}
