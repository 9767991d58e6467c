package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IRequestContext;

import java.util.List;
import java.util.Map;

/**
 * Helper class that executes a table's list records. The list records must come through a service
 * called "CFLZSELL" Generic Select Table
 */
public class TableSelectHelper {

  /**
   * Key element for the list records produced by the CFLZSELL service. Contains the table's
   * KEY_VALUE key
   */
  protected static final String OPTION_KEY = "KEY_VALUE";

  /**
   * Value element for the list records produced by the CFLZSELL service. Contains the table's
   * FIELD_VALUE field
   */
  protected static final String OPTION_DESCRIPTION = "FIELD_VALUE";

  /**
   * The program name
   */
  private String programName;

  /**
   * Executes the list and and returns its values.
   * 
   * @param aProgramName the program name
   * @param inputFilters a map of input filters
   * @param requestContext the request context
   * @return a list of <code>IListBody</code> instances.
   */
  public final List<? extends IListBody> getList(String aProgramName,
      Map<String, String> inputFilters, IRequestContext requestContext) {

    // Stored so subclasses can name their output after the program through getProgramName.
    programName = aProgramName;
    IListHeader header = CreationHelper.getInstance().newListHeader();
    header.put("PROGRAM_NAME", programName);
    if (inputFilters != null) {
      // Numbering starts at 1 and follows the map's iteration order: for A=1 then B=2 the header
      // gets KEY_NAME_1=A, KEY_VALUE_1=1, KEY_NAME_2=B, KEY_VALUE_2=2.
      int i = 1;
      for (Map.Entry<String, String> each : inputFilters.entrySet()) {
        header.put("KEY_NAME_" + i, each.getKey());
        header.put("KEY_VALUE_" + i, each.getValue());
        i++;
      }
    }
    GenericServiceInvocationContext invocationContext =
        new GenericServiceInvocationContext("CFLZSELL", header, requestContext);

    // Every list goes through the CFLZSELL service via the shared RemoteReadServiceInvoker
    // strategy.
    return RemoteReadServiceInvoker.invokeList(invocationContext).getListBodies();
  }

  /**
   * Returns the program name invoked with the list service.
   * 
   * @return a <code>string</code> containing the program name
   */
  protected String getProgramName() {
    return programName;
  }

}
