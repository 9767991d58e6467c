/*
 * Base list-maintenance service that supports exactly one list, named ALG_TYPE_CD, and declares
 * the header and list field constants it uses. Every final dispatcher compares the incoming list
 * name with that single name and forwards to a matching protected hook, passing any other name to
 * invalidList. The hooks do nothing by default, and the filter hook passes the list through, so a
 * subclass overrides only the steps it needs, such as binding the list query. Because the
 * dispatchers are final, routing cannot be changed, only the per-list behaviour.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class ScriptAlgTypeCodeListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Field constants for the service: the header carries SCR_CD, and each ALG_TYPE_CD row carries
     * the type code, its description and SCR_CD again.
     */
    interface STRUCTURE {
        /**
         * The header fields for this application service.
         */
        interface HEADER {
            static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
        }

        /**
         * The list fields for the ALG_TYPE_CD list.
         */
        interface list_ALG_TYPE_CD {
            static final ServiceListConstant name = new ServiceListConstant("ALG_TYPE_CD");
            static final StringField ALG_TYPE_CD = new StringField("ALG_TYPE_CD");
            static final StringField ALG_TYPE_DESCR50 = new StringField("ALG_TYPE_DESCR50");
            static final StringField SCR_CD = new StringField("SCR_CD");
        }

    }

    /**
     * The literal sits on the left of equals, so a null list name falls through to invalidList
     * instead of throwing.
     */
    @Override
    protected final void afterPopulateElement(final DataElement targetElement, final String listName, final BusinessEntity parentEntity) {
        if ("ALG_TYPE_CD".equals(listName)) {
            afterPopulateElement_ALG_TYPE_CD(targetElement, parentEntity);
        } else {
            // Any list name other than ALG_TYPE_CD is passed to invalidList, and the same fallback
            // is used in every dispatcher below.
            this.invalidList(listName);
        }
    }

    protected final void afterChangeElement(final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {
        if ("ALG_TYPE_CD".equals(listName)) {
            afterChangeElement_ALG_TYPE_CD(sourceElement, targetEntity);
        } else {
            this.invalidList(listName);
        }
    }

    protected final void afterAddElement(final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {
        if ("ALG_TYPE_CD".equals(listName)) {
            afterAddElement_ALG_TYPE_CD(sourceElement, targetEntity);
        } else {
            this.invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName, final EntityId targetEntity) {
        if ("ALG_TYPE_CD".equals(listName)) {
            aboutToDeleteElement_ALG_TYPE_CD(sourceElement, targetEntity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
            final BusinessEntity parentEntity) {
        if ("ALG_TYPE_CD".equals(listName)) {
            afterPopulateList_ALG_TYPE_CD(targetList, sourceList, parentEntity);
        } else {
            this.invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity context) {
        if ("ALG_TYPE_CD".equals(listName)) {
            bindListQuery_ALG_TYPE_CD(query, context);
        } else {
            this.invalidList(listName);
        }
    }

    /**
     * The filter returns the hook's collection for the supported list.
     */
    protected final Collection filterMappedList(final String listName, final SimpleEntityList entityList, final BusinessEntity context) {
        if ("ALG_TYPE_CD".equals(listName)) {
            return filterMappedList_ALG_TYPE_CD(entityList, context);
        } else {
            this.invalidList(listName);
            // This null is returned only if invalidList comes back normally.
            return null;
        }
    }

    /**
     * No per-list hook exists here, so every list name, including ALG_TYPE_CD, goes to
     * invalidList.
     */
    protected final void afterSaveList(final String listName, final ItemList<DataElement> targetList, final SimpleEntityList sourceList, final BusinessEntity context) {
        this.invalidList(listName);
    }

    @Override
    protected final void createList(final ItemList<DataElement> targetList, final DataElement sourceElement, final BusinessEntity targetEntity,
            final DataElementDefinition listStructure, final ListLastInfo lastInfo) {
        // Unlike the other dispatchers, this one takes the list name from the target list itself,
        // not from a parameter.
        final String listName = targetList.getName();
        if ("ALG_TYPE_CD".equals(listName)) {
            createList_ALG_TYPE_CD(targetList, sourceElement, targetEntity, listStructure, lastInfo);
        } else {
            this.invalidList(listName);
        }
    }

    protected final void saveList(final String listName, final DataElement sourceElement, final BusinessEntity targetEntity, final DataElementDefinition listStructure,
            final ItemList<DataElement> sourceList) {
        if ("ALG_TYPE_CD".equals(listName)) {
            saveList_ALG_TYPE_CD(sourceElement, targetEntity, listStructure, sourceList);
        } else {
            this.invalidList(listName);
        }
    }

    /**
     * These default hooks are empty, so each lifecycle step has no effect unless a subclass
     * overrides it.
     */
    protected void afterPopulateList_ALG_TYPE_CD(final ItemList<DataElement> targetList, final SimpleEntityList entityList,
            final BusinessEntity context) {
    }

    protected void afterPopulateElement_ALG_TYPE_CD(final DataElement targetElement, final BusinessEntity entityDataElement) {
    }

    protected void afterChangeElement_ALG_TYPE_CD(final DataElement targetElement, final BusinessEntity entityDataElement) {
    }

    protected void afterAddElement_ALG_TYPE_CD(final DataElement targetElement, final BusinessEntity entityDataElement) {
    }

    protected void aboutToDeleteElement_ALG_TYPE_CD(final DataElement targetElement, final EntityId id) {
    }

    protected void bindListQuery_ALG_TYPE_CD(final BindableQuery query, final BusinessEntity context) {
    }

    /**
     * The default applies no filter and casts the entity list to Collection, which requires the
     * runtime list to implement Collection or a ClassCastException follows.
     */
    protected Collection filterMappedList_ALG_TYPE_CD(final SimpleEntityList entityList, final BusinessEntity context) {
        return (Collection) entityList;
    }

    protected void createList_ALG_TYPE_CD(final ItemList<DataElement> targetList, final DataElement sourceElement, final BusinessEntity targetEntity,
            final DataElementDefinition listStructure, final ListLastInfo lastInfo) {
    }

    protected void saveList_ALG_TYPE_CD(final DataElement sourceElement, final BusinessEntity targetEntity, final DataElementDefinition listStructure,
            final ItemList<DataElement> sourceList) {
    }

}
