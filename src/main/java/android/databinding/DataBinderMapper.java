/*
 * Maps layout resource ids to their typed binding classes, maps root-view tags back to layout ids,
 * and maps integer property ids to property names. getDataBinder takes a view already inflated
 * from a known layout and hands it, with the binding component, to the static bind method of the
 * class for that layout. getLayoutId reads a tag such as "layout/item_cart_0": it switches on the
 * tag's String hash, then confirms with an exact equals before returning the layout id.
 * convertBrIdToString indexes a static name table. No instance state exists, and every unknown
 * input ends in null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAccountInfoBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityAdvanceSearchBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCartBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCheckoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCmspageDetailsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCreateAccountBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCustomerDashboardBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityFullScreenImageScrollBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityHomeBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityLinkedinLoginBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityLoginBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityMyDownloadableProductsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNewAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNewProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityNotificationBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOfflineCartBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOrderDetailBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOrderPlacedBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityOtherNotificationBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityProductCatalogBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityReviewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySearchTermsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySignInOrSignUpBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySplashScreenBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivitySubCategoryBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityWishlistBinding;
import com.lorvilia.mobikulDiplomacy.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.BundleOptionDropDownLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.BundleOptionRadioLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.CustomNavEndHeaderLoggedinBinding;
import com.lorvilia.mobikulDiplomacy.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentFilterByBinding;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentForgotPasswordBinding;
import com.lorvilia.mobikulDiplomacy.databinding.DialogFragmentSortByBinding;
import com.lorvilia.mobikulDiplomacy.databinding.EachCartItemMessageLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FingerprintLoginLayoutBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentBillingShippingBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentDashboardAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentEmptyBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentOrderAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentOrderReviewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductAdditionalInformationBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductCreateReviewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductDescriptionBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentProductReviewsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentReviewAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.FragmentShippingMethodBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCartBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductGridBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogProductListBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCatalogSelectedFilterBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCheckoutShippingMethodBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCmsPageLinkBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemCriteriaDataBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDashboardAddressBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerEndBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerEndHeaderBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartCategoryBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartSearchBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartStoreBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartStoreViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemDrawerStartSubcategoryBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemHotDealsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemMarketplaceBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemMyDownloadsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNewAddressStreetBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNotificationListBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOfflineCartBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderProductInfoBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemOrderReviewProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductAdditionalInfoBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductCreateReviewRatingBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductReviewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductSmallImageViewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemReviewBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemReviewRatingBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchSuggestionProductBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchSuggestionTagsBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSearchTermBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSubcategoryChildBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemSubcategoryParentBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemTierPriceBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemViewPagerHomeBannerBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemViewPagerProductBannerBinding;
import com.lorvilia.mobikulDiplomacy.databinding.ItemWishlistBinding;
import com.lorvilia.mobikulDiplomacy.databinding.MaterialSearchViewBinding;

/**
 * Package-private, so only code in android.databinding can construct or call it. The instance has
 * no fields, so every instance answers every lookup identically, and calls need no ordering and no
 * setup beyond construction.
 */
class DataBinderMapper  {
    /**
     * A static final int set from a literal is a compile-time constant, so any code that reads it
     * gets the value copied in at compile time rather than read from this class at run time.
     */
    final static int TARGET_MIN_SDK = 16;
    /**
     * Holds nothing to initialise. Constructing one is enough before calling any lookup, and all
     * instances are interchangeable.
     */
    public DataBinderMapper() {
    }
    /**
     * Wraps an already-inflated view in the binding class for layoutId. It does not inflate
     * anything itself. bindingComponent is passed through untouched to bind, so whatever the
     * caller supplies, including null, reaches the binding class as is. An id with no case here
     * returns null, so callers must check before using the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be constant expressions, so this switch only compiles where the
        // R.layout fields are final constants. Two layouts with the same id value would be a
        // duplicate-label compile error, which keeps each id tied to exactly one binding class.
        switch(layoutId) {
                // The view must really have been inflated from the layout named in the case.
                // Calling bind for one layout on a tree inflated from another hands that class a
                // hierarchy it was not built for.
                case  R.layout.activity_account_info:
                    return ActivityAccountInfoBinding.bind(view, bindingComponent);
                case  R.layout.activity_advance_search:
                    return ActivityAdvanceSearchBinding.bind(view, bindingComponent);
                case  R.layout.activity_cart:
                    return ActivityCartBinding.bind(view, bindingComponent);
                case  R.layout.activity_checkout:
                    return ActivityCheckoutBinding.bind(view, bindingComponent);
                case  R.layout.activity_cmspage_details:
                    return ActivityCmspageDetailsBinding.bind(view, bindingComponent);
                case  R.layout.activity_create_account:
                    return ActivityCreateAccountBinding.bind(view, bindingComponent);
                case  R.layout.activity_customer_dashboard:
                    return ActivityCustomerDashboardBinding.bind(view, bindingComponent);
                case  R.layout.activity_full_screen_image_scroll:
                    return ActivityFullScreenImageScrollBinding.bind(view, bindingComponent);
                // Traced example: a caller passing R.layout.activity_home and the inflated home
                // root view lands here and gets back whatever ActivityHomeBinding.bind builds from
                // that view and component. No later case is checked, because return leaves the
                // switch.
                case  R.layout.activity_home:
                    return ActivityHomeBinding.bind(view, bindingComponent);
                case  R.layout.activity_linkedin_login:
                    return ActivityLinkedinLoginBinding.bind(view, bindingComponent);
                case  R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case  R.layout.activity_my_downloadable_products:
                    return ActivityMyDownloadableProductsBinding.bind(view, bindingComponent);
                case  R.layout.activity_new_address:
                    return ActivityNewAddressBinding.bind(view, bindingComponent);
                case  R.layout.activity_new_product:
                    return ActivityNewProductBinding.bind(view, bindingComponent);
                case  R.layout.activity_notification:
                    return ActivityNotificationBinding.bind(view, bindingComponent);
                case  R.layout.activity_offline_cart:
                    return ActivityOfflineCartBinding.bind(view, bindingComponent);
                case  R.layout.activity_order_detail:
                    return ActivityOrderDetailBinding.bind(view, bindingComponent);
                case  R.layout.activity_order_placed:
                    return ActivityOrderPlacedBinding.bind(view, bindingComponent);
                case  R.layout.activity_other_notification:
                    return ActivityOtherNotificationBinding.bind(view, bindingComponent);
                // activity_product and activity_product_catalog are separate resource ids with
                // separate binding classes. Matching uses the whole int value, so a shared name
                // prefix never routes one layout to the other's binder.
                case  R.layout.activity_product:
                    return ActivityProductBinding.bind(view, bindingComponent);
                case  R.layout.activity_product_catalog:
                    return ActivityProductCatalogBinding.bind(view, bindingComponent);
                case  R.layout.activity_review:
                    return ActivityReviewBinding.bind(view, bindingComponent);
                case  R.layout.activity_search_terms:
                    return ActivitySearchTermsBinding.bind(view, bindingComponent);
                case  R.layout.activity_sign_in_or_sign_up:
                    return ActivitySignInOrSignUpBinding.bind(view, bindingComponent);
                case  R.layout.activity_splash_screen:
                    return ActivitySplashScreenBinding.bind(view, bindingComponent);
                case  R.layout.activity_sub_category:
                    return ActivitySubCategoryBinding.bind(view, bindingComponent);
                case  R.layout.activity_wishlist:
                    return ActivityWishlistBinding.bind(view, bindingComponent);
                // From here the cases cover layouts that are not whole screens, such as this
                // bottom sheet. The lookup treats them exactly like activity layouts: one id, one
                // bind call, one return.
                case  R.layout.bottom_sheet_cart_proceed_to_checkout:
                    return BottomSheetCartProceedToCheckoutBinding.bind(view, bindingComponent);
                // The two bundle option layouts, drop-down and radio, each get their own binding
                // class. The caller picks which by the layout id it inflated, and this method
                // simply follows that choice.
                case  R.layout.bundle_option_drop_down_layout:
                    return BundleOptionDropDownLayoutBinding.bind(view, bindingComponent);
                case  R.layout.bundle_option_radio_layout:
                    return BundleOptionRadioLayoutBinding.bind(view, bindingComponent);
                // Logged-in and logged-out navigation headers are distinct layouts with distinct
                // bindings. Swapping one header for the other means inflating the other layout and
                // calling this again with its id. Reusing the old binding does not work.
                case  R.layout.custom_nav_end_header_loggedin:
                    return CustomNavEndHeaderLoggedinBinding.bind(view, bindingComponent);
                case  R.layout.custom_nav_end_header_loggedout:
                    return CustomNavEndHeaderLoggedoutBinding.bind(view, bindingComponent);
                // Dialog fragment layouts go through the same path. The view passed in is the
                // dialog content root inflated from this id.
                case  R.layout.dialog_fragment_filter_by:
                    return DialogFragmentFilterByBinding.bind(view, bindingComponent);
                case  R.layout.dialog_fragment_forgot_password:
                    return DialogFragmentForgotPasswordBinding.bind(view, bindingComponent);
                case  R.layout.dialog_fragment_sort_by:
                    return DialogFragmentSortByBinding.bind(view, bindingComponent);
                case  R.layout.each_cart_item_message_layout:
                    return EachCartItemMessageLayoutBinding.bind(view, bindingComponent);
                // Each case body is a single return, so there is no fall-through between cases. A
                // newly added case must also end in return or break, or control would run into the
                // next layout's bind call.
                case  R.layout.fingerprint_login_layout:
                    return FingerprintLoginLayoutBinding.bind(view, bindingComponent);
                // Fragment layouts: the view is the fragment's root inflated from the matching id.
                // As with every case, a mismatched id simply selects a different binding class; no
                // check here compares the view against the layout.
                case  R.layout.fragment_billing_shipping:
                    return FragmentBillingShippingBinding.bind(view, bindingComponent);
                case  R.layout.fragment_dashboard_address:
                    return FragmentDashboardAddressBinding.bind(view, bindingComponent);
                // fragment_empty is handled like any other layout. A layout with little content
                // still needs its own case and binding class here, or this method returns null for
                // it.
                case  R.layout.fragment_empty:
                    return FragmentEmptyBinding.bind(view, bindingComponent);
                case  R.layout.fragment_order_address:
                    return FragmentOrderAddressBinding.bind(view, bindingComponent);
                case  R.layout.fragment_order_review:
                    return FragmentOrderReviewBinding.bind(view, bindingComponent);
                case  R.layout.fragment_payment_method:
                    return FragmentPaymentMethodBinding.bind(view, bindingComponent);
                case  R.layout.fragment_product_additional_information:
                    return FragmentProductAdditionalInformationBinding.bind(view, bindingComponent);
                case  R.layout.fragment_product_create_review:
                    return FragmentProductCreateReviewBinding.bind(view, bindingComponent);
                case  R.layout.fragment_product_description:
                    return FragmentProductDescriptionBinding.bind(view, bindingComponent);
                case  R.layout.fragment_product_reviews:
                    return FragmentProductReviewsBinding.bind(view, bindingComponent);
                case  R.layout.fragment_review_address:
                    return FragmentReviewAddressBinding.bind(view, bindingComponent);
                case  R.layout.fragment_shipping_method:
                    return FragmentShippingMethodBinding.bind(view, bindingComponent);
                // The item layouts are row or cell layouts. This method can be called once for
                // each row view the caller binds, so its cost per call is a single switch on the
                // id plus whatever bind does.
                case  R.layout.item_cart:
                    return ItemCartBinding.bind(view, bindingComponent);
                // Grid and list presentations of catalog products are separate layouts. Switching
                // a list between the two means binding with the other id and getting the other
                // binding class back.
                case  R.layout.item_catalog_product_grid:
                    return ItemCatalogProductGridBinding.bind(view, bindingComponent);
                case  R.layout.item_catalog_product_list:
                    return ItemCatalogProductListBinding.bind(view, bindingComponent);
                case  R.layout.item_catalog_selected_filter:
                    return ItemCatalogSelectedFilterBinding.bind(view, bindingComponent);
                case  R.layout.item_checkout_shipping_method:
                    return ItemCheckoutShippingMethodBinding.bind(view, bindingComponent);
                case  R.layout.item_cms_page_link:
                    return ItemCmsPageLinkBinding.bind(view, bindingComponent);
                case  R.layout.item_criteria_data:
                    return ItemCriteriaDataBinding.bind(view, bindingComponent);
                case  R.layout.item_dashboard_address:
                    return ItemDashboardAddressBinding.bind(view, bindingComponent);
                // item_drawer_end and item_drawer_end_header differ only by suffix but are
                // separate int ids. The switch compares whole values, so each gets its own
                // binding.
                case  R.layout.item_drawer_end:
                    return ItemDrawerEndBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_end_header:
                    return ItemDrawerEndHeaderBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_start_category:
                    return ItemDrawerStartCategoryBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_start_search:
                    return ItemDrawerStartSearchBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_start_store:
                    return ItemDrawerStartStoreBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_start_store_view:
                    return ItemDrawerStartStoreViewBinding.bind(view, bindingComponent);
                case  R.layout.item_drawer_start_subcategory:
                    return ItemDrawerStartSubcategoryBinding.bind(view, bindingComponent);
                case  R.layout.item_featured_category:
                    return ItemFeaturedCategoryBinding.bind(view, bindingComponent);
                case  R.layout.item_hot_deals:
                    return ItemHotDealsBinding.bind(view, bindingComponent);
                case  R.layout.item_marketplace:
                    return ItemMarketplaceBinding.bind(view, bindingComponent);
                case  R.layout.item_my_downloads:
                    return ItemMyDownloadsBinding.bind(view, bindingComponent);
                case  R.layout.item_new_address_street:
                    return ItemNewAddressStreetBinding.bind(view, bindingComponent);
                case  R.layout.item_notification_list:
                    return ItemNotificationListBinding.bind(view, bindingComponent);
                case  R.layout.item_offline_cart:
                    return ItemOfflineCartBinding.bind(view, bindingComponent);
                // item_order, item_order_product_info and item_order_review_product are three
                // independent cases. Adding a fourth related layout needs its own case here and
                // its own tag case in getLayoutId.
                case  R.layout.item_order:
                    return ItemOrderBinding.bind(view, bindingComponent);
                case  R.layout.item_order_product_info:
                    return ItemOrderProductInfoBinding.bind(view, bindingComponent);
                case  R.layout.item_order_review_product:
                    return ItemOrderReviewProductBinding.bind(view, bindingComponent);
                case  R.layout.item_product_additional_info:
                    return ItemProductAdditionalInfoBinding.bind(view, bindingComponent);
                case  R.layout.item_product_create_review_rating:
                    return ItemProductCreateReviewRatingBinding.bind(view, bindingComponent);
                case  R.layout.item_product_grid_view:
                    return ItemProductGridViewBinding.bind(view, bindingComponent);
                case  R.layout.item_product_review:
                    return ItemProductReviewBinding.bind(view, bindingComponent);
                case  R.layout.item_product_small_image_view:
                    return ItemProductSmallImageViewBinding.bind(view, bindingComponent);
                // item_review and item_review_rating, like item_product_review and
                // item_product_create_review_rating, are unrelated to each other as far as this
                // switch is concerned. Only the exact id value decides the result.
                case  R.layout.item_review:
                    return ItemReviewBinding.bind(view, bindingComponent);
                case  R.layout.item_review_rating:
                    return ItemReviewRatingBinding.bind(view, bindingComponent);
                case  R.layout.item_search_suggestion_product:
                    return ItemSearchSuggestionProductBinding.bind(view, bindingComponent);
                case  R.layout.item_search_suggestion_tags:
                    return ItemSearchSuggestionTagsBinding.bind(view, bindingComponent);
                case  R.layout.item_search_term:
                    return ItemSearchTermBinding.bind(view, bindingComponent);
                case  R.layout.item_subcategory_child:
                    return ItemSubcategoryChildBinding.bind(view, bindingComponent);
                case  R.layout.item_subcategory_parent:
                    return ItemSubcategoryParentBinding.bind(view, bindingComponent);
                case  R.layout.item_tier_price:
                    return ItemTierPriceBinding.bind(view, bindingComponent);
                case  R.layout.item_view_pager_home_banner:
                    return ItemViewPagerHomeBannerBinding.bind(view, bindingComponent);
                case  R.layout.item_view_pager_product_banner:
                    return ItemViewPagerProductBannerBinding.bind(view, bindingComponent);
                // A layout added to the app with data binding needs a case in this switch and a
                // matching tag case in getLayoutId. Without the first, binding returns null;
                // without the second, tag lookup returns 0.
                case  R.layout.item_wishlist:
                    return ItemWishlistBinding.bind(view, bindingComponent);
                // Last known layout. Any id after this point, including 0 or a layout without a
                // binding class, drops out of the switch.
                case  R.layout.material_search_view:
                    return MaterialSearchViewBinding.bind(view, bindingComponent);
        }
        // null is the only signal for an unknown layout id; nothing is thrown. Callers must treat
        // null as "this layout has no binding here".
        return null;
    }
    /**
     * The overload taking several root views returns null for every id. A layout whose binding
     * would have to be built from more than one root view gets no binding from this mapper, even
     * if the single-view method above knows that layout.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Turns a root view tag back into a layout id, the reverse direction of getDataBinder's input.
     * The tag has to match exactly, including the "layout/" prefix and the "_0" suffix seen in
     * every case. Unknown or differently formed tags give 0.
     */
    int getLayoutId(String tag) {
        // Checked before hashCode, which would throw NullPointerException on a null reference. A
        // view with no tag therefore maps to 0 rather than failing.
        if (tag == null) {
            // 0 is the same result as an unknown tag, so callers cannot tell a missing tag from an
            // unrecognised one.
            return 0;
        }
        // String.hashCode has a fixed formula in the Java platform (each char added into a running
        // value multiplied by 31, wrapping on int overflow), so the case constants below hold
        // across runs and devices. Wrapping is why many of them are negative.
        final int code = tag.hashCode();
        // The hash only narrows the search to one candidate. Different strings can share a hash,
        // so each case still runs equals on the full tag before returning. Matching on the hash
        // alone could return the wrong layout for a colliding tag.
        switch(code) {
            // Pattern used by every case: hash selects the block, equals confirms the exact tag,
            // and a failed equals reaches break, which leaves the switch and ends at return 0. A
            // new layout needs a new block whose constant is the hashCode of its exact tag string;
            // a wrong constant means that tag always falls to 0.
            case -1971248429: {
                if(tag.equals("layout/item_dashboard_address_0")) {
                    return R.layout.item_dashboard_address;
                }
                break;
            }
            // Case labels are listed in ascending numeric order of the hash. The order has no
            // effect on the result, since labels in a switch must be distinct and only one can
            // match, but keeping it makes a duplicate hash easy to spot.
            case -1971245622: {
                if(tag.equals("layout/activity_order_placed_0")) {
                    return R.layout.activity_order_placed;
                }
                break;
            }
            case -1964702084: {
                if(tag.equals("layout/activity_account_info_0")) {
                    return R.layout.activity_account_info;
                }
                break;
            }
            case -1932295948: {
                if(tag.equals("layout/item_offline_cart_0")) {
                    return R.layout.item_offline_cart;
                }
                break;
            }
            case -1873812535: {
                if(tag.equals("layout/item_product_small_image_view_0")) {
                    return R.layout.item_product_small_image_view;
                }
                break;
            }
            // Traced example: getLayoutId("layout/item_cart_0") computes the tag's hash, the
            // switch selects this block, equals succeeds, and R.layout.item_cart is returned. The
            // same text with different letter case, such as "Layout/item_cart_0", fails equals or
            // hashes elsewhere and gives 0.
            case -1774739944: {
                if(tag.equals("layout/item_cart_0")) {
                    return R.layout.item_cart;
                }
                break;
            }
            case -1754007257: {
                if(tag.equals("layout/activity_notification_0")) {
                    return R.layout.activity_notification;
                }
                break;
            }
            case -1683971666: {
                if(tag.equals("layout/item_drawer_start_store_0")) {
                    return R.layout.item_drawer_start_store;
                }
                break;
            }
            case -1605148077: {
                if(tag.equals("layout/item_drawer_start_category_0")) {
                    return R.layout.item_drawer_start_category;
                }
                break;
            }
            case -1556235213: {
                if(tag.equals("layout/fragment_product_description_0")) {
                    return R.layout.fragment_product_description;
                }
                break;
            }
            case -1550195026: {
                if(tag.equals("layout/item_view_pager_home_banner_0")) {
                    return R.layout.item_view_pager_home_banner;
                }
                break;
            }
            case -1492024963: {
                if(tag.equals("layout/item_drawer_start_search_0")) {
                    return R.layout.item_drawer_start_search;
                }
                break;
            }
            // Only tags with the "_0" suffix are listed. A tag for this layout with any other
            // suffix has a different hash or fails equals and falls to 0.
            case -1479840988: {
                if(tag.equals("layout/activity_linkedin_login_0")) {
                    return R.layout.activity_linkedin_login;
                }
                break;
            }
            case -1447815222: {
                if(tag.equals("layout/activity_my_downloadable_products_0")) {
                    return R.layout.activity_my_downloadable_products;
                }
                break;
            }
            case -1288347115: {
                if(tag.equals("layout/item_marketplace_0")) {
                    return R.layout.item_marketplace;
                }
                break;
            }
            case -1286802779: {
                if(tag.equals("layout/item_new_address_street_0")) {
                    return R.layout.item_new_address_street;
                }
                break;
            }
            case -1237324031: {
                if(tag.equals("layout/activity_advance_search_0")) {
                    return R.layout.activity_advance_search;
                }
                break;
            }
            case -1224348942: {
                if(tag.equals("layout/fragment_product_create_review_0")) {
                    return R.layout.fragment_product_create_review;
                }
                break;
            }
            case -1218084243: {
                if(tag.equals("layout/item_search_term_0")) {
                    return R.layout.item_search_term;
                }
                break;
            }
            case -1156244855: {
                if(tag.equals("layout/item_drawer_end_header_0")) {
                    return R.layout.item_drawer_end_header;
                }
                break;
            }
            case -1149596133: {
                if(tag.equals("layout/activity_new_address_0")) {
                    return R.layout.activity_new_address;
                }
                break;
            }
            case -1084158862: {
                if(tag.equals("layout/dialog_fragment_filter_by_0")) {
                    return R.layout.dialog_fragment_filter_by;
                }
                break;
            }
            case -1060331276: {
                if(tag.equals("layout/custom_nav_end_header_loggedout_0")) {
                    return R.layout.custom_nav_end_header_loggedout;
                }
                break;
            }
            case -1048210284: {
                if(tag.equals("layout/activity_review_0")) {
                    return R.layout.activity_review;
                }
                break;
            }
            case -1009916733: {
                if(tag.equals("layout/item_subcategory_parent_0")) {
                    return R.layout.item_subcategory_parent;
                }
                break;
            }
            case -991273200: {
                if(tag.equals("layout/fragment_dashboard_address_0")) {
                    return R.layout.fragment_dashboard_address;
                }
                break;
            }
            case -986785307: {
                if(tag.equals("layout/item_subcategory_child_0")) {
                    return R.layout.item_subcategory_child;
                }
                break;
            }
            // item_order's tag is a prefix-sharing sibling of item_order_product_info and
            // item_order_review_product, but equals compares the entire string.
            // "layout/item_order_0" can only return R.layout.item_order.
            case -943881960: {
                if(tag.equals("layout/item_order_0")) {
                    return R.layout.item_order;
                }
                break;
            }
            case -915378110: {
                if(tag.equals("layout/activity_checkout_0")) {
                    return R.layout.activity_checkout;
                }
                break;
            }
            case -892007777: {
                if(tag.equals("layout/item_hot_deals_0")) {
                    return R.layout.item_hot_deals;
                }
                break;
            }
            case -801449259: {
                if(tag.equals("layout/activity_sign_in_or_sign_up_0")) {
                    return R.layout.activity_sign_in_or_sign_up;
                }
                break;
            }
            case -711888469: {
                if(tag.equals("layout/dialog_fragment_forgot_password_0")) {
                    return R.layout.dialog_fragment_forgot_password;
                }
                break;
            }
            case -701695334: {
                if(tag.equals("layout/bottom_sheet_cart_proceed_to_checkout_0")) {
                    return R.layout.bottom_sheet_cart_proceed_to_checkout;
                }
                break;
            }
            case -691063152: {
                if(tag.equals("layout/item_review_0")) {
                    return R.layout.item_review;
                }
                break;
            }
            case -493603627: {
                if(tag.equals("layout/item_search_suggestion_tags_0")) {
                    return R.layout.item_search_suggestion_tags;
                }
                break;
            }
            case -418990635: {
                if(tag.equals("layout/fragment_payment_method_0")) {
                    return R.layout.fragment_payment_method;
                }
                break;
            }
            case -397602086: {
                if(tag.equals("layout/bundle_option_drop_down_layout_0")) {
                    return R.layout.bundle_option_drop_down_layout;
                }
                break;
            }
            case -318529860: {
                if(tag.equals("layout/item_notification_list_0")) {
                    return R.layout.item_notification_list;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -232358367: {
                if(tag.equals("layout/activity_cmspage_details_0")) {
                    return R.layout.activity_cmspage_details;
                }
                break;
            }
            case -119944633: {
                if(tag.equals("layout/item_order_product_info_0")) {
                    return R.layout.item_order_product_info;
                }
                break;
            }
            case -83871728: {
                if(tag.equals("layout/item_my_downloads_0")) {
                    return R.layout.item_my_downloads;
                }
                break;
            }
            // The small positive constant is just the value the formula produced for this tag.
            // Nothing depends on a hash's sign or size beyond it being the exact hashCode of the
            // string checked inside.
            case 3575505: {
                if(tag.equals("layout/item_order_review_product_0")) {
                    return R.layout.item_order_review_product;
                }
                break;
            }
            case 62984973: {
                if(tag.equals("layout/fragment_billing_shipping_0")) {
                    return R.layout.fragment_billing_shipping;
                }
                break;
            }
            case 137735452: {
                if(tag.equals("layout/activity_cart_0")) {
                    return R.layout.activity_cart;
                }
                break;
            }
            case 141458181: {
                if(tag.equals("layout/item_drawer_end_0")) {
                    return R.layout.item_drawer_end;
                }
                break;
            }
            case 154732740: {
                if(tag.equals("layout/fragment_order_review_0")) {
                    return R.layout.fragment_order_review;
                }
                break;
            }
            case 183619160: {
                if(tag.equals("layout/item_drawer_start_store_view_0")) {
                    return R.layout.item_drawer_start_store_view;
                }
                break;
            }
            // Logged-in and logged-out header tags differ only near the end of the string.
            // hashCode covers every character, so they land in different blocks, and equals guards
            // them even if they had not.
            case 242704257: {
                if(tag.equals("layout/custom_nav_end_header_loggedin_0")) {
                    return R.layout.custom_nav_end_header_loggedin;
                }
                break;
            }
            case 293647131: {
                if(tag.equals("layout/activity_home_0")) {
                    return R.layout.activity_home;
                }
                break;
            }
            case 303238009: {
                if(tag.equals("layout/each_cart_item_message_layout_0")) {
                    return R.layout.each_cart_item_message_layout;
                }
                break;
            }
            case 320357045: {
                if(tag.equals("layout/activity_product_0")) {
                    return R.layout.activity_product;
                }
                break;
            }
            case 352962557: {
                if(tag.equals("layout/item_wishlist_0")) {
                    return R.layout.item_wishlist;
                }
                break;
            }
            case 378674420: {
                if(tag.equals("layout/item_catalog_product_grid_0")) {
                    return R.layout.item_catalog_product_grid;
                }
                break;
            }
            case 476378473: {
                if(tag.equals("layout/item_product_create_review_rating_0")) {
                    return R.layout.item_product_create_review_rating;
                }
                break;
            }
            case 484173612: {
                if(tag.equals("layout/activity_search_terms_0")) {
                    return R.layout.activity_search_terms;
                }
                break;
            }
            case 512981754: {
                if(tag.equals("layout/material_search_view_0")) {
                    return R.layout.material_search_view;
                }
                break;
            }
            case 513821772: {
                if(tag.equals("layout/item_catalog_product_list_0")) {
                    return R.layout.item_catalog_product_list;
                }
                break;
            }
            case 666465008: {
                if(tag.equals("layout/activity_full_screen_image_scroll_0")) {
                    return R.layout.activity_full_screen_image_scroll;
                }
                break;
            }
            case 692931531: {
                if(tag.equals("layout/item_drawer_start_subcategory_0")) {
                    return R.layout.item_drawer_start_subcategory;
                }
                break;
            }
            case 712487160: {
                if(tag.equals("layout/item_product_grid_view_0")) {
                    return R.layout.item_product_grid_view;
                }
                break;
            }
            case 731952385: {
                if(tag.equals("layout/activity_wishlist_0")) {
                    return R.layout.activity_wishlist;
                }
                break;
            }
            case 756860392: {
                if(tag.equals("layout/fragment_review_address_0")) {
                    return R.layout.fragment_review_address;
                }
                break;
            }
            case 852144495: {
                if(tag.equals("layout/activity_customer_dashboard_0")) {
                    return R.layout.activity_customer_dashboard;
                }
                break;
            }
            case 883258954: {
                if(tag.equals("layout/fragment_order_address_0")) {
                    return R.layout.fragment_order_address;
                }
                break;
            }
            case 1040657278: {
                if(tag.equals("layout/item_cms_page_link_0")) {
                    return R.layout.item_cms_page_link;
                }
                break;
            }
            case 1057841408: {
                if(tag.equals("layout/item_catalog_selected_filter_0")) {
                    return R.layout.item_catalog_selected_filter;
                }
                break;
            }
            case 1068017582: {
                if(tag.equals("layout/item_review_rating_0")) {
                    return R.layout.item_review_rating;
                }
                break;
            }
            case 1171029588: {
                if(tag.equals("layout/item_criteria_data_0")) {
                    return R.layout.item_criteria_data;
                }
                break;
            }
            case 1173291510: {
                if(tag.equals("layout/activity_other_notification_0")) {
                    return R.layout.activity_other_notification;
                }
                break;
            }
            case 1202198009: {
                if(tag.equals("layout/item_featured_category_0")) {
                    return R.layout.item_featured_category;
                }
                break;
            }
            case 1218997334: {
                if(tag.equals("layout/activity_new_product_0")) {
                    return R.layout.activity_new_product;
                }
                break;
            }
            // fragment_empty, like every layout here, is found only by its full tag. A layout
            // present in getDataBinder but absent from this switch can be bound by id yet never
            // found by tag.
            case 1342368532: {
                if(tag.equals("layout/fragment_empty_0")) {
                    return R.layout.fragment_empty;
                }
                break;
            }
            case 1502199836: {
                if(tag.equals("layout/item_view_pager_product_banner_0")) {
                    return R.layout.item_view_pager_product_banner;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return R.layout.activity_order_detail;
                }
                break;
            }
            case 1520475046: {
                if(tag.equals("layout/activity_create_account_0")) {
                    return R.layout.activity_create_account;
                }
                break;
            }
            case 1622833589: {
                if(tag.equals("layout/item_search_suggestion_product_0")) {
                    return R.layout.item_search_suggestion_product;
                }
                break;
            }
            case 1629660121: {
                if(tag.equals("layout/activity_sub_category_0")) {
                    return R.layout.activity_sub_category;
                }
                break;
            }
            case 1632034508: {
                if(tag.equals("layout/dialog_fragment_sort_by_0")) {
                    return R.layout.dialog_fragment_sort_by;
                }
                break;
            }
            case 1637998065: {
                if(tag.equals("layout/bundle_option_radio_layout_0")) {
                    return R.layout.bundle_option_radio_layout;
                }
                break;
            }
            case 1677493760: {
                if(tag.equals("layout/item_product_additional_info_0")) {
                    return R.layout.item_product_additional_info;
                }
                break;
            }
            case 1681413247: {
                if(tag.equals("layout/fragment_product_additional_information_0")) {
                    return R.layout.fragment_product_additional_information;
                }
                break;
            }
            case 1694716818: {
                if(tag.equals("layout/fragment_product_reviews_0")) {
                    return R.layout.fragment_product_reviews;
                }
                break;
            }
            case 1814340106: {
                if(tag.equals("layout/activity_splash_screen_0")) {
                    return R.layout.activity_splash_screen;
                }
                break;
            }
            case 1901740256: {
                if(tag.equals("layout/item_product_review_0")) {
                    return R.layout.item_product_review;
                }
                break;
            }
            case 1917888209: {
                if(tag.equals("layout/item_checkout_shipping_method_0")) {
                    return R.layout.item_checkout_shipping_method;
                }
                break;
            }
            case 1952730104: {
                if(tag.equals("layout/activity_offline_cart_0")) {
                    return R.layout.activity_offline_cart;
                }
                break;
            }
            case 2058372505: {
                if(tag.equals("layout/fragment_shipping_method_0")) {
                    return R.layout.fragment_shipping_method;
                }
                break;
            }
            case 2061112164: {
                if(tag.equals("layout/item_tier_price_0")) {
                    return R.layout.item_tier_price;
                }
                break;
            }
            case 2094922545: {
                if(tag.equals("layout/fingerprint_login_layout_0")) {
                    return R.layout.fingerprint_login_layout;
                }
                break;
            }
            // Last recognised tag. A tag that misses every label, or matches a label but fails its
            // equals, continues to the final return.
            case 2114696975: {
                if(tag.equals("layout/activity_product_catalog_0")) {
                    return R.layout.activity_product_catalog;
                }
                break;
            }
        }
        // 0 stands for "not found". Android resource ids are never 0, so the value cannot be
        // confused with a real layout id. Callers must check for it before using the result as a
        // layout.
        return 0;
    }
    /**
     * Maps an integer property id to its name by position in InnerBrLookup.sKeys. Traced: 0 gives
     * "_all", 1 gives "accountInfoData", and the highest valid index, length minus one, gives
     * "visible". Adding a name anywhere but the end shifts every later id, so the ids and this
     * table must change together.
     */
    String convertBrIdToString(int id) {
        // Rejects negative ids and any id at or past the table length before indexing, so an
        // out-of-range id returns null instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // In-range ids always return a non-null name, because every slot of the array is a string
        // literal.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * A nested static holder: under Java class initialisation rules its array is built the first
     * time sKeys is accessed, which happens the first time convertBrIdToString runs past the
     * bounds check's length read.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is "_all". The remaining names run in ascending character-code order, so
         * uppercase sorts before lowercase, as in "subCategory" before "subcategoriesData". Each
         * name's position is its id, so a new name belongs at the position its id expects, or
         * lookups for later names go wrong.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"accountInfoData"
            ,"accountInfoHandler"
            ,"applyButtonStatus"
            ,"billingCity"
            ,"billingCityValidated"
            ,"billingDobValidated"
            ,"billingDobValue"
            ,"billingEmailvalidated"
            ,"billingFirstNameValidated"
            ,"billingLastNameValidated"
            ,"billingPostCode"
            ,"billingPostCodeValidated"
            ,"billingPrefixValidated"
            ,"billingStateValidated"
            ,"billingStateValue"
            ,"billingSuffixValidated"
            ,"billingTaxValidated"
            ,"billingTaxValue"
            ,"billingTelephoneValidated"
            ,"canReOrder"
            ,"categoriesData"
            ,"collection"
            ,"comment"
            ,"data"
            ,"displayError"
            ,"emptyImage"
            ,"error"
            ,"handler"
            ,"hasBillingStateData"
            ,"hasShippingStateData"
            ,"hasStateData"
            ,"hideContinueShoppingBtn"
            ,"imageViewHeight"
            ,"incrementId"
            ,"isAllowedGuestCheckout"
            ,"isChecked"
            ,"isListEmpty"
            ,"isLoading"
            ,"isNewNotification"
            ,"isPaymentMethodAvailable"
            ,"isSelected"
            ,"isVirtual"
            ,"label"
            ,"lazyLoading"
            ,"loading"
            ,"message"
            ,"mobileNumber"
            ,"networkAvailable"
            ,"nickName"
            ,"orderReviewClickable"
            ,"passwordError"
            ,"passwordValidated"
            ,"paymentMethodClickable"
            ,"position"
            ,"productData"
            ,"productId"
            ,"qty"
            ,"selectedBillingAddressPosition"
            ,"selectedBillingCountryPosition"
            ,"selectedCountryPosition"
            ,"selectedOption"
            ,"selectedShippingAddressPosition"
            ,"selectedShippingCountryPosition"
            ,"shipToDifferentAddress"
            ,"shippingCity"
            ,"shippingCityValidated"
            ,"shippingCompany"
            ,"shippingDobValidated"
            ,"shippingDobValue"
            ,"shippingEmailValidated"
            ,"shippingFax"
            ,"shippingFirstName"
            ,"shippingFirstNameValidated"
            ,"shippingLastName"
            ,"shippingLastNameValidated"
            ,"shippingMethodClickable"
            ,"shippingMiddleName"
            ,"shippingPostCode"
            ,"shippingPostCodeValidated"
            ,"shippingPrefixValidated"
            ,"shippingStateValidated"
            ,"shippingStateValue"
            ,"shippingStreetAddressValidated"
            ,"shippingSuffixValidated"
            ,"shippingSuffixValue"
            ,"shippingTaxValidated"
            ,"shippingTaxValue"
            ,"shippingTelephone"
            ,"shippingTelephoneValidated"
            ,"showBanner"
            ,"showNewAddressBillingForm"
            ,"showNewAddressShippingForm"
            ,"showThreshold"
            ,"signUpAsSeller"
            ,"signUpHandler"
            ,"signUpPageData"
            ,"storeData"
            ,"storeName"
            ,"streetValidated"
            ,"subCategory"
            ,"subcategoriesData"
            ,"subtitle"
            ,"summary"
            ,"title"
            ,"useBillingAddress"
            ,"usernameError"
            ,"usernameValidated"
            ,"value"
            ,"viewPagerHeight"
            ,"visible"
        };
    }
}
