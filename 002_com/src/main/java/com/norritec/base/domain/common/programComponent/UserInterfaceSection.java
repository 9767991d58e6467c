package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.HorizontalAlignmentLookup;
import com.norritec.base.api.lookup.VerticalAlignmentLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Section of a program component's user interface. Its key is the program component plus the
 * section name. It owns a collection of section elements.
 */
public interface UserInterfaceSection
    extends
      CompositeKeyedBusinessEntity<UserInterfaceSection>,
      OwnedChildEntity<UserInterfaceSection>,
      SystemData,
      Versioned
{
  /**
   * Contains a list of all entity properties. <BR/>
   * To be used in writing query criteria statements instead of hard-coding
   * attribute names.
   */
  public final static EntityProperties properties = new EntityProperties();

  /**
   * Gets the id.
   * 
   * @return the id.
   */
  public UserInterfaceSection_Id getId();

  /**
   * Fetches the ID field programComponent defined as part of the primary key.
   * 
   * @return the programComponent of the id
   */
  public ProgramComponent fetchIdProgramComponent();

  /**
   * Fetches the ID field sectionName defined as part of the primary key.
   * 
   * @return the sectionName of the id
   */
  public String fetchIdSectionName();

  /**
   * Gets the tabName.
   * 
   * @return the tabName.
   */
  public String getTabName();

  /**
   * Gets the tabProgramComponentId.
   * 
   * @return the tabProgramComponentId.
   */
  public String getTabProgramComponentId();

  /**
   * Gets the sequence.
   * 
   * @return the sequence.
   */
  public BigInteger getSequence();

  /**
   * Gets the uiRow.
   * 
   * @return the uiRow.
   */
  public BigInteger getUiRow();

  /**
   * Gets the uiColumn.
   * 
   * @return the uiColumn.
   */
  public BigInteger getUiColumn();

  /**
   * Gets the rowSpan.
   * 
   * @return the rowSpan.
   */
  public BigInteger getRowSpan();

  /**
   * Gets the columnSpan.
   * 
   * @return the columnSpan.
   */
  public BigInteger getColumnSpan();

  /**
   * Gets the sectionWidth.
   * 
   * @return the sectionWidth.
   */
  public String getSectionWidth();

  /**
   * Gets the height.
   * 
   * @return the height.
   */
  public String getHeight();

  /**
   * Gets the horizontalAlignment.
   * 
   * @return the horizontalAlignment.
   */
  public HorizontalAlignmentLookup getHorizontalAlignment();

  /**
   * Gets the customizationOwner.
   * 
   * @return the customizationOwner.
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Gets the verticalAlignment.
   * 
   * @return the verticalAlignment.
   */
  public VerticalAlignmentLookup getVerticalAlignment();

  /**
   * Gets the elements.
   * 
   * @return the elements.
   */
  public UserInterfaceSectionElements getElements();

  /**
   * Gets the dto.
   * 
   * @return the dto.
   */
  public UserInterfaceSection_DTO getDTO();

  /**
   * This class holds a list of entity properties. Some of which include special
   * properties designed to allow programmatically navigating an entity (i.e. to
   * use in query criteria statements).
   */
  public static class EntityProperties
      extends
        PropertyHolder<UserInterfaceSection>
  {
    /**
     * Constructor to allow navigating to this entity via a referencing property
     */
    public EntityProperties(Property<UserInterfaceSection> referencingProperty)
    {
      // Used when this entity is reached through a reference from another entity in query
      // criteria. The property paths are then built relative to that reference.
      super(referencingProperty);
    }

    /**
     * Constructor for internal use only
     */
    private EntityProperties()
    {
      // Root holder with no referencing property. It is private so that outside code uses the
      // shared properties instance.
      super(null);
    }

    /**
     * Get entity name.
     */
    public String getEntityName()
    {
      return "userInterfaceSection";
    }

    /**
     * Returns a copy of all properties.
     */
    public final Property[] getAllProperties()
    {
      // Returns a copy so callers cannot reorder or replace entries in the shared array. The
      // Property objects themselves are shared, not copied.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Return tabName property (String(10)).
     */
    public final StringProperty tabName = new StringProperty(
        new SinglePropertyStaticMetadata(
            this,
            "tabName",
            "CI_MD_PRG_SEC                 ",
            "TAB_NAME                      ", false, 10, 0));

    /**
     * Return tabProgramComponentId property (String(10)).
     */
    public final StringProperty tabProgramComponentId = new StringProperty(
        new SinglePropertyStaticMetadata(
            this,
            "tabProgramComponentId",
            "CI_MD_PRG_SEC                 ",
            "TAB_PROG_COM_ID               ", false, 10, 0));

    /**
     * Return sequence property (Integer(3)).
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this,
            "sequence",
            "CI_MD_PRG_SEC                 ",
            "SEQ_NUM                       ", false, 3, 0));

    /**
     * Return uiRow property (Integer(3)).
     */
    public final IntegerProperty uiRow = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this,
            "uiRow",
            "CI_MD_PRG_SEC                 ",
            "UI_ROW                        ", false, 3, 0));

    /**
     * Return uiColumn property (Integer(3)).
     */
    public final IntegerProperty uiColumn = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this,
            "uiColumn",
            "CI_MD_PRG_SEC                 ",
            "UI_COL                        ", false, 3, 0));

    /**
     * Return rowSpan property (Integer(3)).
     */
    public final IntegerProperty rowSpan = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this,
            "rowSpan",
            "CI_MD_PRG_SEC                 ",
            "ROW_SPAN                      ", false, 3, 0));

    /**
     * Return columnSpan property (Integer(3)).
     */
    public final IntegerProperty columnSpan = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this,
            "columnSpan",
            "CI_MD_PRG_SEC                 ",
            "COL_SPAN                      ", false, 3, 0));

    /**
     * Return sectionWidth property (String(5)).
     */
    public final StringProperty sectionWidth = new StringProperty(
        new SinglePropertyStaticMetadata(
            this,
            "sectionWidth",
            "CI_MD_PRG_SEC                 ",
            "WIDTH                         ", false, 5, 0));

    /**
     * Return height property (String(5)).
     */
    public final StringProperty height = new StringProperty(
        new SinglePropertyStaticMetadata(
            this,
            "height",
            "CI_MD_PRG_SEC                 ",
            "HEIGHT                        ", false, 5, 0));

    /**
     * Return horizontalAlignment property (HorizontalAlignment(4)).
     */
    public final LookupProperty<HorizontalAlignmentLookup> horizontalAlignment = new LookupProperty<HorizontalAlignmentLookup>(
        new SinglePropertyStaticMetadata(
            this,
            "horizontalAlignment",
            "CI_MD_PRG_SEC                 ",
            "HRZ_ALIGN_FLG                 ", false, 4, 0));

    /**
     * Return customizationOwner property (CustomizationOwner(4)).
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(
            this,
            "customizationOwner",
            "CI_MD_PRG_SEC                 ",
            "OWNER_FLG                     ", false, 4, 0));

    /**
     * Return verticalAlignment property (VerticalAlignment(4)).
     */
    public final LookupProperty<VerticalAlignmentLookup> verticalAlignment = new LookupProperty<VerticalAlignmentLookup>(
        new SinglePropertyStaticMetadata(
            this,
            "verticalAlignment",
            "CI_MD_PRG_SEC                 ",
            "VER_ALIGN_FLG                 ", false, 4, 0));

    /**
     * Return elements property.
     */
    public final Elements elements = new Elements(
        this,
        "elements",
        "CI_MD_PRG_ELEM                ");

    /**
     * Return the id property.
     * <P>
     * Represents property named <code>id</code>.
     */
    public final IdProperty<UserInterfaceSection> id = new IdProperty<UserInterfaceSection>(
        this,
        "CI_MD_PRG_SEC                 ",
        "CI_CXC922P0 ",
        "F1  ");

    /**
     * Returns the sectionName part of the id.
     * <p>
     * Represents part of the primary key of the
     * {@link com.norritec.base.domain.common.programComponent.UserInterfaceSection}
     * entity.
     */
    public final StringProperty sectionName = new StringProperty(
        new SinglePropertyStaticMetadata(
            this,
            "sectionName",
            "CI_MD_PRG_SEC                 ",
            "SEC_NAME                      ", true, 30, 0));

    /**
     * Returns the programComponentId part of the id.
     * <p>
     * Represents part of the primary key of the
     * {@link com.norritec.base.domain.common.programComponent.UserInterfaceSection}
     * entity.
     */
    public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(
        this,
        "programComponentId",
        "CI_MD_PRG_SEC                 ",
        "CI_C0048529 ",
        "F1  ", true, false);

    /**
     * Navigate to parent of
     * {@link com.norritec.base.domain.common.programComponent.UserInterfaceSection}
     * via programComponentId property.
     */
    public final ProgramComponent.EntityProperties lookOnParentProgramComponent()
    {
      // Builds a new holder on each call, rooted at programComponentId, so criteria can address
      // the parent program component's properties.
      return new ProgramComponent.EntityProperties(programComponentId);
    }

    /**
     * Return version property.
     * <P>
     * Represents property named <code>version</code>.
     */
    public final VersionProperty version = new VersionProperty(
        this,
        "CI_MD_PRG_SEC                 ");

    /**
     * Field initializers run in textual order, so this array must stay below every property it
     * lists. Moved higher, it would hold nulls. A property added above must also be added here, or
     * getAllProperties will omit it.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{tabName,
        tabProgramComponentId, sequence, uiRow, uiColumn, rowSpan, columnSpan,
        sectionWidth, height, horizontalAlignment, customizationOwner,
        verticalAlignment, elements, sectionName, programComponentId, id,
        version};

    /**
     * Child collection mapped to the element table. Its child property paths come from
     * UserInterfaceSectionElement.properties.
     */
    public static class Elements
        extends
          ChildCollectionProperty
    {
      /**
       * Package-private constructor. Only code in this package creates instances, as the elements
       * field above does.
       */
      Elements(PropertyHolder holder, String propertyName, String tableName)
      {
        super(holder, propertyName, tableName);
      }

      public UserInterfaceSectionElement.EntityProperties childProperties()
      {
        return UserInterfaceSectionElement.properties;
      }

      public PropertyHolder getAbstractChildProperties()
      {
        // Gives the same holder as childProperties, typed for generic code that does not know the
        // element type.
        return childProperties();
      }

    }

    /**
     * A property referencing a user interface section, usable in query
     * construction; keeps the old value so that changes can be detected.
     */
    public static class ReferenceProperty
        extends
          ReferencePropertyValue
    {

      /**
       * Created on first use, then reused for every later wasChanged call on this property.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName,
          String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      public ReferencePropertyValue getOldValue()
      {
        if (oldValue == null)
        {
          // Built with the same holder, names and key flags as this property, so both sides of a
          // comparison address the same column.
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
              this.getPropertyName(), this.getTableName(),
              this.getDbName(), this.getOwner(),
              this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged()
      {
        // True when the current value differs from the value held before the change.
        return (isEqualTo(getOldValue())).not();
      }

      public boolean isOldVersion()
      {
        // This property always stands for the new value. The old value is a separate plain
        // ReferencePropertyValue.
        return false;
      }

      public boolean isNewVersion()
      {
        return true;
      }

    }

    /**
     * A many-to-one property value that references a user interface section
     * and can be compared with another such value or with a section id.
     */
    public static class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<UserInterfaceSection>
    {
      public ReferencePropertyValue(PropertyHolder holder,
          String propertyName, String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      /**
       * Compares with another reference value, such as the old value used by wasChanged.
       */
      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }

      /**
       * Compares with a concrete section id, for criteria against a known section.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(
          UserInterfaceSection_Id id)
      {
        return privateEqualTo(id);
      }

      /**
       * Return the table name of the user interface section referenced by
       * this property.
       */
      public String getReferencedTableName()
      {
        // Unlike the names passed to the property metadata, this table name carries no trailing
        // spaces.
        return "CI_MD_PRG_SEC";
      }
    }
  }

}
