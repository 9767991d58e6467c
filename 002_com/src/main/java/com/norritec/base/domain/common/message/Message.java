package com.norritec.base.domain.common.message;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Message entity BusinessEntity methods.
 */
public interface Message extends CompositeKeyedBusinessEntity<Message>, OwnedChildEntity<Message>,
    LocaleDependentBusinessEntity<Message>, SystemData, Versioned {

  /**
   * Metadata for properties on this entity. Use these for query result drill down and
   * collection.select statements.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Returns the instance of the EntityId subtype for this entity.
   */
  public Message_Id getId();

  /**
   * Returns the MessageCategory foreign key property referenced by this entity.
   */
  public MessageCategory fetchIdMessageCategory();

  /**
   * Returns the MessageNumber id.
   */
  public BigInteger fetchIdMessageNumber();

  /**
   * Returns the customization owner.
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns the translation context.
   */
  public String getF1TranslationContext();

  /**
   * Returns a DTO for this instance.
   */
  public Message_DTO getDTO();

  /**
   * Retrieves the entity that contains language-specific properties.
   */
  public Message_Language fetchLanguageEntity();

  /**
   * Gets the message text property for a particular locale.
   */
  public String fetchLanguageMessageText();

  /**
   * Gets the long description for a particular locale.
   */
  public String fetchLanguageLongDescription();

  /**
   * Gets the long description override for a particular locale.
   */
  public String fetchLanguageLongDescriptionOverride();

  /**
   * Gets the customer specified message text for a particular locale.
   */
  public String fetchLanguageCustomerSpecificMessageText();

  /**
   * Returns the active message text relative to the current message text state.
   */
  public String fetchActiveMessageText();

  /**
   * Returns the long description relative to the current message text state. Either the long
   * description override or the long description.
   */
  public String fetchActiveLongDescription();

  /**
   * Metadata for properties on Message. Use these for query result drill down and collection.select
   * statements.
   */
  public static class EntityProperties extends PropertyHolder<Message> {

    /**
     * Used when this holder is reached through a reference from another entity, so property paths
     * start at that reference.
     */
    public EntityProperties(Property<Message> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Root holder with no referencing property; it backs the shared static properties instance.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * @see PropertyHolder#getEntityName()
     */
    public String getEntityName() {
      // Entity name reported to PropertyHolder, in lower case.
      return "message";
    }

    /**
     * Returns a list of metadata objects describing all of the Properties accessible from this
     * EntityProperties object.
     */
    public final Property[] getAllProperties() {
      // Returns a copy of the array, so callers cannot reorder or replace entries in the shared
      // list. The Property objects themselves are shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The customization owner of the message.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,
            "customizationOwner", "CI_MSG                        ", "OWNER_FLG                     ",
            false, 4, 0));

    /**
     * The translation context of the message.
     */
    public final StringProperty f1TranslationContext = new StringProperty(
        new SinglePropertyStaticMetadata(this, "f1TranslationContext",
            "CI_MSG                        ", "F1_TRANSLATION_CONTEXT        ", false, 4000, 0));

    /**
     * Language-specific message text.
     */
    public final StringProperty languageMessageText =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageMessageText",
            "CI_MSG_L                      ", "MESSAGE_TEXT                  ", false, 254, 0,
            true));

    /**
     * Language-specific long description of the message.
     */
    public final StringProperty languageLongDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "CI_MSG_L                      ", "DESCRLONG                     ", false, 4000, 0,
            true));

    /**
     * Language-specific override of the long description.
     */
    public final StringProperty languageLongDescriptionOverride =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescriptionOverride",
            "CI_MSG_L                      ", "DESCRLONG_OVRD                ", false, 4000, 0,
            true));

    /**
     * Language-specific customer override of the message text.
     */
    public final StringProperty languageCustomerSpecificMessageText =
        new StringProperty(new SinglePropertyStaticMetadata(this,
            "languageCustomerSpecificMessageText", "CI_MSG_L                      ",
            "MESSAGE_TEXT_OVRD             ", false, 254, 0, true));

    /**
     * The id property.
     */
    public final IdProperty<Message> id =
        new IdProperty<Message>(this, "CI_MSG                        ", "CI_CXC291P0 ", "F1  ");

    /**
     * Messages are uniquely identified based on message category and message number.
     */
    public final IntegerProperty messageNumber = new IntegerProperty(new SinglePropertyStaticMetadata(
        this, "messageNumber", "CI_MSG                        ", "MESSAGE_NBR                   ",
        true, 5, 0));

    /**
     * Reference to the parent message category.
     */
    public final MessageCategory.EntityProperties.ReferenceProperty messageCategoryId =
        new MessageCategory.EntityProperties.ReferenceProperty(this, "messageCategoryId", "CI_MSG                        ",
            "CI_C0048619 ", "F1  ", true, false);

    /**
     * Returns EntityProperty object for the parent MessageCategory.
     */
    public final MessageCategory.EntityProperties lookOnParentMessageCategory() {
      // Builds a new holder on each call with messageCategoryId as the referencing property, so
      // category properties are reached through this message's reference.
      return new MessageCategory.EntityProperties(messageCategoryId);
    }

    /**
     * The version property.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_MSG                        ");

    /**
     * Must stay after all the property fields. Instance initializers run in textual order, so
     * moving it above them would fill the array with nulls. Any new property must be added here
     * too, or getAllProperties will omit it.
     */
    private final Property[] ALL_PROPERTIES =
        {customizationOwner, f1TranslationContext, languageMessageText, languageLongDescription,
            languageLongDescriptionOverride, languageCustomerSpecificMessageText, messageNumber,
            messageCategoryId, id, version};

    /**
     * Extension of ReferenceProperty to provide changed properties.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Created on the first getOldValue call and reused afterwards.
       */
      private ReferencePropertyValue oldValue;

      /**
       * Constructor.
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns {@link ReferencePropertyValue} holder for the old version of the value of the
       * reference field.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Built from the same holder, table, column, owner, key and optional flags as this
          // property, so both refer to one column.
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Returns {@link Condition} if values of the field are not equal, which is equivalent to
       * changed.
       */
      public Condition wasChanged() {
        // True when the current value of the reference differs from its old value.
        return isEqualTo(getOldValue()).not();
      }

      /** {@inheritDoc} */
      public boolean isOldVersion() {
        // This property always stands for the new version of the value; the old one comes from
        // getOldValue.
        return false;
      }

      /** {@inheritDoc} */
      public boolean isNewVersion() {
        // Always true here, paired with isOldVersion returning false.
        return true;
      }
    }

    /**
     * Extension of ReferencePropertyValue to provide specific query operations.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<Message> {

      /**
       * Constructor.
       */
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns {@link Condition} with values of this field being equal to values of other
       * ReferenceProperty field.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        // Compares this column with another reference column, for example its old value.
        return privateEqualTo(other);
      }

      /**
       * Returns {@link Condition} to query rows with values that are equal to a referenced entity
       * id in this field.
       */
      public Condition isEqualTo(Message_Id id) {
        // Compares this column with a fixed message id.
        return privateEqualTo(id);
      }

      /** {@inheritDoc}. */
      public String getReferencedTableName() {
        // Plain table name, without the space padding used in the property metadata strings.
        return "CI_MSG";
      }
    }
  }

}
