package storestandin;

// Stand-in for the store server's state: the catalog, customers, carts (quotes), orders and the rules on them.
// Seeded from store-seed.json; every field is public so tests can read and change what the server holds.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {
    public static class Category { public int id; public String name, urlKey, image; public List<Category> children = new ArrayList<>(); }
    public static class Opt { public String id, title, name, code, label, type; public double price; public boolean required; public List<Opt> values = new ArrayList<>(), options = new ArrayList<>(); }
    public static class Tier { public int qty; public double price; }
    public static class Links { public String title; public boolean separately; public List<Opt> items = new ArrayList<>(); }
    public static class Review { public int id, customerId; public String nickname, title, details, date; public Map<String, Integer> ratings = new LinkedHashMap<>(); }
    public static class Product {
        public int id, stock; public String type = "simple", name, sku, urlKey, shortDescription = "", description = "";
        public double price; public Double specialPrice; public boolean featured, isNew;
        public List<Integer> categoryIds = new ArrayList<>(), groupedIds = new ArrayList<>(), relatedIds = new ArrayList<>();
        public List<String> images = new ArrayList<>(); public Map<String, String> attributes = new HashMap<>();
        public List<Tier> tierPrices = new ArrayList<>(); public List<Opt> customOptions = new ArrayList<>(), configurable = new ArrayList<>(), bundleOptions = new ArrayList<>();
        public Links links; public List<Review> reviews = new ArrayList<>();
        public double finalPrice() { return specialPrice != null ? specialPrice : price; }
        public boolean isVirtual() { return "downloadable".equals(type); }
        public boolean hasOptions() { return !"simple".equals(type) && !("downloadable".equals(type) && !links.separately) || !customOptions.isEmpty(); }
        public float rating() {
            double sum = 0; int n = 0;
            for (Review r : reviews) for (int v : r.ratings.values()) { sum += v; n++; }
            return n == 0 ? 0f : (float) (sum / n);
        }
    }
    public static class Address {
        public int id, regionId; public String prefix = "", firstname = "", middlename = "", lastname = "", suffix = "", company = "", city = "", region = "", countryId = "", postcode = "", telephone = "", fax = "";
        public List<String> street = new ArrayList<>();
    }
    public static class WishlistItem { public int id, productId, qty = 1; public String description = "", params; }
    public static class Customer {
        public int id, gender, defaultBilling, defaultShipping; public String prefix = "", firstName = "", middleName = "", lastName = "", suffix = "", email, password, mobile = "", dob = "", taxvat = "";
        public String profileImage = "", bannerImage = "", deviceToken; public List<Address> addresses = new ArrayList<>(); public List<WishlistItem> wishlist = new ArrayList<>();
        public String name() { return (firstName + " " + lastName).trim(); }
        public Address address(int id) { for (Address a : addresses) if (a.id == id) return a; return null; }
    }
    /** One cart line: options as the app sent them (params), their labels and the unit price they give. */
    public static class Line { public String label; public List<String> value = new ArrayList<>(); Line(String l, String... v) { label = l; value.addAll(Arrays.asList(v)); } }
    public static class CartItem { public int id, productId, qty; public String params; public double price; public List<Line> options = new ArrayList<>(); }
    public static class Quote {
        public int id, customerId; public List<CartItem> items = new ArrayList<>();
        public String couponCode = "", shippingMethod = "", paymentMethod = "", checkoutMethod = "", email = ""; public Address billing, shipping;
        public int count() { int n = 0; for (CartItem i : items) n += i.qty; return n; }
    }
    public static class Totals { public double subtotal, discount, shipping, tax, grandTotal; }
    public static class Order {
        public String incrementId, date, status, state, shippingMethod = "", paymentMethod = "", couponCode = "", billingAddress = "", shippingAddress = "";
        public int customerId, billingAddressId, shippingAddressId; public List<CartItem> items = new ArrayList<>(); public Totals totals = new Totals();
    }
    public static class Download { public String hash, incrementId, productName, linkTitle; public int customerId, remaining = 3; }
    public static class Coupon { public String code, type; public double amount, minSubtotal; }
    public static class ShippingMethod { public String code, title, label; public double price, minSubtotal; }
    public static class PaymentMethod { public String code, title, extraInformation; }
    public static class Notification { public String id, type, title, content, image; public int productId, categoryId; public List<Integer> productIds = new ArrayList<>(); }
    public static class Banner { public String image, type; public int productId, categoryId; }
    public static class CmsPage { public int id; public String title, content; }
    public static class SearchTerm { public String term; public int popularity; }
    public static class Country { public String id, name; public List<Opt> states = new ArrayList<>(); }
    public static class Website { public String name; public List<StoreView> stores = new ArrayList<>(); }
    public static class StoreView { public int id; public String code, name; }

    // seed
    public String currencySymbol; public double taxRate; public int pageSize, thresholdQty, defaultStoreId;
    public boolean guestCanReview, allowedGuestCheckout, isMobileLoginEnable;
    public List<Website> websites; public JsonObject customerForm; public List<Opt> sortingOptions, filterAttributes, ratingCodes, advancedSearchFields;
    public List<double[]> priceRanges; public List<Category> categories; public List<Integer> featuredCategoryIds;
    public List<Product> products; public List<Banner> banners; public List<CmsPage> cmsPages; public List<Notification> notifications;
    public List<SearchTerm> searchTerms; public List<Coupon> coupons; public List<ShippingMethod> shippingMethods; public List<PaymentMethod> paymentMethods;
    public List<Country> countries; public List<Customer> customers; public List<Order> orders; public JsonObject linkedinProfile;
    // runtime
    public Map<Integer, Quote> quotes = new LinkedHashMap<>();
    public List<Download> downloads = new ArrayList<>();
    public Set<String> authKeys = new HashSet<>(), expiredAuthKeys = new HashSet<>(), linkedinTokens = new HashSet<>();
    public List<JsonObject> enquiries = new ArrayList<>();
    public Map<String, byte[]> uploads = new HashMap<>();
    public int nextId = 1000, nextOrderNumber = 100000002;

    public static Store load() {
        Store s = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("store-seed.json"), StandardCharsets.UTF_8), Store.class);
        for (Order o : s.orders) {
            Customer c = s.customer(o.customerId);
            for (CartItem i : o.items) {
                i.id = s.nextId++;
                i.price = s.unitPrice(s.product(i.productId), i.qty, i.params == null ? new JsonObject() : parse(i.params), i.options);
            }
            o.billingAddress = s.formatAddress(c.address(o.billingAddressId));
            o.shippingAddress = s.formatAddress(c.address(o.shippingAddressId));
            o.totals = s.totals(o.items, "", o.shippingMethod, false);
            s.addDownloads(o);
        }
        return s;
    }

    static JsonObject parse(String json) {
        try { JsonElement e = new JsonParser().parse(json); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); } catch (RuntimeException e) { return new JsonObject(); }
    }

    public String money(double v) { return String.format(Locale.US, "%s%.2f", currencySymbol, v); }
    public Product product(int id) { for (Product p : products) if (p.id == id) return p; return null; }
    public Customer customer(int id) { for (Customer c : customers) if (c.id == id) return c; return null; }
    public Customer customerByLogin(String login) {
        for (Customer c : customers) if (login != null && (login.equalsIgnoreCase(c.email) || login.equals(c.mobile))) return c;
        return null;
    }
    public Order order(String incrementId) { for (Order o : orders) if (o.incrementId.equals(incrementId)) return o; return null; }
    public Category category(int id) { return find(categories, id); }
    private static Category find(List<Category> list, int id) {
        for (Category c : list) { if (c.id == id) return c; Category f = find(c.children, id); if (f != null) return f; }
        return null;
    }
    public Opt opt(List<Opt> list, String id) { for (Opt o : list) if (o.id.equals(id)) return o; return null; }

    /** The cart a request means: the customer's own when customerId is set, else the guest quote quoteId. */
    public Quote cart(int customerId, int quoteId, boolean create) {
        if (customerId > 0) {
            for (Quote q : quotes.values()) if (q.customerId == customerId) return q;
        } else if (quotes.containsKey(quoteId) && quotes.get(quoteId).customerId == 0) return quotes.get(quoteId);
        if (!create) return null;
        Quote q = new Quote(); q.id = nextId++; q.customerId = customerId; quotes.put(q.id, q);
        return q;
    }
    public int cartCount(int customerId, int quoteId) { Quote q = cart(customerId, quoteId, false); return q == null ? 0 : q.count(); }

    /** Unit price of a product with the options of params; fills lines with the chosen options' labels. Throws on a bad choice. */
    public double unitPrice(Product p, int qty, JsonObject params, List<Line> lines) {
        double price = p.finalPrice();
        for (Tier t : p.tierPrices) if (qty >= t.qty && t.price < price) price = t.price;
        JsonObject o = obj(params, "options");
        for (Opt co : p.customOptions) {
            JsonElement v = o.get(co.id);
            String text = v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : "";
            List<String> shown = new ArrayList<>();
            switch (co.type) {
                case "field": case "area": if (!text.isEmpty()) { shown.add(text); price += co.price; } break;
                case "drop_down": case "radio": { Opt val = opt(co.values, text); if (val != null) { shown.add(val.title); price += val.price; } break; }
                case "checkbox": case "multiple":
                    if (v != null && v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) { Opt val = opt(co.values, e.getAsString()); if (val != null) { shown.add(val.title); price += val.price; } }
                    break;
                default:
                    if (v != null && v.isJsonObject() && v.getAsJsonObject().has("year")) {
                        JsonObject d = v.getAsJsonObject();
                        shown.add(d.get("month").getAsString() + "/" + d.get("day").getAsString() + "/" + d.get("year").getAsString()); price += co.price;
                    }
            }
            if (shown.isEmpty() && co.required) throw new IllegalArgumentException("Please specify the product's required option(s).");
            if (!shown.isEmpty()) lines.add(new Line(co.title, shown.toArray(new String[0])));
        }
        if ("configurable".equals(p.type)) {
            JsonObject sa = obj(params, "super_attribute");
            for (Opt a : p.configurable) {
                Opt val = sa.has(a.id) ? opt(a.options, sa.get(a.id).getAsString()) : null;
                if (val == null) throw new IllegalArgumentException("Please specify product option(s).");
                price += val.price; lines.add(new Line(a.label, val.title));
            }
        } else if ("bundle".equals(p.type)) {
            JsonObject sel = obj(params, "bundle_option"), qtys = obj(params, "bundle_option_qty");
            for (Opt b : p.bundleOptions) {
                List<String> shown = new ArrayList<>();
                JsonElement v = sel.get(b.id);
                int n = qtys.has(b.id) ? Math.max(1, toInt(qtys.get(b.id).getAsString())) : 1;
                List<String> ids = new ArrayList<>();
                if (v != null && v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) ids.add(e.getAsString());
                else if (v != null && !v.isJsonNull()) ids.add(v.getAsString());
                for (String id : ids) { Opt val = opt(b.values, id); if (val != null) { shown.add(n + " x " + val.title + " " + money(val.price)); price += n * val.price; } }
                if (shown.isEmpty() && b.required) throw new IllegalArgumentException("Please select all the required options.");
                if (!shown.isEmpty()) lines.add(new Line(b.title, shown.toArray(new String[0])));
            }
        } else if ("downloadable".equals(p.type)) {
            List<String> shown = new ArrayList<>();
            JsonObject chosen = obj(params, "links");
            for (Opt l : p.links.items) {
                boolean picked = !p.links.separately;
                for (Map.Entry<String, JsonElement> e : chosen.entrySet()) picked |= e.getValue().getAsString().equals(l.id);
                if (picked) { shown.add(l.title); price += l.price; }
            }
            if (shown.isEmpty()) throw new IllegalArgumentException("Please specify product link(s).");
            lines.add(new Line(p.links.title, shown.toArray(new String[0])));
        }
        return price;
    }
    static JsonObject obj(JsonObject o, String key) { return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject(); }
    static int toInt(String s) { try { return (int) Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; } }

    /** Adds a product to a cart; a grouped product adds its chosen children. Returns a message, throws when nothing can be added. */
    public String addToCart(Quote q, int productId, int qty, JsonObject params) {
        Product p = product(productId);
        if (p == null) throw new IllegalArgumentException("The product does not exist.");
        if ("grouped".equals(p.type)) {
            JsonObject g = obj(params, "super_group"); int added = 0;
            for (int child : p.groupedIds) {
                int n = g.has(String.valueOf(child)) ? toInt(g.get(String.valueOf(child)).getAsString()) : 0;
                if (n > 0) { addToCart(q, child, n, new JsonObject()); added++; }
            }
            if (added == 0) throw new IllegalArgumentException("Please specify the quantity of product(s).");
            return "You added " + p.name + " to your shopping cart.";
        }
        if (qty < 1) throw new IllegalArgumentException("Please enter a quantity greater than 0.");
        if (p.stock <= 0) throw new IllegalArgumentException("This product is out of stock.");
        List<Line> lines = new ArrayList<>();
        String key = params == null ? "{}" : params.toString();
        CartItem same = null; int inCart = 0;
        for (CartItem i : q.items) if (i.productId == productId) { inCart += i.qty; if (key.equals(i.params)) same = i; }
        if (!p.isVirtual() && inCart + qty > p.stock) throw new IllegalArgumentException("The requested qty is not available");
        double price = unitPrice(p, (same == null ? 0 : same.qty) + qty, params, lines);
        if (same == null) { same = new CartItem(); same.id = nextId++; same.productId = productId; same.params = key; q.items.add(same); }
        same.qty += qty; same.price = price; same.options = lines;
        return "You added " + p.name + " to your shopping cart.";
    }

    /** Reprices a line after its quantity changed (tier prices). */
    public void setQty(CartItem i, int qty) {
        Product p = product(i.productId);
        if (!p.isVirtual() && qty > p.stock) throw new IllegalArgumentException("The requested qty is not available");
        i.qty = qty; i.options = new ArrayList<>(); i.price = unitPrice(p, qty, parse(i.params), i.options);
    }

    public Coupon coupon(String code) { for (Coupon c : coupons) if (c.code.equalsIgnoreCase(code)) return c; return null; }
    public ShippingMethod shippingMethod(String code) { for (ShippingMethod m : shippingMethods) if (m.code.equals(code)) return m; return null; }
    public PaymentMethod paymentMethod(String code) { for (PaymentMethod m : paymentMethods) if (m.code.equals(code)) return m; return null; }
    public boolean isVirtual(List<CartItem> items) { for (CartItem i : items) if (!product(i.productId).isVirtual()) return false; return !items.isEmpty(); }

    /** Subtotal, coupon discount, shipping, tax on (subtotal - discount), grand total. */
    public Totals totals(List<CartItem> items, String couponCode, String shippingCode, boolean virtual) {
        Totals t = new Totals();
        for (CartItem i : items) t.subtotal += i.price * i.qty;
        Coupon c = coupon(couponCode);
        if (c != null && t.subtotal >= c.minSubtotal) t.discount = Math.min(t.subtotal, "percent".equals(c.type) ? round(t.subtotal * c.amount / 100) : c.amount);
        ShippingMethod m = shippingMethod(shippingCode);
        if (m != null && !virtual) t.shipping = m.price;
        t.tax = round((t.subtotal - t.discount) * taxRate);
        t.grandTotal = round(t.subtotal - t.discount + t.shipping + t.tax);
        return t;
    }
    static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** Why a shipping method can't be used for this cart, or "". */
    public String shippingError(ShippingMethod m, Quote q) {
        double sub = totals(q.items, "", "", false).subtotal;
        return sub < m.minSubtotal ? m.title + " needs a subtotal of " + money(m.minSubtotal) + "." : "";
    }

    public String formatAddress(Address a) {
        if (a == null) return "";
        StringBuilder b = new StringBuilder((a.firstname + " " + a.lastname).trim());
        if (!a.company.isEmpty()) b.append("\n").append(a.company);
        for (String s : a.street) if (!s.isEmpty()) b.append("\n").append(s);
        String country = a.countryId;
        for (Country c : countries) if (c.id.equals(a.countryId)) country = c.name;
        b.append("\n").append(a.city).append(", ").append(a.region).append(", ").append(a.postcode).append("\n").append(country).append("\nT: ").append(a.telephone);
        return b.toString();
    }

    /** Places the order of a quote, removes the quote and hands out its download links. */
    public Order placeOrder(Quote q, String paymentCode) {
        Order o = new Order();
        o.incrementId = String.valueOf(nextOrderNumber++);
        o.customerId = q.customerId;
        o.date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        boolean card = "ccavenuepay".equals(paymentCode);
        o.status = card ? "Pending Payment" : "Pending";
        o.state = card ? "pending_payment" : "new";
        o.items = q.items; o.couponCode = q.couponCode; o.shippingMethod = isVirtual(q.items) ? "" : q.shippingMethod; o.paymentMethod = paymentCode;
        o.billingAddress = formatAddress(q.billing); o.shippingAddress = isVirtual(q.items) ? "" : formatAddress(q.shipping);
        o.totals = totals(q.items, q.couponCode, o.shippingMethod, isVirtual(q.items));
        for (CartItem i : q.items) { Product p = product(i.productId); if (!p.isVirtual()) p.stock -= i.qty; }
        orders.add(o); quotes.remove(q.id); addDownloads(o);
        return o;
    }

    private void addDownloads(Order o) {
        for (CartItem i : o.items) {
            Product p = product(i.productId);
            if (!p.isVirtual() || o.customerId == 0) continue;
            for (Line l : i.options) for (String title : l.value) {
                Download d = new Download(); d.hash = o.incrementId + "-" + i.id + "-" + (downloads.size() + 1);
                d.incrementId = o.incrementId; d.productName = p.name; d.linkTitle = title; d.customerId = o.customerId;
                downloads.add(d);
            }
        }
    }

    /** Products of a category and of its subcategories, in seed order. */
    public List<Product> inCategory(int categoryId) {
        Set<Integer> ids = new HashSet<>();
        collect(category(categoryId), ids);
        List<Product> out = new ArrayList<>();
        for (Product p : products) for (int c : p.categoryIds) if (ids.contains(c)) { out.add(p); break; }
        return out;
    }
    private void collect(Category c, Set<Integer> ids) { if (c == null) return; ids.add(c.id); for (Category k : c.children) collect(k, ids); }

    /** Words of the query all found in the product's name, sku or short description. */
    public List<Product> search(String query) {
        List<Product> out = new ArrayList<>();
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (Product p : products) {
            String text = (p.name + " " + p.sku + " " + p.shortDescription).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String w : words) all &= text.contains(w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w);
            if (all) out.add(p);
        }
        return out;
    }

    /** Applies filterData [[option ids],[codes]] and sortData [code, "0" asc | "1" desc]. */
    public List<Product> filterAndSort(List<Product> in, JsonArray filter, JsonArray sort) {
        List<Product> out = new ArrayList<>(in);
        if (filter != null && filter.size() == 2) {
            JsonArray ids = filter.get(0).getAsJsonArray(), codes = filter.get(1).getAsJsonArray();
            for (int k = 0; k < codes.size(); k++) {
                String code = codes.get(k).getAsString(), id = ids.get(k).getAsString();
                out.removeIf(p -> !matches(p, code, id));
            }
        }
        if (sort != null && sort.size() > 0) {
            String code = sort.get(0).getAsString();
            Comparator<Product> cmp = "name".equals(code) ? Comparator.comparing((Product p) -> p.name)
                    : "price".equals(code) ? Comparator.comparingDouble(this::listPrice) : Comparator.comparingInt(in::indexOf);
            if (sort.size() > 1 && "1".equals(sort.get(1).getAsString())) cmp = cmp.reversed();
            out.sort(cmp);
        }
        return out;
    }
    boolean matches(Product p, String code, String id) {
        if ("price".equals(code)) {
            String[] r = id.split("-", -1); double v = listPrice(p);
            return v >= toInt(r[0]) && (r.length < 2 || r[1].isEmpty() || v < toInt(r[1]));
        }
        if ("cat".equals(code)) return inCategory(toInt(id)).contains(p);
        return id.equals(p.attributes.get(code));
    }

    /** The price a list shows and sorts by: final price, or the cheapest choice of a bundle or grouped product. */
    public double listPrice(Product p) {
        if ("bundle".equals(p.type)) return bundleRange(p)[0];
        if ("grouped".equals(p.type)) { double m = Double.MAX_VALUE; for (int c : p.groupedIds) m = Math.min(m, product(c).finalPrice()); return m; }
        return p.finalPrice();
    }
    public double[] bundleRange(Product p) {
        double min = 0, max = 0;
        for (Opt b : p.bundleOptions) {
            double lo = Double.MAX_VALUE, hi = 0, all = 0;
            for (Opt v : b.values) { lo = Math.min(lo, v.price); hi = Math.max(hi, v.price); all += v.price; }
            if (b.required) min += lo;
            max += "checkbox".equals(b.type) || "multi".equals(b.type) ? all : hi;
        }
        return new double[]{min, max};
    }
}
