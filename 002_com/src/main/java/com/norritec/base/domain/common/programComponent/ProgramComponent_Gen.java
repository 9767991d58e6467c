/*
 * Abstract base for the program component entity, built on AbstractBusinessEntity. It declares the
 * field accessors, the DTO transfer methods, the child collections and delete. In this class each
 * of these throws UnsupportedOperationException, so a subclass must override any of them before
 * they can be used. Three query methods are left abstract for a subclass to implement: service
 * programs, navigation keys and template variables that lack a program variable.
 * ProgramComponent_Impl provides those three queries but does not override the throwing methods.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.TemplateVariable;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ProgramComponent_Gen extends AbstractBusinessEntity<ProgramComponent>
{
  protected ProgramComponent thisEntity()
  {
    // The cast succeeds only when the concrete subclass also implements ProgramComponent;
    // otherwise it throws ClassCastException.
    return (ProgramComponent)this;
  }

  public ProgramComponent_Id getId()
  {
    // This and every other concrete accessor in this class throws until a subclass overrides it.
    // ProgramComponent_Impl calls getId from its queries, so the runtime class must supply it.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getProgramComponentName()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DevelopmentStatusLookup getDevelopmentStatus()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getLongComments()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getShortComments()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponentTypeLookup getProgramComponentType()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getUserExitProgram()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The template and location are returned as entities here, while the table is exposed as an id
   * (getTableId) plus a resolving fetchTable.
   */
  public Template getTemplate()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramLocation getLocation()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Table_Id getTableId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Table fetchTable()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Typed overload for loading state from a ProgramComponent_DTO; the generic setDTO below takes
   * any DataTransferObject for this entity.
   */
  public void setDTO(ProgramComponent_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponent_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The child collections for sections, program modules, SQL statements, program variables and tab
   * metadata are all reached through these getters, each of which throws until overridden.
   */
  public ProgramComponentSections getSections()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponentProgramModules getProgramModules()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponentSqlStatements getSqlStatements()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponentProgramVariables getProgramVariables()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ProgramComponentTabMetaDatas getTabMetaDatas()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Implemented by ProgramComponent_Impl with queries bound to this entity.
   */
  public abstract List<MetaDataServiceProgram> getServicePrograms();

  public abstract List<MetaDataUserInterfaceReference> fetchNavigationKeys();

  public abstract List<TemplateVariable> fetchUnspecifiedDefaultProgramVariables();

  public void setDTO(DataTransferObject<ProgramComponent> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Throws UnsupportedOperationException unless a subclass overrides it.
   */
  public void delete()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
