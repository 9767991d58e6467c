/*
 * Declares the persistent installation-message entity: access to the three parts of its composite
 * key (parent installation, message type lookup, sequence), its DTO, and the text row for one
 * language. The nested EntityProperties holder describes each persisted property with its table
 * and column metadata, so conditions and change checks can be built against it. The shared static
 * instance has no referencing property, while the public constructor lets another entity's
 * reference property reach these properties. ReferenceProperty lets other entities point at an
 * installation message and ask whether that pointer changed, by comparing it against an old-value
 * twin that is built lazily.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.InstallationMessageTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Combines composite-key, owned-child, locale-dependent and versioned behaviour; the message text
 * is reached through a separate language entity and its metadata names a different table from the
 * key properties.
 */
public interface InstallationMessage extends CompositeKeyedBusinessEntity<InstallationMessage>, OwnedChildEntity<InstallationMessage>, LocaleDependentBusinessEntity<InstallationMessage>, Versioned  {

	public InstallationMessage_Id getId();

  public Installation fetchIdInstallationOption();

  public InstallationMessageTypeLookup fetchIdInstallationMessageType();

  public BigInteger fetchIdSequence();

  public InstallationMessage_DTO getDTO();

	public InstallationMessage_Language fetchLanguageEntity();

	public String fetchLanguageInstallationMessageText();

  /**
   * Shared root holder made by the private constructor, so it has no referencing property; use it
   * for conditions on installation messages themselves.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<InstallationMessage> {

	  /**
	   * Used when another entity navigates to an installation message through a reference
	   * property; that property is handed to PropertyHolder.
	   */
	  public EntityProperties(Property<InstallationMessage> referencingProperty) {
		  super(referencingProperty);
	  }

	  private EntityProperties() {
		  super(null);
	  }

    public String getEntityName() {
      return "installationMessage";
    }

    /**
     * Returns a copy so callers cannot replace entries in the holder's array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * The 400 length matches the limit the DTO passes in setLanguageInstallationMessageText.
     */
    public final StringProperty languageInstallationMessageText = new StringProperty(new SinglePropertyStaticMetadata(this,
        "languageInstallationMessageText", "CI_INSTALL_MSG_L              ", "INST_MSG_TEXT                 ", false, 400, 0, true));
    public final IdProperty<InstallationMessage> id=
    new IdProperty<InstallationMessage>(this, "CI_INSTALL_MSG                ", "CI_CXC164P0 ", "F1  ");
    public final LookupProperty<InstallationMessageTypeLookup> installationMessageType = new LookupProperty<InstallationMessageTypeLookup>(
        new SinglePropertyStaticMetadata(this, "installationMessageType", "CI_INSTALL_MSG                ", "INST_MSG_TYPE_FLG             ", true,
            4, 0));
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "sequence", "CI_INSTALL_MSG                ", "SEQ_NUM                       ", true, 3, 0));
    /**
     * Parent installation part of the key, typed as Installation's own reference property.
     */
    public final Installation.EntityProperties.ReferenceProperty installationOptionId = new Installation.EntityProperties.ReferenceProperty(this,
        "installationOptionId", "CI_INSTALL_MSG                ", "CI_C0048426 ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "CI_INSTALL_MSG                ");
    /**
     * Builds a new Installation holder rooted at installationOptionId on each call, so conditions
     * on the parent's columns can be written from an installation message.
     */
    public final Installation.EntityProperties lookOnParentInstallationOption() {
      return new Installation.EntityProperties(installationOptionId);
    }
    /**
     * Field initialisers run in declaration order, so this array must stay after every property it
     * lists, or it would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = {languageInstallationMessageText, installationMessageType, sequence, installationOptionId,
        id, version};

    /**
     * Foreign-key value pointing at an installation message; the comparison is done by the base
     * class, and this class only fixes the target table and limits the argument types of
     * isEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<InstallationMessage> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_INSTALL_MSG";
      }

      public Condition isEqualTo(InstallationMessage_Id id) {
        return privateEqualTo(id);
      }
    }

    /**
     * New-value side of a reference: isNewVersion is true here, and a lazily created
     * ReferencePropertyValue serves as the old-value side.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }

      private ReferencePropertyValue oldValue;

      /**
       * Created on first use from the same holder, name, table, column, owner and flags, so
       * repeated wasChanged calls share one old-value object.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this
              .getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this
              .isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Condition that holds when the current reference differs from its old value.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }
    }
  }

}
