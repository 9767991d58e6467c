package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * XaiFileTypeLookup component
 */
public class XaiFileTypeLookup_Gen extends AbstractComponentLookup<XaiFileTypeLookup> {

	/**
	 * The name is padded with trailing spaces to thirty characters.
	 */
	public String fieldName() {
		return "XAI_FILE_TYPE_FLG             ";
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiFileTypeLookup.Constants#OUTBOUND_MESSAGE_SCHEMA } value.
	* 
	* @see XaiFileTypeLookup.Constants#OUTBOUND_MESSAGE_SCHEMA
	* @return true if the lookup is this value.
	*/
	
	public boolean isOutboundMessageSchema() {
		// Calls equals on the value from getLookup(), so that value must be non-null and the
		// constants must already be initialized.
		return getLookup().equals(XaiFileTypeLookup.constants.OUTBOUND_MESSAGE_SCHEMA);
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiFileTypeLookup.Constants#SCHEMAFILE } value.
	* 
	* @see XaiFileTypeLookup.Constants#SCHEMAFILE
	* @return true if the lookup is this value.
	*/
	
	public boolean isSchemafile() {
		// True only for the "XML " code.
		return getLookup().equals(XaiFileTypeLookup.constants.SCHEMAFILE);
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiFileTypeLookup.Constants#XSL_FILE } value.
	* 
	* @see XaiFileTypeLookup.Constants#XSL_FILE
	* @return true if the lookup is this value.
	*/
	
	public boolean isXslFile() {
		// True only for the "XSL " code.
		return getLookup().equals(XaiFileTypeLookup.constants.XSL_FILE);
	}
	

}
