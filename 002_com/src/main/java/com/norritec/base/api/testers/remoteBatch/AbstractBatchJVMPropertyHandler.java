package com.norritec.base.api.testers.remoteBatch;

/**
 * A default implementation of BatchJVMPropertyHandler that does not append properties.
 * Extend this class and override any method(s) you wish to modify.
 */
public class AbstractBatchJVMPropertyHandler implements BatchJVMPropertyHandler {

    private BatchJVMType batchJVMType;
    private PropertyFileType propertyFileType;

    @Override
    public void setBatchJVMType(BatchJVMType batchJVMType) {
        this.batchJVMType = batchJVMType;
    }

    @Override
    public void setPropertyFileType(PropertyFileType propertyFileType) {
        this.propertyFileType = propertyFileType;
    }

    @Override
    public BatchJVMType getBatchJVMType() {
        return batchJVMType;
    }

    @Override
    public PropertyFileType getPropertyFileType() {
        return propertyFileType;
    }

    /**
     * A convenience method that you can use to format the property name/value pairs.
     */
    @Override
    public String appendProperty(String propertyName, String propertyValue) {
        // A null value yields the bare name, without "=".
        if (propertyValue == null) {
            return propertyName;
        }
        return propertyName + "=" + propertyValue;
    }

    /**
     * An abstract implementation does not add anything. Override this method to append
     * properties to the property file.
     */
    @Override
    public String appendProperty() {
        // Null here means no extra properties are appended.
        return null;
    }

    /**
     * An abstract implementation does not change anything. Override this method to make
     * changes to the properties.
     */
    @Override
    public String replaceProperties (String properties) {
        // Returns the input unchanged.
        return properties;
    }
}
