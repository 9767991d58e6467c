/*
 * Composite id for the plain persistence object, pairing a generator control POJO and a template
 * POJO with their ids. Setting a POJO also records its getId value, while the id setters change
 * only the id. The setters are protected and the getters return stored values without loading
 * anything. Its property names match the entity-level composite id.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.template.Template_POJO;
import com.norritec.base.domain.common.template.Template_POJO_Id;

/**
 * Composite id of the plain persistence object for a MetaDataControlTemplate.
 */
public class MetaDataControlTemplate_POJO_Id extends HibernatePOJOCompositeId {

  private GeneratorControl_POJO_Id _generatorControlId;
  private GeneratorControl_POJO _generatorControl;
  private Template_POJO_Id _templateId;
  private Template_POJO _template;

  // Start many to one properties

  // Composite id in many to one: generatorControlId
  public GeneratorControl_POJO getGeneratorControl() {
    return _generatorControl;
  }

  /**
   * A null object clears the stored id as well; otherwise the id is taken from the object.
   */
  protected void setGeneratorControl(GeneratorControl_POJO aValue) {
    _generatorControl = aValue;
    if (aValue == null) {
      _generatorControlId = null;
    } else {
      _generatorControlId = aValue.getId();
    }
  }

  /**
   * Changes only the id and leaves any stored object as it was.
   */
  protected void setGeneratorControlId(GeneratorControl_POJO_Id anId) {
    _generatorControlId = anId;
  }

  public GeneratorControl_POJO_Id getGeneratorControlId() {
    return _generatorControlId;
  }

  // Composite id in many to one: templateId
  public Template_POJO getTemplate() {
    return _template;
  }

  protected void setTemplate(Template_POJO aValue) {
    _template = aValue;
    if (aValue == null) {
      _templateId = null;
    } else {
      _templateId = aValue.getId();
    }
  }

  protected void setTemplateId(Template_POJO_Id anId) {
    _templateId = anId;
  }

  public Template_POJO_Id getTemplateId() {
    return _templateId;
  }

  public String getEntityName() {
    return "metaDataControlTemplate";
  }

  /**
   * Same two many-to-one names as MetaDataControlTemplate_Id, with no simple properties.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "generatorControlId", "templateId"  };
  }

  public String[] getSimpleProperties() {
    return new String[0];
  }
}
