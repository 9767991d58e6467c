/*
 * Immutable value holding one step of a schema path: the node name, an optional predicate and a
 * flag saying whether a list element should be added.
 */
package com.norritec.base.support.schema.metadata;

/**
 * Represents the node name and optional predicate of a SchemaPath.
 *
 */
public class SchemaPathNodeNameAndPredicate {

  private final boolean addListElement;

  private final String name;

  private final String predicate;

  public SchemaPathNodeNameAndPredicate(String name, String predicate, boolean addListElement) {
    this.name = name;
    this.predicate = predicate;
    this.addListElement = addListElement;
  }

  public String getName() {
    return name;
  }

  public String getPredicate() {
    return predicate;
  }

  public boolean shouldAddListElement() {
    return addListElement;
  }

  @Override
  public String toString() {
    // A null predicate prints as nothing, so name "a" with predicate "[1]" shows as "a[1]".
    return "SchemaPathNodeNameAndPredicate(" + name + (predicate == null ? "" : predicate)
        + ", addElement=" + addListElement + ")";
  }
}
