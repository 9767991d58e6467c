/*
 * Walks a body's meta information and asserts that two bodies hold equal values. It recurses into
 * nested collections and list rows, building a dotted path such as root.ITEMS(2) into each
 * assertion message so a mismatch can be located. Singleton fields are compared by kind: scaled
 * numbers by numeric value, strings with null matching blank, and other values directly.
 * Subclasses skip fields or lists by overriding the two ignore hooks, which are asked during every
 * walk.
 */
package com.norritec.base.support.api.testers;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.testers.TestCase;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.Field;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Compare the results of executing a service.
 */
public class ServiceResultComparer {
  private static final Logger logger = LoggerFactory.getLogger(ServiceResultComparer.class);

  public void compareLists(AbstractListField listField, AbstractList<ListBody> cList,
      AbstractList<ListBody> jList) {
    // Compares two lists directly, starting the path at Top.
    compareListFields("Top", listField, listField.getName(), cList, jList);
  }

  protected void compareBodies(String level, ICollectionField body,
      AbstractBody aCobol, AbstractBody aJava) {
    // Fields are visited in the meta information's order, and both bodies are read with the same
    // field, so the second body must share the first one's structure.
    Iterator Iterator = body.iterator();
    while (Iterator.hasNext()) {
      Field f = (Field) Iterator.next();
      String simple = f.getClass().getName();
      simple = simple.substring(simple.lastIndexOf("."));
      if (f instanceof SingletonField) {
        compareSingletonField(level, (SingletonField) f, aCobol, aJava);
      } else if (f instanceof ICollectionField) {
        // A nested collection is compared against the same two bodies, not against sub-bodies,
        // with its class name added to the level.
        compareBodies(level + "." + simple, (ICollectionField) f, aCobol, aJava);
      } else if (f instanceof ListField) {
        compareListFields(level, (ListField) f, aCobol, aJava);
      } else {
        TestCase.fail("Unknown field type " + simple.getClass() + ": " + simple);
      }
    }
  }

  private void compareListFields(String level, ListField rootInfo, AbstractBody rootCobol,
      AbstractBody rootJava) {
    String rootName = rootInfo.getName();
    if (ignoreList(rootName)) {
      return;
    }
    // A list missing from the first body passes only if the second is missing or empty; a list
    // missing only from the second body raises an error instead.
    ItemList list = rootCobol.getList(rootName);
    ItemList list2 = rootJava.getList(rootName);
    if (list == null) {
      TestCase.assertTrue("Input list is null, compared must be null or empty", 
          ((list2 == null) || list2.size() == 0));
      return;
    }
    if (list2 == null) {
      throw LoggedException.raised(logger, "List2 " + rootName + " is null in new body");
    }
    compareListFields(level, rootInfo, rootName, list, list2);
  }

  private void compareListFields(String level, AbstractListField listField, String listName,
      AbstractList<ListBody> list, AbstractList<ListBody> list2) {
    // Sizes are asserted equal before iterating, so once this assertion passes the two iterators
    // stay in step.
    TestCase.assertEquals("list size " + listName, list.size(), list2.size());

    Iterator iter2 = list2.iterator();
    int i = 0;
    Iterator iter = list.iterator();
    while (iter.hasNext()) {
      ListBody lb = (ListBody) iter.next();
      ListBody lb2 = (ListBody) iter2.next();
      // Each row index goes into the path, for example root.ITEMS(0), then root.ITEMS(1).
      compareBodies(level + "." + listName + "(" + i + ")", listField.getBody(), lb, lb2);
      i++;
    }
  }

  private void compareSingletonField(String level, SingletonField field, AbstractBody aCobol,
      AbstractBody aJava) {

    // The ignore check uses the field's COBOL name, while the values are fetched by its plain
    // name.
    if (ignoreField(field.getCobolName())) {
      return;
    }

    String fieldName = field.getName();
    Object valCobol = aCobol.get(fieldName);
    Object valJava = aJava.get(fieldName);

    try {
      if (field instanceof AbstractScaledNumberField) {
        if (valCobol != null && valJava != null) {
          BigDecimal bcCobol = (BigDecimal) valCobol;
          BigDecimal bcJava = (BigDecimal) valJava;

          // compareTo ignores scale, so 1.5 and 1.50 match here; a null on either side falls
          // through to the general assertion.
          if (bcCobol.compareTo(bcJava) == 0) {
            return;
          }
        }
        assertEqualField(level + " field " + fieldName + "(" + field.getType() + ")", valCobol, valJava);
      } else if (field instanceof StringField) {
        // Both results are declared String, so the String overload of assertEqualField is chosen
        // at compile time.
        String cobolString = convertToString(level, fieldName, valCobol);
        String javaString = convertToString(level, fieldName, valJava);
        // A null string is treated as equal to a blank one.
        assertEqualField(level + " field " + fieldName, cobolString, javaString);
      } else {
        assertEqualField(level + " field " + fieldName + "(" + field.getType() + ")", valCobol,
            valJava);
      }
    } catch (Throwable t) {
      // Any Throwable, including a failed assertion, is wrapped with both full bodies in the
      // message.
      throw LoggedException.wrap(logger, "Failure while comparing bodies:\n" + aCobol + "\n"
          + aJava, t);
    }
  }

  /**
   * Get the value as a string, failing if it is not one
   */
  String convertToString(String level, String fieldName, Object valCobol) {
    // Null passes through as null so the blank-equals-null rule can apply later; any non-string
    // value raises an error.
    if (valCobol == null) {
      return null;
    } else if (valCobol instanceof String) {
      return (String) valCobol;
    }
    throw LoggedException.raised(logger, level + " field " + fieldName
        + " is invalid data type to compare to a string");
  }

  protected boolean ignoreField(String fieldName) {
    return false;
  }

  // Subclasses should override if applicable
  protected boolean ignoreList(String listName) {
    return false;
  }

  private void assertEqualField(String string, String valCobol, String ValJava) {
    // A null on one side and an all-whitespace string on the other count as equal, for example
    // null against "  "; every other case goes to assertEquals.
    if (valCobol == null && ValJava != null && ValJava.trim().length() == 0) {
      return;
    }
    if (ValJava == null && valCobol != null && valCobol.trim().length() == 0) {
      return;
    }
    TestCase.assertEquals(string, valCobol, ValJava);
  }

  private void assertEqualField(String string, Object valCobol, Object valJava) {
    TestCase.assertEquals(string, valCobol, valJava);
  }
}
