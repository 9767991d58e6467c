/*
 * Id value for the notification upload entity that wraps a BigInteger through
 * HibernatePOJOIntegerId, and reports the column name, field width, entity name and simple id
 * class name that the superclass and mapping code ask for.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;

import java.math.BigInteger;

public class NotificationUpload_POJO_Id extends HibernatePOJOIntegerId {
    /**
     * Width reported by fieldSize(); kept as a constant so other code can read it without an
     * instance.
     */
    public final static int FIELD_SIZE = 12;
    
    /**
     * Constructor
     */
    public NotificationUpload_POJO_Id(BigInteger notificationUploadStagingID) {
        super(notificationUploadStagingID);
    }
    
    public String getFieldName() {
        return "NT_UP_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "notificationUpload";
    }

    public String getSimpleIdClassName() {
        return "NotificationUpload_Id";
    }

}
