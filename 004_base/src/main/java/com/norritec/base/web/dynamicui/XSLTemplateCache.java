package com.norritec.base.web.dynamicui;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;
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
 * Cache of XSL templates.
 */
public final class XSLTemplateCache
  implements ApplicationCache
{ 
  // -- instance data
  /** concurrent access is possible (by add only) without a global lock */
  private static ConcurrentMap<String,Templates> templateCache = new ConcurrentHashMap<String,Templates>();

  /**
   * Static so every path through the single instance logs under this class's name.
   */
  private static Logger logger = LoggerFactory.getLogger(XSLTemplateCache.class);
  static final String XSLT_INTERPRETED =
    "org.apache.xalan.processor.TransformerFactoryImpl";
 
  /**
   * Built eagerly at class load, which registers the cache with the web application context
   * exactly once.
   */
  private static final XSLTemplateCache INSTANCE = new XSLTemplateCache();

  // -- methods

  private XSLTemplateCache() {
    // Registration lets the context flush this cache by name along with the other application
    // caches.
    WebApplicationContext.getContext().registerCache(this);
  }

  /** {@inheritDoc} */
  public String getName() {
    // This simple name is the key that flushCaches("XSLTemplateCache", ...) matches against.
    return XSLTemplateCache.class.getSimpleName();
  }

  /**
   * Retrieve a transformer instance based on the given stylesheet.
   * @param xsltFileName the style sheet to parse
   * @param programName name of program using stylesheet (used to report error)
   * @param context servlet context for stylesheet file
   */
  public static Transformer getTransformer
    (String xsltFileName, String programName, ServletContext context)
  {
    return INSTANCE.privateGetTransformer(xsltFileName, programName, context, false);
  }

  /**
   * Retrieve a transformer instance based on the given stylesheet.
   * @param xsltFileName the style sheet to parse
   * @param programName name of program using stylesheet (used to report error)
   * @param context servlet context for stylesheet file
   * @param useInterpretive whether to use the interpreted template factory
   */
  public static Transformer getTransformer
    (String xsltFileName, String programName, ServletContext context,
     boolean useInterpretive)
  {
    return INSTANCE.privateGetTransformer
      (xsltFileName, programName, context, useInterpretive);
  }
  
  private Transformer privateGetTransformer
    (String xsltFileName, String programName, ServletContext context,
     boolean useInterpretive)
  {
    // Keyed by file name only, so the first caller's useInterpretive choice decides which factory
    // builds the cached template for everyone after.
    Templates templates = templateCache.get(xsltFileName);
    if (templates == null) { //UNSYNC, no transaction coordination
      // Two threads can both miss and both compile the stylesheet; the extra work is accepted to
      // avoid holding a lock while parsing.
      templates = createTemplates(xsltFileName, programName, context, useInterpretive);
      // putIfAbsent keeps only the first template stored, so all callers end up sharing one
      // Templates per file name.
      Templates oldTemplate = templateCache.putIfAbsent(xsltFileName, templates);
      if (oldTemplate != null) {
        templates = oldTemplate; //someone else put in a template first, use theirs
      }
    }
    try {
      // Templates is shared across threads but each Transformer is not, so a fresh one is handed
      // out per call.
      Transformer transformer = templates.newTransformer();
      return transformer;
    } catch (TransformerConfigurationException e) {
      throw LoggedException.wrap(logger,
        "Unable to get transformer for XSL '" + xsltFileName + "' for page '" +
        programName + "'", e);
    }
  }

  /**
   * Create a template from a stylesheet.
   * @param xsltFileName the style sheet to parse
   * @param programName name of program using stylesheet (used to report error)
   * @param context servlet context for stylesheet file
   * @param useInterpretive whether to use the interpreted template factory
   */
  private Templates createTemplates
    (String xsltFileName, String programName, ServletContext context,
     boolean useInterpretive)
    throws TransformerFactoryConfigurationError
  {
    // Any failure below, including a missing resource or a bad factory class name, is wrapped and
    // logged with the file and page names.
    SAXReader reader = XMLParserHelper.getSAXReader();
    try {
      Document stylesheet = 
        reader.read(context.getResource(xsltFileName));
      Source xslSource = new DocumentSource(stylesheet);
      TransformerFactory transFact;
      if (useInterpretive) {
        // Loaded by name at runtime, so the interpreted processor only has to be on the classpath
        // when this branch is taken.
        transFact = (TransformerFactory)
          Class.forName(XSLT_INTERPRETED).newInstance();
      } else {
        transFact = XMLParserHelper.getTransformerFactory();
      }
      return transFact.newTemplates(xslSource);
    } catch (Exception e) {
      throw LoggedException.wrap(logger,
        "Unable to parse XSL '" + xsltFileName + "' for page '" + programName + "'", e);
    }
  }
  //
  // -- API for ApplicationCache
  //

  /** {@inheritDoc} */
  public void flush() {
    // The map is concurrent on its own; the lock only serialises flushes with each other, not with
    // readers or adders.
    synchronized (this) {
      templateCache.clear();
    }
  }
}
