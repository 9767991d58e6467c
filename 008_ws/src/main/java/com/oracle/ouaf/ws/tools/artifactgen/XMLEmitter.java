/*
 * Collects services and renders four deployment descriptors from Velocity templates into one
 * output directory: application.xml, web.xml, webservices.xml and the endpoints file. Callers add
 * services and configure the static engine with initVelocity before calling generateXML. That
 * method places the service list and context path in a shared context used by every template. Each
 * Service supplies its name, a servlet name and the Java package that is combined with its class
 * name.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.shared.logging.OuafVelocityLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * This class generates the dynamic XML for application.xml, webservices.xml,
 * and web.xml.
 */

public class XMLEmitter {
    
    public static final String APPLICATION = "application.xml";
    public static final String WEB = "web.xml";
    public static final String WEBSERVICES = "webservices.xml";
    /** The endpoints descriptor of the JAX-WS runtime that serves the services in a servlet container. */
    public static final String ENDPOINTS = "sun-jaxws.xml";
    private static final Logger logger = LoggerFactory.getLogger(XMLEmitter.class);
    
    public enum ServiceType {
        STANDARD, PAGESERVICE, SPML
    };
    
    private static final String PACKAGE_PAGE = "com.oracle.ouaf.ws.pageservice.";
    private static final String PACKAGE_SOAP11 = "com.oracle.ouaf.ws.soap11.";
    private static final String PACKAGE_SPML = "com.oracle.ouaf.ws.hc.spmlv2.";
    
    /**
     * Builds a Service carrying only a code and a type, with owner and class name null.
     */
    public static Service skippedService(String serviceCode, ServiceType serviceType) {
        return new Service(null, serviceCode, null, serviceType);
    }
    
    
    public static class Service {
        
        private String owner;
        
        private String name;
        private String className;
        private ServiceType serviceType;
        
        
        public Service(String owner, String service, String className, ServiceType serviceType) {
            this.owner = owner;
            this.name = service;
            this.className = className;
            this.serviceType = serviceType;
        }
        
        public String getOwner() {
            return owner;
        }
        
        public String getName() {
            return this.name;
        }
        
        public String getClassName() {
            return className;
        }
        
        public ServiceType getServiceType() {
            return serviceType;
        }
        
        /**
         * Page services get a suffix so that their servlet name differs from the service name:
         * "Foo" becomes "Foo_XLA". Every other type uses the name unchanged.
         */
        public String getServletName() {
            if (serviceType == ServiceType.PAGESERVICE)
            {
                return this.name + "_XLA";
            }
            
            return this.name;
        }
        
        public boolean isPageService() {
            return serviceType == ServiceType.PAGESERVICE;
        }
        
        public boolean isStandardService() {
            return serviceType == ServiceType.STANDARD;
        }
        
        public boolean isSpmlService() {
            return serviceType == ServiceType.SPML;
        }
        
        /**
         * Each package ends in a dot so the class name can be appended directly, as in
         * PACKAGE_SOAP11 followed by "Foo".
         */
        public String getPackage() {
            switch (serviceType) {
            case PAGESERVICE:
                return PACKAGE_PAGE;
            case STANDARD:
                return PACKAGE_SOAP11;
            case SPML:
                return PACKAGE_SPML;
            default:
                return PACKAGE_SOAP11;
            }
        }
        
    }
    
    private final String outputDirectory;
    
    private WebserverProvider webserverType;
    
    /**
     * Services are kept in insertion order; the templates see whatever has been added by the time
     * generateXML runs.
     */
    private List<Service> services = new ArrayList<Service>();
    
    /**
     * Shared by the generate methods; generateXML replaces it on each call, so the private
     * generators only work after it has been set.
     */
    private VelocityContext context;
    
    public XMLEmitter(String outputDirectory, WebserverProvider webserverType) {
        this.outputDirectory = outputDirectory;
        this.webserverType = webserverType;
    }
    
    /**
     * Sample run: configure Velocity, register two standard services and write the descriptors to
     * the directory named by a property.
     */
    public static void main(String[] args) {
        
        String genDir = ApplicationProperties.getNullableProperty("ouaf.ws.tools.artifact.generated.sourcedir");
        XMLEmitter pk = new XMLEmitter(genDir, WebserverProvider.WLS);
        pk.initVelocity();
        
        pk.addService("f1", "ss", "ss", ServiceType.STANDARD);
        pk.addService("f1", "1ss", "1ss", ServiceType.STANDARD);
        
        pk.generateXML();
    }
    
    void initVelocity() {
        Properties props = new Properties();
        // Templates are loaded from the classpath and cached, with the modification check interval
        // set to zero.
        props.setProperty("resource.loader", "class");
        props.setProperty("class.resource.loader.cache", "true");
        props.setProperty("class.resource.loader.modificationCheckInterval", "0");
        props.setProperty("class.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        // Engine logging goes through OuafVelocityLogger, and references that fail to resolve are
        // logged.
        props.setProperty("runtime.log.logsystem.class", OuafVelocityLogger.class.getName());
        props.setProperty("runtime.log.invalid.references", "true");
        props.setProperty("velocimacro.context.localscope", "true");
        props.setProperty("velocimacro.library", "");
        
        try {
            // Velocity.init configures the single static engine shared by every class that uses
            // Velocity's static methods, including ClassStubEmitter.
            Velocity.init(props);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception initializing Velocity", e);
        }
    }
    
    /**
     * Generate the standard XML doc.
     * 
     * @return
     */
    
    public String generateXML() {
        
        String xml = null;
        
        // Falls back to "/ouaf/webservices/" when the property is absent or blank; templates
        // receive it as contextpath.
        String contextPath = ApplicationProperties.getNullableProperty("ouaf.ws.deploy.contextpath");
        if (StringUtilities.isBlankOrNull(contextPath)) {
            contextPath = "/ouaf/webservices/";
        }
        
        try {
            // A fresh context on each call holds only the service list and the context path; all
            // four templates merge against it.
            context = new VelocityContext();
            
            context.put("services", this.services);
            context.put("contextpath", contextPath);
            
            // Files are written one at a time in this order. If one fails, later ones are skipped,
            // files already written stay on disk, and the error is rethrown wrapped.
            this.write(generateApplication(), APPLICATION);
            this.write(generateWeb(), WEB);
            this.write(generateWebservices(), WEBSERVICES);
            StringWriter endpoints = new StringWriter();
            // The endpoints descriptor is merged inline rather than through a helper, but it uses
            // the same context.
            Velocity.getTemplate("com/oracle/ouaf/ws/tools/artifactgen/sun-jaxws.vm").merge(context, endpoints);
            this.write(endpoints.toString(), ENDPOINTS);
            
        } catch (ResourceNotFoundException pnfe) {
            throw LoggedException.wrap("Resource not found while generating XML ", pnfe);
        } catch (ParseErrorException pee) {
            throw LoggedException.wrap("Parse error while generating XML ", pee);
        } catch (MethodInvocationException mie) {
            throw LoggedException.wrap("Error invoking method while generating XML ", mie);
        } catch (Exception e) {
            throw LoggedException.wrap("Error generating XML ", e);
        }
        
        return xml;
    }
    
    /**
     * Merges the application template with the shared context; generateWeb and generateWebservices
     * do the same for their own templates.
     */
    private String generateApplication() throws Exception {
        
        StringWriter writer = new StringWriter();
        final Template template = Velocity.getTemplate("com/oracle/ouaf/ws/tools/artifactgen/application.vm");
        template.merge(context, writer);
        
        return writer.toString();
    }
    
    private String generateWeb() throws Exception {
        
        StringWriter writer = new StringWriter();
        final Template template = Velocity.getTemplate("com/oracle/ouaf/ws/tools/artifactgen/web.vm");
        template.merge(context, writer);
        
        return writer.toString();
    }
    
    private String generateWebservices() throws Exception {
        
        StringWriter writer = new StringWriter();
        final Template template = Velocity.getTemplate("com/oracle/ouaf/ws/tools/artifactgen/webservices.vm");
        template.merge(context, writer);
        
        return writer.toString();
    }
    
    public void addService(XMLEmitter.Service service) {
        this.services.add(service);
    }
    
    public void addService(String owner, String service, String className, ServiceType type) {
        this.services.add(new Service(owner, service, className, type));
    }
    
    /**
     * Logs the full content at info level, creates the output directory if it is absent, then
     * overwrites the named file with the content in the platform default charset.
     */
    public void write(String content, String fileName) throws Exception {
        
        logger.info(content);
        
        File file = new File(outputDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        
        OutputStream os = null;
        try {
            os = new FileOutputStream(new File(file, fileName));
            os.write(content.getBytes());
            os.close();
            logger.info(fileName);
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }
}
