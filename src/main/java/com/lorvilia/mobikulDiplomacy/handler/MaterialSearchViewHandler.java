package com.lorvilia.mobikulDiplomacy.handler;

/**
 * Clicks of the search overlay (MaterialSearchViewBinding): back arrow and the dimmed area call
 * backPressed, the mic onVoiceClicked, the cross clearSearch. The search view implements it.
 */
public interface MaterialSearchViewHandler {
    void backPressed();

    void onVoiceClicked();

    void clearSearch();
}
