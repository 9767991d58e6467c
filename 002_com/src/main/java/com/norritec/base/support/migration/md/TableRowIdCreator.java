/*
 * Builds the typed Id for a table row from its primary-key values by reflection. The PK column
 * values go into a map keyed by trimmed column name, and the id class's public Map constructor
 * builds the id from that map. For a language table the map instead builds the parent entity's id.
 * That id is then joined with the row's language code through the language id class's (parent id,
 * Language_Id) constructor. Reflection failures are wrapped in logged exceptions.
 */
package com.norritec.base.support.migration.md;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A helper class to create the ID for a given set of column/data values of a table row.
 */
public final class TableRowIdCreator {

    private static final Logger logger = LoggerFactory.getLogger(TableRowIdCreator.class);

    private TableRowIdCreator() {
    }

    public static Id createId(TableMetaData tableMD, TableRowData data) {
        Map<String, Object> idMap = new HashMap<String, Object>();
        // getPKFields throws unless the table has exactly one PK constraint.
        for (AbstractTableFieldMetaData each : tableMD.getPKFields()) {
            Object value = data.get(each.getFieldId());
            idMap.put(each.getFieldId().getTrimmedValue(), value);
        }
        String languageString = null;
        // On CI_LANGUAGE, LANGUAGE_CD is the table's own key and stays in the id map; on other tables
        // it is taken out as the language part of a language id.
        if (!tableMD.getTableId().equals(new Table_Id("CI_LANGUAGE"))) {
            // Example: a language table keyed by (PARENT_CD, LANGUAGE_CD) leaves only PARENT_CD in
            // the map, which fits the parent id's Map constructor, and the code becomes
            // languageString.
            languageString = (String) idMap.remove("LANGUAGE_CD");
        }
        Class<? extends Id> idClass;
        // getLanguageParentIdClass gives the parent's plain id class, while getIdClass on a
        // language table gives the language id class.
        if (tableMD.isLanguageTable()) idClass = tableMD.getLanguageParentIdClass();
        else
            idClass = tableMD.getIdClass();
        Id id = createId(idClass, idMap);
        if (!tableMD.isLanguageTable()) return id;
        // The cast relies on getIdClass returning the language id class for a language table.
        return createLanguageId((Class<? extends LanguageObjectId>) tableMD.getIdClass(), id, languageString);
    }

    private static Id createId(Class<? extends Id> idClass, Map<String, Object> idMap) {
        Constructor<? extends Id> constructor;
        try {
            // getConstructor finds only a public constructor whose single parameter is declared
            // exactly as Map.
            constructor = idClass.getConstructor(Map.class);
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while getting constructor for " + idClass, e);
        }
        try {
            Id id = constructor.newInstance(idMap);
            return id;
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while instantiating new id " + idClass, e);
        }
    }

    /**
     * Creates the language id for a row of a language table from the parent id and the language code.
     */
    public static LanguageObjectId createLanguageId(TableMetaData tableMD, Id parentId, String languageString) {
        // Public entry point for callers that already have the parent id; it refuses a
        // non-language table before any reflection.
        if (!tableMD.isLanguageTable()) throw LoggedException.raised(logger,
                "Cannot create language table ID for non-language table " + tableMD.getTableId());
        return createLanguageId((Class<? extends LanguageObjectId>) tableMD.getIdClass(), parentId, languageString);
    }

    private static LanguageObjectId createLanguageId(Class<? extends LanguageObjectId> idClass, Id parentId,
            String languageString) {
        Constructor<? extends Id> constructor;
        try {
            // Parameter types must match exactly, so the constructor has to be declared with the
            // runtime class of parentId, not a supertype.
            constructor = idClass.getConstructor(parentId.getClass(), Language_Id.class);
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while getting languague id constructor for "
                    + idClass, e);
        }

        Language_Id languageId = new Language_Id(languageString);
        try {
            LanguageObjectId id = (LanguageObjectId) constructor.newInstance(parentId, languageId);
            return id;
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while instantiating new languague id " + idClass,
                    e);
        }
    }
}
