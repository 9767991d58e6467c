package com.norritec.base.support.schema.functions;

import com.norritec.base.api.installation.InstallationHelper;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the installation country.
 *
 */
public class SchemaFunctionInstallationCountry extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns an installation-wide value that is the same for every session and user.
        return InstallationHelper.getCountry();
    }

}
