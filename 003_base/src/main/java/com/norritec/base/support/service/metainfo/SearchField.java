/*
 * A search list field read from XML, with its service name taken from the "service" attribute. The
 * header is attached after construction through setHeader. getAllowedSearchTypes derives the
 * search types from the criteria groups of the header's singleton fields.
 */
package com.norritec.base.support.service.metainfo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.dom4j.Element;

public class SearchField extends AbstractListField {
  private SearchHeaderField header;
  private final String serviceName;

  public SearchField(Element element) {
    super(element);
    serviceName = element.attributeValue("service");
  }

  @Override
  public String getServiceName() {
    return serviceName;
  }

  @Override
  public SearchHeaderField getHeader() {
    return header;
  }

  public void setHeader(SearchHeaderField header) {
    this.header = header;
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    // The search itself is not passed to the visitor.
  }

  public Set<String> getAllowedSearchTypes() {
    Set<String> searchTypes = new HashSet<String>();

    // The header must be set first, or getHeader() is null and this throws. The set removes
    // duplicates: groups "A", "A", "B" give {A, B}. A field with no criteria group adds null.
    for (Iterator iter = getHeader().singletonIterator(); iter.hasNext(); ) {
      SingletonField headerField = (SingletonField) iter.next();

      String criteriaGroup = headerField.getCriteriaGroup();
      searchTypes.add(criteriaGroup);
    }

    return searchTypes;
  }

  @Override
  public void printOn(StringBuilder buffer) {
    buffer.append("(Search) ");
    buffer.append(getName());
    buffer.append(", size: ");
    // Prints the list size from the superclass, e.g. "(Search) orders, size: 20".
    buffer.append(getSize());
  }

  @Override
  public String toString() {
    return PrettyFieldPrinter.print(this);
  }

  @Override
  public boolean isSearch() {
    return true;
  }
}
