/*
 * Collection field that also exposes its list fields, one list by name, and its byte size.
 */
package com.norritec.base.support.service.metainfo;

import java.util.Iterator;

public interface IBodyField extends ICollectionField {
  public Iterator listIterator();
  public ListField getList(String name);
  public int getByteSize();
}
