/*
 * Carries a program component's field values outside the entity so they can be read, edited and
 * then turned into a ProgramComponent with newEntity. Text fields start empty and lookups start at
 * the instance for the empty code. The setters for the name and both comments pass a field name
 * and a maximum length to modifyVarCharString. Template, location and table are held only as ids,
 * and the fetch methods resolve them to entities on demand.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.programLocation.ProgramLocation_Id;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ProgramComponent_DTO extends AbstractDataTransferObject<ProgramComponent>
  implements Versioned
{
  /**
   * Version number exposed through Versioned. It is stored and returned as set, with no checks
   * here.
   */
  private long version;
  /**
   * Text fields default to "" rather than null, so their getters return a non-null value until a
   * setter stores something else.
   */
  private String programComponentName = "";

  /**
   * Lookup fields default to the lookup instance obtained from LookupHelper for the empty code,
   * not to null.
   */
  private DevelopmentStatusLookup developmentStatus = LookupHelper.getLookupInstance(DevelopmentStatusLookup.class, "");

  private String longComments = "";

  private String shortComments = "";

  private ProgramComponentTypeLookup programComponentType = LookupHelper.getLookupInstance(ProgramComponentTypeLookup.class, "");

  private String userExitProgram = "";

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  /**
   * The reference ids start as null, and the fetch methods treat a null id the same as an id whose
   * isNull() is true.
   */
  private Template_Id templateId;
  private ProgramLocation_Id locationId;
  private Table_Id tableId;

  public String entityName()
  {
    return "programComponent";
  }

  public ProgramComponent_Id getId()
  {
    return (ProgramComponent_Id)getAbstractId();
  }

  public long getVersion()
  {
    return this.version;
  }

  public void setVersion(long newVersion)
  {
    this.version = newVersion;
  }

  public String getProgramComponentName()
  {
    return this.programComponentName;
  }

  public void setProgramComponentName(String value)
  {
    // The stored value is whatever modifyVarCharString returns for this field with a maximum
    // length of 40; the comment setters use 2000 and 50.
    this.programComponentName = modifyVarCharString("programComponentName", value, 40);
  }

  public DevelopmentStatusLookup getDevelopmentStatus()
  {
    return this.developmentStatus;
  }

  public void setDevelopmentStatus(DevelopmentStatusLookup value)
  {
    this.developmentStatus = value;
  }

  public String getLongComments()
  {
    return this.longComments;
  }

  public void setLongComments(String value)
  {
    this.longComments = modifyVarCharString("longComments", value, 2000);
  }

  public String getShortComments()
  {
    return this.shortComments;
  }

  public void setShortComments(String value)
  {
    this.shortComments = modifyVarCharString("shortComments", value, 50);
  }

  public ProgramComponentTypeLookup getProgramComponentType()
  {
    return this.programComponentType;
  }

  public void setProgramComponentType(ProgramComponentTypeLookup value)
  {
    this.programComponentType = value;
  }

  public String getUserExitProgram()
  {
    return this.userExitProgram;
  }

  public void setUserExitProgram(String value)
  {
    // Unlike the other text setters, this one skips modifyVarCharString and stores the value as
    // given, including null.
    this.userExitProgram = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner()
  {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value)
  {
    this.customizationOwner = value;
  }

  public Template_Id getTemplateId()
  {
    return this.templateId;
  }

  public void setTemplateId(Template_Id theValue)
  {
    this.templateId = theValue;
  }

  /**
   * Returns null when no template id is set or the id is null-valued; otherwise the id resolves
   * the entity itself. fetchLocation and fetchTable follow the same pattern.
   */
  public Template fetchTemplate()
  {
    Template_Id id = getTemplateId();
    if ((id == null) || (id.isNull())) {
      return null;
    }
    return id.getEntity();
  }

  public ProgramLocation_Id getLocationId()
  {
    return this.locationId;
  }

  public void setLocationId(ProgramLocation_Id theValue)
  {
    this.locationId = theValue;
  }

  public ProgramLocation fetchLocation()
  {
    ProgramLocation_Id id = getLocationId();
    if ((id == null) || (id.isNull())) {
      return null;
    }
    return id.getEntity();
  }

  public Table_Id getTableId()
  {
    return this.tableId;
  }

  public void setTableId(Table_Id theValue)
  {
    this.tableId = theValue;
  }

  public Table fetchTable()
  {
    Table_Id id = getTableId();
    if ((id == null) || (id.isNull())) {
      return null;
    }
    return id.getEntity();
  }

  public ProgramComponent newEntity()
  {
    return abstractNewEntity();
  }
}
