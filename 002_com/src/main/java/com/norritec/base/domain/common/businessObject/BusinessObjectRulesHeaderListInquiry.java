/*
 * Builds the list of system events that have algorithms on one business object, one element per
 * event. The business object code comes from the list header. Events are gathered in a fixed
 * order: five standard events, then system events set as options on the business object's
 * maintenance object (sorted by description), then any remaining event types that have algorithms
 * defined. Only events whose algorithm list is non-empty become elements, each holding the
 * business object id, the event and a description built from the event's language description plus
 * a message suffix.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class BusinessObjectRulesHeaderListInquiry extends BusinessObjectRulesHeaderListInquiry_Gen {

  /**
   * Default constructor.
   */

  public BusinessObjectRulesHeaderListInquiry() {
    super();
  }

  /**
   * This method creates the list entries for the tree.
   */
  @Override
  public ItemList<DataElement> readList() {
    ItemList<DataElement> result = new ItemList(STRUCTURE.list_RULES.name);

    ListHeader header = getHeader();
    // The header must carry the business object code; the returned id is cast to the business
    // object's own id type so the entity can be fetched from it.
    BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(BusinessObjectRulesHeaderListInquiry_Gen.STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);

    BusinessObject busObj = id.getEntity();

    // An unknown code gives an empty list rather than an error.
    if (busObj == null)
      return result;

    List<BusinessObjectSystemEventLookup> events = new ArrayList<BusinessObjectSystemEventLookup>();

    // Add the standard events
    events.add(BusinessObjectSystemEventLookup.constants.PREPROCESS);
    events.add(BusinessObjectSystemEventLookup.constants.VALIDATE);
    events.add(BusinessObjectSystemEventLookup.constants.POST_PROCESS);
    events.add(BusinessObjectSystemEventLookup.constants.AUDIT);
    events.add(BusinessObjectSystemEventLookup.constants.INFO);

    //  Add the system events configured as maintenance object options, sorted by description.
    MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(busObj.getMaintenanceObject().getId());
    // Without maintenance object info, the option-based events are skipped and only the standard
    // and algorithm-defined events remain.
    if(moInfo != null){
      // Option events are collected in a sorted set so they are appended in description order;
      // lookups whose descriptions compare equal are kept only once.
      SortedSet<BusinessObjectSystemEventLookup> sortedCMLookups = createSortedAlgorithmSet();
      List<String> systemEventStrings = moInfo.getOptions(MaintenanceObjectOptionTypeLookup.constants.SYSTEM_EVENT);
      // A null option list adds nothing, and the set is still appended (empty).
      if(systemEventStrings != null){
        for(String systemEventString : systemEventStrings){
          sortedCMLookups.add(LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, systemEventString));
        }
      }
      events.addAll(sortedCMLookups);
    }

    // Add any other event types that have algorithms defined on the business object.
    SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
    Set<BusinessObjectSystemEventLookup> definedEventTypes = boInfo.getAllAlgorithmEventTypes();
    // Event types already in the list are skipped, so each of these is added at most once and
    // after all earlier entries, in the set's own iteration order.
    for(BusinessObjectSystemEventLookup each : definedEventTypes){
      if(events.contains(each)){
        continue;
      }
      events.add(each);
    }

    for (BusinessObjectSystemEventLookup event : events) {
      // An event with no algorithm infos produces no element, so the five standard events appear
      // only when they actually have algorithms.
      if(!boInfo.getAllAlgorithmInfos(event).isEmpty()){
        DataElement element = result.newDataElement();
        element.put(BusinessObjectRulesHeaderListInquiry_Gen.STRUCTURE.list_RULES.BUS_OBJ_CD, id);
        element.put(BusinessObjectRulesHeaderListInquiry_Gen.STRUCTURE.list_RULES.BO_SEVT_FLG, event);
        element.put(BusinessObjectRulesHeaderListInquiry_Gen.STRUCTURE.list_RULES.RULES_DESCR, 
                    event.getLookupValue().fetchLanguageDescription() + " " + MessageRepository.businessObjectRulesTreeRuleSuffix().getMessageText());
      }
    }

    return result;
  }

  private SortedSet<BusinessObjectSystemEventLookup> createSortedAlgorithmSet() {
    return new TreeSet<BusinessObjectSystemEventLookup>( new Comparator<BusinessObjectSystemEventLookup>(){
          @Override
          public int compare(BusinessObjectSystemEventLookup object1, BusinessObjectSystemEventLookup object2) {
              // Ordering uses String.compareTo on the language descriptions, which is
              // case-sensitive, so for example "Zeta" sorts before "alpha".
              return  object1.getLookupValue().fetchLanguageDescription().compareTo(object2.getLookupValue().fetchLanguageDescription());
          }
      });
  }
}
