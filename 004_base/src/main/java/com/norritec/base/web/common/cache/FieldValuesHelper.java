package com.norritec.base.web.common.cache;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.WriteStream;
import com.norritec.base.web.common.WebStringUtilities;

import java.util.Iterator;
import java.util.List;

/**
 * This class is the business service of #FieldValuesRepository, to read the
 * field values and print them as javascript literal.
 *
 */
public class FieldValuesHelper extends FieldSelectHelper {

	/**
	 * Retrieves the values of the fields and prints out the list in the stream in the right format
	 * @param the field name for which the values are required
	 * @param the user context in which the values are being retrieved, it can be a unprivileged user.
	 * @param the stream in which the values will be printed out, this can be a file or to the http response stream itself.
	 */
	public static void execute(final String fieldName,
			final IRequestContext aContext, final WriteStream aStream) {

		// A fresh instance per call, because privateExecute keeps its state in instance fields.
		FieldValuesHelper newMe = new FieldValuesHelper();
		newMe.privateExecute(fieldName, aContext, aStream);
	}

	/**
	 * @see com.norritec.base.web.common.cache.FieldSelectHelper#printList(List)
	 */
	@Override
	protected void printList(final List<? extends IListBody> theList) {

		// For field "status" this gives fieldValue_STATUS, since the name was upper-cased earlier.
		String functionName = "fieldValue_" + getFieldName();

		getStream().print("function ");
		getStream().print(functionName);
		getStream().print("() {\n\treturn [");
		Iterator<? extends IListBody> i = theList.iterator();
		while (i.hasNext()) {
			getStream().print("\n\t\t");
			IListBody listBody = i.next();

			getStream().print("{key: \"");
			// Escaped so that quotes or backslashes in values cannot break the string literal.
			getStream().print(WebStringUtilities.asJavaScriptLiteral(listBody.get("FIELD_VALUE").toString()));
			getStream().print("\", value: \"");
			getStream().print(WebStringUtilities.asJavaScriptLiteral(listBody.get("DESCR").toString()));
			getStream().print("\"}");

			// A comma goes only between entries. An empty list prints "return [\n\t];".
			if (i.hasNext()) {
				getStream().print(",");
			}
		}
		getStream().print("\n\t];\n} \n");
		// Stores the array on document under the function's name, so the page can read the values
		// without calling the function again.
		getStream().print(" document.");
		getStream().print(functionName);
		getStream().print(" = ");
		getStream().print(functionName);

		getStream().print("();\n");
	}
}
