/*
 * Implements IWebSupport as a thin startup facade: every method forwards to a static helper or
 * singleton in the support layer and holds no state of its own. These cover MBean registration,
 * JMX connectors, request recording, grid node shutdown, the RMI registry, context creation, and
 * the XAI file and schema helpers.
 */
package com.norritec.base.web.startup;

import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.support.cobol.host.RmiHelper;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.grid.node.OnlineGridNode;
import com.norritec.base.support.management.JMXConnectorServerContainer;
import com.norritec.base.support.management.util.BaseMBeanRegistrar;
import com.norritec.base.support.service.capture.RequestRecorder;
import com.norritec.base.support.xaiui.W3CToMSSchemaConverter;
import com.norritec.base.support.xaiui.XaiFileHelper;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.dom4j.Document;

public class BaseWebSupport implements IWebSupport {
    public BaseWebSupport() {
        super();
    }

    public void initializeAndRegisterAllMBeans() {
        BaseMBeanRegistrar.initializeAndRegistrAllMBeans();
    }

    /**
     * Both arguments pass straight through to the shared JMXConnectorServerContainer instance, and
     * an IOException from starting the connector propagates to the caller.
     */
    public void startJMXConnector(String jndiPath, boolean requireAuthentication) throws IOException {
        JMXConnectorServerContainer
                .getInstance().startConnector(jndiPath, requireAuthentication);
    }

    /**
     * Uses the same container instance as startJMXConnector, so the connectors started there are
     * the ones stopped here.
     */
    public void stopAllJMXConnectors() {
        JMXConnectorServerContainer.getInstance().stopAllConnectors();
    }

    public void enableServiceRecording(File recordingDirectory) {
        // Installs a new RequestRecorder through a static setter on ServiceDispatcher, so the
        // recorder belongs to the dispatcher rather than to this object.
        ServiceDispatcher.setRequestRecorder(new RequestRecorder(recordingDirectory));
    }

    public void shutdownOnlineGridNodeIfStarted() {
        OnlineGridNode.shutdownIfStarted();
    }
    
    public void connectToRMIRegistry(int portNumber, boolean createIfNoneExists){
    	RmiHelper.connectToRegistry(portNumber, createIfNoneExists);
    }

    public void createDefaultContext() {
        // A new ContextFactory is built on each call, and nothing is kept between the default and
        // lightweight variants.
        ContextFactory factory = new ContextFactory();

        factory.createDefaultContext();
    }
    
    public void createLightweightContext(){
        ContextFactory factory = new ContextFactory();
        
        factory.createLightweightContext();
    }

    public URL buildNormalizedFileURL(String fileLoc) {
        return XaiFileHelper.buildNormalizedFileURL(fileLoc);
    }

    public Document unsafeConditionallyConvertToMSSchema(Document dom4j_document)
            throws TransformerFactoryConfigurationError, TransformerConfigurationException, TransformerException {
        return W3CToMSSchemaConverter.unsafeConditionallyConvertToMSSchema(dom4j_document);
    }
}
