/*
 * Treats a service annotation as a list whose nested lists come from the same annotation, and
 * includes itself in the name-sorted recursive list set.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.ListServiceAnnotation;

import java.util.Collection;
import java.util.List;

public class ListServiceDefinition extends ListDefinition {
  public void setData(ListServiceAnnotation annotation) {
    setData(annotation, annotation.getLists());
  }

  @Override
  public Collection<ListDefinition> getAllListsRecursively() {
    Collection<ListDefinition> list = super.getAllListsRecursively();
    list.add(this);
    return list;
  }

  public List getAllHeaderFields() {
    return getCustomHeaderFields();
  }

}
