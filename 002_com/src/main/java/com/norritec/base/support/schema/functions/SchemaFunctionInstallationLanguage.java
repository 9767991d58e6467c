/*
 * Schema function taking no arguments that returns the installation's language code from
 * InstallationHelper.
 */
package com.norritec.base.support.schema.functions;

import com.norritec.base.api.installation.InstallationHelper;

public class SchemaFunctionInstallationLanguage extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        return InstallationHelper.getLanguageCode();
    }

}
