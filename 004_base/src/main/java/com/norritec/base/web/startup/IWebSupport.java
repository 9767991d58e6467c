/*
 * Lists the server side startup and shutdown steps as one interface, so web listeners can reach
 * them through WebSupportHelper's single shared instance without depending on the implementing
 * class.
 */
package com.norritec.base.web.startup;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.dom4j.Document;

/**
 * The server side steps that the web startup and shutdown listeners take.
 */
public interface IWebSupport {

  public void initializeAndRegisterAllMBeans();

  public void startJMXConnector(String jndiPath, boolean requireAuthentication) throws IOException;

  public void stopAllJMXConnectors();

  public void enableServiceRecording(File recordingDirectory);

  public void shutdownOnlineGridNodeIfStarted();

  public void connectToRMIRegistry(int portNumber, boolean createIfNoneExists);

  public void createDefaultContext();

  public void createLightweightContext();

  public URL buildNormalizedFileURL(String fileLoc);

  /**
   * Declares three XSLT transformer failures, so callers must handle errors in both transformer
   * configuration and the transformation itself.
   */
  public Document unsafeConditionallyConvertToMSSchema(Document dom4jDocument)
      throws TransformerFactoryConfigurationError, TransformerConfigurationException, TransformerException;
}
