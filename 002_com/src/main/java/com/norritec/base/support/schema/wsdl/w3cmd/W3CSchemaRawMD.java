/*
 * Leaf element of the W3C model for a raw mapped node; accept dispatches to visitRaw, and its type
 * name is "raw".
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class W3CSchemaRawMD extends AbstractW3CSchemaElementMD {

    protected W3CSchemaRawMD(AbstractW3CSchemaElementMD parent, String name, W3CGroupInfo groupInfo) {
        super(parent, name, groupInfo);
    }

    @Override
    public final void accept(W3CSchemaMDVisitor visitor) {
        visitor.visitRaw(this);
    }

    @Override
    public final String getType() {
        return "raw";
    }
}
