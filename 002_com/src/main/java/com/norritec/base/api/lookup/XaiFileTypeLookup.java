package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with three file-type values, each bound to a four-character code.
 */
public interface XaiFileTypeLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * Outbound message schema file type that indicates the schema is defined using the XML Schema Definition Language (XSD).
	 * @return Boolean
	*/
	public boolean isOutboundMessageSchema();
	
	/**
	 * Schema file type that indicates the schema is represented using an Extensible Markup Language (XML) document.
	 * @return Boolean
	*/
	public boolean isSchemafile();
	
	/**
	 * Schema file type that indicates the schema will use an Extensible Stylesheet Language Transformation (XSLT) file.
	 * @return Boolean
	*/
	public boolean isXslFile();
	
	public static class Constants {
		
		/**
		 * Null until initialize() runs.
		 */
		public XaiFileTypeLookup OUTBOUND_MESSAGE_SCHEMA;
		public XaiFileTypeLookup SCHEMAFILE;
		public XaiFileTypeLookup XSL_FILE;
		
		public void initialize() {
			OUTBOUND_MESSAGE_SCHEMA = LookupHelper.getLookupInstance(XaiFileTypeLookup.class, "OUTB");
			// The constant is named SCHEMAFILE but its code is "XML ", with a trailing space for
			// padding.
			SCHEMAFILE = LookupHelper.getLookupInstance(XaiFileTypeLookup.class, "XML ");
			// "XSL " carries a trailing space that pads the code to four characters.
			XSL_FILE = LookupHelper.getLookupInstance(XaiFileTypeLookup.class, "XSL ");
		}
	}
}
