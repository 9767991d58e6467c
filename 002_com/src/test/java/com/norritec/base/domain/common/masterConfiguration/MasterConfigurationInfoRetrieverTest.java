/*
 * Reads the package's packageMetaInfo.xml with XStream and registers each component definition in
 * it with a fresh component container. It then asks the container for a business component by the
 * MasterConfigurationInfoRetriever interface. The lookup must find an implementation among the
 * registered definitions.
 */
package com.norritec.base.domain.common.masterConfiguration;

import static org.junit.Assert.assertNotNull;

import com.norritec.base.support.context.ComponentContainer;
import com.norritec.shared.environ.BusinessObjectDefinition;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.environ.PackageMetaInfo;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.InputStream;

import org.junit.Test;

/**
 * The components of the package's registry, registered as the context does at start, give the
 * info retriever that the factory looks up.
 */
public class MasterConfigurationInfoRetrieverTest {

  @Test
  public void registryGivesTheInfoRetrieverByItsInterface() throws Exception {
    ComponentContainer container = new ComponentContainer();
    // Resolved relative to this class's package on the classpath.
    InputStream in = getClass().getResourceAsStream("packageMetaInfo.xml");
    try {
      PackageMetaInfo info = (PackageMetaInfo) new XStream(new PureJavaReflectionProvider(), new DomDriver()).fromXML(in);
      for (BusinessObjectDefinition definition : info.getBusinessObjectDefinitions()) {
        // Other business object definitions are skipped; only component definitions are
        // registered.
        if (definition instanceof ComponentDefinition) {
          container.registerBusinessComponent((ComponentDefinition) definition);
        }
      }
    } finally {
      // Closed in finally so the stream is released even if parsing fails.
      in.close();
    }

    MasterConfigurationInfoRetriever retriever = container.getBusinessComponent(MasterConfigurationInfoRetriever.class);
    assertNotNull(retriever);
  }
}
