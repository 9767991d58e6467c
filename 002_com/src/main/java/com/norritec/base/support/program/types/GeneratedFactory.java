package com.norritec.base.support.program.types;

/**
 * An interface that describes a factory that can be reinitialized, perhaps during a regeneration of some sort. Objects which
 * internally maintain a cache of items that may be regenerated outside of their control may choose to implement this interface
 * and respond to the method call in a meaningful way. After all registered factories are regenerated, the caches may be flushed.
 */
public interface GeneratedFactory {

    /**
     * Initialize the factory for any cached values contained within. This may be necessary if the cached values are rebuilt.
     * Implementers should make this method as fast as possible. See
     * {@link GeneratedClassHolder#reinitializeGeneratedClassLoader()} for where this is invoked.
     */
    void intializeForRegeneration();
}
