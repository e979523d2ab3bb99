/*
 * The constructor first reads both values synchronously with runBlocking so the flows start with
 * stored values, then launches two collectors in the view model's scope to keep them current. The
 * preference store's data is transformed and fed to NonNullStringCollector, which updates the
 * saved-game flag. The billing repository's remove_ads product flow is transformed twice and each
 * emission is handed to UpdateFlagsJob.
 */
package app.board;

import I3.Coroutines;

import L3.FlowSource;
import L3.FlowTransform;
import L3.MutableValueFlow;
import L3.OnEachFlow;
import L3.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import L3.StateFlows;

import app.billing.BillingRepository;
import R3.UserProfile;

import a1.PreferenceStore;

import p3.EmptyContext;

import y3.Checks;

import androidx.lifecycle.SavedStateHandle;

/**
 * The start screen's state: whether a saved game exists, and the ad-removal flag.
 */
public final class StartViewModel extends androidx.lifecycle.a {
    public final UserProfile profile;
    public final MutableValueFlow mutableHasSavedGame;
    public final ReadOnlyStateFlow hasSavedGame;
    public final MutableValueFlow mutableAdsRemoved;
    public final ReadOnlyStateFlow adsRemoved;

    public StartViewModel(UserProfile userProfile, SavedStateHandle savedStateHandle) {
        super(userProfile, savedStateHandle);
        this.profile = userProfile;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> hasSavedGameJob = (scope, c) -> new HasSavedStateJob(this).run(c);
        EmptyContext context = EmptyContext.INSTANCE;
        // Both initial values must exist before the collectors launch, since
        // NonNullStringCollector writes into mutableHasSavedGame.
        mutableHasSavedGame = StateFlows.mutableOf(Coroutines.runBlocking(context, hasSavedGameJob));
        hasSavedGame = new ReadOnlyStateFlow(mutableHasSavedGame);
        mutableAdsRemoved = StateFlows.mutableOf(Coroutines.runBlocking(context, (scope, c) -> new ReadSavedStateJob(this).run(c)));
        adsRemoved = new ReadOnlyStateFlow(mutableAdsRemoved);
        PreferenceStore dataStore = userProfile.dataStore;
        FlowSource data = dataStore.data();
        FlowTransform transformed = new FlowTransform(data, 3);
        NonNullStringCollector collector = new NonNullStringCollector(this, null);
        StateFlows.launchIn(new OnEachFlow(transformed, collector, 3), androidx.lifecycle.P_2.i(this));
        BillingRepository billing = userProfile.billing;
        Object removeAds = billing.productFlows.get("remove_ads");
        // The product flow for "remove_ads" must be registered; checkNotNull fails construction
        // otherwise.
        Checks.checkNotNull(removeAds);
        StateFlow removeAdsState = (StateFlow) removeAds;
        FlowTransform mapped = new FlowTransform(removeAdsState, 2);
        FlowTransform filtered = new FlowTransform(mapped, 0);
        // Each emission is cast to an IndexedValue of Boolean and passed, with this view model, to
        // a new UpdateFlagsJob.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> updateFlagsJob = (flags, c) -> new UpdateFlagsJob(this, (kotlin.collections.IndexedValue<Boolean>) flags).run(c);
        StateFlows.launchIn(new OnEachFlow(filtered, updateFlagsJob, 3), androidx.lifecycle.P_2.i(this));
    }
}
