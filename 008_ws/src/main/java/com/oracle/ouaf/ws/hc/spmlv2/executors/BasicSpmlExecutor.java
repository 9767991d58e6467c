/*
 * Base for SPML executors. execute builds a success response and lets the subclass validate the
 * request. It runs the subclass's executeRequest only when validation left the status at success
 * and the execution mode is synchronous or absent. Subclasses report problems by marking the
 * shared response failed through failRequest or setError rather than by throwing, and execute
 * wraps any exception in Spml2Exception. getDsmlAttributes and buildPSO turn a user XML document
 * into DSML attributes inside a PSO for responses.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExecutionModeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlAttrType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;
import com.norritec.base.api.service.RequestContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BasicSpmlExecutor implements Executor {
	protected static final Logger logger = LoggerFactory.getLogger(User.class);
	/**
	 * Filled by setRequestContext and handed to each User the subclasses create.
	 */
	protected RequestContext requestContext;
	/**
	 * BASE is fixed once per class load at a value from 0 to 999, and count is shared by all
	 * executors, so generated request IDs differ within one run; AtomicLong keeps them distinct
	 * across concurrent requests.
	 */
	private static final Integer BASE = new Random().nextInt(1000);
	private static final AtomicLong count = new AtomicLong(0);
	protected static final String COMMA = ",";
	protected static final String EMPTY = "";
	protected static final String TRUE = "true";
	/**
	 * Category and message numbers that setError matches against a server message to choose an
	 * SPML error code.
	 */
	protected static final int STANDARD_CATEGORY = 11001;
	protected static final int NOT_FOUND = 401;
	protected static final int DUPLICATE_KEY = 404;
	protected static final int SECURITY_CATEGORY = 11009;
	protected static final int NOT_UNIQUE_ID = 11021;

	@Override
	public void setRequestContext(RemoteServiceContext rsContext) {
		requestContext = rsContext.createRequestContext();
	}

	protected abstract ResponseType executeRequest(RequestType request,
			ResponseType response) throws Spml2Exception;

	protected abstract void validateRequest(RequestType request,
			ResponseType response) throws Spml2Exception;

	/**
	 * Subclasses override this to return their own response subtype, which their executeRequest
	 * casts back to; a missing request ID is replaced by a generated one.
	 */
	protected ResponseType createResponseType(RequestType request) {
		ResponseType response = new ResponseType();
		response.setStatus(StatusCodeType.SUCCESS);
		if (request.getRequestID() != null) {
			response.setRequestID(request.getRequestID());
		} else {
			response.setRequestID(generateURID());
		}
		return response;
	}

	public ResponseType execute(RequestType request) throws Spml2Exception {
		ResponseType response = createResponseType(request);
		if (response == null) {
			throw new Spml2Exception("Could not create ResponseType");
		}
		try {
			// Validation reports failure by changing the response status, not by throwing, so the
			// status is checked before any work is done.
			validateRequest(request, response);
			if (!isSuccessful(response)) {
				return response;
			}
		    ExecutionModeType mode = request.getExecutionMode();
			// A null mode is treated as synchronous.
			if ((mode == null) || (mode == ExecutionModeType.SYNCHRONOUS)) {
				response = executeRequest(request, response);
				return response;
			}
			// Asynchronous mode is rejected with its own error code; any other mode falls through
			// to a custom error.
			if (mode == ExecutionModeType.ASYNCHRONOUS) {
			    return failRequest(response, ErrorCode.UNSUPPORTED_EXECUTION_MODE, " Asynchronous requests are not supported.");
			}
			return failRequest(response, "Unknown ExecutionMode.");
		
		} catch (Exception e) {
			throw new Spml2Exception(e);
		} 
	}
	/**
	 * With BASE 417, successive calls give rid-417-0, rid-417-1 and so on.
	 */
	protected String generateURID() {
		return "rid-" + BASE + "-" + count.getAndIncrement();
	}
	
	protected final boolean isSuccessful(ResponseType response) {
		return response.getStatus() == StatusCodeType.SUCCESS;
	}
	/**
	 * A null error code becomes CUSTOM_ERROR and a null message adds nothing, so the two shorter
	 * overloads can pass null for the part they lack. Messages accumulate in the response's list.
	 */
	protected ResponseType failRequest(ResponseType response, ErrorCode errorCode, String message) {
		response.setStatus(StatusCodeType.FAILURE);
		if (errorCode != null) {
			response.setError(errorCode);
		} else {
			response.setError(ErrorCode.CUSTOM_ERROR);
		}
		if (message != null) {
			response.getErrorMessage().add(message);
		}
		return response;
	}
	protected ResponseType failRequest(ResponseType response, String errMsg) {
		return failRequest(response, null, errMsg);
	}
	protected  ResponseType failRequest(ResponseType response, ErrorCode err) {
		return failRequest(response, err, null);
	}
	
	
	
	/**
	 * Maps an ApplicationError's category and number to an SPML error code and adds its message
	 * text. The pairs (11001, 404) and (11009, 11021) give ALREADY_EXISTS, and (11001, 401) gives
	 * NO_SUCH_IDENTIFIER. Anything else, including other exception types, gives CUSTOM_ERROR with
	 * the exception's message.
	 */
	protected void setError(ResponseType response, Exception e) {
		
		response.setStatus(StatusCodeType.FAILURE);
	
    	if (e instanceof ApplicationError) {
    		ServerMessage sm = ((ApplicationError)e).getServerMessage();
    		BigInteger cat = sm.getCategory();
    		BigInteger msg = sm.getNumber();
    		if (msg.intValue() == DUPLICATE_KEY && cat.intValue() == STANDARD_CATEGORY) {
    			response.setError(ErrorCode.ALREADY_EXISTS);
    		}
    		else
    		if (msg.intValue() == NOT_FOUND && cat.intValue() == STANDARD_CATEGORY) {
    			response.setError(ErrorCode.NO_SUCH_IDENTIFIER);
    		} 
    		else
        	if (msg.intValue() == NOT_UNIQUE_ID && cat.intValue() == SECURITY_CATEGORY) {
        		response.setError(ErrorCode.ALREADY_EXISTS);
        	}
    		else {
    			response.setError(ErrorCode.CUSTOM_ERROR);
    		}
    		response.getErrorMessage().add(sm.getMessageText());
    	} else {
    		response.setError(ErrorCode.CUSTOM_ERROR);
    		response.getErrorMessage().add(e.getMessage());
    	}
		
	}
	
	/**
	 * Reads the first element named by the user schema and returns one attribute per child
	 * element, preceded by objectclass set to User; the enable flag, portal list and template
	 * fields are left out.
	 */
	protected List<DsmlAttrType> getDsmlAttributes(Document document) {
		Map<String,Stack<DsmlAttrType>> multiValueDsmlAttrs = new HashMap<String,Stack<DsmlAttrType>>();
		Stack<DsmlAttrType> singleValueDsmlAttrs = new Stack<DsmlAttrType>();
		singleValueDsmlAttrs.add(new DsmlAttrType());
		singleValueDsmlAttrs.peek().setName("objectclass");
		singleValueDsmlAttrs.peek().getValue().add("User");
		
		// Only the first matching element is read; with none, or with no children, only the
		// objectclass attribute comes back.
		NodeList parentNodes = document.getElementsByTagName(UserDef.getSchemaName());
		if (parentNodes.getLength() > 0 && parentNodes.item(0).hasChildNodes()) {
			NodeList childNodes = parentNodes.item(0).getChildNodes();
			for (int k = 0; k < childNodes.getLength(); k++) {
				Node outerNode = childNodes.item(k);
				if ( outerNode.getNodeType() == Node.ELEMENT_NODE ) {
					Element outerElement = (Element) outerNode;
					String name = outerElement.getNodeName();
					if (!UserDef.getEnblFlgFld().equals(name) && !UserDef.getPortalListName().equals(name) && !UserDef.getTemplateFieldName().equals(name)) {
						// Multivalue fields keep a label list; each child element whose name is a
						// label fills that label's slot, and a repeated label keeps the last text
						// seen.
						if (UserDef.getMultivalue().containsKey(name)) {
							@SuppressWarnings("unchecked")
							List<String> labels = UserDef.getMultivalue().get(name);
							List<String> values = new ArrayList<String>(Collections.nCopies(labels.size(), EMPTY));
							NodeList innerNodes = outerNode.getChildNodes();
							for (int i=0; i<innerNodes.getLength(); i++ ) { 
								if ( innerNodes.item(i).getNodeType() == Node.ELEMENT_NODE ) {
									Element innerElement = (Element) innerNodes.item(i);
									if (labels.contains(innerElement.getNodeName())) {
										String value = innerElement.getTextContent();
										values.set(labels.indexOf(innerElement.getNodeName()), value);
									}
								}
							}
							// Child values are joined with commas in label order, a missing child
							// leaving an empty place; for labels a,b,c with children a and c, "A,,C".
							StringBuffer sb = new StringBuffer();
							String separator = EMPTY;
							for (String string : values) {
								sb.append(separator).append(string);
								separator = COMMA;
							}
							// Each occurrence of the same multivalue field adds one more joined
							// string to a single attribute, so two address elements give one
							// attribute with two values.
							Stack<DsmlAttrType> multiValue = multiValueDsmlAttrs.get(name);
							if (multiValue == null) {
								multiValue = new Stack<DsmlAttrType>();
								multiValue.add(new DsmlAttrType());
								multiValue.peek().setName(name);
								multiValueDsmlAttrs.put(name, multiValue);
							}
							String value = sb.toString();
							multiValue.peek().getValue().add(value);
						} else 
						if ( UserDef.getBooleans().contains(name) ) {
							if ( TRUE.equals(outerNode.getTextContent()) ) {
								singleValueDsmlAttrs.add(new DsmlAttrType());
								singleValueDsmlAttrs.peek().setName(name);
								singleValueDsmlAttrs.peek().getValue().add("1");
							} else {
								singleValueDsmlAttrs.add(new DsmlAttrType());
								singleValueDsmlAttrs.peek().setName(name);
								singleValueDsmlAttrs.peek().getValue().add("0");
							}
						} else {
							// Other fields keep their text content as one value; a repeated field
							// yields separate attributes.
							singleValueDsmlAttrs.add(new DsmlAttrType());
							singleValueDsmlAttrs.peek().setName(name);
							String value = outerNode.getTextContent();
							singleValueDsmlAttrs.peek().getValue().add(value);
						}
					}
				}
			}
		}
		// Single-valued attributes come first in document order; multivalue attributes follow in
		// HashMap order, which is not fixed.
		List<DsmlAttrType> attributes = new ArrayList<DsmlAttrType>();
		attributes.addAll(singleValueDsmlAttrs);
		Iterator<Stack<DsmlAttrType>> it = multiValueDsmlAttrs.values().iterator();
		while (it.hasNext()) {
			attributes.addAll(it.next());
		}
		return attributes;
	}

	/**
	 * Wraps the attributes as the PSO data; the caller sets the identifier.
	 */
	protected PSOType buildPSO(Document document) {
		ExtensibleType data = new ExtensibleType();
		data.getAny().addAll(getDsmlAttributes(document));
		PSOType psoType = new PSOType();
		psoType.setData(data);
		return psoType;
	}
}
