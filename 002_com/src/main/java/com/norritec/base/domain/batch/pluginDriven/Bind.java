package com.norritec.base.domain.batch.pluginDriven;

/**
 * This class is used to return a {@link List} of {@link Bind} variable objects from an {@link AlgorithmSpot}.
 */

public final class Bind extends AbstractNameValuePair<String> {
    /**
     * BindVariableAdapter uses this when it has no adapted instance yet.
     */
    public Bind() {
        // bean constructor
    }

    public Bind(String name, String value) {
        super(name, value);
    }
}
