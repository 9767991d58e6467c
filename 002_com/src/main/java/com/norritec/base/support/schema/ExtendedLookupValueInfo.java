/*
 * Holds an extended lookup value's id, lookup usage and per-language descriptions, all captured
 * from the entity when the info is built. It also holds a lazily built XML document of the value,
 * read as a business object instance. Descriptions are resolved for the language code of the
 * current session's request. The XML document is built at most once under this instance's lock and
 * handed out as a clone on each call.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo;
import com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;

/**
 * Fascade implementations of the extended lookup value business object instance.
 * 
 */
@ThreadSafe
public final class ExtendedLookupValueInfo implements SimpleExtendedLookupValueInfo {

  private final ExtendedLookupValue_Id id;

  private final F1ExtendedLookupUsageLookup lookupUsage;

  /**
   * Null until the first getXMLRepresentation call.
   */
  @GuardedBy("this")
  private Document boDoc;

  /**
   * Create a new info for the given extended lookup value.
   */
  protected ExtendedLookupValueInfo(ExtendedLookupValue value) {
    id = value.getId();
    lookupUsage = value.getLookupUsage();
    descriptionsByLanguage = initializeDescriptions(value);
  }

  private void initXML() {
    synchronized (this) {
      // Already built, so the business object is not read again.
      if (boDoc != null) {
        return;
      }
      // The entity is fetched again through the stored id, and its business object id selects the
      // required BO info used to read it.
      ExtendedLookupValue value = getId().getEntity();
      BusinessObject_Id businessObjectId = value.getId().getBusinessObjectId();
      BusinessObjectInfo boInfo = BusinessObjectInfoCache
          .getRequiredBusinessObjectInfo(businessObjectId.getTrimmedValue());
      BusinessObjectInstance boInst = BusinessObjectDispatcher.readAsBOInstance(boInfo, value);
      boDoc = boInst.getDocument();
    }
  }

  private Map<Language_Id, String> initializeDescriptions(ExtendedLookupValue value) {
    Set<ExtendedLookupValue_Language> languageEntities = value.getLanguageEntities();
    Map<Language_Id, String> result = new HashMap<Language_Id, String>();
    for (ExtendedLookupValue_Language each : languageEntities) {
      Language_Id langId = each.getId().getLanguageId();
      String description = each.getDescription();
      String overrideDescription = each.getOverRideDescription();
      // A non-blank override description wins; otherwise the base description is stored, even when
      // it is blank or null.
      if (StringUtilities.notEmptyOrBlank(overrideDescription)) {
        result.put(langId, overrideDescription);
      }
      else {
        result.put(langId, description);
      }
    }
    // Unmodifiable, so no reader of this shared info can change the map.
    return Collections.unmodifiableMap(result);
  }

  private final Map<Language_Id, String> descriptionsByLanguage;

  /**
   * @see com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo#fetchLanguageDescription()
   */
  public String fetchLanguageDescription() {
    // Returns null when the request's language has no description row, for example a value with
    // English and French rows looked up under Spanish.
    String languageCd = SessionHolder.getSession().getRequestContext().getLanguageCode();
    Language_Id languageId = new Language_Id(languageCd);
    return descriptionsByLanguage.get(languageId);
  }

  /**
   * @see com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo#getId()
   */
  public ExtendedLookupValue_Id getId() {
    return id;
  }

  /**
   * @see com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo#getLookupUsage()
   */
  public F1ExtendedLookupUsageLookup getLookupUsage() {
    return lookupUsage;
  }

  /**
   * @see com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo#getValue()
   */
  public String getValue() {
    return id.getValue();
  }

  /**
   * @see com.norritec.base.api.businessObject.SimpleExtendedLookupValueInfo#getXMLRepresentation()
   */
  public Document getXMLRepresentation() {
    // Java monitors are reentrant, so initXML's own synchronized block re-enters this same lock.
    synchronized (this) {
      initXML();
      // Callers receive a clone, so changes to it do not reach the cached document.
      return (Document) boDoc.clone();
    }
  }

}
