package oracle.jbo.server;

/**
 * The base of the runtime components: a named object placed in the component tree of its
 * application module.
 */
public class NamedObjectImpl extends oracle.jbo.common.NamedObjectImpl
{
}
