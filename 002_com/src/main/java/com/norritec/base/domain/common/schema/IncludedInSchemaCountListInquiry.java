package com.norritec.base.domain.common.schema;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * List inquiry service to get the count of the number of schemas that reference this schema.
 * 
 */
public class IncludedInSchemaCountListInquiry extends IncludedInSchemaCountListInquiry_Gen {
    @Override
    public ItemList<DataElement> readList() {
        ItemList<DataElement> result = new ItemList<DataElement>();
        List<DataElement> list = new ArrayList<DataElement>();
        result.setList(list);

        // Two header values are passed in. From this information we can locate the schema.
        ListHeader header = getHeader();
        // The schema key is the name plus the type flag from the header; both are needed to find
        // one schema.
        Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME),
                header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));

        // A missing schema is not an error for this inquiry; it yields an empty list.
        Schema schema = id.getEntity();
        if (schema == null) {
            // No such schema; return an empty list.
            return result;
        }

        // If a data element is returned, add it to the returned list.
        DataElement element = getReferencingSchemaCountElement(schema);
        // A zero count produces no row, so callers see an empty list rather than a row saying
        // zero.
        if (!isNull(element)) {
            list.add(element);
        }

        // The list holds at most one element.
        return result;
    }
    
    
    // Private helper method to use library code to determine distinct schemas referencing a target
    // schema, and encodes that data appropriately into a data element.
    private DataElement getReferencingSchemaCountElement(Schema schema) {

        // The finder counts distinct schemas that include the given one.
        SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();

        // Get the number of referencing schemas.
        long cnt = finder.getNumberOfReferences(schema);

        DataElement element = new DataElement();

        // Returning a null just returns nothing.
        if (cnt == 0L) {
            // With no referencing schemas nothing is returned; the caller then leaves the list
            // empty.
            return null;
        }


        // Generate the message that contains the count and set the schema identity.
        element.put(STRUCTURE.list_OTHER_SCHEMA_CNT.OTHER_SCHEMA_CNT_INFO,
                MessageRepository.schemaIncludedInCountOtherSchemasLabel(BigInteger.valueOf(cnt))
                        .getMessageText());
        // The identity of the target schema is echoed back so the row can be tied to the header it
        // came from.
        element.put(STRUCTURE.list_OTHER_SCHEMA_CNT.SCHEMA_NAME, schema.fetchIdSchemaName());
        element.put(STRUCTURE.list_OTHER_SCHEMA_CNT.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());
        return element;
    }


}
