package com.norritec.shared.environ;

import java.util.Collection;

/**
 * A type of service definition which contains list definitions, so can contain lists (trees of lists, in the case of
 * composite object instances).
 */
public interface ListContainingServiceDefinition extends ServiceDefinition {

    /**
     * @return All lists Recursively
     */
    Collection<ListDefinition> getAllListsRecursively();

    /**
     * @return the unqualified class name
     */
    String getUnqualifiedClassName();

    /**
     * @return the package name
     */
    @Override
    String getPackageName();

}
