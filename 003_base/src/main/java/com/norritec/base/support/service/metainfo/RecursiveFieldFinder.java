package com.norritec.base.support.service.metainfo;

import java.util.Iterator;

public final class RecursiveFieldFinder {
  private String _name;

  /**
   * Searches for field in the body and it's children with the given name. If finds it, it returns
   * it. If does not, it returns null.
   */
  public static SingletonField find(String name, IBodyField body) {
    // A new instance per call keeps the searched name in that instance only, so separate calls
    // never share _name.
    RecursiveFieldFinder newMe = new RecursiveFieldFinder();

    return newMe.privateFind(name, body);
  }

  /**
   * Depth-first search that returns the first field whose name equals _name, or null if none is
   * found.
   */
  protected SingletonField findFieldInBody(IBodyField body) {
    Iterator iterator = body.singletonIterator();
    while (iterator.hasNext()) {
      SingletonField field = (SingletonField) iterator.next();
      String name = field.getName();

      if (_name.equals(name)) {
        return field;
      }
    }
    // Singletons at this level are checked before any list body, so a direct field wins over a
    // nested one with the same name.
    iterator = body.listIterator();

    while (iterator.hasNext()) {
      String listName = (String) iterator.next();
      ListField list = body.getList(listName);
      ListBodyField childBody = list.getBody();
      SingletonField result = findFieldInBody(childBody);

      if (result != null) {
        return result;
      }
    }

    return null;
  }

  protected SingletonField privateFind(String name, IBodyField body) {
    _name = name;
    return findFieldInBody(body);
  }
}
