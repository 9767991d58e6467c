/*
 * Persistent form of a root object exception that keeps column values and related entities in
 * fields, checks freshness on reads, and converts to and from RootObjectException_DTO. Message and
 * user are each held both as an entity and as an id, and their setters update the two together.
 * The reviewer is held by id only and is resolved lazily by fetchReviewUser(). The parameters set
 * is wrapped on demand in a list object that follows the current raw set. setAbstractDTOValues
 * snapshots the old state before copying a DTO into the fields, and getOwningLists links the
 * exception to its root object's exceptions list.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RootObjectException_Per extends RootObjectException_Impl implements
    RootObjectException, FrameworkBusinessEntity<RootObjectException> {

  private DateTime creationDateTime;

  private Date reviewedDate;

  private Bool isReviewed;

  private String callingProgramSequence;

  private String comments;

  private Message_Id _id_message;

  private Message message;

  private User_Id _id_user;

  private User user;

  private User_Id reviewUserId;

  private User _opt_reviewUser;

  private Set<RootObjectExceptionParameter> parameters = new HashSet<RootObjectExceptionParameter>();

  private RootObjectExceptionParameters parametersList;

  public RootObjectException_Per() {
    super();
    // Stores freshness info for this instance right after construction; the getters below check
    // against it through verifyFreshState().
    storePersistentFreshnessInfo(this);
  }

  public RootObjectException_Id getId() {
    // The superclass holds the id as a generic Id, and the cast assumes a RootObjectException_Id
    // was stored through setId or the DTO path.
    return (RootObjectException_Id) getPrivateId();
  }

  public void setId(RootObjectException_Id newId) {
    setPrivateId(newId);
  }

  public DateTime getCreationDateTime() {
    verifyFreshState();
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    // Setters do not call verifyFreshState(); only reads check freshness.
    creationDateTime = value;
  }

  public Date getReviewedDate() {
    verifyFreshState();
    return reviewedDate;
  }

  public void setReviewedDate(Date value) {
    reviewedDate = value;
  }

  public Bool getIsReviewed() {
    verifyFreshState();
    return isReviewed;
  }

  public void setIsReviewed(Bool value) {
    isReviewed = value;
  }

  public String getCallingProgramSequence() {
    verifyFreshState();
    return callingProgramSequence;
  }

  public void setCallingProgramSequence(String value) {
    callingProgramSequence = value;
  }

  public String getComments() {
    verifyFreshState();
    return comments;
  }

  public void setComments(String value) {
    comments = value;
  }

  public Message getMessage() {
    verifyFreshState();
    return message;
  }

  public void setMessage(Message theValue) {
    message = theValue;
    // Keeps _id_message in step with the entity, so getDTO() can copy the id without touching the
    // message; null clears both.
    if (theValue == null) {
      _id_message = null;
    } else {
      _id_message = theValue.getId();
    }
  }

  public User getUser() {
    verifyFreshState();
    return user;
  }

  public void setUser(User theValue) {
    user = theValue;
    if (theValue == null) {
      _id_user = null;
    } else {
      _id_user = theValue.getId();
    }
  }

  public User_Id getReviewUserId() {
    verifyFreshState();
    return reviewUserId;
  }

  public void setReviewUserId(User_Id newId) {
    // An id object that reports isNull() is turned into plain null, so later checks such as the
    // one in fetchReviewUser only need to test for null.
    if ((newId != null) && (newId.isNull())) {
      reviewUserId = null;
    } else {
      reviewUserId = newId;
    }
    // Drops any cached reviewer so that the next fetchReviewUser() call resolves the new id.
    _opt_reviewUser = null;
  }

  public User fetchReviewUser() {
    verifyFreshState();
    // Resolves the reviewer once and caches it. With no reviewUserId it returns null, and if
    // getEntity() returns null the lookup runs again on the next call.
    if ((_opt_reviewUser == null) && (reviewUserId != null)) {
      _opt_reviewUser = reviewUserId.getEntity();
    }
    return _opt_reviewUser;
  }

  public void setDTO(DataTransferObject<RootObjectException> dto) {
    setDTOEtc(dto);
  }

  public RootObjectException_DTO getDTO() {
    verifyFreshState();
    // The snapshot takes message and user as ids only and leaves out the parameters; the reviewer
    // id is read through getReviewUserId(), which repeats the freshness check.
    RootObjectException_DTO dto = new RootObjectException_DTO();
    dto.setId(getId());
    dto.setCreationDateTime(creationDateTime);
    dto.setReviewedDate(reviewedDate);
    dto.setIsReviewed(isReviewed);
    dto.setCallingProgramSequence(callingProgramSequence);
    dto.setComments(comments);
    dto.setVersion(getVersion());
    dto.setReviewUserId(getReviewUserId());
    dto.setMessageId(_id_message);
    dto.setUserId(_id_user);
    return dto;
  }

  public String entityName() {
    return "rootObjectException";
  }

  public RootObjectExceptionParameters getParameters() {
    verifyFreshState();
    // The wrapper is built on first call and the same instance is returned afterwards.
    if (parametersList == null) {
      parametersList = new RootObjectExceptionParameters_Gen(this, parameters);
    }
    return parametersList;
  }

  public Set<RootObjectExceptionParameter> getRawParameters() {
    return parameters;
  }

  public void setRawParameters(Set<RootObjectExceptionParameter> newSet) {
    parameters = newSet;
    // An existing wrapper is pointed at the new set, so getParameters() keeps showing the current
    // raw set; with no wrapper yet, the next getParameters() builds one over it.
    if (parametersList != null) {
      ((EntityList) parametersList).updateRawList(parameters);
    }
  }

  public RootObject fetchIdRootObject() {
    return getId().getRootObject();
  }

  public final List<SimpleEntityList<RootObjectException>> getOwningLists() {
    List<SimpleEntityList<RootObjectException>> owners = 
    	new ArrayList<SimpleEntityList<RootObjectException>>();
    // The owner is taken from the composite id; when the id holds no root object, the result is an
    // empty list.
    RootObject myRootObject = getId().getRootObject();
    if (myRootObject != null) {
      owners.add(myRootObject.getExceptions());
    }
    return owners;
  }

  @Override
  public DataTransferObject<RootObjectException> setAbstractDTOValues(
      DataTransferObject<RootObjectException> newDto) {
    RootObjectException_DTO dto = (RootObjectException_DTO) newDto;
    Id id = getPrivateId();
    // An id that is null or reports isNull() marks the entity as new, as for a DTO applied to a
    // freshly constructed object.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();

    RootObjectException_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is captured before any field changes, and only for existing entities with
    // change handling on; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The shared middle step runs with this type's NULL id constant before any field here is
    // overwritten.
    privateSetAbstractDTOValuesMiddle(beingAdded, RootObjectException_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();
    // Fields are copied only when the strategy asks for it; otherwise this method just returns the
    // snapshot taken above.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that reports isNull() is stored as null, keeping the beingAdded test above
      // consistent on a later call.
      if ((proposedId == null) || (proposedId.isNull())) {
        id = null;
      } else {
        id = proposedId;
      }
      setPrivateId(id);
      creationDateTime = dto.getCreationDateTime();
      reviewedDate = dto.getReviewedDate();
      isReviewed = dto.getIsReviewed();
      callingProgramSequence = dto.getCallingProgramSequence();
      comments = dto.getComments();
      // Uses the setter so that an isNull() id becomes null and the cached reviewer is cleared.
      setReviewUserId(dto.getReviewUserId());
      _id_message = dto.getMessageId();
      // The key is validated before the entity is fetched; an archived message leaves _id_message
      // set while message becomes null, and the same holds for user below.
      validateForeignKeyExists(_id_message);
      try {
        message = dto.fetchMessage();
      } catch (EntityIsArchivedError error) {
        message = null;
      }
      _id_user = dto.getUserId();
      validateForeignKeyExists(_id_user);
      try {
        user = dto.fetchUser();
      } catch (EntityIsArchivedError error) {
        user = null;
      }
      // The version is taken from the DTO last, after all value fields have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
