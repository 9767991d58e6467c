package oracle.jbo.common.ws;

import java.io.Serializable;

import oracle.jbo.AttributeDef;

/**
 * The client-side stand-in of an attribute definition of a remote view object.
 */
public abstract class WSAttributeDefImpl implements AttributeDef, Serializable
{
}
