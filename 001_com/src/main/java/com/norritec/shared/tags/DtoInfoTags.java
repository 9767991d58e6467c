/*
 * Holds string constants for tag names, split into two nested groups: Root for top-level names and
 * Field for names describing one field. The outer class and both nested classes have private
 * constructors, so nothing is instantiated and the values are only read as static constants.
 */
package com.norritec.shared.tags;

public final class DtoInfoTags {
    private DtoInfoTags() {
    }

    /**
     * Names at the root level; ENTITY here and Field.ENTITY share the value "entity", so code
     * matching on the string alone cannot tell the two apart.
     */
    public static final class Root {
        public static final String DTO_ELEMENT = "dtoInfo";
        public static final String ENTITY = "entity";
        public static final String RECORD = "record";
        public static final String SYSTEM_GENERATED_KEY = "systemGeneratedKey";

        private Root() {
        }
    }

    /**
     * Names for per-field data such as keys, size, precision, scale, type and the flag names.
     */
    public static final class Field {
        public static final String ID_ELEMENT = "id";
        public static final String FOREIGN_KEY_ELEMENT = "foreignKey";
        public static final String FK_FIELD_ELEMENT = "fkField";
        public static final String ID_FIELD_ELEMENT = "idField";
        public static final String EXTRA_T_COPYBOOK_FIELDS_ELEMENT = "extraTCopyFields";
        public static final String EXTRA_R_COPYBOOK_FIELDS_ELEMENT = "extraRCopyFields";
        public static final String EXTRA_FIELD_ELEMENT = "extraField";
        public static final String VERSION_ELEMENT = "version";
        public static final String IS_LANGUAGE = "isLanguage";
        public static final String PROPERTY = "property";
        public static final String ENTITY = "entity";
        public static final String NAME = "name";
        public static final String SIZE = "size";
        public static final String PRECISION = "precision";
        public static final String SCALE = "scale";
        public static final String LOOKUP_FIELD = "lookupFieldName";
        public static final String FK_NAME = "fkName";
        public static final String TYPE = "type";
        public static final String IS_LOGICAL_KEY = "isLogicalKey";

        private Field() {
        }
    }
}
