package storestandin;

// Stand-in for the store server's mobikul/customer/* API: sign-in and sign-up, account, addresses,
// orders, wishlist, reviews and downloads of the customer, answered from Store.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;
import storestandin.Store.*;

class CustomerApi {
    private final StoreApi a;
    private final StoreServer server;
    private final Store s;

    CustomerApi(StoreApi api, StoreServer server) { a = api; this.server = server; s = server.store(); }

    void register(Map<String, Function<StoreServer.Req, JsonObject>> routes) {
        String u = "mobikul/customer/";
        routes.put(u + "logIn", this::logIn);
        routes.put(u + "createAccountFormData", r -> form(s, null));
        routes.put(u + "createAccount", this::createAccount);
        // Only the reply is produced and no email is sent. The store server mails the reset link.
        routes.put(u + "forgotpassword", r -> s.customerByLogin(r.s("email")) == null || r.s("email").isEmpty() ? a.fail("There is no account with the email address " + r.s("email") + ".")
                : a.o("message", "An email with a link to reset your password has been sent to " + r.s("email") + "."));
        routes.put(u + "accountinfoData", r -> withCustomer(r, this::accountInfo));
        routes.put(u + "saveAccountInfo", r -> withCustomer(r, c -> saveAccountInfo(r, c)));
        routes.put(u + "addressBookData", r -> withCustomer(r, this::addressBook));
        routes.put(u + "addressformData", r -> withCustomer(r, c -> addressForm(c, c.address(r.i("addressId")))));
        routes.put(u + "saveAddress", r -> withCustomer(r, c -> saveAddress(r, c)));
        routes.put(u + "deleteAddress", this::deleteAddress);
        routes.put(u + "orderList", r -> withCustomer(r, c -> orderList(r, c)));
        routes.put(u + "orderDetails", this::orderDetails);
        routes.put(u + "reOrder", r -> withCustomer(r, c -> reorder(r, c)));
        routes.put(u + "wishList", r -> withCustomer(r, c -> wishlist(r, c)));
        routes.put(u + "updateWishlist", r -> withCustomer(r, c -> updateWishlist(r, c)));
        routes.put(u + "removefromWishlist", r -> withCustomer(r, c -> c.wishlist.removeIf(w -> w.id == r.i("itemId"))
                ? a.o("message", "You removed the item from your wishlist.") : a.fail("The wishlist item does not exist.")));
        routes.put(u + "wishlisttoCart", r -> withCustomer(r, c -> wishlistToCart(r, c)));
        routes.put(u + "reviewList", r -> withCustomer(r, c -> reviewList(r, c)));
        routes.put(u + "reviewDetails", this::reviewDetails);
        routes.put(u + "saveReview", this::saveReview);
        routes.put(u + "myDownloadsList", r -> withCustomer(r, c -> downloads(r, c)));
        routes.put(u + "downloadProduct", this::downloadProduct);
    }

    JsonObject withCustomer(StoreServer.Req r, Function<Customer, JsonObject> f) {
        Customer c = s.customer(r.i("customerId"));
        return c == null ? a.fail("Please sign in first.") : f.apply(c);
    }

    static final List<String> NAME = List.of("isPrefixVisible", "prefixHasOptions", "prefixOptions", "isMiddlenameVisible", "isSuffixVisible", "suffixHasOptions", "suffixOptions"),
            PERSON = List.of("isPrefixVisible", "prefixHasOptions", "prefixOptions", "isMiddlenameVisible", "isSuffixVisible", "suffixHasOptions", "suffixOptions",
                    "isDOBVisible", "isGenderVisible", "isTaxVisible", "dateFormat"),
            ACCOUNT = List.of("isPrefixVisible", "prefixHasOptions", "prefixOptions", "isMiddlenameVisible", "isSuffixVisible", "suffixHasOptions", "suffixOptions",
                    "isDOBVisible", "isGenderVisible", "isTaxVisible", "dateFormat", "isMobileVisible");

    /** The store's customer-form settings (seed customerForm), only the keys a reply's model has; null = all. */
    static JsonObject form(Store s, List<String> keys) {
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> e : s.customerForm.entrySet()) if (keys == null || keys.contains(e.getKey())) j.add(e.getKey(), e.getValue().deepCopy());
        return j;
    }
    static JsonArray countries(StoreApi a, Store s) {
        return a.arr(s.countries, c -> a.o("countryId", c.id, "name", c.name, "states", a.arr(c.states, st -> a.o("regionId", Integer.parseInt(st.id), "name", st.name))));
    }
    static String str(JsonObject d, String... keys) {
        for (String k : keys) if (d.has(k) && d.get(k).isJsonPrimitive()) return d.get(k).getAsString().trim();
        return null;
    }
    /** Reads an address as the app sends it (address form and checkout alike: the AddressData names firstname, countryId, regionId...). */
    static Address address(JsonObject d, Address a) {
        String v;
        if ((v = str(d, "prefix")) != null) a.prefix = v;
        if ((v = str(d, "firstname")) != null) a.firstname = v;
        if ((v = str(d, "middlename")) != null) a.middlename = v;
        if ((v = str(d, "lastname")) != null) a.lastname = v;
        if ((v = str(d, "suffix")) != null) a.suffix = v;
        if ((v = str(d, "company")) != null) a.company = v;
        if ((v = str(d, "telephone")) != null) a.telephone = v;
        if ((v = str(d, "fax")) != null) a.fax = v;
        if ((v = str(d, "city")) != null) a.city = v;
        if ((v = str(d, "postcode")) != null) a.postcode = v;
        if ((v = str(d, "countryId")) != null) a.countryId = v;
        if ((v = str(d, "region")) != null) a.region = v;
        a.regionId = (v = str(d, "regionId")) == null ? 0 : Store.toInt(v);
        if (d.has("street")) {
            a.street = new ArrayList<>();
            JsonElement st = d.get("street");
            if (st.isJsonArray()) for (JsonElement e : st.getAsJsonArray()) a.street.add(e.getAsString().trim());
            else a.street.add(st.getAsString().trim());
            while (a.street.size() > 1 && a.street.get(a.street.size() - 1).isEmpty()) a.street.remove(a.street.size() - 1);
        }
        return a;
    }
    void fillRegion(Address ad) {
        for (Country c : s.countries) if (c.id.equals(ad.countryId)) for (Opt st : c.states) if (Integer.parseInt(st.id) == ad.regionId) ad.region = st.name;
    }

    JsonObject signedIn(Customer c, int quoteId, String token, String message) {
        Quote guest = s.cart(0, quoteId, false);
        if (guest != null && quoteId > 0) {
            Quote mine = s.cart(c.id, 0, true);
            for (CartItem i : guest.items) {
                try { s.addToCart(mine, i.productId, i.qty, Store.parse(i.params)); } catch (IllegalArgumentException ignored) { }
            }
            if (mine.couponCode.isEmpty()) mine.couponCode = guest.couponCode;
            s.quotes.remove(guest.id);
        }
        if (token != null && !token.isEmpty()) c.deviceToken = token;
        return a.o("message", message, "customerId", c.id, "customerName", c.name(), "customerEmail", c.email,
                "customerProfileImage", server.media(c.profileImage), "customerBannerImage", server.media(c.bannerImage), "cartCount", s.cartCount(c.id, 0));
    }

    JsonObject logIn(StoreServer.Req r) {
        Customer c = s.customerByLogin(r.s("mobile").isEmpty() ? r.s("username") : r.s("mobile"));
        if (c == null || !c.password.equals(r.s("password"))) return a.fail("Invalid login or password.");
        return signedIn(c, r.i("quoteId"), r.s("token"), "You are signed in.");
    }

    JsonObject createAccount(StoreServer.Req r) {
        String email = r.s("email").trim();
        Customer c = s.customerByLogin(email);
        boolean social = r.i("isSocial") == 1;
        if (c != null && social) return signedIn(c, r.i("quoteId"), r.s("token"), "You are signed in.");
        if (c != null) return a.fail("There is already an account with this email address.");
        if (!r.s("mobile").isEmpty() && s.customerByLogin(r.s("mobile")) != null) return a.fail("There is already an account with this mobile number.");
        if (r.s("firstName").trim().isEmpty() || r.s("lastName").trim().isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return a.fail("Please fill in your name and a valid email address.");
        if (!social && r.s("password").length() < 6) return a.fail("Please enter a password of 6 or more characters.");
        c = new Customer();
        c.id = s.customers.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.email = email; c.password = social ? UUID.randomUUID().toString() : r.s("password");
        c.prefix = r.s("prefix"); c.firstName = r.s("firstName").trim(); c.middleName = r.s("middleName"); c.lastName = r.s("lastName").trim();
        c.suffix = r.s("suffix"); c.dob = r.s("dob").replace('-', '/'); c.taxvat = r.s("taxvat"); c.gender = r.i("gender"); c.mobile = r.s("mobile");
        c.profileImage = r.s("pictureURL");
        s.customers.add(c);
        return signedIn(c, r.i("quoteId"), r.s("token"), "Thank you for registering with the store.");
    }

    JsonObject accountInfo(Customer c) {
        JsonObject j = form(s, ACCOUNT);
        for (Map.Entry<String, JsonElement> e : a.o("prefixValue", c.prefix, "firstName", c.firstName, "middleName", c.middleName, "lastName", c.lastName,
                "suffixValue", c.suffix, "email", c.email, "mobile", c.mobile, "dobValue", c.dob, "taxValue", c.taxvat, "genderValue", c.gender).entrySet())
            j.add(e.getKey(), e.getValue());
        return j;
    }

    JsonObject saveAccountInfo(StoreServer.Req r, Customer c) {
        String email = r.has("email") ? r.s("email").trim() : c.email;
        Customer other = s.customerByLogin(email);
        if (other != null && other != c) return a.fail("A customer with the same email address already exists.");
        if (r.has("firstName") && r.s("firstName").trim().isEmpty() || r.has("lastName") && r.s("lastName").trim().isEmpty() || !email.contains("@"))
            return a.fail("Please fill in the required fields.");
        if (r.i("doChangePassword") == 1) {
            if (!c.password.equals(r.s("currentPassword"))) return a.fail("The password doesn't match this account.");
            if (r.s("newPassword").length() < 6) return a.fail("Please enter a password of 6 or more characters.");
            if (!r.s("newPassword").equals(r.s("confirmPassword"))) return a.fail("Please make sure your passwords match.");
            c.password = r.s("newPassword");
        }
        c.email = email;
        if (r.has("prefix")) c.prefix = r.s("prefix");
        if (r.has("firstName")) c.firstName = r.s("firstName").trim();
        if (r.has("middleName")) c.middleName = r.s("middleName");
        if (r.has("lastName")) c.lastName = r.s("lastName").trim();
        if (r.has("suffix")) c.suffix = r.s("suffix");
        if (r.has("dob")) c.dob = r.s("dob").replace('-', '/');
        if (r.has("taxvat")) c.taxvat = r.s("taxvat");
        if (r.has("mobile")) c.mobile = r.s("mobile");
        c.gender = r.i("gender");
        return a.o("message", "You saved the account information.", "customerName", c.name());
    }

    JsonObject addressBook(Customer c) {
        Function<Address, Object> row = ad -> a.o("id", ad.id, "value", s.formatAddress(ad));
        Address billing = c.address(c.defaultBilling), shipping = c.address(c.defaultShipping);
        List<Address> others = new ArrayList<>(c.addresses);
        others.removeIf(ad -> ad == billing || ad == shipping);
        JsonObject j = a.o("additionalAddress", a.arr(others, row));
        if (billing != null) j.add("billingAddress", (JsonElement) row.apply(billing));
        if (shipping != null) j.add("shippingAddress", (JsonElement) row.apply(shipping));
        return j;
    }

    JsonObject addressForm(Customer c, Address ad) {
        Address shown = ad;
        if (shown == null) { shown = new Address(); shown.firstname = c.firstName; shown.lastname = c.lastName; shown.telephone = c.mobile; shown.countryId = s.countries.get(0).id; }
        JsonObject j = form(s, NAME);
        for (Map.Entry<String, JsonElement> e : a.o("prefixValue", ad == null ? c.prefix : ad.prefix, "streetLineCount", 2, "countryData", countries(a, s),
                "addressData", a.o("firstname", shown.firstname, "middlename", shown.middlename, "lastname", shown.lastname, "suffix", shown.suffix,
                        "company", shown.company, "telephone", shown.telephone, "fax", shown.fax, "street", shown.street, "city", shown.city, "region", shown.region,
                        "regionId", shown.regionId, "countryId", shown.countryId, "postcode", shown.postcode,
                        "isDefaultBilling", ad != null && ad.id == c.defaultBilling, "isDefaultShipping", ad != null && ad.id == c.defaultShipping)).entrySet())
            j.add(e.getKey(), e.getValue());
        return j;
    }

    JsonObject saveAddress(StoreServer.Req r, Customer c) {
        JsonObject d = r.obj("addressData");
        Address ad = c.address(r.i("addressId"));
        Address edited = address(d, new Address());
        if (edited.firstname.isEmpty() || edited.lastname.isEmpty() || edited.street.isEmpty() || edited.street.get(0).isEmpty()
                || edited.city.isEmpty() || edited.telephone.isEmpty() || edited.countryId.isEmpty())
            return a.fail("Please fill in the required fields.");
        if (ad == null) { ad = new Address(); ad.id = s.nextId++; c.addresses.add(ad); }
        address(d, ad);
        if (ad.regionId > 0) fillRegion(ad);
        if ("1".equals(str(d, "default_billing", "isDefaultBilling")) || c.address(c.defaultBilling) == null) c.defaultBilling = ad.id;
        if ("1".equals(str(d, "default_shipping", "isDefaultShipping")) || c.address(c.defaultShipping) == null) c.defaultShipping = ad.id;
        return a.o("message", "You saved the address.");
    }

    JsonObject deleteAddress(StoreServer.Req r) {
        for (Customer c : s.customers) {
            Address ad = c.address(r.i("addressId"));
            if (ad == null) continue;
            c.addresses.remove(ad);
            if (c.defaultBilling == ad.id) c.defaultBilling = 0;
            if (c.defaultShipping == ad.id) c.defaultShipping = 0;
            return a.o("message", "You deleted the address.");
        }
        return a.fail("The address does not exist.");
    }

    List<Order> ordersOf(Customer c) {
        List<Order> out = new ArrayList<>();
        for (Order o : s.orders) if (o.customerId == c.id) out.add(0, o);
        return out;
    }
    String paymentTitle(Order o) { PaymentMethod m = s.paymentMethod(o.paymentMethod); return m == null ? o.paymentMethod : m.title; }

    JsonObject orderList(StoreServer.Req r, Customer c) {
        List<Order> all = ordersOf(c);
        return a.o("totalCount", all.size(), "orderList", a.arr(a.page(all, r.i("pageNumber")), o -> a.o("incrementId", o.incrementId, "date", o.date,
                "shipTo", o.shippingAddress.isEmpty() ? c.name() : o.shippingAddress.split("\n")[0], "orderTotal", s.money(o.totals.grandTotal),
                "status", o.status, "state", o.state, "canReorder", true)));
    }

    JsonObject orderDetails(StoreServer.Req r) {
        Order o = s.order(r.s("incrementId"));
        if (o == null) return a.fail("The order does not exist.");
        ShippingMethod m = s.shippingMethod(o.shippingMethod);
        return a.o("incrementId", Store.toInt(o.incrementId), "orderDate", o.date, "statusLabel", o.status, "state", o.state, "canReorder", o.customerId > 0,
                "billingAddress", o.billingAddress, "shippingAddress", o.shippingAddress, "billingMethod", paymentTitle(o),
                "shippingMethod", m == null ? "" : m.title + " - " + m.label,
                "items", a.arr(o.items, i -> a.o("name", s.product(i.productId).name, "sku", s.product(i.productId).sku, "qty", String.valueOf(i.qty),
                        "price", s.money(i.price), "subTotal", s.money(i.price * i.qty))),
                "totals", a.totals(o.totals, o.couponCode));
    }

    JsonObject reorder(StoreServer.Req r, Customer c) {
        Order o = s.order(String.valueOf(r.i("incrementId")));
        if (o == null || o.customerId != c.id) return a.fail("The order does not exist.");
        Quote q = s.cart(c.id, 0, true);
        List<String> failed = new ArrayList<>();
        for (CartItem i : o.items) {
            try { s.addToCart(q, i.productId, i.qty, Store.parse(i.params)); }
            catch (IllegalArgumentException e) { failed.add(s.product(i.productId).name + ": " + e.getMessage()); }
        }
        if (failed.size() == o.items.size()) return a.fail(String.join("\n", failed));
        return a.o("message", failed.isEmpty() ? "The order's items were added to your cart." : "Some items could not be added. " + String.join("\n", failed));
    }

    JsonObject wishlist(StoreServer.Req r, Customer c) {
        return a.o("totalCount", c.wishlist.size(), "wishlistItemData", a.arr(a.page(c.wishlist, r.i("pageNumber")), w -> {
            Product p = s.product(w.productId);
            JsonObject row = a.productData(p, 0);
            List<Line> lines = new ArrayList<>();
            try { if (w.params != null) s.unitPrice(p, w.qty, Store.parse(w.params), lines); } catch (IllegalArgumentException ignored) { }
            List<String> links = new ArrayList<>();
            if (p.links != null && lines.isEmpty()) for (Opt l : p.links.items) links.add(l.title);
            return a.o("id", w.id, "productId", p.id, "name", p.name, "thumbNail", server.media(p.images.get(0)), "qty", String.valueOf(w.qty),
                    "description", w.description, "price", row.get("formatedFinalPrice").getAsString(), "groupedPrice", row.get("groupedPrice").getAsString(),
                    "formatedMinPrice", row.get("formatedMinPrice").getAsString(), "formatedMaxPrice", row.get("formatedMaxPrice").getAsString(),
                    "rating", p.rating(), "addGroupedPricePrefix", "grouped".equals(p.type), "isQtyVisible", !"grouped".equals(p.type),
                    "option", lines, "linkTitles", links);
        }));
    }

    JsonObject updateWishlist(StoreServer.Req r, Customer c) {
        for (JsonElement e : r.arr("itemData")) {
            JsonObject d = e.getAsJsonObject();
            for (WishlistItem w : c.wishlist)
                if (w.id == Store.toInt(str(d, "id"))) {
                    if (str(d, "description") != null) w.description = str(d, "description");
                    if (str(d, "qty") != null && Store.toInt(str(d, "qty")) > 0) w.qty = Store.toInt(str(d, "qty"));
                }
        }
        return a.o("message", "You updated the wishlist.");
    }

    JsonObject wishlistToCart(StoreServer.Req r, Customer c) {
        for (WishlistItem w : c.wishlist)
            if (w.id == r.i("itemId")) {
                Quote q = s.cart(c.id, 0, true);
                try {
                    s.addToCart(q, w.productId, Math.max(1, r.i("qty")), Store.parse(w.params == null ? "{}" : w.params));
                } catch (IllegalArgumentException e) { return a.fail(e.getMessage()); }
                c.wishlist.remove(w);
                return a.o("message", s.product(w.productId).name + " has been moved to your cart.");
            }
        return a.fail("The wishlist item does not exist.");
    }

    JsonObject reviewList(StoreServer.Req r, Customer c) {
        List<Object[]> mine = new ArrayList<>();
        for (Product p : s.products) for (Review v : p.reviews) if (v.customerId == c.id) mine.add(new Object[]{p, v});
        return a.o("reviewList", a.arr(a.page(mine, r.i("pageNumber")), pv -> {
            Product p = (Product) pv[0]; Review v = (Review) pv[1];
            double sum = 0;
            for (int x : v.ratings.values()) sum += x;
            return a.o("id", v.id, "proName", p.name, "thumbNail", server.media(p.images.get(0)), "date", v.date,
                    "rating", v.ratings.isEmpty() ? 0f : (float) (sum / v.ratings.size()), "details", v.details);
        }));
    }

    JsonObject reviewDetails(StoreServer.Req r) {
        for (Product p : s.products) for (Review v : p.reviews)
            if (v.id == r.i("reviewId"))
                return a.o("productId", p.id, "productName", p.name, "thumbNail", server.media(p.images.get(0)), "title", v.title, "details", v.details,
                        "date", v.date, "ratingData", a.ratings(v));
        return a.fail("The review does not exist.");
    }

    JsonObject saveReview(StoreServer.Req r) {
        Product p = s.product(r.i("productId"));
        Customer c = s.customer(r.i("customerId"));
        if (p == null) return a.fail("The product does not exist.");
        if (c == null && !s.guestCanReview) return a.fail("Please sign in to write a review.");
        if (r.s("title").trim().isEmpty() || r.s("detail").trim().isEmpty() || r.s("nickname").trim().isEmpty()) return a.fail("Please fill in the required fields.");
        Review v = new Review();
        v.id = s.nextId++; v.customerId = c == null ? 0 : c.id; v.title = r.s("title").trim(); v.details = r.s("detail").trim(); v.nickname = r.s("nickname").trim();
        v.date = new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        JsonObject given = r.obj("ratings");
        for (Opt code : s.ratingCodes) {
            String option = str(given, code.id);
            int stars = option == null ? 0 : StoreApi.ratingOptionIds(code).indexOf(option) + 1;
            if (stars > 0) v.ratings.put(code.name, stars);
        }
        p.reviews.add(v);
        return a.o("message", "You submitted your review.");
    }

    JsonObject downloads(StoreServer.Req r, Customer c) {
        List<Download> mine = new ArrayList<>();
        for (Download d : s.downloads) if (d.customerId == c.id) mine.add(0, d);
        return a.o("downloadsList", a.arr(a.page(mine, r.i("pageNumber")), d -> {
            Order o = s.order(d.incrementId);
            return a.o("incrementId", d.incrementId, "canReorder", true, "proName", d.productName + " - " + d.linkTitle, "date", o.date,
                    "status", o.status, "state", o.state, "remainingDownloads", String.valueOf(d.remaining), "hash", d.hash);
        }));
    }

    JsonObject downloadProduct(StoreServer.Req r) {
        for (Download d : s.downloads)
            if (d.hash.equals(r.s("hash")) && d.customerId == r.i("customerId")) {
                Order o = s.order(d.incrementId);
                if ("pending_payment".equals(o.state) || "canceled".equals(o.state)) return a.fail("The link is not available before the order is paid.");
                if (d.remaining <= 0) return a.fail("You have reached the download limit for this link.");
                d.remaining--;
                // Every download is offered as a plain-text file named from the product and link
                // title. A real store serves the file attached to the downloadable link.
                return a.o("url", server.baseUrl() + "downloads/" + d.hash, "fileName", (d.productName + " " + d.linkTitle).replaceAll("[^A-Za-z0-9]+", "-") + ".txt",
                        "mimeType", "text/plain");
            }
        return a.fail("The link does not exist.");
    }
}
