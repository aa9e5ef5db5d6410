package com.zentafen.matchlocal.flows.photogallery;

import java.io.Serializable;

/**
 * The viewed profile as the gallery screens need it, passed in the "PROFILE" extra. The like,
 * message and super like flags are what the viewer may still send to this profile.
 */
public class ProfileSummary implements Serializable {

  private final String displayName;
  private final String userId;
  private final String primaryPhotoUri;
  private boolean canSendLike;
  private final boolean canSendMessage;
  private final boolean canSendSuperLike;

  public ProfileSummary(String displayName, String userId, String primaryPhotoUri,
                        boolean canSendLike, boolean canSendMessage, boolean canSendSuperLike) {
    this.displayName = displayName;
    this.userId = userId;
    this.primaryPhotoUri = primaryPhotoUri;
    this.canSendLike = canSendLike;
    this.canSendMessage = canSendMessage;
    this.canSendSuperLike = canSendSuperLike;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getUserId() {
    return userId;
  }

  public String getPrimaryPhotoUri() {
    return primaryPhotoUri;
  }

  public void setCanSendLike(boolean canSendLike) {
    this.canSendLike = canSendLike;
  }

  /**
   * True while the viewer may still like this profile: the gallery's photo page reads false as the
   * like already sent (filled, selected and disabled) and true as a like button to press.
   */
  public boolean isLiked() {
    return canSendLike;
  }

  /**
   * A profile that can no longer be super liked has been super liked already.
   */
  public boolean isSuperLiked() {
    return !canSendSuperLike;
  }

  public boolean isCommentAllowed() {
    return canSendMessage;
  }
}
