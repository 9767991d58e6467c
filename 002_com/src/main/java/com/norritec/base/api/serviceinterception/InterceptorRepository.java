/*
 * Holds, for each service name, the interceptors declared in services/ServiceConfig.xml and
 * services/CMServiceConfig.xml, read through the class loader, and hands out the add, change,
 * delete and read interceptor for a service. The single instance is built once, when the class is
 * initialized. The base file is processed before the CM file, and a service named in both reuses
 * the same ServiceInterceptors entry, on which initialize is called again with the later element.
 * A missing or unreadable file is logged and skipped, so lookups for services that only it
 * declared return null.
 */
package com.norritec.base.api.serviceinterception;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/*
 * Search for config files in the classpath (services/ServiceConfig.xml and
 * services/CMServiceConfig.xml) and loads all the config settings so that Interceptors can be
 * called for those services
 */
public final class InterceptorRepository {
  private final static Logger logger = LoggerFactory.getLogger(InterceptorRepository.class);
  /**
   * Created during class initialization, so both files are read once, on first use of the class,
   * and the map is not changed after the constructor finishes.
   */
  private final static InterceptorRepository CONFIG = new InterceptorRepository();

  /**
   * Keyed by each Service element's name attribute; a Service element without a name is stored
   * under a null key.
   */
  private Map<String, ServiceInterceptors> interceptors = new HashMap<String, ServiceInterceptors>();

  private InterceptorRepository() {
    // Load the base interceptor configuration for base services (platform)
    processConfigFileInputStream("ServiceConfig.xml");
    
    // loads the interceptor configuration for user services (<product>)
    processConfigFileInputStream("CMServiceConfig.xml");

  }

  private static InterceptorRepository getConfig() {
    return CONFIG;
  }

  private InputStream privateGetConfigFileInputStream(String name) {
    InputStream configInputStream =
        ClassUtils.getClassLoader().getResourceAsStream("services/" + name);

    if (configInputStream != null) {
      return configInputStream;
    }

    logger.info("Interceptor declaration " + name
        + " not found on the classpath; skipping Interceptor processing");

    // Just return null here. When the calls are made to the Interceptor object to see if there is
    // any processing
    // to do, there will in fact be none - return null will get passed back from the object.
    return null;

  }

  private void processConfigFileInputStream(String name) {

    InputStream inputStream = privateGetConfigFileInputStream(name);

    // A missing file is not an error; the repository simply has no entries from it.
    if (inputStream == null) {
       return;
    }

    try {
      logger.info("Processing interceptor declaration " + name);

      SAXReader reader = XMLParserHelper.getSAXReader();
      Document configDoc = reader.read(inputStream);

      loadConfig(configDoc);

    } catch (Exception e) {
      logger.error("Unable to read interceptor declaration " + name, e);

    } finally {
      try {
        inputStream.close();
      } catch (IOException e) {
        logger.error("Unexpected IOException while closing interceptor config file", e);
      }
    }

  }

  /**
   * Returns null when the service has no entry; otherwise it returns whatever that service's
   * ServiceInterceptors gives back.
   */
  public static IAddInterceptor getAddInterceptor(String service) {
    ServiceInterceptors serviceInterceptors = getConfig().interceptors.get(service);

    if (serviceInterceptors == null) {
      return null;
    }

    return serviceInterceptors.getAddInterceptor();
  }

  public static IChangeInterceptor getChangeInterceptor(String service) {
    ServiceInterceptors serviceInterceptors = getConfig().interceptors.get(service);

    if (serviceInterceptors == null) {
      return null;
    }

    return serviceInterceptors.getChangeInterceptor();
  }

  public static IDeleteInterceptor getDeleteInterceptor(String service) {
    ServiceInterceptors serviceInterceptors = getConfig().interceptors.get(service);

    if (serviceInterceptors == null) {
      return null;
    }

    return serviceInterceptors.getDeleteInterceptor();
  }

  public static IReadInterceptor getReadInterceptor(String service) {
    ServiceInterceptors serviceInterceptors = getConfig().interceptors.get(service);

    if (serviceInterceptors == null) {
      return null;
    }

    return serviceInterceptors.getReadInterceptor();
  }

  private void loadConfig(Document doc) {
    ServiceInterceptors serviceInterceptors;

    Element rootNode = doc.getRootElement();

    List<Element> serviceElements = Dom4JHelper.getElements(rootNode, "Service");

    for (Element service : serviceElements) {
      String service_name = service.attributeValue("name");
      logger.debug("Intercepting service: " + service_name);
      serviceInterceptors = interceptors.get(service_name);
      // An existing entry is reused, so a second Service element with the same name, in the same
      // file or the later one, calls initialize on the same object.
      if (serviceInterceptors == null) {
        serviceInterceptors = new ServiceInterceptors(service_name);
        interceptors.put(service_name, serviceInterceptors);
      }

      serviceInterceptors.initialize(service);
    }
  }
}
