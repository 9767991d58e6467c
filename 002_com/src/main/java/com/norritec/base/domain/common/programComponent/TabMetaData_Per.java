package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent tab metadata entity. Getters check freshness first; setters do not.
 */
public class TabMetaData_Per extends TabMetaData_Impl implements TabMetaData,
    FrameworkBusinessEntity<TabMetaData>
{

  /** The sequence. */
  private BigInteger sequence;

  /** The url. */
  private String url;

  /** The script. */
  private String script;

  /** The customization owner. */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * The id of the referenced instance of the
   * {@link MetaDataUserInterfaceReference}.
   */
  private MetaDataUserInterfaceReference_Id _id_navigationKey;

  /**
   * The navigation key.
   * 
   * @see #getNavigationKey()
   */
  private MetaDataUserInterfaceReference navigationKey;

  /**
   * The id of the referenced instance of the {@link Field}.
   */
  private Field_Id _id_labelFieldName;

  /**
   * The label field name.
   * 
   * @see #getLabelFieldName()
   */
  private Field labelFieldName;

  /** The collection of modules. */
  private Set<MetaDataTabModule> modules = new HashSet<MetaDataTabModule>();

  /** The modules list. */
  private TabMetaDataModules modulesList;

  /**
   * Creates an instance of TabMetaData_Per using the default constructor.
   */
  public TabMetaData_Per()
  {
    super();
    // Records freshness info at construction so later verifyFreshState calls have a baseline.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the id.
   * 
   * @return the id.
   */
  public TabMetaData_Id getId()
  {
    return (TabMetaData_Id) getPrivateId();
  }

  /**
   * Set the id.
   * 
   * @param newId
   *          the id.
   */
  public void setId(TabMetaData_Id newId)
  {
    setPrivateId(newId);
  }

  /**
   * Gets the {@link #sequence}.
   * 
   * @see #sequence
   */
  public BigInteger getSequence()
  {
    verifyFreshState();
    return sequence;
  }

  /**
   * Sets the {@link #sequence}.
   * 
   * @param value
   *          the new value.
   * @see #sequence
   */
  public void setSequence(BigInteger value)
  {
    this.sequence = value;
  }

  /**
   * Gets the {@link #url}.
   * 
   * @see #url
   */
  public String getUrl()
  {
    verifyFreshState();
    return url;
  }

  /**
   * Sets the {@link #url}.
   * 
   * @param value
   *          the new value.
   * @see #url
   */
  public void setUrl(String value)
  {
    this.url = value;
  }

  /**
   * Gets the {@link #script}.
   * 
   * @see #script
   */
  public String getScript()
  {
    verifyFreshState();
    return script;
  }

  /**
   * Sets the {@link #script}.
   * 
   * @param value
   *          the new value.
   * @see #script
   */
  public void setScript(String value)
  {
    this.script = value;
  }

  /**
   * Gets the {@link #customizationOwner}.
   * 
   * @see #customizationOwner
   */
  public CustomizationOwnerLookup getCustomizationOwner()
  {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Sets the {@link #customizationOwner}.
   * 
   * @param value
   *          the new value.
   * @see #customizationOwner
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value)
  {
    this.customizationOwner = value;
  }

  /**
   * Gets the navigationKey.
   * 
   * @return Returns the navigationKey.
   */
  public MetaDataUserInterfaceReference getNavigationKey()
  {
    verifyFreshState();
    return this.navigationKey;
  }

  /**
   * Sets the navigationKey.
   * 
   * @param theValue
   *          The navigationKey to set.
   */
  public void setNavigationKey(MetaDataUserInterfaceReference theValue)
  {
    // Keeps the id field in step with the object. getDTO reads the id field, not the object, so
    // skipping this would lose the reference there. A null value clears both.
    this.navigationKey = theValue;
    if (theValue == null)
    {
      this._id_navigationKey = null;
    }
    else
    {
      this._id_navigationKey = theValue.getId();
    }
  }

  /**
   * Gets the labelFieldName.
   * 
   * @return Returns the labelFieldName.
   */
  public Field getLabelFieldName()
  {
    verifyFreshState();
    return this.labelFieldName;
  }

  /**
   * Sets the labelFieldName.
   * 
   * @param theValue
   *          The labelFieldName to set.
   */
  public void setLabelFieldName(Field theValue)
  {
    // Same pairing as for the navigation key: a null value clears the id too.
    this.labelFieldName = theValue;
    if (theValue == null)
    {
      this._id_labelFieldName = null;
    }
    else
    {
      this._id_labelFieldName = theValue.getId();
    }
  }

  /**
   * Populates this business object from the given DTO via setDTOEtc.
   * 
   * @param dto
   *          the dto used to populate the business object.
   */
  public void setDTO(DataTransferObject<TabMetaData> dto)
  {
    setDTOEtc(dto);
  }

  /**
   * Gets the dto.
   * 
   * @return the dto.
   */
  public TabMetaData_DTO getDTO()
  {
    // References go into the DTO as ids only. Modules are not copied into the DTO.
    verifyFreshState();
    TabMetaData_DTO dto = new TabMetaData_DTO();
    dto.setId(getId());
    dto.setSequence(this.sequence);
    dto.setUrl(this.url);
    dto.setScript(this.script);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setVersion(this.getVersion());
    dto.setNavigationKeyId(_id_navigationKey);
    dto.setLabelFieldNameId(_id_labelFieldName);
    return dto;
  }

  /**
   * Gets the entityName.
   * 
   * @return The entityName.
   */
  public String entityName()
  {
    return "tabMetaData";
  }

  /**
   * Gets the {@link #modulesList}.
   * 
   * @see #modules
   */
  public TabMetaDataModules getModules()
  {
    verifyFreshState();
    // The wrapper is created lazily over the current modules set and cached. setRawModules must
    // keep it pointing at the same set.
    if (modulesList == null)
    {
      modulesList = new TabMetaDataModules_Gen(this, this.modules);
    }
    return this.modulesList;
  }

  /**
   * Gets the {@link #modules}.
   * 
   * @see #modules
   */
  public Set<MetaDataTabModule> getRawModules()
  {
    return this.modules;
  }

  /**
   * Sets the {@link #modules}.
   * 
   * @param newSet
   *          the new value.
   * @see #modules
   */
  public void setRawModules(Set<MetaDataTabModule> newSet)
  {
    this.modules = newSet;

    // Without this the cached wrapper would keep working on the replaced set. If no wrapper exists
    // yet, getModules builds one over the new set later.
    if (modulesList != null)
    {
      ((EntityList) this.modulesList)
          .updateRawList(this.modules);
    }
  }

  /**
   * Fetches the ID field programComponent defined as part of the primary key.
   * 
   * @return the programComponent of the id
   */
  public ProgramComponent fetchIdProgramComponent()
  {
    // Throws NullPointerException if the id is not set.
    return getId().getProgramComponent();
  }

  /**
   * Fetches the ID field tabName defined as part of the primary key.
   * 
   * @return the tabName of the id
   */
  public String fetchIdTabName()
  {
    return getId().getTabName();
  }

  /**
   * Get all of the owning parents of this entity.
   * 
   * @see com.norritec.base.domain.common.programComponent.ProgramComponent
   * 
   * @return the parents
   */
  public final List<SimpleEntityList<TabMetaData>> getOwningLists()
  {
    List<SimpleEntityList<TabMetaData>> owners = new ArrayList<SimpleEntityList<TabMetaData>>();

    ProgramComponent myProgramComponent = getId()
        .getProgramComponent();

    // With no program component in the id, no owning list is reported and the result is empty.
    if (myProgramComponent != null)
    {
      owners.add(myProgramComponent
          .getTabMetaDatas());
    }
    return owners;
  }

  /**
   * This method is a convenience method that receives a
   * <code>DataTransferObject</code> and is responsible for populating this
   * business object with the data in the <code>DataTransferObject</code> in
   * the form of domain entity attributes.
   * 
   * NOTE: This method is hard wired to the
   * <code>com.norritec.base.domain.common.programComponent.TabMetaData</code>
   * entity.
   * 
   * @param newDto
   *          the <code>DataTransferObject</code> containing the data used to
   *          populate this business object
   * 
   * @return the old <code>DataTransferObject</code>
   *         containing all the data of this business object before its
   *         population
   */
  public DataTransferObject<TabMetaData> setAbstractDTOValues(
      DataTransferObject<TabMetaData> newDto)
  {
    TabMetaData_DTO dto = (TabMetaData_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or a null-valued id, is treated as being added.
    boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();

    TabMetaData_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is only captured for existing entities with change handling enabled. Otherwise
    // null is returned. It must be taken before any field below is overwritten.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
    {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs with beingAdded worked out from the id held before this call, not from the DTO's id.
    super.privateSetAbstractDTOValuesMiddle(beingAdded,
        TabMetaData_Id.NULL, dto, persistenceStrategy);
    Id proposedId;

    proposedId = dto.getId();
    // When the strategy declines, no fields, id or version are changed here. Only the middle step
    // runs, and the old DTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
    {
      // A missing or null-valued proposed id is stored as null, not as a null-valued id object.
      if (proposedId == null || proposedId.isNull())
      {
        id = null;
      }
      else
      {
        id = proposedId;
      }
      setPrivateId(id);
      this.sequence = dto.getSequence();

      this.url = dto.getUrl();

      this.script = dto.getScript();

      this.customizationOwner = dto.getCustomizationOwner();

      this._id_navigationKey = dto.getNavigationKeyId();
      // The foreign key is validated before the referenced entity is fetched.
      validateForeignKeyExists(this._id_navigationKey);
      try
      {
        this.navigationKey = dto.fetchNavigationKey();
      }
      catch (EntityIsArchivedError entityIsArchivedError)
      {
        // An archived referenced entity leaves the object null while the id stays set.
        // getNavigationKey then returns null, but getDTO still carries the id.
        this.navigationKey = null;
      }

      this._id_labelFieldName = dto.getLabelFieldNameId();
      validateForeignKeyExists(this._id_labelFieldName);
      try
      {
        this.labelFieldName = dto.fetchLabelFieldName();
      }
      catch (EntityIsArchivedError entityIsArchivedError)
      {
        // Same as for the navigation key: the id is kept, and only the object is cleared.
        this.labelFieldName = null;
      }

      // The version is applied last, after every field has been taken from the DTO.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
