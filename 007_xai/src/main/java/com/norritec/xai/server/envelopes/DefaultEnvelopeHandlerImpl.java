/*
 * Handles requests without a surrounding envelope: the request's root element is itself the body,
 * and it is accepted only when the server can build a service context for its local name. A
 * context made by getRequestEnvelopeContext carries that element and a parameter map, and the
 * other methods cast the context back to read them. Normal responses pass through unchanged, while
 * errors become a fault fragment with status, code, text and extra data.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.server.ServiceContextInitException;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;

public class DefaultEnvelopeHandlerImpl implements IEnvelopeHandler {
	private static final String HANDLER_DESCRIPTION = "Default message envelope handler";
	private ServerUtil serverUtil;
	
	public DefaultEnvelopeHandlerImpl(ServerUtil _serverUtil, IExternalParameters handlerParm) {
		super();
		this.serverUtil = _serverUtil;
	}
	/* (non-Javadoc)
	 * @see com.norritec.xai.server.envelopes.IEnvelopeHandler#getBodyRootElement(com.norritec.xai.server.envelopes.IRequestEnvelopeContext)
	 */
	public Element getBodyRootElement(IRequestEnvelopeContext envelopeContext) throws EnvelopeException {
		// The cast means only contexts built by getRequestEnvelopeContext are accepted; any other
		// IRequestEnvelopeContext fails with ClassCastException.
		Element rootElement = ((DefaultRequestEnvelopeContextImpl)envelopeContext).getRequestRootElement();
		if (rootElement == null) {
			// A null root surfaces as EnvelopeException carrying the context's body error message,
			// which this class itself never sets.
			throw new EnvelopeException(((DefaultRequestEnvelopeContextImpl)envelopeContext).getBodyErrMsg());
		}
		
		return rootElement;
	}

	public String getDescription() {
		return HANDLER_DESCRIPTION;
	}

	public IFaultNameSpaceInfo getFaultNameSpaceInfo(IRequestEnvelopeContext context) {
		return EnvelopeFactory.getDefaultNameSpaceInfo();
	}

	public IRequestEnvelopeContext getRequestEnvelopeContext(Element rootElement) {
		DefaultRequestEnvelopeContextImpl result = new DefaultRequestEnvelopeContextImpl();
		result.setRequestRootElement(rootElement);
		// Starts empty, so getRequestParameter yields null for every name unless entries are put
		// into the map later.
		result.setRequestParmMap( new HashMap());
		return result;
	}

	public String getRequestParameter(IRequestEnvelopeContext envelopeContext, String parameterName) {
		return (String) ((DefaultRequestEnvelopeContextImpl)envelopeContext).getRequestParmMap().get(parameterName); 
	}

	public boolean isHandled(Element rootElement) {
		// Will match any handled service
		String serviceName = rootElement.getLocalName();
		// The local name must match a service that ServerUtil can build a context for.
		return isValidService(serviceName);
	}
	
	public String wrapErrorResponse( IRequestEnvelopeContext envelopeContext, XAI_Message errorMessage, Map additionalData) {
		// no wrapping here
		return buildErrorResponse(errorMessage, additionalData);
	}
	
	public String wrapResponse( IRequestEnvelopeContext reqEnvCtx, String responseBody) {
		// no wrapping here
		return responseBody;
	}
	private boolean isValidService(String serviceName) {
		// Any ServiceContextInitException counts as an unknown service; other exceptions propagate
		// to the caller.
		try {
			this.serverUtil.getServiceContext(serviceName);
		} catch (ServiceContextInitException e) {
			return false;
		}
		return true; // service exists
	}

	private String buildErrorResponse(XAI_Message errorMsg, Map additionalData) {
		// Null or empty extra data is replaced by a new empty map, which is also stored on
		// errorMsg as its message data.
		if (additionalData==null || additionalData.size()==0){
			additionalData = new HashMap();
			errorMsg.setMessageData(additionalData);
		}
		StringBuffer additionalDataXML = new StringBuffer(100);
		additionalDataXML.append("<ResponseData");
		Iterator iter = additionalData.entrySet().iterator();
		Map.Entry dataEntry;
		while (iter.hasNext()){
			dataEntry = (Map.Entry) iter.next();
			// Only entries whose key and value are both Strings become attributes, and others are
			// skipped; for example {"id"="42"} yields <ResponseData id="42"  /> with two spaces
			// before the slash, and an empty map yields <ResponseData />.
			if (dataEntry.getKey() instanceof String && dataEntry.getValue() instanceof String){
				additionalDataXML.append(' ')
				.append(dataEntry.getKey())
				.append("=\"")
				.append(XMLUtilSupport.convertXMLSpecialCharacters((String)dataEntry.getValue()))
				.append("\" ");
			}
		}
		
		additionalDataXML.append(" />\n"); 
		// The fault wrapper tags come from IFaultNameSpaceInfo.Fault regardless of the envelope
		// context, and the message text goes through XML special-character conversion.
		String responseXML = IFaultNameSpaceInfo.Fault.begin() + 
		 "\n<ResponseStatus>F</ResponseStatus>\n" + 
		 "<ResponseCode>" + errorMsg.getMessageNumber() + "</ResponseCode>\n" + 
		 "<ResponseText>" + XMLUtilSupport.convertXMLSpecialCharacters(errorMsg.getMessageText()) + "</ResponseText>\n" +
		 additionalDataXML.toString() +
		 IFaultNameSpaceInfo.Fault.end() ;
		return responseXML;
	}

	public boolean shouldSendErrorAsHttp500() {
		// Errors from this handler are reported as ordinary responses, not as HTTP 500.
		return false;
	}
	
	public String getRequestNamespace(IRequestEnvelopeContext reqEnvCtx) {
		String ns = null;
		Element root;
		try {
			root = getBodyRootElement(reqEnvCtx);
			// The namespace comes straight from the body root element, since no envelope sits
			// around it.
			ns = root.getNamespaceURI();
		} catch (EnvelopeException e) {
			// no body root element: namespace stays null
		}
		return ns;
	}

}
