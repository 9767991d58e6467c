package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInfo;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * A COTS Instance complete with a backing xml (dom4j) document. 
 * 
 * <p>This instance provides convenience methods for working with the most central COTS pattern objects.
 * 
 * <p>SchemaInstances are <i>not</i> shared.  Concurrent access would cause strange explosions.
 */
public abstract class SchemaInstance extends DocBasedCOTSNode {
  /** The info that created this object. */
  private final AbstractSchemaInfo schemaInfo; 
  
  /**
   * The schema metadata comes from the info, so the node and its info always describe the same
   * schema.
   */
  protected SchemaInstance(final AbstractSchemaInfo schemaInfo, final Document doc) {
    super(schemaInfo.getSchemaMD(), doc);
    this.schemaInfo = schemaInfo;
  }
  
  /**
   * Stays in w3c form until a dom4j view is first needed.
   */
  protected SchemaInstance(final AbstractSchemaInfo schemaInfo, final Element element) {
    super(schemaInfo.getSchemaMD(), element);
    this.schemaInfo = schemaInfo;
  }

  /** The name of the schema that describes this instance.
   * @return the name of the cots schema in descriptor space.
   */
  public String getSchemaName(){
    return schemaInfo.getName(); 
  }

  /** The info object that describes the schema class. */
  public AbstractSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * {@inheritDoc}
   */
  String getRootName() {
    // The converted dom4j root is named after the schema, so it matches documents built from a
    // name.
    return getSchemaName();
  }

}
