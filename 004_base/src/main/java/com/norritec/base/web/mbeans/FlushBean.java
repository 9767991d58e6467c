/*
 * Management operations that clear named caches, registered for the web application target. Each
 * operation flushes caches in the web application context by name, sends a list of cache names to
 * the service dispatcher, or delegates to FlushBeanHelper, and then returns a status string. The
 * steps of one operation run in order inside a single try, so an exception skips the remaining
 * steps and the returned text becomes the exception's string instead of the success message. The
 * bean keeps no state of its own.
 */
package com.norritec.base.web.mbeans;

import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.util.MBeanTarget;
import com.norritec.base.support.management.util.OUAFManagementBean;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;

@OUAFManagementBean(MBeanTarget.WEB_APP)
public class FlushBean extends ManagedResource implements FlushBeanMBean {
  /**
   * Clears every cache in the web context first, then every cache behind the dispatcher, then
   * whatever FlushBeanHelper.flushAll clears.
   */
  public String flushAll() {
    String message = "Flush All operation successful";
    try {
      WebApplicationContext.getContext().flushAllCaches();
      ServiceDispatcherFactory.getServiceDispatcher().flushAllCaches();
      FlushBeanHelper.getInstance().flushAll();
    }
    catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message;
  }

  /**
   * The dispatcher list here omits FieldValuesRepository, while flushDropDownField below includes
   * it; the web-side names are the same in both.
   */
  public String flushDropDownCache() {
    String message = "Flush Drop Down Cache operation successful";
    try {
      WebApplicationContext.getContext().flushCaches(
          "TableValuesRepository", "WebTableValuesRepository");
      WebApplicationContext.getContext().flushCaches(
          "FieldValuesRepository", "WebFieldValuesRepository");
      
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(
          new String[]{"TableValuesRepository", "WebTableValuesRepository", "WebFieldValuesRepository"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message;
  }
  
  public String flushDropDownField() {
    String message = "Flush Drop Down Field operation successful";
    try {
      WebApplicationContext.getContext().flushCaches(
	      "TableValuesRepository", "WebTableValuesRepository");
      WebApplicationContext.getContext().flushCaches(
    	  "FieldValuesRepository", "WebFieldValuesRepository");
      
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(
    	  new String[] {"TableValuesRepository", "WebTableValuesRepository", "FieldValuesRepository","WebFieldValuesRepository"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message;
  }
  
  /**
   * The web context flushes both the foreign key and the field metadata caches, while the
   * dispatcher is asked only for the two field metadata caches.
   */
  public String flushFieldAndFKMetaData() {
    String message = "Flush Field And FK MetaData operation successful";
    try {

      WebApplicationContext.getContext().flushCaches("ForeignKeyReferenceRepository", "WebForeignKeyReferenceRepository", "FieldMetaDataRepository", "WebFieldMetaDataRepository");
      
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(new String[] {"FieldMetaDataRepository","WebFieldMetaDataRepository"} );
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message;
  }
  
  

  /**
   * Only the web-side menu cache is cleared; nothing is sent to the dispatcher.
   */
  public String flushMenu() {
    String message = "Flush Menu operation successful";
    try {

      WebApplicationContext.getContext().flushCache("MenuRepository");
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message;
  }

  public String flushMessageCatalog() {
    String message = "Flush Message Catalog successful";
    try {
      WebApplicationContext.getContext().flushCaches(
          "FieldLabelRepository", "WebFieldLabelRepository");
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(
          new String[] {"FieldLabelRepository", "WebFieldLabelRepository"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message; 
  }
  
  public String flushMessaging() {
    String message = "Flush Messaging successful";
    try {
        // All messaging flushing is delegated to the helper.
        FlushBeanHelper.getInstance().flushMessaging();
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message; 
  }  

  
  public String flushNavigationInfo() {
    String message = "Flush Navigation INfo successful";
    try {
      WebApplicationContext.getContext().flushCache("NavigationInfoCache");
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message; 
  }

  public String flushPortalMetaInfo() {
    String message = "Flush Portal Meta Info successful";
    try {
      // Besides the portal info caches, this clears the portal XSL template and data explorer
      // caches, but on the web side only.
      WebApplicationContext.getContext().flushCaches("PortalXSLTemplateCache", "PortalInfoRepository", "WebPortalInfoRepository", "DataExplorerCache");
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(new String[] {"PortalInfoRepository", "WebPortalInfoRepository"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message;
  }

  public String flushRealtimeSenders() {
    String message = "Flush Realtime Sender Descriptor Repository successful";
    try {
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(new String[] {"RealtimeSenderFactory"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message;
  }

  public String flushSystemLoginInfo() {
    String message = "Flush System Loginfo successful";
    try {
      // The web side clears the login info and web currency caches, and the dispatcher clears its
      // own currency info cache.
      WebApplicationContext.getContext().flushCaches("SystemLoginInfoRepository", "WebCurrencyInfoRepository");
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(new String[] {"CurrencyInfoRepository"});

    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
    	  + ex.toString();
    }
    return message;
  }

  public String flushUIXSLs() {
    String message = "Flush UI XSLs successful";
    try {
      // "XSLTemplateCache" matches the name that XSLTemplateCache.getName returns, so this call
      // empties that class's whole template map. Later transformer requests then rebuild their
      // templates from the stylesheets.
      WebApplicationContext.getContext().flushCaches(
        "ZoneXSLMapCache", "XSLTemplateCache", "LanguageIndependentXSLPageCache");
      WebApplicationContext.getContext().flushCaches(
        "UserMapCache", "ZoneMapXSLTemplateCache");
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(
        new String[] {"ZoneXSLMapCache", "UserMapCache", "ZoneMapXSLTemplateCache"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : "
          + ex.toString();
    }
    return message;
  }

  public String flushXSLTransformerCache() {
    String message = "Flush XSLTransformerCache successful";
    try {
      // Only the dispatcher's transformer cache is cleared; the web-side XSL template caches are
      // cleared by flushUIXSLs.
      ServiceDispatcherFactory.getServiceDispatcher().flushCaches(new String[] {"XSLTransformerCache"});
    } catch (Exception ex) {
      message = "An Exception occured while flushing the cache : " + ex.toString();
    }
    return message;
  }

  // Fetches the system owner and version info
  public String getVersionInfo() {
    // Output builds up in one buffer. If the helper fails after the owner line is appended, that
    // line stays and the error text follows it.
    StringBuffer message = new StringBuffer(); 
    try {
      // First get the SystemOwner name
      message.append("System owner : " + 
          WebApplicationContext.getContext().getSystemOwnerString() + "\n");
      
      // Next, get the version info
      message.append(FlushBeanHelper.getInstance().getVersionInfo());
      
      
    } catch (Exception ex) {
      message.append("An Exception occured while flushing the cache : "
          + ex.toString());
    }
    return message.toString();
  }

  /**
   * @see com.norritec.base.support.management.ManagedResource#getParameters()
   */
  @Override
  protected String getParameters() {
    // Key properties for this bean's management name.
    return "type=Base,name=FlushBean";
  }

  /**
   * Returns the fully qualified class name as a fixed string.
   */
  public String getCompleteClassPath() {
    return "com.norritec.base.web.mbeans.FlushBean";
  }
}
