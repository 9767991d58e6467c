package com.oracle.ouaf.ws.tools.artifactgen;

import static org.junit.Assert.assertEquals;

import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The generated web.xml publishes each service where the deployed services query links its WSDL:
 * page services under "xla/", the others at the context root; the runtime's endpoints descriptor
 * serves the service's class there.
 */
public class XMLEmitterTest {

  @Test
  public void pageServiceIsMappedUnderXla() throws Exception {
    File dir = Files.createTempDirectory("iws").toFile();
    ApplicationProperties.putProperty("ouaf.ws.tools.artifact.generated.sourcedir", dir.getPath());
    // The tool's own start sets up the templates and writes its sample services.
    XMLEmitter.main(new String[0]);

    XMLEmitter emitter = new XMLEmitter(dir.getPath(), WebserverProvider.WLS);
    // A standard service is mapped at the context root under its own name.
    emitter.addService("F1", "CM-Account", "CMAccount", XMLEmitter.ServiceType.STANDARD);
    // A page service gets a servlet named with "_XLA" added and a URL pattern under "/xla/".
    emitter.addService("F1", "CILCACCP", "CILCACCP", XMLEmitter.ServiceType.PAGESERVICE);
    emitter.generateXML();

    Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, XMLEmitter.WEB));
    XPath xpath = XPathFactory.newInstance().newXPath();
    // The XPaths match by local name, so the result does not depend on the namespace the
    // descriptors declare.
    assertEquals("/CM-Account", xpath.evaluate("//*[local-name()='servlet-mapping'][*[local-name()='servlet-name']='CM-Account']/*[local-name()='url-pattern']", web));
    assertEquals("/xla/CILCACCP", xpath.evaluate("//*[local-name()='servlet-mapping'][*[local-name()='servlet-name']='CILCACCP_XLA']/*[local-name()='url-pattern']", web));
    Document endpoints = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, XMLEmitter.ENDPOINTS));
    assertEquals("com.oracle.ouaf.ws.pageservice.CILCACCP", xpath.evaluate("//*[local-name()='endpoint'][@url-pattern='/xla/CILCACCP']/@implementation", endpoints));
  }
}
