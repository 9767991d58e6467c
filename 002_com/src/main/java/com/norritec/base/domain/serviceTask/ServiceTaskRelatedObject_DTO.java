/*
 * Transfer object for creating a related object. It holds the version and five primary key values,
 * each starting as an empty string. Each value is passed through modifyVarCharString with its own
 * property name and a limit of 254. The id is kept by the abstract base, getId casts it back, and
 * newEntity builds the entity from this DTO.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ServiceTaskRelatedObject_DTO extends AbstractDataTransferObject<ServiceTaskRelatedObject>
        implements Versioned {

    private long version;

    /**
     * Defaults to an empty string, so a value that is never set is blank, not null.
     */
    private String primaryKeyValue1 = "";

    private String primaryKeyValue2 = "";

    private String primaryKeyValue3 = "";

    private String primaryKeyValue4 = "";

    private String primaryKeyValue5 = "";

    public ServiceTaskRelatedObject_DTO() {
    }

    @Override
    public String entityName() {
        // Matches the name returned by ServiceTaskRelatedObject_Id.getEntityName.
        return "serviceTaskRelatedObject";
    }

    @Override
    public ServiceTaskRelatedObject_Id getId() {
        // The cast assumes the stored id is a ServiceTaskRelatedObject_Id, as the service sets it.
        return (ServiceTaskRelatedObject_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String getPrimaryKeyValue1() {
        return primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        // The same 254 limit and helper are used for all five values.
        primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
    }

    public String getPrimaryKeyValue2() {
        return primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
    }

    public String getPrimaryKeyValue3() {
        return primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
    }

    public String getPrimaryKeyValue4() {
        return primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
    }

    public String getPrimaryKeyValue5() {
        return primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
    }

    @Override
    public ServiceTaskRelatedObject newEntity() {
        // Delegates creation to the abstract base, which returns the typed entity.
        return abstractNewEntity();
    }

}
