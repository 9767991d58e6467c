/*
 * Serves list requests in three steps: it converts the web list header to internal form, fetches
 * rows from a Java maintenance class named in the service definition, and converts the resulting
 * item list back to web form. The definition type decides the route. A list service definition
 * uses a list maintenance class, and any other definition is treated as a list get-more definition
 * whose page maintenance supplies a child list. A new maintenance instance is loaded and
 * initialized for every request.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.listmaintenance.AbstractListContainingService;
import com.norritec.base.support.listmaintenance.ContinuableListService;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ListServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * @description List service backed by Java list maintenance or page maintenance classes, converting between web
 *              and internal datatypes.
 */
public class JavaListService
    extends ListService {

    private static Logger logger = LoggerFactory.getLogger(JavaListService.class);

    protected PageMaintenance instantiatePageMaintenance() {
        ListGetMoreDefinition definition = getListGetMoreDefinition();
        // The named class is loaded reflectively, must have a no-argument constructor and must
        // implement PageMaintenance; it is initialized with the page definition before use.
        try {
            PageMaintenance maintenance = (PageMaintenance) ClassUtils.loadClass(definition.getClassName())
                .newInstance();
            maintenance.initialize(definition.getPageDefinition());
            return maintenance;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate page maintenance class '"
                + definition.getClassName() + "' for list get more of service " + definition.getService(), e);
        }
    }

    private ListGetMoreDefinition getListGetMoreDefinition() {
        return (ListGetMoreDefinition) getServiceDefinition();
    }

    protected ListMaintenance instantiateListMaintenance() {
        ListDefinition definition = getListMaintenanceDefinition();
        // Uses the same reflective pattern, but the class must be a ListMaintenance and is
        // initialized with the list definition itself.
        try {
            ListMaintenance maintenance = (ListMaintenance) ClassUtils.loadClass(definition.getClassName())
                .newInstance();
            maintenance.initialize(definition);
            return maintenance;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate list service class '" + definition.getClassName()
                + "' for service '" + definition.getService() + "'", e);
        }
    }

    private ListDefinition getListMaintenanceDefinition() {
        return (ListDefinition) getServiceDefinition();
    }

    @Override
    protected ItemList<ListBody> listItems(ListHeader header) {
        String serviceName = getServiceName();
        ListHeader internalHeader = WebToInternalDatatypeConverter.convert(header, serviceName);
        ItemList<DataElement> list;
        // Only a ListServiceDefinition means a top-level list; any other definition must be a
        // ListGetMoreDefinition, or the cast in the child path fails.
        if (getServiceDefinition() instanceof ListServiceDefinition) {
            list = listItemsFromTopLevelList(internalHeader);
        } else {
            list = listItemsFromChildListCall(internalHeader);
        }
        return InternalToWebDatatypeConverter.convert(list, serviceName);
    }

    private ItemList<DataElement> listItemsFromChildListCall(ListHeader header) {
        PageMaintenance maintenance = instantiatePageMaintenance();
        ListDefinition listDef = getListGetMoreDefinition().getListDefinition();
        // A more-rows request continues an earlier fetch through ContinuableListService, while a
        // fresh request filters the list through AbstractListContainingService. The maintenance
        // class must implement whichever interface the request needs.
        if (header.getMoreRows()) {
            return ( (ContinuableListService) maintenance ).listGetMore(header, listDef, getContinueFetching());
        } else {
            return ( (AbstractListContainingService) maintenance ).filterList(header, listDef, getContinueFetching());
        }
    }

    private ItemList<DataElement> listItemsFromTopLevelList(ListHeader internalHeader) {
        ListMaintenance maintenance = instantiateListMaintenance();
        // A continuation goes to listGetMore together with the service definition; a first request
        // reads the list from the header alone.
        if (internalHeader.getMoreRows()) {
            return maintenance.listGetMore(internalHeader, (ListDefinition) getServiceDefinition(),
                getContinueFetching());
        } else {
            return maintenance.readList(internalHeader);
        }
    }

}
