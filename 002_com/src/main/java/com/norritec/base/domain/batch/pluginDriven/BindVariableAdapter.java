/*
 * Exposes a Bind's name and value as bean properties, wrapping the instance given to init or a new
 * empty Bind made on first access; toAdapted returns whichever instance is held.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.algorithms.BeanAdapter;

/**
 * This class is used to adapt {@link Bind} objects from an {@link AlgorithmSpot}.
 */
public final class BindVariableAdapter implements BeanAdapter<Bind> {

    private Bind bindVariable;

    @Override
    public void init(Bind adapted) {
        bindVariable = adapted;
    }

    @Override
    public Bind toAdapted() {
        return bindVariable;
    }

    public String getName() {
        return getBind().getName();
    }

    public void setName(String name) {
        getBind().setName(name);
    }

    public String getValue() {
        return getBind().getValue();
    }

    public void setValue(String value) {
        getBind().setValue(value);
    }

    /**
     * Creates the Bind lazily so setters work without init; toAdapted returns null until init or
     * an accessor has run.
     */
    private Bind getBind() {
        if (bindVariable == null) {
            bindVariable = new Bind();
        }
        return bindVariable;
    }

}
