package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.DOMWriter;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is the XSLTExtensionHelper class.
 * 
 * It obtains a program's meta data as a DOM-like representation and caches
 * it per navigation key for the lifetime of this helper.
 */
public class XSLTExtensionHelper
{
  /**
   * cache of meta data
   */
  private Map<String, Node> _mdDocumentCache = new HashMap<String, Node>();
  
  /**
   * servlet context, which we need to get meta data;
   */
  private ServletContext _servletContext;
  
  /**
   * request context, which we need to get meta data
   */
  private IRequestContext _requestContext;
  
  /**
   * Construct the helper with the required values
   */
  public XSLTExtensionHelper(ServletContext servletContext,
                      IRequestContext requestContext)
  {
    _requestContext = requestContext;
    _servletContext = servletContext;
  }
  
  /**
   * Returns the meta data root for a navigation key, building it on first request and serving the
   * cached node afterwards. A blank or null key logs a warning and returns null without touching
   * the cache.
   */
  protected Node programComponentExtension(String navigationKey)
    {
    if (StringUtilities.isBlankOrNull(navigationKey))
      {
        logger.warn(
          "Attempt to find program component for a blank/null navigation key");
        return null;
      }
    // The cache is a plain HashMap with no locking, so a helper instance must not be shared across
    // threads.
    Node w3cNode = _mdDocumentCache.get(navigationKey);
    
    // return what we found if we found it
    
    if (w3cNode != null)
      return w3cNode;

    // didn't find it, so build it
    try 
    {
      w3cNode = privateProgramComponentExtension(navigationKey); 
    } 
    catch (Exception e) 
    {
        // Any failure while building is rethrown wrapped, and nothing is cached, so a later call
        // for the same key tries again.
        throw LoggedException.wrap
          (logger,
            "XSLT Extension error getting program component meta data for "
              + navigationKey, e);
    }
    
    // Only successful builds reach this point. Entries are never evicted, so the cache grows with
    // each distinct key for the life of this helper.
    _mdDocumentCache.put(navigationKey, w3cNode);
    return w3cNode;
  }

  private Node privateProgramComponentExtension(String navigationKey)
    throws DocumentException
  {
    logger.debug(
      "XSLT Extension getting program component data for nav_key = "
          + navigationKey);
    
    // get the metadata document
        
    MetaDataHolder metaData = MetaDataHolder.forNavigationKey( 
            _servletContext, _requestContext, navigationKey );

    // get the required meta data document
    
    Document doc;
                            
    // In development mode the meta data may be created on demand. Otherwise only the existing meta
    // data is read.
    if (ApplicationMode.isDevelopment()) 
    {
        doc = metaData.devGetOrCreateMetaData();
    }
    else
    {
      doc = metaData.getMetaData();
    }

    // transfer it to W3Dom manually
    
    DOMWriter toW3C = new DOMWriter();
    Element rootElement = toW3C.write( doc ).getDocumentElement();

    // Removes the xmlns:elat declaration from the root of the converted tree, so that declaration
    // is not carried along with the returned node.
    if (rootElement.hasAttribute("xmlns:elat"))
      {
    	  rootElement.removeAttribute("xmlns:elat");
      }
    return rootElement;
  }

  private static Logger logger = LoggerFactory.getLogger(XSLTExtensionHelper.class);
}
