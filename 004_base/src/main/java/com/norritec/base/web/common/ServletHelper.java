/*
 * Builds servlet responses and the per-request service context for the web tier. Each static write
 * method creates a fresh instance and stores the request and response in it. It then hands an
 * anonymous ServletHelperResponseWrapper to doOutput. The wrapper's execute prints through the
 * instance's PrintWriter, which only startResponse creates; it writes into an in-memory buffer
 * that endResponse passes to CompressedResponseHelper. Every JSON body starts with "while(1);".
 * The static half builds an IRequestContext from cookies, parameters, headers and the signed-in
 * user, and caches it as a request attribute. It also builds HTML error and warning fragments.
 */
package com.norritec.base.web.common;

import com.fortify.annotations.FortifyXSSValidate;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchList;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.domain.web.DeviceInfo;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformation;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.RecursiveFieldFinder;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.FieldMetaDataRepository;
import com.norritec.base.web.services.WebSecurityHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.AlertRow;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/*
    This Class holds the logic related to writing the HTTP Response
    for the following types of result:

        1) Items
        2) PageBodys
        3) SearchLists
        4) ServerErrors and ServerWarnings.
 */
public final class ServletHelper {

  // Maximum age of cache in seconds, set using the ouaf.web.JspHeader.maxAge property. If value not found, default to 1 second.
  public static final int MAX_AGE;
  // Logger Instance
  private static Logger logger = LoggerFactory.getLogger(ServletHelper.class);
  // String Constant to check boolean value in string
  private static final String STRING_TRUE = "true";
  // Initial size of Outputstream buffer
  private static final int INITIAL_OUTPUT_SIZE = 4096;
  // Initial size of message list
  private static final int INITIAL_MESSAGE_BUFFER_LENGTH = 100;
  /**
   * Request attribute key under which getRequestContext caches the built context, so later calls
   * in the same request reuse it.
   */
  private static final String COM_NORRITEC_REQUESTCONTEXT  = "com.norritec.requestContext";
  /**
   * Session attribute key holding the resolved internal user id; getUserFromRequest reads it first
   * and only calls the profile service when it is absent.
   */
  private static final String USER_ID_ATTRIBUTE_NAME = "OUAF_FW_USER_ID";
  /**
   * Header whose value getRequestContext copies into the context as additional IP addresses;
   * getOuafAdditionalIpInfoHeader exposes the same name.
   */
  private static final String REQUEST_HEADER_OUAF_ADDITIONAL_IP_INFO = "X-OUAF-ADDITIONAL-IP-INFO";

   // These are for holding the response of the call
  private HttpServletRequest request;
  /**
   * Per-call state: request and response are set by each privateWrite method before doOutput, and
   * endResponse reads both, so one instance serves exactly one response.
   */
  private HttpServletResponse response;

  // Buffered response output
  private ByteArrayOutputStream rawBytes;
  /**
   * Set by startResponse from its argument and forwarded unchanged to CompressedResponseHelper in
   * endResponse.
   */
  private boolean allowGZIP;
  /**
   * Wraps an OutputStreamWriter over rawBytes; all print overloads go through it, so it must exist
   * (startResponse) before any execute body prints.
   */
  private PrintWriter writer;

  /**
   * Optional mapper for page bodies; when still null at write time writePageBodyAsJavaScript
   * creates a default PageToJavaScriptMapper.
   */
  private PageToJavaScriptMapper pageMapper;

  /**
   * Read by startResponse to build the Content-Type header; only privateWriteHTMLString changes
   * it, to text/html, and it does so before output starts.
   */
  private String contentType = "application/json";

  /**
   * Field names used in the F1-GetUserSecProfile header and in the USR_PROFILE_DETAILS rows it
   * returns.
   */
  private static final String USER_ID = "USER_ID";
  private static final String F1_IS_EXTUSER_SW = "F1_IS_EXTUSER_SW";
  private static final String USR_PROFILE_DETAILS = "USR_PROFILE_DETAILS";
  private static final String F1_SECURITY_HASH = "F1_SECURITY_HASH";
  private static final String LANGUAGE_CODE = "LANGUAGE_CODE";

  static {
	// Starts at 1 so a missing, unparsable or failing property still leaves a usable value; for
	// example "abc" logs a warning and MAX_AGE stays 1.
	int maxAge = 1;
	String maxAgeString = ApplicationProperties.getNullableProperty("ouaf.web.JspHeader.maxAge");
 
	if (maxAgeString != null) {
		try {
			maxAge = Integer.parseInt(maxAgeString);
		}
		catch (NumberFormatException e) {
			logger.warn("Cannot parse web app env variable maxAge, value: '" + maxAgeString + "',  defaulting to 1 sec");
		}
		catch (Exception e) {
			logger.error("Unexpected exception while loading web app env variable maxAge, defaulting to 1 sec",e);
		}
	}
	
	// Assigned once after the try block so the final field is set exactly once on every path.
	MAX_AGE = maxAge;
	
  }

  @FortifyXSSValidate("return")
  public static void setContentDispositionAttachment(HttpServletResponse response, String filename){
    // Each newline, carriage return and colon becomes a hyphen before the name goes into the
    // header, e.g. "a:b\n.txt" becomes "a-b-.txt".
    String safeFilename = filename.replaceAll("[\n\r:]","-");
    response.setHeader("content-disposition", "attachment; filename="+safeFilename);
  }
        
  @FortifyXSSValidate("return")
  public static String getRelativeRequestURL(HttpServletRequest httpRequest) {

    String queryString = httpRequest.getQueryString();
    // Only a non-blank query string without a leading "?" gets one added and is checked; e.g.
    // "a=1" on URI "/app/x" yields "/app/x?a=1".
    if (StringUtilities.notEmptyOrBlank(queryString) && !queryString.startsWith("?")) {
    	queryString = "?" + queryString ;
    	// A newline, carriage return or colon anywhere in the query string stops processing with
    	// IllegalArgumentException instead of returning a URL.
    	if (queryString.contains("\n") || queryString.contains("\r") || queryString.contains(":")) {
    		logger.warn("Query string contains invalid characters: '" + queryString + "'");
    		throw new IllegalArgumentException("Query string contains invalid characters");
    	}
    }
        
    // A null query string returns just the URI; a blank, non-null one is appended unchanged.
    return queryString == null ? httpRequest.getRequestURI() : 
    						httpRequest.getRequestURI() + queryString; 
  }

  @FortifyXSSValidate("return")
  public static void setCacheControlMaxAge(HttpServletResponse response, int maxAgeSeconds) {
    response.setHeader("Cache-Control", "max-age=" + maxAgeSeconds);
  }

  public static void setCacheControlMaxAge(HttpServletResponse response) {
    // Uses the property-driven MAX_AGE, which defaults to 1 second.
    setCacheControlMaxAge(response,MAX_AGE);
  }

  public static void setDateHeaderExpires(HttpServletResponse response, int maxAge) {
    // The 1000L literal makes the multiplication long, so large maxAge values do not overflow int
    // before being added to the current time.
    response.setDateHeader("Expires", System.currentTimeMillis() + maxAge * 1000L);
  }
  
  public static String getOuafAdditionalIpInfoHeader() {
    return REQUEST_HEADER_OUAF_ADDITIONAL_IP_INFO;
  }

  public static String getCookieValue(HttpServletRequest request, String cookieName) {
    Cookie[] cookies = request.getCookies();
    // A missing cookie, or a request with no cookies at all, yields the empty string.
    return getCookieValue(cookies, cookieName, "");
  }
  
  public static String getCookieValue(Cookie[] cookies, String cookieName, String defaultValue) {
    if (cookies == null) {
      return defaultValue;
    }

    // The first cookie whose name matches exactly wins; a null array or no match returns
    // defaultValue.
    for (int i = 0; i < cookies.length; i++) {
      Cookie cookie = cookies[i];
      if (cookieName.equals(cookie.getName())) {
        return cookie.getValue();
      }
    }

    return defaultValue;
  }

  public static void auditUserLogoutAction(HttpServletRequest request){
    // Goes through the full user lookup, so on a request without the session attribute this can
    // trigger the profile service call.
    String userId = getUserFromRequest(request);		
    logger.info(" Logged out  User : " + userId);		  
  }
  
  /**
   *  It'll return the userId from the session, if exists. If not, it'll retrieve the userId from the request and then call 
   *  the getInternalUserIdFromExternalUserId() to convert and validate if the user Id retrieved is a valid external user Id.
   *  if that is a valid user Id, then sets that user Id to the session and return the user Id
   * @param request
   * @return userId
   */
  public static String getUserFromRequest(HttpServletRequest request){

	String user;
	// getSession(false) never creates a session; with no session the id is looked up again on
	// every call and is not stored.
	HttpSession httpSession = request.getSession(false);
	if (httpSession != null){
		user = (String) httpSession.getAttribute(USER_ID_ATTRIBUTE_NAME);
		if (user != null){
			return user;
		}
	}
	  
    // No authenticated remote user yields the empty string, not null.
    user = request.getRemoteUser();
    if (user == null) {
      return "";
    }
    
    // Only the part after the first slash is kept, e.g. "domain/user1" becomes "user1".
    int index = user.indexOf("/");
    if (index != -1) {
      user = user.substring(index + 1);
    }
    user = getInternalUserIdFromExternalUserId(user);
    // The session is only updated when conversion succeeded; a failed hash check returns null, and
    // the next call will try the service again.
    if (user != null && httpSession != null) {
      httpSession.setAttribute(USER_ID_ATTRIBUTE_NAME, user);
      logger.info(" Logged in  User : " + user);		  
    }

    return user;
  }
 
  public static String getInternalUserIdFromExternalUserId(String extUser) {
    String[] values = getUserString(extUser);

    // Null means the profile service found no unique match.
    if (values == null) {
      return null;
    }
    String user = values[0];
    String securityHash = values[1];
    // values[0] is the internal user id and values[1] its stored hash; the id is only returned
    // when WebSecurityHelper accepts the hash for this external id.
    if (WebSecurityHelper.isUserSecurityHashValid(user, extUser, securityHash)) {
      return user;
    }
    logger.error("User security hash doesn't match for userid '" + user + "', external userid '" + extUser + "'");   
    return null;
  }
  
  private static String[] getUserString(String extUser) {
    // Manufacture a fake request context so i can invoke the F1-GetUserSecProfile service
    IRequestContext context = CreationHelper.getInstance().newRequestContext();
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put(USER_ID, extUser);
    // TRUE tells the profile service to match USER_ID as an external id; getUserLanguage passes
    // FALSE for the same service.
    header.put(F1_IS_EXTUSER_SW, Boolean.TRUE);
    
    // Invoke the service
    IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    logger.info(" Service call F1-GetUserSecProfile start from getInternalUserIdFromExternalUserId method ");
    IPageBody pageBody = serviceDispatcher.readSystem("F1-GetUserSecProfile", header, context);
    IItemList<? extends IListBody> itemList = pageBody.getList(USR_PROFILE_DETAILS);
    // Zero rows and more than one row both return null, so an ambiguous external id never resolves
    // to a user.
    if (itemList.size() == 0) {
      return null;
    }
  
    if (itemList.size() > 1) {
      logger.warn("More than 1 user with external User Id '" + extUser + "'");
      return null;
    }
    
    IListBody userDetails = itemList.getListBodies().get(0);
    // Both values are trimmed, so padded ids and hashes compare cleanly in the hash check.
    return new String[]{userDetails.getString(USER_ID).trim(), userDetails.getString(F1_SECURITY_HASH).trim()};
  }
  
  public static String getUserLanguage(String user) {
    // Manufacture a fake request context so i can invoke the F1-GetUserSecProfile service
    IRequestContext context = CreationHelper.getInstance().newRequestContext();
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put(USER_ID, user);
    // Looks the id up as an internal user id.
    header.put(F1_IS_EXTUSER_SW, Boolean.FALSE);
    
    // Invoke the service
    IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
    logger.info(" Service call F1-GetUserSecProfile start from getUserLanguage method ");
    IPageBody pageBody = serviceDispatcher.readSystem("F1-GetUserSecProfile", header, context);
    IItemList<? extends IListBody> itemList = pageBody.getList(USR_PROFILE_DETAILS);
    // An ambiguous id returns null before the single-row case is tried.
    if (itemList.size() > 1) {
      logger.warn("More than 1 user with User Id '" + user + "'");
      return null;
    }
    
    if (itemList.size() > 0) {
      IListBody userDetails = itemList.getListBodies().get(0);
      // Exactly one row: its trimmed LANGUAGE_CODE is returned.
      return userDetails.getString(LANGUAGE_CODE).trim();
    }

    logger.info("User " + user + " not found");
    return null;
  }

  public static IRequestContext getRequestContext(HttpServletRequest request) {
    // A context already stored on this request is returned as is, so every field below is filled
    // only once per request.
    IRequestContext context = (IRequestContext) request.getAttribute(COM_NORRITEC_REQUESTCONTEXT);
    if (context != null) {
      return context;
    }
    context = CreationHelper.getInstance().newRequestContext();
    Cookie[] cookies = request.getCookies();

    // The raw Cookie header is kept as a whole string, separately from the parsed cookies used by
    // the populate methods.
    context.setCookieString(request.getHeader("Cookie"));
    
    String user = getUserFromRequest(request);    
    // getUserFromRequest can return null after a failed hash check, so null is stored as an empty
    // user id.
    context.setUserId(user != null ? user : "");
    
    // The user id is set before the context is handed to DeviceInfoHelper.
    DeviceInfo deviceInfo = DeviceInfoHelper.getDevice(context, request);    
    context.setDeviceInfo(deviceInfo.getInformationKey());
    context.setDeviceOS(deviceInfo.getOs());
    context.setDeviceBrowser(deviceInfo.getBrowser());
    context.setDeviceDisplayType(deviceInfo.getDisplayType());
        
    populateLanguageInfo(context, cookies);
    populateLocaleInfo(context, cookies);
    populateProfileInfo(context, request);
    populateGlobalContext(context, request);
    context.setSRInfo(request.getParameter("srInfo"));    
    context.setRequestingIPAddress(request.getRemoteAddr());
    context.setAdditionalIPAddresses(request.getHeader(REQUEST_HEADER_OUAF_ADDITIONAL_IP_INFO));

    // Must come after setUserId, because checkDebugSecurity reads the user id from the context; a
    // DebugSecurityException here leaves the context uncached.
    checkForDebug(request, context);

    // Only the exact string "true" forces get-all; any other value, including "TRUE", is ignored.
    if (STRING_TRUE.equals(request.getParameter("getAll"))) {
      context.forceGetAll();

    }
    // Cached before the security service id is set; both refer to the same object, so the later
    // setter still shows in the cached context.
    request.setAttribute(COM_NORRITEC_REQUESTCONTEXT, context);
    String service = request.getParameter("service");
    context.setSecurityServiceIdContext(service);
    return context;
  }

  private static void populateLanguageInfo(IRequestContext context, Cookie[] cookies) {
    // A missing cookie defaults to ENG, and a value rejected by ClientInputValidator is logged and
    // also replaced by ENG.
    String language = getCookieValue(cookies, "ORA_OUAF_Language", "ENG");
    if (!ClientInputValidator.isValidLanguage(language)) {
      logger.error("Invalid language cookie value: '" + language + "'");
      language = "ENG"; // Default to ENG if language is invalid
    }
    context.setLanguageCode(language);

    String rawLanguageDir = getCookieValue(cookies, "ORA_OUAF_Language_Dir", "ltr");
    // Anything other than the exact value "rtl", including a missing cookie, becomes "ltr", so
    // only two directions ever reach the context.
    String languageDir = "rtl".equals(rawLanguageDir) ? "rtl" : "ltr";
    context.setLanguageDir(languageDir);
  }

  private static void populateProfileInfo(IRequestContext context, HttpServletRequest request) {
    String profileXML = request.getParameter("userProfileXML");
    if (profileXML != null) {
      try {
        // An unparsable profile XML is ignored silently and the context simply gets no profile.
        Document profile = Dom4JHelper.parseText(profileXML);
        context.initializeProfile(profile);
      } catch (DocumentException e) {
        // Do nothing
      }
    }

  }
  
  private static void populateGlobalContext(IRequestContext context, HttpServletRequest request) {
    String globalContextXML = request.getParameter("globalContextXML");
    // No parameter means the global context is left as created.
    if (globalContextXML == null) {
      return;
    }
    try {
      // Parse failures are logged with the XML text and otherwise ignored.
      Document contextDoc = Dom4JHelper.parseText(globalContextXML);
      context.initializeGlobalContext(contextDoc);
    } catch (DocumentException e) {
      logger.error("Unable to populate global context using xml: " + globalContextXML);
    }

  }
 
  private static void populateLocaleInfo(IRequestContext context, Cookie[] cookies) {
    String localeCookieValue = null;
    // The cookie value is URL-decoded as UTF-8 before splitting.
    try {
      localeCookieValue = URLDecoder.decode(getCookieValue(cookies, "ORA_OUAF_Locale_Info",
          "EN-US,TERTIARY"), "UTF-8");

    } catch (UnsupportedEncodingException e) {
      throw LoggedException.wrap(logger, "Unable to decode locale cookie", e);
    }
    // The text before the first comma is the locale and the rest is the collator strength; the
    // default "EN-US,TERTIARY" gives locale "EN-US" and strength "TERTIARY".
    int commaIndex = localeCookieValue.indexOf(",");
    String locale = localeCookieValue.substring(0, commaIndex);
    String collatorStrength = localeCookieValue.substring(commaIndex + 1);

    context.setLocale(locale);
    context.setCollatorStrength(collatorStrength);
  }

  public static void writeString(HttpServletRequest request, HttpServletResponse response,
      String string) throws IOException {
    // Each static writer uses its own instance because request, response, buffer and writer are
    // per-call instance fields.
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteHTMLString(request, response, string);

  }

  public static void writeDeleteSucceeded(HttpServletRequest request,
      HttpServletResponse response) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteDeleteSucceeded(request, response);

  }

  public static void writeValidateSucceeded(HttpServletRequest request,
      HttpServletResponse response) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteValidateSucceeded(request, response);

  }

  public static void writeException(HttpServletRequest request,
      HttpServletResponse response, Throwable exception) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteException(request, response, exception);
  }

  public static void writeItemList(HttpServletRequest request,
      HttpServletResponse response, IItemList<? extends IListBody> itemList) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteItemList(request, response, itemList);
  }

  public static void writeLoginInfo(HttpServletRequest request,
      HttpServletResponse response, String loginInfo, String menuInfo)
      throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteLoginInfo(request, response, loginInfo, menuInfo);
  }

  public static void writeLoginInfo(HttpServletRequest request,
      HttpServletResponse response, String loginInfo, String menuInfo,
      String deviceInfo) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteLoginInfo(request, response, loginInfo, menuInfo,
        deviceInfo);

  }

  public static void writePageBody(HttpServletRequest request,
      HttpServletResponse response, IPageBody body) throws IOException {
    // A null mapper makes writePageBodyAsJavaScript fall back to a default PageToJavaScriptMapper.
    writePageBody(request, response, body, null);
  }

  public static void writePageBody(HttpServletRequest request,
      HttpServletResponse response, IPageBody body, PageToJavaScriptMapper mapper) throws IOException {
    ServletHelper newMe = new ServletHelper();
    // Only a caller-supplied mapper is installed.
    if (mapper != null) {
      newMe.setPageMapper(mapper);
    }
    newMe.privateWritePageBody(request, response, body);
  }

  public static void writeSearchList(HttpServletRequest request,
      HttpServletResponse response,
      ISearchList<? extends IListBody> searchList) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteSearchList(request, response, searchList);
  }

  public static void writeXMLJavascriptResult(HttpServletRequest request,
      HttpServletResponse response, String resultDoc)
      throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteXMLJavascriptResult(request, response, resultDoc);
  }

  public static void writeServerError(HttpServletRequest request,
      HttpServletResponse response, String service,
      IServerMessage message) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteServerError(request, response, service, message);

  }

  public static void writeServerWarning(HttpServletRequest request,
      HttpServletResponse response, List<? extends IServerMessage> warningMessages) throws IOException {
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteServerWarning(request, response, warningMessages);

  }

  protected void setPageMapper(PageToJavaScriptMapper mapper) {
    pageMapper = mapper;
  }

  // Closes the writer and sends the buffered output as the response
  protected void endResponse() throws IOException {

    // Closing flushes the OutputStreamWriter into rawBytes; without it, buffered characters would
    // be missing from the bytes sent below.
    writer.close();

    // This searches for the name of the service, in the HTTP call and
    // adds it to the log message
    String service = request.getParameter("service");
    // For example, servlet path "/x" with service "S1" gives the prefix "Servlet /x (S1) ", and no
    // or an empty service gives "Servlet /x ".
    String serviceString = (service != null && service.length() > 0 ? " (" + service + ") " : " ");
    String logPrefix = "Servlet " + request.getServletPath() + serviceString;

    // Writing the actual response body, with or without compression depending on allowGZIP, is
    // done by CompressedResponseHelper using the buffered bytes.
    CompressedResponseHelper.writeResponse(ServletContextWrapper
        .getServletContext(), request, response, logPrefix, rawBytes, allowGZIP);

  }

  /**
   * Returns the stack trace of an exception as string.
   *
   * @param e a Throwable error instance
   * @return the stack trace as String
   */
  protected String getStackTraceAsString(Throwable e) {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    // Flushing before toString makes sure the whole trace is in byteStream before it is read.
    PrintWriter printWriter = new PrintWriter(byteStream, true);
    e.printStackTrace(printWriter);
    // Flush buffer io this thing gets data then get the string and close
    printWriter.flush();
    String stackTrace = byteStream.toString();
    printWriter.close();

    return stackTrace;
  }

  protected void print(int integer) {
    writer.print(integer);
  }

  protected void print(Object object) {
    // PrintWriter.print(Object) writes "null" for a null argument, so null message parts appear as
    // the text null in the output.
    writer.print(object);
  }

  /*
    This Method builds up the print methods for the HTML string call response
   */
  private void privateWriteHTMLString(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final String string) throws IOException {

    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    // Set before doOutput so startResponse sends text/html instead of the default
    // application/json; this is the only output here without the "while(1);" prefix.
    this.contentType = "text/html";

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {
      public void execute() {
        print(string);
      }
    };
    wrapper.doOutput(this);
  }

  /*
   * This Method indicates concludes a Delete call response
   */
  protected void privateWriteDeleteSucceeded(HttpServletRequest aRequest,
      HttpServletResponse aResponse) throws IOException {

    // A delete success carries no data, only an empty result code.
    writeEmptyResponse(aRequest, aResponse);
  }

  private void writeEmptyResponse(HttpServletRequest aRequest,
      HttpServletResponse aResponse) throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper(
        false) {

      public void execute() {
        // The minimal success body: the prefix followed by an object with an empty resultCode.
        print("while(1);{\"resultCode\": \"\"}");
      }
    };

    wrapper.doOutput(this);
  }

  /*
   * This Method indicates concludes a Validation call response
   */
  protected void privateWriteValidateSucceeded(HttpServletRequest aRequest,
      HttpServletResponse aResponse) throws IOException {

    // Validation success uses the same empty body as a delete.
    writeEmptyResponse(aRequest, aResponse);
  }

  /*
     This Method builds up the print methods for the server error call response
  */
  protected void privateWriteException(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final Throwable e) throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // Throw in the Exception, if we are in a development mode.
        // If we're in some other mode, only the cause of the
        // exception is written
        print("while(1);{\"resultCode\": \"C\", \"message\": \"");
        // Development mode sends the whole stack trace, JSON-escaped; other modes send only the
        // cause's text.
        if (ApplicationMode.isDevelopment()) {
          String stackTrace = getStackTraceAsString(e);

          String modifiedStackTrace = WebStringUtilities
              .asJSON(stackTrace);
          print(modifiedStackTrace);
        } else {
          // The cause's toString() is escaped as JSON, like the stack trace above.
          print(WebStringUtilities.asJSON(String.valueOf(e.getCause())));
        }
        print("\"}");
      }
    };
    wrapper.doOutput(this);
  }

  /*** ***********************************************
   * Response Servlets
   ****************************************************/
  protected void privateWriteItemList(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final IItemList<? extends IListBody> itemList)
      throws IOException {

    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // Result code empty means success; the mapper's output becomes the value of itemList.
        print("while(1);{\"resultCode\": \"\", \"itemList\": ");
        writeItemListAsJSON(itemList);
        print("}");
      }
    };
    wrapper.doOutput(this);
  }

  /*
   * This Method writes out the login information and the menu information
   * in JSON.
   */
  protected void privateWriteLoginInfo(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final String loginInfo,
      final String menuInfo) throws IOException {

    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // loginInfo and menuInfo are printed unquoted inside one object, so each must already be
        // JSON member text; e.g. "a":1 and "b":2 give {"a":1,"b":2}.
        print("while(1);{\"resultCode\": \"\", \"loginInfo\": {");
        print(loginInfo);
        print(",");
        print(menuInfo);
        print("}}");
      }
    };
    wrapper.doOutput(this);
  }

  /*
   * This method writes out the login information in JSON together with
   * the menu and device informations.
   */
  protected void privateWriteLoginInfo(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final String loginInfo,
      final String menuInfo, final String deviceInfo) throws IOException {

    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // Same layout as the two-argument form, with deviceInfo added as a third unquoted member.
        print("while(1);{\"resultCode\": \"\", \"loginInfo\": {");
        print(loginInfo);
        print(",");
        print(menuInfo);
        print(",");
        print(deviceInfo);
        print("}}");
      }
    };
    wrapper.doOutput(this);
  }

  /*
     This Method builds up the print methods for the pageBody call response
  */
  protected void privateWritePageBody(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final IPageBody item) throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {

        // The body itself prints the prefix and resultCode, unlike the item and search list
        // writers, whose callers print them.
        writePageBodyAsJavaScript(item);
      }
    };
    wrapper.doOutput(this);
  }

  /*
   * This Method builds up the print methods for the Search List call response
   */
  protected void privateWriteSearchList(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final ISearchList<? extends IListBody> searchList)
      throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // The mapper's output becomes the value of searchList.
        print("while(1);{\"resultCode\": \"\", \"searchList\": ");
        writeSearchListAsJSON(searchList);
        print("}");
      }
    };
    wrapper.doOutput(this);
  }

  private void privateWriteXMLJavascriptResult(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final String resultDoc)
      throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        print("while(1);{\"resultCode\": \"\", \"xmlResponse\": \"");
        // A null document leaves xmlResponse as an empty string; otherwise the XML text is
        // JSON-escaped into the string.
        if (resultDoc != null) {
          writeXMLAsJSON(resultDoc);
        }
        print("\"}");
      }
    };
    wrapper.doOutput(this);
  }

  /*
     This Method builds up the print methods for the server error call response
  */
  protected void privateWriteServerError(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final String service, final IServerMessage message) throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {

      public void execute() {
        // Printing is delegated so the detail layout can be produced from inside the wrapper's
        // execute.
        privateWriteServerErrorDetail(service, message);
      }
    };
    wrapper.doOutput(this);
  }

  /*
     This Method handles the detail level of a server error call response
  */
  protected void privateWriteServerErrorDetail(String service,
      IServerMessage message) {
    // Result code "E" marks an error; message and longDescription are JSON-escaped, while
    // category, number, fieldName and elementName are printed as given inside quotes.
    print("while(1);{\"resultCode\": \"E\", \"serverMessage\": {");
    printPropertyName("message");
    print(" ");
    quote();
    print(WebStringUtilities.asJSON(message.getMessageText()));
    quote();
    comma();
    printPropertyName("longDescription");
    print(" ");
    quote();
    print(WebStringUtilities.asJSON(message.getLongDescription()));
    quote();
    comma();
    printPropertyName("category");
    print(" ");
    quote();
    print(message.getCategory());
    quote();
    comma();
    printPropertyName("number");
    print(" ");
    quote();
    print(message.getNumber());
    quote();
    comma();
    printPropertyName("callSequence");
    print("  ");
    quote();
    // Outside development mode callSequence is sent as an empty string.
    if (ApplicationMode.isDevelopment()) {
      print(message.getCallSequence());
    }
    quote();
    comma();
    printPropertyName("fieldName");
    print(" ");
    quote();
    print(message.getFieldName());
    quote();
    comma();
    printPropertyName("elementName");
    print(" ");
    quote();
    print(message.getErrorElementPath());
    quote();
    Map<String, String> primeKeys = message.getPrimeKeys();
    // The primeKeys member is added only for a non-empty map, and privateWriteServerErrorPKs
    // prints its own leading comma.
    if (!primeKeys.isEmpty()) {
      privateWriteServerErrorPKs(service, primeKeys);
    }
    comma();
    printPropertyName("alertRow");
    print(" ");
    // A null alert row is written as JSON null.
    writeAlertRow(message.getAlertRow());
    print("}}");
  }

  private void printPropertyName(String propertyName) {
    print("\"");
    print(propertyName);
    print("\":");
  }

  private void comma() {
    print(",");
  }

  private void quote() {
    print("\"");
  }

  private void privateWriteServerErrorPKs(String service, Map<String, String> primeKeys) {
    // The leading comma separates primeKeys from the elementName member printed just before.
    comma();
    printPropertyName("primeKeys");
    print(" {");

    Object o = null;

    // With a service name, its metadata body is used to type each key; without one, o stays null
    // and each key is typed through FieldMetaDataRepository.
    if (service != null)
    {
      MetaInformation metaInfo = MetaInformationRepository
          .getMetaInformation(service);

      if ((Object) metaInfo instanceof PageField) {
        o = ((PageField) (Object) metaInfo).getBody();
      } else if ((Object) metaInfo instanceof ListField) {
        o = ((ListField) (Object) metaInfo).getBody();
      } else {
        o = ((SearchField) (Object) metaInfo).getBody();
      }
    }

    Iterator<Map.Entry<String, String>> iter = primeKeys.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<String, String> entry = iter.next();
      String key = entry.getKey();
      String value = entry.getValue();

      if (o != null) {
        privateWriteServerErrorPK((IBodyField) o, key, value);
      } else {
        privateWriteServerErrorPK(key, value);
      }

      // A comma goes between entries only, so the last one has none.
      if (iter.hasNext()) {
        print(",");
      }
    }
    print("}");
  }

  private void privateWriteServerErrorPK(IBodyField body, String key,
      String value) {

    printPropertyName(key);
    print(" ");

    // Getting the type of PK
    SingletonField field = RecursiveFieldFinder.find(key, body);
    if (field instanceof BooleanField) {
      // Only the exact value "Y" gives true; "N", "y" or anything else gives false.
      print(Boolean.valueOf(value.equals("Y")));
    } else {
      // To handle the case when PK is of the type
      // Number, required the value for those to be enclosed in quotes
      // so that it is read as string in JS code. All other values
      // are escaped and enclosed in quotes as well
      if (field instanceof BigIntegerField) {
        quote();
        print(value);
        quote();
      } else {
        quote();
        print(WebStringUtilities.asJSON(value));
        quote();
      }
    }
  }

  // Overloading the above function to handle the scenario where metadata
  // attribute of server message is not populated as service name. e.g. - in case of service
  // invocation logic
  private void privateWriteServerErrorPK(String key, String value) {
    // The key itself is printed unescaped as the property name, in this overload and the one
    // above.
    IFieldMetaData fieldMetaData = FieldMetaDataRepository
        .getFieldMetaData(key);

    printPropertyName(key);
    print(" ");
    // Missing metadata is logged, but the value is still written as an escaped string so the error
    // can still be shown.
    if (fieldMetaData == null) {
      logger.error("Field + '" + key
          + "'  not found in FieldMetaDataRepository while writing server error PKs");
      // data type can't be identified but value should be printed so that
      // error can be shown on UI
      print("\"");
      print(WebStringUtilities.asJSON(value));
      print("\"");
    } else {
      if (fieldMetaData.isBoolean()) {
        // As above, only "Y" maps to true.
        print(Boolean.valueOf(value.equals("Y")));
      } else if (fieldMetaData.isNumber()) {
        // Numbers are quoted without escaping so the client reads them as strings.
        print("\"");
        print(value);
        print("\"");
      } else {
        print("\"");
        print(WebStringUtilities.asJSON(value));
        print("\"");
      }
    }
    return;
  }

  /*
     This Method builds up the print methods for the server warning call response
  */
  protected void privateWriteServerWarning(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final List<? extends IServerMessage> warningMessages)
      throws IOException {
    // "Literalize" the parameters
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper(
        false) {

      public void execute() {
        // Each warning is JSON-escaped, then an escaped newline is added; a following message adds
        // one more, so two messages A and B give A\n\nB\n.
        StringBuilder messageList = new StringBuilder(INITIAL_MESSAGE_BUFFER_LENGTH);
        Iterator<? extends IServerMessage> iter = warningMessages.iterator();
        // New lines are written as escaped sequences inside the JSON string
        while(iter.hasNext()){
          IServerMessage each = iter.next();
          messageList.append(WebStringUtilities.asJSON(each.toWarningString()));
          if (iter.hasNext()) {
            messageList.append("\\n");
          }
          messageList.append("\\n");
        }

        // Result code "W" marks warnings; the whole list is sent as one string value.
        print("while(1);{\"resultCode\": \"W\", \"serverWarnings\": \"");
        print(messageList.toString());
        print("\"}");
      }
    };
    wrapper.doOutput(this);
  }

  protected void startResponse(boolean allowCompression) throws IOException {
    // The content type is set before disableBrowserCache, which reads it: "application/json;
    // charset=UTF-8" gets no-store, while "text/html; charset=UTF-8" gets no-cache.
    response.setContentType(contentType + "; charset=UTF-8");
    disableBrowserCache(response);
    // The buffer starts at 4096 bytes and grows as needed; the whole body is held in memory until
    // endResponse.
    rawBytes = new ByteArrayOutputStream(INITIAL_OUTPUT_SIZE);
    allowGZIP = allowCompression;
    // UTF-8 here matches the charset declared in the Content-Type header above.
    Writer out = new OutputStreamWriter(rawBytes, "UTF-8");
    writer = new PrintWriter(out);
  }

  protected void writeAlertRow(AlertRow alertRow) {
    // A null row prints JSON null instead of an object.
    if (alertRow == null) {
      print("null");
      return;
    }
    print("{");
    printPropertyName("listNames");
    print(" [");

    // Each list name is quoted as given, with ", " between entries.
    Iterator iterator = alertRow.getListNames().iterator();
    while (iterator.hasNext()) {
      quote();
      print(iterator.next());
      quote();
      if (iterator.hasNext()) {
        comma();
        print(" ");
      }
    }

    print("], \"indexes\": [");
    iterator = alertRow.getIndexes().iterator();
    while (iterator.hasNext()) {
      Integer javaIndex = (Integer) iterator.next();
      // Indexes are stored zero-based and written one-based, e.g. [0, 2] is written as [1, 3].
      int xmlIndex = javaIndex.intValue() + 1;
      print(xmlIndex);
      if (iterator.hasNext()) {
        comma();
        print(" ");
      }
    }
    print("]}");
  }

  protected void writeItemListAsJSON(
      IItemList<? extends IListBody> itemList) {
    // The mapper writes into a string buffer first, and the whole text is then printed in one
    // call.
    StringBufferStream stream = new StringBufferStream();
    ItemListToJavaScriptMapper.print(stream, itemList);
    print(stream.toString());
  }

  protected void writePageBodyAsJavaScript(IPageBody item) {
    StringBufferStream stream = new StringBufferStream();
    print("while(1);{\"resultCode\": \"\", \"pageBody\": ");
    // Created lazily so that writePageBody without a mapper still works; a mapper installed
    // through setPageMapper is used unchanged.
    if (pageMapper == null) {
      pageMapper = new PageToJavaScriptMapper();
    }
    pageMapper.print(stream, item);
    print(stream.toString());
    print("}");

  }

  protected void writeSearchListAsJSON(
      ISearchList<? extends IListBody> searchList) {
    StringBufferStream stream = new StringBufferStream();
    SearchListToJavaScriptMapper.print(stream, searchList);
    print(stream.toString());
  }

  private void writeXMLAsJSON(String resultDoc) {
    print(WebStringUtilities.asJSON(resultDoc));
  }

  public static String getService(ServletRequest request)
      throws ServletException {
    // Only a missing parameter fails; an empty service name is returned as is.
    String service = request.getParameter("service");
    if (service == null) {
      throw new ServletException("Service not specified");
    }
    return service;
  }
  
  // Sets the Cache-Control header so that the browser does not cache the response
  public static void disableBrowserCache(HttpServletResponse response) {
    
    // Reads the content type already set on the response, so it must be called after
    // setContentType to choose between the two headers.
    String contentType = response.getContentType();
    boolean flagContentType = ((response.getContentType()) != null)
        && (contentType.indexOf("application/json") > -1);
    
    if (flagContentType) {
      // set Cache-Control header to no-store
      response.setHeader("Cache-Control", "no-store");
    } else {
      // set Cache-Control header to no-cache
      response.setHeader("Cache-Control", "no-cache");
    }
  }
  
  public static void checkForDebug(HttpServletRequest request,
      IRequestContext context) throws DebugSecurityException {
    // Runs first, so a request lacking debug rights throws before any trace flag is set.
    checkDebugSecurity(request, context);

    context.traceTime(STRING_TRUE.equals(request.getParameter("traceTime")));
    context.traceSQL(STRING_TRUE.equals(request.getParameter("traceSQL")));
    context.traceSQLParameters(STRING_TRUE.equals(request
        .getParameter("traceSQLParameters")));
    context.traceProgramStart(STRING_TRUE.equals(request
        .getParameter("traceProgramStart")));
    // Some parameter names differ from the switches they set: traceProgramEnd sets program-exit
    // tracing and debug sets standard-out tracing.
    context.traceProgramExit(STRING_TRUE.equals(request
        .getParameter("traceProgramEnd")));
    context.traceStandardOut(STRING_TRUE.equals(request
        .getParameter("debug")));
    context.traceCobolBuffers(STRING_TRUE.equals(request
        .getParameter("traceCobolBuffers")));
    // If you are in Application Configurator Tool, and turning on debug
    // messages
    context.enableAdvancedLogging(STRING_TRUE.equals(request
        .getParameter("configToolDebug")));
  }

  private static void checkDebugSecurity(HttpServletRequest request,
      IRequestContext context) throws DebugSecurityException {
      // No security checks in development environment
      if (ApplicationMode.isDevelopment()) {
        return;
      }
      // These must match the parameter names read in checkForDebug; a name missing here would turn
      // tracing on without the rights check.
      String[] debugParmNames = {"traceTime", "traceSQL", "traceSQLParameters",
          "traceProgramStart",
          "traceProgramEnd", "debug", "traceCobolBuffers", "configToolDebug"};

      for (String each : debugParmNames) {
        // The first parameter equal to "true" triggers the check; the loop then stops, since the
        // user's rights do not depend on which flag was asked for.
        if (STRING_TRUE.equals(request.getParameter(each))) {
          String userId = context.getUserId();
          // A blank or missing user id fails the same way as a user without debug rights.
          if (StringUtilities.isBlankOrNull(userId)
              || !WebSecurityHelper.hasDebugRights(userId)) {
            throw new DebugSecurityException();
          }
          break;
        }
      }

  }
  
  public static String getLanguageCookie(HttpServletRequest request) {
    // A missing cookie gives the empty string, which is still passed through asJavaScriptLiteral.
    return WebStringUtilities.asJavaScriptLiteral(getCookieValue(request,
        "ORA_OUAF_Language"));
  }

  public static void writeFunctionResponse(HttpServletRequest request, HttpServletResponse response, Map<String,String> resultMap) throws IOException{
    ServletHelper newMe = new ServletHelper();
    newMe.privateWriteFunctionResponse(request, response, resultMap);
  }

  private void privateWriteFunctionResponse(HttpServletRequest aRequest,
      HttpServletResponse aResponse, final Map<String,String> resultMap) throws IOException {
    this.request = aRequest;
    this.response = aResponse;

    ServletHelperResponseWrapper wrapper = new ServletHelperResponseWrapper() {
      public void execute() {

        print("while(1);{\"resultCode\": \"\", \"resultMap\": {");

        Iterator<Map.Entry<String, String>> iter = resultMap.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry<String, String> entry = iter.next();
          // Keys are printed unescaped and values JSON-escaped; a null value becomes an empty
          // string, e.g. {a=1, b=null} gives "a": "1", "b": "", in the map's iteration order.
          printPropertyName(entry.getKey());
          print(" ");
          quote();
          String value = entry.getValue();
          if(value != null){
            print(WebStringUtilities.asJSON(value));
          }
          quote();
          if (iter.hasNext()) {
            print(", ");
          }
        }
        print("}}");
      }
    };
    wrapper.doOutput(this);

  }
  
  public static void checkForIgnoreWarnings(HttpServletRequest request,
      IRequestContext context)  {
    String debug = request.getParameter("ignoreWarnings");
    // Only the exact value "true" has an effect, and this method only ever switches ignoring on.
    if (debug != null && debug.equals("true")) {
      context.ignoreWarnings(true);
      }
  }

  public static String getErrorResponse(String expMsg, IRequestContext requestContext) {
    return getErrorResponse(expMsg, requestContext, null);
  }

  public static String getErrorResponse(String expMsg, IRequestContext requestContext, String inlineFunctionCall) {
    // A null inline call leaves the script block empty.
    String functionCall = inlineFunctionCall == null ? "" : inlineFunctionCall;
    String errorInfoLbl = FieldLabelRepository.getFieldLabel("ERROR_INFO", requestContext.getLanguageCode());
    // Placeholders in this template are replaced below; __LANGUAGE__ does not match inside
    // __LANGUAGEDIRECTION__, because a letter follows LANGUAGE there instead of the underscores.
    final String responseStr = "<html lang=\"__LANGUAGE__\" dir=\"__LANGUAGEDIRECTION__\"><head><title>__ERRORINFO__</title><head>\n" + 
                         "<link rel=\"stylesheet\" type=\"text/css\" href=\"cisDisabled.css?__LANGUAGEDIRECTION__\"/>\n" + 
                         "<script type=\"text/javascript\" src=\"jquery/jquery-1.11.0.js\"></script>" + 
                         "<script type=\"text/javascript\" src=\"js/ouaf.js\"></script>" + 
                         "<script type=\"text/javascript\" src=\"js/array_utils.js\"></script>" + 
                         "<script type=\"text/javascript\" src=\"js/ajax_helper.js\"></script>" +
                         "<script type=\"text/javascript\" src=\"js/css_helper.js\"></script>" +
                         "<script type=\"text/javascript\" src=\"js/dom_helper.js\"></script>" +
                         "<script type=\"text/javascript\" src=\"js/html_utils.js\"></script>" +
                         "<script type=\"text/javascript\" src=\"js/string_utils.js\"></script>" +
                         "<script type=\"text/javascript\" src=\"js/ui_event_helper.js\"></script>" +  
                         "<script type=\"text/javascript\" src=\"code/common.js\"></script>\n" +
                         "<script type=\"text/javascript\" src=\"code/privateUserMapSupport.js\"></script>\n" +
                         "<script type=\"text/javascript\" src=\"code/userMapSupport.js\"></script>\n" +
                         "</head><body>\n" +
                         "<table summary=\"\" style=\"border-spacing: 4px;width:100%;\"><tr class=\"oraErrorText\"><td><span id=\"zoneMapErrorMessage\" class=\"oraErrorText\">__ERRMSG__</span></td></tr></table></body>\n" +  
                         "<script type=\"text/javascript\" defer=\"true\">__INLINESCRIPT__\n</script></html>";
    // Replacement values are quoted so that '$' and '\' are inserted literally
    return responseStr.replaceAll("__LANGUAGE__", Matcher.quoteReplacement(WebStringUtilities.asHTML(requestContext.getLocale()))).replaceAll("__LANGUAGEDIRECTION__", Matcher.quoteReplacement(requestContext.getLanguageDir()))
      .replaceAll("__ERRORINFO__", Matcher.quoteReplacement(errorInfoLbl))
      .replaceAll("__ERRMSG__", Matcher.quoteReplacement(expMsg))
      .replaceAll("__INLINESCRIPT__", Matcher.quoteReplacement(functionCall));
  }

  public static String getErrorDetails(IServerMessage sm, IRequestContext requestContext) {
    // Every label is looked up in the request's language.
    String errorLbl = FieldLabelRepository.getFieldLabel("ERROR_MSG", requestContext.getLanguageCode());
    String descrLbl = FieldLabelRepository.getFieldLabel("DESCRIPTION_LBL", requestContext.getLanguageCode());
    String msgCatLbl = FieldLabelRepository.getFieldLabel("MESSAGE_CAT_NBR", requestContext.getLanguageCode());
    String msgNbrLbl = FieldLabelRepository.getFieldLabel("MESSAGE_NBR", requestContext.getLanguageCode());
    String errorInfoLbl = FieldLabelRepository.getFieldLabel("ERROR_INFO", requestContext.getLanguageCode());
    String colon = ": ";
    String br = "<br>";
    StringBuilder messageList = new StringBuilder(INITIAL_MESSAGE_BUFFER_LENGTH);
    messageList.append(errorLbl);
    messageList.append(colon);
    // The message text and long description are HTML-escaped; the labels, category and number are
    // appended as given.
    messageList.append(WebStringUtilities.asHTML(sm
        .getMessageText()));
    messageList.append(br);
    messageList.append(descrLbl);
    messageList.append(colon);
    messageList.append(WebStringUtilities.asHTML(sm
        .getLongDescription()));
    messageList.append(br);
    // The ERROR_INFO label is used as both the alt and title text of the error icon.
    messageList.append("<img id=\"zoneMapErrorIcon\" src=\"images/error.gif\" alt=\"" + errorInfoLbl + "\" title=\"" + errorInfoLbl +  "\" style=\"cursor: default; padding-right:6px;\"/>");
    messageList.append(br);
    messageList.append(msgCatLbl);
    messageList.append(colon);
    messageList.append(sm.getCategory());
    messageList.append(br);
    messageList.append(msgNbrLbl);
    messageList.append(colon);
    messageList.append(sm.getNumber());
    
    return messageList.toString();
  }

  /**
   * This method will generate the warning message details to be displayed in Map Zone field to user:
   * the "warning by server" label followed by one line per warning message.
   */
  public static String getWarningDetails(List<? extends IServerMessage> warningMessages, IRequestContext requestContext) {

    // An empty list still yields the label followed by one <br>.
    StringBuilder messageList = new StringBuilder(INITIAL_MESSAGE_BUFFER_LENGTH);
    String br = "<br>";
    String warnLbl = FieldLabelRepository.getFieldLabel("WARN_BY_SERVER_LBL", requestContext.getLanguageCode());
    messageList.append(warnLbl);
    messageList.append(br);
    
    for(IServerMessage each : warningMessages){
      // Each warning is HTML-escaped and followed by its own <br>, so every message is on its own
      // line.
      messageList.append(WebStringUtilities.asHTML(each.toWarningString()));
      messageList.append(br);      
	  }

    return messageList.toString();
  }

}
