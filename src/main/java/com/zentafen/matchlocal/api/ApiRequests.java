/*
 * Builds HTTP calls from request events or plain arguments, using the Retrofit service interfaces
 * held by the ApiClient singleton, and enqueues them so results arrive later on a callback rather
 * than as return values. Most event-taking methods wrap the event in ResponseCallback, which asks
 * that same event to build a response or error event and posts it on the default EventBus, so
 * subscribers rather than the caller see the outcome; requestPhoneVerification uses
 * EventBusCallback instead. Methods that take a Callback pass it straight to enqueue, sendLocation
 * and submitPurchase hand results to EmptyNetworkCallback, and createOnboardingProfileCall returns
 * its Call without enqueuing it. The photo helpers read and encode image files on the calling
 * thread before any request is queued. Shared state is limited to the three static fields.
 */
package com.zentafen.matchlocal.api;

import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.core.encoding.Base64Codec;
import com.zentafen.android.networklib.account.IdResolver;
import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.android.networklib.api.RegistrationApi;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.http.UserAgent;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.android.networklib.model.AdvertisingEvent;
import com.zentafen.android.networklib.model.ProfileVisibilityPatch;
import com.zentafen.android.networklib.model.SearchRequest;
import com.zentafen.android.networklib.model.SchoolSearchRequest;
import com.zentafen.android.networklib.model.WeightedAttributeAnswers;
import com.zentafen.android.networklib.model.AttributeAnswers;
import com.zentafen.android.networklib.model.SearchImpressions;
import com.zentafen.android.networklib.model.FeatureTrackingRequest;
import com.zentafen.android.networklib.model.CaptionPatch;
import com.zentafen.android.networklib.model.PrimaryPhotoPatch;
import com.zentafen.android.networklib.model.EducationRequest;
import com.zentafen.android.networklib.model.MatchPreferences;
import com.zentafen.android.networklib.model.TrackingEvent;
import com.zentafen.android.networklib.model.ComplaintRequest;
import com.zentafen.android.networklib.model.ProfileAttribute;
import com.zentafen.android.networklib.model.account.AddTrustedContactRequest;
import com.zentafen.android.networklib.model.account.DocumentConsentRequest;
import com.zentafen.android.networklib.model.account.InterstitialEvent;
import com.zentafen.android.networklib.model.account.LegalConsentTrackingRequest;
import com.zentafen.android.networklib.model.account.ReorderUserPhotosRequest;
import com.zentafen.android.networklib.model.account.SaveDateCheckInRequest;
import com.zentafen.android.networklib.model.account.SelfProfileUpdate;
import com.zentafen.android.networklib.model.account.SelfProfileUpdateBuilder;
import com.zentafen.android.networklib.model.account.UpdateDateCheckInRequest;
import com.zentafen.android.networklib.model.account.UserPhotoItem;
import com.zentafen.android.networklib.model.account.UserPhotosV2GetRequest;
import com.zentafen.android.networklib.model.account.UserPhotosV2PatchOperation;
import com.zentafen.android.networklib.model.account.UserPushNotificationTokenRequest;
import com.zentafen.android.networklib.model.account.UserUpdate;
import com.zentafen.android.networklib.model.account.UsersLocationsCoordinates;
import com.zentafen.android.networklib.model.account.UsersLocationsPostRequest;
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse;
import com.zentafen.android.networklib.model.interaction.ProfileGetRequestParams;
import com.zentafen.android.networklib.model.region.RegionSearchResult;
import com.zentafen.android.networklib.model.school.SchoolResponse;
import com.zentafen.android.networklib.model.response.CheckInInfoResponse;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse;
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse;
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse;
import com.zentafen.android.networklib.model.response.PhoneVerificationRequest;
import com.zentafen.android.networklib.model.response.PhoneVerificationUpdate;
import com.zentafen.android.networklib.model.response.PhotoCollectionResponse;
import com.zentafen.android.networklib.model.response.PhotoUpload;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse;
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse;
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse;
import com.zentafen.android.networklib.model.ProfileVisibilityResponse;
import com.zentafen.android.networklib.model.GrantCountsResponse;
import com.zentafen.android.networklib.model.Discount;
import com.zentafen.android.networklib.model.ProfileListResponse;
import com.zentafen.android.networklib.model.MissedConnectionSettings;
import com.zentafen.android.networklib.model.ProductItemResponse;
import com.zentafen.android.networklib.model.UserSurveyResult;
import com.zentafen.android.networklib.model.abtest.AbTestsGetResponseItem;
import com.zentafen.android.networklib.model.account.AgeValidationRequest;
import com.zentafen.android.networklib.model.conversation.MessageThreadResponse;
import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.android.networklib.model.viewedme.ConnectionsPage;
import com.zentafen.android.networklib.model.response.AgeVerification;
import com.zentafen.android.networklib.model.response.DateDetailsResponse;
import com.zentafen.android.networklib.model.response.DiscountOffer;
import com.zentafen.android.networklib.model.response.IcebreakersConfig;
import com.zentafen.android.networklib.model.response.MatchTalkConnections;
import com.zentafen.android.networklib.model.response.PhoneVerification;
import com.zentafen.android.networklib.model.response.PhotoGallery;
import com.zentafen.android.networklib.model.response.ProductRates;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.model.response.SearchResultsResponse;
import com.zentafen.android.networklib.model.response.SendLikesResponse;
import com.zentafen.android.networklib.model.response.VoicemailList;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.GetReplyForFreeRequestEvent;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkMatchTalkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.InterstitialRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MoreLikeThisRequestEvent;
import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.RemoveFromSearchRequestEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.RestoreToSearchRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.DeleteVoicemailRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MarkVoicemailAsListenedRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkPendingRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryRequestEvent;
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsHelper;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.network.EmptyNetworkCallback;
import com.zentafen.matchlocal.network.EventBusCallback;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiRequests {

    /**
     * Resolved once, when the class is first loaded, by two separate SiteTrackingDetail lookups
     * for the default locale with the same argument 1; an exception thrown there surfaces as a
     * class initialization error on the first use of any method in this class.
     */
    private static final String mediumId = SiteTrackingDetail.getForDefaultLocale(1).getMediumId();
    private static final String campaignId = SiteTrackingDetail.getForDefaultLocale(1).getCampaignId();

    /**
     * Not final, so reassigning it changes the value that every later likeUser call sends;
     * likeUserDirect never reads it.
     */
    private static int defaultLikeType = 2;


    /**
     * Chooses between two upload shapes by isRawUpload: a raw image body tagged with the event's
     * upload id, or a multipart body of JSON photo metadata plus the image file. Either way the
     * outcome reaches subscribers as an event built by requestEvent.
     */
    public static void uploadPhoto(PhotoUploadRequestEvent requestEvent) {

        // The attribution event is logged only when the user is not flagged CCPA compliant, and it
        // is logged before the request is built, so it fires even if the upload later fails or
        // throws.
        if (!AppPreferences.isCcpaCompliant()) {
            AppsFlyerLib.getInstance().logEvent(MatchApplication.getAppContext(), "af_photo_upload", null);
        }

        if (requestEvent.isRawUpload()) {
            // Each override only calls super, so this callback behaves exactly like a plain
            // ResponseCallback: success, server-error and client-error responses post a response
            // event, and transport failures post an error event.
            ResponseCallback<PhotoUpload> callback = new ResponseCallback<PhotoUpload>(requestEvent) {
                @Override
                protected void onError(Throwable error) {
                    super.onError(error);
                }

                @Override
                protected void onErrorResponse(Response<PhotoUpload> response) {
                    super.onErrorResponse(response);
                }

                @Override
                protected void onClientError(Response<PhotoUpload> response) {
                    super.onClientError(response);
                }
            };

            // Only this branch is guarded: if building the body or enqueuing throws, the exception
            // is logged and printed, and no response or error event is posted for requestEvent, so
            // subscribers hear nothing for this upload.
            try {
                File file = new File(requestEvent.getFilePath());

                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);

                // OkHttp's file-backed RequestBody reads the file only when the body is written,
                // so a missing or unreadable file does not throw here; it surfaces later through
                // onError on the callback. This branch sends no file name, only the uploadId form
                // part next to the bytes.
                Call<PhotoUpload> call = ApiClient.getInstance().getPhotoService().uploadPhoto(requestFile, MultipartBody.Part.createFormData("uploadId", requestEvent.getUploadId()));
                call.enqueue(callback);
            } catch (Exception ex) {
                AppLog.info("Api", "Failed to upload photo: " + ex.getMessage());
                ex.printStackTrace();

            }

        } else {
            // Unlike the raw branch, nothing here is wrapped in try, so an exception while
            // building the call propagates to the caller of uploadPhoto.
            ResponseCallback<PhotoUpload> callback = new ResponseCallback<PhotoUpload>(requestEvent) {
                @Override
                protected void onError(Throwable error) {
                    super.onError(error);
                }

                @Override
                protected void onErrorResponse(Response<PhotoUpload> response) {
                    super.onErrorResponse(response);
                }

                @Override
                protected void onClientError(Response<PhotoUpload> response) {
                    super.onClientError(response);
                }
            };

            File file = new File(requestEvent.getFilePath());


            // Metadata is assembled by string concatenation with an empty caption and isPrimary
            // false; a null image source is concatenated as the text null, so the field is sent as
            // the quoted string null.
            String json = "{\"Caption\":\"\", \"isPrimary\":false, \"photoImageSource\":\"" + requestEvent.getPhotoImageSource() + "\"}";

            RequestBody operation = RequestBody.create(MediaType.parse("application/json"), json);

            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

            Call<PhotoUpload> call = ApiClient.getInstance().getPhotoService().uploadPhoto(operation, filePart);
            call.enqueue(callback);
        }
    }

    /**
     * Sends the same request as the multipart branch of uploadPhoto, without a raw option and
     * without a try block. Here the Call is built before the callback, which makes no difference
     * because nothing is sent until enqueue at the end.
     */
    public static void uploadBatchPhoto(BatchPhotoUploadRequestEvent requestEvent) {
        if (!AppPreferences.isCcpaCompliant()) {
            AppsFlyerLib.getInstance().logEvent(MatchApplication.getAppContext(), "af_photo_upload", null);
        }
        File file = new File(requestEvent.getFilePath());


        String json = "{\"Caption\":\"\", \"isPrimary\":false, \"photoImageSource\":\"" + requestEvent.getPhotoImageSource() + "\"}";

        RequestBody operation = RequestBody.create(MediaType.parse("application/json"), json);

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        Call<PhotoUpload> call = ApiClient.getInstance().getPhotoService().uploadPhoto(operation, filePart);

        // The overrides only delegate to super, so results follow the standard ResponseCallback
        // path; typing the variable as NetworkCallback is enough for enqueue.
        NetworkCallback<PhotoUpload> callback = new ResponseCallback<PhotoUpload>(requestEvent) {

            @Override
            protected void onError(Throwable error) {
                super.onError(error);
            }

            @Override
            protected void onErrorResponse(Response<PhotoUpload> response) {
                super.onErrorResponse(response);
            }

            @Override
            protected void onClientError(Response<PhotoUpload> response) {
                super.onClientError(response);
            }
        };

        call.enqueue(callback);
    }

    /**
     * Loads the whole file into memory in one array sized by file.length() cast to int. An empty
     * file gives an empty array; a length past Integer.MAX_VALUE wraps in the cast, so
     * 2,147,483,648 becomes -2,147,483,648 and the array allocation throws.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        // A second buffer of the same size receives any later partial reads before they are copied
        // into place, so peak memory for this method is about twice the file size.
        byte[] tmpBuff = new byte[size];
        try (FileInputStream fis= new FileInputStream(file)) {
            // A single read may return fewer bytes than asked; the loop reads the rest and copies
            // each chunk to the offset where the previous one ended. For a 10-byte file whose
            // first read returns 6, remain is 4, the next read lands in tmpBuff[0..3] and is
            // copied to bytes[6..9].
            int read =fis.read(bytes, 0, size);
            if (read < size) {
                int remain = size - read;
                while (remain > 0) {
                    read = fis.read(tmpBuff, 0, remain);
                    System.arraycopy(tmpBuff, 0, bytes, size - remain, read);
                    remain = remain - read;
                }
            }
        }
        // Logs the size in bytes and in binary megabytes: 3,145,728 bytes prints as 3.0 MB.
        AppLog.debug("Api", "file size in bytes: " + size + ", MB: " + (((float) size / 1024.f) / 1024.f));
        return bytes;
    }


    /**
     * Pure pass-through: the caller builds the reorder request and owns the callback, and nothing
     * is posted on the EventBus.
     */
    public static void reorderPhotos(ReorderUserPhotosRequest rquest, NetworkCallback<Object> callback) {
        AppLog.debug("Api", "reorderPhotos");
        Call<Object> call = ApiClient.getInstance().getPhotoService().reorderPhotos(rquest);
        call.enqueue(callback);
    }

    /**
     * Reads and Base64-encodes every selected photo on the calling thread, then sends them all in
     * one POST. Photos without a modified URI are skipped, so the list can end up empty and the
     * call is still sent.
     */
    public static void postUserPhotosV2(UserPhotosV2PostRequestEvent requestEvent) {
        try {
            List<ExtendedPhotoData> extendedData = requestEvent.getExtendedPhotoDataList();
            List<UserPhotoItem> dataList = new ArrayList<>();

            for (ExtendedPhotoData photoData : extendedData) {
                UserPhotoItem item = toPhotoRequestItem(photoData);
                if (item != null) {
                    dataList.add(item);
                    AppLog.debug("Api", "request item added to POST for photo uploads: " + item);
                } else {
                    AppLog.debug("Api", "request item NOT added to POST for photo uploads");
                }
            }

            // The overrides add one log line per failure kind, then defer to super so the usual
            // response or error event is still posted.
            NetworkCallback<UserPhotosV2PostResponse> networkCallback = new ResponseCallback<UserPhotosV2PostResponse>(requestEvent) {
                @Override
                protected void onError(Throwable error) {
                    AppLog.debug("Api", "POST /api/userphotos - network error");
                    super.onError(error);
                }

                @Override
                protected void onErrorResponse(Response<UserPhotosV2PostResponse> response) {
                    AppLog.debug("Api", "POST /api/userphotos - server error");
                    super.onErrorResponse(response);
                }

                @Override
                protected void onClientError(Response<UserPhotosV2PostResponse> response) {
                    AppLog.debug("Api", "POST /api/userphotos - client error");
                    super.onClientError(response);
                }
            };

            Call<UserPhotosV2PostResponse> call = ApiClient.getInstance().getUserPhotosService().uploadUserPhotos(dataList);
            call.enqueue(networkCallback);
        }
        catch (IOException ex) {
            // An IOException from any file aborts the whole batch before a request is queued;
            // subscribers then receive the error event built from that exception, and if building
            // or posting it fails, the failure goes to Crashlytics instead.
            ex.printStackTrace();
            try {
                EventBus.getDefault().post(requestEvent.createError(ex, requestEvent));
            }
            catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Converts one picked photo into an upload item: reads the file at the modified URI's path,
     * Base64-encodes it, fills defaults for missing flags and maps the flow's photo source onto
     * the network model's. Returns null when there is no modified URI and lets read errors escape
     * as IOException.
     */
    public static UserPhotoItem toPhotoRequestItem(com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData data) throws IOException {
        Uri uri = data.getModifiedUri();
        if (uri == null) {
            AppLog.warn("Api", "URI is null, unable to create UserPhotosV2PostRequestItem");
            return null;
        }

        // Only the URI's path component is used to open the file, so the URI's path has to name a
        // readable local file.
        File file = new File(uri.getPath());
        byte[] bytes = readFileBytes(file);

        // Base64 grows the payload by a third: n bytes become 4 × ceil(n/3) characters, so a
        // 3,000,000-byte photo becomes a 4,000,000-character string, held in memory alongside the
        // raw bytes.
        String encoded = Base64Codec.encode(bytes);
        // Null flags get defaults so the item is complete: a null isPrimary becomes false and a
        // null caption becomes an empty string.
        Boolean isPrimary = data.isPrimary() == null ? Boolean.FALSE : data.isPrimary();
        String caption = data.getCaption() == null ? "" : data.getCaption();

        // Two PhotoSource enums share a simple name, one in the network model and one in the
        // onboarding flow, hence the full names. FACEBOOK maps to Facebook, CAMERA to Camera, and
        // any other value, null included, stays Default.
        com.zentafen.android.networklib.model.account.PhotoSource photoSource = com.zentafen.android.networklib.model.account.PhotoSource.Default;
        com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource type = data.getType();
        if (type == com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource.FACEBOOK) {
            photoSource = com.zentafen.android.networklib.model.account.PhotoSource.Facebook;
        } else if (type == com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource.CAMERA) {
            photoSource = com.zentafen.android.networklib.model.account.PhotoSource.Camera;
        }

        // Every item built here carries an empty native photo key.
        String nativePhotoKey = "";

        return new UserPhotoItem(isPrimary, caption, encoded, nativePhotoKey, photoSource);
    }

    /**
     * Passes the three filters from the request object unchanged; only the caller's callback sees
     * the photo collection.
     */
    public static void getUserPhotosV2(UserPhotosV2GetRequest requestEvent, NetworkCallback<PhotoCollectionResponse> callback) {
        AppLog.debug("Api", "getUserPhotosV2");
        Call<PhotoCollectionResponse> call = ApiClient.getInstance().getUserPhotosService().getUserPhotos(requestEvent.getUserIds(), requestEvent.getIncludeCaptions(), requestEvent.getIncludePending());
        call.enqueue(callback);
    }

    /**
     * Sends items the caller has already built, such as those from toPhotoRequestItem, without the
     * null filtering that postUserPhotosV2 performs.
     */
    public static void postUserPhotoList(List<UserPhotoItem> requestEvent, NetworkCallback<UserPhotosV2PostResponse> callback) {
        AppLog.debug("Api", "postUserPhotosV2");
        Call<UserPhotosV2PostResponse> call = ApiClient.getInstance().getUserPhotosService().uploadUserPhotos(requestEvent);
        call.enqueue(callback);
    }

    public static void deleteUserPhotosV2(String photoId, NetworkCallback<Object> callback) {
        AppLog.debug("Api", "deleteUserPhotosV2");
        Call<Object> call = ApiClient.getInstance().getUserPhotosService().deleteUserPhoto(photoId);
        call.enqueue(callback);
    }

    /**
     * Applies the given patch operations to one photo id; the list is sent as given, so an empty
     * list still makes a request.
     */
    public static void patchUserPhotoV2(String photoId, List<UserPhotosV2PatchOperation> operations, NetworkCallback<Object> callback) {
        AppLog.debug("Api", "patchbUserPhotoV2");
        Call<Object> call = ApiClient.getInstance().getUserPhotosService().updateUserPhotos(photoId, operations);
        call.enqueue(callback);
    }

    /**
     * The result goes only to the supplied callback; nothing is posted on the bus.
     */
    public static void fetchFreeTest(NetworkCallback<FreeTestAResponse> callback) {
        Call<FreeTestAResponse> call = ApiClient.getInstance().getFreeTestService().getFreeTestCounts();
        call.enqueue(callback);
    }


    /**
     * Copies the event's search query into callId and its search id into searchTypeId; the
     * response body is Void, so subscribers learn only the outcome through the posted event.
     */
    public static void trackSearchImpressions(TrackSearchImpressionsRequestEvent event) {
        SearchImpressions impressions = new SearchImpressions();
        impressions.setCallId(event.getSearchQuery());
        impressions.setSearchTypeId(event.getSearchId());
        impressions.setImpressions(event.getImpressions());

        Call<Void> call = ApiClient.getInstance().getSearchImpressionsService().trackSearchImpressions(impressions);
        call.enqueue(new ResponseCallback<>(event));
    }


    /**
     * The timezone offset is read when the call is built, so it reflects the device setting at
     * that moment.
     */
    public static void requestInterstitial(InterstitialRequestEvent event) {
        InterstitialEvent interstitialEvent = new InterstitialEvent(event.getInterstitialName(), DateUtils2.getTimezoneOffsetHours(), event.getInterstitialCount());
        Call<Void> call = ApiClient.getInstance().getInterstitialEventsService().postInterstitialEvent(interstitialEvent);
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void fetchUserSettings(UserSettingsRequestEvent event) {
        Call<ProfileVisibilityResponse> call = ApiClient.getInstance().getProfileService().getUserSettings();
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Sends a one-element patch list holding only the new visibility value.
     */
    public static void updateProfileVisibility(ProfileVisibilityRequestEvent event) {
        List<ProfileVisibilityPatch> patches = new ArrayList<>();
        patches.add(new ProfileVisibilityPatch(event.getVisibility()));

        Call<Void> call = ApiClient.getInstance().getProfileService().updateUserSettings(patches);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Writes one essay through the legacy endpoint, pairing the essay id with its text.
     */
    public static void editSelfEssays(EditSelfEssaysRequestEvent event) {
        ProfileAttribute profileAttribute = new ProfileAttribute(event.getEssayId(), event.getEssayText());

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSelfEssaysLegacy(profileAttribute);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The event's start index becomes the id argument of replaceSelfEssays and its end index
     * becomes the attribute id in the body next to the text, so callers put those two ids in those
     * two fields.
     */
    public static void replaceSelfEssays(ReplaceSelfEssaysRequestEvent event) {
        int profileId = event.getStartIndex();

        ProfileAttribute profileAttribute = new ProfileAttribute(event.getEndIndex(), event.getText());

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().replaceSelfEssays(
                profileId,
                profileAttribute);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Sends the attribute code with its chosen ids through the legacy self-attributes endpoint;
     * sendSelfAttributes does the same for a prebuilt object and a caller callback.
     */
    public static void postSelfAttributes(PostSelfAttributesRequestEvent event) {
        AttributeAnswers attributeAnswers = new AttributeAnswers(event.getAttributeCode(), event.getAttributeIds());

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSelfAttributesLegacy(attributeAnswers);
        call.enqueue(new ResponseCallback<>(event));
    }


    public static void sendSelfAttributes(NetworkCallback<BaseResponse> callback, AttributeAnswers attributeAnswers) {
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSelfAttributesLegacy(attributeAnswers);
        call.enqueue(callback);
    }

    public static void sendSeekAttributes(NetworkCallback<BaseResponse> callback, WeightedAttributeAnswers attributeAnswers) {
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSeekAttributesLegacy(attributeAnswers);
        call.enqueue(callback);
    }
    /**
     * Builds the weighted answer from the event's minimum age and attribute ids, then stores the
     * maximum age as the weight, so an event with ageMin 25 and ageMax 35 sends 25 in the first
     * field and a weight of 35.
     */
    public static void postSeekAttributes(PostSeekAttributesRequestEvent event) {
        WeightedAttributeAnswers attributeAnswers = new WeightedAttributeAnswers(event.getAgeMin(), event.getAttributeIds());
        attributeAnswers.setWeight(event.getAgeMax());

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSeekAttributesLegacy(attributeAnswers);
        call.enqueue(new ResponseCallback<>(event));
    }
    /**
     * Posts an EducationRequest built from the two ints to the saveUserSchools endpoint and
     * reports to a plain Retrofit Callback.
     */
    public static void fetchAttributeRange(Callback<BaseResponse> callback, int attribute, int range) {
        EducationRequest attributeRange = new EducationRequest(attribute, range);
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveUserSchools(attributeRange);
        call.enqueue(callback);
    }
    /**
     * Issues deleteUserSchool for the given id.
     */
    public static void fetchAttributeById(Callback<BaseResponse> callback, int attributeId) {
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().deleteUserSchool(attributeId);
        call.enqueue(callback);
    }

    /**
     * Wraps a single rule and value pair in the builder; attributeId is the id argument of
     * updateSelfProfiles, not a field of the update.
     */
    public static void updateAttributeValue(NetworkCallback<BaseResponse> callback, String attributeId, String ruleId, String value) {
        SelfProfileUpdateBuilder builder = new SelfProfileUpdateBuilder();
        builder.add(new SelfProfileUpdate(ruleId, value));

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().updateSelfProfiles(attributeId, builder.build());
        call.enqueue(callback);
    }

    /**
     * One SelfProfileUpdate per answer, in list order; an empty list still sends a request with an
     * empty update set.
     */
    public static void updateOnboardingProfile(NetworkCallback<BaseResponse> callback, String userId, List<OnboardingProfileRequestEvent.ProfileAnswer> answers) {
        ProfileApi api = ApiClient.getInstance().getProfileService();

        SelfProfileUpdateBuilder builder = new SelfProfileUpdateBuilder();
        for (OnboardingProfileRequestEvent.ProfileAnswer answer : answers) {
            builder.add(new SelfProfileUpdate(answer.getQuestionId(), answer.getAnswer()));
        }

        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().updateSelfProfiles(userId, builder.build());
        call.enqueue(callback);
    }


    public static void fetchSelfAttributes(SelfAttributesRequestEvent event) {
        Call<DateDetailsResponse> call = ApiClient.getInstance().getProfileService().getSelfAttributes(event.getAttributeName(), event.getAttributeId());
        call.enqueue(new ResponseCallback<>(event));
    }
    
    /**
     * The literal g3 is passed as the second argument; removeFromSearch sends the same literal.
     */
    public static void blockContact(BlockFromContactRequestEvent event) {
        Call<Object> call = ApiClient.getInstance().getProfileService().blockContact(event.getContactId(), "g3");
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void unblockContact(UnblockFromContactRequestEvent event) {
        Call<Object> call = ApiClient.getInstance().getProfileService().unBlockContact(event.getContactId());
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The last constructor argument is true exactly when the complaint text is null or empty, so a
     * report with text sends false and one without text sends true.
     */
    public static void reportUser(ReportRequestEvent event) {
        ComplaintRequest complaintRequest = new ComplaintRequest(
                event.getUserId(),
                event.getReasonId(),
                event.getComplaintText(),
                TextUtils.isEmpty(event.getComplaintText()));

        Call<Void> call = ApiClient.getInstance().getMemberComplaintsService().reportMemberComplaint(complaintRequest);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The last two arguments are fixed at true and 20 for every call, whatever the event holds.
     */
    public static void fetchMoreLikeThis(MoreLikeThisRequestEvent event) {
        Call<SearchResultsResponse> call = ApiClient.getInstance().getSearchService().getMoreLikeThis(event.getUserId(), true, 20);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Adds a search block for the user; restoreToSearch removes it by user id alone.
     */
    public static void removeFromSearch(RemoveFromSearchRequestEvent event) {
        String application = "g3";
        Call<Object> call = ApiClient.getInstance().getSearchService().addSearchBlock(event.getUserId(), application);
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void restoreToSearch(RestoreToSearchRequestEvent event) {
        Call<Object> call = ApiClient.getInstance().getSearchService().removeSearchBlock(event.getUserId());
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void fetchSubscriptionSummary(SubscriptionSummaryRequestEvent event) {
        Call<com.zentafen.android.networklib.model.SubscriptionStatus> call = ApiClient.getInstance().getSubscriptionBenefitsService().getSubscriptionSummary();
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Which benefits are counted depends on the event's elite or super-likes flag, turned into an
     * array by SubscriptionBenefitsHelper.
     */
    public static void fetchSubscriptionCounts(SubscriptionCountsRequestEvent event) {
        Call<GrantCountsResponse> call = ApiClient.getInstance().getSubscriptionBenefitsService().getBenefitCounts(SubscriptionBenefitsHelper.INSTANCE.toBenefitArray(event.isEliteOrSuperLikesEnabled()));
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Pages with a fixed limit of 50 from the event's skip, so the following page uses skip + 50;
     * connection types are the library defaults and the site code is the member status as text.
     */
    public static void fetchViewedMe(ViewedMeRequestEvent event) {
        int limit = 50;
        List<String> connectionTypes = ConnectionsApi.defaultConnectionTypes;
        String siteCode = String.valueOf(MemberStatus.getStatus());
        Call<ConnectionsPage> call = ApiClient.getInstance().getConnectionsService().getConnections(event.getResultSkip(), limit, connectionTypes, siteCode);
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void deleteViewedMe(DeleteViewedMeRequestEvent event) {
        Call<BaseResponse> call = ApiClient.getInstance().getConnectionsService().deleteProfileViews(event.getUserId());
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The timezone offset sent here is always 0, unlike requestInterstitial, which sends the
     * device's current offset.
     */
    public static void fetchWowProfiles(WowProfilesRequestEvent event) {
        int timezoneOffset = 0;
        Call<SendLikesResponse> call = ApiClient.getInstance().getWowMatchesService()
                .getWowMatches(timezoneOffset, event.getOffset(), event.getLimit());
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * Added ids go into interested matches and removed ids into uninterested ones, both in a
     * single update.
     */
    public static void updateWow(WowUpdateRequestEvent event) {
        MatchPreferences wowUpdate = new MatchPreferences();
        wowUpdate.setInterestedMatches(event.getAdded());
        wowUpdate.setUninterestedMatches(event.getRemoved());
        Call<Object> call = ApiClient.getInstance().getWowMatchesService()
                .updateWowMatches(wowUpdate);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The default id is parsed as an int and widened to long; if it is null or not numeric the
     * exception is swallowed and 0 is sent, so 12 sends 12 but abc sends 0.
     */
    public static void sendReceipt(ReceiptRequestEvent event) {
        String siteId = IdResolver.defaultId(1);
        long siteIdLong = 0;
        try {
            siteIdLong = Integer.parseInt(siteId);
        }
        catch (Exception ex) {
        }
        Call<ReceiptDetails> call = ApiClient.getInstance().getSubscriptionService()
                .getSubscriptionConfirmation(siteIdLong);
        call.enqueue(new ResponseCallback<>(event));
    }

    /**
     * The member status value is passed as the site id argument.
     */
    public static void fetchSubscriptionDiscount(SubscriptionDiscountRequestEvent event) {
        int siteId = MemberStatus.getStatus();
        Call<Discount> call = ApiClient.getInstance().getSubscriptionService().getDiscountOffer(siteId);
        ResponseCallback<Discount> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchReplyForFree(GetReplyForFreeRequestEvent event) {
        Call<Boolean> call = ApiClient.getInstance().getSubscriptionService().canPurchaseReplyForFree();
        ResponseCallback<Boolean> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Promotional rates are keyed by product code and count; fetchProductRatesAlt takes the same
     * event type but reads its rating type and period instead.
     */
    public static void fetchProductRates(ProductRatesRequestEvent event) {
        Call<ProductRates> call = ApiClient.getInstance().getProductRatesService().
                getPromotionalProductRates(event.getProductCode(), event.getCount());
        ResponseCallback<ProductRates> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }


    public static void fetchProductRatesAlt(ProductRatesRequestEvent event) {
        Call<ProductRates> call = ApiClient.getInstance().getProductRatesService().
                getProductRates(
                        event.getRatingType(),
                        event.getRatingPeriod()
                );
        ResponseCallback<ProductRates> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void verifyAge(AgeVerificationRequestEvent event) {
        Call<AgeVerification> call = ApiClient.getInstance().getAgeVerificationService().getAgeVerification();
        ResponseCallback<AgeVerification> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * getSiteId() is unboxed with intValue(), so the event must carry a site id; a null there
     * throws before any call is made.
     */
    public static void retrieveEmail(RetrieveEmailRequestEvent event) {
        Call<Object> call = ApiClient.getInstance().getAuthService().resetForgottenEmail(event.getSiteId().intValue(),
                event.getFirstName(),
                event.getLastName(),
                event.getZipCode(),
                event.getBirthDate());
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Sends one coordinate pair with the active flag and hands the result to EmptyNetworkCallback,
     * so no event is posted on the bus for it.
     */
    public static void sendLocation(boolean active, double lat, double lng) {
        UsersLocationsCoordinates coordinate = new UsersLocationsCoordinates(lat, lng);
        ArrayList<UsersLocationsCoordinates> coordinates = new ArrayList<>();
        coordinates.add(coordinate);
        UsersLocationsPostRequest postRequest =
                new UsersLocationsPostRequest(active, coordinates);
        Call<Void> call =  ApiClient.getInstance().getLocationsService().updateLocations(postRequest);
        EmptyNetworkCallback callback = new EmptyNetworkCallback();
        call.enqueue(callback);
    }

    /**
     * The body is a list of AB tests; extractStatusCode attaches it to the ABTestResponseEvent
     * explicitly after the event is built.
     */
    public static void fetchAbTest(AbTestRequestEvent event) {
        Call<List<AbTestsGetResponseItem>> call =  ApiClient.getInstance().getAbTestService().getAbTests(
                event.getSupportedAbTests(),
                event.getTestPlatform());
        ResponseCallback<List<AbTestsGetResponseItem>> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * A raw Call is used because both branches share one variable; the same unit ordinal feeds
     * both the matches id and the kilometers-or-miles id.
     */
    public static void updateProfileG4(ProfileG4RequestEvent event) {
        Call call;

        int matchesId = MeasurementUnitResolver.resolve(MatchApplication.getAppContext()).ordinal();
        int kilometersOrMilesId = matchesId;

        // Non-empty profile text is used as the profile id with an empty tracking id, which
        // buildProfileParams does set; otherwise the numeric profile id is used with null, which
        // leaves the tracking id unset.
        if (!TextUtils.isEmpty(event.getProfileText())) {
            Map<String, String> profileTextMap =
                    buildProfileParams(event.getProfileText(),
                    matchesId,
                    kilometersOrMilesId, "");
            call = ApiClient.getInstance().getProfileService().getPresentationProfile(profileTextMap);
        }
        else {
            Map<String, String> profileIdMap =
                    buildProfileParams(String.valueOf(event.getProfileId()),
                            matchesId,
                            kilometersOrMilesId,
                            null);
            call = ApiClient.getInstance().getProfileService().getPresentationProfile(profileIdMap);
        }

        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Same parameters as updateProfileG4, but with a caller-supplied tracking id and callback
     * instead of a posted event.
     */
    public static void fetchOnboardingProfile(Callback<ProfileResponse> callback, String userId, String trackingId) {
        int matchesId = MeasurementUnitResolver.resolve(MatchApplication.getAppContext()).ordinal();
        int kilometersOrMilesId = matchesId;

        Map<String, String> params = buildProfileParams(userId, matchesId, kilometersOrMilesId, trackingId);
        Call<ProfileResponse> call = ApiClient.getInstance().getProfileService().getPresentationProfile(params);
        call.enqueue(callback);
    }

    /**
     * Returns the call without enqueuing it; the caller must enqueue or execute it, and a Retrofit
     * Call can run only once.
     */
    public static Call<ProfileResponse> createOnboardingProfileCall(String userId, String trackingId) {
        int matchesId = MeasurementUnitResolver.resolve(MatchApplication.getAppContext()).ordinal();
        int kilometersOrMilesId = matchesId;

        Map<String, String> params = buildProfileParams(userId, matchesId, kilometersOrMilesId, trackingId);
        return ApiClient.getInstance().getProfileService().getPresentationProfile(params);
    }

    /**
     * Every profile request built here asks for superlikes, mutual inbox, top spot and
     * subscription status data; only the id, unit ids and tracking id vary, and the tracking id is
     * set only when non-null.
     */
    public static Map<String, String> buildProfileParams(String profileId, int matchesId, int kilometersOrMilesId, String trackingId) {
        ProfileGetRequestParams params = new ProfileGetRequestParams(profileId, matchesId, kilometersOrMilesId, true);

        if (trackingId != null) {
            params.setTrackingId(trackingId);
        }

        params.setWithSuperlikes(true);
        params.setInMutualInbox(true);
        params.setWithTopSpot(true);
        params.setWithSubscriptionStatus(true);

        return params.toQueryParams();
    }

    /**
     * The profile-completed attribution event is logged before the request, under the same CCPA
     * check as the photo uploads.
     */
    public static void submitProfile(ProfileSubmittedRequestEvent event) {

        if (!AppPreferences.isCcpaCompliant()) {
            AppsFlyerLib.getInstance().logEvent(MatchApplication.getAppContext(), "af_complete_profile", null);
        }

        Call<BaseResponse> call =  ApiClient.getInstance().getProfileService().submitProfile();
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * The same literal suffix goes to resolveUrl in trackApplicationVisit and to appendIfNoComma
     * in validateAge and fetchFirstnameConstraint.
     */
    public static void trackApplicationEvent(ApplicationEventTrackingRequestEvent event) {
        AdvertisingEvent trackingInfo = event.getTrackingInfo();
        Call<String> call =  ApiClient.getInstance().getAppEventTrackingService().trackApplicationEvent(
                trackingInfo,
                ApiClient.getInstance().resolveUrl(",YOUR_APP_ID,13,6"));
        ResponseCallback<String> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * The tracking body comes in as a separate argument; the event is used only to build the
     * posted result.
     */
    public static void trackApplicationVisit(TrackingEvent message, ApplicationVisitTrackingRequestEvent event) {
        Call<String> call =  ApiClient.getInstance().getAppVisitTrackingService().trackApplicationVisit(
                message,
                ApiClient.getInstance().resolveUrl(",YOUR_APP_ID,13,6"));
        ResponseCallback<String> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Both delete methods call deleteConnections for the user and differ only in the second
     * argument, 2 here and 1 in deleteInterestReceived.
     */
    public static void deleteInterestSent(DeleteInterestSentRequestEvent event) {
        String userId = event.getUserId();
        Call<BaseResponse> call =  ApiClient.getInstance().getConnectionsService2().deleteConnections(userId, 2);
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void deleteInterestReceived(DeleteInterestReceivedRequestEvent event) {
        String userId = event.getUserId();
        Call<BaseResponse> call =  ApiClient.getInstance().getConnectionsService2().deleteConnections(userId, 1);
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void sendNotification(NotificationRequestEvent event) {
        Call<Object> call;
        // Type 2 goes to getConnectionsPage; every other type goes to getConnectionsAlt. Both send
        // the same four values.
        if (event.getNotificationType() == 2) {
            call =  ApiClient.getInstance().getConnectionsPageService().getConnectionsPage(
                    event.getSkip(),
                    event.getLimit(),
                    event.getNotificationTypes(),
                    String.valueOf(MemberStatus.getStatus()));
        }
        else {
            call =  ApiClient.getInstance().getConnectionsPageService().getConnectionsAlt(
                    event.getSkip(),
                    event.getLimit(),
                    event.getNotificationTypes(),
                    String.valueOf(MemberStatus.getStatus()));
        }
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchPhotos(PhotosRequestEvent event) {
        String userId = event.getUserId();
        Call<PhotoGallery> call =  ApiClient.getInstance().getPhotoService().getPhotoGallery(userId);
        ResponseCallback<PhotoGallery> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * A single patch marking the photo primary, sent through updatePhotoDetails.
     */
    public static void setPrimaryPhoto(SetPrimaryPhotoRequestEvent event) {
        String imageId = event.getImageId();
        List<PrimaryPhotoPatch> patches = new ArrayList<>();
        patches.add(new PrimaryPhotoPatch(true));
        Call<Object> call =  ApiClient.getInstance().getPhotoService().updatePhotoDetails(imageId, patches);
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void deletePhoto(DeletePhotoRequestEvent event) {
        String imageId = event.getImageId();
        Call<Object> call =  ApiClient.getInstance().getPhotoService().deletePhoto(imageId);
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Sends the shared defaultLikeType as the Accept-Version header. likeUserDirect sends the
     * same FeatureTrackingRequest without a like type.
     */
    public static void likeUser(LikeUserRequestEvent event) {
        FeatureTrackingRequest featureTrackingRequest = new FeatureTrackingRequest(
                event.getUserId(), event.getLikeContext().getValue(), event.getLikeMessage());
        Call<BaseResponse> call =  ApiClient.getInstance().getLikesService().addLike(defaultLikeType, featureTrackingRequest);
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Posts to addDislike with no version argument, so defaultLikeType plays no part here.
     */
    public static void likeUserDirect(LikeUserRequestEvent event) {
        FeatureTrackingRequest featureTrackingRequest = new FeatureTrackingRequest(
                event.getUserId(),
                event.getLikeContext().getValue(),
                event.getLikeMessage());
        Call<BaseResponse> call =  ApiClient.getInstance().getLikesService().addDislike(featureTrackingRequest);
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Besides the event's fields, the fifth and sixth arguments are fixed at 2 and true.
     */
    public static void commentOnPhoto(CommentOnPhotoRequestEvent event) {
        Call<Object> call =  ApiClient.getInstance().getPhotoService().sendMessageWithExternalId(
                event.getCommentText(),
                event.getUserId(),
                event.getImageId(),
                event.getCommentType(),
                2,
                true,
                event.getTrackingId());
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Sends a default CaptionPatch through updatePhotoInfo, a different endpoint from the
     * updatePhotoDetails call used by setPrimaryPhoto.
     */
    public static void deletePhotoCaption(DeletePhotoCaptionRequestEvent event) {
        String imageId = event.getImageId();
        List<CaptionPatch> patches = new ArrayList<>();
        patches.add(new CaptionPatch());
        Call<Object> call =  ApiClient.getInstance().getPhotoService().updatePhotoInfo(imageId, patches);
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * The config is requested with the flag false on every call.
     */
    public static void fetchIceBreakers(IceBreakersRequestEvent event) {
        Call<IcebreakersConfig> call =  ApiClient.getInstance().getIcebreakersConfigService().getIcebreakersConfig(false);
        ResponseCallback<IcebreakersConfig> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Sends the push-notification token request, and the result goes to EmptyNetworkCallback
     * rather than the EventBus.
     */
    public static void submitPurchase(UserPushNotificationTokenRequest request) {
        Call<Void> call =  ApiClient.getInstance().getPushTokenService().
                updatePushToken(
                        request);
        EmptyNetworkCallback callback = new EmptyNetworkCallback();
        call.enqueue(callback);
    }

    /**
     * Only premium users trigger a request; for others the method returns without a call or any
     * posted event, so subscribers waiting on this event receive nothing.
     */
    public static void fetchMissedConnections(MissedConnectionRequestEvent event) {
        if (AbTestHelper.isPremiumUser()) {
            Call<ProfileListResponse> call =  ApiClient.getInstance().getMissedConnectionService().getFlybySearch(event.getPage(), event.getPageSize());
            ResponseCallback<ProfileListResponse> callback = new ResponseCallback<>(event);
            call.enqueue(callback);
        }
    }


    public static void fetchPromo(GetPromoRequestEvent event) {
        Call<DiscountOffer> call =  ApiClient.getInstance().getProductRatesService().getDiscountOffer(
                MemberStatus.getStatus());
        ResponseCallback<DiscountOffer> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }


    public static void fetchSubscriptionStatus(SubscriptionStatusRequestEvent event) {
        Call<com.zentafen.android.networklib.model.response.SubscriptionStatus> call =  ApiClient.getInstance().getSubscriptionService().getSubscriptionStatus();
        ResponseCallback<com.zentafen.android.networklib.model.response.SubscriptionStatus> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }


    public static void fetchMissedConnectionSettings(MissedConnectionSettingsRequestEvent event) {
        Call<MissedConnectionSettings> call =  ApiClient.getInstance().getMissedConnectionService().getMissedConnectionSettings();
        ResponseCallback<MissedConnectionSettings> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }


    public static void updateMissedConnectionSettings(UpdateMissedConnectionSettingsRequestEvent event) {
        Call<String> call =  ApiClient.getInstance().getMissedConnectionService().updateMissedConnectionSettings(event.getSettings());
        ResponseCallback<String> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }


    /**
     * Counts are requested with the fixed argument 2.
     */
    public static void fetchInteractionsCount(InteractionsCountRequestEvent event) {
        Call<InteractionCounts> call =  ApiClient.getInstance().getInteractionsService().getInteractionCounts(
                2);
        ResponseCallback<InteractionCounts> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Marks a fixed pair of interaction types, 7 and 11, under the key type; the map is sized for
     * its single entry.
     */
    public static void markMatchTalkAsViewed(InteractionsMarkMatchTalkAsViewedRequestEvent event) {
        HashMap<String, Integer[]> params = new HashMap<String, Integer[]>(1);

        Integer typeArray[] = {7, 11};
        params.put("type", typeArray);

        Call<Void> call =  ApiClient.getInstance().getInteractionsService().markInteractionsAsViewed(
                params);
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }



    /**
     * Converts the event's list to an array under the key type; an empty list sends an empty
     * array, and a null list throws before the call is built.
     */
    public static void markInteractionsAsViewed(InteractionsMarkAsViewedRequestEvent event) {
        HashMap<String, Integer[]> params = new HashMap<String, Integer[]>();

        Integer typeArray[] = event.getInteractionTypes().toArray(new Integer[event.getInteractionTypes().size()]);
        params.put("type", typeArray);

        Call<Void> call =  ApiClient.getInstance().getInteractionsService().markInteractionsAsViewed(
                params);
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Same shape as markInteractionsAsViewed, but sent to the connections service's
     * markConnectionsViewed.
     */
    public static void markConnectionsAsViewed(ConnectionsMarkAsViewedRequestEvent event) {
        HashMap<String, Integer[]> params = new HashMap<String, Integer[]>();

        Integer typeArray[] = event.getConnectionTypes().toArray(new Integer[event.getConnectionTypes().size()]);
        params.put("type", typeArray);

        Call<Void> call =  ApiClient.getInstance().getConnectionsService2().markConnectionsViewed(
                params);
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Pages from the event's offset with the third argument fixed at 20.
     */
    public static void fetchMessageThread(MessageThreadRequestEvent event) {
        Call<MessageThreadResponse> call =  ApiClient.getInstance().getMessagesService().getPresentationMessages(
                event.getUserId(), event.getOffset(), 20);
        ResponseCallback<MessageThreadResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * The timestamp is formatted in UTC when the call is built, not when the server receives it;
     * the fourth argument is fixed at true.
     */
    public static void postMessage(MessagePostRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getMessagesService().postMessageWithTracking(
                event.getRecipientId(),
                event.getMessageText(),
                event.getMessageType(),
                true,
                event.isUseFreeMessage(),
                event.getTrackingId(),
                DateUtils2.formatUtc(new Date()));
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void requestPhoneVerification(PhoneVerificationRequestEvent event) {
        PhoneVerificationRequest request = new PhoneVerificationRequest(
                event.getUserId(), event.getPhoneNumber());
        Call<Object> call =  ApiClient.getInstance().getMatchTalkService().createPhoneVerification(
                request);
        // Results go through EventBusCallback rather than ResponseCallback, so the AB test
        // handling and Crashlytics reporting in ResponseCallback do not apply to this request.
        EventBusCallback callback = new EventBusCallback(event);
        call.enqueue(callback);
    }

    public static void verifyToken(VerifyTokenRequestEvent event) {
        // The verification update pairs the event's user id with its token.
        PhoneVerificationUpdate phoneVerificationUpdate = new PhoneVerificationUpdate(event.getUserId(), event.getToken());
        Call<Object> call =  ApiClient.getInstance().getMatchTalkService().updatePhoneVerification(
                phoneVerificationUpdate);
        ResponseCallback<Object> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchUserPhoneStatus(UserPhoneStatusRequestEvent event) {
        Call<PhoneVerification> call =  ApiClient.getInstance().getMatchTalkService().getPhoneVerifications();
        ResponseCallback<PhoneVerification> callback = new ResponseCallback<>(event);

        call.enqueue(callback);
    }

    public static void fetchMatchTalkContacts(MatchTalkContactsRequestEvent event) {
        // fetchMatchTalkPending sends the same request but takes the type from getType() instead
        // of getFilterType(); both pass 0 as the last argument.
        Call<MatchTalkConnections> call =  ApiClient.getInstance().getMatchTalkService().getMatchTalkConnections(
                event.getFilterType(),
                event.getPageNumber(),
                event.getPageSize(),
                0);
        ResponseCallback<MatchTalkConnections> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchMatchTalkPending(MatchTalkPendingRequestEvent event) {
        Call<MatchTalkConnections> call =  ApiClient.getInstance().getMatchTalkService().getMatchTalkConnections(
                event.getType(),
                event.getPageNumber(),
                event.getPageSize(),
                0);
        ResponseCallback<MatchTalkConnections> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void requestMatchTalkInvite(RequestMatchTalkInviteRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getMatchTalkService().createMatchTalkConnection(
                event.getUserId());
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void acceptMatchTalkInvite(AcceptMatchTalkInviteRequestEvent event) {
        // The invite is updated with the fixed value 2.
        Call<ProductItemResponse> call =  ApiClient.getInstance().getMatchTalkService().updateMatchTalkInvite(
                event.getInviteId(),
                2);
        ResponseCallback<ProductItemResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void deleteMatchTalkConnection(DeleteMatchTalkConnectionRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getMatchTalkService().deleteMatchTalkConnection(
                event.getConnectionId());
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchVoicemails(GetVoicemailsRequestEvent event) {
        Call<VoicemailList> call =  ApiClient.getInstance().getMatchTalkService().getVoicemails(
                event.getPageSize());
        ResponseCallback<VoicemailList> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void deleteVoicemail(DeleteVoicemailRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getMatchTalkService().deleteVoicemail(
        event.getVoicemailId());
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void markVoicemailListened(MarkVoicemailAsListenedRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getMatchTalkService().markVoicemailListened(
        event.getVoicemailId());
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Searches schools with the text, page size, radius and member status, reporting to a plain
     * Retrofit Callback.
     */
    public static void fetchMatchesPage(Callback<SchoolResponse> callback, String value, int pageSize, int matchRadius) {
        SchoolSearchRequest req = new SchoolSearchRequest(value,
                pageSize, matchRadius, MemberStatus.getStatus());

        Call<SchoolResponse> call =  ApiClient.getInstance().getSchoolSearchService().searchSchools(
                req);
         call.enqueue(callback);
    }

    public static void fetchMatchesDefault(Callback<RegionSearchResult> callback, String value, int matchRadius) {
        boolean expandedRadius = false;
        // Delegates with expandedRadius set to false.
        fetchMatchesWithFlag(callback, value, matchRadius, expandedRadius);

    }


    public static void fetchMatchesWithFlag(Callback<RegionSearchResult> callback, String value, int matchRadius, boolean expandedRadius) {
        SearchRequest searchRequest = new SearchRequest(value, matchRadius,
                MemberStatus.getStatus(), expandedRadius);

        Call<RegionSearchResult> call =  ApiClient.getInstance().getSearchRegionsService().
                postSearchRegions(
                        searchRequest);
         call.enqueue(callback);
    }

    public static void fetchMatchesAlt(Callback<RegionSearchResult> callback, String value, int matchRadius) {

        Call<RegionSearchResult> call;

        // Member status 1 takes the zipcode search, which sends no status; any other status takes
        // the region search with that status and an empty int array.
        if (MemberStatus.getStatus() == 1) {
            call = ApiClient.getInstance().getSearchRegionsService().
                    searchZipcodes(
                            value,
                            matchRadius);
        }
        else {
            call = ApiClient.getInstance().getSearchRegionsService().searchRegions(
                    value,
                    matchRadius,
                    MemberStatus.getStatus(),
                    new int[0]);
        }

         call.enqueue(callback);
    }

    /**
     * This and fetchMatchesFilteredFlag build the same search but pick different SearchRequest
     * constructors by argument order, incomes before the flag here and after it there.
     */
    public static void fetchMatchesFiltered(Callback<RegionSearchResult> callback, String value, int matchRadius, int[] incomes, boolean expandedRadius) {
        SearchRequest searchRequest = new SearchRequest(value, matchRadius,
                MemberStatus.getStatus(), incomes, expandedRadius);

        Call<RegionSearchResult> call =  ApiClient.getInstance().getSearchRegionsService().
                postSearchRegions(
                        searchRequest);
         call.enqueue(callback);
    }

    public static void fetchMatchesFilteredFlag(Callback<RegionSearchResult> callback, String value, int matchRadius, boolean expandedRadius, int[] incomes) {
        SearchRequest searchRequest = new SearchRequest(value, matchRadius,
                MemberStatus.getStatus(), expandedRadius, incomes);

        Call<RegionSearchResult> call =  ApiClient.getInstance().getSearchRegionsService().
                postSearchRegions(
                        searchRequest);
         call.enqueue(callback);
    }

    public static void fetchMatchesFilteredDual(Callback<RegionSearchResult> callback, String value, int matchRadius, int[] incomes, int[] children, boolean expandedRadius) {
        // Adds a children filter array alongside incomes.
        SearchRequest searchRequest = new SearchRequest(value, matchRadius,
                MemberStatus.getStatus(), incomes, children, expandedRadius);

        Call<RegionSearchResult> call =  ApiClient.getInstance().getSearchRegionsService().
                postSearchRegions(
                        searchRequest);
         call.enqueue(callback);
    }

    public static void fetchNpsSurvey(NpsUserSurveyRequestEvent event) {
        Call<UserSurveyResult> call =  ApiClient.getInstance().getSurveysService().
                getSurveys(
                        event.getSurveyId()
                );
        ResponseCallback<UserSurveyResult> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Raw Call and ResponseCallback types leave the result type unchecked; the posted event is
     * built the same way as for the typed calls.
     */
    public static void fetchNpsPostSurvey(NpsUserPostSurveyRequestEvent event) {
        Call call =  ApiClient.getInstance().getSurveysService().
                postSurvey(
                        event.getSurvey()
                );
        ResponseCallback callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void submitOnboardingSurvey(OnboardingSurveyRequestEvent event) {
        Call<Void> call =  ApiClient.getInstance().getRegistrationService().
                submitLegacyRegistrationSurvey(
                        event.getSurvey()
                );
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void validateAge(ValidateAgeRequestEvent event) {
        // The age goes in the body; the member status and the device id, passed through
        // appendIfNoComma with the shared literal suffix, go as separate arguments.
        Call<BaseResponse> call =  ApiClient.getInstance().getRegistrationService().
                validateAge(
                        new AgeValidationRequest(event.getAge()),
                        MemberStatus.getStatus(),
                        UserAgent.appendIfNoComma(ApiClient.getInstance().getDeviceId(),
                                ",YOUR_APP_ID,13,6"));
        ResponseCallback<BaseResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    /**
     * Uses the registration service with the same device id argument as validateAge;
     * fetchProfileAttributes calls a same-named method on the profile service without that
     * argument.
     */
    public static void fetchFirstnameConstraint(FirstnameConstraintRequestEvent event) {
        Call<CheckInInfoResponse> call =  ApiClient.getInstance().getRegistrationService().
                getFirstNameValidation(
                        UserAgent.appendIfNoComma(ApiClient.getInstance().getDeviceId(),
                                ",YOUR_APP_ID,13,6"));
        ResponseCallback<CheckInInfoResponse> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void fetchProfileAttributes(NetworkCallback<CheckInInfoResponse> callback) {
        Call<CheckInInfoResponse> call = ApiClient.getInstance().getProfileService().getFirstNameValidation();
        call.enqueue(callback);
    }

    /**
     * Sends a one-element update list whose only set field is the first name, through the profile
     * service and a caller callback; updateFirstname sends the same shape through the registration
     * service and posts an event.
     */
    public static void saveSelfAttribute(NetworkCallback<BaseResponse> callback, String firstName) {
        ProfileApi profileApi = ApiClient.getInstance().
                getProfileService();

        UserUpdate userUpdate = new UserUpdate();
        userUpdate.setFirstName(firstName);

        List<UserUpdate> userUpdates = new ArrayList<>();
        userUpdates.add(userUpdate);

        Call<BaseResponse> call =  profileApi.updateUsers(userUpdates);
        call.enqueue(callback);
    }

    /**
     * Posts a legal consent record built from the two ints.
     */
    public static void updatePairCounts(NetworkCallback<Void> callback, int profileId, int isActive) {
        LegalConsentTrackingRequest request =
                new LegalConsentTrackingRequest(profileId, isActive);
        Call<Void> call = ApiClient.getInstance().getLegalConsentsService().postLegalConsent(request);
        call.enqueue(callback);
    }

    /**
     * Requests the date summary for the given list of strings.
     */
    public static void fetchStringList(NetworkCallback<DateCheckInSummaryResponse> callback, List<String> incidentsList) {
        Call<DateCheckInSummaryResponse> call = ApiClient.getInstance().getDateCheckInService().getDateSummary(incidentsList);
        call.enqueue(callback);
    }

    /**
     * Unpacks the request into user id, phone number and name, sent as separate arguments to
     * addContact.
     */
    public static void postTriplet(NetworkCallback<Object> callback, AddTrustedContactRequest request) {
        Call<Object> call = ApiClient.getInstance().getDateCheckInService().addContact(request.getUserId(), request.getPhoneNumber(), request.getName());
        call.enqueue(callback);
    }

    public static void fetchDateCheckinContacts(NetworkCallback<DateCheckinContactsGetResponse> callback, String propertyA) {
        Call<DateCheckinContactsGetResponse> call = ApiClient.getInstance().getDateCheckInService().getContacts(propertyA);
        call.enqueue(callback);
    }

    /**
     * Calls deleteDateEvent with the id and string.
     */
    public static void sendIntString(NetworkCallback<Void> callback, int id, String value) {
        Call<Void> call = ApiClient.getInstance().getDateCheckInService().deleteDateEvent(id, value);
        call.enqueue(callback);
    }

    public static void fetchStringPair(NetworkCallback<SavedDateCheckInResponse> callback, String propertyA, String propertyB) {
        Call<SavedDateCheckInResponse> call = ApiClient.getInstance().getDateCheckInService().getDateEvents(propertyA, propertyB);
        call.enqueue(callback);
    }

    /**
     * Unpacks the request into five separate arguments for addDateEvent.
     */
    public static void postFiveFieldRecord(NetworkCallback<Object> callback, SaveDateCheckInRequest request) {
        Call<Object> call = ApiClient.getInstance().getDateCheckInService().addDateEvent(
                request.getUserId(), request.getOtherUserId(), request.getOtherUserName(), request.getLocation(), request.getDateTime());
        call.enqueue(callback);
    }

    /**
     * Same fields as postFiveFieldRecord with the date event id first, sent to updateDateEvent.
     */
    public static void postSixFieldRecord(NetworkCallback<Void> callback, UpdateDateCheckInRequest request) {
        Call<Void> call = ApiClient.getInstance().getDateCheckInService().updateDateEvent(
                request.getDateEventId(), request.getUserId(), request.getOtherUserId(), request.getOtherUserName(), request.getLocation(), request.getDateTime());
        call.enqueue(callback);
    }

    /**
     * Reads consents for one string and two int ids.
     */
    public static void fetchStringIntPair(NetworkCallback<LegalConsentTrackingGetResponse> callback, String value, int myIntId, int otherIntId) {
        Call<LegalConsentTrackingGetResponse> call = ApiClient.getInstance().getDateCheckInService().getConsents(value, myIntId, otherIntId);
        call.enqueue(callback);
    }

    /**
     * Wraps the three values in a DocumentConsentRequest and posts it through addConsent.
     */
    public static void postStringIntInt(NetworkCallback<Void> callback, String userId, int profileId, int clickType) {
        DocumentConsentRequest request =
                new DocumentConsentRequest(userId, profileId, clickType);
        Call<Void> call = ApiClient.getInstance().getDateCheckInService().addConsent(request);
        call.enqueue(callback);
    }

    public static void fetchByString(NetworkCallback<SavedDateCheckInNameResponse> callback, String value) {
        Call<SavedDateCheckInNameResponse> call = ApiClient.getInstance().getDateCheckInService().getAccounts(value);
        call.enqueue(callback);
    }

    /**
     * Calls addAccount with the two strings.
     */
    public static void deleteStringPair(NetworkCallback<Void> callback, String propertyA, String propertyB) {
        Call<Void> call = ApiClient.getInstance().getDateCheckInService().addAccount(propertyA, propertyB);
        call.enqueue(callback);
    }

    /**
     * Calls deleteContact with the id and string.
     */
    public static void deleteIntString(NetworkCallback<Void> callback, int id, String value) {
        Call<Void> call = ApiClient.getInstance().getDateCheckInService().deleteContact(id, value);
        call.enqueue(callback);
    }

    public static void updateStringInt(NetworkCallback<BaseResponse> callback, String attributeValue, int attributeId) {
        // Constructor order is id then value, the reverse of this method's parameters; the write
        // goes through the legacy essay endpoint that editSelfEssays uses.
        ProfileAttribute profileAttribute = new ProfileAttribute(attributeId, attributeValue);
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().saveSelfEssaysLegacy(profileAttribute);
        call.enqueue(callback);
    }

    public static void fetchByInt(NetworkCallback<BaseResponse> callback, int attributeId) {
        // Calls deleteSelfEssays for the given id.
        Call<BaseResponse> call = ApiClient.getInstance().getProfileService().deleteSelfEssays(attributeId);
        call.enqueue(callback);
    }

    public static void validateFirstname(ValidateFirstnameRequestEvent event) {
        // Submits the first name to the registration service; the body is Void, so only the
        // outcome reaches subscribers.
        Call<Void> call =  ApiClient.getInstance().getRegistrationService().
        submitFirstName(
        event.getFirstname());
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void updateFirstname(UpdateFirstnameRequestEvent event) {
        RegistrationApi registrationApi = ApiClient.getInstance().
                getRegistrationService();

        UserUpdate userUpdate = new UserUpdate();
        userUpdate.setFirstName(event.getFirstName());

        List<UserUpdate> userUpdates = new ArrayList<>();
        userUpdates.add(userUpdate);

        Call<Void> call =  registrationApi.updateRegistrationData(userUpdates);
        ResponseCallback<Void> callback = new ResponseCallback<>(event);
        call.enqueue(callback);
    }

    public static void updateOnboardingProfileFlag(String userId, OnboardingProfileRequestEvent event) {
        ProfileApi profileApi = ApiClient.getInstance().
                getProfileService();

        SelfProfileUpdateBuilder builder = new SelfProfileUpdateBuilder();
        for (OnboardingProfileRequestEvent.ProfileAnswer answer : event.getAnswers()) {
            builder.add(new SelfProfileUpdate(answer.getQuestionId(), answer.getAnswer()));
        }

        // A complete event updates the self profile and an incomplete one updates the seek
        // profile, each with one update per answer in list order.
        Call<BaseResponse> call = event.isComplete() ? profileApi.updateSelfProfiles(userId, builder.build()) : profileApi.updateSeekProfiles(userId, builder.build());
        call.enqueue(new ResponseCallback<>(event));
    }

    public static void updateOnboardingProfileList(NetworkCallback<BaseResponse> callback, String userId, List<OnboardingProfileRequestEvent.ProfileAnswer> answers) {
        ProfileApi profileApi = ApiClient.getInstance().
                getProfileService();

        SelfProfileUpdateBuilder builder = new SelfProfileUpdateBuilder();
        for (OnboardingProfileRequestEvent.ProfileAnswer answer : answers) {
            builder.add(new SelfProfileUpdate(answer.getQuestionId(), answer.getAnswer()));
        }

        // Always writes to the seek profile and reports to the caller's callback instead of the
        // bus.
        Call<BaseResponse> call = profileApi.updateSeekProfiles(userId, builder.build());
        call.enqueue(callback);
    }
    
    // Posts the response event created by the request event on the event bus
    static class ResponseCallback<ResponseType> extends NetworkCallback<ResponseType> {
        /**
         * The event both builds the response or error event and supplies the text logged when that
         * fails; it is stored exactly as passed in.
         */
        protected final BaseRequestEvent requestEvent;


        ResponseCallback(BaseRequestEvent requestEvent) {
            this.requestEvent = requestEvent;
        }

        /**
         * Success and both error paths share extractStatusCode, so success, server-error and
         * client-error responses each become one posted response event.
         */
        @Override
        public void onSuccess(Response<ResponseType> response) {
            extractStatusCode(response);
        }

        @Override
        protected void onError(Throwable error) {
            // Runs when no HTTP response arrived; the request event builds the error event, and a
            // failure while building or posting it is logged and sent to Crashlytics instead of
            // being rethrown.
            try {
                EventBus.getDefault().post(requestEvent.createError(error, requestEvent));
            }
            catch (Exception ex) {
                AppLog.warn("onResponse failed", String.format("request=%s", requestEvent.toString()));
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        /**
         * Server errors take the same path as success, so subscribers get a response event. The
         * overrides in uploadPhoto, uploadBatchPhoto and postUserPhotosV2 inherit this by calling
         * super.
         */
        @Override
        protected void onErrorResponse(Response<ResponseType> response) {
            extractStatusCode(response);
        }

        @Override
        protected void onClientError(Response<ResponseType> response) {
            // Client errors also post a response event, so subscribers read the status from the
            // event rather than assume success.
            extractStatusCode(response);
        }

        public void extractStatusCode(Response<ResponseType> response) {
            try {
                // Builds the response event from the raw Response and posts it; no status code is
                // pulled out here, the event receives the whole response.
                BaseResponseEvent responseEvent = requestEvent.createResponse(response, requestEvent);
                // AB test responses get the value of response.body() attached explicitly, but only
                // when it is a List; any other value leaves the event's AB tests unset instead of
                // failing on a cast.
                if (responseEvent instanceof ABTestResponseEvent) {
                    ABTestResponseEvent abTestResponseEvent = (ABTestResponseEvent) responseEvent;
                    if (response.body() instanceof List) {
                        abTestResponseEvent.setAbTests((List) response.body());
                    }
                }
                // Posting happens on whatever thread delivered the callback; EventBus then
                // dispatches to each subscriber according to its thread mode.
                EventBus.getDefault().post(responseEvent);
            }
            catch (Exception ex) {
                // Any exception from createResponse or from posting is caught, logged with the
                // request's text form and recorded in Crashlytics, and is not rethrown into the
                // network callback.
                AppLog.warn("onResponse failed", String.format("request=%s", requestEvent.toString()));
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }
}
