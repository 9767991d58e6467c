/*
 * Static helpers that the REST data control uses to call services and to shape metadata. Requests
 * go out either through a Jersey WebResource, returning a ClientResponse, or through an HTTPClient
 * HTTPConnection taken from a URLConnection; both paths join the connection's protocol and
 * authority with the given path and query and accept only HTTP 200. Other helpers convert a
 * runtime StructureDefImpl tree into an adapter StructureDef, build empty placeholder data sets
 * shaped like a structure, and read self and child links out of a resource's "links" map. Failures
 * are logged through the shared logger and rethrown as JboException.
 */
package oracle.adf.model.rest;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.connection.rest.RestConnection;
import oracle.adf.model.connection.url.FileInteraction;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;

public class RestDCUtils {

  /**
   * The initializer calls getLogger while this field is still null, so the logger is created
   * during class initialisation.
   */
  private static ADFLogger mLogger = RestDCUtils.getLogger();

  /**
   * converts Map with range values to NVPair[] objects for the http call.
   */
  public static NVPair[] convertToNVPair(Map httpParams) {

    // Pairs follow the map's iteration order, keys are converted with toString, and a null value
    // becomes an empty string.
    NVPair[] headers = new NVPair[httpParams.size()];
    int index = 0;

    for (Object mapObject : httpParams.entrySet()) {
      Map.Entry mapEntry = (Map.Entry)mapObject;
      Object value = mapEntry.getValue();

      headers[index++] =
          new NVPair(mapEntry.getKey().toString(),
                     value == null ? "" : value.toString());
    }

    return headers;
  }

  /**
   * Sets the passed parent for the operation.
   * @param op operation object
   * @param parent StructureDef object
   * @return operation object.
   */
  public static StandardOperationDef createParentedOp(StandardOperationDef op,
                                                      StructureDef parent) {
    // A null op is returned as null without setting any parent.
    if (op != null) {
      op.setParent(parent);
    }
    return op;
  }

  public static String extractFile(String absoluteURL) throws MalformedURLException {
    // getFile keeps both path and query, e.g. .../a/b?x=1 gives "/a/b?x=1"; a malformed string
    // throws MalformedURLException.
    URL url = new URL(absoluteURL);
    return url.getFile();
  }

  public static ClientResponse getClientResponse(RestConnection restConn, String httpMethod,
      String path,
      String urlQuery,
      Map<String, Object> headers,
      ByteArrayOutputStream out) throws URISyntaxException, MalformedURLException {

    URL connUrl = restConn.getURL();
    ClientResponse resp = null;

    try {

      // The multi-argument URI constructor rejects a relative path when a scheme is given, so
      // "emps" is turned into "/emps" first.
      if (!path.startsWith("/"))
        path = "/" + path;

      // This constructor percent-encodes illegal characters in path and query, e.g. "/a b" becomes
      // "/a%20b", and getPath and getQuery of the resulting URL return that encoded form.
      URI uri =
        new URI(connUrl.getProtocol(), connUrl.getAuthority(), path, urlQuery,
                null);
      connUrl = uri.toURL();
      String urlPath = connUrl.getPath();

      // The query is rejoined only when one was passed, giving a path such as "/emps?q=1".
      if (urlQuery != null) {
        urlPath += "?" + connUrl.getQuery();
      }


      resp =
          getClientResponse(restConn.getWebResource(urlPath), headers, out, httpMethod);

    } catch (Exception e) {
      // Every exception, including the declared URI and URL ones, is logged and rethrown as an
      // unchecked JboException.
      if (mLogger.isWarning()) {
        mLogger.warning(RestDCUtils.class.getName(),
                        "Exception in invoking HTTP method" + httpMethod +
                        "from Rest data control. Cause: " + e.toString());
      }
      throw new JboException(e);
    }

    return resp;

  }

  public static ClientResponse getClientResponse(RestConnection restConn, String path,
                                                 Map<String, Object> headers) throws URISyntaxException,
                                                                                     MalformedURLException {

    return getClientResponse(restConn, "GET", path, null, headers, null);
  }

  public static ClientResponse getClientResponse(RestConnection restConn, String path,
                                                 String urlQuery,
                                                 Map<String, Object> headers) throws URISyntaxException,
                                                                                     MalformedURLException {

    return getClientResponse(restConn, "GET", path, urlQuery, headers, null);
  }

  public static InputStream getResponse(ClientResponse resp) {

    InputStream isData = null;

    if (resp != null) {

      int statusCode = resp.getStatus();

      // Only 200 passes; any other status, 201 and 204 included, is logged and thrown as
      // JboException, while a null response simply yields a null stream.
      if (statusCode != HttpURLConnection.HTTP_OK) {
        if (mLogger.isWarning()) {
          mLogger.warning(RestDCUtils.class.getName(),
                          "Invalid response from Rest data control." +
                          "Cause: " + resp.getClientResponseStatus());
        }
        throw new JboException("Invocation of Rest DC Failed. Cause:" +
                               resp.toString());
      }

      // The entity stream is returned unread and left for the caller to consume.
      isData = resp.getEntityInputStream();

    }

    return isData;
  }

  public static InputStream getHttpResponse(URLConnection urlConn,
                                            String path,
                                            NVPair[] headers) {

    return getHttpResponse(urlConn, "GET", path, null, headers, null);
  }

  public static InputStream getHttpResponse(URLConnection urlConn, String path,
                                            String urlQuery,
                                            NVPair[] headers) {

    return getHttpResponse(urlConn, "GET", path, urlQuery, headers, null);
  }

  /**
   * The connection is closed in finally only if no stream was obtained, so the caller can still
   * read the returned stream.
   */
  public static InputStream getHttpResponse(URLConnection urlConn,
                                            String httpMethod,
                                            String path,
                                            String urlQuery,
                                            NVPair[] headers,
                                            ByteArrayOutputStream out) {

    InputStream isData = null;

    try {
      // The connection is opened first because its interaction is needed below; the finally block
      // closes it again whenever no stream comes back.
      urlConn.open();
      URL connUrl = urlConn.getURL();


      // Path and query are normalised and encoded the same way as in the Jersey variant above.
      if (!path.startsWith("/"))
        path = "/" + path;

      URI uri =
        new URI(connUrl.getProtocol(), connUrl.getAuthority(), path, urlQuery,
                null);
      connUrl = uri.toURL();
      String urlPath = connUrl.getPath();

      if (urlQuery != null) {
        urlPath += "?" + connUrl.getQuery();
      }


      // The cast requires the connection's interaction to be an HTTPClient HTTPConnection; any
      // other type raises ClassCastException, which the catch turns into JboException.
      HTTPConnection httpInteraction =
        (HTTPConnection)urlConn.getInteraction();
      HTTPResponse resp =
        getResponse(httpInteraction, urlPath, headers, out, httpMethod);

      int statusCode = resp.getStatusCode();

      // A non-200 status is logged, with the reason line appended when it is non-empty, and then
      // thrown; the catch below wraps that JboException once more.
      if (statusCode != HttpURLConnection.HTTP_OK) {
        if (mLogger.isWarning()) {
          String message =
            "Invalid response upon invoking HTTP method " + httpMethod +
            " from Rest data control.";

          if (resp.getReasonLine() != null &&
              resp.getReasonLine().length() > 0)
            message += "Reason: " + resp.getReasonLine();

          mLogger.warning(RestDCUtils.class.getName() + ": {0}", message);
        }
        throw new JboException("Invocation of Rest DC Failed.");
      }

      isData = resp.getInputStream();

    } catch (Exception e) {
      // JboException is not logged here because the status check has already logged it.
      if (mLogger.isWarning() && !(e instanceof JboException)) {
        mLogger.warning(RestDCUtils.class.getName() + ": {0}",
                        "Exception in invoking HTTP method " + httpMethod +
                        " from Rest data control. Cause: " + e.toString());
      }

      throw new JboException(e);
    } finally {

      // When a stream was obtained the caller now owns it and the open connection; on a bad
      // status, an exception or a null stream the connection is closed here.
      if (isData == null && urlConn != null) {
        urlConn.close();
      }
    }

    return isData;
  }

  /**
   * Logic to create an empty set particularly for descendant structures so that ParameterInfo.getValue does not return null.
   */
  public static Object createEmptyDataSet(StructureDefinition struc,
                                          boolean isCollection) {

    // A null structure gives null; otherwise every attribute and accessor gets a key, and a
    // collection result is a one-element list around the top map, e.g. [{Name=null,
    // Emps=[{...}]}].
    if (struc == null) {
      return null;
    }

    Object dataSet = null;

    HashMap retMap = new HashMap(5);
    HashMap lookupMap = new HashMap(5);

    // lookupMap lives only for this build and records the set made for each accessor source name,
    // so repeated or recursive accessors get copies instead of recursing without end.
    createEmptyDataSet(struc, retMap, lookupMap);


    if (isCollection) {
      ArrayList coll = new ArrayList(1);
      coll.add(retMap);
      dataSet = coll;
    } else {
      dataSet = retMap;
    }

    lookupMap.clear();
    lookupMap = null;

    return dataSet;
  }

  /**
   * Returns the data from File type interaction for the passed URLConnection
   * instance.
   */
  public static InputStream getFileInputData(URLConnection urlConn) {

    InputStream isData = null;

    // Only a FileInteraction yields data; with any other interaction the connection is opened and
    // closed again and null is returned.
    urlConn.open();

    Object interaction = urlConn.getInteraction();

    if (interaction instanceof FileInteraction) {
      isData = ((FileInteraction)interaction).getInputStream();
    }

    // Close the connection only if no stream was obtained.

    if (isData == null && urlConn != null)
      urlConn.close();

    return isData;
  }

  public static ADFLogger getLogger() {
    // Creates the logger lazily on first call; RestDCEntityImpl obtains the same instance through
    // this method.
    if (mLogger == null) {
      mLogger = ADFLogger.createADFLogger("oracle.adf.model.rest");
    }
    return mLogger;
  }

  public static StructureDef convertStructureDef(StructureDefImpl rtStruct, Map visited) {

    if (rtStruct == null) {
      return null;
    }

    // The structure is keyed by its full definition name, or by its plain name for an unnamed
    // collection of scalar elements.
    String strName = rtStruct.getDefFullName();

    if (strName == null && rtStruct.isElementsScalar()) {
      strName = rtStruct.getName(); //collection of Integer types etc.
    }

    StructureDef structDef = new StructureDef(strName);

    // Registering before the accessors are converted lets an accessor that refers back to this
    // structure reuse this instance instead of recursing again; a structure named root in any
    // letter case is never registered.
    if (!"root".equalsIgnoreCase(rtStruct.getName())) {
      visited.put(strName, structDef);
    }

    AttributeDef[] rtAttrs = rtStruct.getAttributeDefs();

    if (rtAttrs != null) {
      for (int i = 0; i < rtAttrs.length; i++) {
        // An attribute is read-only only when its updateable flag equals READONLY; name, Java type
        // name, primary-key flag and properties come from the runtime definition.
        oracle.adf.model.adapter.dataformat.AttributeDef attrDef =
          new oracle.adf.model.adapter.dataformat.AttributeDef(rtAttrs[i].getName(),
                                                               structDef,
                                                               rtAttrs[i].getJavaType().getName(),
                                                               rtAttrs[i].getUpdateableFlag() ==
                                                               AttributeDef.READONLY,
                                                               rtAttrs[i].isPrimaryKey());
        attrDef.addProperties(rtAttrs[i].getProperties());
        structDef.addAttribute(attrDef);

      }
    }

    StructureDefImpl[] rtAcc = rtStruct.getAccessors();
    if (rtAcc != null) {
      for (int i = 0; i < rtAcc.length; i++) {

        // accessor.isCollection() during convertStructureDef will set the StructureDef's
        // collection flag too. However, if same structure is used as collection and non-collection
        // it could be a problem. Hence getting from rtAcc[i] and setting there later on.
        boolean isCollection = rtAcc[i].isCollection();
        // Lookup uses the accessor's full definition name, the key used at registration, so a
        // structure converted once is shared by every accessor pointing to it.
        StructureDef accStruct =
          (StructureDef)visited.get(rtAcc[i].getDefFullName());
        if (accStruct == null) {
          accStruct = convertStructureDef(rtAcc[i], visited);
          rtAcc[i].setIsCollection(isCollection);
        }
        if (accStruct != null) {
          AccessorDef accDef =
            new AccessorDef(rtAcc[i].getName(), structDef, accStruct,
                            isCollection);
          accDef.addProperties(rtAcc[i].getProperties());
          structDef.addAccessor(accDef);
        }
      }
    }

    return structDef;
  }

  /**
   * Attributes are added with null values under their source-name property, or the attribute name
   * when that property is null or empty.
   */
  private static void createEmptyDataSet(StructureDefinition strDef,
                                         HashMap retMap, HashMap lookupMap) {

    Iterator attrs = strDef.getAttributeDefinitions().iterator();
    while (attrs.hasNext()) {
      AttributeDefinition attr = (AttributeDefinition)attrs.next();
      String queryName =
        (String)attr.getProperty("PNAME_SOURCENAME_ATTR");
      if (queryName == null || queryName.isEmpty()) {
        queryName = attr.getName();
      }
      retMap.put(queryName, null);
    }

    Iterator accs = strDef.getAccessorDefinitions().iterator();

    while (accs.hasNext()) {
      AccessorDefinition tmpAcc = (AccessorDefinition)accs.next();

      // Accessor keys use the same fallback from source-name property to accessor name.
      String sourceName =
        (String)tmpAcc.getProperty("PNAME_SOURCENAME_ACCESSOR");

      if (sourceName == null || sourceName.isEmpty()) {
        sourceName = tmpAcc.getName();
      }

      // Looked up by the source name it is stored under in lookupMap below.
      Object accObj = getCreatedSetFromAncestor(sourceName, lookupMap);

      // getCreatedSetFromAncestor will return ArrayList for collection accessors.
      // So no special handling is required to put an ArrayList into retMap.

      if (accObj != null) {
        retMap.put(sourceName, accObj);
      } else {
        // The new set goes into lookupMap before the recursive call, so when the same source name
        // appears deeper, getCreatedSetFromAncestor returns a copy of this partly built set and
        // the recursion stops; any later accessor with that source name also gets such a copy.
        HashMap thisMap = new HashMap(5);
        if (tmpAcc.isCollection()) {
          ArrayList coll = new ArrayList(1);
          coll.add(thisMap);
          retMap.put(sourceName, coll);
          lookupMap.put(sourceName, coll);
        } else {
          retMap.put(sourceName, thisMap);
          lookupMap.put(sourceName, thisMap);
        }
        createEmptyDataSet(tmpAcc.getStructure(), thisMap, lookupMap);
      }

    }
  }

  /**
   * A stored map or list comes back as a deep copy so it can be placed elsewhere without sharing
   * nested maps; a name not yet stored gives null.
   */
  private static Object getCreatedSetFromAncestor(String name, Map lookupMap) {

    if (lookupMap == null) {
      return null;
    }

    Object dataSet = lookupMap.get(name);

    // Clone the data structure for further usages.
    if (dataSet instanceof HashMap) {
      HashMap dataSetClone = new HashMap();
      cloneMap((HashMap)dataSet, dataSetClone);
      return dataSetClone;
    } else if (dataSet instanceof ArrayList) {
      ArrayList list = new ArrayList(((ArrayList)dataSet).size());
      cloneList((ArrayList)dataSet, list);
      return list;
    } else {
      return dataSet;
    }
  }

  /**
   * Nested maps and lists are copied recursively and every other value becomes null, which matches
   * the null leaves of these placeholder sets.
   */
  private static void cloneMap(HashMap orig, HashMap clone) {

    Iterator it = orig.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();

      if (orig.get(key) instanceof HashMap) {
        HashMap newHash = new HashMap(5);
        cloneMap((HashMap)orig.get(key), newHash);
        clone.put(key, newHash);
      } else if (orig.get(key) instanceof ArrayList) {
        ArrayList newList = new ArrayList(5);
        cloneList((ArrayList)orig.get(key), newList);
        clone.put(key, newList);
      } else {
        clone.put(key, null);
      }
    }

  }

  /**
   * Element order is kept, and only map and list elements are copied.
   */
  private static void cloneList(ArrayList orig, ArrayList clone) {
    for (int i = 0; i < orig.size(); i++) {
      Object obj = orig.get(i);

      if (obj instanceof HashMap) {
        HashMap newHash = new HashMap(5);
        cloneMap((HashMap)obj, newHash);
        clone.add(newHash);
      } else if (obj instanceof ArrayList) {
        ArrayList newList = new ArrayList(((ArrayList)obj).size());
        cloneList((ArrayList)obj, newList);
        clone.add(newList);
      } else {
        // nothing. do not add anything to the collection.
        // Populating the collection with nulls
        // does not serve a purpose.
      }
    }
  }

  // it's JAXRS implementation for GET,POST, PUT....also.
  // in case of get, pass null to out
  public static ClientResponse getClientResponse(WebResource resource,
                                                 Map<String, Object> headers,
                                                 ByteArrayOutputStream out,
                                                 String httpMethod) {

    ClientResponse resp = null;
    // headers must be non-null, and an empty map sends no headers; each call returns the builder
    // used for the next header and the request.
    WebResource.Builder builder = resource.getRequestBuilder();
    for (String headerKey : headers.keySet()) {
      // WebResource.Builder.header method returns a Builder object after adding the passed header
      builder = builder.header(headerKey, headers.get(headerKey));
    }

    try {

      // A null method means GET; POST and PUT send the bytes of out when given and no body
      // otherwise, DELETE never sends one, and any other method name leaves resp null, which is
      // returned as is. Closing a ByteArrayOutputStream has no effect, so toByteArray still
      // returns everything written.
      if (httpMethod == null || httpMethod.equalsIgnoreCase("GET"))
        resp = builder.get(ClientResponse.class);
      else if (httpMethod.equalsIgnoreCase("POST")) {
        if (out == null)
          resp = builder.post(ClientResponse.class);
        else {
          out.close();
          resp = builder.post(ClientResponse.class, out.toByteArray());
        }
      } else if (httpMethod.equalsIgnoreCase("PUT")) {
        if (out == null)
          resp = builder.put(ClientResponse.class);
        else {
          out.close();
          resp = builder.put(ClientResponse.class, out.toByteArray());
        }
      } else if (httpMethod.equalsIgnoreCase("DELETE"))
        resp = builder.delete(ClientResponse.class);

    } catch (Exception e) {
      if (mLogger.isWarning()) {
        mLogger.warning(RestDCUtils.class.getName(),
                        "Exception in invoking the HTTP method" + httpMethod +
                        " for Rest Data Control. Cause: " + e.toString());
      }
      throw new JboException(e);
    }

    return resp;
  }

  public static HTTPResponse getResponse(HTTPConnection httpInteraction,
                                         String pathAndQuery,
                                         NVPair[] headers,
                                         ByteArrayOutputStream out,
                                         String httpMethod) {

    HTTPResponse resp = null;

    try {

      // Same dispatch as the Jersey variant; HTTPClient receives an empty query string for GET and
      // empty string data for a POST or PUT without out, and an unsupported method returns null.
      if (httpMethod == null || httpMethod.equalsIgnoreCase("GET"))
        resp = httpInteraction.Get(pathAndQuery, "", headers);
      else if (httpMethod.equalsIgnoreCase("POST")) {
        if (out == null)
          resp = httpInteraction.Post(pathAndQuery, "", headers);
        else {
          out.close();
          resp =
              httpInteraction.Post(pathAndQuery, out.toByteArray(), headers);
        }
      } else if (httpMethod.equalsIgnoreCase("PUT")) {
        if (out == null)
          resp = httpInteraction.Put(pathAndQuery, "", headers);
        else {
          out.close();
          resp = httpInteraction.Put(pathAndQuery, out.toByteArray(), headers);
        }
      } else if (httpMethod.equalsIgnoreCase("DELETE"))
        resp = httpInteraction.Delete(pathAndQuery, headers);

    } catch (Exception e) {
      if (mLogger.isWarning()) {
        mLogger.warning(RestDCUtils.class.getName(),
                        "Exception in invoking the HTTP method" + httpMethod +
                        " for Rest Data Control. Cause: " + e.toString());
      }
      throw new JboException(e);

    }

    return resp;
  }

  /*
  * Self link is always expected to be in
  * 'links'=>'self'=>'href' element.
  */
  public static String getSelfLink(Map linksMap) {
    // Reads links, then self, then href; a missing links map or self entry gives null.
    if (linksMap == null) {
      return null;
    } else {
      Map selfMap = (Map)linksMap.get("self");
      if (selfMap != null)
        return (String)selfMap.get("href");
    }
    return null;
  }

  /*
 * Looks for child link based on childs name.
 * Returns null if not found.
 * Returns href link of the child accessor.
 */
  public static String getChildsRefLink(Map linksMap, String childName) {
    if (linksMap == null) {
      return null;
    } else {
      // Only an entry keyed by the child's name whose rel is exactly "child" counts, e.g.
      // {Emps={rel=child, href=...}} with childName Emps returns that href.
      Map childMap = (Map)linksMap.get(childName);
      if (childMap != null && "child".equals(childMap.get("rel")))
        return (String)childMap.get("href");
    }
    return null;
  }


}
