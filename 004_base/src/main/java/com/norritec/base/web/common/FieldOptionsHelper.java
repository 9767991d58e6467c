package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;
import com.norritec.base.web.common.cache.FieldSelectHelper;

import java.util.List;

/**
 * A wrapper for the HTML tag writer used to print UIMap select (dropdown) fields. See
 * {@link FieldSelectHelper} for documentation and usage notes.
 */
public class FieldOptionsHelper extends FieldSelectHelper {

  /**
   * Generate the &lt;option&gt; tags for a field in an HTML form element. Generates a blank
   * &lt;option&gt; tag and then one option tag for each value of the specified field from the field
   * query. The generated tags are written directly to the output stream.
   * 
   * @param fieldName the name of the field query to retrieve option values from.
   * @param context
   * @param stream
   */
  public static void execute(String fieldName, IRequestContext context, WriteStream stream) {
    // A new instance is made for each call; privateExecute and printList work on that instance's
    // stream.
    FieldOptionsHelper newMe = new FieldOptionsHelper();
    newMe.privateExecute(fieldName, context, stream);
  }

  @Override
  protected void printList(List<? extends IListBody> optionValues) {
    // A leading empty option lets the select show no value. Both FIELD_VALUE and DESCR must be
    // Strings and are HTML-escaped before output.
    getStream().print("<option value=\"\"></option>\n\t");
    for (IListBody item : optionValues) {
      getStream().print("<option value=\"");
      getStream().print(WebStringUtilities.asHTML((String) item.get("FIELD_VALUE")));
      getStream().print("\">");
      getStream().print(WebStringUtilities.asHTML((String) item.get("DESCR")));
      getStream().print("</option>\n\t");
    }
    getStream().print("\n");
  }

}
