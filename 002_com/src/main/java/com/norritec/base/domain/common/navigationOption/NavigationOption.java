/*
 * Describes a persisted navigation option as a read-only contract together with the metadata that
 * maps it to storage. Lookup values are returned directly, each reference comes as a key getter
 * plus a fetch of the referenced entity, and usages and contexts are child collections. The nested
 * EntityProperties holds one property object per column or child table, and a single shared
 * instance is exposed as properties. The nested ReferenceProperty and ReferencePropertyValue let
 * code outside this holder point at a navigation option and compare its current and old values as
 * Conditions.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Entity to store the Navigation Options.
 */
public interface NavigationOption extends SimpleKeyedBusinessEntity<com.norritec.base.domain.common.navigationOption.NavigationOption>, SessionManagedEntity, LocaleDependentBusinessEntity<com.norritec.base.domain.common.navigationOption.NavigationOption>, SystemData, Versioned {

  /**
   * Shared metadata instance built through the private constructor, so it has no referencing
   * property; code that reaches navigation options through another entity's reference builds its
   * own EntityProperties with the public constructor instead.
   */
  public static final EntityProperties properties = new EntityProperties();


  public NavigationOption_Id getId();
  public com.norritec.base.api.lookup.SearchTypeLookup getSearchType();
  public com.norritec.base.api.lookup.NavigationModeLookup getNavigationMode();
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();
  public String getSearchGroup();
  public com.norritec.base.api.lookup.UsageTypeLookup getUsageType();
  public com.norritec.base.api.lookup.NavigationOptionTypeLookup getNavigationOptionType();
  /**
   * Each reference appears as a pair: the get...Id method returns only the key, while the matching
   * fetch method returns the referenced entity; the same pairing repeats for the multi-query zone,
   * script, the three navigation keys and the tooltip field.
   */
  public ContentZone_Id getSubQueryZoneCodeId();

  public ContentZone fetchSubQueryZoneCode();
  public ContentZone_Id getMultiQueryZoneCodeId();

  public ContentZone fetchMultiQueryZoneCode();
  public Script_Id getScriptId();

  public Script fetchScript();
  public MetaDataUserInterfaceReference_Id getTabPageNavigationKeyId();

  public MetaDataUserInterfaceReference fetchTabPageNavigationKey();
  public MetaDataUserInterfaceReference_Id getTargetNavigationKeyId();

  public MetaDataUserInterfaceReference fetchTargetNavigationKey();
  public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId();

  public MetaDataUserInterfaceReference fetchSearchNavigationKey();
  public Field_Id getGotoTooltipFieldId();

  public Field fetchGotoTooltipField();
  /**
   * Usages and contexts are child collections, mapped in EntityProperties to the CI_NAV_OPT_USG
   * and CI_NAV_OPT_CTXT tables.
   */
  public com.norritec.base.domain.common.navigationOption.NavigationOptionUsages getUsages();
  public com.norritec.base.domain.common.navigationOption.NavigationOptionContexts getContexts();
  public com.norritec.base.domain.common.navigationOption.NavigationOption_DTO getDTO();

  /**
   * Language-dependent text lives in CI_NAV_OPT_L rather than the main table, as the
   * languageDescription metadata below shows.
   */
  public com.norritec.base.domain.common.navigationOption.NavigationOption_Language fetchLanguageEntity();
  public String fetchLanguageDescription();


  public boolean isUsableOn(com.norritec.base.api.lookup.NavigationOptionUsageLookup partParticipate);
  public boolean canBeNavigatedToBy(User partthirdPartyUser);

  /**
   * One property object per persistent column or child table, each pairing a property name with
   * its table and column, from which reference Conditions such as isEqualTo and wasChanged are
   * built.
   */
  public static class EntityProperties extends PropertyHolder<com.norritec.base.domain.common.navigationOption.NavigationOption> {
  /**
   * Used when this holder is reached through a reference held by another entity, the same way
   * lookOnScript below wraps scriptId in a Script.EntityProperties.
   */
  public EntityProperties(Property<com.norritec.base.domain.common.navigationOption.NavigationOption> referencingProperty) {
  super(referencingProperty);
  }

  private EntityProperties() {
  super(null);
  }

  public String getEntityName() {
  return "navigationOption";
  }

  /**
   * Returns a copy of the array, so a caller that reorders or overwrites elements cannot change
   * the list every other caller sees; the Property objects inside are still shared.
   */
  public final Property[] getAllProperties() {
    return ALL_PROPERTIES.clone();
  }

  /**
   * Table and column names are passed with trailing space padding as written, and every column of
   * the main table uses the same padded CI_NAV_OPT name.
   */
  public final LookupProperty<com.norritec.base.api.lookup.SearchTypeLookup> searchType = new LookupProperty<com.norritec.base.api.lookup.SearchTypeLookup>(new SinglePropertyStaticMetadata(this, "searchType", "CI_NAV_OPT                    ", "SEARCH_TYPE_FLG               ", false, 4, 0));

  public final LookupProperty<com.norritec.base.api.lookup.NavigationModeLookup> navigationMode = new LookupProperty<com.norritec.base.api.lookup.NavigationModeLookup>(new SinglePropertyStaticMetadata(this, "navigationMode", "CI_NAV_OPT                    ", "NAV_MODE_FLG                  ", false, 4, 0));

  public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_NAV_OPT                    ", "OWNER_FLG                     ", false, 4, 0));

  public final StringProperty searchGroup = new StringProperty(new SinglePropertyStaticMetadata(this, "searchGroup", "CI_NAV_OPT                    ", "SEARCH_GRP                    ", false, 20, 0));

  public final LookupProperty<com.norritec.base.api.lookup.UsageTypeLookup> usageType = new LookupProperty<com.norritec.base.api.lookup.UsageTypeLookup>(new SinglePropertyStaticMetadata(this, "usageType", "CI_NAV_OPT                    ", "VISIBILITY_FLG                ", false, 4, 0));

  public final LookupProperty<com.norritec.base.api.lookup.NavigationOptionTypeLookup> navigationOptionType = new LookupProperty<com.norritec.base.api.lookup.NavigationOptionTypeLookup>(new SinglePropertyStaticMetadata(this, "navigationOptionType", "CI_NAV_OPT                    ", "NAV_OPT_TYPE_FLG              ", false, 4, 0));

  /**
   * Reference properties take the owning holder, property name, table, a key name and an owner
   * code, then two flags in the order of the isInPK and isOptional parameters of ReferenceProperty
   * below; every reference here passes false, true.
   */
  public final ContentZone.EntityProperties.ReferenceProperty subQueryZoneCodeId = new ContentZone.EntityProperties.ReferenceProperty(this, "subQueryZoneCodeId", "CI_NAV_OPT                    ", "CI_C1505101 ", "F1  ", false, true);

  /**
   * Returns a new holder on each call, rooted at subQueryZoneCodeId, so properties of the
   * referenced content zone can be addressed through this reference; each other lookOn method
   * follows the same pattern with its own reference.
   */
  public final ContentZone.EntityProperties lookOnSubQueryZoneCode(){return new ContentZone.EntityProperties(subQueryZoneCodeId);}
  public final ContentZone.EntityProperties.ReferenceProperty multiQueryZoneCodeId = new ContentZone.EntityProperties.ReferenceProperty(this, "multiQueryZoneCodeId", "CI_NAV_OPT                    ", "CI_C1505100 ", "F1  ", false, true);

  public final ContentZone.EntityProperties lookOnMultiQueryZoneCode(){return new ContentZone.EntityProperties(multiQueryZoneCodeId);}
  public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this, "scriptId", "CI_NAV_OPT                    ", "F1_CXC682R01", "F1  ", false, true);

  public final Script.EntityProperties lookOnScript(){return new Script.EntityProperties(scriptId);}
  public final MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty tabPageNavigationKeyId = new MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(this, "tabPageNavigationKeyId", "CI_NAV_OPT                    ", "CI_C1505028 ", "F1  ", false, true);

  public final MetaDataUserInterfaceReference.EntityProperties lookOnTabPageNavigationKey(){return new MetaDataUserInterfaceReference.EntityProperties(tabPageNavigationKeyId);}
  public final MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty targetNavigationKeyId = new MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(this, "targetNavigationKeyId", "CI_NAV_OPT                    ", "CI_C1505027 ", "F1  ", false, true);

  public final MetaDataUserInterfaceReference.EntityProperties lookOnTargetNavigationKey(){return new MetaDataUserInterfaceReference.EntityProperties(targetNavigationKeyId);}
  public final MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty searchNavigationKeyId = new MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(this, "searchNavigationKeyId", "CI_NAV_OPT                    ", "CI_C1505026 ", "F1  ", false, true);

  public final MetaDataUserInterfaceReference.EntityProperties lookOnSearchNavigationKey(){return new MetaDataUserInterfaceReference.EntityProperties(searchNavigationKeyId);}
  public final Field.EntityProperties.ReferenceProperty gotoTooltipFieldId = new Field.EntityProperties.ReferenceProperty(this, "gotoTooltipFieldId", "CI_NAV_OPT                    ", "CI_C16010074", "F1  ", false, true);

  public final Field.EntityProperties lookOnGotoTooltipField(){return new Field.EntityProperties(gotoTooltipFieldId);}
  /**
   * The only property mapped to CI_NAV_OPT_L, and it takes an extra trailing true argument that
   * searchGroup does not.
   */
  public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_NAV_OPT_L                  ", "DESCR                         ", false, 60, 0, true));

  public final Usages usages = new Usages(this, "usages", "CI_NAV_OPT_USG                ");
  /**
   * Ties the usages collection to its child table and exposes the child entity's shared metadata,
   * so conditions can reach into usage rows.
   */
  public static class Usages extends ChildCollectionProperty  {
  Usages (PropertyHolder holder, String propertyName, String tableName) { super(holder, propertyName, tableName); }
  public NavigationOptionUsage.EntityProperties childProperties() {  return NavigationOptionUsage.properties; }
  @Override
  public PropertyHolder getAbstractChildProperties() {
   	return childProperties();
  }
  }

  public final Contexts contexts = new Contexts(this, "contexts", "CI_NAV_OPT_CTXT               ");
  public static class Contexts extends ChildCollectionProperty  {
  Contexts (PropertyHolder holder, String propertyName, String tableName) { super(holder, propertyName, tableName); }
  public NavigationOptionContext.EntityProperties childProperties() {  return NavigationOptionContext.properties; }
  @Override
  public PropertyHolder getAbstractChildProperties() {
   	return childProperties();
  }
  }

  /**
   * Key of the main table, mapped alongside the version property to CI_NAV_OPT.
   */
  public final IdProperty<NavigationOption> id = new IdProperty<NavigationOption>(this, "CI_NAV_OPT                    ", "CI_CXC682P0 ", "F1  ");

  public final VersionProperty version = new VersionProperty(this, "CI_NAV_OPT                    ");

  /**
   * Instance fields initialize in textual order, so this array must stay below every property it
   * lists; moved above them it would hold nulls, and a new property must also be added here to
   * appear in getAllProperties.
   */
  private final Property[] ALL_PROPERTIES = 
  {
  searchType, navigationMode, customizationOwner, searchGroup, usageType, navigationOptionType, languageDescription, usages, contexts, subQueryZoneCodeId, multiQueryZoneCodeId, scriptId, tabPageNavigationKeyId, targetNavigationKeyId, searchNavigationKeyId, gotoTooltipFieldId, id, version };

  /**
   * Has the same constructor shape as the ContentZone, Script and Field references built above, so
   * another entity's holder can declare a reference to a navigation option; this object stands for
   * the current value.
   */
  public static class ReferenceProperty extends ReferencePropertyValue  {
  private ReferencePropertyValue oldValue;

  public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
  super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
  }

  /**
   * The old value is built once on first request from this property's own metadata and cached, so
   * repeated wasChanged calls compare against the same object.
   */
  public ReferencePropertyValue getOldValue() {
   if (oldValue==null)
   	oldValue = new ReferencePropertyValue(getPropertyHolder(),getPropertyName(),getTableName(),getDbName(),getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());

   return oldValue;
  }
     
  /**
   * Builds a Condition that holds when the current reference differs from the old one, by negating
   * the equality condition rather than comparing values here.
   */
  public Condition wasChanged() {
   return isEqualTo(getOldValue()).not();
  }
    
  /**
   * Marks this object as the current side of the pair; the object returned by getOldValue is a
   * plain ReferencePropertyValue without these overrides.
   */
  public boolean isNewVersion() {
   return true;
  }
    
  public boolean isOldVersion() {
   return false;
  }
  }
  /**
   * Typed value of a many-to-one reference to a navigation option, used both for the current value
   * and, through getOldValue, for the old one.
   */
  public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.common.navigationOption.NavigationOption>  {
  public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
  super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
  }

  /**
   * Both overloads delegate to the inherited privateEqualTo, so a reference can be compared either
   * with another reference value or with a concrete navigation option key.
   */
  public Condition isEqualTo(ReferencePropertyValue otherValue) {
   return privateEqualTo(otherValue);
  }
    
  public Condition isEqualTo(NavigationOption_Id ID) {
   return privateEqualTo(ID);
  }
    
  /**
   * Names the table the reference points at, the same table the id property maps.
   */
  public String getReferencedTableName() {
   return "CI_NAV_OPT";
  }
  }
  }

}
