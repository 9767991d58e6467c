/*
 * Builds a MetaInformation tree from a dom4j document whose root element is a page, list or
 * search. The static parse creates a fresh parser for each call because the instance holds the
 * service name and a stack of enclosing list names while it works. The root element's name selects
 * a builder, and each builder descends through addChildren and addField. Those two create fields
 * via FieldFactory and recurse into nested lists and rows. Each header, body and group is closed
 * with finishedBuilding only after all of its children have been added.
 */
package com.norritec.base.support.service.metainfo;

import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class XMLMetaInformationParser {

  private static final int INIT_STACK_SIZE = 10;
  /**
   * Holds the names of the lists that enclose the field being built, with listNameStackSize
   * counting the used slots so the top sits at index size minus one.
   */
  private String[] listNameStack = new String[INIT_STACK_SIZE];
  private int listNameStackSize;
  private String serviceName;

  /**
   * Using a new instance per call keeps the list-name stack and service name of one parse from
   * affecting another.
   */
  public static MetaInformation parse(Document xml, String serviceName) throws Exception{
    XMLMetaInformationParser newMe = new XMLMetaInformationParser();
    return newMe.privateParse(xml, serviceName);
  }

  private MetaInformation privateParse(Document xml, String aServiceName) throws Exception {
    this.serviceName = aServiceName;
    return buildMetaInformation(xml);
  }

  /**
   * The root name must be exactly page, list or search; any other root, such as form, throws an
   * Exception reading "Unable to parse mapping type form".
   */
  private MetaInformation buildMetaInformation(Document document) throws Exception {
    Element top = document.getRootElement();
    String rootType = top.getName();

    if (rootType.equals("page")) {
      return buildPage(top);
    } else if (rootType.equals("list")) {
      return buildList(top);
    } else if (rootType.equals("search")) {
      return buildSearch(top);
    }
    throw new Exception("Unable to parse mapping type " + rootType);
  }

  /**
   * The header is made and attached to the page before its children are built, while the body is
   * not created here but taken from the page itself.
   */
  protected MetaInformation buildPage(Element rootElement) {
    PageField root = FieldFactory.makePage(rootElement);
    PageHeaderField header = FieldFactory.makePageHeader();
    root.setHeader(header);
    Element headerElement = rootElement.element("pageHeader");
    addChildren(header, headerElement);
    header.finishedBuilding();

    PageBodyField body = root.getBody();
    Element bodyElement = rootElement.element("pageBody");
    addChildren(body, bodyElement);
    body.finishedBuilding();
    return root;

  }

  protected MetaInformation buildList(Element rootElement) {
    // Only a top-level list receives the service name; lists nested inside other fields are
    // created by FieldFactory in addField.
    ListField root = new ListField(rootElement, serviceName);
    addListChildren(root, rootElement);
    return root;
  }

  protected MetaInformation buildSearch(Element rootElement) {
    SearchField root = new SearchField(rootElement);
    addSearchChildren(root, rootElement);
    return root;
  }

  protected void addChildren(CollectionField parent, Element element) {
    for (Iterator iter = element.elementIterator(); iter.hasNext();) {
      Element childElement = (Element) iter.next();
      addField(parent, childElement);
    }
  }

  /**
   * The new field is added to its parent before its own children are built. For a nested list,
   * setParent gets the name of the enclosing list, which is null at the top level. The list's own
   * name is then pushed so its sub-lists see it as their parent, and popped once its children are
   * done. For list A holding list B directly under a page, A gets null and B gets A.
   */
  protected IField addField(CollectionField parent, Element element) {
    IField newField = FieldFactory.makeField(element, parent);
    parent.addChild(newField);
    if (newField.isList()) {
      ListField newList = (ListField) newField;
      newList.setParent(getListName());
      pushListName(newList.getName());
      addListChildren(newList, element);
      popListName();
    }
    // Rows are containers too, so their child elements are built recursively with the row as
    // parent.
    if (newField instanceof RowField) {
      addChildren((RowField) newField, element);
    }
    return newField;
  }

  protected void addListBody(Element listElement, AbstractListField field) {
    ListBodyField body = field.getBody();
    body.setParent(field);
    Element bodyElement = listElement.element("listBody");
    addListBodyChildren(body, bodyElement);
    body.finishedBuilding();
  }

  /**
   * Splits the body into group fields. The first group starts with the record path of the list or
   * search that owns the body. Each cobolArrayBreak element closes the current group and opens a
   * new one keyed by its accessPath attribute. For children f1, break, f2, f3 this gives [f1]
   * under the owner's record path and [f2, f3] under the break's path. A break as the first child
   * leaves the first group empty.
   */
  private void addListBodyChildren(ListBodyField parent, Element bodyElement) {
    // get a reference to the group field from the parent
    List<ListBodyGroupField> list = parent.getGroupFields();
    // set the initial tableref to the entity/parent object tableref
    ListBodyGroupField group = new ListBodyGroupField(parent.getParent().getRecordPath());
    group.setParent(parent);
    list.add(group);

    // iterate through the fields
    for (Iterator iter = bodyElement.elementIterator(); iter.hasNext();) {

      Element childElement = (Element) iter.next();

      if (childElement.getName().equals("cobolArrayBreak")) {
        // first finish off the previous groupfield
        group.finishedBuilding();
        // get a new group
        group = new ListBodyGroupField(childElement.attributeValue("accessPath"));
        group.setParent(parent);
        list.add(group);
        // keep iterating (to pick up the first field(s) of the new group
      } else {

        // addField already adds the field to the body, so the group holds the same field object as
        // a second reference.
        IField field = addField(parent, childElement);

        // add this field to the current groupfield
        group.addChild(field);
      }
    }

    // finished adding all bodyfields, so close off the group one last time
    group.finishedBuilding();

  }

  /**
   * The header is built and finished before the body, and the header element itself is handed to
   * FieldFactory to create the header field.
   */
  protected void addListChildren(ListField field, Element listElement) {
    Element headerElement = listElement.element("listHeader");
    ListHeaderField header = FieldFactory.makeListHeader(headerElement);
    addChildren(header, headerElement);
    header.finishedBuilding();
    field.setHeader(header);

    addListBody(listElement, field);
  }

  /**
   * Search reuses the list-body building because SearchField is passed where an AbstractListField
   * is expected.
   */
  protected void addSearchChildren(SearchField field, Element searchElement) {
    Element headerElement = searchElement.element("searchHeader");
    SearchHeaderField header = FieldFactory.makeSearchHeader(headerElement);
    addChildren(header, headerElement);
    header.finishedBuilding();
    field.setHeader(header);

    addListBody(searchElement, field);
  }

  /**
   * Returning null for an empty stack is what gives top-level lists a null parent name.
   */
  protected String getListName() {
    if (listNameStackSize == 0) {
      return null;
    }
    return listNameStack[listNameStackSize - 1];
  }

  protected void popListName() {
    listNameStackSize--;
  }

  protected void pushListName(String listName) {
    listNameStack[listNameStackSize++] = listName;
  }

}
