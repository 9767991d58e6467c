/*
 * An attribute definition subclass for entities that adds no members.
 */
package oracle.jbo.server;

public class EntityAttrDefImpl extends AttributeDefImpl
{

}
