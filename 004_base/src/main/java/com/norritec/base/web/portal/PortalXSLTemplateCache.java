/*
 * Process-wide cache that compiles each portal XSL stylesheet once into a thread-safe Templates
 * object, keyed by file name, and hands out a fresh Transformer per call. A single eager instance
 * registers itself with the web application context, which can empty it through flush. All map
 * access is guarded by the instance lock. A cache miss loads the file through the servlet context,
 * parses it with dom4j, and compiles it with the shared TransformerFactory.
 */
package com.norritec.base.web.portal;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.web.common.TRAXErrorListener;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.dom4j.Document;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.SAXReader;

/**
 * The PortalXSLTemplateCache manages the precompiled portal xsl templates.
 */
public final class PortalXSLTemplateCache implements ApplicationCache {

  private static final Logger logger = LoggerFactory.getLogger(PortalXSLTemplateCache.class);

  /**
   * Created when the class loads, so the first call to getTransformer also registers the cache
   * with the application context.
   */
  private static final PortalXSLTemplateCache INSTANCE = new PortalXSLTemplateCache();

  /**
   * Keyed by the file name exactly as callers pass it. HashMap is not thread-safe, so every read
   * and write happens under the instance lock.
   */
  private Map<String, Templates> _templateCache;

  private PortalXSLTemplateCache() {
    _templateCache = new HashMap<String, Templates>();
    // Registration lets the application context find this cache by name and flush it.
    WebApplicationContext.getContext().registerCache(this);
  }

  /*
   * @see com.norritec.base.api.ApplicationCache#getName()
   */
  public String getName() {
    return "PortalXSLTemplateCache";
  }

  /*
   * @see com.norritec.base.api.ApplicationCache#flush()
   */
  public void flush() {
    synchronized (this) {
      // The map is replaced rather than cleared. Transformers already handed out keep working, and
      // the next request for each file recompiles it.
      _templateCache = new HashMap<String, Templates>();
    }
  }

  /**
   * Obtain a transformer instance for the given xsl file name.
   * 
   * @param xsltFileName
   *          The name of the xsl file
   * @param context
   *          The servlet context
   * @return a new transformer
   */
  public static Transformer getTransformer(final String xsltFileName, final ServletContext context) {
    // Static entry point that delegates to the single instance.
    return INSTANCE.privateGetTransformer(xsltFileName, context);
  }

  private Transformer privateGetTransformer(final String xsltFileName, final ServletContext context) {
    // Transformers are not threadsafe, but Templates are, so we need to
    // create the
    // Transformer each time we want it.
    Templates templates = null;
    Transformer transformer = null;
    // The lock is held during compilation, so concurrent misses wait instead of compiling the same
    // file twice. If createTemplates throws, nothing is stored and the next call tries again.
    synchronized (this) {
      templates = _templateCache.get(xsltFileName);
      if (templates == null) {
        templates = createTemplates(xsltFileName, context);
        _templateCache.put(xsltFileName, templates);
      }
    }
    try {
      // A new Transformer is made on every call. If this throws, the exception is swallowed and
      // null is returned.
      transformer = templates.newTransformer();
    } catch (TransformerConfigurationException e) {
      // Should never get here as it would've failed on creating the Templates
      // object
    }
    return transformer;
  }

  private Templates createTemplates(final String xsltFileName, final ServletContext context)
      throws TransformerFactoryConfigurationError {
    SAXReader reader = XMLParserHelper.getSAXReader();
    URL xsltURL = null;
    try {
      // The name is resolved against the web application root as a servlet resource path, e.g.
      // "/WEB-INF/xsl/serverMessage.xsl". A path not starting with "/" raises
      // MalformedURLException.
      xsltURL = context.getResource(xsltFileName);
    } catch (MalformedURLException e) {
      throw LoggedException.wrap(logger, "Cannot create portal zone xslt url for '" + xsltFileName
          + "'", e);
    }
    // getResource returns null when no resource exists at that path.
    if (xsltURL == null) {
      throw LoggedException.raised(logger, "Portal zone xslt file not found: '" + xsltFileName
          + "'");
    }
    try {
      Document stylesheet = reader.read(xsltURL);
      Source xslSource = new DocumentSource(stylesheet);
      TransformerFactory transFact = XMLParserHelper.getTransformerFactory();
      // A listener per compilation carries the file name, so stylesheet errors are logged against
      // it.
      ErrorListener listener = new TRAXErrorListener(logger, xsltFileName);
      transFact.setErrorListener(listener);
      return transFact.newTemplates(xslSource);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to parse portal zone XSLT file: '" + xsltFileName
          + "'", e);
    }
  }
}
