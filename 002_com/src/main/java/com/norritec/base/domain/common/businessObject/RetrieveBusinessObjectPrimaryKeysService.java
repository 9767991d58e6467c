/*
 * Returns the primary key layout of a business object. Given the business object code in the
 * header, it echoes the code back. It then lists each key field with its field name and the schema
 * path that defines it. The key fields come from KeySchemaElementExtractor applied to the cached
 * BusinessObjectInfo.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.shared.common.ApplicationError;

import java.util.Map;

public class RetrieveBusinessObjectPrimaryKeysService extends RetrieveBusinessObjectPrimaryKeysService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
      // Simple required BUS_OBJ_CD field.
        BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);

        DataElement root = new DataElement();
        // The code is stored before the entity check, so even an unknown code is echoed back.
        root.put(STRUCTURE.BUS_OBJ_CD, id);

        BusinessObject busObj = id.getEntity();
        // For a code with no entity, the response holds only BUS_OBJ_CD and no BO_PRIMARY_KEY list
        // is created.
        if(isNull(busObj)) return root;

        ItemList<DataElement> primaryKeyList = root.newList(STRUCTURE.list_BO_PRIMARY_KEY.name);
        // The info is looked up by the raw id value, not by the fetched entity.
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(id.getIdValue());
        
        // For filling in the composite key fields, get the key fields and which DataElement path
        // in the XML document defines them.
        Map<String,String> primeKeyXPathsByFieldName = KeySchemaElementExtractor.extractKeySchemaFields(boInfo);
        
        // Row order follows the iteration order of the map returned by the extractor; an empty map
        // leaves the list present but with no rows.
        for (Map.Entry<String, String> entry : primeKeyXPathsByFieldName.entrySet()) {
          String fieldName  = entry.getKey(),
                 schemaXPath = entry.getValue();
          DataElement primaryKey = primaryKeyList.newDataElement();
          primaryKey.put(STRUCTURE.list_BO_PRIMARY_KEY.FLD_NAME, fieldName);
          primaryKey.put(STRUCTURE.list_BO_PRIMARY_KEY.ELEM_NAME, schemaXPath);        
        }
        
        return root;
    }

}
