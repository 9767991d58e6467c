/*
 * Returns the details of one batch thread, identified by the required batch code and thread number
 * in the request header. A BatchClusterThread is configured with these values. When it reports a
 * non-blank status, its JMX info strings become name/value custom attributes. Its no-argument
 * getters, read by reflection, become standard attributes sorted by name. A blank status yields an
 * empty element.
 */
package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetThreadDetails extends GetThreadDetails_Gen {

  @Override
  protected DataElement read(PageHeader request) {

    String batchCode = request.getRequired(STRUCTURE.HEADER.BATCH_CD);
    BigInteger threadNumber = request.getRequired(STRUCTURE.HEADER.BATCH_THREAD_NBR);

    BatchClusterThread bcThread = BatchClusterThread.Factory.newInstance();
    bcThread.setBatchCode(batchCode);
    // intValue keeps only the low 32 bits, so 2^32+5 becomes thread 5.
    bcThread.setThreadNumber(threadNumber.intValue());

    DataElement element = new DataElement();

    // A blank or null status is treated as no thread found, and no attribute lists are created.
    if (!isBlankOrNull(bcThread.getStatus())) {
      ItemList<DataElement> attributes = element.newList_2("CUSTOM_ATTRIBUTES");

      for (String attribute : bcThread.getJMXInfo()) {

        // An entry with no "=" or no value gets an empty value; for "a=b=c" only "b" is kept as the
        // value.
        String[] nameValue = attribute.split("=");

        DataElement fieldElement = attributes.newDataElement();
        fieldElement.put(STRUCTURE.list_CUSTOM_ATTRIBUTES.AT_NAME, nameValue[0]);
        fieldElement.put(STRUCTURE.list_CUSTOM_ATTRIBUTES.ATT_VALUE,
                nameValue.length > 1 ? nameValue[1] : "");
      }

      attributes = element.newList_2("STANDARD_ATTRIBUTES");
      populateThreadAttributes(bcThread, attributes);
    }

    return element;
  }

  private void populateThreadAttributes(BatchClusterThread thread,
          ItemList<DataElement> attributes) {
    Map<String, String> threadAttributes = getThreadAttributes(thread);

    List<String> sortedKeys = new ArrayList<String>(threadAttributes.keySet());
    // Sorting the keys gives a stable order, since neither the HashMap nor getDeclaredMethods has
    // a defined order.
    Collections.sort(sortedKeys);

    for (String key : sortedKeys) {
      DataElement fieldElement = attributes.newDataElement();
      fieldElement.put(STRUCTURE.list_STANDARD_ATTRIBUTES.AT_NAME, key);
      fieldElement.put(STRUCTURE.list_STANDARD_ATTRIBUTES.ATT_VALUE, threadAttributes.get(key));
    }
  }

  /**
   * getDeclaredMethods sees only methods declared on the runtime class, not inherited ones.
   * getJMXInfo is skipped because its entries are already listed as custom attributes. An
   * exception stops the scan and returns the attributes gathered so far.
   */
  private Map<String, String> getThreadAttributes(BatchClusterThread thread) {
    Map<String, String> attributes = new HashMap<String, String>();

    try {
      Class<?> threadClass = thread.getClass();

      Method[] methodList = threadClass.getDeclaredMethods();

      for (Method method : methodList) {
        if (!method.getName().startsWith("get")) {
          continue;
        }

        if (method.getName().equals("getJMXInfo")) {
          continue;
        }

        if (method.getParameterTypes().length > 0) {
          continue;
        }

        populateAttribute(thread, method, attributes);
      }
    } catch (Exception e) {
      // Ignore
    }

    return attributes;
  }

  private void populateAttribute(BatchClusterThread thread, Method method,
          Map<String, String> attributes) {
    String value = getValue(thread, method);

    if (value == null) {
      return;
    }

    // The key drops the "get" prefix, so getStatus is listed as "Status".
    attributes.put(method.getName().substring(3), value);
  }

  /**
   * Strings are kept as they are and Integers use toString. Elements of a String array, or the
   * String elements of a List, are joined with a newline after each, so {"a","b"} gives "a\nb\n".
   * Other types, failed calls and empty arrays or lists give null, and the getter is skipped.
   */
  private String getValue(BatchClusterThread thread, Method method) {
    Object returnObject = null;

    try {
      returnObject = method.invoke(thread);
    } catch (Exception e) {
      // Ignore
    }

    if (returnObject == null) {
      return null;
    }

    String value = null;

    if (returnObject instanceof String) {
      value = (String) returnObject;
    } else if (returnObject instanceof Integer) {
      value = returnObject.toString();
    } else if (returnObject instanceof String[]) {
      for (String val : (String[]) returnObject) {
        value = (value == null ? "" : value) + val + "\n";
      }
    } else if (returnObject instanceof List) {
      for (Object val : (List) returnObject) {
        if (val instanceof String) {
          value = (value == null ? "" : value) + val + "\n";
        }
      }
    }

    return value;
  }
}
