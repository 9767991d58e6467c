package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends StandardMessages {

    /**
     * The instance is created lazily without synchronization, so concurrent first calls may build
     * more than one.
     */
    private static MessageRepository instance;

    public static MessageRepository getInstance() {
        if ( instance == null ) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * The schema configuration needs to be declared large enough to account for the MD (and possibly char set
     * conversion sizes coming at some point).
     * 
     * @param field
     * @param mdSize
     * @param values
     * @return server message 2603
     */
    public static ServerMessage booleanValueTooLargeForSchemaDefinedFieldSize( SchemaFieldMD field ,
            int mdSize , SchemaAttributeHelper.TrueFalseStringValues values ) {
        MessageParameters params = new MessageParameters();
        // Parameter order must match the placeholders of message 2603: node name, path, MD field
        // name, size, true value, false value.
        params.addRawString( field.getNodeName() );
        params.addRawString( field.getPath() );
        params.addRawString( field.getMdFieldName() );
        params.addLong( mdSize );
        params.addRawString( values.getTrueValue() );
        params.addRawString( values.getFalseValue() );
        return (getInstance()
                .getMessage( FILE_INVALID_FIXED_POSITION_SCHEMA_BOOLEAN_VALUE , params ));
    }

    /**
     * The schema configuration needs to be declared large enough to account for the MD (and possibly char set
     * conversion sizes coming at some point).
     *
     * @param field
     * @param input
     * @param numBytes
     * @param charSet
     * @return server message 2607
     */
    public static ServerMessage valueTooLarge( SchemaFieldMD field , String input ,
            int numBytes , String charSet ) {
        MessageParameters params = new MessageParameters();
        // Parameter order must match message 2607: node name, path, input value, byte count,
        // charset.
        params.addRawString( field.getNodeName() );
        params.addRawString( field.getPath() );
        params.addRawString( input );
        params.addLong( numBytes );
        params.addRawString(charSet);
        return (getInstance()
                .getMessage( FILE_SCHEMA_VALUE_TOO_LARGE , params ));
    }

    /**
     * Reports a list size num that does not fit in numBytes of the given charset, using message
     * 2608.
     */
    public static ServerMessage listSizeValueTooLarge( SchemaListMD list , long num, int numBytes , String charSet ) {
        MessageParameters params = new MessageParameters();
        params.addRawString( list.getNodeName() );
        params.addRawString( list.getPath() );
        params.addLong( num );
        params.addLong( numBytes );
        params.addRawString(charSet);
        return (getInstance()
                .getMessage( FILE_SCHEMA_LIST_SIZE_VALUE_TOO_LARGE , params ));
    }
}
