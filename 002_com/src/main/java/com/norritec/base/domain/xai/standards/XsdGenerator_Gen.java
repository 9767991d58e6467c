/*
 * Declares the page's field constants: read gets the schema name and type code from two header
 * fields and returns the generated XSD text in F1_SCHEMA_DOC.
 */
package com.norritec.base.domain.xai.standards;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XsdGenerator_Gen extends QueryPageMaintenance
{
    public interface STRUCTURE
    {
        interface HEADER
        {
            final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

            final StringHeaderField SCHEMA_TYPE = new StringHeaderField("SCHEMA_TYPE");
        }

        final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");
    }

    public interface DEFAULTS
    {
    }
}
