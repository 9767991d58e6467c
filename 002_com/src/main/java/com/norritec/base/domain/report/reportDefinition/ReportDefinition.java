/*
 * Describes a report definition entity: its key, external reference, owning application service,
 * optional validation algorithm, and child collections of labels and parameters, plus
 * language-specific descriptions and font settings read through the fetchLanguage methods. Its
 * behaviour covers parameter validation, checking a submission and building report engine
 * information for an action. The nested EntityProperties holds one descriptor per persisted
 * attribute. The static properties instance is the root, while instances built from a referencing
 * property let conditions navigate from another entity through a reference. ReferenceProperty and
 * ReferencePropertyValue are how other entities point at a report definition and compare that
 * pointer or detect a change to it.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * This entity stores the report definition and its parameters and labels.
 */
public interface ReportDefinition extends SimpleKeyedBusinessEntity<ReportDefinition>, SessionManagedEntity, LocaleDependentBusinessEntity<ReportDefinition>, Versioned {

    public ReportDefinition_Id getId();

    public String getExternalReferenceId();

    /**
     * The maintenance null-checks this before reading the service's description.
     */
    public ApplicationService getApplicationService();

    public Algorithm_Id getValidationAlgorithmId();

    /**
     * May return null; the maintenance null-checks the result before reading its description.
     */
    public Algorithm fetchValidationAlgorithm();

    public ReportDefinitionLabels getLabels();

    public ReportDefinitionParameters getParameters();

    public ReportDefinition_DTO getDTO();

    public ReportDefinition_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    public String fetchLanguageLongDescription();

    public String fetchLanguageReportFont();

    public BigInteger fetchLanguageReportFontSize();

    public String fetchLanguageCustomerSpecificFont();

    public BigInteger fetchLanguageCustomerSpecificFontSize();

    public boolean userCanViewSubmitReport();

    /**
     * The maintenance calls this after saving the parameter list, while the save-time rule in the
     * change handler calls validateReportDefinitionParameters instead.
     */
    public void validateAndReformatReportDefinitionParameters();

    public void validateReportDefinitionParameters();

    public List<SimpleReportParameter> validateAndReformatReportSubmission(List<SimpleReportParameter> submittedParameters);

    public ReportEngineInformation fetchReportEngineInformation(ReportAction theAction, List<SimpleReportParameter> theParameters);

    public ReportParameter fetchParameterByCode(String parameterCode);

    /**
     * Shared root holder, built by the private constructor with no referencing property; the child
     * collections' childProperties methods hand out the child entities' equivalents of it.
     */
    public final static EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<ReportDefinition> {
        /**
         * Ties this holder to a reference property so its descriptors are reached through that
         * reference, the same way lookOnApplicationService builds an ApplicationService holder.
         */
        public EntityProperties(Property<ReportDefinition> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * The cast gives the null argument a static type, which fixes the super constructor that
         * is chosen.
         */
        private EntityProperties() {
            super((Property<ReportDefinition>)null);
        }

        public String getEntityName() { return "reportDefinition"; }

        @Override
        public final Property[] getAllProperties() { return ALL_PROPERTIES.clone(); }

        /**
         * Table and column strings are passed exactly as written, trailing spaces included; the
         * six language properties below name a different table string from the main ones and add a
         * final true argument.
         */
        public final StringProperty externalReferenceId = new StringProperty(new SinglePropertyStaticMetadata(this, "externalReferenceId", "CI_MD_RPT                     ", "EXT_REPORT_CD                 ", false, 30, 0));
        public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(this, "applicationServiceId", "CI_MD_RPT                     ", "CI_C1501133 ", "F1  ", false, false);
        public final Algorithm.EntityProperties.ReferenceProperty validationAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "validationAlgorithmId", "CI_MD_RPT                     ", "CI_C1501141 ", "F1  ", false, true);
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_RPT_L                   ", "DESCR                         ", false, 60, 0, true));
        public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_MD_RPT_L                   ", "DESCRLONG                     ", false, 4000, 0, true));
        public final StringProperty languageReportFont = new StringProperty(new SinglePropertyStaticMetadata(this, "languageReportFont", "CI_MD_RPT_L                   ", "RPT_FONT                      ", false, 50, 0, true));
        public final IntegerProperty languageReportFontSize = new IntegerProperty(new SinglePropertyStaticMetadata(this, "languageReportFontSize", "CI_MD_RPT_L                   ", "RPT_FONT_SIZE                 ", false, 2, 0, true));
        public final StringProperty languageCustomerSpecificFont = new StringProperty(new SinglePropertyStaticMetadata(this, "languageCustomerSpecificFont", "CI_MD_RPT_L                   ", "OVRD_RPT_FONT                 ", false, 50, 0, true));
        public final IntegerProperty languageCustomerSpecificFontSize = new IntegerProperty(new SinglePropertyStaticMetadata(this, "languageCustomerSpecificFontSize", "CI_MD_RPT_L                   ", "OVRD_RPT_FONT_SIZE            ", false, 2, 0, true));
        /**
         * Child collections name their own table strings; their element descriptors come from the
         * child entities' static holders.
         */
        public final Labels labels = new Labels(this, "labels", "CI_MD_RPT_LBL                 ");

        public final Parameters parameters = new Parameters(this, "parameters", "CI_MD_RPT_PARM                ");
        public final IdProperty<ReportDefinition> id = new IdProperty<ReportDefinition>(this, "CI_MD_RPT                     ", "CI_CXC392P0 ", "F1  ");
        public final VersionProperty version = new VersionProperty(this, "CI_MD_RPT                     ");

        /**
         * Each call makes a new holder bound to applicationServiceId, so descriptors read from it
         * apply to the referenced application service; nothing is cached between calls.
         */
        public final ApplicationService.EntityProperties lookOnApplicationService() { return new ApplicationService.EntityProperties(this.applicationServiceId); }

        public final Algorithm.EntityProperties lookOnValidationAlgorithm() { return new Algorithm.EntityProperties(this.validationAlgorithmId); }

        /**
         * Must stay below every field it lists: instance initializers run top to bottom, so an
         * earlier position would fill it with nulls. It holds all thirteen descriptors, with
         * validationAlgorithmId placed after parameters rather than in declaration order.
         */
        private final Property[] ALL_PROPERTIES = new Property[]{ this.externalReferenceId, this.applicationServiceId, this.languageDescription, this.languageLongDescription, this.languageReportFont, this.languageReportFontSize, this.languageCustomerSpecificFont, this.languageCustomerSpecificFontSize, this.labels, this.parameters, this.validationAlgorithmId, this.id, this.version};

        public static class Labels extends ChildCollectionProperty {
            Labels(PropertyHolder holder, String propertyName, String tableName){
                super(holder, propertyName, tableName);
            }

            /**
             * Returns ReportLabel's shared root holder, not one tied to this collection.
             */
            public ReportLabel.EntityProperties childProperties() {
                return ReportLabel.properties;
            }

            /**
             * Same holder, typed loosely for code that handles any child collection.
             */
            public PropertyHolder getAbstractChildProperties() { return this.childProperties(); }
        }

        public static class Parameters extends ChildCollectionProperty {
            Parameters(PropertyHolder holder, String propertyName, String tableName){
                super(holder, propertyName, tableName);
            }

            public ReportParameter.EntityProperties childProperties() {
                return ReportParameter.properties;
            }

            public PropertyHolder getAbstractChildProperties() { return this.childProperties(); }
        }

        /**
         * A reference from another entity to a report definition, standing for the new value;
         * getOldValue supplies the matching old value so that wasChanged can compare the two.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // Built on first request from this property's own holder, name, table, column,
                // owner and flags, then reused for later calls on this instance.
                if (this.oldValue == null) {this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());}
                return this.oldValue;
            }

            /**
             * A condition that holds when the new reference differs from the old one.
             */
            public Condition wasChanged() { return this.isEqualTo(this.getOldValue()).not(); }

            /**
             * This object is the new side; the old-value object is a plain ReferencePropertyValue.
             */
            public boolean isOldVersion() { return false; }

            public boolean isNewVersion() { return true; }
        }

        /**
         * Many-to-one value pointing at a report definition; both isEqualTo overloads delegate to
         * privateEqualTo, one comparing against another reference value and one against a fixed
         * id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<com.norritec.base.domain.report.reportDefinition.ReportDefinition> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            };

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(ReportDefinition_Id id) {
                return this.privateEqualTo(id);
            }

            /**
             * Plain table name, unlike the space-padded table strings used in the descriptors
             * above.
             */
            public String getReferencedTableName() { return "CI_MD_RPT"; }
        }
    }
}
