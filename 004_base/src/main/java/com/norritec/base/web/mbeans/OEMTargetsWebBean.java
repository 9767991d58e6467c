/*
 * Management bean that reports OEM targets as XML. toXML asks callOEMService for the target list.
 * That method runs the F1-OEMWEBTARGET service and deserializes its XML_SOURCE text with a
 * StAX-based XStream. toXML then wraps the list in an OEMTargetsBean and serializes that bean with
 * a default XStream.
 */
package com.norritec.base.web.mbeans;

import com.norritec.base.api.oem.OEMTarget;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.oem.OEMTargetsBean;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.util.List;

public class OEMTargetsWebBean extends ManagedResource implements OEMTargetsWebBeanMBean {

  private static final Logger logger = LoggerFactory.getLogger(OEMTargetsWebBean.class);

  public OEMTargetsWebBean() {
    super();
  }

  public String toXML() {

    OEMTargetsBean oemTargets = new OEMTargetsBean();
    oemTargets.setTargets(callOEMService());
    OEMTargetsBean bean = oemTargets;

    XStream xstream = new XStream();

    String xml = xstream.toXML(bean);
    return xml;
  }

  @SuppressWarnings("unchecked")
  private List<OEMTarget> callOEMService() {
    List<OEMTarget> myTargets = null;

    try {

      // During the service call and the deserialization, class lookups through the thread's
      // context loader go to the loader of this class; the setting stays in place after the method
      // returns.
      Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

      RequestContext context = new RequestContext();
      PageHeader header = new PageHeader();

      IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("F1-OEMWEBTARGET", header, context);
      String targetsString = (String) body.get("XML_SOURCE");

      XStream xstream = new XStream(new StaxDriver());
      myTargets = (List<OEMTarget>) xstream.fromXML(targetsString);

    }
    catch (Exception e) {
      // Any failure, including an XML_SOURCE value of the wrong type, is logged and leaves the
      // result null, so toXML then serializes a bean whose targets are null.
      logger.error("Error calling OEMTargets service", e);
    }

    return myTargets;
  }

  /**
   * @see com.norritec.base.support.management.ManagedResource#getParameters()
   */
  @Override
  protected String getParameters() {
    // The management name uses OEMTargetsBean's simple name, not this class's name.
    return "name=" + OEMTargetsBean.class.getSimpleName();
  }

}
