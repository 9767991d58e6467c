/*
 * Prints a business object's lookup values as a JavaScript assignment that the page can call to
 * get key/value pairs.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.common.WriteStream;

import java.util.Iterator;
import java.util.List;

public class LookupBOValuesHelper extends LookupBOSelectHelper {

  /**
   * A fresh instance is used on each call because the base class keeps per-call state in fields.
   */
  public static void execute(String fieldName, IRequestContext context, WriteStream stream) {
    LookupBOValuesHelper newMe = new LookupBOValuesHelper();
    newMe.privateExecute(fieldName, context, stream);
  }

  @Override
  protected void printList(List<ListBody> list) {

    // For field X with one entry A/Alpha the output is window['extendedLookupValue_X'] =
    // function() { return [ {key: "A", value: "Alpha"} ]; }; spread over tab-indented lines, with
    // commas only between entries.
    String functionName = "window['extendedLookupValue_" + getFieldName() + "']";

    getStream().print(functionName);
    getStream().print(" = function");
    getStream().print("() {\n\treturn [");

    Iterator<ListBody> iterator = list.iterator();
    while (iterator.hasNext()) {
      getStream().print("\n\t\t");
      ListBody item = iterator.next();
      getStream().print("{key: \"");
      getStream().print(WebStringUtilities.asJavaScriptLiteral(item.get("F1_EXT_LOOKUP_VALUE").toString()));
      getStream().print("\", value: \"");
      getStream().print(WebStringUtilities.asJavaScriptLiteral(item.get("DESCR").toString()));
      getStream().print("\"}");
      if (iterator.hasNext()) {
        getStream().print(",");
      }
    }
    getStream().print("\n\t];\n};\n");
  }
}
