/*
 * Base class for child operations that turn their settings into a Definition DOM element and read
 * them back, then fetch data through a named connection. getMetadata first calls the subclass hook
 * prepareMetadataInternal, then writes the fields as attributes plus optional Parameters and
 * httpHeaders children. loadDefinition reads the same names back into the fields. invokeOperation
 * hands the binding's parameters to the subclass. makeServerCall looks up the connection, builds
 * the request, sends it through Jersey for REST connections or HTTPClient for URL connections, and
 * passes the response body to a HandleInputStream callback. Subclasses supply the media-specific
 * parts: the media type attribute, Accept and Content-Type values, request bodies and method
 * definitions.
 */
package oracle.adfinternal.model.adapter;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.Context;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.adapter.utils.NodeAttributeHelper;
import oracle.adf.model.connection.rest.RestConnection;
import oracle.adf.model.connection.url.AuthenticationScheme;
import oracle.adf.model.connection.url.FileInteraction;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.rest.RestDCUtils;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.adfinternal.model.adapter.utils.Utility;
import oracle.binding.OperationBinding;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class to encapsulate methods for XML DataControl.
 */
public abstract class ChildOperation {

    private static final String __THISCLASS__ = 
        "oracle.adfinternal.model.adapter.ChildOperation";

    /**
     * Filled by loadDefinition from the Definition entry of the params map it receives, not from
     * the node.
     */
    private String mRootDefName = null;
    /**
     * Namespace URI given to every element getMetadata creates; it is also declared as the default
     * xmlns on the Definition element.
     */
    private String mXMLNS = null;

    // membar variables to hold attributes for different part of the def file
    private String mXMLLoc;
    /**
     * When non-null, getMetadata writes ConnectionName instead of SourceLocation. makeServerCall,
     * getAuthenticationScheme and callGetLocationStream look this name up in the adapter's
     * connection context.
     */
    protected String mConnectionName = null;
    /**
     * Query template; makeServerCall substitutes the invocation parameters into it and appends the
     * result to the connection URL's path.
     */
    protected String mUrlQuery = null;
    protected String mHttpMethod = null;

    protected String mID = null;
    protected String mSchemaLoc;
    protected String mXSLLoc;
    protected String mInputSchemaLoc;
    /**
     * Parameter name mapped to a String value; getMetadata casts each value to String, so other
     * value types fail there.
     */
    private Map mParamsMap = new HashMap();
    protected String mRootElement = null;
    /**
     * Raised by loadDefinition whenever an httpHeaders child is present; getMetadata then emits
     * that child again.
     */
    protected boolean mIncludeHttpHeaders;
    /**
     * Key in the invocation params whose Map value supplies extra request headers.
     */
    protected String mHttpHeaderParamName = null;
    /**
     * Zero means the persisted structure is used; any other value makes getMetadata write
     * UsePersistedStructure as false.
     */
    private int mCachingMode = 0;
    /**
     * Round-trips through the ensureKeyAttribute attribute, which getMetadata always writes.
     */
    protected boolean mEnsureKeyAttribute;
    /**
     * True when the stored dcStructureVersion is at least 2; getMetadata then writes the version
     * as 2.
     */
    private boolean mEnsureStructureV2;

    /**
     * Logger from the default adapter context, used for every warning this class emits.
     */
    protected ADFLogger mLogger = 
        AdapterContext.getDefaultContext().getLogger();


    //XMLLocation
    public static final String DEFINITION = "Definition";
    // XML source
    public static final String SOURCE_LOC = "SourceLocation";
    /**
     * Attribute names of the Definition element; getMetadata writes them and loadDefinition reads
     * them under the same names.
     */
    public static final String CONNECTION_NAME = "ConnectionName";
    public static final String URL_QUERY = "Source";
    public static final String HTTP_METHOD = "HttpMethod";
    public static final String ID = "id";
    //implementation definition
    private String mImplDef;
    public static final String IMPL_DEF = "ImplDef";
    // Name for the operation
    public static final String METHOD_REF = "MethodRef";
    // Media Type
    public static final String METHOD_REF_XSD = "XSD";
    public static final String METHOD_REF_JSON = "JSON";
    public static final String METHOD_REF_DESCRIBE = "DESCRIBE";
    public static final String METHOD_REF_WADL = "WADL";
    public static final String SCHEMA_LOC = "SchemaLocation";
    public static final String TRANSFORMER_LOC = "TransformerLocation";
    public static final String USE_PERSIST_STRUCT = "UsePersistedStructure";
    public static final String INPUT_SCHEMA_LOC = "InputSchemaLocation";
    public static final String XML_ROOT_ELEMENT = "RootElement";

    // parameter section
    public static final String PARAMETERS = "Parameters";
    /**
     * Element and attribute names of the Parameters section; loadDefinition matches the element
     * names ignoring case.
     */
    public static final String PARAMETER = "Parameter";
    public static final String PARAMETER_NAME = "Name";
    public static final String PARAMETER_VALUE = "Value";

    // HTTPHeaders
    public static final String HTTP_HEADERS = "httpHeaders";
    /**
     * Attribute of the httpHeaders element that stores mHttpHeaderParamName.
     */
    public static final String PARAM_NAME = "paramName";

    private static final String DEFAULT_PARAM_NAME = "HttpHeader";
    
    // the flag for Element value in dc definition
    public static final String ENSURE_KEY_ATTRIBUTE = "ensureKeyAttribute";
    /**
     * Attribute holding the structure version number; it is written only when mEnsureStructureV2
     * is set.
     */
    private static final String DCSTRUCTURE_VERSION = "dcStructureVersion";
    
    // the version of dcef structure
    // if the value is equals or greater than the min value
    // all elements defined in DESCRIBE or under root element are defined
    // as HierarchicalDCElement
    private static final int groovyCompatibleStructureVersion = 2;

    // Performance Timers
    static private Timer sGetMetatdataTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/", 
                          "XMLDCDef.getMetadata", 
                          "Creating the metadata for XML Child operation/definition");


    /**
     * Only the namespace is fixed at construction; every other setting comes from setters or
     * loadDefinition.
     */
    protected ChildOperation(String xmlns) {
        mXMLNS = xmlns;
    }

    /**
     * A non-empty implDef is later written as ImplDef in place of the subclass media type.
     */
    protected ChildOperation(String xmlns, String implDef) {
        this(xmlns);
        mImplDef = implDef;
    }

    /**
     * Factories choose the subclass by media type; the two-argument variants also record the
     * implementation definition.
     */
    public static ChildOperation createXMLMediaChildOperation(String mXMLNS) {
        return new XMLChildOperation(mXMLNS);
    }

    public static ChildOperation createXMLMediaChildOperation(String mXMLNS, String implDef) {
        return new XMLChildOperation(mXMLNS, implDef);
    }

    public static ChildOperation createJSONMediaChildOperation(String mXMLNS) {
        return new JSONChildOperation(mXMLNS);
    }

    public static ChildOperation createJSONMediaChildOperation(String mXMLNS, String implDef) {
        return new JSONChildOperation(mXMLNS, implDef);
    }

    /**
     * Deprecated alias that creates the same XML operation as createXMLMediaChildOperation.
     */
    @Deprecated
    public static ChildOperation createMLMediaChildOperation(String mXMLNS) {
        return new XMLChildOperation(mXMLNS);
    }

    @Deprecated
    public static ChildOperation createMLMediaChildOperation(String mXMLNS, String implDef) {
        return new XMLChildOperation(mXMLNS, implDef);
    }

    /**
     * Builds a new Definition element, owned by a fresh XMLDocument, from the current field
     * values; nothing else is changed except what the subclass hook does.
     */
    public Node getMetadata(AdapterContext adapterContext, String name) {
        if (mLogger.isFiner()) {
            mLogger.finer("Creating the metadata definitions in ChildOperation.");
        }

        Node definition = null;
         Timer t = sGetMetatdataTimer;
         // The timer is stopped only on normal completion, while cleanup in the finally block runs
         // on every path, including exceptions from the subclass hook.
         try {
             t.start();

            // Create the metadata document
            XMLDocument xDoc = new XMLDocument();
            // Create the root definition element
            Element metadata = xDoc.createElementNS(mXMLNS, DEFINITION);
            // Set the default namespace by adding an attribute
            metadata.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", 
                                    mXMLNS);


            // The subclass hook runs before any attribute is written, so the fields and mParamsMap
            // it fills are the ones serialized below.
            prepareMetadataInternal(adapterContext, name, mParamsMap);

            //set the connection name if connection exists.
            if (mConnectionName != null) {
                // ConnectionName and SourceLocation are exclusive: a connection name always wins,
                // otherwise the XML file location is written.
                metadata.setAttribute(CONNECTION_NAME, mConnectionName);
            } else {
                metadata.setAttribute(SOURCE_LOC, mXMLLoc);
            }
            if (mUrlQuery != null) {
                metadata.setAttribute(URL_QUERY, mUrlQuery);
            }
            if (mHttpMethod != null) {
                metadata.setAttribute(HTTP_METHOD, mHttpMethod);
            }
            if (mID != null) {
                metadata.setAttribute(ID, mID);
            }
            // An explicit ImplDef replaces the media type attribute the subclass would otherwise
            // set; an empty string counts as absent.
            if(mImplDef != null && !mImplDef.isEmpty()) {
                metadata.setAttribute(IMPL_DEF, mImplDef);            
            } else {
                setChildMediaType(metadata);
            }
            if (mSchemaLoc != null && mSchemaLoc.length() > 0) {
                metadata.setAttribute(SCHEMA_LOC, mSchemaLoc);
            }
            if (mXSLLoc != null && mXSLLoc.length() > 0) {
                metadata.setAttribute(TRANSFORMER_LOC, mXSLLoc);
            }
            // Only the non-default case is recorded, so with caching mode 0 the attribute is
            // omitted.
            if (!usePersistedStructure()) {
                metadata.setAttribute(USE_PERSIST_STRUCT, "false");
            }
            if (mInputSchemaLoc != null && mInputSchemaLoc.length() > 0) {
                metadata.setAttribute(INPUT_SCHEMA_LOC, mInputSchemaLoc);
            }
            
            // Written even when false, so a saved definition always carries an explicit value.
            metadata.setAttribute(ENSURE_KEY_ATTRIBUTE, 
                                  Boolean.toString(mEnsureKeyAttribute));
            // Stored as the number 2, which loadDefinition maps back to true because 2 >= 2.
            if(mEnsureStructureV2) {
                metadata.setAttribute(DCSTRUCTURE_VERSION, 
                                      Integer.toString(groovyCompatibleStructureVersion));
            }

            if (mRootElement != null && mRootElement.length() > 0) {
                metadata.setAttribute(XML_ROOT_ELEMENT, mRootElement);
            }

            // Each entry becomes a Parameter child with Name and Value attributes. Their order
            // follows the HashMap key set, which is unspecified.
            if (mParamsMap.size() > 0) {
                Element paramsElem = 
                    xDoc.createElementNS(mXMLNS, PARAMETERS);
                List paramNames = new ArrayList(mParamsMap.keySet());
                for (Iterator names = paramNames.iterator();
                     names.hasNext(); ) {
                    String paramName = (String)names.next();
                    Element paramElem = 
                        xDoc.createElementNS(mXMLNS, PARAMETER);
                    paramElem.setAttribute(PARAMETER_NAME, paramName);
                    paramElem.setAttribute(PARAMETER_VALUE, 
                                           (String)mParamsMap.get(paramName));
                    paramsElem.appendChild(paramElem);
                }
                metadata.appendChild(paramsElem);
            }
            
            // Only the flag and the parameter name are saved; the header values themselves come
            // from the invocation params at call time.
            if (mIncludeHttpHeaders) {
                Element httpHeadersElem = xDoc.createElementNS(mXMLNS, HTTP_HEADERS);
                // The saved parameter name is mHttpHeaderParamName, or the default "HttpHeader"
                // when no name has been set.
                httpHeadersElem.setAttribute(PARAM_NAME,
                                             isNotEmptyOrNull(mHttpHeaderParamName) ?
                                             mHttpHeaderParamName : DEFAULT_PARAM_NAME);
                metadata.appendChild(httpHeadersElem);                    
            }

            definition = metadata;

             t.stop();

             return definition;
         } finally {
             t.cleanup();
         }
    }

    // Load the definition attributes and parameters from the given DOM node
    public void loadDefinition(Node node, Map params) {
            // Nodes not named Definition, ignoring case, are skipped entirely and leave every
            // field unchanged.
            if (DEFINITION.equalsIgnoreCase(node.getNodeName())) {
                
                NodeAttributeHelper attribs =
                                      new NodeAttributeHelper(node.getAttributes());
                     
                mConnectionName =
                                      attribs.getValue(CONNECTION_NAME);

                mUrlQuery = attribs.getValue(URL_QUERY);
                mHttpMethod = attribs.getValue(HTTP_METHOD);
                mID = attribs.getValue(ID);

                mSchemaLoc = attribs.getValue(SCHEMA_LOC);
                mXSLLoc = attribs.getValue(TRANSFORMER_LOC);
                mInputSchemaLoc = 
                        attribs.getValue(INPUT_SCHEMA_LOC);
                
                mRootElement = attribs.getValue(XML_ROOT_ELEMENT);
                // Read from the caller's params map rather than from the node's attributes.
                mRootDefName = (String)params.get(DEFINITION);
                
                // parseBoolean gives true only for the text true in any letter case; any other
                // text, or null, yields false.
                mEnsureKeyAttribute = Boolean.parseBoolean(attribs.getValue(ENSURE_KEY_ATTRIBUTE));
                
                // Example: dcStructureVersion "3" sets the flag and "1" clears it; any text
                // Integer.parseInt rejects, including null, also clears it.
                try {
                    final int version = Integer.parseInt(attribs.getValue(DCSTRUCTURE_VERSION));
                    mEnsureStructureV2 = (version >= groovyCompatibleStructureVersion);
                }catch(NumberFormatException ex) {
                     mEnsureStructureV2 = false;
                }

                // Only direct children are scanned; text nodes and other elements match neither
                // name check and are ignored.
                NodeList childList = node.getChildNodes();
                int chldcnt = childList.getLength();
                for (int j = 0; j < chldcnt; ++j) {
                    Node paramschld = childList.item(j);
                    if (PARAMETERS.equalsIgnoreCase(paramschld.getNodeName())) {
                        NodeAttributeHelper paramsAttribs =
                                                  new NodeAttributeHelper(paramschld.getAttributes());
                        NodeList paramsList = paramschld.getChildNodes();
                        int paramscnt = paramsList.getLength();
                        // The map is cleared per Parameters element, so with several of them only
                        // the last one's entries remain; with none, the existing entries are kept.
                        this.mParamsMap.clear();
                        for (int k = 0; k < paramscnt; ++k) {
                            Node paramchld = paramsList.item(k);
                            if (PARAMETER.equalsIgnoreCase(paramchld.getNodeName())) {
                                NodeAttributeHelper paramAttrs =
                                                          new NodeAttributeHelper(paramchld.getAttributes());
                                String paramName =
                                                          paramAttrs.getValue(PARAMETER_NAME);
                                String paramValue =
                                                          paramAttrs.getValue(PARAMETER_VALUE);
                                // A repeated Name overwrites the earlier value.
                                this.mParamsMap.put(paramName,
                                                                paramValue);
                            }
                        }
                    } else if (HTTP_HEADERS.equalsIgnoreCase(paramschld.getNodeName())) {
                        NodeAttributeHelper attrs =
                                                  new NodeAttributeHelper(paramschld.getAttributes());
                        // The flag is only ever raised here, never reset, so an instance loaded
                        // twice keeps headers enabled.
                        mIncludeHttpHeaders = true;
                        mHttpHeaderParamName = attrs.getValue(PARAM_NAME);
                    }
                }

            }


        }

    //gets the MethodDef(XSD stream) and parses it to
    //return MethodDef object
    public MethodDef getMethodDef(StructureDef structDef, 
                                  AdapterContext adapterCtx, 
                                  String dcName) {
        // Delegates entirely to the subclass, which builds the method definition for the given
        // structure.
        return getMethodDefInternal(structDef, adapterCtx, dcName);
    }

    //calls the operation and performs the fetch
    //returns object from method invocation
    public Object invokeOperation(OperationBinding action, 
                                  AdapterContext adapterCtx) {
        // Passes the binding's parameter map on; makeServerCall may remove the header parameter
        // from the map it receives.
        return invokeOperationInternal(action.getParamsMap(), adapterCtx);
    }

    /*
     * Initialize resources required to read the xsd
     */
    protected void initXSDHandler() {

        //No Op
    }

    /**
     * Subclass hook that performs the invocation with the binding's parameters and returns its
     * result.
     */
    protected abstract Object invokeOperationInternal(Map params, 
                                                      AdapterContext adapterCtx);

    //used exclusively for generic XML media type method
    public void setID(String id) {
        mID = id;
    }

    //used exclusively for XML media type
    //sets the location of the XML data file
    public void setSourceLocation(String loc) {
        mXMLLoc = loc;
    }

    //used exclusively for XML media type
    //gets the location of the XML data file
    public String getSourceLocation() {
        return mXMLLoc;
    }

    //used exclusively for URL xml type method
    public void setUrlQuery(String query) {
        mUrlQuery = query;
    }

    //used exclusively for XML media type
    //sets XSL file location
    public void setXSLLocation(String xslLoc) {
        mXSLLoc = xslLoc;
    }

    //used exclusively for XML media type
    //gets XSL file location
    public String getXSLLocation() {
        return mXSLLoc;
    }

    //used exclusively for XML/URL XML media type
    //sets rootElement
    public void setRootElement(String rootElement) {
        mRootElement = rootElement;
    }

    //used exclusively for XML/URL XML media type
    //gets rootElement
    public String getRootElement() {
        return mRootElement;
    }

    //sets method parameters map. used exclusively for XML/URL XML media type
    public void setParamsMap(Map paramsMap) {
        // Replaces the reference, so getMetadata, the subclass hook and loadDefinition then read
        // and change the supplied map directly.
        mParamsMap = paramsMap;
    }

    /**
     * Returns the live map held by this operation.
     */
    public Map getParamsMap() {
        return mParamsMap;
    }

    public void setIncludeHttpHeaders(boolean mIncludeHttpHeaders) {
        this.mIncludeHttpHeaders = mIncludeHttpHeaders;
    }

    public boolean isIncludeHttpHeaders() {
        return mIncludeHttpHeaders;
    }

    public void setHttpHeaderParamName(String mHttpHeaderParamName) {
        this.mHttpHeaderParamName = mHttpHeaderParamName;
    }

    public String getHttpHeaderParamName() {
        return mHttpHeaderParamName;
    }
    
    @Deprecated
    public void setEnsureKeyAttribute(boolean ensureKeyAttribute) {
        mEnsureKeyAttribute = ensureKeyAttribute;        
    }
    
    @Deprecated
    public void setEnsureStructureV2(boolean ensureStructureV2) {
        mEnsureStructureV2 = ensureStructureV2;
    }
    
    protected boolean getEnsureStructureV2() {
        return mEnsureStructureV2;
    }


    //used exclusively for XML/URL XML media type. gets connectionName
    public String getConnectionName() {
        return mConnectionName;
    }

    //used exclusively for URL XML media type. gets URL query
    public String getUrlQuery() {
        return mUrlQuery;
    }

    //used exclusively for URL XML media type. gets HTTP method name for invocation
    public String getHttpMethod() {
        return mHttpMethod;
    }

    public void setHttpMethod(String methodName) {
        mHttpMethod = methodName;
    }

    /**
     * Returns the first key whose value is itself a Map, in the map's iteration order, or null for
     * an empty map or when no value is a Map. That key names the complex input sent as the request
     * body for POST and PUT.
     */
    protected Object getHttpComplexParamName(Map params) {
        Object pName = null;
        if (!params.isEmpty()) {
            Iterator it = params.keySet().iterator();
            while (it.hasNext()) {
                pName = it.next();
                if (params.get(pName) instanceof Map) {
                    return pName;
                }
            }
        }
        return null;
    }

    //used exclusively for Generic XML media stype
    //gets [InputStream of the] schema file
    protected InputStream getXSDStream(AdapterContext adapterCtx) {
        // Fetches credentials for mConnectionName and loads the schema at mSchemaLoc with them; a
        // null stream is logged and still returned.
        InputStream data = null;
        AuthenticationScheme authScheme =
            getAuthenticationScheme(adapterCtx);
        data = adapterCtx.getResourceStream(mSchemaLoc, authScheme);
        if (data == null) {
            mLogger.warning("Failed to load Schema located at " + 
                            mSchemaLoc);
        }
        return data;
    }

    public String getID() {
        return mID;
    }

    public void setConnectionName(String connName) {
        mConnectionName = connName;
    }

    public void setXSDLocation(String xsdLoc) {
        mSchemaLoc = xsdLoc;
    }

    public String getXSDLocation() {
        return mSchemaLoc;
    }

    public void setInputXSDLoc(String XSDLoc) {
        mInputSchemaLoc = XSDLoc;
    }

    public String getInputXSDLoc() {
        return mInputSchemaLoc;
    }


    private int getCachingMode() {
        return mCachingMode;
    }

    public void setCachingMode(int cachingMode) {
        mCachingMode = cachingMode;
    }

    /**
     * Caching mode 0 is the field's initial value, so a new operation uses the persisted
     * structure.
     */
    private boolean usePersistedStructure() {
        return getCachingMode() == 0;
    }

    /**
     * Any failure, such as a missing connection or one that is not a URLConnection, is logged and
     * yields null, so the caller goes on without an authentication scheme.
     */
    protected AuthenticationScheme getAuthenticationScheme(AdapterContext adapterCtx) {
        AuthenticationScheme authenticationScheme = null;
        try {
            Context ctx = adapterCtx.getConnectionContext();
            URLConnection urlConn =
                (URLConnection)ctx.lookup(mConnectionName);
            authenticationScheme = 
                    urlConn.getAuthenticationScheme();
        } catch (Exception e) {
            mLogger.warning("oracle.adfinternal.model.adapter.ChildOperation", 
                            "getAuthenticationScheme",
                            "Error while trying to get credentials from connection");
        }
        return authenticationScheme;
    }

    protected InputStream callGetLocationStream(AdapterContext adapterCtx, 
                                                String loc) {
        // Tries the generic location loader first. Only when that returns null and the location is
        // an http or https URI is the named connection consulted, and only a RestConnection is
        // used, with a GET on the URI's path and query.
        InputStream in = null;
        try {
            in = 
                    Utility.getLocationStream(adapterCtx, mConnectionName, loc);
            if (in == null) {
                URI uri = new URI(loc);
                if (uri.getScheme().equalsIgnoreCase("http") || 
                    uri.getScheme().equalsIgnoreCase("https")) {
                    // invoke REST connection
                    Object connObject =
                        adapterCtx.getConnectionContext().lookup(mConnectionName);
                    if (connObject instanceof RestConnection) {
                        RestConnection restConn =
                            (RestConnection)connObject;
                        String urlPathAndQuery = uri.getPathAndQuery();
                        ClientResponse resp =
                            RestDCUtils.getClientResponse(restConn.getWebResource(urlPathAndQuery),
                                                          null, null,
                                                          "GET");
                        if (resp != null) {
                            in = RestDCUtils.getResponse(resp);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every exception on the way, including a failed lookup, is logged and turned into a
            // null result instead of propagating.
            if (mLogger.isWarning()) {
                mLogger.warning("Failed to load Schema located at " + 
                                loc);
            }
            return null;
        }
        return in;
    }

    /**
     * Whitespace-only strings count as non-empty; only null and zero length are rejected.
     */
    protected static boolean isNotEmptyOrNull(String value) {
        return value != null && value.length() > 0;
    }


    /*
     * this api gets the response of making a server call
     * based on connection name
     */
    void makeServerCall(Map params, 
                               AdapterContext adapterCtx, 
                               String httpMethod,
                               HandleInputStream handleInputStream) {
        // check if any connection is specified
        if (mConnectionName == null) {
            // Without a connection name no request is made and handleInputStream is never called.
            return;
        }
        // Looks up the connection, builds the request path, sends the request by connection type
        // and passes the body to handleStream. The response or connection is closed right after
        // handleStream returns, so the handler must read the stream before returning.
        Context ctx = null;
        Object connectionObject = null;
        try {
            ctx = adapterCtx.getConnectionContext();
            connectionObject = ctx.lookup(mConnectionName);
            String requestParameterString = ""; // parameters with request
            Map httpHeadersParam = null;
            
            // A non-Map value stored under the header parameter name fails this cast and is
            // wrapped below as AdapterException 50006.
            if (isNotEmptyOrNull(mHttpHeaderParamName)) {
                httpHeadersParam = (Map)params.get(mHttpHeaderParamName);
            }
            // With a null, empty or whitespace query the parameter string stays empty and the bare
            // connection path is requested.
            if (mUrlQuery != null && mUrlQuery.trim().length() != 0) {

                if (httpHeadersParam != null) {
                    // Removing the header map keeps it out of the query substitution; this changes
                    // the caller's params map.
                    params.remove(mHttpHeaderParamName);
                }

                requestParameterString =
                        Utility.substituteParamValue(mUrlQuery, params);
            }


            // Example: connection path /api and parameter string /items?id=7 give the resource
            // path /api/items?id=7.
            if (connectionObject instanceof RestConnection) {
                // invoke REST connection
                RestConnection restConn =
                    (RestConnection)connectionObject;
                ClientResponse cresp = null;
                try {
                    cresp =
                            getJerseyResponse(restConn.getWebResource(restConn.getURL().getPath() +
                                                                  requestParameterString),
                                              params, httpHeadersParam,
                                              httpMethod);
                    // A status of 300 or above is only logged; the handler is not called and no
                    // exception is raised.
                    if (cresp.getStatus() >= 300) {
                        mLogger.warning("Couldn't get access to the data source. Cause: " +
                                        cresp.getClientResponseStatus().getReasonPhrase() +
                                        cresp.toString());
                    } else {
                        handleInputStream.handleStream(cresp.getEntityInputStream());
                    }
                } finally {
                    if (cresp != null)
                        cresp.close();
                }
            } else if (connectionObject instanceof URLConnection) {
                URLConnection urlConn =
                    (URLConnection)connectionObject;
                try {
                    // invokeURLConnection can return null, and that null is passed to the handler
                    // as is.
                    handleInputStream.handleStream(invokeURLConnection(urlConn, 
                                               requestParameterString,
                                               params,
                                               httpHeadersParam,
                                               httpMethod));
                } finally {
                    // The connection is closed after handleStream returns, whether or not the
                    // stream was null.
                    if (urlConn != null)
                        urlConn.close();
                }
            } else {
                // Any other connection type is reported as an error and wrapped below as
                // AdapterException 50006.
                throw new Exception("A wrong connection type is used for Data Control. " +
                                    "Please check the type of the connection: " +
                                    mConnectionName);
            }
        } catch (AdapterException ae) {
            // Adapter exceptions, such as 50007 from getJerseyResponse, pass through unchanged;
            // every other exception is wrapped in 50006 with the original as cause.
            throw ae;
        } catch (Exception e) {
            if (mLogger.isWarning()) {
                mLogger.warning("Exception invoking connection for datacontrol with id:" +
                                getID() + ". Cause: " + e.toString());
            }
            throw new AdapterException(URLMessageArb.class, "50006").setCause(e);
        } finally {
            // The naming context is closed on every path; a failure to close is only logged, so it
            // never replaces the main result or exception.
            if (ctx != null) {
                try {
                    ctx.close();
                    ctx = null;
                } catch (Exception e) {
                    if (mLogger.isWarning()) {
                        mLogger.warning("Failed to close the connection context due to:" +
                                        e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Opens the connection and reads according to its interaction type. An HTTPConnection is sent
     * the request. A FileInteraction returns its file stream and ignores the path, params and
     * method. Any other type gives null.
     */
    private InputStream invokeURLConnection(URLConnection urlConn, 
                                    String requestParameterString,
                                    Map params, Map httpHeadersParam,
                                    String httpMethod) throws Exception {
        urlConn.open();
        URL connUrl = urlConn.getURL();
        Object interaction = urlConn.getInteraction();
        if (interaction instanceof HTTPConnection) {
            String pathAndQuery = connUrl.getPath() + requestParameterString;
            HTTPConnection httpInteraction =
                (HTTPConnection)interaction;

            HTTPResponse resp =
                    getHTTPResponse(httpInteraction, pathAndQuery, params, httpHeadersParam,
                                        httpMethod);
            if (resp != null) {
                // Only statuses below 300 return the body; otherwise the reason line and text are
                // logged and null is returned.
                if (resp.getStatusCode() < 300) {
                    return resp.getInputStream();
                } else {
                    mLogger.warning("Couldn't get access to the data source. Cause: " +
                                    resp.getReasonLine() + resp.getText());
                }

            }
        } else if (interaction instanceof FileInteraction) {
            FileInteraction fileInteraction =
                (FileInteraction)interaction;
            return fileInteraction.getInputStream();
        }
        return null;
    }

    /**
     * Adds every header from getHttpHeadersMap, then sends by method name, ignoring case. Null or
     * GET sends a GET; POST sends the complex parameter's bytes or an empty body; PUT requires a
     * complex parameter; DELETE has no body. Any other method returns null.
     */
    protected ClientResponse getJerseyResponse(WebResource resource, 
                                                      Map params,
                                                      Map httpHeadersParam,
                                                      String httpMethod) throws Exception {
        ClientResponse resp = null;
        Map<String, Object> headers = 
            getHttpHeadersMap(params, httpHeadersParam, httpMethod); // headers with request
        WebResource.Builder builder = resource.getRequestBuilder();
        // Header values must be Strings; a non-String value from the caller's header map fails the
        // cast below.
        for (String headerKey : headers.keySet()) {
            // cast avoids an ambiguity between the inherited header() declarations
            builder = 
                    builder.header(headerKey, (String)headers.get(headerKey));
        }
        if (httpMethod == null || httpMethod.equalsIgnoreCase("GET")) {
            resp = builder.get(ClientResponse.class);
        } else if (httpMethod.equalsIgnoreCase("POST")) {
            Object pName = getHttpComplexParamName(params);
            if (pName == null) {
                resp = builder.post(ClientResponse.class);
            } else {
                resp =
                        builder.post(ClientResponse.class, fetchBodyStream(pName, params));
            }

        } else if (httpMethod.equalsIgnoreCase("PUT")) {
            Object pName = getHttpComplexParamName(params);
            if (pName == null) {
                if (mLogger.isWarning()) {
                    mLogger.warning("Error invoking Http PUT for method with id: <" +
                                    mID + "> in data control - " +
                                    "No complex input data available for Http PUT");
                }

                // This AdapterException reaches makeServerCall's caller unchanged.
                throw new AdapterException(URLMessageArb.class, "50007");
            } else {
                resp =
                        builder.put(ClientResponse.class, fetchBodyStream(pName, params));
            }

        } else if (httpMethod.equalsIgnoreCase("DELETE")) {
            resp = builder.delete(ClientResponse.class);
        }

        return resp;
    }

    /**
     * Uses the same method dispatch as getJerseyResponse, but through the HTTPClient API, passing
     * an empty query string for GET and for POST without a body.
     */
    protected HTTPResponse getHTTPResponse(HTTPConnection httpInteraction, 
                                            String pathAndQuery,
                                            Map params, Map httpHeadersParam,
                                            String httpMethod) {
        HTTPResponse resp = null;
        NVPair[] headers = 
            addHttpHeaders(params, httpHeadersParam, httpMethod); // headers with request
        try {
            if (httpMethod == null || httpMethod.equalsIgnoreCase("GET")) {
                resp = httpInteraction.Get(pathAndQuery, "", headers);
            } else if (httpMethod.equalsIgnoreCase("POST")) {
                Object pName = getHttpComplexParamName(params);
                if (pName == null) {
                    resp = httpInteraction.Post(pathAndQuery, "", headers);
                } else {
                    resp =
                            httpInteraction.Post(pathAndQuery, fetchBodyStream(pName, params),
                                                 headers);
                }

            } else if (httpMethod.equalsIgnoreCase("PUT")) {
                Object pName = getHttpComplexParamName(params);
                if (pName == null) {
                    if (mLogger.isWarning()) {
                        mLogger.warning("Error invoking Http PUT for method with id: <" +
                                        mID + "> in data control - " +
                                        "No complex input data available for Http PUT");
                    }
                    throw new AdapterException(URLMessageArb.class, "50007");
                } else {
                    resp =
                            httpInteraction.Put(pathAndQuery, fetchBodyStream(pName, params),
                                                headers);
                }

            } else if (httpMethod.equalsIgnoreCase("DELETE")) {
                resp = httpInteraction.Delete(pathAndQuery, headers);
            }

        } catch (Exception e) {
            // Any failure in the dispatch above is logged with mID and rethrown as
            // AdapterException 50006 with the cause attached.
            if (mLogger.isWarning()) {
                mLogger.warning("Exception invoking method with id: <" + 
                                mID + ">XML data control. Cause: " + 
                                e.toString());
            }
            throw new AdapterException(URLMessageArb.class, 
                                       "50006").setCause(e);

        }

        return resp;
    }

    /**
     * Converts the merged header map into an NVPair array of the same size; keys use toString and
     * null values become empty strings.
     */
    private NVPair[] addHttpHeaders(Map params, Map httpHeadersParam, 
                                     String httpMethod) {
        Map httpParams = getHttpHeadersMap(params, httpHeadersParam, httpMethod);
        NVPair[] headers = new NVPair[httpParams.size()];
        int index = 0;
        for(Object mapObject: httpParams.entrySet()){
            Map.Entry mapEntry = (Map.Entry)mapObject;
            Object value = mapEntry.getValue();
            headers[index] = 
                    new NVPair(mapEntry.getKey().toString(),
                               value == null ? "" : value.toString());
            index++;
        }
        return headers;
    }

    /**
     * Adds Accept always, Content-Type only when a body can be sent, and Accept-Language when the
     * current locale yields one. Caller headers are added last, so an entry with exactly the same
     * key replaces a default. Keys are case-sensitive, so "accept" would be sent alongside
     * "Accept".
     */
    private Map<String, Object> getHttpHeadersMap(Map params, Map httpHeadersParam,
                                                  String httpMethod) {
        Map<String, Object> httpParams = new HashMap<String, Object>();
        // standard headers
        httpParams.put("Accept", getAcceptheader());
        // Example: a POST with a Map-valued parameter gets Content-Type, a POST with only simple
        // parameters does not, and a PUT always does.
        if ("PUT".equalsIgnoreCase(httpMethod) || 
            ("POST".equalsIgnoreCase(httpMethod) && 
             getHttpComplexParamName(params) != null)) {
            httpParams.put("Content-Type", getContentTypeHeader());
        }
        // add client locale info
        String langHeader = Utility.getAcceptLanguageString(ADFContext.getCurrent().getLocale());
        if (langHeader != null) {
            httpParams.put("Accept-Language", langHeader);
        }

        if (httpHeadersParam != null) {
            httpParams.putAll(httpHeadersParam);
        }
        return httpParams;
    }


    /**
     * Called by getMetadata when no ImplDef is set, to mark the Definition element with the
     * subclass media type.
     */
    protected abstract void setChildMediaType(Element metadata);

    /**
     * Serializes the complex parameter named pName into the request body for POST and PUT.
     */
    protected abstract byte[] fetchBodyStream(Object pName, Map params) throws IOException;

    /**
     * Supplies the Accept header value that getHttpHeadersMap adds to every request.
     */
    protected abstract String getAcceptheader();

    /**
     * Supplies the Content-Type value used for PUT, and for POST when a complex parameter is
     * present.
     */
    protected abstract String getContentTypeHeader();

    protected abstract MethodDef getMethodDefInternal(StructureDef structDef, 
                                                      AdapterContext adapterCtx, 
                                                      String dcName);

    /**
     * Called at the start of getMetadata with the live parameter map, before anything is
     * serialized.
     */
    protected abstract void prepareMetadataInternal(AdapterContext adapterContext, 
                                                    String name, Map mParamsMap);

    /**
     * Callback given to makeServerCall; handleStream receives the response body, which can be null
     * for URL connections, while the connection is still open.
     */
    interface HandleInputStream {
        
       void handleStream(InputStream inputStream);        
        
       /**
        * makeServerCall never calls this; it calls only handleStream.
        */
       Object getResult();
    }    
}
