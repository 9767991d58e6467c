/*
 * Declares the report parameter entity: a child of a report definition, keyed by report and
 * sequence number, carrying characteristic values, a required flag, a characteristic type and
 * language-dependent descriptions. The nested EntityProperties holds one typed property descriptor
 * per persistent field and hands them out as one array. Its look-on methods step from this
 * entity's reference properties into the characteristic type's or parent report's properties.
 * ReferenceProperty and ReferencePropertyValue let other entities point at a report parameter and
 * build equality or change conditions on that reference.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ReportParameter extends CompositeKeyedBusinessEntity<ReportParameter>, OwnedChildEntity<ReportParameter>, LocaleDependentBusinessEntity<ReportParameter>, Versioned, Characteristic {

  /**
   * Shared root holder, built through the private constructor with no referencing property, so
   * conditions built from it apply to report parameters directly.
   */
  public static EntityProperties properties = new EntityProperties();

  /**
  * Identifier - This will be the primary key for this composite keyed entity
  **/
  public ReportParameter_Id getId();

  /**
   * Returns the report half of the composite key that ReportParameter_Id stores as report plus
   * sequence.
   */
  public ReportDefinition fetchIdReport();

  /**
   * Returns the sequence half of the composite key, a BigInteger as in ReportParameter_Id.
   */
  public BigInteger fetchIdSequence();

  /**
  * The parameter code.
  **/
  public String getParameterCode();

  /**
  * Stores a characteristic value (in addition to the FKs)
  **/
  public String getCharacteristicValue();

  /**
  * Stores a characteristic value when the characteristic is of type Ad-hoc.
  **/
  public String getAdhocCharacteristicValue();

  /**
  * Stores the foreign key for a foreign key 1 characteristic type.
  **/
  public String getCharacteristicValueForeignKey1();

  /**
  * Stores the foreign key for a foreign key 2 characteristic type.
  **/
  public String getCharacteristicValueFK2();

  /**
  * Stores the foreign key for a foreign key 3 characteristic type.
  **/
  public String getCharacteristicValueFK3();

  /**
  * Stores the foreign key for a foreign key 4 characteristic type.
  **/
  public String getCharacteristicValueFk4();

  /**
  * Stores the foreign key for a foreign key 5 characteristic type.
  **/
  public String getCharacteristicValueFK5();

  /**
  * When checked, the parameter is required. When not checked, the parameter is optional.
  **/
  public Bool getIsRequired();

  /**
  * Foreign key to characteristic type.
  **/
  public CharacteristicType getCharacteristicType();

  /**
   * The DTO carries the same fields, with string setters trimming to the lengths given in the
   * property metadata below.
   */
  public ReportParameter_DTO getDTO();

  /**
   * Language-dependent row holding the description and long description for one language.
   */
  public ReportParameter_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescription();

  /**
  * The entity property holder for Report Parameter.
  **/
  public static class EntityProperties extends PropertyHolder<ReportParameter>{

    /**
     * Used when another entity navigates into report parameter fields through its own reference
     * property, so conditions resolve through that reference.
     */
    public EntityProperties(Property<ReportParameter> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only used for the static root instance, which has no referencing property.
     */
    private EntityProperties() {
       super(null);
    }
    public String getEntityName() {
      return "reportParameter";
    }

    /**
     * Returns a clone so callers cannot replace entries in the array this holder shares.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Each descriptor takes the holder, the property name, two padded name strings, a key flag, a
     * length and a scale; the length 20 matches the limit the DTO setter trims to.
     */
    public final StringProperty parameterCode = new StringProperty(new SinglePropertyStaticMetadata(this,"parameterCode", "CI_MD_RPT_PARM                ", "RPT_PARM_CD                   ", false, 20, 0));
    public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValue", "CI_MD_RPT_PARM                ", "CHAR_VAL                      ", false, 16, 0));
    public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,"adhocCharacteristicValue", "CI_MD_RPT_PARM                ", "ADHOC_CHAR_VAL                ", false, 254, 0));
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueForeignKey1", "CI_MD_RPT_PARM                ", "CHAR_VAL_FK1                  ", false, 50, 0));
    public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK2", "CI_MD_RPT_PARM                ", "CHAR_VAL_FK2                  ", false, 50, 0));
    public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK3", "CI_MD_RPT_PARM                ", "CHAR_VAL_FK3                  ", false, 50, 0));
    public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFk4", "CI_MD_RPT_PARM                ", "CHAR_VAL_FK4                  ", false, 50, 0));
    public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,"characteristicValueFK5", "CI_MD_RPT_PARM                ", "CHAR_VAL_FK5                  ", false, 50, 0));
    public final BooleanProperty isRequired = new BooleanProperty(new SinglePropertyStaticMetadata(this,"isRequired", "CI_MD_RPT_PARM                ", "REQUIRED_SW                   ", false, 1, 0));
    /**
     * Declared without the true key flag that sequence and reportId pass, since only those two
     * form ReportParameter_Id.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this,"characteristicTypeId", "CI_MD_RPT_PARM                ", "CI_C1501137 ", "F1  ", false, true);
    /**
     * Both language properties take an extra trailing true and a different padded name string,
     * setting them apart from the other fields; lengths 60 and 254 match the DTO setters.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,"languageDescription", "CI_MD_RPT_PARM_L              ", "DESCR                         ", false, 60, 0, true));
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,"languageLongDescription", "CI_MD_RPT_PARM_L              ", "DESCR254                      ", false, 254, 0, true));
    public final IdProperty<ReportParameter> id = new IdProperty<ReportParameter>(this, "CI_MD_RPT_PARM                ", "CI_CXC395P0 ", "F1  ");
    /**
     * The only simple property passed true for the key flag, pairing with reportId to form the
     * composite key.
     */
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,"sequence", "CI_MD_RPT_PARM                ", "SEQ_NUM                       ", true, 3, 0));
    public final ReportDefinition.EntityProperties.ReferenceProperty reportId = new ReportDefinition.EntityProperties.ReferenceProperty(this,"reportId", "CI_MD_RPT_PARM                ", "CI_C1501136 ", "F1  ", true, false);
    /**
     * Backs the Versioned contract and the DTO's version field.
     */
    public final VersionProperty version = new VersionProperty(this,"CI_MD_RPT_PARM                ");

    /**
     * Builds a fresh holder on every call, linked through characteristicTypeId, so conditions can
     * test the referenced type's own fields.
     */
    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Same pattern as above, linked through reportId to the owning report definition.
     */
    public final ReportDefinition.EntityProperties lookOnParentReport() {
      return new ReportDefinition.EntityProperties(reportId);
    }

    /**
     * Reference property to a Report Parameter, keeping its old value for change detection.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Created lazily on first use and then reused, so each reference has one stable old-value
       * counterpart.
       */
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(
          PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // The old value copies every constructor argument of this reference, so both sides point
        // at the same column and compare like for like.
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return this.oldValue;
      }

      /**
       * Builds a condition that holds when the current reference differs from its old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo(getOldValue()).not();
      }
      /**
       * This object stands for the current value; getOldValue supplies the previous one.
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

    /**
     * Typed many-to-one value for references to a report parameter; both isEqualTo overloads
     * forward to privateEqualTo, taking either another reference value or a concrete id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ReportParameter> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
                                    String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue id) {
        return privateEqualTo(id);
      }

      public Condition isEqualTo(ReportParameter_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Unlike the padded strings passed to the descriptors, this name has no trailing spaces.
        return "CI_MD_RPT_PARM";
      }
    }
    /**
     * Java runs instance field initializers in source order, so this array must stay after all
     * sixteen property fields it lists; moved above them it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      parameterCode, characteristicValue, adhocCharacteristicValue, 
      characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, 
      characteristicValueFk4, characteristicValueFK5, isRequired, characteristicTypeId, languageDescription, 
      languageLongDescription, sequence, reportId, id, version
    };
  }
}
