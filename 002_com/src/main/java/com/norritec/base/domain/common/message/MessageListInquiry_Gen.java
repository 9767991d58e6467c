/*
 * Routes each list-maintenance callback for the single list MSG_LIST to a protected method named
 * after that list, and sends any other list name to invalidList. Each final dispatcher compares
 * the list name with the literal and forwards its other arguments, without the name, to the
 * matching _MSG_LIST method. Those methods do nothing by default, except
 * filterMappedList_MSG_LIST, which passes the list through. The nested STRUCTURE constants name
 * the list's fields and its header inputs.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract, so a subclass supplies the behavior by overriding the _MSG_LIST methods; the
 * dispatchers are final, so the routing cannot be changed there.
 */
abstract class MessageListInquiry_Gen extends AbstractListMaintenance
{
    protected final void afterPopulateList(String pListName, ItemList<DataElement> a_targetList, SimpleEntityList sourceList, BusinessEntity parentEntity)
    {
        // Comparing from the literal side sends a null list name to invalidList rather than
        // throwing NullPointerException; every dispatcher below uses the same pattern.
        if ("MSG_LIST".equals(pListName))
        {
            afterPopulateList_MSG_LIST(a_targetList,sourceList,parentEntity);
        } else {
            invalidList(pListName);
        }
    }

    protected final void bindListQuery(String pListName, BindableQuery a_query, BusinessEntity parentEntity)
    {
        if ("MSG_LIST".equals(pListName))
        {
            bindListQuery_MSG_LIST(a_query,parentEntity);
        } else {
            invalidList(pListName);
        }
    }

    protected final Collection filterMappedList(String pListName, SimpleEntityList a_list, BusinessEntity parentEntity)
    {
        if ("MSG_LIST".equals(pListName))
        {
            return filterMappedList_MSG_LIST(a_list,parentEntity);
        } else {
            invalidList(pListName);
            // Reached only if invalidList returns normally; the caller then receives null instead
            // of a collection.
            return null;
        }
    }

    protected final void afterSaveList(String pListName, ItemList<DataElement> a_sourceList, SimpleEntityList a_targetList, BusinessEntity parentEntity)
    {
        // No list name is accepted here, not even MSG_LIST, so every call goes straight to
        // invalidList.
        invalidList(pListName);
    }

    protected final void createList(ItemList<DataElement> a_sourceList, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition parentElementDef, ListLastInfo listLastInfo)
    {
        // Unlike the other dispatchers, this one reads the list name from the source list itself
        // rather than taking it as an argument, so a source list named anything but MSG_LIST is
        // rejected.
        String pListName = a_sourceList.getName();
        if ("MSG_LIST".equals(pListName))
        {
            createList_MSG_LIST(a_sourceList,parentElement,parentEntity,parentElementDef,listLastInfo);
        } else {
            invalidList(pListName);
        }
    }

    protected final void saveList(String pListName, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition parentElementDef, ItemList<DataElement> a_sourceList)
    {
        if ("MSG_LIST".equals(pListName))
        {
            saveList_MSG_LIST(parentElement,parentEntity,parentElementDef,a_sourceList);
        } else {
            invalidList(pListName);
        }
    }

    protected final void afterPopulateElement(DataElement sourceElement, String pListName, BusinessEntity targetEntity)
    {
        if ("MSG_LIST".equals(pListName))
        {
            afterPopulateElement_MSG_LIST(sourceElement,targetEntity);
        } else {
            invalidList(pListName);
        }
    }

    protected final void afterChangeElement(DataElement sourceElement, String pListName, BusinessEntity targetEntity)
    {
        if ("MSG_LIST".equals(pListName))
        {
            afterChangeElement_MSG_LIST(sourceElement,targetEntity);
        } else {
            invalidList(pListName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String pListName, BusinessEntity targetEntity)
    {
        if ("MSG_LIST".equals(pListName))
        {
            afterAddElement_MSG_LIST(sourceElement,targetEntity);
        } else {
            invalidList(pListName);
        }
    }

    protected final void aboutToDeleteElement(DataElement sourceElement, String pListName, EntityId targetEntityId)
    {
        if ("MSG_LIST".equals(pListName))
        {
            aboutToDeleteElement_MSG_LIST(sourceElement,targetEntityId);
        } else {
            invalidList(pListName);
        }
    }

/**
 * <p>Called after the MSG_LIST list has been populated</p>
 */
    protected void afterPopulateList_MSG_LIST(ItemList<DataElement> a_targetList, SimpleEntityList sourceList, BusinessEntity parentEntity)
    {
    }

    protected void afterPopulateElement_MSG_LIST(DataElement a_sourceElement, BusinessEntity a_targetEntity)
    {
    }

    protected void afterChangeElement_MSG_LIST(DataElement a_sourceElement, BusinessEntity a_targetEntity)
    {
    }

    protected void afterAddElement_MSG_LIST(DataElement a_sourceElement, BusinessEntity a_targetEntity)
    {
    }

    protected void aboutToDeleteElement_MSG_LIST(DataElement a_sourceElement, EntityId entityId)
    {
    }

/**
 * <p>Bind the query to pick appropriate entity</p>
 */
    protected void bindListQuery_MSG_LIST(BindableQuery query, BusinessEntity parentEntity)
    {
    }

/**
 * <p>Filter appropriate records from the list</p>
 */
    protected Collection filterMappedList_MSG_LIST(SimpleEntityList a_list, BusinessEntity parentEntity)
    {
        // The default keeps every record; the cast succeeds only when the runtime list object also
        // implements Collection, otherwise a ClassCastException is thrown here.
        return (Collection) a_list;
    }

    protected void createList_MSG_LIST(ItemList<DataElement> a_sourceList, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition parentElementDef, ListLastInfo listLastInfo)
    {
    }

    protected void saveList_MSG_LIST(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition parentElementDef, ItemList<DataElement> a_sourceList)
    {
    }

    /**
     * Field-name constants for the MSG_LIST service list and its header; the name constant must
     * stay equal to the literal the dispatchers compare against, or valid calls would be routed to
     * invalidList.
     */
    interface STRUCTURE
    {
        public interface list_MSG_LIST
        {
            ServiceListConstant name = new ServiceListConstant("MSG_LIST");
            /**
             * Each row carries a text and a matching _OVRD text, both for the long description and
             * for the message text.
             */
            StringField DESCRLONG = new StringField("DESCRLONG");
            StringField DESCRLONG_OVRD = new StringField("DESCRLONG_OVRD");
            BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");
            BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");
            StringField MESSAGE_TEXT = new StringField("MESSAGE_TEXT");
            StringField MESSAGE_TEXT_OVRD = new StringField("MESSAGE_TEXT_OVRD");
            LookupField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG = new LookupField<CustomizationOwnerLookup,CustomizationOwnerLookup>("OWNER_FLG");
            BigIntegerField VERSION = new BigIntegerField("VERSION");
        }

        public interface HEADER
        {
            /**
             * MESSAGE_CAT_NBR shares its name with the list field of the same name but is declared
             * with the header field type.
             */
            BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField("MESSAGE_CAT_NBR");
            BigIntegerHeaderField START_MESSAGE_NBR = new BigIntegerHeaderField("START_MESSAGE_NBR");
        }
    }

}
