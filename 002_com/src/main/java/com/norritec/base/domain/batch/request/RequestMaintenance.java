/*
 * Fills two nested lists for the Request maintenance object: the request's log entries and, under
 * each one, that entry's parameters. Each list is ordered through a filter clause before its
 * entities are turned into data element trees by the shared helper.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the maintenance object for the Request entity.
 * 
 */
public class RequestMaintenance extends RequestMaintenance_Gen {

  /**
   * Lists the request's log entries in sequence, each with its parameters.
   */
  @Override
  protected void createList_REQUEST_LOGS(ItemList<DataElement> itemList, DataElement sourceParentElement,
      Request sourceRequest, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Orders by the sequence part of each log's composite id, so entries appear in the order they
    // were numbered.
    itemList.setList(elements(sourceRequest.getLogs().filter("order by this.id.sequence"), elementDef, itemList.getName()));
  }

  /**
   * Lists the parameters of one log entry in sequence.
   */
  @Override
  protected void createList_LOG_PARAMETERS(ItemList<DataElement> itemList, DataElement sourceParentElement,
      RequestLog sourceRequestLog, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Parameters are ordered by their message parameter sequence within the owning log entry.
    itemList.setList(elements(sourceRequestLog.getParameters().filter("order by this.id.messageParameterSequence"), elementDef,
        itemList.getName()));
  }

  private List<DataElement> elements(Iterable<? extends BusinessEntity> entities, DataElementDefinition elementDef,
      String listName) {
    // Elements are appended in iteration order, so the ordering from the filter clause carries
    // through to the output list.
    List<DataElement> elements = new ArrayList<DataElement>();
    for (BusinessEntity entity : entities) {
      elements.add(buildDataElementTree(entity, elementDef, listName, null));
    }
    return elements;
  }
}
