package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.SortedMap;

public class ServiceNavigationMapBuilderService extends ServiceNavigationMapBuilderService_Gen {
  /**
   * A single static XStream is shared by every request and used here only to write XML.
   */
  private static final XStream XSTREAM = new XStream(new PureJavaReflectionProvider(),
      new DomDriver());

  /**
   * This method reads the service navigation map.
   * 
   * @param pageHeader
   * @return The navigation key to service map serialized as XML.
   */
  @Override
  protected DataElement read(PageHeader pageHeader) {
    // The builder is fetched afresh on each read, so the map reflects the metadata at call time.
    SortedMap<String, String> svcNavkey = ServiceNavigationMapBuilder.Factory.newInstance().getServiceNavigationMap();
    DataElement result = new DataElement();
    // The sorted map is serialized, so entries come out in key order.
    result.put(STRUCTURE.F1_SERVICE_NAV_MAP, XSTREAM.toXML(svcNavkey));
    return result;
  }
}
