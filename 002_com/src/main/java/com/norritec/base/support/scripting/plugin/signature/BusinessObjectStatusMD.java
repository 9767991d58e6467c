/*
 * Describes a business-object status code as one string value in a plug-in signature schema, and
 * converts between that string and BusinessObjectStatusCode. To turn text into a code it needs the
 * business object id, which it reads from the PluginParmsSchemaMD at the root of the metadata
 * tree. So the node must sit under such a root before any conversion from XML. An optional in/out
 * direction is kept per node and written as an extra attribute when the schema element is
 * produced.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

public class BusinessObjectStatusMD extends SchemaFieldStringMD implements SingleValueNodeMD<BusinessObjectStatusCode>{

    private ParameterInOutUse parameterInOutUse;

    /**
     * Constructor
     * 
     * @param parent - The parent of the BusinessObjectStatus
     * @param nodeName - The name of the BusinessObjectStatus
     */
    public BusinessObjectStatusMD(SchemaMDContainer parent, String nodeName) {
        setParent(parent);
        setName(nodeName);
    }

    /** {@inheritDoc} */
    public BusinessObjectStatusCode instanceFromValues(SingleValue valueFromXML) {
        String value = valueFromXML.getValue();
        BusinessObject_Id businessObjectId = getRoot().getBusinessObjectId();
        // Blank or null text gives null rather than a status code; any other text is bound to the
        // root's business object id.
        return StringUtilities.isBlankOrNull(value) ? null : new BusinessObjectStatusCode(businessObjectId,value);
    }
    
    /** {@inheritDoc} */
    public SingleValue valuesFromInstance(BusinessObjectStatusCode instance) {
    	if (instance == null)
    		return null;
        // Only the status string is written, because the business object id is not part of the
        // value and is taken from the root again on the way back.
        return SingleValue.create(instance.getStatusString());
    }
    
    /**
     * Returns the root of this MD tree which is an instance of<br>
     * <code>PluginParmsSchemaMD</code>.
     *
     * @return  The root of this MD tree.
     */
    protected PluginParmsSchemaMD getRoot() {

        SchemaMDContainer parent = getParent();

        // Climbs parent links until one has no parent. If that top node is not a
        // PluginParmsSchemaMD, the cast below throws ClassCastException.
        while (parent.getParent() != null) {
            parent = parent.getParent();
        }

        return (PluginParmsSchemaMD) parent;

    } //  method getRoot()

    public void accept(SignatureVisitor visitor) {
        visitor.visitSingleValue(this);
    }

    /** {@inheritDoc} */
    public ParameterInOutUse getParameterInOutUse() {
        return parameterInOutUse;
    }

    /** {@inheritDoc} */
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        this.parameterInOutUse = directionOfUse;
    }
    
    /** {@inheritDoc} */
    @Override
    protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
        super.addStandardAttributes(element, outputContext);
        // The direction attribute is added only when a direction has been set.
        if (parameterInOutUse != null) {
            parameterInOutUse.addAttributeToElement(element);
        }
    }
    
}
