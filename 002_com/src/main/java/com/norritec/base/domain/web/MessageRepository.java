/*
 * Gives static access to messages inherited from StandardMessages through one instance that is
 * created when first needed. Each static factory builds optional MessageParameters and looks up a
 * message constant on that instance.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

/**
 * A lazily created singleton giving access to the messages of this package.
 */
public class MessageRepository extends StandardMessages {

    /**
     * Created on the first getInstance call and returned again on each later call.
     */
    private static MessageRepository instance;

    public static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    protected static ServerMessage schemaNotExist() {
        return getInstance().getMessage(SCHEMA_DOES_NOT_EXIST);
    }

    protected static ServerMessage schemaNotExist(SchemaTypeLookup type,
            String value) {

        // Adds the schema type as a lookup first and the value as a raw string second.
        // schemaMDNotExist uses the same order.
        MessageParameters params = new MessageParameters();
        params.addLookup(type);
        params.addRawString(value);

        return getInstance().getMessage(SCHEMA_DOES_NOT_EXIST, params);
    }

    protected static ServerMessage schemaMDNotExist(SchemaTypeLookup type,
            String value) {

        MessageParameters params = new MessageParameters();
        params.addLookup(type);
        params.addRawString(value);

        return getInstance().getMessage(SCHEMA_MD_FIELD_DOES_NOT_EXIST, params);
    }

    public static ServerMessage businessObjectIsRequired() {
        MessageRepository repo = getInstance();
        MessageParameters messageParms = new MessageParameters();
        // Passes an empty parameter set, whereas schemaNotExist() calls the getMessage overload
        // that takes no parameters.
        return repo.getMessage(BUS_OBJ_CD_IS_REQUIRED, messageParms);
    }

}
