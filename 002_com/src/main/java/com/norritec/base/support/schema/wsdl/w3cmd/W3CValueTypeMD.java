package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;

import org.dom4j.Element;

/**
 * Value behaviour shared by mapped attributes and field elements, so that a converter can be set
 * on either without knowing which it is.
 */
public interface W3CValueTypeMD {

	/**
	 * @return A flag to indicate that the value has a default, regardless of the value of the default.
	 */
	public boolean hasDefault();

	public String getDefault(Element standardContext);

	public String getRawDefaultString();

	public W3CPathContext getOuafSchemaContextPath();

	public void setConverter(AbstractW3CSchemaDataTypeInfo schemaDataTypeMD);

	public String convertToW3C(String ouafValue);

	public String convertFromW3C(String w3cValue);

}
