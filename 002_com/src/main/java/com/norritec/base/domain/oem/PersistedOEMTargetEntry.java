/*
 * Holds one OEM target as a space entry. OEMTargetEntryHelper builds it from ENVIRON.INI
 * properties, a derived env id, a name and a JMX URL, then stores it and reads it back through
 * ClusteredSpaceJDBC. getEntryType tags it as OEM_TARGET, which is the type the helper's select
 * query filters on.
 */
package com.norritec.base.domain.oem;

import com.norritec.base.api.oem.OEMTarget;
import com.norritec.base.support.grid.space.AbstractEntry;
import com.norritec.base.support.grid.space.EntryType;

import java.util.Properties;

public class PersistedOEMTargetEntry extends AbstractEntry implements OEMTarget {

    private final String type;
    /**
     * This is the key OEMTargetEntryHelper matches on: adding an entry whose id is already stored
     * deletes the old entry first.
     */
    private final String id;
    /**
     * The Properties object is stored as passed, without a copy, so later changes to it show
     * through getProperties.
     */
    private final Properties properties;
    private final String envId;
    private final String name;
    private final String jmxUrl;
    
    public PersistedOEMTargetEntry(final String id, final String type,
        final Properties props, final String envId, final String name,
        final String jmxUrl) {
        this.id = id;
        this.type = type;
        this.properties = props;
        this.envId = envId;
        this.name = name;
        this.jmxUrl = jmxUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.api.oem.OEMTarget#getType()
     */
    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getEnvId() {
        return this.envId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getJMXUrl() {
        return this.jmxUrl;
    }
    
    /*
     * (non-Javadoc)
     * @see com.norritec.base.api.oem.OEMTarget#getProperties()
     */
    @Override
    public Properties getProperties() {
        return this.properties;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.api.oem.OEMTarget#getProperty(java.lang.String)
     */
    @Override
    public String getProperty(final String key) {
        String value = null;
        // A null properties map yields null, the same result as a missing key.
        if (this.properties != null) {
            value = this.properties.getProperty(key);
        }
        return value;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.grid.space.Entry#getEntryType()
     */
    @Override
    public EntryType getEntryType() {

        return EntryType.OEM_TARGET;
    }

}
