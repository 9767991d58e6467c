package com.norritec.shared.environ;

public final class Constants {

    /**
     * Only holds constants, so it is never instantiated.
     */
    private Constants() {
        super();
    }

    public static final String CONTEXT_OBJECT_FILE_NAME = "contextManagedObjects.xml";

    public static final String PACKAGE_METAINFO_FILE_NAME = "packageMetaInfo.xml";

    public static final String BEAN_NAME = "Bean";

    /**
     * Same text as PERSISTENT_SUFFIX, which aliases it. Changing one changes both.
     */
    public static final String PER_SUFFIX = "_Per";

    public static final String IMPL_SUFFIX = "_Impl";

    public static final String CHANDLER_SUFFIX = "_CHandler";

    public static final String ID_SUFFIX = "_Id";

    public static final String GEN_SUFFIX = "_Gen";

    public static final String PERSISTENT_SUFFIX = PER_SUFFIX;

    public static final String LANGUAGE_SUFFIX = "_Language";

    public static final String LANGUAGE_ID_SUFFIX = "_LanguageId";

    /**
     * Marker text appended to DTO classes.
     */
    public static final String DTO_SUFFIX = "_DTO";

    /**
     * Marker text appended to JPA entity class for a business-entity.
     */
    public static final String HIBERNATE_PERSISTENT_CLASS_SUFFIX = "__";

    /**
     * Marker text appended to JPA POJO entity class for a business-entity.
     */
    public static final String HIBERNATE_POJO_CLASS_SUFFIX = "_POJO";
    
    /**
     * Marker to denote if the field javadoc for a key field is not nullable.
     */
    public static final String NON_NULL_KEY_FIELD = "isNonNullKey";
    
    /**
     * Marker to denote if the javadoc for a column field is marked as nullable or not.
     */
    public static final String IS_NULLABLE = "nullable";

}
