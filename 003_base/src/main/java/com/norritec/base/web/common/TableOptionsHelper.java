package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;

import java.util.List;
import java.util.Map;

/**
 * Helper class that executes a table's list records and prints the output in the option tag format
 * as follows: <code><option value="value">description</option></code>
 * 
 */
public class TableOptionsHelper extends StreamOutputTableSelectHelper {

  /**
   * Executes the list passed in and prints the results of the list to the stream provided as such:
   * <code><option value="<i>value</i>"><i>description</i></option></code>
   * 
   * Assumes that the list and associated request context will do any necessary formatting.
   * 
   * @param programName the program name passed in to the read service
   * @param context the request context
   * @param stream the stream
   * 
   */
  public static void execute(
      String programName, 
      IRequestContext context, 
      WriteStream stream) {
    
    // Null filters add no KEY_NAME_n or KEY_VALUE_n entries to the list header.
    execute(programName, context, null, stream);
  }

  /**
   * Executes the list passed in and prints the results of the list to the stream provided as such:
   * <code><option value="<i>value</i>"><i>description</i></option></code>
   * 
   * Assumes that the list and associated request context will do any necessary formatting.
   * 
   * @param programName The program name passed in to the read service
   * @param context The request context
   * @param inputFilters The input filters (can be null)
   * @param stream The stream
   * 
   */
  public static void execute(
      String programName, 
      IRequestContext context, 
      Map<String, String> inputFilters,
      WriteStream stream) {
    
    TableOptionsHelper newMe = new TableOptionsHelper();
    newMe.privateExecute(programName, context, stream, inputFilters);
  }

  /**
   * Prints the output in the OPTION format to the stream.
   * 
   * @param list the list of items
   */
  @Override
  protected void printList(List<? extends IListBody> list) {
    // Key and description are cast to String, so non-String values throw ClassCastException. Both
    // are HTML-escaped, as they go into an attribute and an element body.
    for (IListBody item : list) {
      getStream().print("<option value=\"");
      getStream().print(WebStringUtilities.asHTML((String) item.get(OPTION_KEY)));
      getStream().print("\">");
      getStream().print(WebStringUtilities.asHTML((String) item.get(OPTION_DESCRIPTION)));
      // Each option is followed by a newline and a tab.
      getStream().print("</option>\n\t");
    }
  // A trailing newline is written even for an empty list.
  getStream().print("\n");
  }
}
