/*
 * Carries template values between layers: source file, generator options, program component tier,
 * designer-only flag, source type id and a localized description, plus a version through
 * Versioned. Every field except sourceTypeId and version starts with a default: empty strings,
 * lookups for the empty code, and Bool.FALSE. The two string setters pass values through
 * modifyVarCharString with a column length. fetchSourceType resolves the stored id to an entity,
 * and newEntity builds a Template from this DTO.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.GeneratorOptionLookup;
import com.norritec.base.api.lookup.ProgramComponentTierLookup;
import com.norritec.base.domain.common.sourceType.SourceType;
import com.norritec.base.domain.common.sourceType.SourceType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Template_DTO extends AbstractDataTransferObject<Template> implements Versioned {

  private long version;
  private String sourceFile = "";
  /**
   * Both lookups default to the instance for the empty code, so a fresh DTO never holds a null
   * lookup.
   */
  private GeneratorOptionLookup generatorOptions = LookupHelper.getLookupInstance(GeneratorOptionLookup.class, "");
  private ProgramComponentTierLookup programComponentTier = LookupHelper.getLookupInstance(ProgramComponentTierLookup.class, "");
  private Bool isDesignerOnly = Bool.FALSE;
  private SourceType_Id sourceTypeId;
  private String language_description = "";


  public String entityName() {
    return "template";
  }

  public Template_Id getId() {
    return (Template_Id) getAbstractId();
  }

  public long getVersion(){
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getSourceFile() {
    return sourceFile;
  }

  public void setSourceFile(String value) {
    // The value is handled by modifyVarCharString against a 50-character limit for this column;
    // the description uses 60.
    sourceFile = modifyVarCharString("sourceFile", value, 50);
  }

  public GeneratorOptionLookup getGeneratorOptions() {
    return generatorOptions;
  }

  public void setGeneratorOptions(GeneratorOptionLookup value) {
    generatorOptions = value;
  }

  public ProgramComponentTierLookup getProgramComponentTier() {
    return programComponentTier;
  }

  public void setProgramComponentTier(ProgramComponentTierLookup value) {
    programComponentTier = value;
  }

  public Bool getIsDesignerOnly() {
    return isDesignerOnly;
  }

  public void setIsDesignerOnly(Bool value) {
    isDesignerOnly = value;
  }

  public SourceType_Id getSourceTypeId() {
    return sourceTypeId;
  }

  public void setSourceTypeId(SourceType_Id theValue) {
    sourceTypeId = theValue;
  }

  public SourceType fetchSourceType() {
    SourceType_Id id = getSourceTypeId();

    // A missing id and a null-valued id both yield null, so the entity lookup is attempted only
    // for a real key.
    if (id == null || id.isNull()) {
      return null;
    }

    return id.getEntity();
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    language_description = modifyVarCharString("language_description", value, 60);

  }

  public Template newEntity(){
    return abstractNewEntity();
  }

}
