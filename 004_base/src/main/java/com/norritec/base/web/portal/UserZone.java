/*
 * Renders one portal zone as HTML: a header produced by an XSLT transform, a script block with the
 * user's saved preferences and saved searches for the zone, and then either the zone body or a
 * script object of deferred request parameters. Callers fill the zone through initialize and the
 * setters, then call emit, which stores the servlet request and context in fields that the header,
 * preference and body steps all read afterwards. The body comes from a handler class named in the
 * zone descriptor. That class is loaded by reflection, given the descriptor parameters with any
 * per-zone request overrides, and handed this object as its zone context. For multi-query zones,
 * whose parameters Z1 to Z99 list inner zone codes, one inner zone the user may read is picked and
 * passed on as Z0, together with a filtered set of that inner zone's parameters. Placeholders in
 * user map HTML are filled with zone values by replacePlaceHolderValues.
 */
package com.norritec.base.web.portal;

import com.ibm.icu.text.Collator;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.common.WriteStream;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.PortalInfoRepository;
import com.norritec.base.web.common.cache.UserZonePreferencesCache;
import com.norritec.base.web.userMap.UserMapCache;
import com.norritec.base.web.userMap.UserMapHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.DocumentSource;

public class UserZone implements IUserZone {
  /**
   * Checked with String.matches, so the whole name must fit: Z1 through Z99 qualify, while Z0,
   * Z100 and ZA do not.
   */
  private static final String MULTI_QUERY_ZONE_PARM_PATTERN = "Z[1-9][0-9]?";
  /**
   * Sent to the handler together with a rendered FILTERUIMAP, so the handler gets the header
   * offset and knows the map is body content rather than header content.
   */
  private static final String SEQUENCE_OFFSET_PARM = "sequenceOffset";
  private static final String IS_ZONEHEADER_PARM = "isZoneHeader";

  /**
   * The code of the chosen type is passed to the zone header stylesheet as its zoneType parameter.
   */
  public enum ZoneType {
    Dashboard("dashboard"), Context("context"), TabPage("tabpage");

    private String code;

    ZoneType(String zoneCode) {
      code = zoneCode;
    }

    public String getCode() {
      return code;
    }
  }

  /**
   * Finds a name, an equals sign and a bracketed value, and captures the text up to the first
   * closing bracket. For example, "context=[ID='5' TYPE=X]" captures "ID='5' TYPE=X".
   */
  private static final Pattern SQUARE_BRACKET_PARAMETER_PATTERN =
      Pattern.compile("\\w+\\s*?=\\s*?\\[([^\\]]*)\\]", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
  /**
   * The greedy group runs to the last closing parenthesis, so "path(a/b)" captures "a/b". It is
   * used with find, so the text may appear anywhere in the value.
   */
  private static final Pattern PATH_PATTERN =
      Pattern.compile("path\\((.*)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

  /**
   * Must match the whole preference text and needs at least one whitespace character on each side
   * of the colon. The text "\"MULTIQUERY_ZONECD_\" : \"ZONE_A\"" yields ZONE_A, but
   * "\"MULTIQUERY_ZONECD_\":\"ZONE_A\"" does not match, and no inner zone is then preselected.
   */
  private static final Pattern MULTI_QUERY_ZONE_TO_EXTRACT_BASED_ON_USER_ZONE_PREFERENCES_PATTERN =
      Pattern.compile(".*\"MULTIQUERY_ZONECD_\"\\s+:\\s+\"([^\"]+)\".*",
          Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

  private static Logger logger = LoggerFactory.getLogger(UserZone.class);

  /**
   * Request parameters left out of the deferred parameter set built by computeDeferredParameters.
   */
  private static final Set<String> IGNORABLE_PARAMETERS = new HashSet<String>();
  static {
    IGNORABLE_PARAMETERS.add("preferences");
    IGNORABLE_PARAMETERS.add("userProfileXML");
  }

  private static final boolean ZONEHEADER = true;

  /**
   * Set by initialize or setDescriptor. Most getters and every emit path dereference it, so one of
   * those two calls must come first.
   */
  private PortalZoneDescriptor descriptor;
  private String description;
  private String longDescription;
  private boolean collapsed = false;
  /**
   * Kept as text but parsed as an int when an ORAZONEID placeholder is replaced in header mode. It
   * is also appended to request parameter names and JavaScript variable names such as
   * deferredParams_3.
   */
  private String sequenceId;
  /**
   * The zone name trimmed and cut at its first colon. It is the key for every repository lookup
   * made in initialize.
   */
  private String trimmedZoneName;
  /**
   * Only set by emit or the three-argument emitBody. Body, header and preference methods read it,
   * so they fail if called before either of those.
   */
  private HttpServletRequest request;
  private String language;
  private String userId;
  private boolean isLanguageLTR = true;
  private ServletContext servletContext;
  private String locale;
  /**
   * Set through setSequenceIdOffset. It is used in the ORAZONEID calculation and passed to the
   * handler alongside FILTERUIMAP.
   */
  private int sequenceOffset;
  private int refreshPeriod;
  private String portalCode;

  /**
   * Copies the user, language, direction and locale from the request context, and then resolves
   * the descriptor and both descriptions for the cut zone name. zoneName must be non-null because
   * trim is called on it before any check.
   */
  public void initialize(String zoneName, IRequestContext requestContext) {
    language = requestContext.getLanguageCode();
    isLanguageLTR = requestContext.isLanguageLTR();
    userId = requestContext.getUserId();
    locale = requestContext.getLocale();
    trimmedZoneName = zoneName.trim();
    if ((null != trimmedZoneName || "" != trimmedZoneName) && trimmedZoneName.contains(":")) {
      // Keeps only the text before the first colon, so " MYZONE:3 " becomes "MYZONE" after the
      // trim above.
      trimmedZoneName = trimmedZoneName.split(":")[0];
    }
    // Uses the context's language code, which is the same value already stored in language.
    descriptor = PortalInfoRepository.getPortalZoneInfo(trimmedZoneName, requestContext.getLanguageCode());
    description = PortalInfoRepository.getPortalZoneDescription(trimmedZoneName, language);
    longDescription = PortalInfoRepository.getPortalZoneLongDescription(trimmedZoneName, language);
  }

  public void setDescriptor(PortalZoneDescriptor newDescriptor) {
    descriptor = newDescriptor;
  }

  public void setDescription(String newDescription) {
    description = newDescription;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getName() {
    return descriptor.getName();
  }

  public String getWidth() {
    return descriptor.getWidth();
  }

  public String getLongDescription() {
    return longDescription;
  }

  public void setSequenceId(String newSequenceId) {
    sequenceId = newSequenceId;
  }

  public void setCollapsed(boolean isCollapsed) {
    collapsed = isCollapsed;
  }

  public void setRefreshPeriod(int refreshPeriod) {
    this.refreshPeriod = refreshPeriod;
  }

  public int getRefreshPeriod() {
    return refreshPeriod;
  }

  public void setPortalCode(String newPortalCode) {
    portalCode = newPortalCode;
  }

  @Override
  public String getPortalCode() {
    return portalCode;
  }

  /**
   * Iteration order comes from the descriptor. emitBody, emitZoneHeader, isMultiQuery and
   * getCurrentlySelectedZoneInMultiQuery all walk this iterator.
   */
  public Iterator<Map.Entry<String, String>> parameterIterator() {
    return descriptor.parameterIterator();
  }

  /**
   * A null selected zone makes emitBody pick the inner zone from user preferences, or failing that
   * from parameter names.
   */
  protected void emit(HttpServletRequest httpRequest, ServletContext context, OutputStream byteStream, ZoneType zoneType)
      throws IOException, ServletException {
    emit(httpRequest, context, byteStream, zoneType, null);
  }

  /**
   * The request and context are stored first because emitZoneStart and emitBody read them through
   * the fields. The header, preference script and opening data div are written before the branch.
   * A collapsed zone gets only its deferred parameter script in place of the body, and either way
   * the data div opened in emitZoneStart is closed at the end.
   */
  protected void emit(HttpServletRequest httpRequest, ServletContext context, OutputStream byteStream,
      ZoneType zoneType, String selectedZone) throws IOException, ServletException {
    request = httpRequest;
    servletContext = context;
    emitZoneStart(context, byteStream, zoneType);
    if (collapsed) {
      emitDeferredParameters(byteStream);
    } else {
      emitBody(byteStream, selectedZone);
    }
    byteStream.write(Constants.DIV_END);
  }

  /**
   * Writes only the handler output, with no header, preference script or wrapping div. It sets the
   * request fields itself so the body helpers have them.
   */
  protected void emitBody(HttpServletRequest httpRequest, ServletContext context, OutputStream byteStream) {
    request = httpRequest;
    servletContext = context;
    emitBody(byteStream);
  }

  protected void emitBody(OutputStream byteStream) {
    emitBody(byteStream, null);
  }

  /**
   * Handler loading failure is logged and the method returns with nothing written. A failure
   * inside the handler is logged too, but the handler may already have written part of its output.
   */
  protected void emitBody(OutputStream byteStream, String selectedZone) {
    String className = descriptor.getClassName();
    IPortalZoneHandler handler;
    try {
      @SuppressWarnings("rawtypes")
      Class handlerClass = ClassUtils.loadClass(className);
      // newInstance needs a public no-argument constructor; IPortalZoneHandler must also be
      // implemented, or the cast fails and the catch below handles it.
      handler = (IPortalZoneHandler) handlerClass.newInstance();
    } catch (Exception e) {
      logger.error("Unable to load handler class: \"" + className + "\"", e);
      return;
    }
    Iterator<Map.Entry<String, String>> paramIter = parameterIterator();
    PortalZoneDescriptor selectZoneInMultiQueryZoneDescriptor = null;
    // A blank selected zone counts as absent, exactly like null.
    boolean isSelectedZoneAvailable = (null != selectedZone && !"".equals(selectedZone.trim()));
    // Read once before the loop; it parses the preferences request parameter and queries the
    // preferences cache.
    String multiQuerySelectedZoneBasedOnUserZonePreferences = this.getMultiQuerySelectedZoneBasedOnUserZonePreferences();
    String z0ParmeterName = "";
    // With a selected zone, z0Value already holds its code, and the loop below only looks for the
    // Zn parameter whose value equals it.
    String z0Value = (isSelectedZoneAvailable == false) ? "" : selectedZone.trim();

    while (paramIter.hasNext()) {
      // For multiquery zones, we render Z0 content
      Map.Entry<String, String> entry = paramIter.next();
      String parameterName = entry.getKey();
      String value = entry.getValue();

      // The following is done so that we can provide a new zone parameter value on this
      // individual zone if we want without needing to overwrite an entire portal to get
      // changes (i.e. target ID, desc, context parameters to show).
      String reqParam = parameterName + "_" + getSequenceId();
      String overwriteValue = request.getParameter(reqParam);
      if (!StringUtilities.isBlankOrNull(overwriteValue)) {
        value = overwriteValue;
      }

      // Every parameter reaches the handler here, Zn ones included, before the access check below
      // decides whether a Zn can become Z0.
      addHandlerParameter(handler, parameterName, value);
      // when not even a single internal zone is selected in the manage portal mode
      if (parameterName.matches(MULTI_QUERY_ZONE_PARM_PATTERN)) {
        // do additional check for the portal mode
        PortalZoneDescriptor portalInfo = PortalInfoRepository.getPortalZoneInfo(value, language);
        String applicationServiceId = portalInfo.getAppServiceId();
        boolean hasAccess = userHasAccess(userId, applicationServiceId, "R", language);
        if (hasAccess == false) {
          continue;
        }
        // Without a selected zone, a candidate wins when nothing is chosen yet or its name sorts
        // lower ignoring case. The comparison is on text, so with Z1 unreadable and Z2 and Z10
        // readable, Z10 wins because "Z10" sorts before "Z2".
        if (
        // when no internal zone is selected or selectedZone(from zoneName parameter) doesn't have a valid internal zone
        !isSelectedZoneAvailable
            // and no internal zone is saved as default zone
            && (StringUtilities.isBlankOrNull(z0ParmeterName)
                || parameterName.compareToIgnoreCase(z0ParmeterName) < 0)) {

          // if a default multi query zone is provided via user zone preferences
          if (!StringUtilities.isBlankOrNull(multiQuerySelectedZoneBasedOnUserZonePreferences)) {
            if (multiQuerySelectedZoneBasedOnUserZonePreferences.trim().equals(value.trim())) {
              z0ParmeterName = parameterName;
              z0Value = value;
            }
          } else {
            z0ParmeterName = parameterName;
            z0Value = value;
          }

        } else if (isSelectedZoneAvailable && !StringUtilities.isBlankOrNull(z0Value)
            && z0Value.equals(value.trim())) {
          z0ParmeterName = parameterName;
        }
      }
    }

    if (!StringUtilities.isBlankOrNull(z0ParmeterName)) {
      // Paired with the logZone call below, which passes false and no zone code, around the work
      // done for the chosen inner zone.
      AdvancedWebLoggerUtility.logZone(trimmedZoneName, ServletHelper.getRequestContext(request), true, z0Value,
          null);
      // This request parameter takes precedence over the inner zone chosen in the loop.
      String multiQueryZoneCd = this.request.getParameter("MULTIQUERY_ZONECD_" + this.getSequenceId());
      if (!StringUtilities.isBlankOrNull(multiQueryZoneCd))
        z0Value = multiQueryZoneCd;
      handler.setParameter("Z0", z0Value);
      // This looks up the inner zone in the language of the request's user rather than the
      // language field.
      selectZoneInMultiQueryZoneDescriptor = PortalInfoRepository.getPortalZoneInfo(z0Value,
          ServletHelper.getUserLanguage(ServletHelper.getUserFromRequest(request)));
      // The inner zone's FILTERUIMAP replaces any FILTERUIMAP the outer zone passed in the loop
      // above.
      String filterMap = selectZoneInMultiQueryZoneDescriptor.getParameter("FILTERUIMAP");
      if (StringUtilities.notEmptyOrBlank(filterMap)) {
        this.addHandlerParameter(handler, "FILTERUIMAP", filterMap);
      }
      // add additional parameters related to Z0 for rendering the actual zone in portal
      Iterator<Map.Entry<String, String>> firstZoneParams = selectZoneInMultiQueryZoneDescriptor.parameterIterator();
      while (firstZoneParams.hasNext()) {
        Map.Entry<String, String> firstZoneEntry = firstZoneParams.next();
        String firstZoneParamName = firstZoneEntry.getKey();
        String firstZoneParamvalue = firstZoneEntry.getValue();
        // Only inner zone parameters of these kinds are copied, such as FQUERY, ACOL1, ABCOL12,
        // BDISPLAYCOLS or CSQL. FILTERUIMAP also starts with F, so it goes through
        // addHandlerParameter again here.
        if (firstZoneParamName.startsWith("F") || firstZoneParamName.startsWith("MULTI_SEL_ACTION")
            || firstZoneParamName.startsWith("MULTI_SELECT") || firstZoneParamName.startsWith("INITIALDISPLAY")
            || firstZoneParamName.startsWith("CONFIGAREADISPLAY") || firstZoneParamName.matches("[A-Z]{1,2}COL[0-9]{1,2}")
            || firstZoneParamName.matches("[A-Z]DISPLAYCOLS") || firstZoneParamName.matches("[A-Z]SQL")) {
          this.addHandlerParameter(handler, firstZoneParamName, firstZoneParamvalue);
        }
      }
      AdvancedWebLoggerUtility.logZone(null, ServletHelper.getRequestContext(request), false, null, null);
    }

    // The request's type parameter becomes uiLocation; deferred loads send "single" as type.
    String type = request.getParameter("type");
    if (null != type) {
      handler.setParameter("uiLocation", type);
    }

    try {
      // Kick it off!
      handler.handleRequest(this, byteStream);
    } catch (Exception e) {
      logger.error("Zone handler failed: \"" + className + "\"", e);
      return;
    }
  }

  /**
   * This reads FWLASVCP as the system with the user, application service and access mode,
   * switching language when one is given, and returns its ACCESS_SW flag.
   */
  private static boolean userHasAccess(String userId, String appService, String accessMode, String language) {
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("USER_ID", userId);
    header.put("APP_SVC_ID", appService);
    header.put("ACCESS_MODE", accessMode);
    try {
      IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
      if (StringUtils.isNotBlank(language)) {
        context.setLanguageCode(language);
      }
      IPageBody result = ServiceDispatcherFactory.getServiceDispatcher().readSystem("FWLASVCP", header, context);
      return result.getBoolean("ACCESS_SW");
    } catch (OUAFApplicationError e) {
      // Check for unauthorized error and set access switch to N
      IServerMessage msg = e.getServerMessage();
      // Only this category and number pair means no access. Any other application error is
      // rethrown, and since emitBody calls this outside its try blocks, the error leaves emitBody
      // uncaught.
      if (msg.getCategory().intValue() == 11001 && msg.getNumber().intValue() == 401) {
        return false;
      }
      throw e;
    }
  }

  /**
   * FILTERUIMAP is expanded from a map name into HTML before it reaches the handler. A blank
   * FILTERUIMAP is not passed at all, and every other parameter is passed unchanged.
   */
  private void addHandlerParameter(IPortalZoneHandler handler, String parameterName, String value) {
    if ("FILTERUIMAP".equalsIgnoreCase(parameterName)) {
      if (StringUtilities.isBlankOrNull(value)) {
        return;
      }
      // A missing or empty map becomes an empty string, so the handler still receives FILTERUIMAP
      // along with the offset and flag parameters.
      String resultHtmlFragStr = UserMapCache.getMap("F1MP", value, ServletHelper.getRequestContext(request));

      if (StringUtilities.isEmptyOrNull(resultHtmlFragStr)) {
        resultHtmlFragStr = "";
      }

      // false selects body mode, in which ORAZONEID placeholders are not replaced and stay in the
      // HTML as written.
      String htmlParmValue = replacePlaceHolderValues(resultHtmlFragStr, false);
      handler.setParameter(parameterName, htmlParmValue);
      handler.setParameter(SEQUENCE_OFFSET_PARM, sequenceOffset + "");
      handler.setParameter(IS_ZONEHEADER_PARM, "false");
    } else {
      handler.setParameter(parameterName, value);
    }
  }

  @Override
  public HttpServletRequest getRequest() {
    return request;
  }

  @Override
  public ServletContext getServletContext() {
    return servletContext;
  }

  @Override
  public String getLanguage() {
    return language;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public String getSequenceId() {
    return sequenceId;
  }

  /**
   * Also applies ServletHelper's ignore-warnings handling to the context before returning it. Both
   * renderUsingUIMap and renderUsingImplementorActions get their context here.
   */
  IRequestContext initializeRequestContext(HttpServletRequest httpRequest) {
    IRequestContext context = ServletHelper.getRequestContext(httpRequest);
    ServletHelper.checkForIgnoreWarnings(httpRequest, context);

    return context;
  }

  /**
   * This leaves the data div open, so the caller must write the closing div after the body, as
   * emit does.
   */
  protected void emitZoneStart(ServletContext context, OutputStream byteStream, ZoneType zoneType)
      throws IOException, ServletException {
    emitZoneHeader(context, byteStream, zoneType);
    // A collapsed zone still gets its data div, hidden with an inline display:none.
    String style = (true == collapsed) ? " style=\"display:none\"" : "";
    emitUserZonePreferences(byteStream);
    byteStream.write(("<div id=\"data_" + sequenceId + "\" class=\"portalZoneData\"" + style + ">").getBytes("UTF-8"));
  }

  /**
   * Relative to the document, "portal" selects the root element when it is named portal. An empty
   * result list makes get(0) throw.
   */
  private String getPortalCodeFromUserPreferencesDocument(Document userPreferencesDocument) {
    @SuppressWarnings("unchecked")
    List<Element> zoneElements = userPreferencesDocument.selectNodes("portal");
    return zoneElements.get(0).attributeValue("name");
  }

  /**
   * Returns null when the preferences parameter is blank. Unparsable XML yields a portal document
   * named "(null)" rather than an exception.
   */
  private Document getUserPreferencesDocument() {
    String preferencesXML = request.getParameter("preferences");
    Document zoneDoc = null;
    if (StringUtils.isNotBlank(preferencesXML)) {
      try {
        zoneDoc = Dom4JHelper.parseText(preferencesXML);
      } catch (DocumentException e) {
        zoneDoc = this.getEmptyPortalDoc();
      }
    }

    return zoneDoc;
  }

  /**
   * The preferences cache is keyed by the user taken from the request, the portal name from the
   * preferences XML, and the zone name. The result is "" when there is no preferences parameter or
   * the cache returns null.
   */
  private String getUserZonePreferences() {
    String preferencesXML = request.getParameter("preferences");
    String userZonePreferencesJsonStr = "";

    if (StringUtils.isNotBlank(preferencesXML)) {
      String userId = ServletHelper.getUserFromRequest(request);

      Document zoneDoc = getUserPreferencesDocument();
      userZonePreferencesJsonStr = UserZonePreferencesCache.getUserZonePreferences(userId,
          getPortalCodeFromUserPreferencesDocument(zoneDoc), getName());
    }

    return userZonePreferencesJsonStr != null ? userZonePreferencesJsonStr : "";
  }

  /**
   * Returns the inner zone code captured by the preference pattern, or null when preferences are
   * blank or do not match.
   */
  private String getMultiQuerySelectedZoneBasedOnUserZonePreferences() {
    String userZonePreferences = getUserZonePreferences();

    if (!StringUtilities.isBlankOrNull(userZonePreferences)) {
      Matcher multiQueryZoneToExtractBasedOnUserZonePreferencesPatternMatcher =
          MULTI_QUERY_ZONE_TO_EXTRACT_BASED_ON_USER_ZONE_PREFERENCES_PATTERN.matcher(userZonePreferences);

      if (multiQueryZoneToExtractBasedOnUserZonePreferencesPatternMatcher.matches()) {
        return multiQueryZoneToExtractBasedOnUserZonePreferencesPatternMatcher.group(1);
      }
    }
    return null;
  }

  /**
   * For sequence 3 with no preferences, this writes "var userZonePreferences3={};" followed by
   * "var savedSearches3=[];". The cached preference text is wrapped in braces, so it must be an
   * object body without its own braces.
   */
  protected void emitUserZonePreferences(OutputStream byteStream) throws IOException, ServletException {
    String userZonePreferences = getUserZonePreferences();
    Document userPreferencesDocument = getUserPreferencesDocument();
    String portalCode = null;
    String zoneCode = null;

    // Without a preferences parameter, both codes stay null and getSavedSearchesArrayString
    // returns "[]".
    if (null != userPreferencesDocument) {
      portalCode = getPortalCodeFromUserPreferencesDocument(userPreferencesDocument);
      zoneCode = getName();
    }

    StringBuilder sb = new StringBuilder();

    sb.append("<script type=\"text/javascript\"> \n var userZonePreferences");
    sb.append(sequenceId);
    sb.append("={");
    sb.append(userZonePreferences);
    sb.append("};\n");

    sb.append("var ");
    sb.append(getSavedSearchVariableAssignment(userId, portalCode, zoneCode, sequenceId));
    sb.append(";\n");
    sb.append("\n</script>\n");
    byteStream.write(sb.toString().getBytes("UTF-8"));
  }

  /**
   * Builds an assignment such as savedSearches3=[...] for the var statement in
   * emitUserZonePreferences.
   */
  private String getSavedSearchVariableAssignment(String userId, String portalCode, String zoneCode, String zoneNbr) {
    StringBuilder sb = new StringBuilder("savedSearches");
    sb.append(zoneNbr);
    sb.append("=");
    sb.append(getSavedSearchesArrayString(userId, portalCode, zoneCode));
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  protected String getSavedSearchesArrayString(String userId, String portalCode, String zoneCode) {
    Map<String, UserZonePreferencesCache.SavedSearchEntry> savedSearches = null;

    if (!StringUtilities.isBlankOrNull(portalCode) && !StringUtilities.isBlankOrNull(zoneCode)) {
      savedSearches = UserZonePreferencesCache.getUserZoneSavedSearches(userId, portalCode, zoneCode);
    }
    StringBuilder savedSearchJSON = new StringBuilder("[");
    String leadingComma = "";
    if (null != savedSearches) {
      Locale userLocale = StringUtilities.computeLocale(locale);

      // An unparsable locale falls back to US collation and is logged as a warning.
      if (userLocale == null) {
        logger.warn("No valid locale specified for stringSort, using US");
        userLocale = Locale.US;
      }

      Collator collator = Collator.getInstance(userLocale);

      List<String> searchNames = new ArrayList<String>(savedSearches.keySet());
      Collections.sort(searchNames, collator);

      for (String searchName : searchNames) {
        UserZonePreferencesCache.SavedSearchEntry savedSearchData = savedSearches.get(searchName);
        savedSearchJSON.append(leadingComma);
        leadingComma = ",\n";
        savedSearchJSON.append("{\"name\":\"");
        savedSearchJSON.append(WebStringUtilities.asJSON(searchName));
        savedSearchJSON.append("\", ");
        savedSearchJSON.append("\"isDefault\": ");
        savedSearchJSON.append(savedSearchData.isUserDefault() ? "true" : "false");
        savedSearchJSON.append(",");
        savedSearchJSON.append("\"isFavorite\": ");
        savedSearchJSON.append(savedSearchData.isUserFavorite() ? "true" : "false");
        savedSearchJSON.append(",");
        savedSearchJSON.append("\"zoneData\": {");
        savedSearchJSON.append(savedSearchData.getZoneData());
        savedSearchJSON.append("}}");
      }
    }
    savedSearchJSON.append("]");

    return savedSearchJSON.toString();
  }

  /**
   * Gives unparsable preferences a portal root whose name is the text "(null)", so the portal code
   * lookup still finds an element.
   */
  private Document getEmptyPortalDoc() {
    Document doc = Dom4JHelper.createDocument("portal");
    doc.getRootElement().addAttribute("name", "(null)");
    return doc;
  }

  /**
   * Transforms an empty document with zoneHeader.xsl; all content reaches the stylesheet as
   * parameters. The header is either a single user map, where OVERRIDEHEADERMAP beats
   * ZONETYPEHEADERMAP, or the menu map, the framework actions map and implementor actions. The
   * OVRD_ form of each name beats the plain one.
   */
  protected void emitZoneHeader(ServletContext context, OutputStream byteStream, ZoneType zoneType)
      throws ServletException {
    String headerUIMapName = StringUtils.EMPTY;
    String headerMenuUIMapName = StringUtils.EMPTY;
    String frameworkActionsUIMapName = StringUtils.EMPTY;

    Map<String, String> ovrdImplActionsMap = new HashMap<String, String>();
    Map<String, String> implementorActionsMap = new HashMap<String, String>();
    Map<String, String> finalImplementorActionsMap = new HashMap<String, String>();
    StreamResult result = new StreamResult(byteStream);
    // The transformer comes from a cache and its parameters are set anew on each call. Parameters
    // not set in a given case keep whatever that transformer already holds.
    Transformer transformer = PortalXSLTemplateCache.getTransformer("/WEB-INF/xsl/zoneHeader.xsl", context);
    boolean uiHeaderMapIsOverridden = false;
    boolean implementorActionIsOverridden = false;

    Document doc = DataHelper.newEmptyDocument();
    DocumentSource source = new DocumentSource(doc);
    Iterator<Map.Entry<String, String>> paramIter = parameterIterator();

    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("ZONETYPEHEADERMAP"))) {
      headerUIMapName = descriptor.getParameter("ZONETYPEHEADERMAP");
    }
    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("OVERRIDEHEADERMAP"))) {
      headerUIMapName = descriptor.getParameter("OVERRIDEHEADERMAP");
      uiHeaderMapIsOverridden = true;
    }
    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("ZONEHEADER_MENU_MAP"))) {
      headerMenuUIMapName = descriptor.getParameter("ZONEHEADER_MENU_MAP");
    }
    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("OVRD_ZONEHEADER_MENU_MAP"))) {
      headerMenuUIMapName = descriptor.getParameter("OVRD_ZONEHEADER_MENU_MAP");
    }
    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("FW_ACTIONS_MAP"))) {
      frameworkActionsUIMapName = descriptor.getParameter("FW_ACTIONS_MAP");
    }
    if (!StringUtilities.isBlankOrNull(descriptor.getParameter("OVRD_FW_ACTIONS_MAP"))) {
      frameworkActionsUIMapName = descriptor.getParameter("OVRD_FW_ACTIONS_MAP");
    }

    // Collects implementor actions keyed by the text from the last "ACTION_" on. For example,
    // IMPLEMENTOR_ACTION_2 and OVRD_IMPL_ACTION_2 both use the key ACTION_2, which lets the
    // override replace the base entry.
    while (paramIter.hasNext()) {

      Map.Entry<String, String> entry = paramIter.next();
      String parameterName = entry.getKey();

      if (!StringUtilities.isBlankOrNull(parameterName)
          && parameterName.indexOf("IMPLEMENTOR_ACTION_") >= 0
          && !StringUtilities.isBlankOrNull(entry.getValue())) {

        implementorActionsMap.put(parameterName.substring(parameterName.lastIndexOf("ACTION_")),
            entry.getValue());
      }
      // Unlike base actions, an override counts even with a blank value, and any override turns
      // the header over to implementor actions.
      if (!StringUtilities.isBlankOrNull(parameterName)
          && parameterName.indexOf("OVRD_IMPL_ACTION_") >= 0) {

        ovrdImplActionsMap.put(parameterName.substring(parameterName.lastIndexOf("ACTION_")),
            entry.getValue());
        implementorActionIsOverridden = true;
      }
    }
    // Base entries go in first and overrides second, so an override value replaces the base value
    // for the same key. The maps are hash maps, so the sorting has no effect on order here.
    if (!implementorActionsMap.isEmpty() || !ovrdImplActionsMap.isEmpty()) {
      Set<String> sortedOverriddenImplActionSet = new TreeSet<String>(ovrdImplActionsMap.keySet());
      Set<String> sortedImplActionSet = new TreeSet<String>(implementorActionsMap.keySet());
      for (String action : sortedImplActionSet) {
        finalImplementorActionsMap.put(action, implementorActionsMap.get(action));
      }

      for (String action : sortedOverriddenImplActionSet) {
        finalImplementorActionsMap.put(action, ovrdImplActionsMap.get(action));
      }
    }
    // An OVERRIDEHEADERMAP always wins. Otherwise, the implementor layout is used when an action
    // override exists or no header map name is set. A ZONETYPEHEADERMAP therefore yields to any
    // OVRD_IMPL_ACTION_ parameter.
    if (!uiHeaderMapIsOverridden
        && (implementorActionIsOverridden == true || StringUtilities.isBlankOrNull(headerUIMapName))) {
      if (implementorActionIsOverridden == true || StringUtilities.isBlankOrNull(headerUIMapName)) {
        if (!StringUtilities.isBlankOrNull(headerMenuUIMapName)) {
          // true selects header mode, so ORAZONEID placeholders are replaced here.
          String headerMenuMapHTML =
              UserMapCache.getMapPureHTML("F1MP", headerMenuUIMapName, ServletHelper.getRequestContext(request));
          headerMenuMapHTML = replacePlaceHolderValues(headerMenuMapHTML, true);
          transformer.setParameter("headerMenuMap", headerMenuMapHTML);
        }
        if (!StringUtilities.isBlankOrNull(frameworkActionsUIMapName)) {
          String frameworkActionsMapHTML =
              UserMapCache.getMapPureHTML("F1MP", frameworkActionsUIMapName, ServletHelper.getRequestContext(request));
          frameworkActionsMapHTML = replacePlaceHolderValues(frameworkActionsMapHTML, true);
          transformer.setParameter("frameworkActionsMap", frameworkActionsMapHTML);
        }
        if (finalImplementorActionsMap.size() > 0) {
          renderUsingImplementorActions(finalImplementorActionsMap, transformer);
        }
      }
    } else {
      renderUsingUIMap(headerUIMapName, transformer);
    }
    transformer.setParameter("title", description);
    transformer.setParameter("language", language);
    transformer.setParameter("collapsed", collapsed);
    transformer.setParameter("sequenceId", sequenceId);
    transformer.setParameter("languageDir", (isLanguageLTR == true) ? "ltr" : "rtl");
    transformer.setParameter("isLTR", isLanguageLTR);
    transformer.setParameter("locale", getLocale());
    transformer.setParameter("zoneType", zoneType.getCode());

    try {
      // Header output goes straight into byteStream. A transform failure is logged and rethrown as
      // ServletException, which ends emit before the preference script is written.
      transformer.transform(source, result);
    } catch (TransformerException e) {
      logger.error("Unable to transform document", e);
      throw new ServletException(e);
    }
  }

  /**
   * Renders the header user map named by headerUIMapName and passes it, with placeholders filled
   * in header mode, as uiMapContent. A blank result becomes an empty parameter.
   */
  private void renderUsingUIMap(String headerUIMapName, Transformer transformer) {
    Map<String, String> zoneParamMap = new HashMap<String, String>();
    IRequestContext reqContext = initializeRequestContext(request);
    zoneParamMap.put("MAP_CD", headerUIMapName);
    String resultHtmlFragStr = UserMapHelper.createHtmlMap(zoneParamMap, reqContext, getServletContext());

    if (StringUtilities.isBlankOrNull(resultHtmlFragStr)) {
      resultHtmlFragStr = StringUtils.EMPTY;
    }

    logger.debug("result html: " + resultHtmlFragStr);
    String htmlParmFragment = replacePlaceHolderValues(resultHtmlFragStr, true);
    transformer.setParameter("uiMapContent", htmlParmFragment);

  }

  /**
   * Builds one table cell per action, taken in text order of keys, so ACTION_10 comes before
   * ACTION_2. Only the types link, button, icon and asis produce a cell; other types are skipped.
   * The result goes to the stylesheet as implementorActionsMap, and as an empty string when there
   * are no actions.
   */
  private void renderUsingImplementorActions(Map<String, String> finalImplementorActionsMap, Transformer transformer) {
    StringBuilder implementorActionsMapHTML = new StringBuilder();

    if (!finalImplementorActionsMap.isEmpty()) {
      Set<String> sortedActionSet = new TreeSet<String>(finalImplementorActionsMap.keySet());
      for (String action : sortedActionSet) {
        String paramValue = finalImplementorActionsMap.get(action);
        Map<String, String> mnemonicMap = StringUtilities.extractZoneParameterAttributes(paramValue);
        Map<String, String> rawMnemonicMap = StringUtilities.extractRawZoneParameterAttributes(paramValue);
        Map<String, String> contextValueMap = new HashMap<String, String>();
        String textBetweenSquareBrackets = extractTextBetweenSquareBrackets(paramValue);

        if (StringUtilities.notEmptyOrBlank(textBetweenSquareBrackets)) {
          // Unless the value mentions ASIS anywhere, ignoring case, single quotes are escaped with
          // a backslash: "ID='5'" becomes "ID=\'5\'". The parse then runs with false flags.
          // Otherwise the quotes are stripped and the parse runs with true as its first flag.
          if ((!paramValue.toUpperCase().contains("ASIS"))
              && textBetweenSquareBrackets.contains("'")) {
            textBetweenSquareBrackets = textBetweenSquareBrackets.replaceAll("'", "\\\\'");
            contextValueMap = StringUtilities.extractCustomZoneParameterAttributes(textBetweenSquareBrackets, false,
                false);
          } else {
            textBetweenSquareBrackets = StringUtilities.stripQuotes(textBetweenSquareBrackets);
            contextValueMap = StringUtilities.extractCustomZoneParameterAttributes(textBetweenSquareBrackets, true,
                false);

          }
        }   

        String actionDescription = StringUtils.EMPTY;
        String label = StringUtils.EMPTY;

        String labelMnemonicValue = rawMnemonicMap.get("label");

        // The action's description comes from a navigation or script service, depending on the
        // action attribute. A lookup error is logged and the description stays empty.
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        IPageBody body = null;
        IRequestContext reqContext = initializeRequestContext(request);
        try {
          if ("navigation".equalsIgnoreCase(mnemonicMap.get("action"))) {
            header.put("navOptionKey", mnemonicMap.get("navopt"));
            body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("NavigationOptionDescriptionService",
                header, reqContext);
          } else if ("script".equalsIgnoreCase(mnemonicMap.get("action"))) {
            header.put("scriptKey", mnemonicMap.get("bpa"));
            body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("ScriptDescriptionService", header,
                reqContext);
          }

          if (body != null) {
            actionDescription = body.getString("descr");
          }

        } catch (OUAFApplicationError e) {
          if ("navigation".equalsIgnoreCase(mnemonicMap.get("action"))) {
            logger.error("Could not find description for navigation key '" + mnemonicMap.get("navopt") + "'", e);
          } else if ("script".equalsIgnoreCase(mnemonicMap.get("action"))) {
            logger.error("Could not find description for script key '" + mnemonicMap.get("bpa") + "'", e);
          }
        }

        // A label starting with a double or single quote is literal text. Any other label is a
        // field label key resolved in the request language, and a missing label falls back to the
        // service description.
        if (!StringUtilities.isBlankOrNull(labelMnemonicValue)) {
          if (labelMnemonicValue.charAt(0) == '"' || labelMnemonicValue.charAt(0) == '\'') {
            label = StringUtilities.stripQuotes(labelMnemonicValue);
          } else {
            label = FieldLabelRepository.getFieldLabel(labelMnemonicValue, reqContext.getLanguageCode());
          }
        } else {
          label = actionDescription;
        }

        if ("link".equalsIgnoreCase(mnemonicMap.get("type"))) {
          implementorActionsMapHTML.append("<td class=\"implementorActions\"><a href=\"\" ");
          String onClickText = getOnClickTextForImplementorActions(mnemonicMap, contextValueMap);
          implementorActionsMapHTML.append(replacePlaceHolderValues(onClickText, true));
          String classname = mnemonicMap.get("class");
          if (!StringUtilities.isBlankOrNull(classname)) {
            implementorActionsMapHTML
                .append(" class=\"" + mnemonicMap.get("class") + "\"");
          }
          String style = mnemonicMap.get("style");
          if (!StringUtilities.isBlankOrNull(style)) {
            implementorActionsMapHTML.append(" style=\"" + mnemonicMap.get("style") + "\"");
          }
          implementorActionsMapHTML.append(" tabIndex='5' ");
          implementorActionsMapHTML.append(">" + label + "</a></td>");
        } else if ("button".equalsIgnoreCase(mnemonicMap.get("type"))) {
          implementorActionsMapHTML.append("<td class=\"implementorActions\"><input type=\"button\" ");
          String onClickText = getOnClickTextForImplementorActions(mnemonicMap, contextValueMap);
          implementorActionsMapHTML.append(replacePlaceHolderValues(onClickText, true));
          String classname = mnemonicMap.get("class");
          if (!StringUtilities.isBlankOrNull(classname)) {
            implementorActionsMapHTML
                .append(" class=\"" + mnemonicMap.get("class") + "\"");
          }
          String style = mnemonicMap.get("style");
          if (!StringUtilities.isBlankOrNull(style)) {
            implementorActionsMapHTML.append(" style=\"" + mnemonicMap.get("style") + "\"");
          }
          implementorActionsMapHTML.append(" value=\"");
          implementorActionsMapHTML.append(label);
          implementorActionsMapHTML.append("\" /></td>");

        } else if ("icon".equalsIgnoreCase(mnemonicMap.get("type"))) {
          implementorActionsMapHTML.append("<td class=\"implementorActions\"><a href=\"\" ");
          String onClickText = getOnClickTextForImplementorActions(mnemonicMap, contextValueMap);
          implementorActionsMapHTML.append(replacePlaceHolderValues(onClickText, true));
          implementorActionsMapHTML.append(">");
          implementorActionsMapHTML.append("<img src=\"");
          implementorActionsMapHTML.append(mnemonicMap.get("icon"));
          implementorActionsMapHTML.append("\" border=\"0\" alt=\"");
          implementorActionsMapHTML.append(label);
          String classname = mnemonicMap.get("class");
          if (!StringUtilities.isBlankOrNull(classname)) {
            implementorActionsMapHTML
                .append("\" class=\"" + mnemonicMap.get("class") + "\"");
          } else {
            implementorActionsMapHTML.append("\"");
          }
          String style = mnemonicMap.get("style");
          if (!StringUtilities.isBlankOrNull(style)) {
            implementorActionsMapHTML
                .append(" style=\"" + mnemonicMap.get("style") + "\"");
          }
          implementorActionsMapHTML.append(">");
          implementorActionsMapHTML.append("</a></td>");
        } else if ("asis".equalsIgnoreCase(mnemonicMap.get("type"))) {
          // The asis type outputs the bracket text as it stands after the quote handling above.
          implementorActionsMapHTML.append(
              "<td class=\"implementorActions\">" + textBetweenSquareBrackets + "</td>");

        }
      }
    }

    transformer.setParameter("implementorActionsMap", implementorActionsMapHTML.toString());

  }

  /**
   * Returns an onclick attribute, or "" when the action is neither navigation nor script. With
   * navopt GOTO and context ID=path(a/b), it gives onclick="handleGotoContext('GOTO', 'ID',
   * getXpathValueFromUIMap('a/b', '[$SEQUENCEID]')); return false;". Non-path values call
   * oraGetSuitableContextValue with the value and the sourceloc attribute.
   */
  private String getOnClickTextForImplementorActions(Map<String, String> mnemonicMap,
      Map<String, String> contextValueMap) {

    StringBuilder ctxJsonLiteral = new StringBuilder();
    String ctxString = StringUtils.EMPTY;

    if ("navigation".equalsIgnoreCase(mnemonicMap.get("action"))) {
      ctxJsonLiteral
          .append("onclick=\"handleGotoContext('" + mnemonicMap.get("navopt"));
      if (contextValueMap.size() > 0) {
        ctxJsonLiteral.append("', ");
        for (String fieldName : contextValueMap.keySet()) {
          String value = "";
          String ctxParmValue = contextValueMap.get(fieldName);
          ctxJsonLiteral.append("'" + fieldName + "'");
          Matcher attributeMatcher = PATH_PATTERN.matcher(ctxParmValue);
          if (attributeMatcher.find()) {
            value = attributeMatcher.group(1);
            ctxJsonLiteral.append(", getXpathValueFromUIMap('");
            ctxJsonLiteral.append(StringUtilities.stripQuotes(value));
            ctxJsonLiteral.append("', '[$SEQUENCEID]'),");
          } else {

            ctxJsonLiteral.append(", oraGetSuitableContextValue('");
            ctxJsonLiteral.append(ctxParmValue);
            ctxJsonLiteral.append("', '");
            ctxJsonLiteral.append(mnemonicMap.get("sourceloc"));
            ctxJsonLiteral.append("'),");
          }
        }
        // The last comma is always the one after the final context value, so cutting there removes
        // only the trailing separator.
        ctxString = ctxJsonLiteral.substring(0, ctxJsonLiteral.lastIndexOf(",")) + "); return false;\" ";
      } else {
        ctxString = ctxJsonLiteral.append("'); return false;\" ").toString();
      }
    } else if ("script".equalsIgnoreCase(mnemonicMap.get("action"))) {
      // The script form passes context values as an object, such as {'ID': ...}, instead of
      // alternating names and values.
      ctxJsonLiteral
          .append("onclick=\"oraRunScriptWithValues('" + mnemonicMap.get("bpa"));
      if (contextValueMap.size() > 0) {
        ctxJsonLiteral.append("', {");
        for (String fieldName : contextValueMap.keySet()) {
          String value = "";
          String ctxParmValue = contextValueMap.get(fieldName);
          ctxJsonLiteral.append("'" + fieldName + "'");
          Matcher attributeMatcher = PATH_PATTERN.matcher(ctxParmValue);
          if (attributeMatcher.find()) {
            value = attributeMatcher.group(1);
            ctxJsonLiteral.append(": getXpathValueFromUIMap('");
            ctxJsonLiteral.append(StringUtilities.stripQuotes(value));
            ctxJsonLiteral.append("', '[$SEQUENCEID]'),");
          } else {

            ctxJsonLiteral.append(": oraGetSuitableContextValue('");
            ctxJsonLiteral.append(ctxParmValue);
            ctxJsonLiteral.append("', '");
            ctxJsonLiteral.append(mnemonicMap.get("sourceloc"));
            ctxJsonLiteral.append("'),");
          }
        }
        ctxString = ctxJsonLiteral.substring(0, ctxJsonLiteral.lastIndexOf(",")) + "}); return false;\" ";

      } else {
        ctxString = ctxJsonLiteral.append("'); return false;\" ").toString();
      }
    }
    return ctxString;
  }

  /**
   * 
   * @param source text which contains text in square brackets to be extracted
   * @return the text between the square brackets
   */
  private String extractTextBetweenSquareBrackets(String source) {
    String value = "";
    Matcher attributeMatcher = SQUARE_BRACKET_PARAMETER_PATTERN.matcher(source);
    if (attributeMatcher.find()) {
      value = attributeMatcher.group(1);
    }
    return value;
  }

  /**
   * Each match of Constants.UI_MAP_PARAM is replaced by the value named in group 1: a style, the
   * sequence id, a description, help text or the zone name. Any other name becomes the descriptor
   * parameter with newlines removed, escaped as a JavaScript literal. Unknown names are removed. A
   * name whose descriptor value is blank, or ORAZONEID outside header mode, is left in the text as
   * written.
   */
  private String replacePlaceHolderValues(String input, boolean isZoneHeader) {
    /* Replace zone parameters present in the ui map */
    StringBuffer sb = new StringBuffer();
    Matcher matcher = Constants.UI_MAP_PARAM.matcher(input);
    try {
      while (matcher.find()) {
        String param = matcher.group(1);
        if ("ZONEEXPANDSTYLE".equals(param)) {
          matcher.appendReplacement(sb, this.getExpandStyle());
        } else if ("ZONECOLLAPSESTYLE".equals(param)) {
          matcher.appendReplacement(sb, this.getCollapseStyle());
        } else if ("SEQUENCEID".equals(param)) {
          matcher.appendReplacement(sb, sequenceId);
        } else if ("ZONEDESCRIPTION".equals(param)) {
          matcher.appendReplacement(sb, Matcher.quoteReplacement(this.description));
        } else if ("HELPTEXT".equals(param)) {
          // Help text is stored back into longDescription in quoted form, so later
          // getLongDescription calls return the escaped text.
          this.longDescription = Matcher.quoteReplacement(this.getHelpText());
          matcher.appendReplacement(sb, longDescription);
        } else if ("ZONENAME".equals(param)) {
          matcher.appendReplacement(sb, this.trimmedZoneName);
        } else if ("ORAZONEID".equals(param)) {
          if (isZoneHeader) {
            // The id is offset + (sequence - offset) * 2 - 1; with offset 1 and sequence 3 that
            // gives 1 + 4 - 1 = 4. A non-numeric sequence id is rethrown below as a logged
            // exception.
            matcher.appendReplacement(sb, ((sequenceOffset
                + ((Integer.parseInt(sequenceId) - sequenceOffset) * 2)) - 1) + "");
          }
        } else {
          if ((param != null) && (descriptor.getParameter(param) != null)) {

            String tempString = descriptor.getParameter(param);
            if (StringUtilities.notEmptyOrBlank(tempString)) {
              tempString = WebStringUtilities.asJavaScriptLiteral(this.removeNewLineFromString(tempString));
              matcher.appendReplacement(sb, Matcher.quoteReplacement(tempString));
            }
          } else {

            matcher.appendReplacement(sb, "");

          }
        }
      }
    } catch (NumberFormatException e) {
      throw LoggedException.wrap(logger, "Sequence is not a number", e);
    }
    matcher.appendTail(sb);

    return sb.toString();
  }

  /**
   * True when any descriptor parameter name is Z1 through Z99.
   */
  private boolean isMultiQuery() {

    Iterator<Map.Entry<String, String>> paramIter = parameterIterator();

    while (paramIter.hasNext()) {

      Map.Entry<String, String> entry = paramIter.next();
      String parameterName = entry.getKey();

      if (parameterName.matches(MULTI_QUERY_ZONE_PARM_PATTERN)) {
        return true;
      }
    }

    return false;

  }

  /**
   * Repeats emitBody's inner zone choice with the zoneName request parameter as the selected zone
   * and without user preferences. It returns the selected zone's code even when no readable Zn
   * matches it, and "" when nothing is selected and no Zn is readable.
   */
  private String getCurrentlySelectedZoneInMultiQuery() {

    String selectedZone = request.getParameter("zoneName");
    boolean isSelectedZoneAvailable = (null != selectedZone && !"".equals(selectedZone.trim()));
    String z0ParmeterName = "";
    String z0Value = (selectedZone == null) ? "" : selectedZone.trim();

    Iterator<Map.Entry<String, String>> paramIter = parameterIterator();

    while (paramIter.hasNext()) {

      Map.Entry<String, String> entry = paramIter.next();
      String parameterName = entry.getKey();
      String value = entry.getValue();

      // The following is done so that we can provide a new zone parameter value on this
      // individual zone if we want without needing to overwrite an entire portal to get
      // changes (i.e. target ID, desc, context parameters to show).
      String reqParam = parameterName + "_" + getSequenceId();
      String overwriteValue = request.getParameter(reqParam);
      if (!StringUtilities.isBlankOrNull(overwriteValue)) {
        value = overwriteValue;
      }

      // when not even a single internal zone is selected in the manage portal mode
      if (parameterName.matches(MULTI_QUERY_ZONE_PARM_PATTERN)) {
        // do additional check for the portal mode
        PortalZoneDescriptor portalInfo = PortalInfoRepository.getPortalZoneInfo(value, language);

        String applicationServiceId = portalInfo.getAppServiceId();
        boolean hasAccess = userHasAccess(userId, applicationServiceId, "R", language);

        if (hasAccess == false) {
          continue;
        }
        if (!isSelectedZoneAvailable // when no internal zone is selected or selectedZone(from zoneName parameter)
                                     // doesn't have a valid internal zone
            && (StringUtilities.isBlankOrNull(z0ParmeterName)
                || parameterName.compareToIgnoreCase(z0ParmeterName) < 0)) {

          z0ParmeterName = parameterName;
          z0Value = value;
        } else if (isSelectedZoneAvailable && !StringUtilities.isBlankOrNull(z0Value)
            && z0Value.equals(value.trim())) {
          z0ParmeterName = parameterName;
        }
      }

    }

    return z0Value;
  }

  /**
   * A multi-query zone without its own long description borrows the long description of its
   * current inner zone. This costs one access service call per Zn.
   */
  private String getHelpText() {

    // done for multi query to handle heading of multiquery without help text
    if (isMultiQuery() && StringUtilities.isBlankOrNull(this.longDescription)) {
      String currentlySelectedZone = this.getCurrentlySelectedZoneInMultiQuery();
      return PortalInfoRepository.getPortalZoneLongDescription(currentlySelectedZone.trim(), this.language);
    }
    return longDescription;
  }

  private String getExpandStyle() {
    // An expanded zone gets "hide" here and "" from the collapse style, so only one of the two
    // controls is hidden.
    return (true == collapsed) ? "" : "hide";
  }

  private String getCollapseStyle() {
    // The collapsed value carries a trailing semicolon, unlike "hide" in getExpandStyle.
    return (false == collapsed) ? "" : "hide;";
  }

  /**
   * Removes the new line characters from the string.
   * 
   * @param input
   * @return String
   */
  private String removeNewLineFromString(String input) {
    // Removes every match of Constants.NEWLINE so the value fits on one line in a JavaScript
    // literal.
    StringBuffer sb = new StringBuffer();
    Matcher matcher = Constants.NEWLINE.matcher(input);
    while (matcher.find()) {
      matcher.appendReplacement(sb, "");
    }
    matcher.appendTail(sb);
    return sb.toString();
  }

  /**
   * Copies the first value of each request parameter except the ignorable ones and the cache_,
   * collapse_, expand_ and INITIALDISPLAY_ prefixes. It then adds the preferred inner zone, if
   * any. type, zoneName and sequenceId are set last, so a request carrying type=multi still
   * produces type single.
   */
  protected Map<String, String> computeDeferredParameters() {
    Map<String, String> deferredParameters = new HashMap<String, String>();
    for (Iterator<Map.Entry<String, String[]>> iter = getRequestParameterMap().entrySet().iterator(); iter.hasNext();) {
      Map.Entry<String, String[]> each = iter.next();
      String key = each.getKey();

      if (IGNORABLE_PARAMETERS.contains(key)) {
        continue;
      }
      if (key.startsWith("cache_") || key.startsWith("collapse_")
          || key.startsWith("expand_")) {
        continue;
      }
      if (key.startsWith("INITIALDISPLAY_")) {
        continue;
      }
      String[] oldValue = each.getValue();
      // Only the first value of a repeated parameter is kept.
      deferredParameters.put(key, oldValue[0]);
    }
    /* Add user saved preferences for multi query interal zones */
    String multiQuerySelectedZoneBasedOnUserZonePreferences = this.getMultiQuerySelectedZoneBasedOnUserZonePreferences();
    if (!StringUtilities.isBlankOrNull(multiQuerySelectedZoneBasedOnUserZonePreferences)) {
      deferredParameters.put("MULTIQUERY_ZONECD_" + getSequenceId(),
          multiQuerySelectedZoneBasedOnUserZonePreferences);
    }
    deferredParameters.put("type", "single");
    deferredParameters.put("zoneName", descriptor.getName());
    deferredParameters.put("sequenceId", sequenceId);

    return deferredParameters;
  }

  private Map<String, String[]> getRequestParameterMap() {
    @SuppressWarnings("unchecked")
    Map<String, String[]> map = request.getParameterMap();
    return map;
  }

  /**
   * Writes deferredParams_ followed by the sequence id as a script variable, used in place of the
   * body for a collapsed zone.
   */
  protected void emitDeferredParameters(OutputStream byteStream) throws IOException {
    StringBufferStream stream = new StringBufferStream();
    stream.print("<script type=\"text/javascript\">var deferredParams_" + sequenceId + "=");
    Map<String, String> deferredParameters = computeDeferredParameters();
    printParametersOnStream(deferredParameters, stream);
    stream.print("</script>");
    byteStream.write(stream.toString().getBytes("UTF-8"));
  }

  /**
   * Writes an object literal with single-quoted, escaped keys and values. Entries follow the map's
   * iteration order, so the order is unspecified for a HashMap. An empty map prints "{}".
   */
  protected void printParametersOnStream(Map<String, String> params, WriteStream stream) {
    stream.print("{");
    for (Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator(); iter.hasNext();) {
      Map.Entry<String, String> entry = iter.next();
      String key = entry.getKey();
      String value = entry.getValue();

      stream.print("'");
      stream.print(WebStringUtilities.asJavaScriptLiteral(key));
      stream.print("': '");
      stream.print(WebStringUtilities.asJavaScriptLiteral(value));
      stream.print("'");

      if (iter.hasNext()) {
        // The separator is written only between entries, so the object has no trailing comma.
        stream.comma();
      }

    }
    stream.print("}");
  }

  /**
   * Same parameters as the deferred set, plus getAll=true, written in a deferred script as
   * getAllParams_ followed by the sequence id.
   */
  protected void emitGetAllParameters(OutputStream byteStream) throws IOException {
    StringBufferStream stream = new StringBufferStream();
    stream.print("<script type=\"text/javascript\" defer=\"true\">var getAllParams_" + sequenceId + "=");
    Map<String, String> getAllParameters = computeDeferredParameters();
    getAllParameters.put("getAll", "true");
    printParametersOnStream(getAllParameters, stream);
    stream.print("</script>");
    byteStream.write(stream.toString().getBytes("UTF-8"));
  }

  @Override
  public void emitGetAll(OutputStream out) throws IOException {
    // Writes a button that calls handleGetAll with the sequence id unquoted, e.g. handleGetAll(3),
    // followed by the parameters script that call reads.
    String label = FieldLabelRepository.getLabel("$GET_ALL_LBL", language);

    String button = "<div>" + "<input type=\"button\" class=\"button\" value=\"" + label
        + "\" onclick=\"handleGetAll(" + sequenceId + ")\">" + "</div>";

    out.write(button.getBytes("UTF-8"));
    emitGetAllParameters(out);
  }

  @Override
  public void emitZoneLimitMessage(OutputStream out) throws IOException {
    // Writes the zone limit label in bold, followed by an empty spacer div.
    String label = FieldLabelRepository.getLabel("$ZONE_LIMIT_LBL", language);

    String message = "<div class=\"normal boldText\">&nbsp;" + label + "</div>" + "<div>&nbsp;</div>";

    out.write(message.getBytes("UTF-8"));
  }

  @Override
  public boolean isLanguageLTR() {
    return isLanguageLTR;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  /**
   * @return Returns the sequenceOffset.
   */
  public int getSequenceOffset() {
    return sequenceOffset;
  }

  /**
   * @param sequenceOffset The sequenceOffset to set.
   */
  public void setSequenceIdOffset(int sequenceOffset) {
    this.sequenceOffset = sequenceOffset;
  }

}
