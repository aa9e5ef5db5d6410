/*
 * Routes Realm operations on 38 persisted model classes to each class's own proxy, so the library
 * can handle any of them through one object. Each method compares the incoming Class, or the class
 * behind an object, against a fixed list with equals and calls the same-named static method on
 * that class's proxy. When nothing matches, it throws the base class's missing-proxy exception.
 * Model set, schema names and chosen proxy must agree across all methods, and
 * getSimpleClassNameImpl and getClazzImpl must stay exact inverses. No instance state is kept;
 * only the immutable MODEL_CLASSES set and, inside newInstance, BaseRealm's object context are
 * shared.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private and sits in io.realm, so only code in that package can reach it,
 * and it can use BaseRealm.objectContext and BaseRealm.RealmObjectContext directly. The annotation
 * registers it as a Realm module. Extending RealmProxyMediator supplies checkClass,
 * checkClassName, getMissingProxyClassException and getNotEmbeddedClassException, which every
 * dispatch method below relies on. The class has no constructor and no instance fields, so all
 * instances behave the same and one instance can serve any number of realms.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds every model class this mediator serves, and getModelClasses returns this exact
     * instance. Adding a model means adding it here and also adding a matching branch to each
     * dispatch method below. If a class is added here but a branch is left out, the class appears
     * in the set, yet any method lacking its branch runs past all tests to the final throw.
     * Removing a class here while keeping its branches leaves those branches reachable only
     * through methods that do not call checkClass.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 38 equals the number of adds that follow. HashSet passes it to its backing
        // HashMap, which rounds it up to a 64-slot table with a resize threshold of 48 at the
        // default 0.75 load factor. All 38 entries therefore go in without a single rehash. If the
        // model count ever passes 48 while this number stays at 38, the set still works but
        // resizes once while it is filled.
        final java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(38);
        // The order of these adds has no effect on the set: a HashSet keeps no insertion order, so
        // code that iterates getModelClasses sees hash order, not this list. The dispatch chains
        // further down happen to test the classes in this same order, and that order only affects
        // how many comparisons run before a match.
        modelClasses.add(com.zentafen.android.networklib.model.AbTest.class);
        modelClasses.add(com.zentafen.android.networklib.model.Answer.class);
        modelClasses.add(com.zentafen.android.networklib.model.Attribute.class);
        modelClasses.add(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class);
        modelClasses.add(com.zentafen.android.networklib.model.FacebookAuthUser.class);
        modelClasses.add(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Group.class);
        modelClasses.add(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class);
        modelClasses.add(com.zentafen.android.networklib.model.Location.class);
        modelClasses.add(com.zentafen.android.networklib.model.LocationWithoutZipCode.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchLocation.class);
        modelClasses.add(com.zentafen.android.networklib.model.MatchTalkConnection.class);
        modelClasses.add(com.zentafen.android.networklib.model.MissedConnectionSettings.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class);
        // NewEditProfileSurveyRealmObject is a different class from NewEditProfileSurveyPayload on
        // the line above. Every method keeps both, each with its own proxy, so a change to one
        // must not be copied blindly to the other.
        modelClasses.add(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class);
        modelClasses.add(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesReceivedList.class);
        modelClasses.add(com.zentafen.android.networklib.model.NotiLikesSentList.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnboardingProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.OnlineDiscount.class);
        modelClasses.add(com.zentafen.android.networklib.model.Question.class);
        modelClasses.add(com.zentafen.android.networklib.model.RealmString.class);
        modelClasses.add(com.zentafen.android.networklib.model.SearchProfile.class);
        modelClasses.add(com.zentafen.android.networklib.model.Section.class);
        modelClasses.add(com.zentafen.android.networklib.model.SuperLike.class);
        modelClasses.add(com.zentafen.android.networklib.model.Test.class);
        modelClasses.add(com.zentafen.android.networklib.model.TopSpotImpression.class);
        // The four classes from the conversation package start here. Their proxies carry an email
        // segment in their names, and one of them, ConversationListItem, is stored under a schema
        // name that differs from its Java simple name, as the two name-mapping methods show.
        modelClasses.add(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class);
        modelClasses.add(com.zentafen.android.networklib.model.conversation.ConversationListItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.conversation.MessageItem.class);
        modelClasses.add(com.zentafen.android.networklib.model.conversation.MessageUser.class);
        // Counts and InteractionCounts come from the interactions package. InteractionCounts is
        // stored under the schema name InteractionsResult and uses the proxy named after that
        // schema name, so it is the second class whose stored name and Java name differ.
        modelClasses.add(com.zentafen.android.networklib.model.interactions.Counts.class);
        modelClasses.add(com.zentafen.android.networklib.model.interactions.InteractionCounts.class);
        // AbTestResult lives in the response package and is a separate model from AbTest at the
        // top of the list; each has its own proxy and its own schema name.
        modelClasses.add(com.zentafen.android.networklib.model.response.AbTestResult.class);
        modelClasses.add(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class);
        // This is the last of the 38 entries. The dispatch chains test classes in this same order,
        // so a call for ViewedMeProfile performs 37 unsuccessful equals checks before its branch
        // matches; the cost is linear in the list length but small at this size.
        modelClasses.add(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class);
        // The set is wrapped read-only, so a caller of getModelClasses cannot add or remove models
        // and drift the set away from the dispatch branches. Any mutator call on the wrapper
        // throws UnsupportedOperationException. The wrapper is only a view, but the underlying set
        // is local to this static block and never escapes, so its contents are fixed once class
        // initialisation has finished.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns, for each model class, the schema description its proxy reports through
     * getExpectedObjectSchemaInfo. The keys are exactly the 38 classes of MODEL_CLASSES, with one
     * put per class. A new map is built on every call, so the caller owns the result and may
     * modify it without affecting later calls; nothing here caches it.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the model set: 38 puts into a table of 64 slots with a threshold of 48 never
        // trigger a resize. The declared key type uses the imported RealmModel, which is the same
        // type as io.realm.RealmModel in the return type, since this class is in that package.
        final java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(38);
        // Each put pairs a model class with that same model's proxy. The map does no checking, so
        // a put that named the wrong proxy would register another model's schema under this key,
        // and createColumnInfo and newInstance for the class would then disagree with it. Keys are
        // Class objects, so a later put with the same key would overwrite the earlier one instead
        // of adding a 39th entry.
        infoMap.put(com.zentafen.android.networklib.model.AbTest.class, com_zentafen_android_networklib_model_AbTestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Answer.class, com_zentafen_android_networklib_model_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Attribute.class, com_zentafen_android_networklib_model_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class, com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.FacebookAuthUser.class, com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class, com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Group.class, com_zentafen_android_networklib_model_GroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class, com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Location and LocationWithoutZipCode on the next line are distinct keys with distinct
        // proxies. Class keys compare by identity, so neither entry can replace the other even
        // though their names overlap.
        infoMap.put(com.zentafen.android.networklib.model.Location.class, com_zentafen_android_networklib_model_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.LocationWithoutZipCode.class, com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchLocation.class, com_zentafen_android_networklib_model_MatchLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MatchTalkConnection.class, com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.MissedConnectionSettings.class, com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class, com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class, com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class, com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class, com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesReceivedList.class, com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.NotiLikesSentList.class, com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnboardingProfile.class, com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.OnlineDiscount.class, com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Question.class, com_zentafen_android_networklib_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.RealmString.class, com_zentafen_android_networklib_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SearchProfile.class, com_zentafen_android_networklib_model_SearchProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Section.class, com_zentafen_android_networklib_model_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.SuperLike.class, com_zentafen_android_networklib_model_SuperLikeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.Test.class, com_zentafen_android_networklib_model_TestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.TopSpotImpression.class, com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.getExpectedObjectSchemaInfo());
        // ConnectionsCountStore sits in the conversation package, while its proxy's name carries
        // an email segment. Only the Java class is used as the key, so lookups by class work no
        // matter how the proxy is named.
        infoMap.put(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class, com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.getExpectedObjectSchemaInfo());
        // The key is ConversationListItem, while the proxy is named after ConversationsListItem,
        // the schema name getSimpleClassNameImpl returns for this class. The key, the proxy and
        // that schema name must all refer to the same model for the other methods to line up.
        infoMap.put(com.zentafen.android.networklib.model.conversation.ConversationListItem.class, com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.conversation.MessageItem.class, com_zentafen_android_networklib_model_email_MessageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.conversation.MessageUser.class, com_zentafen_android_networklib_model_email_MessageUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.interactions.Counts.class, com_zentafen_android_networklib_model_interactions_CountsRealmProxy.getExpectedObjectSchemaInfo());
        // InteractionCounts is paired with the InteractionsResult proxy. That proxy and the schema
        // name InteractionsResult in the two name-mapping methods must stay in step for this key.
        infoMap.put(com.zentafen.android.networklib.model.interactions.InteractionCounts.class, com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.response.AbTestResult.class, com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class, com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Last put, matching the last entry of MODEL_CLASSES. After it the map holds 38 entries,
        // one for each class in the set.
        infoMap.put(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class, com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned directly. Being a plain HashMap it is mutable, and because a new one
        // is made per call, nothing in this class sees later changes the caller makes to it.
        return infoMap;
    }

    /**
     * Builds the column information for one model by delegating to that model's proxy with the
     * supplied schemaInfo. checkClass runs first, so a rejected class throws before any
     * comparison. An accepted class that is not listed below runs through all 38 tests and reaches
     * the final throw, so the method never returns null.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                         OsSchemaInfo schemaInfo) {
        // Inherited from the base mediator. Whatever it rejects never reaches the comparisons
        // below, and the same inherited check opens getSimpleClassNameImpl, newInstance and
        // createOrUpdateUsingJsonObject as well.
        checkClass(clazz);

        // Branches use Class.equals, which for Class objects is identity, so only the exact model
        // class matches. A proxy subclass passed here runs past every test to the exception.
        // Example: AbTest.class matches on the first comparison and returns at once, while
        // ViewedMeProfile.class needs 38 comparisons.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return com_zentafen_android_networklib_model_AbTestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return com_zentafen_android_networklib_model_AnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return com_zentafen_android_networklib_model_AttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return com_zentafen_android_networklib_model_GroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Location is tested by exact class, so LocationWithoutZipCode.class does not match here
        // and continues to its own branch three lines below, even though the names are alike.
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return com_zentafen_android_networklib_model_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return com_zentafen_android_networklib_model_MatchLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return com_zentafen_android_networklib_model_QuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmString has its own proxy and column information like any other model; nothing here
        // treats it differently from the other classes.
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return com_zentafen_android_networklib_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return com_zentafen_android_networklib_model_SearchProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return com_zentafen_android_networklib_model_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return com_zentafen_android_networklib_model_SuperLikeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return com_zentafen_android_networklib_model_TestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createColumnInfo(schemaInfo);
        }
        // The conversation-package classes map to proxies whose names carry an email segment. Only
        // the model class is compared, so the proxy's name plays no part in the matching.
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        // ConversationListItem is handled by the proxy named after ConversationsListItem. The same
        // pairing appears in every other dispatch method, and changing it here alone would give
        // this class column information from a different proxy than the one newInstance builds.
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            return com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createColumnInfo(schemaInfo);
        }
        // InteractionCounts uses the InteractionsResult proxy, consistent with the schema name
        // InteractionsResult returned for it by getSimpleClassNameImpl.
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last branch. A class accepted by checkClass reaches it only after 37 unsuccessful tests.
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class passed checkClass but matched none of the 38 tests. The
        // inherited helper builds the exception and this line throws it, so callers never receive
        // null from this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the name its data is stored under in the schema. For 36 classes this
     * equals the Java simple name. ConversationListItem maps to ConversationsListItem, and
     * InteractionCounts maps to InteractionsResult. getClazzImpl must hold the exact reverse of
     * every mapping here, or a name read back from the schema will resolve to the wrong class or
     * to the exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The inherited check runs before any comparison, as in createColumnInfo; a class it
        // rejects never reaches the name table.
        checkClass(clazz);

        // Matching is by exact class, so a proxy subclass does not match here. Example:
        // AbTest.class returns the literal "AbTest" after one comparison, and
        // getClazzImpl("AbTest") returns AbTest.class after one comparison too.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return "AbTest";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return "Answer";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return "Attribute";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return "EditProfileSurveyPayload";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return "FacebookAuthUser";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return "GenericIceBreakerRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return "Group";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return "InterestIceBreakerRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return "Location";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return "LocationWithoutZipCode";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return "MatchLocation";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return "MatchTalkConnection";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return "MissedConnectionSettings";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return "NewEditProfileSurveyPayload";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return "NewEditProfileSurveyRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return "NewOnboardingSeekHeightRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return "NewOnboardingSurveyPayload";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return "NewOnboardingSurveyPayloadRealmObject";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return "NotiLikesReceivedList";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return "NotiLikesSentList";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            // The string literals are written out rather than taken from getSimpleName, which is
            // what lets the two classes below store their data under a name that differs from
            // their Java name.
            return "OnboardingProfile";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return "OnlineDiscount";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return "Question";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return "SearchProfile";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return "SuperLike";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return "Test";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return "TopSpotImpression";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            // ConnectionsCountStore keeps its Java simple name as its schema name, even though its
            // proxy's name carries an email segment.
            return "ConnectionsCountStore";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // This is one of the two names that differ from the Java simple name: the class is
            // ConversationListItem, the stored name is ConversationsListItem. getClazzImpl maps
            // "ConversationsListItem" back to this class, and getClazzImpl("ConversationListItem")
            // falls through to the exception.
            return "ConversationsListItem";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return "MessageItem";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return "MessageUser";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return "Counts";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            // This is the second differing name: InteractionCounts is stored as
            // InteractionsResult. getClazzImpl maps "InteractionsResult" back, while
            // getClazzImpl("InteractionCounts") throws.
            return "InteractionsResult";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return "AbTestResult";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return "IceBreakersResultRealm";
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last mapping; after 38 unsuccessful tests the method throws below.
            return "ViewedMeProfile";
        }
        // Thrown for a class that passed checkClass but has no name here. Every path either
        // returns one of the 38 literals or throws, so null is never returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The inverse of getSimpleClassNameImpl: it maps a stored class name back to the Java model
     * class. Matching uses String.equals, so it is exact and case-sensitive; "abtest", or "AbTest
     * " with a trailing space, falls through to the exception. Example: "InteractionsResult" is
     * tested 35 times before it matches and returns InteractionCounts.class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited name check runs first. className.equals below would throw
        // NullPointerException on a null name, so this call is the only point at which a null name
        // could be turned away with a different exception.
        checkClassName(className);

        // The strings tested here must be the same literals getSimpleClassNameImpl returns. A
        // round trip through both methods gives back the starting class for every one of the 38
        // models.
        if (className.equals("AbTest")) {
            return com.zentafen.android.networklib.model.AbTest.class;
        }
        if (className.equals("Answer")) {
            return com.zentafen.android.networklib.model.Answer.class;
        }
        if (className.equals("Attribute")) {
            return com.zentafen.android.networklib.model.Attribute.class;
        }
        if (className.equals("EditProfileSurveyPayload")) {
            return com.zentafen.android.networklib.model.EditProfileSurveyPayload.class;
        }
        if (className.equals("FacebookAuthUser")) {
            return com.zentafen.android.networklib.model.FacebookAuthUser.class;
        }
        if (className.equals("GenericIceBreakerRealm")) {
            return com.zentafen.android.networklib.model.GenericIceBreakerRealm.class;
        }
        if (className.equals("Group")) {
            return com.zentafen.android.networklib.model.Group.class;
        }
        if (className.equals("InterestIceBreakerRealm")) {
            return com.zentafen.android.networklib.model.InterestIceBreakerRealm.class;
        }
        if (className.equals("Location")) {
            return com.zentafen.android.networklib.model.Location.class;
        }
        if (className.equals("LocationWithoutZipCode")) {
            return com.zentafen.android.networklib.model.LocationWithoutZipCode.class;
        }
        if (className.equals("MatchLocation")) {
            return com.zentafen.android.networklib.model.MatchLocation.class;
        }
        if (className.equals("MatchTalkConnection")) {
            return com.zentafen.android.networklib.model.MatchTalkConnection.class;
        }
        if (className.equals("MissedConnectionSettings")) {
            return com.zentafen.android.networklib.model.MissedConnectionSettings.class;
        }
        if (className.equals("NewEditProfileSurveyPayload")) {
            return com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class;
        }
        if (className.equals("NewEditProfileSurveyRealmObject")) {
            return com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class;
        }
        if (className.equals("NewOnboardingSeekHeightRealmObject")) {
            return com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class;
        }
        if (className.equals("NewOnboardingSurveyPayload")) {
            return com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class;
        }
        if (className.equals("NewOnboardingSurveyPayloadRealmObject")) {
            return com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class;
        }
        if (className.equals("NotiLikesReceivedList")) {
            return com.zentafen.android.networklib.model.NotiLikesReceivedList.class;
        }
        if (className.equals("NotiLikesSentList")) {
            return com.zentafen.android.networklib.model.NotiLikesSentList.class;
        }
        if (className.equals("OnboardingProfile")) {
            return com.zentafen.android.networklib.model.OnboardingProfile.class;
        }
        if (className.equals("OnlineDiscount")) {
            return com.zentafen.android.networklib.model.OnlineDiscount.class;
        }
        if (className.equals("Question")) {
            return com.zentafen.android.networklib.model.Question.class;
        }
        if (className.equals("RealmString")) {
            return com.zentafen.android.networklib.model.RealmString.class;
        }
        if (className.equals("SearchProfile")) {
            return com.zentafen.android.networklib.model.SearchProfile.class;
        }
        if (className.equals("Section")) {
            return com.zentafen.android.networklib.model.Section.class;
        }
        if (className.equals("SuperLike")) {
            return com.zentafen.android.networklib.model.SuperLike.class;
        }
        if (className.equals("Test")) {
            return com.zentafen.android.networklib.model.Test.class;
        }
        if (className.equals("TopSpotImpression")) {
            return com.zentafen.android.networklib.model.TopSpotImpression.class;
        }
        // ConnectionsCountStore resolves to the conversation-package class; the email segment in
        // its proxy's name plays no part in this lookup.
        if (className.equals("ConnectionsCountStore")) {
            return com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class;
        }
        // The stored name ConversationsListItem resolves to the Java class ConversationListItem.
        // This is the reverse of the special mapping in getSimpleClassNameImpl.
        if (className.equals("ConversationsListItem")) {
            return com.zentafen.android.networklib.model.conversation.ConversationListItem.class;
        }
        if (className.equals("MessageItem")) {
            return com.zentafen.android.networklib.model.conversation.MessageItem.class;
        }
        if (className.equals("MessageUser")) {
            return com.zentafen.android.networklib.model.conversation.MessageUser.class;
        }
        if (className.equals("Counts")) {
            return com.zentafen.android.networklib.model.interactions.Counts.class;
        }
        // The stored name InteractionsResult resolves to InteractionCounts. No branch tests the
        // string "InteractionCounts", so that spelling reaches the exception.
        if (className.equals("InteractionsResult")) {
            return com.zentafen.android.networklib.model.interactions.InteractionCounts.class;
        }
        if (className.equals("AbTestResult")) {
            return com.zentafen.android.networklib.model.response.AbTestResult.class;
        }
        if (className.equals("IceBreakersResultRealm")) {
            return com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class;
        }
        // Last name tested. Any other string that passed checkClassName reaches the throw below
        // after 38 unsuccessful comparisons.
        if (className.equals("ViewedMeProfile")) {
            return com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class;
        }
        // The String overload of the helper is used here, so the exception is built from the
        // unknown name rather than from a Class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether the class is one of the eleven models listed here. Unlike most methods in
     * this class it runs no checkClass and ends in no throw, so the remaining 27 models, and any
     * class unrelated to the module, simply yield false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true for the class itself and for any subclass, so a proxy of
        // SearchProfile also yields true. This differs from the equals tests elsewhere in this
        // class, which reject proxy classes. Example: SearchProfile.class matches at the sixth
        // test; AbTest.class fails all eleven tests and yields false. The chain stops at the first
        // true because || short-circuits. A null clazz makes the first isAssignableFrom throw
        // NullPointerException.
        return com.zentafen.android.networklib.model.LocationWithoutZipCode.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.MatchLocation.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.MatchTalkConnection.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.NotiLikesReceivedList.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.NotiLikesSentList.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.SearchProfile.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.conversation.ConversationListItem.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.conversation.MessageItem.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.conversation.MessageUser.class.isAssignableFrom(clazz)
                || com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy of the requested model. The realm, row, column information,
     * default-value flag and excluded fields are not passed to the proxy's constructor; they are
     * placed in BaseRealm's object context just before the no-argument constructor runs. The
     * context is filled before construction and emptied afterwards on every path, whether the
     * method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for both set and clear, so
        // the object that is filled is exactly the one that is emptied in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers checkClass and every constructor call, so the finally below runs whether
        // a proxy is returned, the class is rejected, or a constructor throws.
        try {
            // The context is filled before checkClass, so even a rejected class goes through this
            // set and the following clear. baseRealm arrives as Object and is cast to BaseRealm
            // here; any other type throws ClassCastException inside the try, and the finally still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. Moving it above the try would let a
            // rejected class leave without touching the context, and moving the set below it would
            // change nothing else, since no branch is reached when it throws.
            checkClass(clazz);

            // Exact-class matching again: newInstance must be given the model class, not a proxy
            // class. clazz.cast checks at run time that the new proxy is an instance of E, which
            // holds because each proxy extends the model it is paired with here.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AbTestRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AnswerRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_AttributeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_GroupRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_LocationRealmProxy());
            }
            // LocationWithoutZipCode is one of the eleven classes hasPrimaryKeyImpl reports true
            // for. That makes no difference here, because construction goes through the same
            // object context whether or not a primary key exists.
            if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MatchLocationRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_OnboardingProfileRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_OnlineDiscountRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_QuestionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_RealmStringRealmProxy());
            }
            // SearchProfile is also on the primary-key list. Construction here is the same as for
            // every other model; only the proxy class differs.
            if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SearchProfileRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SectionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_SuperLikeRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_TestRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
                // ConversationListItem is built as the ConversationsListItem proxy, the same proxy
                // createColumnInfo uses, so the column information placed in the context fits the
                // object being built.
                return clazz.cast(new com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_MessageItemRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_email_MessageUserRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_interactions_CountsRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
                // InteractionCounts is built as the InteractionsResult proxy, matching the proxy
                // chosen for it in createColumnInfo and copyOrUpdate.
                return clazz.cast(new com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_response_AbTestResultRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                return clazz.cast(new com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy());
            }
            if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                // Last branch; a class accepted by checkClass but missing from this chain falls
                // through to the throw below.
                return clazz.cast(new com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy());
            }
            // The throw still passes through the finally, so even this path leaves the context
            // cleared.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clears the context on every path, so the realm, row and column information do not
            // linger for a later construction that does not set them. If set itself threw part-way
            // through, this clear still runs.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block. The same instance comes back on
     * every call, with no copy made, and any attempt to change it throws.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored copy when update is true, by calling
     * the proxy's copyOrUpdate with that model's column information from realm.getSchema(). No
     * checkClass runs here, so an unknown class goes straight through all tests to the exception.
     * The cache and flags are passed on unchanged, so the proxy works with the caller's map.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example of the class derivation above: a freshly built AbTest is not a RealmObjectProxy,
        // so clazz is AbTest itself. An AbTest read from a realm is an instance of its proxy
        // subclass, whose superclass is AbTest. Either way this first test matches.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The column information is looked up by model class and cast to this proxy's own
            // ColumnInfo subtype. The cast holds only while createColumnInfo returns that same
            // subtype for this class; pairing a class with a different proxy in one method but not
            // the other would throw ClassCastException here.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AbTestRealmProxy.AbTestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.AbTest.class), (com.zentafen.android.networklib.model.AbTest) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Answer.class), (com.zentafen.android.networklib.model.Answer) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Attribute.class), (com.zentafen.android.networklib.model.Attribute) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.EditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.FacebookAuthUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.FacebookAuthUser.class), (com.zentafen.android.networklib.model.FacebookAuthUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.GenericIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class), (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Group.class), (com.zentafen.android.networklib.model.Group) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.InterestIceBreakerRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class), (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Location.class), (com.zentafen.android.networklib.model.Location) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            // LocationWithoutZipCode is one of the eleven primary-key classes. This call passes
            // update through exactly as for classes without a primary key; what the flag changes
            // is decided inside the proxy.
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.LocationWithoutZipCodeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.LocationWithoutZipCode.class), (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MatchLocationRealmProxy.MatchLocationColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchLocation.class), (com.zentafen.android.networklib.model.MatchLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.MatchTalkConnectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MatchTalkConnection.class), (com.zentafen.android.networklib.model.MatchTalkConnection) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.MissedConnectionSettingsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.MissedConnectionSettings.class), (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.NewEditProfileSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.NewEditProfileSurveyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class), (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.NewOnboardingSeekHeightRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.NewOnboardingSurveyPayloadColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.NewOnboardingSurveyPayloadRealmObjectColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class), (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.NotiLikesReceivedListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesReceivedList.class), (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.NotiLikesSentListColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.NotiLikesSentList.class), (com.zentafen.android.networklib.model.NotiLikesSentList) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.OnboardingProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnboardingProfile.class), (com.zentafen.android.networklib.model.OnboardingProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.OnlineDiscountColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.OnlineDiscount.class), (com.zentafen.android.networklib.model.OnlineDiscount) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Question.class), (com.zentafen.android.networklib.model.Question) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.RealmString.class), (com.zentafen.android.networklib.model.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            // SearchProfile is on the primary-key list as well. Its branch looks like every other
            // one, and the update flag, cache and flags all go through unchanged.
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SearchProfileRealmProxy.SearchProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SearchProfile.class), (com.zentafen.android.networklib.model.SearchProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Section.class), (com.zentafen.android.networklib.model.Section) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_SuperLikeRealmProxy.SuperLikeColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.SuperLike.class), (com.zentafen.android.networklib.model.SuperLike) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_TestRealmProxy.TestColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.Test.class), (com.zentafen.android.networklib.model.Test) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.TopSpotImpressionColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.TopSpotImpression.class), (com.zentafen.android.networklib.model.TopSpotImpression) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.ConnectionsCountStoreColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class), (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // The schema lookup uses the Java class ConversationListItem, while the cast target is
            // the ConversationsListItem proxy's column-info type. Both come from the same pairing
            // used in createColumnInfo.
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.ConversationsListItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.ConversationListItem.class), (com.zentafen.android.networklib.model.conversation.ConversationListItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_MessageItemRealmProxy.MessageItemColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.MessageItem.class), (com.zentafen.android.networklib.model.conversation.MessageItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_email_MessageUserRealmProxy.MessageUserColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.conversation.MessageUser.class), (com.zentafen.android.networklib.model.conversation.MessageUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_CountsRealmProxy.CountsColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.Counts.class), (com.zentafen.android.networklib.model.interactions.Counts) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            // InteractionCounts uses the InteractionsResult proxy and its
            // InteractionsResultColumnInfo type, consistent with its schema name.
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.InteractionsResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.interactions.InteractionCounts.class), (com.zentafen.android.networklib.model.interactions.InteractionCounts) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.AbTestResultColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.AbTestResult.class), (com.zentafen.android.networklib.model.response.AbTestResult) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.IceBreakersResultRealmColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class), (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, update, cache, flags));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch. The cast of obj to ViewedMeProfile matches the class test on the line
            // above, so it cannot fail for an object that reached this point.
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.copyOrUpdate(realm, (com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.ViewedMeProfileColumnInfo) realm.getSchema().getColumnInfo(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class), (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, update, cache, flags));
        }
        // Reached for any object whose derived class is not among the 38. That includes a model
        // subclass that is not a proxy, because its own class is tested and not its parent.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into the realm through its proxy's insert and returns the long that proxy
     * produces. Like copyOrUpdate it derives the model class from the object itself and runs no
     * checkClass. The caller's cache map is handed on, so several calls sharing one map can draw
     * on each other's entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // This chain uses else-if instead of independent ifs. Every branch returns or throws, so
        // the two styles behave the same; exactly one branch runs.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The object is cast to the model class, which a proxy instance also satisfies as a
            // subclass. The long from the proxy is returned unchanged.
            return com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            // SearchProfile is one of the primary-key classes. This single-object insert path
            // still treats it like any other model, and the cache is passed through as given.
            return com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // ConversationListItem goes to the ConversationsListItem proxy, the same pairing as in
            // every other method.
            return com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.ConversationListItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.MessageItem) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.MessageUser) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionCounts) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch. A null object would already have thrown NullPointerException at
            // getClass when clazz was derived, so no branch ever sees null.
            return com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
        } else {
            // Thrown for an object of a class outside the 38, for example a model subclass that is
            // not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on the first element's class. The first element goes
     * through the single-object insert, and the rest are passed as the still-open iterator to the
     * same proxy's bulk insert. Both calls share one cache map. Example: for three MessageItem
     * objects, A is inserted alone and the iterator, now positioned before B, covers B and C.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. Its position after the first next() is what keeps the
        // bulk call from inserting the first element a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null until an element exists. On an empty collection it is never set, and
        // no insert runs.
        RealmModel object = null;
        // The capacity comes from objects.size(), so a collection of 1,000 elements gets a map
        // sized for 1,000 entries before any insert. An empty collection yields a map of capacity
        // 0 that is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty collections skip everything. No exception is thrown and nothing is written, so
        // calling this with an empty list is a no-op apart from creating the map.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing depends on the first element only. Whatever class the later elements have,
            // they are handed to the proxy chosen here. Example: if the first element is an
            // AbTest, every remaining element goes to the AbTest proxy's bulk insert.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                // The return value of the single insert is not used here, unlike in the
                // single-object overload, which returns it to its caller.
                com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.ConversationListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, (com.zentafen.android.networklib.model.conversation.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.interactions.InteractionCounts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else {
                // Thrown if the first element's class is not one of the 38. In that case nothing
                // from the collection has been inserted by this method.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection: after the first element the iterator is
            // exhausted, and the bulk call would have nothing to do.
            if (iterator.hasNext()) {
                // The second chain repeats the first one's tests, but with the already-derived
                // clazz, so it always picks the proxy whose single insert just ran, receiving the
                // shared iterator and cache.
                if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                    com_zentafen_android_networklib_model_AbTestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                    com_zentafen_android_networklib_model_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                    com_zentafen_android_networklib_model_AttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                    com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                    com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                    com_zentafen_android_networklib_model_GroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                    com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                    com_zentafen_android_networklib_model_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                    com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                    com_zentafen_android_networklib_model_MatchLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                    com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                    com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                    com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                    com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                    com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                    com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                    com_zentafen_android_networklib_model_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                    com_zentafen_android_networklib_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                    com_zentafen_android_networklib_model_SearchProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                    com_zentafen_android_networklib_model_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                    com_zentafen_android_networklib_model_SuperLikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                    com_zentafen_android_networklib_model_TestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                    com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
                    com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
                    com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
                    com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
                    com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                    com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
                    com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                    com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                    com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                    // Last bulk branch. The iterator passed on is the same object advanced past
                    // the first element, so only elements two onwards reach this call.
                    com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate and
     * returns the long it produces. The model class comes from the object itself, and no
     * checkClass runs. The cache is shared with the caller unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: an AbTest read from a realm is a proxy instance, so clazz is its superclass
        // AbTest and this first test matches; a freshly built AbTest matches directly.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            // LocationWithoutZipCode is one of the eleven primary-key classes. This mediator
            // routes it exactly like a class without one; what insertOrUpdate does with the key is
            // decided inside the proxy.
            return com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            // SearchProfile also has a primary key according to hasPrimaryKeyImpl, and its branch
            // looks like the others.
            return com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.TopSpotImpression) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // ConversationListItem is routed to the ConversationsListItem proxy here as well,
            // matching insert and copyOrUpdate.
            return com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.ConversationListItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.MessageItem) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.MessageUser) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionCounts) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) obj, cache);
        } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch; a null obj would have thrown NullPointerException at getClass before
            // any test.
            return com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) obj, cache);
        } else {
            // Thrown for an object outside the 38 model classes; nothing is written on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection variant of insertOrUpdate follows the same two-stage pattern as the
     * collection insert. The first element's class picks the proxy, the first element is written
     * alone, and the remaining elements go through the shared iterator to that proxy's bulk
     * insertOrUpdate with one common cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both stages. After next() it sits past the first element, so
        // the bulk call never sees that element again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection, since the branch that assigns it is never entered.
        RealmModel object = null;
        // Sized from objects.size(); for a collection of 50 elements the map starts with capacity
        // for 50 entries, and both stages below add to this same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing depends on the first element only: every later element is handed to the
            // proxy chosen here, whatever its own class.
            if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.AbTest) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Answer) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Attribute) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.EditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.FacebookAuthUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.GenericIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Group) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.InterestIceBreakerRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Location) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.LocationWithoutZipCode) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchLocation) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MatchTalkConnection) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.MissedConnectionSettings) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesReceivedList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.NotiLikesSentList) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnboardingProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.OnlineDiscount) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Question) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.RealmString) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SearchProfile) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Section) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.SuperLike) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.Test) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.TopSpotImpression) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
                com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
                com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.ConversationListItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
                com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.MessageItem) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
                com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.conversation.MessageUser) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.Counts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
                com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.interactions.InteractionCounts) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.AbTestResult) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.response.IceBreakersResultRealm) object, cache);
            } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, (com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) object, cache);
            } else {
                // Thrown when the first element's class is outside the 38. At that point this
                // method has written nothing.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, because the single call above already handled
            // the only element.
            if (iterator.hasNext()) {
                // The same clazz drives this chain, so it always reaches the proxy whose single
                // insertOrUpdate just ran.
                if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
                    com_zentafen_android_networklib_model_AbTestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
                    com_zentafen_android_networklib_model_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
                    com_zentafen_android_networklib_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
                    com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
                    com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
                    com_zentafen_android_networklib_model_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
                    com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
                    com_zentafen_android_networklib_model_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
                    com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
                    com_zentafen_android_networklib_model_MatchLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
                    com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
                    com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
                    com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
                    com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
                    com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
                    com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
                    com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
                    com_zentafen_android_networklib_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
                    com_zentafen_android_networklib_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
                    com_zentafen_android_networklib_model_SearchProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
                    com_zentafen_android_networklib_model_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
                    com_zentafen_android_networklib_model_SuperLikeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
                    com_zentafen_android_networklib_model_TestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
                    com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
                    com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
                    com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
                    com_zentafen_android_networklib_model_email_MessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
                    com_zentafen_android_networklib_model_email_MessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
                    com_zentafen_android_networklib_model_interactions_CountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
                    com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
                    com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
                    com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
                    // Last bulk branch; the iterator given here starts at the second element of
                    // the collection.
                    com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates, or with update set to true updates, one object of the requested model from a
     * JSONObject by delegating to that model's proxy. checkClass runs first. A JSONException
     * raised while reading the JSON propagates to the caller unchanged, since nothing here catches
     * it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The requested class is checked before any parsing, so a rejected class throws without
        // the JSON being read at all.
        checkClass(clazz);

        // Matching is by exact model class, which is the class the caller asks for, not derived
        // from an object. Example: requesting AbTest.class reaches this first branch and the
        // proxy's result is checked by clazz.cast.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            // MatchTalkConnection is one of the primary-key classes. The update flag goes through
            // unchanged, and the proxy decides how it applies.
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // ConversationListItem objects are parsed by the ConversationsListItem proxy, the same
            // pairing used by every other method.
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            // InteractionCounts objects are parsed by the InteractionsResult proxy.
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a class accepted by checkClass but missing from the chain. The JSON has not
        // been read at this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The "cast" warning is suppressed because each branch casts twice, first with clazz.cast and
     * then with an explicit (E). The outer cast repeats what clazz.cast already guarantees.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Checked before anything is read from the reader, so a rejected class leaves the stream
        // where it was.
        checkClass(clazz);

        // Unlike the JSONObject variant, there is no update flag: this path only creates. An
        // IOException from the reader propagates unchanged.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // model. A mismatch would throw ClassCastException here after the stream has already
            // been consumed.
            return (E) clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // ConversationListItem is read by the ConversationsListItem proxy here too.
            return (E) clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return (E) clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch. The reader has been consumed only if this or an earlier branch matched.
            return (E) clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before the reader is touched, because the class matched none of the 38 tests.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces an unmanaged copy of a managed object through its proxy's createDetachedCopy. The
     * depth counter starts at 0 and maxDepth and the cache are passed through. The model class is
     * always taken from the object's superclass, with no RealmObjectProxy check, so the method
     * expects an object read from a realm.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because the superclass is used unconditionally, a managed AbTest, whose runtime class is
        // its proxy, gives AbTest and matches here. An unmanaged AbTest gives AbTest's own parent,
        // matches none of the 38 tests, and reaches the exception.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            // The literal 0 is the starting depth; maxDepth comes from the caller. Example: with
            // maxDepth 2, the proxy receives the pair 0 and 2 and receives the shared cache map
            // unchanged.
            return clazz.cast(com_zentafen_android_networklib_model_AbTestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.AbTest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AnswerRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Answer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_AttributeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Attribute) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_EditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.EditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_FacebookAuthUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.FacebookAuthUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GenericIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.GenericIceBreakerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_GroupRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Group) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_InterestIceBreakerRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.InterestIceBreakerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_LocationWithoutZipCodeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.LocationWithoutZipCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchLocationRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MatchTalkConnectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MatchTalkConnection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_MissedConnectionSettingsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.MissedConnectionSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewEditProfileSurveyRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSeekHeightRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesReceivedListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesReceivedList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_NotiLikesSentListRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.NotiLikesSentList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnboardingProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnboardingProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_OnlineDiscountRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.OnlineDiscount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_QuestionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Question) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            // RealmString goes through the same detach call as every other model; maxDepth and the
            // cache are handled only inside the proxy.
            return clazz.cast(com_zentafen_android_networklib_model_RealmStringRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SearchProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SearchProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SectionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_SuperLikeRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.SuperLike) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TestRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.Test) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_TopSpotImpressionRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.TopSpotImpression) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_ConnectionsCountStoreRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.conversation.ConnectionsCountStore) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // ConversationListItem is detached by the ConversationsListItem proxy, consistent with
            // the other methods.
            return clazz.cast(com_zentafen_android_networklib_model_email_ConversationsListItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.conversation.ConversationListItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageItemRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.conversation.MessageItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_email_MessageUserRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.conversation.MessageUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_CountsRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.Counts) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.interactions.InteractionCounts) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_AbTestResultRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.AbTestResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return clazz.cast(com_zentafen_android_networklib_model_response_IceBreakersResultRealmRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.response.IceBreakersResultRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch; a managed ViewedMeProfile needs 38 comparisons to get here.
            return clazz.cast(com_zentafen_android_networklib_model_viewedme_ViewedMeProfileRealmProxy.createDetachedCopy((com.zentafen.android.networklib.model.viewedme.ViewedMeProfile) realmObject, 0, maxDepth, cache));
        }
        // Reached when the object's superclass is not one of the 38, which includes any unmanaged
        // model object passed in.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model is embedded. Each of the 38 branches returns false, so no model in
     * this module is embedded. There is no checkClass; a class outside the list reaches the
     * exception instead of yielding false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact-class matching: a proxy class passed here does not match any branch and reaches
        // the exception rather than returning false.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            return false;
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            return false;
        }
        // Thrown for any class outside the 38. In particular, isEmbedded never returns true.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Refuses embedded-object updates for every model, since none is embedded according to
     * isEmbedded. Each of the 38 branches throws the not-embedded exception. The class comes from
     * managedObject's superclass without a proxy check, so a managed object is expected; the
     * unmanaged object, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The name passed on becomes part of the exception. For most classes it is the full Java
        // class name; a managed AbTest yields the text for AbTest after one comparison.
        if (clazz.equals(com.zentafen.android.networklib.model.AbTest.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.AbTest");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Answer.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Answer");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Attribute.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Attribute");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.EditProfileSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.EditProfileSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.FacebookAuthUser.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.FacebookAuthUser");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.GenericIceBreakerRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.GenericIceBreakerRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Group.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Group");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.InterestIceBreakerRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.InterestIceBreakerRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Location.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Location");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.LocationWithoutZipCode.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.LocationWithoutZipCode");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchLocation.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MatchLocation");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MatchTalkConnection.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MatchTalkConnection");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.MissedConnectionSettings.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.MissedConnectionSettings");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewEditProfileSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewEditProfileSurveyRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayload.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSurveyPayload");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesReceivedList.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NotiLikesReceivedList");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.NotiLikesSentList.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.NotiLikesSentList");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnboardingProfile.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.OnboardingProfile");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.OnlineDiscount.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.OnlineDiscount");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Question.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Question");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.RealmString.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.RealmString");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SearchProfile.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.SearchProfile");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Section.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Section");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.SuperLike.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.SuperLike");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.Test.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.Test");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.TopSpotImpression.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.TopSpotImpression");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConnectionsCountStore.class)) {
            // Here the text passed on uses an email package path instead of the conversation
            // package that declares the class, so the exception for ConnectionsCountStore names it
            // that way.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.ConnectionsCountStore");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.ConversationListItem.class)) {
            // For ConversationListItem the text passed on is the email package path plus the
            // schema name ConversationsListItem, rather than the Java class name.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.ConversationsListItem");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageItem.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.MessageItem");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.conversation.MessageUser.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.email.MessageUser");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.Counts.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.interactions.Counts");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.interactions.InteractionCounts.class)) {
            // For InteractionCounts the text passed on uses the schema name InteractionsResult in
            // place of the Java class name.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.interactions.InteractionsResult");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.AbTestResult.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.response.AbTestResult");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.response.IceBreakersResultRealm.class)) {
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.response.IceBreakersResultRealm");
        }
        if (clazz.equals(com.zentafen.android.networklib.model.viewedme.ViewedMeProfile.class)) {
            // Last branch; every branch before it also throws, so this method never completes
            // normally.
            throw getNotEmbeddedClassException("com.zentafen.android.networklib.model.viewedme.ViewedMeProfile");
        }
        // Reached when managedObject's superclass is not one of the 38, for example when an
        // unmanaged model object is passed as managedObject.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Reports a fixed flag to the base mediator. It reads no state and takes no input.
     */
    @Override
    public boolean transformerApplied() {
        // The value is the constant true on every call.
        return true;
    }
}
