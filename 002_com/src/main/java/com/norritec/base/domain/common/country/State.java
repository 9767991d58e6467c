/*
 * Declares the State entity, a child of a country with a composite key, together with its static
 * property metadata. EntityProperties describes the language description, the state code, the
 * country reference, the id and the version, each tied to a table and column. lookOnParentCountry
 * reaches the parent country's properties through countryId. The nested ReferenceProperty and
 * ReferencePropertyValue let conditions compare a state reference with a State_Id or with its own
 * old value.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface State extends CompositeKeyedBusinessEntity<State>, OwnedChildEntity<State>,
    LocaleDependentBusinessEntity<State>, Versioned {
  public State_Id getId();

  public Country fetchIdCountry();

  public String fetchIdState();

  public State_DTO getDTO();

  public State_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  /**
   * Shared root holder built through the private constructor with no referencing property, unlike
   * the holders other entities build through a reference.
   */
  public static final EntityProperties properties = new EntityProperties();

  @SuppressWarnings("serial")
  public static class EntityProperties extends PropertyHolder<State> {
    /**
     * Used when a reference property from another entity leads here, in the same way
     * lookOnParentCountry builds Country.EntityProperties from countryId.
     */
    public EntityProperties(Property<State> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "state";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a clone, so callers cannot replace or reorder entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed with their padding exactly as shown; the description is
     * limited to 60 characters, the same limit State_DTO applies.
     */
    public final StringProperty languageDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
            "CI_STATE_L                    ", "DESCR                         ", false, 60, 0, true));

    public final IdProperty<State> id =
        new IdProperty<State>(this, "CI_STATE                      ", "CI_CXC304P0 ", "F1  ");

    /**
     * The state code is limited to 6 characters, the same length State_Id enforces when it formats
     * the code.
     */
    public final StringProperty state =
        new StringProperty(new SinglePropertyStaticMetadata(this, "state",
            "CI_STATE                      ", "STATE                         ", true, 6, 0));

    public final Country.EntityProperties.ReferenceProperty countryId =
        new Country.EntityProperties.ReferenceProperty(this, "countryId",
            "CI_STATE                      ", "CI_C0049059 ", "F1  ", true, false);

    public final VersionProperty version =
        new VersionProperty(this, "CI_STATE                      ");

    /**
     * Returns the properties of the parent country, reached through countryId.
     */
    public final Country.EntityProperties lookOnParentCountry() {
      return new Country.EntityProperties(countryId);
    }

    /**
     * Declared after the property fields so they are already initialised when the array is built;
     * moved above them, the array would fill with nulls.
     */
    private final Property[] ALL_PROPERTIES = { languageDescription, state, countryId, id,
        version };

    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * Built on the first call and cached, so repeated wasChanged calls compare against the same
       * old-value object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Gives a condition that holds when the current reference differs from the old value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Flags this reference as the new-version side of a comparison.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<State> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(State_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Returns the bare table name, without the padding used in the metadata strings.
       */
      public String getReferencedTableName() {
        return "CI_STATE";
      }
    }
  }
}
