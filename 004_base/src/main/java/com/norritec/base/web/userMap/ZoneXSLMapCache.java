/*
 * Serves the HTML for a schema-driven UI map, built once and cached by stylesheet URL plus
 * language and then by schema key. On a miss or a stale entry, computeMap reads the schema's
 * metadata through the service dispatcher, parses the schema document, and transforms it with
 * either a managed-content stylesheet or the XSL file at the URL. It then adds the static
 * JavaScript metadata and, if the result is well-formed XML, converts it from XHTML to HTML. The
 * single instance registers itself with the web application context, so flush through that context
 * empties every cached map.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.schemaView.SchemaTransformHelper;
import com.norritec.base.web.schemaView.SchemaTransformUsingFile;
import com.norritec.base.web.schemaView.SchemaTransformUsingManagedContentHelper;
import com.norritec.base.web.schemaView.SchemaViewHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.DocumentException;

public final class ZoneXSLMapCache implements ApplicationCache {

  private static Logger logger = LoggerFactory.getLogger(ZoneXSLMapCache.class);

  private static final ZoneXSLMapCache INSTANCE = new ZoneXSLMapCache();

  /**
   * The outer key joins the stylesheet URL and the language code with no separator, for example
   * "/WEB-INF/xsl/uiMapForDisplay.xsl" + "ENG". Each inner map is keyed by SchemaKey, or by the
   * compound key built for business-object replacement.
   */
  private final ConcurrentMap<String, ConcurrentMap<SchemaKey, CachedUIMapEntry<String>>> uiMapCacheByLanguage = new ConcurrentHashMap<>();

  private ZoneXSLMapCache() {
    // Runs once, when INSTANCE is created at class initialisation.
    WebApplicationContext.getContext().registerCache(this);
  }

  public static String getMap(String xslUrl, SchemaKey schemaKey, IRequestContext requestContext,
      ServletContext servletContext, String boInContext, String boToReplace) {
    return INSTANCE.privateGetMap(xslUrl, schemaKey, requestContext, servletContext, boInContext,
        boToReplace);
  }

  private String privateGetMap(String xslUrl, SchemaKey schemaKey, IRequestContext requestContext,
      ServletContext servletContext, String boInContext, String boToReplace) {
    // Falls back to "ENG" when the request's language code is null or empty.
    String languageCode = "ENG";
    boolean dynamicBoReplace = false;
    if (requestContext.getLanguageCode() != null
        && !"".equals(requestContext.getLanguageCode())) languageCode =
            requestContext.getLanguageCode();
    // Replacement mode needs schema type "F1SC" and two non-blank, different business-object
    // names. For example, boInContext "A" with boToReplace "B" turns it on, but "A" with "A"
    // leaves it off.
    if ("F1SC".equals(schemaKey.getType()) && boInContext != null
        && !StringUtilities.isBlankOrNull(boInContext)
        && !StringUtilities.isBlankOrNull(boToReplace) && !boToReplace.equals(boInContext)) {
      dynamicBoReplace = true;
    }
    ConcurrentMap<SchemaKey, CachedUIMapEntry<String>> uiMapCache =
        uiMapCacheByLanguage.get(xslUrl + languageCode);
    // If another thread stores a map first, putIfAbsent returns that map and this thread adopts
    // it, so all threads share one inner map per key.
    if (uiMapCache == null) {
      uiMapCache = new ConcurrentHashMap<SchemaKey, CachedUIMapEntry<String>>();
      ConcurrentMap<SchemaKey, CachedUIMapEntry<String>> oldUIMapCache =
          uiMapCacheByLanguage.putIfAbsent(xslUrl + languageCode, uiMapCache);
      if (oldUIMapCache != null) uiMapCache = oldUIMapCache;
    }

    if (dynamicBoReplace) {
      // Builds a name of the form name + "+++" + boInContext, for example "X+++A", so each context
      // business object gets its own cache entry. The computation still uses the unaltered
      // schemaKey.
      SchemaKey includeBOSchemaKey =
          new SchemaKey(schemaKey.getName() + "+++" + boInContext, schemaKey.getType());
      return retreiveMapFromCache(xslUrl, includeBOSchemaKey, schemaKey, requestContext,
          servletContext, boInContext, boToReplace, uiMapCache);
    }

    // Passes a null boToReplace, so the service request and the JavaScript metadata get no
    // replacement target.
    return retreiveMapFromCache(xslUrl, schemaKey, schemaKey, requestContext, servletContext,
        boInContext, null, uiMapCache);
  }

  /**
   * includeBOSchemaKey is only the cache key, while schemaKey is what the map is computed from.
   */
  private String retreiveMapFromCache(String xslUrl, SchemaKey includeBOSchemaKey,
      SchemaKey schemaKey, IRequestContext requestContext, ServletContext servletContext,
      String boInContext, String boToReplace,
      ConcurrentMap<SchemaKey, CachedUIMapEntry<String>> uiMapCache) {
    CachedUIMapEntry<String> cachedUIMapEntry = uiMapCache.get(includeBOSchemaKey);
    if (cachedUIMapEntry == null || cachedUIMapEntry.isEntryStale()) {
      boolean wasStale = cachedUIMapEntry != null;
      String computedUiMap =
          computeMap(xslUrl, schemaKey, requestContext, servletContext, boInContext, boToReplace);
      cachedUIMapEntry = new CachedUIMapEntry<>(computedUiMap);
      if (wasStale) {
        // A stale entry is overwritten unconditionally, so threads refreshing at the same time
        // each compute a map and the last put stays.
        uiMapCache.put(includeBOSchemaKey, cachedUIMapEntry);
        return cachedUIMapEntry.getCachedValue();
      }
      CachedUIMapEntry<String> oldUiMapEntry =
          uiMapCache.putIfAbsent(includeBOSchemaKey, cachedUIMapEntry);
      // Another thread stored first, so its value wins and this computation is discarded. A stale
      // entry is replaced above with the freshly computed one.
      if (oldUiMapEntry != null) {
        return oldUiMapEntry.getCachedValue();
      }
    }
    // Reached on a fresh hit, or after this thread's own entry was stored.
    return cachedUIMapEntry.getCachedValue();
  }

  private String computeMap(String xslUrl, SchemaKey schemaKey, IRequestContext requestContext,
      ServletContext servletContext, String boInContext, String boToReplace) {
    String schemaName = schemaKey.getName();
    String schemaType = schemaKey.getType();
    IPageBody body = retrieveSchemaInfo(schemaName, schemaType, requestContext, boInContext,
        boToReplace);
    Document schemaDoc;
    try {
      // The schema text comes from the body field "F1_SCHEMA_DOC". A parse failure is logged and
      // rethrown with the schema name and type.
      schemaDoc = Dom4JHelper.parseText(body.getString("F1_SCHEMA_DOC"));
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Error parsing xml for schemaName: '" + schemaName + "'"
          + " schemaType: '" + schemaType + "'.", e);
    }
    final String applicationService = body.getString("applicationService");
    ConcurrentMap<String, Object> transformationParameters = new ConcurrentHashMap<>();
    transformationParameters.put("schemaName",
        schemaKey.getName());
    transformationParameters.put("schemaType",
        schemaKey.getType());
    transformationParameters.put("locale",
        requestContext.getLocale());
    transformationParameters.put("applicationService",
        applicationService);
    String bunchOfHtml;
    // The managed-content override is used only when the schema declares the UI hint namespace and
    // xslUrl is exactly the display stylesheet path. Every other case transforms with the file at
    // xslUrl.
    if (SchemaViewHelper.hasUIHintNamespace(schemaDoc)
        && "/WEB-INF/xsl/uiMapForDisplay.xsl".equals(xslUrl)) {
      String managedContentName =
          SchemaTransformHelper.getManagedContentOverrideStylesheet("F1DO");
      bunchOfHtml = SchemaTransformUsingManagedContentHelper.transform(schemaDoc,
          managedContentName, requestContext, transformationParameters);
    } else
      bunchOfHtml = SchemaTransformUsingFile.transform(schemaDoc, xslUrl, servletContext,
          requestContext, transformationParameters);
    // add the static metadata needed by javascript
    String bunchOfHtmlWithJavascript = addJavascriptMetadata(requestContext, schemaName, schemaType,
        bunchOfHtml, boInContext, boToReplace);
    try {
      // The parse only checks that the output is well-formed. Well-formed output goes through
      // xHtmlToHtml, and anything else is returned unconverted.
      Dom4JHelper.parseText(bunchOfHtmlWithJavascript);
      bunchOfHtmlWithJavascript =
          SchemaViewHelper.xHtmlToHtml(bunchOfHtmlWithJavascript, schemaType, requestContext);
    } catch (DocumentException dE) {
      // swallow exception if the document is not valid xml
    }
    return bunchOfHtmlWithJavascript;
  }

  private String addJavascriptMetadata(IRequestContext requestContext, String schemaName,
      String schemaType, String xslString, String boInContext, String boToReplace) {
    return UserMapHTMLProcessor.addStaticJavascript(schemaName, schemaType, xslString,
        requestContext, boInContext, boToReplace);
  }

  private IPageBody retrieveSchemaInfo(String schemaName, String schemaType,
      IRequestContext requestContext, String boInContext, String boToReplace) {
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("SCHEMA_NAME", schemaName);
    header.put("SCHEMA_TYPE_FLG", schemaType);
    // The business-object names are added only for type "F1SC" with a non-blank boInContext.
    if ("F1SC".equals(schemaType) && !StringUtilities.isBlankOrNull(boInContext)) {
      header.put("boInContext", boInContext);
      header.put("boToReplace", boToReplace);
    }
    try {
      IPageBody body =
          ServiceDispatcherFactory.getServiceDispatcher().readSystem("F1RSNS",
              header, requestContext);
      return body;
    } catch (OUAFApplicationError e) {
      throw LoggedException.wrap("No schema metadata for schema '" + schemaName + "', '" + schemaType
          + "'", e);
    }
  }

  @Override
  public void flush() {
    // Clears every language and stylesheet at once, so the next request for any map recomputes it.
    uiMapCacheByLanguage.clear();
  }

  @Override
  public String getName() {
    return "ZoneXSLMapCache";
  }
}
