/*
 * Builds a skeleton XML document with root "pageHeader" from a service's page header metadata,
 * appending one empty "field" element per header child, tagged with that child's type and name.
 * The static entry point makes a fresh visitor, which loads the service metadata as a PageField,
 * points _currentElement at the root and walks the header's singleton children. Each child goes to
 * the inherited visit, and visitSingleton appends its element under the root.
 */
package com.norritec.base.web.applicationFunction;

import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.Element;

public class EmptyPageHeaderToXMLMapper extends FieldVisitor {

  /**
   * Parent for every appended field element; it is set to the root in privateCreateForService, so
   * that method must run before any visit.
   */
  private Element _currentElement;

  public static Document createForService(String service) {

    // A new instance per call keeps _currentElement tied to a single document.
    EmptyPageHeaderToXMLMapper newMe = new EmptyPageHeaderToXMLMapper();
    return newMe.privateCreateForService(service);
  }

  protected Document privateCreateForService(String service) {

    // The cast needs the service's metadata to be a PageField; FunctionHandler checks this with
    // isServiceValid before it asks for a skeleton.
    PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(service);

    Document document = Dom4JHelper.createDocument("pageHeader");
    _currentElement = document.getRootElement();

    PageHeaderField headerField = metaInfo.getHeader();
    visitPageHeader(headerField);
    return document;
  }

  @Override
  public void visitPageHeader(PageHeaderField field) {

    Iterator childIter = field.singletonIterator();
    while (childIter.hasNext()) {
      SingletonField child = (SingletonField) childIter.next();
      visit(child);
    }
  }

  protected Element addFieldElement(SingletonField field) {

    return _currentElement.addElement("field").addAttribute("type", field.getType()).addAttribute(
        "name", field.getName());
  }

  public void visitSingleton(SingletonField field) {

    addFieldElement(field);
  }

}
