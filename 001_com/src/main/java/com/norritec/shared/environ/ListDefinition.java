/*
 * Holds the generation-time description of a list. setData copies the annotation's name, service,
 * size, program, clauses, child tables and order-by text, then builds a nested
 * DataElementDefinition body from the annotation's body and the full annotation array. Order-by
 * text is split on top-level commas and parsed into field names plus a descending set, which
 * setDescending can later change. Class and entity names are filled in afterwards through setters,
 * and the hasSpecific checks compare them against default names. getAllListsRecursively walks the
 * body, its nested lists and its groups, and returns the lists sorted and deduplicated by name.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.ListAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The def for a List, built from its annotation.
 */
public class ListDefinition extends HeaderBasedDefinition implements DefinitionVisitee, ListContainingServiceDefinition {
  /**
   * Minimum program length for which getService derives a name from the program instead of
   * returning the program unchanged.
   */
  private static final int PROGRAM_NAME_LENGTH = 8;
  private static final Logger logger = LoggerFactory.getLogger(ListDefinition.class);
  /**
   * Field 'name'.
   */
  private String name;

  /**
   * Field 'service'.
   */
  private String service;

  /**
   * Field 'copy'.
   */
  private boolean copy;

  /**
   * Field 'owner'.
   */
  private String owner;

  /**
   * Field 'property'.
   */
  private String property;

  /**
   * Field 'childTables'.
   */
  private List<String> childTables = new ArrayList<String>();

  /**
   * Field 'size'.
   */
  private int size;

  /**
   * Field 'body'.
   */
  private DataElementDefinition body;

  /**
   * Field 'program'.
   */
  private String program;

  /**
   * Field 'constantName'.
   */
  private String constantName;

  private String listClassName;
  private String instanceClassName;
  private String parentClassName;
  private String instanceIdClassName;
  private String parentEntityName;
  private String instanceEntityName;
  private String dtoClassName;
  private String fromClause;
  private String whereClause;
  private List<String> orderByFields = new ArrayList<String>();
  /**
   * Names from orderByFields that sort descending; any field not in this set is treated as
   * ascending.
   */
  private Set<String> descendingOrderBys = new HashSet<String>();

  private boolean userGetMore;

  /**
   * The size text must parse as an int, or Integer.parseInt throws NumberFormatException. Child
   * tables and order-by fields are appended to the existing lists, so calling this twice
   * accumulates them. The body is marked as in-list before its own setData runs, and it receives
   * the whole annotation array along with its body annotation.
   */
  public void setData(ListAnnotation annotation, ListAnnotation[] annotations) {
    name = annotation.getName();
    service = annotation.getService();
    userGetMore = annotation.isUserGetMore();
    size = Integer.parseInt(annotation.getSize());
    copy = annotation.getCopy();
    program = annotation.getProgram();
    constantName = annotation.getConstantName();
    fromClause = annotation.getFromClause();
    whereClause = annotation.getWhereClause();
    setChildTables(annotation.getChildTables());
    setOrderByFields(annotation.getOrderBy());

    initializeHeaderFields(annotation);
    body = new DataElementDefinition();
    body.setIsInList(true);
    body.setData(annotation.getBody(), annotations);
  }

  private void setChildTables(String[] childTablesArray) {
    if (childTablesArray == null) {
      return;
    }

    for (String childTable : childTablesArray) {
      addChildTable(childTable);
    }
  }

  /**
   * Example: "name desc, upper(a,b) asc" splits into "name desc" and " upper(a,b) asc". After the
   * left trim, each is split on single spaces, giving the fields name and upper(a,b), and name is
   * added to the descending set. A missing keyword means ascending; any keyword other than asc or
   * desc raises a LoggedException.
   */
  private void setOrderByFields(String orderByFromAnnotation) {
    if (orderByFromAnnotation == null) {
      return;
    }

    List<String> expressions = getSeparateOrderBys(orderByFromAnnotation);
    for (String rawExpression : expressions) {

      String expression = StringUtilities.leftTrim(rawExpression);
      String[] clause = expression.split(" ");
      String orderByName = clause[0];
      orderByFields.add(orderByName);
      if (clause.length <= 1) {
        continue;
      }

      String order = clause[1];
      if (order.equals("desc")) {
        descendingOrderBys.add(orderByName);
      } else if (!order.equals("asc")) {
        throw LoggedException.raised(logger, "Unexpected order keyword " + order);
      }
    }
  }

  /**
   * Commas split the text only at parenthesis depth zero, so commas inside function arguments stay
   * within the field. The text after the last comma is always added, so input with no comma yields
   * one entry.
   */
  private List<String> getSeparateOrderBys(String orderByFromAnnotation) {
    List<String> orderBys = new ArrayList<String>();
    int parenCount = 0;
    StringBuilder fieldBuilder = new StringBuilder();
    for (int i = 0; i < orderByFromAnnotation.length(); i++) {
      char character = orderByFromAnnotation.charAt(i);

      if (parenCount == 0 && character == ',') {
        orderBys.add(fieldBuilder.toString());
        fieldBuilder = new StringBuilder();
      } else {
        if (character == '(') {
          parenCount++;
        } else if (character == ')') {
          parenCount--;
        }

        fieldBuilder.append(character);
      }

    }

    // add final one
    orderBys.add(fieldBuilder.toString());

    return orderBys;

  }

  public List<String> getOrderBy() {
    return orderByFields;
  }

  public boolean isUserGetMore() {
    return userGetMore;
  }

  /**
   * Adds to or overrides what the annotation's order-by text set; the field does not have to
   * appear in orderByFields.
   */
  public void setDescending(String fieldName, boolean descending) {
    if (descending) {
      descendingOrderBys.add(fieldName);
    } else {
      descendingOrderBys.remove(fieldName);
    }
  }

  public boolean isDescending(String fieldName) {
    return descendingOrderBys.contains(fieldName);
  }

  public String getFromClause() {
    return fromClause;
  }

  public String getWhereClause() {
    return whereClause;
  }

  public boolean hasCopy() {
    return copy;
  }

  public String getName() {
    return name;
  }

  public DataElementDefinition getBody() {
    return body;
  }

  public String getProperty() {
    return property;
  }

  public void setProperty(String theProperty) {
    property = theProperty;
  }

  public int getSize() {
    return size;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this);
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String anOwner) {
    owner = anOwner;
  }

  public String getProgram() {
    return program;
  }

  public String getConstantName() {
    return constantName;
  }

  @Override
  public void acceptVisitor(DefinitionVisitor visitor) {
    visitor.visitListDefinition(this);
  }

  public String getListClassName() {
    // The default is filled in lazily, so after the first call listClassName is never null, and
    // hasSpecificParentClassNameOrListName returns true from then on.
    if (listClassName == null) {
      listClassName = "SimpleEntityList";
    }
    return listClassName;
  }

  public void setListClassName(String aClassName) {
    listClassName = aClassName;
  }

  public String getInstanceClassName() {
    return instanceClassName;
  }

  public void setInstanceClassName(String aClassName) {
    instanceClassName = aClassName;
  }

  public void setDTOClassName(String qualifiedDTOClassName) {
    dtoClassName = qualifiedDTOClassName;
  }

  public String getDTOClassName() {
    return dtoClassName;
  }

  public String getParentClassName() {
    return parentClassName;
  }

  public void setParentClassName(String aClassName) {
    parentClassName = aClassName;
  }

  public void setInstanceIdClassName(String aClassName) {
    instanceIdClassName = aClassName;
  }

  public String getInstanceIdClassName() {
    return instanceIdClassName;
  }

  public boolean hasSpecificInstanceClassName() {
    // matches tests the whole string as a regular expression, so only the exact default name
    // counts as non-specific.
    return instanceClassName != null && !instanceClassName.matches("BusinessEntity");
  }

  public boolean hasSpecificInstanceIdClassName() {
    return instanceIdClassName != null && !instanceIdClassName.matches("EntityId");
  }

  public boolean hasSpecificParentClassName() {
    return parentClassName != null && !parentClassName.matches("BusinessEntity");
  }

  public boolean hasSpecificListClassName() {
    return listClassName != null && !listClassName.matches("SimpleEntityList");
  }

  /**
   * @return true when a specific parent class name or any list class name is set
   */
  public boolean hasSpecificParentClassNameOrListName() {
    // Unlike hasSpecificListClassName, any non-null list class name counts here, including the
    // default SimpleEntityList.
    return hasSpecificParentClassName() || listClassName != null;
  }

  public String getCapitalizedInstanceName() {
    return StringUtilities.capitalizeFirst(getInstanceEntityName());
  }

  public String getCapitalizedParentName() {
    return StringUtilities.capitalizeFirst(getParentEntityName());
  }

  public String getInstanceEntityName() {
    return instanceEntityName;
  }

  public void setInstanceEntityName(String anInstanceEntityName) {
    instanceEntityName = anInstanceEntityName;
  }

  public String getParentEntityName() {
    return parentEntityName;
  }

  public void setParentEntityName(String aParentEntityName) {
    parentEntityName = aParentEntityName;
  }

  @Override
  public String getService() {
    // An explicit service wins. Otherwise a program of at least PROGRAM_NAME_LENGTH characters has
    // its third character replaced by L: for example, ABCDEFGH gives ABLDEFGH. A shorter or null
    // program is returned as it is.
    if (service != null) {
      return service;
    }

    if (program != null && program.length() >= PROGRAM_NAME_LENGTH) {
      return program.substring(0, 2) + "L" + program.substring(3);
    }

    return program;
  }

  @Override
  public Collection<ListDefinition> getAllListsRecursively() {
    // The TreeSet orders by name and treats equal names as duplicates, so only the first list
    // found with a given name is kept; a null name makes compareTo throw.
    Collection<ListDefinition> result = new TreeSet<ListDefinition>(getListNameComparator());
    appendListsFrom(getBody(), result);
    return result;
  }

  /**
   * Depth-first: adds the container's direct lists first, then recurses into each of their bodies,
   * then into each group, so nested lists at any depth are collected.
   */
  static void appendListsFrom(ContentContainingDefinition def, Collection<ListDefinition> lists) {
    List<ListDefinition> newLists = def.getLists();
    lists.addAll(newLists);

    for (ListDefinition listDef : newLists) {
      appendListsFrom(listDef.getBody(), lists);
    }

    for (GroupDefinition groupDefinition : def.getGroups()) {
      appendListsFrom(groupDefinition, lists);
    }

  }

  public String getSuperClass() {
    return "com.norritec.base.support.listmaintenance.AbstractListMaintenance";
  }

  public static Comparator<ListDefinition> getListNameComparator() {
    Comparator<ListDefinition> listNameComparator = new Comparator<ListDefinition>() {
      @Override
      public int compare(ListDefinition o1, ListDefinition o2) {
        // Compares names in natural String order; a comparator is created anew on each call.
        return o1.getName().compareTo(o2.getName());
      }
    };
    return listNameComparator;
  }

  public List<String> getChildTables() {
    return childTables;
  }

  public void addChildTable(String childTable) {
    // Keeps child tables unique while preserving the order in which each was first added.
    if (childTables.contains(childTable)) {
      return;
    }

    childTables.add(childTable);
  }
}
