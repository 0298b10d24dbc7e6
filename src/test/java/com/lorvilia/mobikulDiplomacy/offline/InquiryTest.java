/*
 * Drives the inquiry forms end to end. Each form is reached either by launching the splash screen,
 * following it to the home screen and clicking a named drawer row, or by starting InquiryActivity
 * directly with a "type" extra. Helpers fill text fields, pick spinner items, and attach a
 * document or gallery image through the attach button's chooser. `sent` clicks send, waits until
 * the server store's enquiry list grows by one and the success dialog shows, and returns the new
 * entry as JSON. Tests check each stored enquiry's type code, fields and Base64 document, which
 * rows each form type shows, and the message each invalid field produces.
 */
package com.lorvilia.mobikulDiplomacy.offline;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.InquiryActivity;
import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;
import com.lorvilia.mobikulDiplomacy.activity.WorkshopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import droidninja.filepicker.FilePickerActivity;

import static org.junit.Assert.*;

public class InquiryTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Launches the splash screen as the launcher would and follows it to HomeActivity. It then
     * compares each drawer category row's trimmed visible text with `category`, clicks the first
     * exact match and returns the activity that click starts. The test fails if no row matches.
     */
    private Activity fromDrawer(String category) {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        // Polls until the splash screen has started its next activity, because following it before
        // then would find nothing to follow.
        waitUntil("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = (HomeActivity) followStarted(splash);
        RecyclerView rv = home.mBinding.navDrawerStartCategoryRecyclerView;
        // Walks the adapter's item count rather than the currently attached children, so every
        // category is compared.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = atPosition(rv, i);
            if (visibleText(row).trim().equals(category)) { row.performClick(); return followStarted(home); }
        }
        throw new AssertionError(category + " is not in the drawer");
    }

    /**
     * Bypasses the drawer and sends only the "type" extra, which decides the rows shown and the
     * title, as eachFormTypeShowsItsFields checks.
     */
    private static InquiryActivity form(String type) {
        return launch(InquiryActivity.class, new Intent(RuntimeEnvironment.getApplication(), InquiryActivity.class).putExtra("type", type));
    }

    private static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The loop does not break, so the last matching item is selected. The assertion makes a
     * missing or misspelt item fail here rather than later at send time.
     */
    private static void choose(Activity a, int spinner, String item) {
        AppCompatSpinner s = a.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) if (s.getItemAtPosition(i).equals(item)) s.setSelection(i);
        assertEquals(item, s.getSelectedItem());
    }

    /**
     * Fills the shared contact fields with values the validation test shows are accepted: a
     * ten-digit phone and a country other than the "Please Select" placeholder.
     */
    private static void contact(Activity a) {
        fill(a, R.id.et_name, "Alex Doe");
        fill(a, R.id.et_email, "alex@example.com");
        fill(a, R.id.et_phone, "5551234567");
        choose(a, R.id.sp_country, "India");
    }

    /** The attach button's chooser: "File" (positive) or "Image" (neutral). */
    private static void attach(Activity a, int which) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.ib_document).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Runs what the click posted on the main looper, so the activity or dialog started by the
        // chosen button can be inspected next.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the "File" choice and builds the FilePickerActivity from the intent the form started
     * for a result. It writes `pdf` to cv.pdf in the cache, answers the picker's own started
     * activity with that file, and relays the picker's result code and intent back to the form.
     * The form ends up holding a document whose bytes are exactly the `pdf` string.
     */
    private void pickDocument(Activity a, String pdf) throws Exception {
        attach(a, AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult docPick = Shadows.shadowOf(a).getNextStartedActivityForResult();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, docPick.intent).setup().get();
        File cv = new File(app.getCacheDir(), "cv.pdf");
        Files.write(cv.toPath(), pdf.getBytes());
        // Answering the picker's inner request with RESULT_OK and the file's URI is what gives the
        // picker the result code and intent read on the next line.
        Shadows.shadowOf(picker).receiveResult(Shadows.shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
        Shadows.shadowOf(a).receiveResult(docPick.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
    }

    /**
     * Counts the enquiries before clicking send and waits for exactly one more plus the success
     * dialog. It then returns the entry at index `before`; with two earlier enquiries, `before` is
     * 2 and enquiries.get(2) is returned. Every read of the store holds its lock, because the
     * server side adds entries while the test polls.
     */
    private JsonObject sent(Activity a) {
        int before;
        synchronized (server.store()) { before = server.store().enquiries.size(); }
        a.findViewById(R.id.btn_send).performClick();
        waitUntil("the enquiry at the store", () -> { synchronized (server.store()) { return server.store().enquiries.size() == before + 1; } });
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog().isShowing() && visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(a.getString(R.string.success)));
        synchronized (server.store()) { return server.store().enquiries.get(before); }
    }

    @Test
    public void careerFromDrawerSendsFormWithDocument() throws Exception {
        // The cast also checks that the Career row opens the inquiry form.
        InquiryActivity career = (InquiryActivity) fromDrawer("Career");
        assertEquals("Career", career.getSupportActionBar().getTitle());
        contact(career);
        fill(career, R.id.et_state, "Karnataka");
        choose(career, R.id.sp_position, "Mechanic");
        pickDocument(career, "%PDF-1.4 my cv");

        JsonObject q = sent(career);
        assertEquals(4, q.get("type").getAsInt());
        // The fields are joined with "|" so that one assertion reports every mismatching value
        // together.
        assertEquals("Alex Doe|India|Karnataka|Mechanic|pdf", q.get("name").getAsString() + "|" + q.get("country").getAsString() + "|"
                + q.get("state").getAsString() + "|" + q.get("position").getAsString() + "|" + q.get("doc_mime_type").getAsString());
        // Decoding the Base64 "document" back to the written text shows that the file's bytes are
        // sent unchanged.
        assertEquals("%PDF-1.4 my cv", new String(Base64.decode(q.get("document").getAsString(), Base64.DEFAULT)));
    }

    @Test
    public void sellToUsFromDrawerSendsPickedImageAsJpeg() throws Exception {
        InquiryActivity sell = (InquiryActivity) fromDrawer("Sell to US");
        contact(sell);
        fill(sell, R.id.et_product_des, "Two alloy wheels");
        // A PDF is attached before the image is picked, so the assertions below show that the
        // later image replaces the earlier document.
        pickDocument(sell, "%PDF-1.4 replaced by the photo");
        attach(sell, AlertDialog.BUTTON_NEUTRAL);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Registers a 4×4 PNG under a content URI for the form to read through the content
        // resolver. The stored document then arrives as JPEG, not as the picked PNG bytes.
        Uri photo = Uri.parse("content://media/photo/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Clicks the "Gallery" button in the dialog that the "Image" choice opened.
        clickButton(picker.getWindow().getDecorView(), "Gallery");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(sell).getNextStartedActivityForResult();
        Shadows.shadowOf(sell).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        JsonObject q = sent(sell);
        assertEquals(3, q.get("type").getAsInt());
        assertEquals("Two alloy wheels", q.get("pro_desc").getAsString());
        assertEquals(".JPEG", q.get("doc_mime_type").getAsString());
        byte[] jpeg = Base64.decode(q.get("document").getAsString(), Base64.DEFAULT);
        // 0xFF then 0xD8 is the JPEG start-of-image marker; masking with 0xFF turns each signed
        // byte into a 0–255 value for comparison.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches text case-insensitively by containment.
     * The first view found is clicked, and the test fails if nothing matched.
     */
    private static void clickButton(View v, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text + " not shown", found.isEmpty());
        found.get(0).performClick();
    }

    @Test
    public void eachFormTypeShowsItsFields() {
        // This order fixes the digit order of each pattern below: digit i is '1' when rows[i] is
        // VISIBLE.
        int[] rows = {R.id.contact_fragment, R.id.ll_company, R.id.ll_state, R.id.ll_country, R.id.ll_attachment, R.id.ll_pro_des, R.id.ll_position};
        // For example, Career's "0011101" shows state, country, attachment and position and hides
        // the contact block, company and product description. Contact Us shows only the contact
        // block, and Inquiry and General Inquiry share one pattern.
        String[][] shown = {{"Inquiry", "0111100"}, {"General Inquiry", "0111100"}, {"Dealer Inquiry", "0001100"},
                {"Sell to US", "0001110"}, {"Career", "0011101"}, {"Contact Us", "1000000"}};
        for (String[] type : shown) {
            InquiryActivity f = form(type[0]);
            StringBuilder visible = new StringBuilder();
            for (int id : rows) visible.append(f.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
            assertEquals(type[0], type[1], visible.toString());
            assertEquals(type[0], f.getSupportActionBar().getTitle());
        }
        // The country spinner opens on the "Please Select" placeholder and ends with "Other".
        // Because of the placeholder, a country must be chosen explicitly before a Career send.
        AppCompatSpinner countries = form("Career").findViewById(R.id.sp_country);
        assertEquals("Please Select", countries.getSelectedItem());
        assertEquals("Other", countries.getItemAtPosition(countries.getCount() - 1));
    }

    /**
     * The fields whose errors `refusal` reads, in this order; the first field that holds an error
     * supplies the message.
     */
    private static final int[] FIELDS = {R.id.et_name, R.id.et_email, R.id.et_phone, R.id.et_car_model, R.id.et_product_des};

    /** Taps send and returns the refusal: the toast shown, else the error a field now shows. */
    private static String refusal(Activity f) {
        // The toast and all field errors are cleared first, so a message left by an earlier tap is
        // not mistaken for this tap's refusal.
        ShadowToast.reset();
        for (int id : FIELDS) ((EditText) f.findViewById(id)).setError(null);
        f.findViewById(R.id.btn_send).performClick();
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        // Only fields listed in FIELDS are read, so an error on any other field makes this return
        // null.
        for (int id : FIELDS) if (((EditText) f.findViewById(id)).getError() != null) return ((EditText) f.findViewById(id)).getError().toString();
        return null;
    }

    @Test
    public void checksRefuseEmptyOrMalformedFieldsWithTheirMessages() {
        // Each step corrects only the field the previous refusal named. This shows the checks run
        // in a fixed order: name, email present, email format, phone present, phone length,
        // country, position, attachment.
        InquiryActivity career = form("Career");
        assertEquals(career.getString(R.string.inquiry_name), refusal(career));
        fill(career, R.id.et_name, "Alex Doe");
        assertEquals(career.getString(R.string.fill_email_address_message), refusal(career));
        // An address without a domain suffix is refused as malformed, while adding ".com" passes.
        fill(career, R.id.et_email, "alex@example");
        assertEquals(career.getString(R.string.fill_valid_email_address_message), refusal(career));
        fill(career, R.id.et_email, "alex@example.com");
        assertEquals(career.getString(R.string.fill_mobile_number), refusal(career));
        // Nine digits are refused as an invalid mobile number, and the ten digits on the next fill
        // are accepted.
        fill(career, R.id.et_phone, "555123456");
        assertEquals(career.getString(R.string.enter_valid_mobile), refusal(career));
        fill(career, R.id.et_phone, "5551234567");
        assertEquals(career.getString(R.string.select_country), refusal(career));
        choose(career, R.id.sp_country, "Oman");
        assertEquals(career.getString(R.string.select_position), refusal(career));
        choose(career, R.id.sp_position, "Accountant");
        assertEquals(career.getString(R.string.add_attachment), refusal(career));

        InquiryActivity inquiry = form("Inquiry");
        contact(inquiry);
        // For the Inquiry type, the refusals after the contact fields are literal strings: first
        // the part number or name, then the car model.
        assertEquals("Select Part number or Part Name", refusal(inquiry));
        fill(inquiry, R.id.et_part_no, "BRK-220");
        assertEquals("Select Car Model", refusal(inquiry));
        InquiryActivity sell = form("Sell to US");
        contact(sell);
        assertEquals(sell.getString(R.string.product_description), refusal(sell));
        // Idling runs anything the refused taps posted, before checking that none of them reached
        // the store.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        synchronized (server.store()) { assertTrue(server.store().enquiries.isEmpty()); }
    }

    @Test
    public void contactUsFromDrawerOpensBranchMapsAndIsSentAsType5AndADealerInquiryAsType2() {
        // Adds a "Dealer Inquiry" category to the store under its lock before the splash screen
        // runs, so that fromDrawer can find that row later in this test.
        synchronized (server.store()) {
            storestandin.Store.Category dealer = new storestandin.Store.Category();
            dealer.id = 61;
            dealer.name = "Dealer Inquiry";
            server.store().categories.add(dealer);
        }
        InquiryActivity contactUs = (InquiryActivity) fromDrawer("Contact Us");
        assertEquals(View.VISIBLE, contactUs.findViewById(R.id.contact_fragment).getVisibility());
        int[] buttons = {R.id.googlemap_icon1, R.id.googlemap_icon2, R.id.googlemap_icon3, R.id.googlemap_icon4, R.id.googlemap_icon5};
        String[] names = {"Branch 1", "Branch 2", "Branch 3", "Branch 4", "Car Showroom"};
        // Map button i opens the class MapActivity1 through MapActivity5 in turn. The text shown
        // there starts with that branch's name followed by a "lat/lng" line.
        for (int i = 0; i < 5; i++) {
            contactUs.findViewById(buttons[i]).performClick();
            Activity map = followStarted(contactUs);
            assertEquals("com.lorvilia.mobikulDiplomacy.activity.MapActivity" + (i + 1), map.getClass().getName());
            // Idling lets the map screen finish showing its content before its text is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String shown = visibleText(map.getWindow().getDecorView());
            assertTrue(shown, shown.contains(names[i] + "\nlat/lng: (25."));
        }
        // Contact Us takes no country; the four typed values come back in the type 5 message's
        // name, email, phone and comment fields.
        fill(contactUs, R.id.et_name, "Alex Doe");
        fill(contactUs, R.id.et_email, "alex@example.com");
        fill(contactUs, R.id.et_phone, "5551234567");
        fill(contactUs, R.id.et_comments, "When are you open?");
        JsonObject message = sent(contactUs);
        assertEquals(5, message.get("type").getAsInt());
        assertEquals("Alex Doe|alex@example.com|5551234567|When are you open?", message.get("name").getAsString() + "|" + message.get("email").getAsString() + "|"
                + message.get("phone").getAsString() + "|" + message.get("comment").getAsString());

        // The Dealer Inquiry form uses the full contact helper, including country, and is stored
        // with type 2.
        InquiryActivity form = (InquiryActivity) fromDrawer("Dealer Inquiry");
        assertEquals("Dealer Inquiry", form.getSupportActionBar().getTitle());
        contact(form);
        fill(form, R.id.et_comments, "Twenty brake sets a month");
        JsonObject q = sent(form);
        assertEquals(2, q.get("type").getAsInt());
        assertEquals("Alex Doe|alex@example.com|5551234567|India|Twenty brake sets a month", q.get("name").getAsString() + "|" + q.get("email").getAsString() + "|"
                + q.get("phone").getAsString() + "|" + q.get("country").getAsString() + "|" + q.get("comment").getAsString());
    }

    @Test
    public void workshopFromDrawerShowsItsPage() {
        // The Workshop row opens WorkshopActivity rather than the inquiry form; the test checks
        // its title and three headings.
        Activity workshop = fromDrawer("Workshop");
        assertTrue(workshop instanceof WorkshopActivity);
        assertEquals("Workshop", ((WorkshopActivity) workshop).getSupportActionBar().getTitle());
        String shown = visibleText(workshop.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Our Workshop") && shown.contains("Opening hours") && shown.contains("Book a service"));
    }
}
