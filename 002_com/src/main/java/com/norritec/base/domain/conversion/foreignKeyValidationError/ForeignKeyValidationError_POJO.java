/*
 * Mutable data holder for one foreign key validation error: an id object, ten primary key value
 * strings, ten foreign key field name and value string pairs, and a version counter. Each field
 * has a getter and setter that store and return the value unchanged, with no validation, so null
 * and empty strings pass through. Nothing here throws, loads related objects or keeps fields in
 * step with each other. The table reference for the key lives in
 * ForeignKeyValidationError_POJO_Id.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

/**
 * Plain data holder for the fields of a foreign key validation error.
 */
public class ForeignKeyValidationError_POJO {
    /**
     * Composite key object that carries both the table and the numeric error id; toString
     * describes the whole holder by this field alone.
     */
    private com.norritec.base.domain.conversion.foreignKeyValidationError.ForeignKeyValidationError_POJO_Id id;
    // Field definitions
    private String primaryKeyValue1;
    private String primaryKeyValue2;
    private String primaryKeyValue3;
    private String primaryKeyValue4;
    private String primaryKeyValue5;
    private String primaryKeyValue6;
    /**
     * Field name N and value N form one pair for each N from 1 to 10. The declaration order mixes
     * these pairs with the primary key values, but nothing depends on that order.
     */
    private String foreignKeyFieldName1;
    private String primaryKeyValue7;
    private String foreignKeyValue1;
    private String primaryKeyValue8;
    private String foreignKeyFieldName2;
    private String primaryKeyValue9;
    private String foreignKeyValue2;
    private String primaryKeyValue10;
    private String foreignKeyFieldName3;
    private String foreignKeyValue3;
    private String foreignKeyFieldName4;
    private String foreignKeyValue4;
    private String foreignKeyFieldName5;
    private String foreignKeyValue5;
    private String foreignKeyFieldName6;
    private String foreignKeyValue6;
    private String foreignKeyValue7;
    private String foreignKeyFieldName7;
    private String foreignKeyValue8;
    private String foreignKeyFieldName8;
    private String foreignKeyValue9;
    private String foreignKeyFieldName9;
    private String foreignKeyValue10;
    private String foreignKeyFieldName10;
    /**
     * This field is public and also reachable through getVersion and setVersion, so it can change
     * either way. It starts at zero in a new holder.
     */
    public long version;

    /**
     * Returns the same id object that was set, not a copy, so changes made to it through either
     * reference are shared.
     */
    public com.norritec.base.domain.conversion.foreignKeyValidationError.ForeignKeyValidationError_POJO_Id getId() {
        return id;
    }

    public void setId(com.norritec.base.domain.conversion.foreignKeyValidationError.ForeignKeyValidationError_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * The accessors for primary key values 1 to 10 follow. Nothing links how many of them are
     * filled to how many foreign key pairs are filled.
     */
    public String getPrimaryKeyValue1() {
        return this.primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        primaryKeyValue1 = value;
    }

    public String getPrimaryKeyValue2() {
        return this.primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        primaryKeyValue2 = value;
    }

    public String getPrimaryKeyValue3() {
        return this.primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        primaryKeyValue3 = value;
    }

    public String getPrimaryKeyValue4() {
        return this.primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        primaryKeyValue4 = value;
    }

    public String getPrimaryKeyValue5() {
        return this.primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        primaryKeyValue5 = value;
    }

    public String getPrimaryKeyValue6() {
        return this.primaryKeyValue6;
    }

    public void setPrimaryKeyValue6(String value) {
        primaryKeyValue6 = value;
    }

    /**
     * Setting a field name without its matching value, or a value without its name, is accepted.
     * Keeping each pair consistent is up to the caller.
     */
    public String getForeignKeyFieldName1() {
        return this.foreignKeyFieldName1;
    }

    public void setForeignKeyFieldName1(String value) {
        foreignKeyFieldName1 = value;
    }

    public String getPrimaryKeyValue7() {
        return this.primaryKeyValue7;
    }

    public void setPrimaryKeyValue7(String value) {
        primaryKeyValue7 = value;
    }

    public String getForeignKeyValue1() {
        return this.foreignKeyValue1;
    }

    public void setForeignKeyValue1(String value) {
        foreignKeyValue1 = value;
    }

    public String getPrimaryKeyValue8() {
        return this.primaryKeyValue8;
    }

    public void setPrimaryKeyValue8(String value) {
        primaryKeyValue8 = value;
    }

    public String getForeignKeyFieldName2() {
        return this.foreignKeyFieldName2;
    }

    public void setForeignKeyFieldName2(String value) {
        foreignKeyFieldName2 = value;
    }

    public String getPrimaryKeyValue9() {
        return this.primaryKeyValue9;
    }

    public void setPrimaryKeyValue9(String value) {
        primaryKeyValue9 = value;
    }

    public String getForeignKeyValue2() {
        return this.foreignKeyValue2;
    }

    public void setForeignKeyValue2(String value) {
        foreignKeyValue2 = value;
    }

    public String getPrimaryKeyValue10() {
        return this.primaryKeyValue10;
    }

    public void setPrimaryKeyValue10(String value) {
        primaryKeyValue10 = value;
    }

    public String getForeignKeyFieldName3() {
        return this.foreignKeyFieldName3;
    }

    public void setForeignKeyFieldName3(String value) {
        foreignKeyFieldName3 = value;
    }

    public String getForeignKeyValue3() {
        return this.foreignKeyValue3;
    }

    public void setForeignKeyValue3(String value) {
        foreignKeyValue3 = value;
    }

    public String getForeignKeyFieldName4() {
        return this.foreignKeyFieldName4;
    }

    public void setForeignKeyFieldName4(String value) {
        foreignKeyFieldName4 = value;
    }

    public String getForeignKeyValue4() {
        return this.foreignKeyValue4;
    }

    public void setForeignKeyValue4(String value) {
        foreignKeyValue4 = value;
    }

    public String getForeignKeyFieldName5() {
        return this.foreignKeyFieldName5;
    }

    public void setForeignKeyFieldName5(String value) {
        foreignKeyFieldName5 = value;
    }

    public String getForeignKeyValue5() {
        return this.foreignKeyValue5;
    }

    public void setForeignKeyValue5(String value) {
        foreignKeyValue5 = value;
    }

    public String getForeignKeyFieldName6() {
        return this.foreignKeyFieldName6;
    }

    public void setForeignKeyFieldName6(String value) {
        foreignKeyFieldName6 = value;
    }

    public String getForeignKeyValue6() {
        return this.foreignKeyValue6;
    }

    public void setForeignKeyValue6(String value) {
        foreignKeyValue6 = value;
    }

    public String getForeignKeyValue7() {
        return this.foreignKeyValue7;
    }

    public void setForeignKeyValue7(String value) {
        foreignKeyValue7 = value;
    }

    public String getForeignKeyFieldName7() {
        return this.foreignKeyFieldName7;
    }

    public void setForeignKeyFieldName7(String value) {
        foreignKeyFieldName7 = value;
    }

    public String getForeignKeyValue8() {
        return this.foreignKeyValue8;
    }

    public void setForeignKeyValue8(String value) {
        foreignKeyValue8 = value;
    }

    public String getForeignKeyFieldName8() {
        return this.foreignKeyFieldName8;
    }

    public void setForeignKeyFieldName8(String value) {
        foreignKeyFieldName8 = value;
    }

    public String getForeignKeyValue9() {
        return this.foreignKeyValue9;
    }

    public void setForeignKeyValue9(String value) {
        foreignKeyValue9 = value;
    }

    public String getForeignKeyFieldName9() {
        return this.foreignKeyFieldName9;
    }

    public void setForeignKeyFieldName9(String value) {
        foreignKeyFieldName9 = value;
    }

    public String getForeignKeyValue10() {
        return this.foreignKeyValue10;
    }

    public void setForeignKeyValue10(String value) {
        foreignKeyValue10 = value;
    }

    public String getForeignKeyFieldName10() {
        return this.foreignKeyFieldName10;
    }

    public void setForeignKeyFieldName10(String value) {
        foreignKeyFieldName10 = value;
    }

    /**
     * Reads the public field directly, so writes made to version without the setter show up here
     * as well.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Only the id's text appears after the "Entity: " prefix. None of the key values or pairs
        // are included, so two holders with the same id print identically.
        return "Entity: " + id.toString();
    }
}
