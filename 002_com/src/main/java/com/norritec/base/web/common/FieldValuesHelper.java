package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.common.WriteStream;

import java.util.Iterator;
import java.util.List;

/**
 * Helper for constructing getFieldValues call.
 */
public class FieldValuesHelper extends FieldSelectHelper {
	
	/**
	 * Constructs getFieldValues call as a javascript string.
	 * 
	 * @param fieldName The field name.
	 * @param context the request context
	 * @param stream the stream the script is written to
	 */
	public static void execute(String fieldName, IRequestContext context, WriteStream stream) {
		// A new helper per call keeps the field name and stream that printList reads from being
		// shared between calls.
		FieldValuesHelper newMe = new FieldValuesHelper();
		newMe.privateExecute(fieldName, context, stream);
	}

	/**
	 * Prints the value to the current stream.
	 * 
	 * @param list the field values to print
	 */
	@Override
	protected void printList(List<ListBody> list) {
		String functionName = "fieldValue_" + getFieldName();
		getStream().print("function ");
		getStream().print(functionName);
		getStream().print("() {" + "\n\treturn [");
		
		// A comma goes only between entries, never after the last one. An empty list yields a
		// function returning an empty array.
		for (Iterator<ListBody> iterator = list.iterator(); iterator.hasNext();) {
			getStream().print("\n\t\t");
			
			ListBody item = iterator.next();
			getStream().print("{key: \"");
			// Each value is escaped for a double-quoted JavaScript literal. A null FIELD_VALUE or
			// DESCR throws here through toString.
			getStream().print(WebStringUtilities.asJavaScriptLiteral(item.get("FIELD_VALUE").toString()));
			getStream().print("\", value: \"");
			getStream().print(WebStringUtilities.asJavaScriptLiteral(item.get("DESCR").toString()));
			getStream().print("\"}");
			if (iterator.hasNext()) {
				getStream().print(",");
			}
		}

		// For field name X this emits function fieldValue_X and then document.fieldValue_X =
		// fieldValue_X(), so the page reads the array as a document property.
		getStream().print("\n\t];\n} \n");
		getStream().print(" document.");
		getStream().print(functionName);
		getStream().print(" = ");
		getStream().print(functionName);
		getStream().print("();\n");
	}

}
