package com.norritec.base.messaging.api;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Cache for XSL templates. This class provides a wrapper around any underlying implementation so that all we have to
 * do is just request an XSL transformer to be provided to us, whether its template comes from the cache or is created
 * new.
 */
public final class XSLTransformerCache implements ApplicationCache {

  private static final String XSLT_INTERPRETED = "org.apache.xalan.processor.TransformerFactoryImpl";

  private static final String XSLT_COMPILED = "org.apache.xalan.xsltc.trax.TransformerFactoryImpl";

  private static final String XSLT_JAVA_TRANSFORMER_FACTORY = "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";

  // Singleton.
  private static final XSLTransformerCache INSTANCE = new XSLTransformerCache();

  private static final Logger logger = LoggerFactory.getLogger( XSLTransformerCache.class );

  private final ConcurrentHashMap<String, Templates> templates;

  /**
   * Construct the object.
   * 
   */
  private XSLTransformerCache() {
    // The constructor runs once, for INSTANCE at class load; registering with the context lets the
    // global registry call flush().
    templates = new ConcurrentHashMap<String, Templates>();

    // Add ourselves to the global cache registry
    ContextHolder.getContext().registerCache( this );
  }

  /**
   * Every call returns a new Transformer, while the compiled Templates are shared across callers.
   */
  public static Transformer getTransformer( final String templateFile )
      throws TransformerConfigurationException, InstantiationException, IllegalAccessException,
      ClassNotFoundException {
    return INSTANCE.privateGetTransformer( templateFile );
  }

  private Transformer privateGetTransformer( final String requestXSL )
      throws TransformerConfigurationException, InstantiationException, IllegalAccessException,
      ClassNotFoundException {
    // Let's try the cached value first and see if we can create
    // a transformer
    Templates cachedTemplate = templates.get( requestXSL );

    // A miss compiles the template outside any lock, so a failure to compile leaves no entry in
    // the map.
    if ( cachedTemplate == null ) {
      // We haven't registered the template in the cache yet
      cachedTemplate = createTemplate( requestXSL );

      // Two threads can both compile the same XSL; putIfAbsent makes sure only the first stored
      // template is kept and used.
      Templates oldValue = templates.putIfAbsent( requestXSL, cachedTemplate );

      if ( oldValue != null ) {
        // Some other thread cached a template first, use that one
        cachedTemplate = oldValue;
      }
    }

    // A new Transformer is made on every call
    return cachedTemplate.newTransformer();
  }

  private Templates createTemplate( final String xslFilename )
      throws TransformerConfigurationException, InstantiationException, IllegalAccessException,
      ClassNotFoundException {
    final String transformerProperty = ApplicationProperties
        .getNullableProperty( "ouaf.messaging.transformerfactory" );

    final TransformerFactory transFactory;

    // The property selects the factory: the JDK class name uses TransformerFactory.newInstance(),
    // the XSLTC name loads XSLTC, and any other value, including an unset one, loads the
    // interpreted Xalan factory.
    if ( XSLT_JAVA_TRANSFORMER_FACTORY.equals( transformerProperty ) ) {
      // Build using JavaTransformerFactory.
      transFactory = TransformerFactory.newInstance();
    } else {
      // Build using existing factories.
      if ( XSLT_COMPILED.equals( transformerProperty ) ) {
        transFactory = (TransformerFactory) Class.forName( XSLT_COMPILED ).newInstance();
      } else {
        transFactory = (TransformerFactory) Class.forName( XSLT_INTERPRETED ).newInstance();
      }
    }
    // Bad news if the transformer factory couldn't be created. If it cannot be created, then we
    // can't even try to do a transform.
    if ( transFactory == null ) {
      throw LoggedException.raised( logger, "Could not create XSL factory:'" + transformerProperty
          + "'" );
    }

    // The requestXSL string serves as both the cache key and the system id the stylesheet is read
    // from.
    final StreamSource xslStream = new StreamSource( xslFilename );

    final Templates template = transFactory.newTemplates( xslStream );

    return template;
  }

  @Override
  public String getName() {
    return "XSLTransformerCache";
  }

  @Override
  public void flush() {
    synchronized ( this ) {
      // After a clear, each stylesheet is recompiled on its next request, which also picks up a
      // changed factory property.
      templates.clear();
    }
  }
}
