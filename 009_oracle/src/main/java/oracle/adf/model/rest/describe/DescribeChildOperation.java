package oracle.adf.model.rest.describe;

import HTTPClient.NVPair;

import com.sun.jersey.api.client.ClientResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.FormatHelper;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.rest.RestConnection;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.rest.RestDCDefinition;
import oracle.adf.model.rest.RestDCUtils;
import oracle.adf.model.utils.JSR227Util;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.binding.OperationBinding;
import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.JboException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

public class DescribeChildOperation {
  public static final String DESCRIBE = "Describe";
  public static final String RESOURCES = "Resources";
  public static final String RESOURCE = "Resource";
  public static final String BASE_URL = "BaseUrl";
  public static final String CONNECTION_NAME = "ConnectionName";
  private static final String DESCRIBE_QUERY = "/describe";
  private static final String FILE_PROTOCOL = "file";
  private DescribeHandler mDescHandler;

  
  /** logger */
  private static final ADFLogger mLogger = RestDCUtils.getLogger();

  /** classname used by the logging API */
  private static final String __THISCLASS__ = DescribeChildOperation.class.getName();
  
    
  private String mResourceName;
  

  public enum ContentType{
    BATCH,
    ACTION,
    RESOURCE
  }
   
  public DescribeChildOperation(String resourceName) {
    mResourceName = resourceName;
  }

  /**
   * Returns a child accessor definition whose collection structure carries the
   * set-current-row-with-key actions.
   * @param structDef parent structure definition
   * @param dcName data control name, used as bind path
   * @param node describe JSON node of the resource
   * @param ctx definition context
   * @return the accessor definition
   */
  public AccessorDef getAccessorDef(final StructureDef structDef,
                                    String dcName,
                                    ObjectNode node,
                                    DefinitionContext ctx) {

    if(mLogger.isFiner())
      mLogger.finer(__THISCLASS__, "Creating the accessor definition. " + getLogDump(dcName));

    AccessorDef accDef = null;
    URLConnection urlConn = null;
    try {

      // The handler is built once, from the first node passed in. Later calls reuse it and ignore
      // their node argument, so one instance serves only one describe document.
      if(mDescHandler == null) {
        mDescHandler = new DescribeHandler(node, mResourceName);
      }

      // The nested structure name is the parent's full name, "_", and the resource name. For
      // example "dc.Dept" and "Emps" give "dc.Dept_Emps", so the same resource under different
      // parents gets distinct names.
      String accStrucName= new SimpleStringBuffer(50).append(structDef.getFullName())
                                                     .append("_")
                                                     .append(mResourceName)
                                                     .toString();

      StructureDefinition def = mDescHandler.getStructure(accStrucName, ctx);
      accDef = new AccessorDef(mResourceName, structDef, def, true);
      StructureDef collectionDef =
        FormatHelper.createStandardCollectionOpStructure(def);
      // Both set-current-row actions are parented to the collection structure, which places them
      // beside the standard collection operations.
      collectionDef.addMethod(RestDCUtils.createParentedOp(JSR227Util.createSetCurrentRowWithKeyAction(),collectionDef));
      collectionDef.addMethod(RestDCUtils.createParentedOp(JSR227Util.createSetCurrentRowWithKeyValueAction(),collectionDef));      
      accDef.setCollectionStructure(collectionDef);
 
      accDef.setBindPath(dcName);

      // This expects the handler's URL map to hold an entry under the resource name. If it has
      // none, urlMap is null, the next line throws, and the exception surfaces as an
      // AdapterException.
      Map<String, String> urlMap = (Map) mDescHandler.getAccessorUrlsMap().get(mResourceName);
      accDef.addProperty("selfUrl", urlMap.get("self"));
      accDef.addProperty("canonicalDescribe", urlMap.get("canonicalDescribe"));
      
    } catch (ConnectionException ce) {
      if(mLogger.isWarning())
        mLogger.warning(__THISCLASS__, "Exception creating URL from ADF Rest source. Cause: "
                                       + ce.toString() + getLogDump(dcName));

      // A connection failure is reported with a message key, and the original exception is kept as
      // the cause. Every other failure is wrapped directly.
      throw new AdapterException(URLMessageArb.class, "50003").setCause(ce);
    } catch (Exception e) {
      throw new AdapterException(e);
    } finally {
       if (urlConn != null)
         urlConn.close();
    }
    return accDef;

  }
  
  
  
  /**
   * Makes call to remote Rest service/stub specified in describe url for invocation of custom operation. 
   * @param action
   * @param def data control definition
   * @param accName if its a child operation, accName is resource name.
   * @return the returned data set. 
   */
  public Object invokeCustomOperation(OperationBinding action, RestDCDefinition def, final String accName) {
    
    URLConnection urlConn = null;
    RestConnection restConn = null;
    ClientResponse resp = null;
    String urlQuery = null;
    InputStream isData = null;
      
    try {
      
      Map paramMap = action.getParamsMap();
      String baseUrl = def.getDescBaseUrl();
      String connName = def.getDescConnectionName();
      Context connCtx = def.getAdapterContext().getConnectionContext();
      Object conn = connCtx.lookup(connName);
      DescInputContentHandler inpJson = new DescInputContentHandler();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      
      Map inpJsonMap = new HashMap();
      Map actionMap = new HashMap();
      actionMap.put("name", action.getOperationInfo().getOperationName());
      // The body has the shape {"Action": {"name": op, "parameters": [paramMap]}}, with all
      // binding parameters in a single list element.
      actionMap.put("parameters", Collections.singletonList(paramMap));
      inpJsonMap.put("Action", actionMap);
      
      inpJson.writeContent(inpJsonMap, out);
      // The body is fully written and closed before any branch runs, and out is then handed over
      // as the request payload.
      out.close();
      
      /*
       * Connection from Data Control -> Data Sources will be of the form
       * URLConnection -> url -> file       , or
       * URLConnection -> url -> http       , or 
       * RESTConnection
       */
      
      if(conn instanceof URLConnection){
       
 
        urlConn = (URLConnection)conn;
        NVPair[] headers = getHttpHeaders("POST", null, ContentType.ACTION);
       
        if(baseUrl != null && !baseUrl.isEmpty()){
          urlQuery = baseUrl;
        }
        else {
          // The path is read from an opened connection, and the connection is closed again right
          // after. The later POST or file read therefore works on a connection this block has
          // already closed.
          try {
            urlConn.open();  
            urlQuery = urlConn.getURL().getPath();
          } finally {
            urlConn.close();
          }
        }
        String restPath = "/rest";
        // Keeps everything up to and including the first "/rest" and drops the rest, so
        // "/app/rest/v1/describe" gives "/app/rest" and the accessor path becomes
        // "/app/rest/Orders". If "/rest" is absent, indexOf returns -1 and the cut lands at index
        // 4, keeping only the first four characters.
        String accQuery = urlQuery.substring(0, urlQuery.indexOf(restPath) + restPath.length());
        accQuery = accQuery + "/" + accName;
        // A file URL is read as a whole. The action body in out and the built accQuery are not
        // sent, so the file's content is taken as the operation result.
        if(FILE_PROTOCOL.equals(urlConn.getURL().getProtocol())) {
          isData = RestDCUtils.getFileInputData(urlConn);
        } else {
          isData = RestDCUtils.getHttpResponse(urlConn, "POST", accQuery, null, headers, out);
        }
          
      }else if(conn instanceof RestConnection) {
        restConn = (RestConnection) conn;
        Map<String, Object> headers = getHttpHeadersMap("POST", null, ContentType.ACTION);
        
        if(baseUrl != null && !baseUrl.isEmpty()){
          urlQuery = baseUrl;
        }
        else {
          urlQuery = restConn.getURL().getPath(); 
        }
        String restPath = "/rest";
        // Same cut as the URL branch: the prefix through the first "/rest" plus "/" and the
        // accessor name. Without "/rest" in the path, only the first four characters are kept.
        String accQuery = urlQuery.substring(0, urlQuery.indexOf(restPath) + restPath.length());
        accQuery = accQuery + "/" + accName;
          
        resp = RestDCUtils.getClientResponse(restConn.getWebResource(accQuery), headers, out, "POST");
        isData = resp.getEntityInputStream();        
      }
      
      // If the connection is neither URL nor REST type, or no stream came back, isData stays null
      // and the method returns null.
      if(isData != null) {
        DescribeHandler descHandler = new DescribeHandler(isData);
        return descHandler.getOperationResult();
      }
    } catch(IOException ioe) {
      if(mLogger.isWarning())
        mLogger.warning(__THISCLASS__,
                        "Exception creating JSON input content for " +
                        "custom operations for Rest data control. Cause: " +
                        ioe.toString());
      throw new JboException(ioe);
    }catch(Exception e) {
      if(mLogger.isSevere())
        mLogger.severe(__THISCLASS__,
                        "Failed to invoke custom operation "+ 
                        action.getOperationInfo().getOperationName()+ "for Rest Data Control : " +
                        getLogDump(def.getName()) + " Cause: "+ e.getMessage());
                        
      throw new JboException(e);
    }finally {
      // The returned stream, the URL connection and the REST response are all closed here.
      if(isData != null) {
        try {
          isData.close();
        } catch(IOException ioe) {
          if(mLogger.isWarning())
            mLogger.warning(__THISCLASS__, "Failed to close input stream. Cause: " + ioe.toString());
        }
      }
      if(urlConn != null)
        urlConn.close();
      if(resp != null)
        resp.close();
    }
    return null;
  }
  
  /**
   * returns resource name from DescribeChildOperation
   * @return Resource name
   */ 
  public String getResourceName() {
    return mResourceName;
  }

  /**
   * Returns instance of HTTP headers using adapter or parameter map
   * @param httpMethod
   * @param httpHeadersParam HTTP headers, if specified as parameter
   * @param contentType kind of request the headers are made for
   * @return instance of NVPair headers 
   */
  public static NVPair[] getHttpHeaders(String httpMethod, Map httpHeadersParam, ContentType contentType) {
    Map httpParams = getHttpHeadersMap(httpMethod, httpHeadersParam, contentType);
    return RestDCUtils.convertToNVPair(httpParams);
  }
    
  /**
   * Returns a Map object of form < resource accessor name, JSON Object node response>
   * @param adapterCtx adapter context providing the connection context
   * @param connName connection name
   * @param baseUrl base url of the describe request, may be empty
   * @param dcName data control name
   * @return Map .
   * @throws Exception exception
   */
  public static Map<String, JsonNode> makeDescribeRequest( AdapterContext adapterCtx, String connName, String baseUrl, String dcName) throws Exception {
    
    if(mLogger.isFiner())
      mLogger.finer(__THISCLASS__, "Fetching the resource info from describe for dcName: "+dcName);
    
    return getDescribeResponse(adapterCtx.getConnectionContext(), connName, baseUrl);
  }

  /**
   * returns the resource map parsed from the describe response
   * @param connectionContext lookup context
   * @param connName connection name
   * @param baseUrl base url of the describe request, may be empty
   * @return resource map, or null if the connection is of an unknown type
   */
  static final Map<String, JsonNode> getDescribeResponse(Context connectionContext,
                                            String connName,
                                            String baseUrl)
                                            throws NamingException {
    InputStream isData = null;
    URLConnection urlConn = null;
    RestConnection restConn = null;
    ClientResponse resp = null;
    String urlQuery = null;
    Map resourceMap = null;
    
    
    /*
     * Connection from Data Control -> Data Sources will be of the form
     * URLConnection -> url -> file       , or
     * URLConnection -> url -> http       , or 
     * RESTConnection
     */
    Object conn = connectionContext.lookup(connName);
    
    try {      
      if (conn instanceof URLConnection) {
        urlConn = (URLConnection)conn;
       
        // An explicit base URL wins over the connection's own path. "/describe" is appended only
        // when it is missing, so "x/describe" is never doubled.
        if(baseUrl != null && !baseUrl.isEmpty()) {
          urlQuery = baseUrl;
          if(!baseUrl.endsWith(DESCRIBE_QUERY)) {
            urlQuery = urlQuery + DESCRIBE_QUERY;
          }
        }
        else {
          urlQuery = urlConn.getURL().getPath();
          //Not to add /describe at the end again.
          if(urlQuery != null && !urlQuery.endsWith(DESCRIBE_QUERY)) {
            urlQuery = urlQuery + DESCRIBE_QUERY;
          }
        }
        NVPair[] headers =
          { new NVPair("Content-Type", "application/vnd.oracle.adf.description+json")};
        // Check for connection protocol type. If its a file, don't use HttpConnection.
        if(FILE_PROTOCOL.equals(urlConn.getURL().getProtocol())) {
          // A file connection is read as is, so a base URL cannot be applied to it. It is
          // rejected, and the outer catch rewraps the rejection as IllegalStateException.
          if(baseUrl != null && !baseUrl.isEmpty()) {
            throw new IllegalArgumentException("Relative path not supported for File connection." + baseUrl);
          }
          isData = RestDCUtils.getFileInputData(urlConn);
        } else {
          isData = RestDCUtils.getHttpResponse(urlConn, urlQuery, headers);
        }
        
        // A null stream is turned into an explicit failure, so callers never get a null map from a
        // reachable URL connection.
        if(isData == null) {
          if(mLogger.isWarning())
            mLogger.warning(__THISCLASS__, "Can't access connection URL: " +
                                            urlConn.getURL());
          throw new IllegalStateException("Can't access connection URL");
        }
        resourceMap = DescribeHandler.getResourceMap(isData);  
        
      }else if(conn instanceof RestConnection) {
        restConn = (RestConnection) conn;
        if(baseUrl != null && !baseUrl.isEmpty()) {
          urlQuery = baseUrl;
          if(!baseUrl.endsWith(DESCRIBE_QUERY)) {
            urlQuery = urlQuery + DESCRIBE_QUERY;
          }
        }
        else {
          urlQuery = restConn.getURL().getPath();
          //Not to add /describe at the end again.
          if(urlQuery != null && !urlQuery.endsWith(DESCRIBE_QUERY)) {
            urlQuery = urlQuery + DESCRIBE_QUERY;
          }
        }
          
        Map<String, Object> headers = new HashMap<String, Object>();
        headers.put("Content-Type", "application/vnd.oracle.adf.description+json");
          
        // Any client failure is rethrown as IllegalStateException. The outer catch then logs it
        // again and wraps it a second time.
        try {
          resp = RestDCUtils.getClientResponse(restConn, urlQuery, headers);
          if(resp != null) {
            isData = RestDCUtils.getResponse(resp);
          }
        } catch (Exception e) {
          if(mLogger.isWarning())
            mLogger.warning(__THISCLASS__, "Can't access connection URL: " +
                                            restConn.getURL());
          throw new IllegalStateException(e);
        }
        
        if(isData == null) {
          if(mLogger.isWarning())
            mLogger.warning(__THISCLASS__, "Can't access connection URL: " +
                                            restConn.getURL());
          throw new IllegalStateException("Can't access connection URL");
        }
        resourceMap = DescribeHandler.getResourceMap(isData);    
      }        
    }catch(Exception e) {
      // The log names the most specific target known: the REST URL first, then the URL connection,
      // then the bare connection name.
      mLogger.severe(__THISCLASS__, "Can't access connection URL: " +
                                     (restConn != null ? restConn.getURL() :
                                      urlConn != null ? urlConn.getURL() : connName) + e.getMessage());
      throw new IllegalStateException(e);
    }finally {
      // The URL connection is closed even on success, after the stream has been fully parsed into
      // resourceMap.
      if(urlConn != null){
        urlConn.close();
      }
      if(resp != null) {
        resp.close();
      }
    }
    
    // This is null when the looked-up object is neither a URL nor a REST connection.
    return resourceMap;
  }
  /**
   * Returns the HTTP headers Map for web request, with content type set depending on the request type.
   * Batch requests get the batch content type, action requests the action content type, and
   * resource requests (the default) accept the resource type and, for PUT and POST, send it as content type.
   * @param httpMethod HTTP method: GET, POST etc
   * @param httpHeadersParam User specified HTTP headers
   * @param contentType kind of request the headers are made for
   * @return Returns HTTP header map
   */
  public static Map getHttpHeadersMap(String httpMethod, Map httpHeadersParam, ContentType contentType) {
    Map httpParams = new HashMap();
    // A null contentType makes the switch throw NullPointerException. The default branch is
    // reached only if the enum gains a new constant.
    switch(contentType) {
    case BATCH:
        httpParams.put("Content-Type", "application/vnd.oracle.adf.batch+json");
        break;
    case ACTION:
        httpParams.put("Content-Type", "application/vnd.oracle.adf.action+json");
        break;          
    case RESOURCE:
        httpParams.put("Accept", "application/vnd.oracle.adf.resource+json");
          // Only PUT and POST carry a body, so only they declare a Content-Type. The method name
          // is compared ignoring case.
          if("PUT".equalsIgnoreCase(httpMethod) || "POST".equalsIgnoreCase(httpMethod)) {
            httpParams.put("Content-Type", "application/vnd.oracle.adf.resource+json");
        }
        break;
    default:
        //By default send HTTP resource type of headers
        httpParams.put("Accept", "application/vnd.oracle.adf.resource+json");
        if("PUT".equalsIgnoreCase(httpMethod) || "POST".equalsIgnoreCase(httpMethod)) {
          httpParams.put("Content-Type", "application/vnd.oracle.adf.resource+json");
        }
    }
      
    // Caller headers are added last, so they override the computed Accept and Content-Type entries
    // on a key clash.
    if(httpHeadersParam != null){
      httpParams.putAll(httpHeadersParam);
    }

    return httpParams;
  }

  private String getLogDump(final String dcName) {
    StringBuilder logDump = new StringBuilder(" For DescribeChildOperation \n");
    logDump.append("DCName:[").append(dcName).append("], \n");
    logDump.append("Resource Name:[").append(mResourceName).append("],");
    return logDump.toString();
  }
  
}
