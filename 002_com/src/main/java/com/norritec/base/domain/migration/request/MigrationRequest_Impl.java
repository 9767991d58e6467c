package com.norritec.base.domain.migration.request;

/**
 * Implementation class for the Migration Request entity.
 */
public class MigrationRequest_Impl extends MigrationRequest_Gen {

    /**
     * Generated constructor.
     */
    public MigrationRequest_Impl() {
    }

}
