/*
 * Holds a field's children in insertion order for visitors and printing. Singleton children are
 * also kept in a list and in a map keyed by name, so they can be found by name.
 */
package com.norritec.base.support.service.metainfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public abstract class CollectionField extends Field implements ICollectionField {

  private List<IField> _children = new ArrayList();
  private List<SingletonField> _singletonChildren = new ArrayList<SingletonField>();
  private Map<String,SingletonField> _singletonChildrenMap = new HashMap<String,SingletonField>();

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitCollection(this);
  }

  /**
   * Every child goes into the ordered list, and singletons are also indexed by name.
   */
  public void addChild(IField field) {

    _children.add(field);
    if (field instanceof SingletonField) {
      addSingletonChild((SingletonField)field);
    }
  }

  /**
   * Calling this directly registers the field by name but does not add it to _children, so
   * iterator() and visitors will not see it. A duplicate name replaces the map entry, while the
   * list keeps both fields.
   */
  public void addSingletonChild(SingletonField namedField) {

    _singletonChildren.add(namedField);
    _singletonChildrenMap.put(namedField.getName(), namedField);
  }

  public SingletonField getSingletonChild(String name) {
    return _singletonChildrenMap.get(name);
  }

  /**
   * Returns the map's live key view, which is in hash order rather than insertion order.
   */
  public Set<String> getSingletonChildNames() {
    return _singletonChildrenMap.keySet();
  }

  public Iterator<IField> iterator() {
    return _children.iterator();
  }

  public Iterator<SingletonField> singletonIterator() {
    return _singletonChildren.iterator();
  }

  public String toString() {
    return PrettyFieldPrinter.print(this);
  }
  public List<IField> getChildren() {
   
    return _children;
  }
  protected Map<String,SingletonField> getSingletonChildrenMap() {
   
    return _singletonChildrenMap;
  }
}
