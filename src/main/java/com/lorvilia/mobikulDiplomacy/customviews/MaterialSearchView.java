/*
 * Provides a search overlay that starts hidden and is shown by openSearch. Each change to the text
 * field calls requestSuggestions, which drops any request still running and asks the store for
 * suggestions on an IO thread. The reply, handled on the main thread, refills two lists that the
 * two SuggestionAdapter instances read directly. The keyboard's search key, Enter, or setQuery go
 * through submit, which opens the catalog page with the query and then closes the overlay.
 * mSuggestionRequest holds the latest request so a newer query, or detaching the view, can dispose
 * of it.
 */
package com.lorvilia.mobikulDiplomacy.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.speech.RecognizerIntent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchSuggestionProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchSuggestionTagsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.MaterialSearchViewBinding;
import com.lorvilia.mobikulDiplomacy.handler.MaterialSearchViewHandler;
import com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionProductHandler;
import com.lorvilia.mobikulDiplomacy.handler.SearchSuggestionTagHandler;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.MobikulApplication;
import com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionProductData;
import com.lorvilia.mobikulDiplomacy.model.extra.SuggestionTagData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Search overlay over a screen (hidden until openSearch). Typing asks the store for suggested
 * search terms and products; a term, a product or the keyboard's search key opens its results.
 */
public class MaterialSearchView extends FrameLayout implements MaterialSearchViewHandler {
    /** Request code of voice search; BaseActivity hands its result to setQuery. */
    public static final int RC_VOICE_SEARCH = 9999;

    private final MaterialSearchViewBinding mBinding;
    /**
     * Both lists are passed by reference to the adapters and are only cleared and refilled in
     * showSuggestions, so they must never be reassigned.
     */
    private final List<SuggestionTagData> mTags = new ArrayList<>();
    private final List<SuggestionProductData> mProducts = new ArrayList<>();
    /**
     * Holds the most recent suggestion request; it stays set after that request ends, and
     * disposing an already finished request is harmless.
     */
    private Disposable mSuggestionRequest;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.material_search_view, this, true);
        mBinding.setHandler(this);
        setVisibility(GONE);

        mBinding.suggestionTagsRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.suggestionTagsRv.setAdapter(new SuggestionAdapter(mTags, R.layout.item_search_suggestion_tags));
        mBinding.suggestionProductsRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.suggestionProductsRv.setAdapter(new SuggestionAdapter(mProducts, R.layout.item_search_suggestion_product));

        // The voice button is shown only when some activity can handle the speech-recognition
        // intent, so onVoiceClicked never fires where no app could take the request.
        boolean canListen = !context.getPackageManager().queryIntentActivities(voiceIntent(), 0).isEmpty();
        mBinding.actionVoice.setVisibility(canListen ? VISIBLE : GONE);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText calls in closeSearch, clearSearch
                // and setQuery; a trimmed empty text clears the suggestions instead of sending a
                // request.
                requestSuggestions(s.toString().trim());
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For soft-keyboard actions the event is usually null, so the null check has to
                // come before getKeyCode; && binds tighter than ||.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    submit(v.getText().toString().trim());
                    // Returning true consumes the action, so the keyboard does not also apply its
                    // default behaviour.
                    return true;
                }
                return false;
            }
        });
    }

    public boolean isSearchOpen() {
        return getVisibility() == VISIBLE;
    }

    public void openSearch() {
        setVisibility(VISIBLE);
        // The field needs focus before showSoftInput, or the keyboard has no target and may not
        // appear.
        mBinding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void closeSearch() {
        // Clearing the text goes through afterTextChanged, which disposes any pending request and
        // empties both lists, so reopening the overlay shows no old suggestions.
        mBinding.etSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token is read while the field is still visible and attached, before the
            // view is set to GONE.
            imm.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
        }
        setVisibility(GONE);
    }

    /** Searches for the words, e.g. those of a voice search. */
    public void setQuery(String query) {
        // Setting the text also starts a suggestion request; submit then closes the overlay, and
        // closeSearch's setText("") disposes that request.
        mBinding.etSearch.setText(query);
        submit(query);
    }

    @Override
    public void backPressed() {
        closeSearch();
    }

    @Override
    public void onVoiceClicked() {
        // startActivityForResult needs an Activity, and the view's context may be a wrapper around
        // one; if none is found, the tap does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(voiceIntent(), RC_VOICE_SEARCH);
        }
    }

    @Override
    public void clearSearch() {
        mBinding.etSearch.setText("");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing the request keeps a late reply from updating a view that is no longer shown.
        if (mSuggestionRequest != null) {
            mSuggestionRequest.dispose();
        }
        super.onDetachedFromWindow();
    }

    private Intent voiceIntent() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        return intent;
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps nested ContextWrapper layers until an Activity is found; an application context
        // ends the loop and the method returns null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Opens the catalog page with the search results of the query. */
    private void submit(String query) {
        // An empty query opens nothing and leaves the overlay open.
        if (query.isEmpty()) {
            return;
        }
        // The catalog screen class comes from the application object, so the application context
        // must be a MobikulApplication.
        Intent intent = new Intent(getContext(), ((MobikulApplication) getContext().getApplicationContext()).getCatalogProductPageClass());
        intent.putExtra("searchQuery", query);
        getContext().startActivity(intent);
        closeSearch();
    }

    /** The reply to the latest query replaces the suggestions; an earlier request still running is dropped. */
    private void requestSuggestions(final String query) {
        // Disposing the previous request first means an older reply can never overwrite the
        // suggestions for a newer query.
        if (mSuggestionRequest != null) {
            mSuggestionRequest.dispose();
        }
        if (query.isEmpty()) {
            showSuggestions(null);
            return;
        }
        mSuggestionRequest = RetrofitClient.getClient().create(ApiInterface.class)
                .getSearchSuggestions(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD",
                        query, AppSharedPref.getCustomerId(getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SearchSuggestionResponse>() {
                    @Override
                    public void accept(SearchSuggestionResponse response) {
                        // A response code of 3 stores the returned auth key and sends the same
                        // query again, which replaces mSuggestionRequest. Any other code stores
                        // the key and shows the reply.
                        if (response.getResponseCode() == 3) {
                            ApplicationSingleton.getInstance().setAuthKey(response.getAuthKey());
                            requestSuggestions(query);
                        } else {
                            ApplicationSingleton.getInstance().setAuthKey(response.getAuthKey());
                            showSuggestions(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the suggestions already shown stay unchanged.
                        throwable.printStackTrace();
                    }
                });
    }

    private void showSuggestions(SearchSuggestionResponse response) {
        // The binding receives null when suggestions are cleared, so the layout expressions must
        // handle a missing response.
        mBinding.setData(response);
        mTags.clear();
        mProducts.clear();
        if (response != null) {
            mTags.addAll(response.getSuggestProductArray().getTags());
            mProducts.addAll(response.getSuggestProductArray().getProducts());
        }
        // Both lists may have changed completely, so each adapter does a full refresh instead of
        // notifying individual item changes.
        mBinding.suggestionTagsRv.getAdapter().notifyDataSetChanged();
        mBinding.suggestionProductsRv.getAdapter().notifyDataSetChanged();
    }

    /**
     * One adapter class serves both lists; the layout id given to it decides which binding type
     * each row inflates.
     */
    private class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Holder> {
        private final List<?> mItems;
        private final int mLayout;

        SuggestionAdapter(List<?> items, int layout) {
            mItems = items;
            mLayout = layout;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Object item = mItems.get(position);
            // The branch is chosen by the row's binding class, not the item's type, so the tag
            // layout must be paired with the tag list; otherwise the casts fail.
            if (holder.mBinding instanceof ItemSearchSuggestionTagsBinding) {
                ItemSearchSuggestionTagsBinding binding = (ItemSearchSuggestionTagsBinding) holder.mBinding;
                binding.setData((SuggestionTagData) item);
                binding.setHandler(new SearchSuggestionTagHandler(getContext(), (SuggestionTagData) item));
            } else {
                ItemSearchSuggestionProductBinding binding = (ItemSearchSuggestionProductBinding) holder.mBinding;
                binding.setData((SuggestionProductData) item);
                binding.setHandler(new SearchSuggestionProductHandler(getContext(), (SuggestionProductData) item));
            }
            // Applies the new data immediately, so a recycled row does not briefly show the
            // previous item's content.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding mBinding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
