/*
 * Holds the field values of one lookup value apart from its entity, so they can be read, edited
 * and turned into an entity through newEntity. String fields start empty and lookup fields start
 * as the lookup instance for an empty code, so getters do not return null before a setter runs.
 * String setters pass each value through modifyVarCharString with limits that match the entity
 * properties: 60 for the name and two descriptions, 4000 for the long description.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for a value found in a lookup list.
 */
@SuppressWarnings("all")
public class LookupValue_DTO extends AbstractDataTransferObject<LookupValue> implements Versioned
{ public String entityName() { return "lookupValue"; }
  /**
   * The id is kept by the base class and only cast here to the composite id type.
   */
  public LookupValue_Id getId() {return (LookupValue_Id)getAbstractId();}

  /**
   * Plain long for Versioned, zero until setVersion is called.
   */
  private long version;
  @Override
public long getVersion() {return version;}
public void setVersion(long newVersion) {version = newVersion;}

  private EffectiveStatusLookup effectiveStatus = LookupHelper.getLookupInstance(EffectiveStatusLookup.class,"");
  public EffectiveStatusLookup getEffectiveStatus() { return effectiveStatus; }
  public void setEffectiveStatus(EffectiveStatusLookup value) { effectiveStatus = value; }

  private String valueName = "";
  public String getValueName() { return valueName; }
  /**
   * The name handed to modifyVarCharString is this DTO's field name, and the limit 60 matches the
   * valueName property.
   */
  public void setValueName(String value) { valueName = modifyVarCharString( "valueName" ,value, 60); }

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,"");
  public CustomizationOwnerLookup getCustomizationOwner() { return customizationOwner; }
  public void setCustomizationOwner(CustomizationOwnerLookup value) { customizationOwner = value; }

  private String language_description = "";
  public String getLanguageDescription() { return language_description; }
  /**
   * The language fields use underscore names, and their setters pass these field names rather than
   * the getter names to modifyVarCharString.
   */
  public void setLanguageDescription(String value) { language_description = modifyVarCharString( "language_description" ,value, 60); }

  private String language_overRideDescription = "";
  public String getLanguageOverRideDescription() { return language_overRideDescription; }
  public void setLanguageOverRideDescription(String value) { language_overRideDescription = modifyVarCharString( "language_overRideDescription" ,value, 60); }

  private String language_longDescription = "";
  public String getLanguageLongDescription() { return language_longDescription; }
  /**
   * Limit 4000 here against 60 for the other descriptions, in line with languageLongDescription.
   */
  public void setLanguageLongDescription(String value) { language_longDescription = modifyVarCharString( "language_longDescription" ,value, 4000); }

  /**
   * Builds a new entity from this DTO's values through the base class.
   */
  public LookupValue newEntity() { return abstractNewEntity(); }
}
