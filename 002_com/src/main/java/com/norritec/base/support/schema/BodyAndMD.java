/*
 * Pairs a service body with its field metadata so schema row mappings can reach list rows in the
 * body. Reading a list wraps each existing row. Adding a flattened child prepares a new row, wraps
 * it, and lets the mapping fill it from an input element. Each child gets a mapper for the
 * mapping's child table and the list's body field, and it reuses the parent's field setter.
 */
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
 * Container for holding a ServiceBody and a META Data. In some ways this class
 * is an explaination of the way the ServiceBody deals with groups and fields
 * depending on the META data that is given.
 */
public class BodyAndMD extends AbstractBodyAndMD<BodyAndMD> {

    protected BodyAndMD(AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper,
            AbstractBodyAndMD.BasicFieldValueSetter<BodyAndMD> fieldSetter,
            AbstractBody body, AbstractBodyField bodyField) {
        super(mapper, fieldSetter, body, bodyField);
    }

    @Override
    public List<BodyAndMD> getList(SchemaRowMapping eachMapping) {
        // The list name comes from the mapping. A body without that list yields null rather than
        // an empty list.
        String listName = getServiceListName(eachMapping);

        ItemList<ListBody> list = getBody().getList(listName);
        if (list == null)
            return null;
        ListField listField = getBodyField().getList(listName);

        AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper childMapper = new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(eachMapping
                .getChildTableName(), listField.getBody());
        List<BodyAndMD> result = new ArrayList<BodyAndMD>();
        // Every row shares the same child mapper, which is built once before the loop.
        for (ListBody each : list) {
            result.add(newWrappedBody(childMapper, listField, each));
        }
        return result;

    }

    private BodyAndMD newWrappedBody(AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper, ListField listField,
            ListBody each) {
        return new BodyAndMD(mapper, getFieldSetter(), each, listField.getBody());
    }

    @Override
    protected BodyAndMD prepareNewFlattenedChild(String listName, SchemaRowMapping eachMapping, SchemaFieldMD field,
            ListField listField, ListBody targetBody, Element input) {
        // The target body is prepared for adding before it is wrapped. The mapping then prepares
        // the wrapped child from the input element and the field.
        targetBody.prepareToAdd();
        AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper childMapper = new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(eachMapping
                .getChildTableName(), listField.getBody());
        BodyAndMD newChild = newWrappedBody(childMapper, listField, targetBody);
        eachMapping.prepareBodyForAdd(newChild, input, field);
        return newChild;
    }

}
