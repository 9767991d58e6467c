package oracle.adfinternal.model.adapter.url;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.Referenceable;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.url.ChallengeAuthentication;
import oracle.adf.model.connection.url.FileInteraction;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.adf.share.ADFContext;
import oracle.adf.share.DefaultContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.adfinternal.model.adapter.utils.Utility;

/**
 * Static helpers that build URL connections from attributes and probe an endpoint with an HTTP
 * OPTIONS request followed by a GET.
 */
public class URLUtil {

  private static final String _THIS_CLASS = URLUtil.class.getName();
  
  private static final ADFLogger mLogger = AdapterContext.getDefaultContext().getLogger();
  

  /**
   * True only for URLConnection instances; a null argument gives false.
   */
  public static boolean isInstanceOf(Referenceable connection) {
    return (connection instanceof URLConnection);
  }


  /**
   * public method to test the connectivity for the url endpoint and default query param along 
   * with HTTP method.
   * 
   * @param  urlConn    oracle.adf.model.connection.url.URLConnection
   */
  public static String testConnection(URLConnection urlConn) {
    return testConnection(urlConn, null, null, null);
  }

  /**
   * public method to test the connectivity for the url endpoint.
   * 
   * @param  urlConn    oracle.adf.model.connection.url.URLConnection
   * @param  clearHTTPConnCookie    boolean attribute for client to 
   *                             decide whether the shared HTTPConnection 
   *                             cookie should be cleared or not. 
   */
  public static String testConnection(URLConnection urlConn,boolean clearHTTPConnCookie) {
    return testConnection(urlConn,  null, null, null, clearHTTPConnCookie);
  }

  /**
   * public method to test the connectivity for the url endpoint along 
   * with HTTP method and add the query param.
   * 
   * @param  urlConn    oracle.adf.model.connection.url.URLConnection
   * @param  urlQuery   added to test valid URL for test on "HTTP method" for the query.
   * @param  paramsMap  map corresponding to the param and value
   * @param  httpMethod   to test for an allowed HTTP method for the url endpoint
   */
  public static String testConnection(URLConnection urlConn, String urlQuery, Map paramsMap, String httpMethod) {
    return testConnection(urlConn,urlQuery,paramsMap,httpMethod,false);
  }
  
  /**
   * public method to test the connectivity for the url endpoint along 
   * with HTTP method and add the query param.
   * 
   * @param  urlConn    oracle.adf.model.connection.url.URLConnection
   * @param  urlQuery   added to test valid URL for test on "HTTP method" for the query.
   * @param  paramsMap  map corresponding to the param and value
   * @param  httpMethod   to test for an allowed HTTP method for the url endpoint
   * @param  clearHTTPConnCookie    boolean attribute for client to 
   *                             decide whether the shared HTTPConnection 
   *                             cookie should be cleared or not. 
   */
  public static String testConnection(URLConnection urlConn, String urlQuery, Map paramsMap, String httpMethod,boolean clearHTTPConnCookie) {
    // Every return path, including the early one for a disallowed method and both catch blocks,
    // passes through the finally block, so the exiting log is always written.
    final String _METHOD_NAME = "testConnection";
    mLogger.entering(_THIS_CLASS,_METHOD_NAME);
    ADFContext ctxToRemove = null;
    StringBuffer responseString = new StringBuffer();
    try {
      String errorMessage  = ""; 
      urlConn.open();
      URL connUrl = urlConn.getURL();
      String path = connUrl.getPath();
      String pathAndQuery = path;
      Object interaction = urlConn.getInteraction();
      // Only HTTPConnection and FileInteraction interactions are probed; any other interaction
      // type yields an empty result string.
      if(interaction instanceof HTTPConnection) {
        HTTPConnection httpInteraction  = (HTTPConnection)interaction;
        
        //reset the cookie for HTTPConnection.
        if(clearHTTPConnCookie){
          // Cookies are discarded only when a context exists, so a fresh connection with no
          // context is left as is.
          if(httpInteraction.getContext()!=null){
            CookieModule.discardAllCookies(httpInteraction.getContext());
          }
        }
        HTTPResponse resp = null;

        String allowedMethods = null;        
        if(urlQuery!=null){
          pathAndQuery = path + urlQuery;
          // The raw concatenation above is replaced at once by the substituted query. With path
          // "/api" and a urlQuery of "?id=##id##", the request goes to "/api?id=" followed by the
          // value for that parameter in paramsMap.
          String query = Utility.substituteParamValue(urlQuery, paramsMap);
          pathAndQuery = path + query;
        }
        // OPTIONS is sent even when httpMethod is null; its Allow header decides below whether a
        // GET is attempted.
        HTTPResponse optResp = httpInteraction.Options(pathAndQuery);
        if(optResp!=null)
        {
          int statusCode = optResp.getStatusCode();
          // The method check runs only on a 200 reply that carries an Allow header; any other
          // status leaves allowedMethods null and skips the check.
          if(statusCode == 200)
          { 
            String methodsFromHeader = optResp.getHeader("Allow");
            if(methodsFromHeader !=null){
              // Spaces are stripped so "GET, POST" splits into tokens that compare equal to "GET"
              // and "POST".
              allowedMethods = methodsFromHeader.replaceAll(" ", ""); // remove any spaces if there
            }
            if(allowedMethods!=null)
            {
              boolean methodValid = checkAllowedHTTPMethod(httpMethod, allowedMethods);
              if (!methodValid) 
              {
                errorMessage = URLMessageArb.format(URLMessageArb.HTTP_METHOD_INVALID_ON_URL,httpMethod);
                responseString.append(URLMessageArb.get(URLMessageArb.URL_TESTERROR));
                responseString.append(" ");
                responseString.append(errorMessage);
                return responseString.toString();
              }
            }
          }             
        }
        
        // A null allowedMethods counts as "GET" here, so a missing or failed OPTIONS still leads
        // to a GET. When the server lists methods without GET, the OPTIONS reply itself is judged
        // below.
        if(!checkAllowedHTTPMethod("GET", allowedMethods)){
          resp = optResp;
        }else{
          // For methods other than GET, DELETE, POST and PUT, resp stays null and the result
          // reports that the data source could not be accessed.
          if ((httpMethod!= null) && !httpMethod.equalsIgnoreCase("GET") && !httpMethod.equalsIgnoreCase("DELETE")) {          
            //test HTTP POST, and HTTP PUT for the parent URL
            if (httpMethod.equalsIgnoreCase("POST") || httpMethod.equalsIgnoreCase("PUT")) {
              // This joins the endpoint path with the raw urlQuery, before substitution, so any
              // placeholders are still present to be cut below.
              String parentPath = (urlQuery != null) ? path + urlQuery : path;
              if (parentPath.indexOf("?") != -1) {
                parentPath =parentPath.substring(0, parentPath.indexOf("?"));
              }
              // Cutting at "##" drops any placeholder from the first one on. For example,
              // "/items/##id##" becomes "/items/".
              if(parentPath.indexOf("##")!=-1){
                parentPath =parentPath.substring(0, parentPath.indexOf("##"));
              }
              resp = httpInteraction.Get(parentPath);
            }
          } else {// test for GET and DELETE methods
            resp = httpInteraction.Get(pathAndQuery);
          }      
        }
        if(resp!=null)
        {
          int statusCode = resp.getStatusCode();
          
          // Any status of 300 or above, redirects included, is reported as an error; only 401 and
          // 404 get their own messages.
          if(statusCode >= 300)
          {
            if(statusCode == 401) {
              errorMessage = URLMessageArb.get(URLMessageArb.AUTHENTICATION_REQUIRED);
            } else  if(statusCode == 404) {
              errorMessage = URLMessageArb.get(URLMessageArb.SOURCE_NOT_FOUND);
            } else {
              errorMessage = resp.getReasonLine();
            }
            responseString.append(URLMessageArb.get(URLMessageArb.URL_TESTERROR));
            responseString.append(" ");
            responseString.append(errorMessage);
          }
          else {
            responseString.append(URLMessageArb.get(URLMessageArb.URL_TESTSUCCESS));
          }
        }
        else {
          responseString.append(URLMessageArb.get(URLMessageArb.URL_TESTERROR));
          responseString.append(" ");
          responseString.append(URLMessageArb.get(URLMessageArb.CONNECTION_INVALID_MESSAGE));
        }
      }
      else if(interaction instanceof FileInteraction)
      {
        FileInteraction fileInteraction = (FileInteraction)interaction;
        InputStream fileData = fileInteraction.getInputStream();
        // A null stream leaves the result empty and adds no error text.
        if(fileData!=null) {
          responseString.append(URLMessageArb.get(URLMessageArb.URL_TESTSUCCESS));
        }
      }
    } catch(ConnectionException event) {
      // A DefaultContext is made current only when none exists, so the localized message can be
      // resolved; the finally block removes only a context set up here.
      if(!ADFContext.hasCurrent()) {
        ctxToRemove = new DefaultContext();
        ctxToRemove.setAsCurrent();
      }
      String exceptionMsg = event.getLocalizedMessage();
      String errorMsg = URLMessageArb.get(URLMessageArb.TEST_URLCONN_INVALID) + "\n" + exceptionMsg;
      return errorMsg;
    } catch (Exception ex) {
      // Any other exception is reduced to the generic message, and its detail is dropped.
      return URLMessageArb.get(URLMessageArb.TEST_URLCONN_INVALID);
    } finally {
      if(ctxToRemove!=null) {
        ctxToRemove.removeAsCurrent();
      }
      mLogger.exiting(_THIS_CLASS,_METHOD_NAME);
    }
    return responseString.toString();
  }
  
  /**
   * public method to create a url connection with a connection name and endpoint.
   * 
   * @param  connName    name for the connection
   * @param  urlEndPoint endpoint url for the connection
   * @param  userName    User Name
   * @param  password    Password. 
   * @param  realm       Realm name.
   * @param  authType    Authentication Type, Should be Basic or Digest
   */
  public static URLConnection createURLConnection(String connName, String urlEndPoint,String userName,
                                                   char[] password, String realm, String authType) throws Exception{
    // Returns null when the factory yields something other than a URLConnection.
    final String _METHOD_NAME = "createURLConnection";
    mLogger.entering(_THIS_CLASS,_METHOD_NAME);

    URLConnection urlConn = null;
    BasicAttributes connAttrs = new BasicAttributes();
    BasicAttribute nameAttr = new BasicAttribute("name", connName);
    BasicAttribute endpointAttr = new BasicAttribute("url", urlEndPoint);
    connAttrs.put(nameAttr);
    connAttrs.put(endpointAttr);
    
    ChallengeAuthentication auth = null;
    // authType is compared to the localized labels from the bundle, so under an Arabic locale
    // plain "Basic" or "Digest" will not match. An unknown or null authType leaves auth null, and
    // the connection is then built without credentials.
    if(URLMessageArb.get(URLMessageArb.AUTH_TYPE_BASIC).equalsIgnoreCase(authType)) {
      // The second argument is false for Basic and true for Digest.
      auth = new ChallengeAuthentication(realm, false);
    } else if(URLMessageArb.get(URLMessageArb.AUTH_TYPE_DIGEST).equalsIgnoreCase(authType)) {
      auth = new ChallengeAuthentication(realm, true);
    }
    // Credentials are attached only when the user name has non-blank text, the password is
    // non-empty and an auth type matched; otherwise they are silently ignored.
    if(userName!=null && userName.trim().length()!=0 && password!=null && password.length!=0 && auth!=null) {
      Map env = new HashMap();
      env.put("username", userName);
      env.put("password", password);
      auth.loadCredentials(env);
      BasicAttribute authAttr = new BasicAttribute("authentication", auth);
      connAttrs.put(authAttr);
    } 
    try {
      javax.naming.Referenceable conn = new URLProviderFactory().newInstance(connAttrs, null);
      if (isInstanceOf(conn))
      {
        urlConn = (URLConnection)conn;
      }
    } catch(Exception ex) {
      throw ex;
    }
    mLogger.exiting(_THIS_CLASS,_METHOD_NAME);
    return urlConn;
  }
  
  /**
   * method to check whether the input httpMethod is 
   * supported by the url endpoint
   * @param httpMethod    HTTP method
   * @param allowedMethods methods allowed by the endpoint.
   */
  private static boolean checkAllowedHTTPMethod(String httpMethod, String allowedMethods) {
    if(allowedMethods ==null)
    {
      allowedMethods = "GET";
    }
    StringTokenizer httpMethods =  new StringTokenizer(allowedMethods,",");
    boolean methodValid = true;
    if (httpMethod != null){
      methodValid = false;
      while(httpMethods.hasMoreTokens()){
        String method =  httpMethods.nextToken();
        if (httpMethod.equalsIgnoreCase(method)) {
          methodValid = true;
          break;
        }
      }
    }
    return methodValid;
  }
  
  
  /**
   * public method to create a REST url connection with a connection name and endpoint.
   * 
   * @param  connName    name for the connection
   * @param  urlEndPoint endpoint url for the connection
   * @param  userName    User Name
   * @param  password    Password. 
   * @param  realm       Realm name.
   * @param  authType    Authentication Type, Should be Basic or Digest
   */
  public static URLConnection createRestURLConnection(String connName, String urlEndPoint,String userName,
                                                   char[] password, String realm, String authType) throws Exception{
    // Same as createURLConnection, but it also sets connType to "Rest" on the attributes passed to
    // the factory.
    final String _METHOD_NAME = "createRestURLConnection";
    mLogger.entering(_THIS_CLASS,_METHOD_NAME);

    URLConnection urlConn = null;
    BasicAttributes connAttrs = new BasicAttributes();
    BasicAttribute nameAttr = new BasicAttribute("name", connName);
    BasicAttribute endpointAttr = new BasicAttribute("url", urlEndPoint);
    BasicAttribute connTypeAttr = new BasicAttribute("connType",
                                                    "Rest");
    connAttrs.put(nameAttr);
    connAttrs.put(endpointAttr);
    connAttrs.put(connTypeAttr);
    
    ChallengeAuthentication auth = null;
    if(URLMessageArb.get(URLMessageArb.AUTH_TYPE_BASIC).equalsIgnoreCase(authType)) {
      auth = new ChallengeAuthentication(realm, false);
    } else if(URLMessageArb.get(URLMessageArb.AUTH_TYPE_DIGEST).equalsIgnoreCase(authType)) {
      auth = new ChallengeAuthentication(realm, true);
    }
    if(userName!=null && userName.trim().length()!=0 && password!=null 
                       && password.length!=0 && auth!=null) {
      Map env = new HashMap(3);
      env.put("username", userName);
      env.put("password", password);

      auth.loadCredentials(env);
      BasicAttribute authAttr = new BasicAttribute("authentication", auth);
      connAttrs.put(authAttr);
    } 
    try {
      javax.naming.Referenceable conn = new URLProviderFactory().newInstance(connAttrs, null);
      if (isInstanceOf(conn))
      {
        urlConn = (URLConnection)conn;
      }
    } catch(Exception ex) {
      throw ex;
    }
    mLogger.exiting(_THIS_CLASS,_METHOD_NAME);
    return urlConn;  
  }

}
