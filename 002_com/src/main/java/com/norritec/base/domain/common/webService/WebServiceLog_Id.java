/*
 * Composite key for a web service log: the owning web service plus a sequence number. It can be
 * built from a web service object, from that object's id, or from a column map keyed
 * "WEB_SVC_NAME" and "SEQNO". toMap writes the same two keys back in that order. The web service
 * object is transient and is loaded from its id the first time it is asked for.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* Generated Primary Key Class for entity: WebServiceLog.
*/

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class WebServiceLog_Id extends EntityCompositeId<WebServiceLog> {

        // The shared NULL key pairs the web service NULL key with sequence zero.
        public static final WebServiceLog_Id	NULL = new WebServiceLog_Id(WebService_Id.NULL, BigInteger.ZERO);

    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
           // These column names match the keys read by the map constructor and written by toMap.
           constructorFields.add("WEB_SVC_NAME");
           constructorFields.add("SEQNO");
    }

    // Being transient, this reference is skipped by Java serialization. After deserialization
    // getWebServiceName reloads it from the stored id.
    private transient WebService _webServiceName;

    private WebService_Id _webServiceNameId;

    private BigInteger  _sequence;


    public WebServiceLog_Id(WebService webServiceName, BigInteger sequence){
	    setWebServiceName(webServiceName);
	    setSequence(sequence);
    }


    public WebServiceLog_Id(WebService_Id webServiceNameId, BigInteger sequence){
	setWebServiceNameId(webServiceNameId);
	setSequence(sequence);
    }

    public WebServiceLog_Id(Map<String,Object> valuePairs) {
    	super(valuePairs) ;
		// The nested web service key is built from a map that holds only its own column.
		Map<String,Object> subMap = new HashMap<String,Object>();
		subMap.put("WEB_SVC_NAME", valuePairs.get("WEB_SVC_NAME"));
	    setWebServiceNameId(new WebService_Id(subMap));
	    // A missing SEQNO gives a null sequence. A value that is not a BigInteger throws
	    // ClassCastException.
	    setSequence((BigInteger) valuePairs.get("SEQNO"));
    }

    private WebServiceLog_Id() {
    	super();
    }

	public Map<String,Object> toMap(){
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		
		Map<String,Object> subMap;
		
		// With no web service id, the NULL key's column value is used instead, so the map always
		// carries both keys.
		if (this._webServiceNameId != null) {
			subMap = this._webServiceNameId.toMap();
		} else {
			subMap = WebService_Id.NULL.toMap();
		}
		map.put("WEB_SVC_NAME", subMap.get("WEB_SVC_NAME"));
		map.put("SEQNO", this._sequence);
		return map;
	}

	/**
	* method getter for property _webServiceName
	* property field: _webServiceName
	*/
	public WebService getWebServiceName() {
	    // The entity is fetched once and cached, and later calls return the cached object.
	    if (this._webServiceName == null) {           
	        this._webServiceName = this._webServiceNameId.getEntity();
	    }
	    return this._webServiceName;
	}

	/**
	* method setter for property _webServiceName
	* property field: _webServiceName
	*/
	private void setWebServiceName(WebService aValue) {
	    this._webServiceName = aValue;
	    if (aValue == null) {             
	        this._webServiceNameId = null;
	    } else {                          
	        this._webServiceNameId = aValue.getId();
	    }
	}

	private void setWebServiceNameId(WebService_Id anId) {
	    this._webServiceNameId = anId;
	}

	public WebService_Id getWebServiceNameId() {
	    return this._webServiceNameId;
	}


	public BigInteger getSequence() {
		return this._sequence;
	}

	private void setSequence(BigInteger value) {
		this._sequence = value;
	}
	public String getEntityName() {
	    return("webServiceLog");
	}
	public String[] getManyToOneProperties() {
	        return new String[] {"webServiceNameId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {"sequence" };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields ;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new, empty list is returned on each call, so callers can change it without affecting
		// other keys.
		List<String>props = new ArrayList<String>();
		return props;
	}

	public Class<WebServiceLog> getEntityInterface() {
		return WebServiceLog.class;
	}
}
