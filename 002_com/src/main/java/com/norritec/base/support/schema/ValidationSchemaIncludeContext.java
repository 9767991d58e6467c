package com.norritec.base.support.schema;

import com.norritec.base.domain.common.schema.SchemaOwningEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The include context used while a schema and the schemas that include it are validated, for
 * instance when a schema is saved. Included schemas are read again from the current session, so
 * the validation sees changes that are not committed yet; each one is read once per validation and
 * kept here, not in the shared schema caches, so an invalid schema never reaches them.
 */
public class ValidationSchemaIncludeContext extends SchemaIncludeContext {

    private final Map<String, AbstractSchemaInfo> infosByCacheAndName = new HashMap<String, AbstractSchemaInfo>();

    public ValidationSchemaIncludeContext() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends AbstractSchemaInfo, E extends SchemaOwningEntity> T privateGetSchemaInfo(
            AbstractSchemaInfoCache<T, E> cacheInstance, Map<String, T> cache, String name) {
        // The cache name is part of the key, so schemas with the same name in different caches
        // stay apart.
        String key = cacheInstance.getName() + "/" + name;
        // The check uses containsKey, so a null result from createSchemaInfo is remembered too and
        // not read again.
        if (infosByCacheAndName.containsKey(key)) {
            return (T) infosByCacheAndName.get(key);
        }
        // The shared cache map passed in is never written here.
        T info = cacheInstance.createSchemaInfo(name, this);
        infosByCacheAndName.put(key, info);
        return info;
    }
}
