/*
 * Resolves the entity name of a RowField and stores it on the field as an immutable helper,
 * through getOrCreate keyed by this class's name. An explicit entity on the field is used first;
 * otherwise the entity is looked up by the field's T copybook name. When both fail, the result is
 * null.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.base.support.cobol.TCopybookNameToEntityHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.Callable;

public class RowFieldEntityHelper {

    private static final Logger logger = LoggerFactory.getLogger(RowFieldEntityHelper.class);

    private final String entity;

    private RowFieldEntityHelper(String entity) {
        this.entity = entity;
    }

    public String getEntity() {
        return this.entity;
    }

    public static String getEntity(final RowField field) {
        // The Callable only builds the helper; whether it runs again on a later call is up to
        // getOrCreate.
        RowFieldEntityHelper entityHelper = field.getOrCreate(RowFieldEntityHelper.class.getName(),
                new Callable<RowFieldEntityHelper>() {

                    public RowFieldEntityHelper call() throws Exception {
                        String entity = field.getExplicitEntity();
                        String tCopybookName = field.getTCopybookName();
                        // The lookup runs only when no explicit entity is set, so an explicit
                        // entity always wins; with neither an entity nor a copybook name, null is
                        // kept and nothing is logged.
                        if (entity == null && tCopybookName != null) {
                            entity = TCopybookNameToEntityHelper.getEntityFor(tCopybookName);
                            if (entity == null) {
                                logger.warn("There was no entity found for T Copybook " + tCopybookName
                                        + ". Certain functionality (like masking) may not work"
                                        + " without the t copybook properly linked to a table/entity");
                            }
                        }
                        return new RowFieldEntityHelper(entity);
                    }

                });
        return entityHelper.getEntity();
    }

}
