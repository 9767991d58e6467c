package com.norritec.shared.annotations;

/**
 * Annotation for a copybook field
 * 
 */
public class TCopybookFieldAnnotation implements Annotation {

	private String	fieldName;
	private String	recordName;
	/**
	 * Held as given; the "88" is part of the field name and nothing here reads it.
	 */
	private String	copybook88;
	
	/**
	 * 
	 * @return the field name
	 */
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	/**
	 * 
	 * @return - the record name
	 */
	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String copybook) {
		this.recordName = copybook;
	}
	
	
	public void setCopybook88(String copybook88) {
		this.copybook88 = copybook88;
	}

	public String getCopybook88() {
		return copybook88;
	}
	
	

	/**
	 * Method validate
	 */
	public void validate() {
		// do nothing
	}
}
