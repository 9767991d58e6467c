package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/**
 * A row of the body being built by {@link RequestAndBodyToBodyMerger}: the merged copy of an
 * existing body, whose flattened rows are found, changed, added or deleted while the request is
 * merged into it.
 */
public class UpdateBodyAndMD extends AbstractBodyAndMD<UpdateBodyAndMD> {

    /**
     * Rows share the mapper and field setter they are built with, so every row of one list maps
     * names the same way.
     */
    protected UpdateBodyAndMD(AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper,
            AbstractBodyAndMD.BasicFieldValueSetter<UpdateBodyAndMD> fieldSetter, AbstractBody body,
            AbstractBodyField bodyField) {
        super(mapper, fieldSetter, body, bodyField);
    }

    /**
     * Returns null when the body has no list of this name. Rows already marked for delete are not
     * offered, so a flattened field never lands in a row that is going away.
     */
    @Override
    public List<UpdateBodyAndMD> getList(SchemaRowMapping eachMapping) {
        String listName = getServiceListName(eachMapping);
        ItemList<ListBody> list = getBody().getList(listName);
        if (list == null) {
            return null;
        }
        ListField listField = getBodyField().getList(listName);
        // One child mapper is built per list and shared by all its rows rather than made again for
        // each row.
        AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper childMapper =
                new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(eachMapping.getChildTableName(),
                        listField.getBody());
        List<UpdateBodyAndMD> result = new ArrayList<UpdateBodyAndMD>();
        for (ListBody each : list) {
            if (each.isBeingDeleted()) {
                continue;
            }
            UpdateBodyAndMD row = new UpdateBodyAndMD(childMapper, getFieldSetter(), each, listField.getBody());
            // Each row keeps the list it came from. The new row made in prepareNewFlattenedChild
            // is not given one.
            row.setParentList(list);
            result.add(row);
        }
        return result;
    }

    @Override
    protected UpdateBodyAndMD prepareNewFlattenedChild(String listName, SchemaRowMapping eachMapping,
            SchemaFieldMD field, ListField listField, ListBody targetBody, Element input) {
        // prepareToAdd runs on the target body before the row is wrapped and the mapping fills it
        // from the input.
        targetBody.prepareToAdd();
        AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper childMapper =
                new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(eachMapping.getChildTableName(),
                        listField.getBody());
        UpdateBodyAndMD newChild = new UpdateBodyAndMD(childMapper, getFieldSetter(), targetBody, listField.getBody());
        // The mapping fills the new row from the input element and the flattened field, after its
        // mapper has been set to the child table.
        eachMapping.prepareBodyForAdd(newChild, input, field);
        return newChild;
    }
}
