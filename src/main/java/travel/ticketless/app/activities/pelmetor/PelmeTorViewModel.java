/*
 * Backs the token list screen with RxJava subjects and two lifecycle state holders. The
 * constructor starts a token fetch and a token-type load and pipes the repository's filter stream
 * into modelSubject. It then subscribes one observer to modelSubject combined with distinct
 * loadingSubject values, and another to tokenListSubject mapped through a state mapper. Editing
 * keeps currentTokens and a one-step stash, previousTokens, in plain fields. Many overrides
 * forward to these same few methods.
 */
package travel.ticketless.app.activities.pelmetor;

import androidx.lifecycle.E_2;

import cf.g_2;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.helpers.ObservableUtils;

import java.util.List;

import agencyinfo.ui.SubscribeAction;

import app.pelmetor.ui.TravelTokenTypeMapper;
import app.pelmetor.ui.TravelTokenTypesState;
import app.pelmetor.ui.PelmeTorViewState;
import app.pelmetor.ui.PelmeTorViewModelObserver;

import lambda.SwitchedLambda;

import data.FilterRepository;

import state.DataState;
import state.Loading;

/**
 * Holds the current token list and a stashed previous one. undoDelete later promotes the stashed
 * list.
 */
public final class PelmeTorViewModel extends app.pelmetor.ui.PelmeTorViewModel {
    /**
     * setTokens and setEditedTokens write this field, startLoading and discardEdits clear it to
     * null, and undoDelete replaces it with the stash.
     */
    public List currentTokens;
    /**
     * setTokens copies currentTokens here before overwriting it. undoDelete moves it back and
     * nulls it, so only the most recently replaced list can be restored.
     */
    public List previousTokens;
    public final CompositeDisposable disposables;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject modelSubject;
    public final FilterRepository repository;
    public final E_2 secondaryState;
    public final BehaviorSubject tokenListSubject;
    public final E_2 tokensState;
    /** Whether the tokens are being edited (reordered or deleted): loadingSubject, under the name the fragment uses. */
    public final BehaviorSubject editingSubject;

    public PelmeTorViewModel(FilterRepository filterRepository) {
        this.repository = filterRepository;
        this.modelSubject = BehaviorSubject.create();
        this.tokenListSubject = BehaviorSubject.createDefault(new Loading(null));
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.editingSubject = this.loadingSubject;
        this.tokensState = new E_2(new PelmeTorViewState());
        this.secondaryState = new E_2(new TravelTokenTypesState());
        this.disposables = new CompositeDisposable();
        // Both loads start at construction. onRetry later reruns only refreshTokens, not the
        // type-list load.
        refreshTokens();
        refreshTokenTypeList();
        filterRepository.observeFilters().subscribe(this.modelSubject);
        // distinctUntilChanged drops repeated loading flags, so emitting true twice in a row does
        // not feed the combiner a second time.
        this.disposables.add(SubscribersKt.h(ObservableUtils.combineLatest(this.modelSubject, this.loadingSubject.distinctUntilChanged(), new SwitchedLambda(15, this)), null, new PelmeTorViewModelObserver(this, 0), 3));
        this.disposables.add(SubscribersKt.h(this.tokenListSubject.map(TravelTokenTypeMapper.STATE_MAPPER), null, new PelmeTorViewModelObserver(this, 1), 3));
    }

    public final void refreshTokens() {
        Single single = this.repository.fetchTokens();
        TravelTokenTypeMapper mapper = TravelTokenTypeMapper.TOKEN_LIST_COMPLETER;
        // onErrorComplete with alwaysTrue turns any fetch error into completion, so a failure
        // reaches no error handler. The disposable is kept so that onCleared can dispose it.
        Disposable disposable = new SingleFlatMapCompletable<>(single, mapper).onErrorComplete(Functions.alwaysTrue()).subscribe();
        g_2.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.disposables;
        g_2.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    public final void refreshTokenTypeList() {
        Single loadTokenList = this.repository.loadTokenList();
        SubscribeAction subscribeAction = new SubscribeAction(4, this);
        // The action given to SingleDoOnSubscribe runs when the load is subscribed, before it
        // produces a value.
        Disposable subscribeBy = SubscribersKt.f(new SingleDoOnSubscribe<>(loadTokenList, subscribeAction), new PelmeTorViewModelObserver(this, 2), new PelmeTorViewModelObserver(this, 3));
        CompositeDisposable compositeDisposable = this.disposables;
        g_2.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(subscribeBy);
    }

    @Override
    public final void startLoading() {
        // currentTokens is cleared before true is emitted, so anything reacting to the flag at
        // once finds no edited list.
        this.currentTokens = null;
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final E_2 getTokensState() {
        return this.tokensState;
    }

    @Override
    public final void undoDelete() {
        // Only one step can be undone. A second undoDelete in a row sets currentTokens to null.
        this.currentTokens = this.previousTokens;
        this.previousTokens = null;
    }

    @Override
    public final void onRetry() {
        refreshTokens();
    }

    @Override
    public final void setTokens(List list) {
        g_2.f("tokens", list);
        // getValue is null until the filter stream has emitted, and in that case the stash is
        // taken. Example: if the loaded model has 5 items, a reorder passes 5 tokens and keeps the
        // old stash, while a delete passes 4 and stashes the previous list for undoDelete.
        DataState dataState = (DataState) this.modelSubject.getValue();
        TravelTokenListModel travelTokenListModel;
        List list2;
        // Keep the previous list only when the token count no longer matches the loaded model
        if (dataState == null || (travelTokenListModel = (TravelTokenListModel) dataState.getData()) == null
                || (list2 = travelTokenListModel.getItems()) == null || list.size() != list2.size()) {
            this.previousTokens = this.currentTokens;
        }
        this.currentTokens = list;
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
    }

    @Override
    public final void discardEdits() {
        // editingSubject is loadingSubject, so this false reaches the observer that combines it
        // with modelSubject in the constructor.
        this.editingSubject.onNext(Boolean.FALSE);
        this.currentTokens = null;
    }

    /** The list view's names for the same actions. */
    @Override
    public final E_2 getViewLifecycleOwner() {
        return this.tokensState;
    }

    @Override
    public final void showTravelTokenTypes(List list) {
        // These four overrides each forward to one method above: types go to setTokens, a load
        // error to onRetry, editing mode to startLoading and hiding the dialog to undoDelete.
        setTokens(list);
    }

    @Override
    public final void showLoadError() {
        onRetry();
    }

    @Override
    public final void showEditingMode() {
        startLoading();
    }

    @Override
    public final void hideDialog() {
        undoDelete();
    }

    /** The travel token types (a DataState of the type list), under the menu's name. */
    public final BehaviorSubject getTokenTypes() {
        return this.tokenListSubject;
    }

    /** The edited tokens, null while nothing is edited (currentTokens under the menu's name). */
    public final List<PelmeTorContract$TokenList$Model$TravelToken> getEditedTokens() {
        return this.currentTokens;
    }

    public final void setEditedTokens(List<PelmeTorContract$TokenList$Model$TravelToken> tokens) {
        // This sets the list without stashing, so undoDelete cannot bring back the list it
        // replaces.
        this.currentTokens = tokens;
    }

    /** Whether the tokens are being edited. */
    public final BehaviorSubject getEditing() {
        return this.editingSubject;
    }

    /** The registered tokens (a DataState of the token list model). */
    public final BehaviorSubject getTokenList() {
        return this.modelSubject;
    }

    /** The token repository, which saves an edited token list. */
    public final FilterRepository getApi() {
        return this.repository;
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }
}
