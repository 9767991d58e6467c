/*
 * Composite key for tab metadata, pairing a program component with a tab name; setting the
 * component also caches its id, and the two property arrays tell the base class which key part is
 * a reference and which is plain.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class TabMetaData_POJO_Id extends
    HibernatePOJOCompositeId
{

  // Fields and References
  private ProgramComponent_POJO _programComponent;

  private ProgramComponent_POJO_Id _programComponentId;

  private String _tabName;

  // GET Methods

  public ProgramComponent_POJO getProgramComponent()
  {
    return _programComponent;
  }

  /**
   * A null clears the cached id; otherwise it copies aValue.getId(), keeping getProgramComponentId
   * in step with the component.
   */
  protected void setProgramComponent(ProgramComponent_POJO aValue)
  {
    _programComponent = aValue;
    if (aValue == null)
    {
      _programComponentId = null;
    }
    else
    {
      _programComponentId = aValue.getId();
    }
  }

  /**
   * Sets only the id and leaves _programComponent untouched, so the two can disagree afterwards.
   */
  protected void setProgramComponentId(ProgramComponent_POJO_Id anId)
  {
    _programComponentId = anId;
  }

  public ProgramComponent_POJO_Id getProgramComponentId()
  {
    return _programComponentId;
  }

  public java.lang.String getTabName()
  {
    return _tabName;
  }

  // SET Methods

  protected void setTabName(java.lang.String value)
  {
    // Stores what the inherited helper returns for this column and a length of 10, not the raw
    // argument.
    _tabName = validateAndFormatStringComponent(
        "TAB_NAME                      ", value, 10);
  }

  public String getEntityName()
  {
    return "tabMetaData";
  }

  public String[] getManyToOneProperties()
  {
    // Lists the id part under programComponentId, not the object.
    return new String[] { "programComponentId" };
  }

  public String[] getSimpleProperties()
  {
    return new String[] { "tabName" };
  }
}
