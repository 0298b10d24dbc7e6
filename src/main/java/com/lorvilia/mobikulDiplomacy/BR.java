/*
 * Maps each bindable property name to a distinct int id, numbered consecutively from 0 in
 * alphabetical order of the names, so data-binding code can name a property by number instead of
 * by string. The table holds no state and no logic; it is read only through these constants. Every
 * field is a static final int set from a literal, so Java copies the value into each class that
 * reads it. Renumbering here without recompiling those classes leaves them using the old numbers.
 */
package com.lorvilia.mobikulDiplomacy;

/**
 * Ids run without gaps from 0 to 110, one per name, in alphabetical order of the names; that
 * ordering is why related names, such as the billing or shipping form properties, sit together.
 */
public class BR {
    /**
     * The data binding library reserves id 0 to mean every property at once, so a change notice
     * with this id refreshes all bound expressions; no named property may share it.
     */
    public static final int _all = 0;
    /**
     * Ids must stay unique across the whole table; two names with one number would make a change
     * to one property also refresh expressions bound to the other.
     */
    public static final int accountInfoData = 1;
    public static final int accountInfoHandler = 2;
    public static final int applyButtonStatus = 3;
    /**
     * Billing form ids span 4 to 19; several fields appear only as a ...Validated flag with no
     * matching value id, for example first name at 9 and last name at 10.
     */
    public static final int billingCity = 4;
    public static final int billingCityValidated = 5;
    public static final int billingDobValidated = 6;
    public static final int billingDobValue = 7;
    public static final int billingEmailvalidated = 8;
    public static final int billingFirstNameValidated = 9;
    public static final int billingLastNameValidated = 10;
    public static final int billingPostCode = 11;
    public static final int billingPostCodeValidated = 12;
    public static final int billingPrefixValidated = 13;
    public static final int billingStateValidated = 14;
    public static final int billingStateValue = 15;
    public static final int billingSuffixValidated = 16;
    public static final int billingTaxValidated = 17;
    public static final int billingTaxValue = 18;
    public static final int billingTelephoneValidated = 19;
    public static final int canReOrder = 20;
    public static final int categoriesData = 21;
    public static final int collection = 22;
    public static final int comment = 23;
    public static final int data = 24;
    public static final int displayError = 25;
    public static final int emptyImage = 26;
    public static final int error = 27;
    public static final int handler = 28;
    public static final int hasBillingStateData = 29;
    public static final int hasShippingStateData = 30;
    public static final int hasStateData = 31;
    public static final int hideContinueShoppingBtn = 32;
    public static final int imageViewHeight = 33;
    public static final int incrementId = 34;
    public static final int isAllowedGuestCheckout = 35;
    public static final int isChecked = 36;
    public static final int isListEmpty = 37;
    public static final int isLoading = 38;
    public static final int isNewNotification = 39;
    public static final int isPaymentMethodAvailable = 40;
    public static final int isSelected = 41;
    public static final int isVirtual = 42;
    public static final int label = 43;
    public static final int lazyLoading = 44;
    public static final int loading = 45;
    public static final int message = 46;
    public static final int mobileNumber = 47;
    public static final int networkAvailable = 48;
    public static final int nickName = 49;
    public static final int orderReviewClickable = 50;
    public static final int passwordError = 51;
    public static final int passwordValidated = 52;
    public static final int paymentMethodClickable = 53;
    public static final int position = 54;
    public static final int productData = 55;
    public static final int productId = 56;
    public static final int qty = 57;
    /**
     * Address and country choices are kept as positions: 58, 59, 62 and 63 for billing and
     * shipping, and 60 for a selection without a billing or shipping prefix.
     */
    public static final int selectedBillingAddressPosition = 58;
    public static final int selectedBillingCountryPosition = 59;
    public static final int selectedCountryPosition = 60;
    public static final int selectedOption = 61;
    public static final int selectedShippingAddressPosition = 62;
    public static final int selectedShippingCountryPosition = 63;
    public static final int shipToDifferentAddress = 64;
    /**
     * Ids 65 to 89 all start with shipping; unlike billing, first name, last name and telephone
     * each have both a value id and a validation flag, e.g. shippingFirstName 72 and
     * shippingFirstNameValidated 73.
     */
    public static final int shippingCity = 65;
    public static final int shippingCityValidated = 66;
    public static final int shippingCompany = 67;
    public static final int shippingDobValidated = 68;
    public static final int shippingDobValue = 69;
    public static final int shippingEmailValidated = 70;
    public static final int shippingFax = 71;
    public static final int shippingFirstName = 72;
    public static final int shippingFirstNameValidated = 73;
    public static final int shippingLastName = 74;
    public static final int shippingLastNameValidated = 75;
    public static final int shippingMethodClickable = 76;
    public static final int shippingMiddleName = 77;
    public static final int shippingPostCode = 78;
    public static final int shippingPostCodeValidated = 79;
    public static final int shippingPrefixValidated = 80;
    public static final int shippingStateValidated = 81;
    public static final int shippingStateValue = 82;
    public static final int shippingStreetAddressValidated = 83;
    public static final int shippingSuffixValidated = 84;
    public static final int shippingSuffixValue = 85;
    public static final int shippingTaxValidated = 86;
    public static final int shippingTaxValue = 87;
    public static final int shippingTelephone = 88;
    public static final int shippingTelephoneValidated = 89;
    public static final int showBanner = 90;
    public static final int showNewAddressBillingForm = 91;
    public static final int showNewAddressShippingForm = 92;
    public static final int showThreshold = 93;
    public static final int signUpAsSeller = 94;
    public static final int signUpHandler = 95;
    public static final int signUpPageData = 96;
    public static final int storeData = 97;
    public static final int storeName = 98;
    public static final int streetValidated = 99;
    public static final int subCategory = 100;
    public static final int subcategoriesData = 101;
    public static final int subtitle = 102;
    public static final int summary = 103;
    public static final int title = 104;
    public static final int useBillingAddress = 105;
    public static final int usernameError = 106;
    public static final int usernameValidated = 107;
    public static final int value = 108;
    public static final int viewPagerHeight = 109;
    public static final int visible = 110;
}
