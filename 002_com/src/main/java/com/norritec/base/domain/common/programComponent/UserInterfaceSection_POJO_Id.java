/*
 * Composite key of the persistence-layer user interface section bean: a program component POJO
 * with its id, plus a section name. Setting the component also sets its id, and a null component
 * clears the id. The section name is validated to at most 30 characters as it is set.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class UserInterfaceSection_POJO_Id extends HibernatePOJOCompositeId {
  /**
   * This cache is not transient, unlike the one in UserInterfaceSection_Id. setProgramComponent
   * keeps it and the id in step.
   */
  private ProgramComponent_POJO _programComponent;
  private ProgramComponent_POJO_Id _programComponentId;

  private String _sectionName;

  public UserInterfaceSection_POJO_Id() {
  }

  public ProgramComponent_POJO getProgramComponent() {
    return this._programComponent;
  }

  protected void setProgramComponent(ProgramComponent_POJO aValue) {
    this._programComponent = aValue;
    if (aValue == null) {
      this._programComponentId = null;
    } else {
      this._programComponentId = aValue.getId();
    }
  }

  protected void setProgramComponentId(ProgramComponent_POJO_Id anId) {
    this._programComponentId = anId;
  }

  public ProgramComponent_POJO_Id getProgramComponentId() {
    return this._programComponentId;
  }

  public String getSectionName() {
    return this._sectionName;
  }

  protected void setSectionName(String value) {
    this._sectionName = this.validateAndFormatStringComponent("SEC_NAME                      ", value, 30);
  }

  public String getEntityName() {
    return "userInterfaceSection";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "programComponentId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sectionName" };
  }
}
