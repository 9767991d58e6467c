/*
 * Composite key for a MetaDataControlTemplate, made of a generator control id and a template id.
 * It can be built from the two parent entities, from their ids, or from a flat map holding
 * PLUG_IN_NAME, SEQ_NUM and TMPL_CD. toMap flattens it back to those same three keys. Parent
 * entities are cached in transient fields and, when not yet cached, loaded on demand from the
 * stored ids.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.Template_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of a MetaDataControlTemplate, made of its generator control and template ids.
 */
@SuppressWarnings("unused")
public class MetaDataControlTemplate_Id extends EntityCompositeId<MetaDataControlTemplate> {

  /**
   * Built from the parents' NULL ids; the persistence class passes it to
   * privateSetAbstractDTOValuesMiddle as the null-key value.
   */
  public static final MetaDataControlTemplate_Id NULL = new MetaDataControlTemplate_Id(GeneratorControl_Id.NULL, Template_Id.NULL);

  /**
   * The three flat keys of this id, filled once in the static block and returned by
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("PLUG_IN_NAME");
    constructorFields.add("SEQ_NUM");
    constructorFields.add("TMPL_CD");
  }

  // Start Many-to-One's
  private GeneratorControl_Id _generatorControlId;
  /**
   * Transient, so only the ids are serialized; after deserialization the cache is empty and
   * getGeneratorControl loads the entity again.
   */
  private transient GeneratorControl _generatorControl;
  private Template_Id _templateId;
  private transient Template _template;

  // Entity is composite in 1 or more Many-to-One relationships
  public MetaDataControlTemplate_Id(GeneratorControl generatorControl, Template template) {
    // Each setter caches the given entity and takes its id from it.
    setGeneratorControl(generatorControl);
    setTemplate(template);
  }

  // Entity is composite in 1 or more Many-to-One relationships
  public MetaDataControlTemplate_Id(GeneratorControl_Id generatorControlId, Template_Id templateId) {
    setGeneratorControlId(generatorControlId);
    setTemplateId(templateId);
  }

  // Entity is composite in 1 or more Many-to-One relationships
  public MetaDataControlTemplate_Id(Map<String, Object> valuePairs) {
    // The whole map goes to the superclass, then it is split by key: for example, {PLUG_IN_NAME:
    // p, SEQ_NUM: 10, TMPL_CD: t} gives a GeneratorControl_Id from {p, 10} and a Template_Id from
    // {t}; a missing key is stored as a null value.
    super(valuePairs);

    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("PLUG_IN_NAME", valuePairs.get("PLUG_IN_NAME"));
    subMap.put("SEQ_NUM", valuePairs.get("SEQ_NUM"));
    setGeneratorControlId(new GeneratorControl_Id(subMap));
  
    subMap = new HashMap<String, Object>();
    subMap.put("TMPL_CD", valuePairs.get("TMPL_CD"));
    setTemplateId(new Template_Id(subMap));
  
  }

  /**
   * Leaves both ids and both cached entities null.
   */
  private MetaDataControlTemplate_Id() {
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the keys in the order PLUG_IN_NAME, SEQ_NUM, TMPL_CD.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_generatorControlId != null) {
      subMap = _generatorControlId.toMap();
    } else {
      // A missing parent id falls back to the NULL id's map, so every key is still present in the
      // result.
      subMap = GeneratorControl_Id.NULL.toMap();
    }
    map.put("PLUG_IN_NAME", subMap.get("PLUG_IN_NAME"));
    map.put("SEQ_NUM", subMap.get("SEQ_NUM"));
    if (_templateId != null) {
      subMap = _templateId.toMap();
    } else {
      subMap = Template_Id.NULL.toMap();
    }
    map.put("TMPL_CD", subMap.get("TMPL_CD"));
    return map;
  }

  // Entity composite in Many-to-One: 
  // generatorControlId
  public GeneratorControl getGeneratorControl() {
    // The first call resolves the entity from the stored id; later calls return the cached
    // instance.
    if (_generatorControl == null) {
      _generatorControl = _generatorControlId.getEntity();
    }
    return _generatorControl;
  }
  private void setGeneratorControl(GeneratorControl aValue) {
    _generatorControl = aValue;
    // Clearing the entity also clears the id, so the two cannot point at different parents.
    if (aValue == null) {
      _generatorControlId = null;
    } else {
      _generatorControlId = aValue.getId();
    }
  }

  private void setGeneratorControlId(GeneratorControl_Id anId) {
    _generatorControlId = anId;
  }

  public GeneratorControl_Id getGeneratorControlId() {
    return _generatorControlId;
  }

  // Entity composite in Many-to-One: 
  // templateId
  public Template getTemplate() {
    if (_template == null) {
      _template = _templateId.getEntity();
    }
    return _template;
  }
  private void setTemplate(Template aValue) {
    _template = aValue;
    if (aValue == null) {
      _templateId = null;
    } else {
      _templateId = aValue.getId();
    }
  }

  private void setTemplateId(Template_Id anId) {
    _templateId = anId;
  }

  public Template_Id getTemplateId() {
    return _templateId;
  }

  public String getEntityName() {
    return "metaDataControlTemplate";
  }

  /**
   * Both parts of this key are many-to-one references; there are no simple key fields.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "generatorControlId", "templateId"  };
  }

  public String[] getSimpleProperties() {
    return new String[0];
  }

  @Override
  protected Collection<String> getConstructorFields() {

    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // A fresh empty list on each call, so no property of this key is allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<MetaDataControlTemplate> getEntityInterface() {
    return MetaDataControlTemplate.class;
  }

}
