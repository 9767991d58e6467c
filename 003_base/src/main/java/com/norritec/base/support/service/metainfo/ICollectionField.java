/*
 * Field with children: iterate all of them, or iterate, look up and name its singleton children.
 */
package com.norritec.base.support.service.metainfo;

import java.util.Iterator;
import java.util.Set;

public interface ICollectionField extends IField {
  public SingletonField getSingletonChild(String name);

  public Set getSingletonChildNames();

  public Iterator iterator();

  public Iterator singletonIterator();
}
