package storestandin;

// Stand-in for the store server's mobikul/* API: every call of the app's ApiInterface, answered from Store.
// Replies carry the JSON names of the app's models; StoreServer adds success, responseCode, authKey and cartCount.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;
import storestandin.Store.*;

class StoreApi {
    private final Store s;
    private final StoreServer server;
    private final Gson gson = new Gson();
    final Map<String, Function<StoreServer.Req, JsonObject>> routes = new HashMap<>();

    StoreApi(StoreServer server) {
        this.server = server;
        s = server.store();
        String c = "mobikul/catalog/", x = "mobikul/extra/", u = "mobikul/customer/", k = "mobikul/checkout/";
        routes.put(c + "homePageData", this::home);
        routes.put(c + "categoryProductList", r -> list(r, s.inCategory(r.i("categoryId")), s.category(r.i("categoryId")) == null ? "" : server.media(s.category(r.i("categoryId")).image), List.of()));
        routes.put(c + "featuredProductList", r -> list(r, collection("featured"), "", List.of()));
        routes.put(c + "newProductList", r -> list(r, collection("new"), "", List.of()));
        routes.put(c + "hotDealList", r -> list(r, collection("hot"), "", List.of()));
        routes.put(x + "customcollection", this::customCollection);
        routes.put(c + "searchResult", r -> list(r, s.search(r.s("searchQuery")), "", List.of()));
        routes.put(c + "advancedSearchResult", this::advancedSearch);
        routes.put(c + "advancedSearchFormData", r -> o("fieldList", arr(s.advancedSearchFields, f -> o("label", f.label, "attributeCode", f.code, "inputType", f.type))));
        routes.put(x + "searchSuggestion", this::suggestions);
        routes.put(x + "searchTermList", this::searchTerms);
        routes.put(c + "productPageData", this::productPage);
        routes.put(c + "addtoWishlist", this::addToWishlist);
        routes.put(k + "addtoCart", this::addToCart);
        routes.put(k + "cartDetails", this::cartDetails);
        routes.put(k + "updateCart", this::updateCart);
        routes.put(k + "removeCartItem", r -> cartChange(r, q -> q.items.removeIf(i -> i.id == r.i("itemId")) ? "You removed the item." : null));
        routes.put(k + "emptyCart", r -> cartChange(r, q -> { q.items.clear(); q.couponCode = ""; return "You emptied the cart."; }));
        routes.put(k + "wishlistfromCart", this::moveToWishlist);
        routes.put(k + "applyCoupon", this::coupon);
        routes.put(k + "billingShippingInfo", this::billingShippingInfo);
        routes.put(k + "shippingBillingMethodInfo", this::shippingPaymentMethods);
        routes.put(k + "orderreviewInfo", this::orderReview);
        routes.put(k + "saveOrder", this::saveOrder);
        new CustomerApi(this, server).register(routes);
        routes.put(x + "cmsData", this::cmsPage);
        routes.put(x + "notificationList", this::notifications);
        routes.put(x + "otherNotificationData", r -> {
            Notification n = notification(r.s("notificationId"));
            return n == null ? fail("The notification does not exist.") : o("title", n.title, "content", n.content);
        });
        routes.put(x + "registerDevice", r -> { Customer cu = s.customer(r.i("customerId")); if (cu != null) cu.deviceToken = r.s("token"); return o(); });
        routes.put(x + "logOut", r -> { Customer cu = s.customer(r.i("customerId")); if (cu != null) cu.deviceToken = null; return o("message", "You are signed out."); });
    }

    // ---- JSON helpers
    JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return j;
    }
    JsonObject fail(String message) { return o("success", false, "message", message); }
    <T> JsonArray arr(Collection<T> items, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        for (T t : items) { Object v = f.apply(t); a.add(v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v)); }
        return a;
    }
    <T> List<T> page(List<T> all, int pageNumber) {
        int from = Math.min(Math.max(0, pageNumber - 1) * s.pageSize, all.size());
        return all.subList(from, Math.min(from + s.pageSize, all.size()));
    }
    JsonObject total(String title, double v) {
        if (v == 0) v = 0;
        return o("title", title, "value", v < 0 ? "-" + s.money(-v) : s.money(v), "unformatedValue", (float) v);
    }
    JsonObject totals(Totals t, String coupon) {
        return o("subtotal", total("Subtotal", t.subtotal), "shipping", total("Shipping & Handling", t.shipping),
                "discount", total(coupon.isEmpty() ? "Discount" : "Discount (" + coupon + ")", -t.discount), "tax", total("Tax", t.tax), "grandTotal", total("Grand Total", t.grandTotal));
    }
    boolean inWishlist(int customerId, int productId) {
        Customer c = s.customer(customerId);
        if (c != null) for (WishlistItem w : c.wishlist) if (w.productId == productId) return true;
        return false;
    }

    // ---- catalog
    JsonObject productData(Product p, int customerId) {
        String price = "", fin = "", special = "", min = "", max = "", grouped = "";
        if ("bundle".equals(p.type)) { double[] r = s.bundleRange(p); min = s.money(r[0]); max = s.money(r[1]); }
        else if ("grouped".equals(p.type)) grouped = s.money(s.listPrice(p));
        else { price = s.money(p.price); fin = s.money(p.finalPrice()); special = p.specialPrice == null ? "" : s.money(p.specialPrice); }
        return o("entityId", p.id, "name", p.name, "thumbNail", server.media(p.images.get(0)), "shortDescription", p.shortDescription,
                "formatedPrice", price, "formatedFinalPrice", fin, "formatedSpecialPrice", special, "formatedMinPrice", min, "formatedMaxPrice", max,
                "groupedPrice", grouped, "hasOptions", p.hasOptions() ? 1 : 0, "rating", p.rating(), "isInWishlist", inWishlist(customerId, p.id));
    }

    List<Product> collection(String kind) {
        List<Product> out = new ArrayList<>();
        for (Product p : s.products)
            if ("featured".equals(kind) ? p.featured : "new".equals(kind) ? p.isNew : p.specialPrice != null) out.add(p);
        return out;
    }

    JsonObject list(StoreServer.Req r, List<Product> base, String banner, List<String> criteria) {
        JsonArray filter = r.arr("filterData");
        List<Product> all = s.filterAndSort(base, filter, r.arr("sortData"));
        // a chosen attribute stays listed (with its chosen option): the app labels the chosen filters from it
        JsonArray layered = new JsonArray();
        for (Opt a : s.filterAttributes) {
            JsonArray opts = new JsonArray();
            for (Opt v : a.options) if (all.stream().anyMatch(p -> v.id.equals(p.attributes.get(a.code)))) opts.add(o("id", v.id, "label", v.title));
            if (opts.size() > 0) layered.add(o("code", a.code, "label", a.label, "options", opts));
        }
        JsonArray prices = new JsonArray();
        for (double[] pr : s.priceRanges) {
            String id = (int) pr[0] + "-" + (pr[1] == 0 ? "" : String.valueOf((int) pr[1]));
            if (all.stream().anyMatch(p -> s.matches(p, "price", id)))
                prices.add(o("id", id, "label", pr[1] == 0 ? s.money(pr[0]) + " and above" : s.money(pr[0]) + " - " + s.money(pr[1] - 0.01)));
        }
        if (prices.size() > 0) layered.add(o("code", "price", "label", "Price", "options", prices));
        int customerId = r.i("customerId");
        return o("catalogProductCollection", arr(page(all, r.i("pageNumber")), p -> productData(p, customerId)), "totalCount", all.size(),
                "criteriaData", criteria, "bannerImage", banner, "sortingData", arr(s.sortingOptions, v -> o("code", v.code, "label", v.label)), "layeredData", layered);
    }

    JsonObject customCollection(StoreServer.Req r) {
        Notification n = notification(r.s("notificationId"));
        if (n == null) return fail("The notification does not exist.");
        List<Product> ps = new ArrayList<>();
        for (int id : n.productIds) ps.add(s.product(id));
        return list(r, ps, "", List.of());
    }

    /** queryString: {"name": text, "sku": text, "description": text, "price": {"from": n, "to": n}}. */
    JsonObject advancedSearch(StoreServer.Req r) {
        JsonObject q = r.obj("queryString");
        List<Product> ps = new ArrayList<>();
        List<String> criteria = new ArrayList<>();
        for (String key : List.of("name", "sku", "description")) {
            String v = q.has(key) && q.get(key).isJsonPrimitive() ? q.get(key).getAsString().trim() : "";
            if (!v.isEmpty()) criteria.add(Character.toUpperCase(key.charAt(0)) + key.substring(1) + ": " + v);
        }
        JsonObject price = Store.obj(q, "price");
        double from = price.has("from") ? Store.toInt(price.get("from").getAsString()) : 0, to = price.has("to") ? Store.toInt(price.get("to").getAsString()) : 0;
        if (from > 0 || to > 0) criteria.add("Price: " + s.money(from) + " - " + (to > 0 ? s.money(to) : ""));
        for (Product p : s.products) {
            boolean ok = true;
            for (String key : List.of("name", "sku", "description")) {
                String v = q.has(key) && q.get(key).isJsonPrimitive() ? q.get(key).getAsString().trim().toLowerCase(Locale.ROOT) : "";
                String text = ("name".equals(key) ? p.name : "sku".equals(key) ? p.sku : p.description + " " + p.shortDescription).toLowerCase(Locale.ROOT);
                ok &= text.contains(v);
            }
            double v = s.listPrice(p);
            if (ok && v >= from && (to == 0 || v <= to)) ps.add(p);
        }
        return list(r, ps, "", criteria);
    }

    JsonObject suggestions(StoreServer.Req r) {
        String q = r.s("searchQuery").trim().toLowerCase(Locale.ROOT);
        JsonArray tags = new JsonArray();
        for (SearchTerm t : s.searchTerms)
            if (!q.isEmpty() && t.term.contains(q)) tags.add(o("label", t.term, "count", String.valueOf(s.search(t.term).size())));
        List<Product> ps = q.isEmpty() ? List.of() : s.search(q);
        return o("suggestProductArray", o("tags", tags, "products", arr(ps.subList(0, Math.min(5, ps.size())), p -> o("productId", p.id,
                "productName", p.name, "thumbNail", server.media(p.images.get(0)), "price", s.money(s.listPrice(p) == p.finalPrice() ? p.price : s.listPrice(p)),
                "specialPrice", p.specialPrice == null ? "" : s.money(p.specialPrice), "hasSpecialPrice", p.specialPrice != null))));
    }

    JsonObject searchTerms(StoreServer.Req r) {
        int max = 1;
        for (SearchTerm t : s.searchTerms) max = Math.max(max, t.popularity);
        final float top = max;
        return o("termList", arr(s.searchTerms, t -> o("term", t.term, "ratio", t.popularity / top)));
    }

    JsonObject home(StoreServer.Req r) {
        int customerId = r.i("customerId"), storeId = r.i("storeId"), productId = 0, categoryId = 0;
        boolean known = false;
        for (Website w : s.websites) for (StoreView v : w.stores) known |= v.id == storeId;
        String productName = "", categoryName = "";
        if (r.i("isFromUrl") == 1) {
            String key = r.s("url");
            key = key.substring(key.lastIndexOf('/') + 1).replaceAll("\\.html.*$", "");
            for (Product p : s.products) if (p.urlKey.equals(key)) { productId = p.id; productName = p.name; }
            for (Category c : allCategories(s.categories, new ArrayList<>())) if (c.urlKey.equals(key)) { categoryId = c.id; categoryName = c.name; }
        }
        List<Category> all = allCategories(s.categories, new ArrayList<>());
        return o("productId", productId, "productName", productName, "categoryId", categoryId, "categoryName", categoryName,
                "storeId", known ? storeId : s.defaultStoreId, "isMobileLoginEnable", s.isMobileLoginEnable,
                "storeData", arr(s.websites, w -> o("name", w.name, "stores", arr(w.stores, v -> o("id", v.id, "code", v.code, "name", v.name)))),
                "bannerImages", arr(s.banners, b -> o("url", server.media(b.image), "bannerType", b.type, "productId", b.productId,
                        "productName", b.productId == 0 ? "" : s.product(b.productId).name, "categoryId", b.categoryId, "categoryName", b.categoryId == 0 ? "" : s.category(b.categoryId).name)),
                "featuredCategories", arr(s.featuredCategoryIds, id -> o("categoryId", id, "categoryName", s.category(id).name, "url", server.media(s.category(id).image))),
                "featuredProducts", arr(collection("featured"), p -> productData(p, customerId)),
                "newProducts", arr(collection("new"), p -> productData(p, customerId)),
                "hotDeals", arr(collection("hot"), p -> productData(p, customerId)),
                "categories", arr(s.categories, c -> o("categoryId", c.id, "name", c.name, "children", subCategories(c, 2))),
                "categoryImages", arr(all, c -> o("id", c.id, "thumbnail", server.media(c.image))),
                "cmsData", arr(s.cmsPages, p -> o("id", p.id, "title", p.title)));
    }
    static List<Category> allCategories(List<Category> in, List<Category> out) { for (Category c : in) { out.add(c); allCategories(c.children, out); } return out; }
    JsonArray subCategories(Category parent, int level) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < parent.children.size(); i++) {
            Category c = parent.children.get(i);
            a.add(o("categoryId", c.id, "name", c.name, "isActive", "1", "position", String.valueOf(i + 1), "level", String.valueOf(level),
                    "parentId", String.valueOf(parent.id), "children", subCategories(c, level + 1)));
        }
        return a;
    }

    JsonObject productPage(StoreServer.Req r) {
        Product p = s.product(r.i("productId"));
        if (p == null) return fail("The product does not exist.");
        String min = "", max = "";
        if ("bundle".equals(p.type)) { double[] b = s.bundleRange(p); min = s.money(b[0]); max = s.money(b[1]); }
        if ("grouped".equals(p.type)) {
            double lo = Double.MAX_VALUE, hi = 0;
            for (int id : p.groupedIds) { lo = Math.min(lo, s.product(id).finalPrice()); hi = Math.max(hi, s.product(id).finalPrice()); }
            min = s.money(lo); max = s.money(hi);
        }
        boolean priced = min.isEmpty();
        List<String> tiers = new ArrayList<>();
        for (Tier t : p.tierPrices)
            tiers.add("Buy " + t.qty + " for " + s.money(t.price) + " each and save " + Math.round(100 - t.price * 100 / p.finalPrice()) + "%");
        List<JsonObject> info = new ArrayList<>(List.of(o("label", "SKU", "value", p.sku)));
        for (Opt a : s.filterAttributes) if (p.attributes.containsKey(a.code)) info.add(o("label", a.label, "value", s.opt(a.options, p.attributes.get(a.code)).title));
        List<Product> related = new ArrayList<>();
        for (int id : p.relatedIds) related.add(s.product(id));
        JsonObject j = o("id", p.id, "name", p.name, "typeId", p.type, "productUrl", "https://shop.example/index.php/" + p.urlKey + ".html",
                "shortDescription", p.shortDescription, "description", p.description, "availability", p.stock > 0 ? "In stock" : "Out of stock",
                "isAvailable", p.stock > 0, "isInWishlist", inWishlist(r.i("customerId"), p.id), "guestCanReview", s.guestCanReview, "rating", p.rating(),
                "formatedPrice", priced ? s.money(p.price) : "", "formatedSpecialPrice", priced && p.specialPrice != null ? s.money(p.specialPrice) : "",
                "formatedMinPrice", min, "formatedMaxPrice", max, "tierPrices", tiers,
                "imageGallery", arr(p.images, i -> o("smallImage", server.media(i), "largeImage", server.media(i))),
                "additionalInformation", info,
                "reviewList", arr(p.reviews, v -> o("title", v.title, "details", v.details, "reviewBy", v.nickname, "reviewOn", v.date, "ratingData", ratings(v))),
                "ratingFormData", arr(s.ratingCodes, c -> o("id", c.id, "name", c.name, "optionIds", ratingOptionIds(c))),
                "relatedProductList", arr(related, q -> productData(q, r.i("customerId"))),
                "customOptions", arr(p.customOptions, c -> o("optionId", c.id, "title", c.price > 0 ? c.title + " (+" + s.money(c.price) + ")" : c.title, "type", c.type,
                        "isRequire", c.required ? 1 : 0, "optionValues", arr(c.values, v -> o("optionId", c.id, "optionTypeId", v.id, "title", v.title, "formatedPrice", v.price > 0 ? "+" + s.money(v.price) : "")))),
                "groupedData", arr(p.groupedIds, id -> o("id", String.valueOf(id), "name", s.product(id).name, "formatedPrice", s.money(s.product(id).finalPrice()))),
                "bundleOptions", arr(p.bundleOptions, b -> o("optionId", b.id, "title", b.title, "type", b.type, "required", b.required ? 1 : 0,
                        "optionValues", arr(b.values, v -> o("optionValueId", v.id, "title", v.title, "formatedPrice", s.money(v.price))))));
        if (p.links != null)
            j.add("links", o("title", p.links.title, "linksPurchasedSeparately", p.links.separately ? 1 : 0,
                    "linkData", arr(p.links.items, l -> o("id", l.id, "linkTitle", l.title, "formatedPrice", l.price > 0 ? "+" + s.money(l.price) : ""))));
        if (!p.configurable.isEmpty())
            j.add("configurableData", o("attributes", arr(p.configurable, a -> o("id", a.id, "label", a.label,
                            "options", arr(a.options, v -> o("id", v.id, "label", v.price > 0 ? v.title + " +" + s.money(v.price) : v.title)))),
                    "basePrice", String.valueOf(p.finalPrice()), "oldPrice", String.valueOf(p.price), "productId", String.valueOf(p.id),
                    "formatedBasePrice", s.money(p.finalPrice()), "formatedOldPrice", s.money(p.price), "chooseText", "Choose an Option...", "template", s.currencySymbol + "<%- data.price %>"));
        return j;
    }
    JsonArray ratings(Review v) { return arr(v.ratings.entrySet(), e -> o("ratingCode", e.getKey(), "rating", (float) e.getValue())); }
    static List<String> ratingOptionIds(Opt code) {
        List<String> ids = new ArrayList<>();
        for (int k = 1; k <= 5; k++) ids.add(String.valueOf((Integer.parseInt(code.id) - 1) * 5 + k));
        return ids;
    }

    // ---- cart and wishlist
    JsonObject addToCart(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), true);
        try {
            String msg = s.addToCart(q, r.i("productId"), r.i("qty"), r.obj("params"));
            return o("message", msg, "quoteId", q.customerId > 0 ? 0 : q.id, "cartCount", q.count());
        } catch (IllegalArgumentException e) {
            if (q.items.isEmpty() && q.customerId == 0 && q.id != r.i("quoteId")) s.quotes.remove(q.id);
            return fail(e.getMessage());
        }
    }

    JsonObject cartDetails(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        List<CartItem> items = q == null ? List.of() : q.items;
        boolean virtual = s.isVirtual(items), blocked = false;
        JsonArray rows = new JsonArray();
        for (CartItem i : items) {
            Product p = s.product(i.productId);
            boolean short_ = !p.isVirtual() && i.qty > p.stock;
            blocked |= short_;
            rows.add(o("id", i.id, "productId", p.id, "name", p.name, "image", server.media(p.images.get(0)), "price", s.money(i.price),
                    "subTotal", s.money(i.price * i.qty), "qty", String.valueOf(i.qty), "remainingQty", p.isVirtual() ? 0 : p.stock,
                    "thresholdQty", p.isVirtual() ? 0 : s.thresholdQty, "optionItems", i.options,
                    "messages", short_ ? List.of(o("type", "error", "text", "The requested qty is not available")) : List.of()));
        }
        String coupon = q == null ? "" : q.couponCode;
        JsonObject j = totals(s.totals(items, coupon, "", virtual), coupon);
        for (Map.Entry<String, JsonElement> e : o("items", rows, "isVirtual", virtual, "allowedGuestCheckout", s.allowedGuestCheckout,
                "checkoutEnabled", !items.isEmpty() && !blocked, "couponCode", coupon).entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    JsonObject cartChange(StoreServer.Req r, Function<Quote, String> change) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        try {
            String msg = q == null ? null : change.apply(q);
            return msg == null ? fail("The cart item does not exist.") : o("message", msg);
        } catch (IllegalArgumentException e) { return fail(e.getMessage()); }
    }

    JsonObject updateCart(StoreServer.Req r) {
        JsonArray ids = r.arr("itemIds"), qtys = r.arr("itemQtys");
        return cartChange(r, q -> {
            Map<CartItem, Integer> changes = new LinkedHashMap<>();
            for (int k = 0; k < ids.size() && k < qtys.size(); k++)
                for (CartItem i : q.items) if (i.id == Store.toInt(ids.get(k).getAsString())) changes.put(i, Store.toInt(qtys.get(k).getAsString()));
            for (Map.Entry<CartItem, Integer> e : changes.entrySet()) {
                Product p = s.product(e.getKey().productId);
                if (!p.isVirtual() && e.getValue() > p.stock) throw new IllegalArgumentException("The requested qty of " + p.name + " is not available");
            }
            for (Map.Entry<CartItem, Integer> e : changes.entrySet()) {
                if (e.getValue() <= 0) q.items.remove(e.getKey()); else s.setQty(e.getKey(), e.getValue());
            }
            return "You updated the cart.";
        });
    }

    JsonObject coupon(StoreServer.Req r) {
        return cartChange(r, q -> {
            if (r.i("removeCoupon") == 1) { q.couponCode = ""; return "You canceled the coupon code."; }
            Coupon c = s.coupon(r.s("couponCode").trim());
            if (c == null || s.totals(q.items, "", "", false).subtotal < c.minSubtotal)
                throw new IllegalArgumentException("The coupon code \"" + r.s("couponCode") + "\" is not valid.");
            q.couponCode = c.code;
            return "You used coupon code \"" + c.code + "\".";
        });
    }

    JsonObject moveToWishlist(StoreServer.Req r) {
        Customer c = s.customer(r.i("customerId"));
        Quote q = s.cart(r.i("customerId"), 0, false);
        if (c == null || q == null) return fail("Please sign in to use the wishlist.");
        return cartChange(r, x -> {
            for (CartItem i : q.items) if (i.id == r.i("itemId")) {
                q.items.remove(i);
                addWish(c, i.productId, i.qty, i.params);
                return s.product(i.productId).name + " has been moved to your wishlist.";
            }
            return null;
        });
    }
    void addWish(Customer c, int productId, int qty, String params) {
        for (WishlistItem w : c.wishlist) if (w.productId == productId) { w.params = params; return; }
        WishlistItem w = new WishlistItem(); w.id = s.nextId++; w.productId = productId; w.qty = Math.max(1, qty); w.params = params;
        c.wishlist.add(w);
    }

    JsonObject addToWishlist(StoreServer.Req r) {
        Customer c = s.customer(r.i("customerId"));
        Product p = s.product(r.i("productId"));
        if (c == null) return fail("Please sign in to use the wishlist.");
        if (p == null) return fail("The product does not exist.");
        addWish(c, p.id, 1, r.s("params").isEmpty() ? null : r.s("params"));
        return o("message", p.name + " has been added to your wishlist.");
    }

    // ---- checkout
    JsonObject billingShippingInfo(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        if (q == null || q.items.isEmpty()) return fail("Your cart is empty.");
        Customer c = s.customer(r.i("customerId"));
        List<Address> addresses = new ArrayList<>();
        if (c != null) { addresses.addAll(c.addresses); addresses.sort(Comparator.comparing(a -> a.id != c.defaultBilling)); }
        JsonArray list = arr(addresses, a -> o("id", a.id, "value", s.formatAddress(a)));
        list.add(o("id", 0, "value", "New Address"));
        JsonObject j = CustomerApi.form(s, CustomerApi.PERSON);
        for (Map.Entry<String, JsonElement> e : o("addressData", list, "countryData", CustomerApi.countries(this, s), "streetLineCount", 2,
                "isPrefixRequired", false, "isSuffixRequired", false, "isTaxRequired", false, "isVirtual", s.isVirtual(q.items),
                "billingPrefixValue", c == null ? "" : c.prefix, "billingFirstName", c == null ? "" : c.firstName, "billingMiddleName", c == null ? "" : c.middleName,
                "billingLastName", c == null ? "" : c.lastName, "billingSuffixValue", c == null ? "" : c.suffix, "billingEmail", c == null ? q.email : c.email,
                "billingDobValue", c == null ? "" : c.dob, "billingTaxValue", c == null ? "" : c.taxvat).entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    /** billingData / shippingData: {"addressId": id} or a new address (CustomerApi.address keys) with "saveInAddressBook". */
    Address checkoutAddress(JsonObject data, Customer c) {
        if (data.has("addressId") && Store.toInt(data.get("addressId").getAsString()) > 0)
            return c == null ? null : c.address(Store.toInt(data.get("addressId").getAsString()));
        Address a = CustomerApi.address(data, new Address());
        if (a.firstname.isEmpty() || a.lastname.isEmpty() || a.street.isEmpty() || a.street.get(0).isEmpty() || a.city.isEmpty() || a.telephone.isEmpty() || a.countryId.isEmpty())
            throw new IllegalArgumentException("Please check the address: a required field is empty.");
        if (c != null && data.has("saveInAddressBook") && data.get("saveInAddressBook").getAsInt() == 1) { a.id = s.nextId++; c.addresses.add(a); }
        return a;
    }

    JsonObject shippingPaymentMethods(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        if (q == null || q.items.isEmpty()) return fail("Your cart is empty.");
        Customer c = s.customer(r.i("customerId"));
        JsonObject billing = r.obj("billingData");
        try {
            q.billing = checkoutAddress(billing, c);
            if (q.billing == null) return fail("The address does not exist.");
            q.shipping = r.has("shippingData") ? checkoutAddress(r.obj("shippingData"), c) : q.billing;
            if (q.shipping == null) return fail("The address does not exist.");
        } catch (IllegalArgumentException e) { return fail(e.getMessage()); }
        q.checkoutMethod = r.s("checkoutMethod");
        q.email = c != null ? c.email : billing.has("email") ? billing.get("email").getAsString() : "";
        if (c == null && !q.email.contains("@")) return fail("Please enter a valid email address.");
        return o("shippingMethods", arr(s.shippingMethods, m -> o("code", m.code, "label", m.title + " - " + m.label, "price", s.money(m.price), "error", s.shippingError(m, q))),
                "paymentMethods", arr(s.paymentMethods, m -> o("code", m.code, "title", m.title, "extraInformation", m.extraInformation)));
    }

    JsonObject orderReview(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        if (q == null || q.items.isEmpty()) return fail("Your cart is empty.");
        if (q.billing == null) return fail("Please enter the billing address.");
        boolean virtual = s.isVirtual(q.items);
        ShippingMethod m = s.shippingMethod(r.s("shippingMethod"));
        if (!virtual && (m == null || !s.shippingError(m, q).isEmpty())) return fail("Please specify a shipping method.");
        PaymentMethod pm = s.paymentMethod(r.s("method"));
        if (pm == null) return fail("The requested payment method is not available.");
        q.shippingMethod = virtual ? "" : m.code;
        q.paymentMethod = pm.code;
        Totals t = s.totals(q.items, q.couponCode, q.shippingMethod, virtual);
        JsonObject review = totals(t, q.couponCode);
        review.add("items", arr(q.items, i -> o("name", s.product(i.productId).name, "qty", String.valueOf(i.qty), "price", s.money(i.price), "subTotal", s.money(i.price * i.qty))));
        return o("billingAddress", s.formatAddress(q.billing), "billingMethod", pm.title, "shippingAddress", virtual ? "" : s.formatAddress(q.shipping),
                "shippingMethod", virtual ? "" : m.title + " - " + m.label + " " + s.money(m.price), "orderReviewData", review);
    }

    JsonObject saveOrder(StoreServer.Req r) {
        Quote q = s.cart(r.i("customerId"), r.i("quoteId"), false);
        if (q == null || q.items.isEmpty()) return fail("Your cart is empty.");
        String pay = r.has("paymentMethod") ? r.s("paymentMethod") : q.paymentMethod;
        if (q.billing == null || s.paymentMethod(pay) == null || (!s.isVirtual(q.items) && q.shippingMethod.isEmpty()))
            return fail("Please complete the billing, shipping and payment steps.");
        for (CartItem i : q.items) {
            Product p = s.product(i.productId);
            if (!p.isVirtual() && i.qty > p.stock) return fail("The requested qty of " + p.name + " is not available");
        }
        Order order = s.placeOrder(q, pay);
        JsonObject j = o("message", "Your order has been received.", "incrementId", order.incrementId, "canReorder", order.customerId > 0, "cartCount", 0);
        if ("ccavenuepay".equals(pay))
            j.add("ccAvenueData", o("currency", "USD", "amount", String.format(Locale.US, "%.2f", order.totals.grandTotal),
                    "redirectUrl", server.baseUrl() + "ccavenue/response", "cancelUrl", server.baseUrl() + "ccavenue/response", "rsaKeyUrl", server.baseUrl() + "ccavenue/rsakey"));
        return j;
    }

    // ---- extras
    JsonObject cmsPage(StoreServer.Req r) {
        for (CmsPage p : s.cmsPages) if (p.id == r.i("id")) return o("title", p.title, "content", p.content);
        return fail("The page does not exist.");
    }
    Notification notification(String id) { for (Notification n : s.notifications) if (n.id.equals(id)) return n; return null; }
    JsonObject notifications(StoreServer.Req r) {
        return o("notificationList", arr(s.notifications, n -> o("id", n.id, "title", n.title, "content", n.content, "banner", server.media(n.image),
                "notificationType", n.type, "productId", n.productId, "productName", n.productId == 0 ? "" : s.product(n.productId).name,
                "categoryId", n.categoryId, "categoryName", n.categoryId == 0 ? "" : s.category(n.categoryId).name)));
    }
}
