package com.norritec.idm.spml2;

import com.norritec.idm.spml2.ouaf.def.UserDef;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.openspml.v2.msg.OpenContentAttr;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.ExecutionMode;
import org.openspml.v2.msg.spml.Extensible;
import org.openspml.v2.msg.spml.PSO;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.profiles.dsml.DSMLAttr;
import org.openspml.v2.profiles.dsml.DSMLValue;
import org.openspml.v2.provider.SPMLExecutor;
import org.openspml.v2.util.Spml2Exception;
import org.openspml.v2.util.xml.OperationalNameValuePair;

/**
 * Base class for SPML2 executors. It implements the common request
 * handling: execution mode checks, request validation, request ID
 * assignment and failure responses. Subclasses create, validate and
 * execute the concrete requests.
 */
public abstract class BasicSpml2Executor implements SPMLExecutor {

	/**
	 * This is the external name which must be used (in the clear, by external software)
	 * whenever a Schema Entity (a particular <objectclass..> type) must be identified.
	 */
    protected static final String EXTERNAL_OBJECTCLASS_ATTR = "objectclass";
    
   
    /**
     * Numeric codes shared by subclasses; their meaning is not derived here.
     */
    protected static final int STANDARD_CATEGORY = 11001;
    protected static final int NOT_FOUND = 401;
    protected static final int DUPLICATE_KEY = 404;

	
	/**
	 * Shared by all executors and incremented without synchronization, so concurrent calls may
	 * reuse a number.
	 */
	private static long nextGeneratedID = 7777;

    protected String userId;

    protected String languageCd;

    /**
     * Initializes this executor. Nothing needs to be initialized.
     */
    @Override
    public void init(Map props) throws Spml2Exception {
    	//Nothing
    }
	
    /**
     * Validates the SPML2 request according to our particular requirements
     * @param req The SPML2 Request
     * @param resp The SPML2 Response
     */
    protected abstract void validateRequest(Request req, Response resp) throws Spml2Exception ;

    
    /**
     * Executes the designated request.
     * @param req The SPML2 Request
     * @param responseToFill The SPML2 Response 
     * (used as an early error state indicator)
     */
    protected abstract Response executeRequest(Request req, Response responseToFill) throws Spml2Exception;

    
    /**
     * For a given Request, this creates and initializes (but does not directly
     * process) the response.
     * @param allTheParms The Request that gives rise to this Response.
     */
    protected abstract Response createResponse(Request allTheParms) throws Spml2Exception;

    /**
     * Runs one request: checks it, builds the response, validates, rejects non-synchronous modes,
     * executes, then stamps a request ID. Any failure, including a subclass Spml2Exception, is
     * rethrown wrapped in a new Spml2Exception.
     */
    @Override
	public Response execute(Request aRequest) throws Spml2Exception {
        
        if(aRequest == null) {
            StringBuilder msg = new StringBuilder();
            msg.append("Configuration Error, this handler ("). 
            	append(this.getClass().getName()). 
            	append(") is not correctly configured to handle objects like: "). 
            	append("null");
            throw new Spml2Exception(msg.toString());
        }
        
        // Both operational pairs must be present; a missing one makes the lookup return null and
        // this line throw outside the try block.
        userId = aRequest.findOperationalNVPByName("userId").getValue();
        languageCd = aRequest.findOperationalNVPByName("languageCd").getValue();
        
        Response response = createResponse(aRequest);
        
        // A new response starts as SUCCESS so validateRequest can mark it failed and skip
        // execution.
        if(response != null) {
            response.setStatus(StatusCode.SUCCESS);
        }
        
        try { 
	        // A subclass may return no response, and then null goes straight back to the caller
	        // without validation or a request ID.
	        if(response == null) {
	            return response;
	        }
	        
	        validateRequest(aRequest, response);
	
	        if(isSuccessful(response)) {
	            ExecutionMode mode = aRequest.getExecutionMode();
	            if(mode != null && !mode.equals(ExecutionMode.SYNCHRONOUS)) {
	                if(mode.equals(ExecutionMode.ASYNCHRONOUS)) {
	                    // Asynchronous mode fails the prepared response, which carries the caller's
	                    // request ID when its createResponse echoes it.
	                    return failRequest(response, ErrorCode.UNSUPPORTED_EXECUTION_MODE, " Asynchronous requests are not supported.");
	                } else {
	                    return failRequest(response, "Unknown ExecutionMode.");
	                }
	            }
	   
	            // The executor may replace the response object, so the request ID below is set on
	            // the returned one.
	            response = executeRequest(aRequest, response);
	        }
	
	        // The caller's request ID is echoed back; otherwise one is generated, such as
	        // "Gen7777-" followed by the current time in milliseconds.
	        if (aRequest.getRequestID() != null) {
	            response.setRequestID(aRequest.getRequestID());
	        } else {
	        	response.setRequestID(generateURID());
	        }
	        
	        return response;
        } catch (Exception e) {
        	throw new Spml2Exception( e );
        }
    }
    
    
    /**
     * Returns true if the Response passed as a parameter is null or has a status 
     * of SUCCESS, else it returns false.
     */
    protected final boolean isSuccessful(Response response) {

        if(response == null) { //no responses
            return true;
        }

        // Assumes a non-null response has a status set; a null status would throw here.
        if(response.getStatus().equals(StatusCode.SUCCESS)) {
            return true;
        } 
       
        return false;
    }
 


    @Override
	public String getUniqueName() {
        return "BasicSPML2";
    }

    
    /**
     * A null error code becomes CUSTOM_ERROR and a null message adds nothing; the same response is
     * changed and returned.
     */
    protected Response failRequest(Response response, ErrorCode errorCode, String message) {
        response.setStatus(StatusCode.FAILURE);
            
        ErrorCode localErrorCode = (errorCode == null) ? ErrorCode.CUSTOM_ERROR : errorCode; 
        response.setError(localErrorCode);

        if(message != null) {
            response.addErrorMessage(message);
        }
    
        return response;
    }

    protected Response failRequest(Response response, String errMsg) {
        return failRequest(response,null,errMsg);
    }
    
    protected Response failRequest(Response response, ErrorCode err) {
        return failRequest(response,err,null);
    }

    protected Response createFailureResponse() {
        return new Response(StatusCode.FAILURE);
    }

    /**
     * Put the objectclass onto a PSO identifier.
     */
    protected void setObjectclassOnPsoID(PSOIdentifier psoID, String objectclass) {
        if(psoID != null) {
            psoID.addOpenContentElement(new OperationalNameValuePair(EXTERNAL_OBJECTCLASS_ATTR, objectclass));
        }
    }

    /**
     * Get an objectclass name from the PSO identifier, falling back to the
     * prefix of its ID.
     */
    protected String getObjectclassFromPsoID(PSOIdentifier psoID) {
        String result = null;
        if(psoID != null) {
             // An explicit objectclass attribute or pair takes priority over the ID prefix;
             // "User:abc" falls back to "User".
             result = findOperationalAttrOrElement(psoID, EXTERNAL_OBJECTCLASS_ATTR);
             if(result == null) {
                 String tuple[] = getPrefixAndIDTuple(psoID.getID());
                 result = tuple[0];
             }
        }
        return result;
    }

    /**
     * This will find a simple named value found as an OpenContentAttr 
     * within the extensible object.  If it is not found as a single string
     * attribute, return the found result, if any, that is found from 
     * searching the openContentElements list of the extensible object.  
     * This allows, in particular, equivalent "NameValuePair" nodes found 
     * in SPML2 requests to return the string value.
     */
    protected final String findOperationalAttrOrElement(Extensible extensible, String attrName) {
        String result = null;
        if(extensible != null) {
            result = findOpenContentAttr(extensible, attrName);
            if(result == null) {
                OperationalNameValuePair nvp = extensible.findOperationalNVPByName(attrName);
                if (nvp != null) {
                    result = nvp.getValue();
                }
            }
        }
        return result;
    }

    /**
     * Simply finds a simple open content attribute found in the extensible object.
     */
    protected final String findOpenContentAttr(Extensible e, String name) {
        if(name == null || e == null) {
            return null;
        }

        OpenContentAttr[] attrs = e.getOpenContentAttrs();
        if(attrs == null) {
            return null;
        }

        for(int k=0; k<attrs.length; k++) {
            OpenContentAttr attr = attrs[k];
            // The first matching attribute wins; later ones with the same name are ignored.
            if(name.equals(attr.getName())) {
                return attr.getValue();
            }
        }
        return null;
    }

    /**
     * Splits a combined "prefix:ID" name into a {prefix, id} tuple.
     * Empty parts are returned as null.
     */
    protected String[] getPrefixAndIDTuple(String arg) {
        String psoIDString = arg;
        if(psoIDString != null) {
            // Only the first colon splits the value, so "a:b:c" gives {"a", "b:c"}, ":x" gives
            // {null, "x"} and "x" gives {null, "x"}.
            int idx = psoIDString.indexOf(":");
            if(idx < 0) {
                if(psoIDString.length() == 0) {
                    psoIDString = null;
                }
                return new String[] {null, psoIDString};
            }

            String prefix = psoIDString.substring(0, idx);
            if(prefix == null || prefix.length() == 0) {
                prefix = null;
            }

            String id = psoIDString.substring(idx + 1);
            if(id == null || id.length() == 0) {
                id = null;
            }

            return new String[] { prefix, id };
        } 
        return new String[] { null, null };
    }
    
    /**
     * The counter and time together give IDs like "Gen7778-1700000000000"; the counter starts
     * again with each class load.
     */
    public String generateURID() {
        
        long rid = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("Gen").append(Long.toString(nextGeneratedID++));
        sb.append("-").append(Long.toString(rid));       
        
        return sb.toString();
    }
  
    protected boolean isEnabled(Document d) {
    	
    	// Assumes the enable flag element exists under the schema root; if it is absent, flag is
    	// null and getText throws.
    	Element flag = (Element)d.selectSingleNode("/" 
    							+ UserDef.getSchemaName() + "/" 
    							+ UserDef.getEnblFlgFld());
    	// Only the exact text "ENBL" counts as enabled.
    	return "ENBL".equals(flag.getText());
    }
    
    protected Document convertResponse(String string) throws Spml2Exception {
    	try {
			return DocumentHelper.parseText(string);
		} catch (DocumentException e) {
			throw new Spml2Exception( e );
		}
    }
    
    /**
     * Converts the service XML into a PSO whose data holds the objectclass first, followed by one
     * DSML attribute per schema field in document order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	protected PSO assimilate(Document document)
    		throws Spml2Exception {
    	
    	Map<String,DSMLAttr> attributes = new LinkedHashMap<String,DSMLAttr>();
    	List list = document.selectNodes("/" + UserDef.getSchemaName() + "/*");
    	Iterator iter = list.iterator();
    	Iterator it;
    	Element outerElement;
    	Element innerElement;
    	while (iter.hasNext()) {
    		outerElement = (Element)iter.next();
    		String name = outerElement.getName();
    		DSMLAttr attr;
    		// Each list entry is flattened to one comma-joined value in label order. A missing
    		// label leaves an empty slot, and its element is kept for the next label; for labels
    		// a,b,c with children a and c, the value is "A,,C".
    		if (UserDef.getMultivalue().containsKey(name)){	
    			Object[] labels = ((List)UserDef.getMultivalue().get(name)).toArray();
	    		it = outerElement.elementIterator();
	    		boolean needNext = true;
	    		StringBuffer sb = new StringBuffer();
	    		innerElement = null;
	    		for (int i = 0; i < labels.length; i++ ) {
	    			if (needNext)
	    				if (it.hasNext()){
	    					innerElement = (Element)it.next();
		    				needNext = true;
	    				}
	    			if (innerElement != null && innerElement.getName().equals(labels[i])){
	    				sb.append(innerElement.getText());
	    				needNext = true;
	    			} else {
	    				sb.append("");
	    				needNext = false;
	    			}
	    			if ( i < labels.length-1) sb.append(",");
	    		}
	    		// A repeated list element adds a value to the attribute kept from the earlier
	    		// occurrence, so each occurrence becomes one value.
	    		if (attributes.containsKey(name)) {
	    			attr = attributes.get(name);
	    			attr.addValue(new DSMLValue(sb.toString()));
	    		} else {
	    			attr = new DSMLAttr(name,sb.toString());
	    		}
    		} else {
    			if (UserDef.getBooleans().contains(name)){
    				// Booleans are mapped to "1" for exactly "true" and to "0" for anything else.
    				if (outerElement.getText().equals("true"))
    					attr = new DSMLAttr(name,"1");
    				else
    	    			attr = new DSMLAttr(name,"0");
    			} else
    				attr = new DSMLAttr(name,outerElement.getText());
    		}
    		attributes.put(name,attr);
    	}
		Extensible data = new Extensible();
		
		// Add an empty value for every schema attribute missing from the document
    	
    	it = UserDef.getAttributes().iterator();
    	while (it.hasNext()){
    		String name = (String)it.next();
    		if (attributes.containsKey(name)) continue;	// Skip, it already exists.
    		attributes.put(name,new DSMLAttr(name,""));
    	}
    	// These fields are removed after the defaults are filled so they are never returned as
    	// attributes.
    	attributes.remove(UserDef.getEnblFlgFld());
    	attributes.remove(UserDef.getPortalListName());
    	attributes.remove(UserDef.getExtraFieldName());
    	
		data.addOpenContentElement(new DSMLAttr(EXTERNAL_OBJECTCLASS_ATTR,"User"));
		Iterator<DSMLAttr> attrIterator = attributes.values().iterator();
		while (attrIterator.hasNext())
			data.addOpenContentElement(attrIterator.next());
		PSO pso = new PSO();
		pso.setData(data);
		
		return pso;

    }

}
