/*
 * Builds data-area server messages from the message codes in CommonMessages. Each static method
 * gets the shared instance, fills MessageParameters in the order its message text expects, and
 * returns the ServerMessage from getMessage.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class MessageRepository extends CommonMessages {

    private final static Logger logger = LoggerFactory.getLogger(MessageRepository.class);
    private static MessageRepository instance;

    /**
     * Created on first call and reused for all later calls.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    public static ServerMessage dataAreaReferencedInOtherSchemas(Schema schema) {
        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The schema's id values become the message parameters.
        parms.addEntityIdValues(schema.getId());
        return repo.getMessage(DATA_AREA_DELETE_NOT_ALLOWED, parms);
    }

    public static ServerMessage missingDataAreaSchema() {
        MessageRepository repo = getInstance();
        return repo.getMessage(DATA_AREA_SCHEMA_MISSING);
    }

    public static ServerMessage circularDataAreaReference(List<DataArea> forwardReferencedDataAreas,
            DataArea currentDataArea) {
        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // Parameters go in this order: the current data area id, then the joined chain string.
        parms.addEntityIdValues(currentDataArea.getId());
        // list the referenced data areas, eliding the middle of a long chain
        StringBuilder builder = new StringBuilder();
        int size = forwardReferencedDataAreas.size();
        // Example: with 10 entries, showLastIndex is 7, so indices 0 to 4 and 7 to 9 are appended,
        // and "..." is written before index 3. With 4 entries, "..." appears before index 3 and
        // every id is listed. An empty list gives an empty string.
        int showLastIndex = size - 3;
        for (int i = 0; i < size; i++) {
            if (i == 3) {
                builder.append("...");
            }
            if (i <= 4 || i >= showLastIndex) {
                if (i != 0) {
                    builder.append(",");
                }
                // Trimmed id values are used, so padding is left out of the text.
                builder.append(forwardReferencedDataAreas.get(i).getId().getTrimmedValue());
            }
        }
        parms.addRawString(builder.toString());
        return repo.getMessage(DATA_AREA_CIRCULAR_REFERENCE, parms);
    }

    public static ServerMessage extendingDataAreaSchemaFieldsShouldBePrefixedByApplication(DataArea dataArea,
            String expectedAppPrefix, List<MappedSchemaNodeMD> invalidNamedElements) {
        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(dataArea.getId());
        parms.addRawString(expectedAppPrefix);
        StringBuilder builder = new StringBuilder();
        // Joins the element names with ", " and no trailing separator; an empty list gives an
        // empty string. The parameters are the id, the prefix, then the names.
        for (Iterator<MappedSchemaNodeMD> iter = invalidNamedElements.iterator(); iter.hasNext();) {
            MappedSchemaNodeMD each = iter.next();
            builder.append(each.getName());
            if (iter.hasNext()) {
                builder.append(", ");
            }
        }
        parms.addRawString(builder.toString());
        return repo.getMessage(DATA_AREA_EXTENDING_DA_MUST_PREFIX_SCHEMA_FIELDS, parms);
    }

}
