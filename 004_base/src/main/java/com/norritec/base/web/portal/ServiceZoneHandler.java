package com.norritec.base.web.portal;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.ServletRequestToHeaderMapper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.DocumentSource;

/**
 * A PortalZoneHandler that invokes a named service, generates an XML page from the result and transforms the XML page to
 * HTML using an XSL stylesheet. The following zone configuration are supported:
 * <ul>
 * <li><strong>SERVICE</strong>: The service name
 * <li><strong>XSLURL</strong>: A URL for the XSL stylesheet that will transform the service output to HTML
 * <li><strong>ALLOW_GET_ALL</strong>: A flag that allows fetching all rows of a list
 * <li><strong>CACHE_DATA</strong>: A flag that determines if the data document is cached on the client
 * <li><strong>KEY1</strong>: The request parameter whose value is used as the first key value for a query
 * <li><strong>KEY2</strong>: The request parameter whose value is used as the second key value for a query
 * <li><strong>KEY3</strong>: The request parameter whose value is used as the third key value for a query
 * <li><strong>KEY4</strong>: The request parameter whose value is used as the fourth key value for a query
 * <li><strong>KEY5</strong>: The request parameter whose value is used as the fifth key value for a query
 * <li><strong>ALLOW_NULL_KEYS</strong>: A flag that determines if null request parameter values for a key are allowed or not.
 * </ul>
 */
public class ServiceZoneHandler implements IPortalZoneHandler {

  private static final String EMPTY = "";

  private static final int NUMBER_OF_KEYS = 5;

  private static final String USER_ID = "USER_ID";

  /**
   * Field initializers run before this body, so keys already exists. Empty means "key not
   * configured", which lets shouldFetchData call length() on every entry.
   */
  public ServiceZoneHandler() {
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      keys[i] = EMPTY;
    }
  }

  private static Logger logger = LoggerFactory.getLogger(ServiceZoneHandler.class);

  private String service;

  private String xslURL;

  private boolean allowGetAll = false;

  private boolean cacheData = false;

  private String[] keys = new String[NUMBER_OF_KEYS];

  private boolean allowNullKeys;

  /**
   * Holds the data document and, when CACHE_DATA is on, its XML text, so the client can send it
   * back on a later request.
   */
  private class DocumentAndCache {
    private Document doc;

    private String cacheDoc;

    protected void initialize(final IUserZone zone) {
      if (cacheData) {
        loadFromCache(zone);
      }
      // Fetch when caching is off, when the client sent no copy, or when its copy did not parse.
      if (doc == null) {
        createDocument(zone);
      }
    }

    private void createDocument(final IUserZone zone) {
      if (shouldFetchData(zone.getRequest())) {
        doc = DataHelper.getDataDocument(service, zone.getRequest());
        if (cacheData) {
          cacheDoc = doc.asXML();
        }
      } else {
        doc = DataHelper.newEmptyDocument();
      }
    }

    private void loadFromCache(final IUserZone zone) {
      // The client copy arrives as request parameter "cache_" plus the zone name, e.g.
      // "cache_orders" for zone "orders".
      String cacheKey = "cache_" + zone.getName();
      // the cached document sent back by the client
      cacheDoc = zone.getRequest().getParameter(cacheKey);
      if (cacheDoc != null) {
        try {
          doc = Dom4JHelper.parseText(cacheDoc);
        } catch (DocumentException e) {
          // unparsable cache: fall back to creating the document
          doc = null;
        }
      }
    }
  }

  /**
   * Fetch the service data (or its cached copy) and transform it into the zone output.
   */
  @Override
  public void handleRequest(final IUserZone zone, final OutputStream outStream)
      throws ServletException, IOException {
    String language = zone.getLanguage();
    DocumentAndCache docAndCache = new DocumentAndCache();
    try {
      docAndCache.initialize(zone);

    } catch (DataException e) {
      Document serverMessage = e.getServerMessage();
      emitServerMessage(serverMessage, outStream, zone.getServletContext(), language);
      return;
    }

    privateHandleRequest(zone, outStream, docAndCache.doc, language, docAndCache.cacheDoc);
  }

  private void privateHandleRequest(final IUserZone zone, final OutputStream outStream,
      final Document doc, final String language, final String cacheDoc) throws IOException {
    Transformer transformer = PortalXSLTemplateCache.getTransformer(xslURL,
        zone.getServletContext());
    DocumentSource source = new DocumentSource(doc);
    StreamResult result = new StreamResult(outStream);

    transformer.setParameter("request", zone.getRequest());
    transformer.setParameter("zoneName", zone.getName());
    transformer.setParameter("description", zone.getDescription());
    // The cast requires the zone to be a UserZone.
    transformer.setParameter("zoneLongDescription", ((UserZone) zone).getLongDescription());
    transformer.setParameter("sequenceId", zone.getSequenceId());
    transformer.setParameter("language", language);
    transformer.setParameter("languageDir", zone.isLanguageLTR() ? "ltr" : "rtl");
    transformer.setParameter("isLTR", zone.isLanguageLTR());
    transformer.setParameter("service", service);
    transformer.setParameter("locale", zone.getLocale());
    // The script is only passed when caching is on and there is serialized text. For zone "orders"
    // it reads parent.zoneCache.orders='...', with the text escaped by asJavaScriptLiteral so it
    // stays inside the quotes.
    if (cacheData && StringUtilities.notEmptyOrBlank(cacheDoc)) {
      // script assigning the document to the client-side zone cache
      StringBufferStream stream = new StringBufferStream();
      stream.print("parent.zoneCache.");
      stream.print(zone.getName());
      stream.print("='");
      stream.print(WebStringUtilities.asJavaScriptLiteral(cacheDoc));
      stream.print("'");
      transformer.setParameter("cacheDoc", stream.toString());
    }
    try {
      transformer.transform(source, result);
      // The get-all link or limit message is appended after the transformed zone, on the same
      // stream.
      handleMoreRows(doc, zone, outStream);
    } catch (TransformerException e) {
      throw LoggedException.wrap("Unable to transform document", e);
    }
  }

  @Override
  public void setParameter(final String parameterName, final String value) {
    if ("SERVICE".equals(parameterName)) {
      this.service = value;
      return;
    }
    if ("XSLURL".equals(parameterName)) {
      this.xslURL = value;
      return;
    }
    if ("ALLOW_GET_ALL".equals(parameterName)) {
      allowGetAll = "Y".equals(value);
      return;
    }
    if ("CACHE_DATA".equals(parameterName)) {
      this.cacheData = "Y".equals(value);
      return;
    }
    if ("KEY1".equals(parameterName)) {
      this.keys[0] = value;
      return;
    }
    if ("KEY2".equals(parameterName)) {
      this.keys[1] = value;
      return;
    }
    if ("KEY3".equals(parameterName)) {
      this.keys[2] = value;
      return;
    }
    if ("KEY4".equals(parameterName)) {
      this.keys[3] = value;
      return;
    }
    if ("KEY5".equals(parameterName)) {
      this.keys[4] = value;
      return;
    }
    if ("ALLOW_NULL_KEYS".equals(parameterName)) {
      this.allowNullKeys = "Y".equals(value);
      return;
    }
  }

  protected void handleMoreRows(final Document doc, final IUserZone zone, final OutputStream out)
      throws IOException {
    if (!allowGetAll) {
      return;
    }
    Attribute attribute = (Attribute) doc
        .selectSingleNode("/pageBody/list/listHeader/@hasMoreRows");
    // The flag is only honoured at that exact path. If the client already asked for all rows, the
    // limit message is shown; otherwise the get-all link is offered.
    if (attribute != null && "true".equals(attribute.getValue())) {
      if ("true".equals(zone.getRequest().getParameter("getAll"))) {
        zone.emitZoneLimitMessage(out);
      } else {
        zone.emitGetAll(out);
      }
    }
  }

  protected IPageHeader buildPageHeader(final HttpServletRequest request, final String aService) {
    // The service must have meta information of type PageField, or the cast fails.
    PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(aService);
    PageHeaderField headerField = metaInfo.getHeader();
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    ServletRequestToHeaderMapper.populate(header, headerField, request);
    return header;
  }

  protected void emitServerMessage(final Document serverMessage, final OutputStream out,
      final ServletContext context, final String language) throws ServletException {
    // Fixed stylesheet path, compiled and cached like zone stylesheets.
    Transformer transformer = PortalXSLTemplateCache.getTransformer("/WEB-INF/xsl/serverMessage.xsl",
        context);
    DocumentSource source = new DocumentSource(serverMessage);
    StreamResult result = new StreamResult(out);
    transformer.setParameter("language", language);
    try {
      transformer.transform(source, result);
    } catch (TransformerException e) {
      logger.error("Unable to transform document", e);
      throw new ServletException(e);
    }
  }

  /**
   * With no keys configured, data is always fetched. With ALLOW_NULL_KEYS, one non-empty value is
   * enough. Otherwise every configured key needs a non-empty value. For example, with KEY1="ACCT"
   * only, ACCT=42 fetches, while a missing ACCT yields an empty document.
   */
  protected boolean shouldFetchData(final HttpServletRequest request) {
    // No keys implies fetch all data
    boolean[] hasKey = new boolean[NUMBER_OF_KEYS];
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      hasKey[i] = keys[i].length() > 0;
    }
    if (!hasAtLeastOneKey(hasKey)) {
      return true;
    }
    String[] parameterValues = new String[NUMBER_OF_KEYS];
    populateParameterValues(request, hasKey, parameterValues);
    boolean[] hasValue = new boolean[NUMBER_OF_KEYS];
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      hasValue[i] = parameterValues[i] != null && parameterValues[i].length() > 0;
    }
    if (allowNullKeys) {
      return hasAtLeastOneValue(hasValue);
    }
    return areExpectedValuesPresent(hasKey, hasValue);
  }

  private void populateParameterValues(final HttpServletRequest request, final boolean[] hasKey,
      final String[] parameterValues) {
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      if (hasKey[i]) {
        String keyName = keys[i];
        // USER_ID is taken from the request context's user, never from a request parameter.
        if (USER_ID.equals(keyName)) {
          parameterValues[i] = ServletHelper.getRequestContext(request).getUserId();
        } else {
          String parameterValue = request.getParameter(keyName);
          if (parameterValue != null) {
            parameterValues[i] = parameterValue;
          } else {
            warnOfMissingParameter(keyName);
            // A missing parameter is logged and then counts the same as an empty value.
            parameterValues[i] = EMPTY;
          }
        }
      }
    }
  }

  private void warnOfMissingParameter(final String keyName) {
    logger.warn("Missing parameter value for service '" + service + "', key '" + keyName + "'");
  }

  private boolean hasAtLeastOneKey(final boolean[] hasKey) {
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      if (hasKey[i]) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAtLeastOneValue(final boolean[] hasValues) {
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      if (hasValues[i]) {
        return true;
      }
    }
    return false;
  }

  private boolean areExpectedValuesPresent(final boolean[] hasKey, final boolean[] hasValue) {
    for (int i = 0; i < NUMBER_OF_KEYS; i++) {
      // Unconfigured slots stay null and so never have a value. This test therefore only fails on
      // a configured key without a value.
      if (hasKey[i] != hasValue[i]) {
        return false;
      }
    }
    return true;
  }

}
