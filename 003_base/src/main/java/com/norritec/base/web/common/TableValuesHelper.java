package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;

import java.util.Iterator;
import java.util.List;

/**
 * Helper class that executes a table's list records and writes the results as a JavaScript function
 * returning a key/value pair. The list records must come through a service called "CFLZSELL"
 * Generic Select Table
 */
public class TableValuesHelper extends StreamOutputTableSelectHelper {

  /**
   * Executes the list passed in and writes the values from the list as a function in the following
   * format: <pre><code>function table_&lt;programName&gt;() {
   *    return [
   *        {key: "&lt;key&gt;", value: "&lt;value&gt;"},
   *        ...
   *    ];
   * }
   * document.table_&lt;programName&gt; = table_&lt;programName&gt;();
   * 
   * </code></pre>
   * 
   * Assumes that the list and associated request context will do any necessary formatting.
   * 
   * Keys and values are escaped as JavaScript string literals.
   * 
   * @param programName the program name
   * @param context The request context
   * @param stream The output stream to which the values are written
   */
  public static void execute(
      String programName,
      IRequestContext context,
      WriteStream stream) {

    TableValuesHelper newMe = new TableValuesHelper();
    newMe.privateExecute(programName, context, stream);
  }

  /**
   * Prints the table values in the format specified in <code>execute</code>.
   * 
   * @param list the list of items
   */
  @Override
  protected void printList(List<? extends IListBody> list) {
    // Computed once and used for the definition, the assignment and the call.
    String functionName = getFunctionName();
    getStream().print("function ");
    getStream().print(functionName);
    getStream().print("() {\n");
    listToJsReturnKeyValueArray(list);
    getStream().print("} \n");
    // The function is called immediately, so document holds the array, not the function. For
    // program X: document.table_X = table_X();
    getStream().print(" document.");
    getStream().print(functionName);
    getStream().print(" = ");
    getStream().print(functionName);
    getStream().print("();\n");
  }

  /**
   * Writes the list of values, returning a JavaScript array containing JavaScript objects with key
   * / value pairs corresponding to the values in the list. For example:
   * <pre><code>return [
   *    {key: "&lt;key1&gt;", value: "&lt;value1&gt;"},
   *    {key: "&lt;key2&gt;", value: "&lt;value2&gt;"},
   *    ...
   * ];
   * 
   * </code></pre>
   * 
   * @param list A list of items.
   */
  void listToJsReturnKeyValueArray(List<? extends IListBody> list) {

    Iterator<? extends IListBody> i = list.iterator();

    getStream().print("\treturn [");
    for (; i.hasNext();) {
      getStream().print("\n\t\t");
      IListBody item = i.next();
      getStream().print("{key: \"");
      // Values are converted with toString, so any type is accepted, but each must be non-null.
      // Both are escaped to sit inside double-quoted literals.
      getStream().print(
          WebStringUtilities.asJavaScriptLiteral(item.get(OPTION_KEY).toString()));
      getStream().print("\", value: \"");
      getStream().print(
          WebStringUtilities.asJavaScriptLiteral(item.get(OPTION_DESCRIPTION).toString()));
      getStream().print("\"}");
      // Comma only between items, never after the last; an empty list gives return [ followed by
      // ];
      if (i.hasNext()) {
        getStream().print(",");
      }
    }
    getStream().print("\n\t];\n");
  }

  /**
   * Gets the name of the function for a specified program
   * 
   * @return A function name
   */
  String getFunctionName() {
    // getProgramName is set only once getList has run, so this name is valid only after the list
    // is fetched. NamedTableValuesHelper overrides it.
    return "table_" + getProgramName();
  }
}
