package com.norritec.base.domain.batch.pluginDriven;

/**
 * Defines the field object passed to the {@link BatchProcessRecordAlgorithmSpot}.
 */
public final class Field extends AbstractNameValuePair<String> {
    /**
     * Unlike Bind, Field has no no-argument constructor.
     */
    public Field(String name, String value) {
        super(name, value);
    }
}
