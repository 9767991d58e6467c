package com.norritec.base.domain.web;

import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

/**
 * Carries the Bo replacement pair that DynamicServiceScriptToXMLVisitor reads. The visitor clears
 * both values once it replaces a Bo.
 */
public class DynamicServiceScriptOutputContext extends SchemaOutputContext {
  /**
   * The Bo that replaces the included Bo on the root level of the schema.
   */
  private String boInContext;
  
  /**
   * The Bo to replace if found on the root level of the schema.
   */
  private String boToReplace;
  /**
   * setter for boInContext
   * @param childBo new value for boInContext
   */
  public void setboInContext(String childBo) {
    boInContext = childBo;
  }
  /**
   * getter for boInContext
   * @return the current value of boInContext
   */
  public String getboInContext() {
    return boInContext;
  }
  
  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public DynamicServiceScriptOutputContext createCopy() {
    // Both replacement fields are copied, so a copy still does a pending replacement.
    DynamicServiceScriptOutputContext result = (DynamicServiceScriptOutputContext) super.createCopy();
    result.boInContext = this.boInContext;
    result.boToReplace = this.boToReplace;
    return result;
  }
  
  
  /**
   * 
   * {@inheritDoc}
   */
  @Override
  protected DynamicServiceScriptOutputContext createNew() {
    // Returns this subtype so that new contexts can hold the Bo fields.
    return new DynamicServiceScriptOutputContext();
  }
  
  public String getBoToReplace() {
    return boToReplace;
  }
  
  public void setBoToReplace(String boToReplace) {
    this.boToReplace = boToReplace;
  }


}
