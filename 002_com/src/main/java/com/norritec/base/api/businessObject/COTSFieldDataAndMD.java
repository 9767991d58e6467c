package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

/**
 * Pairs the metadata of a schema field with the instance node holding its value, giving
 * access to the value in typed, XML and localized form.
 */
public class COTSFieldDataAndMD<T> {
  private final SchemaFieldMD<T> metadata;
  private final COTSInstanceNode node;

  public COTSFieldDataAndMD(final SchemaFieldMD<T> metadata, final COTSInstanceNode node) {
    super();
    this.metadata = metadata;
    this.node = node;
  }
  
  public SchemaMDContainer getNodeMD() { 
    return this.node.getSchemaMD();
  }
  
  public COTSInstanceNode getNode() { 
    return this.node;
  }
  
  public SchemaFieldMD getSchemaFieldMD() { 
    return this.metadata;
  }

  public T getValue(){
    // Typed access converts through the field metadata.
    return metadata.getValue(node);
  }
  
  public void setValue(final T value){
    this.metadata.setValue(this.node, value);
  }

  public String getXMLValue() {
    // XML access reads the raw string by field name, bypassing the typed conversion.
    return node.getXMLString(metadata.getName());
  }

  public void setXMLValue(final String value) {
    node.setXMLString(metadata.getName(), value);
  }
  
  public String getLocalizedValue() {
    return this.metadata.localizeFrom(this.node);
  }

}
