/*
 * Shows one request form that serves several kinds of customer request, picked by the "type"
 * intent extra, and posts the filled form as an Inquiry through a Retrofit call. onCreate wires
 * five map buttons, binds the views and fills the country spinner from a bundled JSON asset.
 * setUpByType then turns the title into the numeric type field and hides rows the chosen kind does
 * not use. That field is read later by both validate and getInquiry. An attachment comes either
 * from the document picker, handled in onActivityResult, or from the image picker, handled in
 * onPickResult, and both leave their result in the shared base64Doc and mimeType fields. Tapping
 * send runs validate and then sendInquiry, whose outcome appears in progress, success or error
 * dialogs; the error dialog offers a retry.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient2;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.Inquiry;
import com.lorvilia.mobikulDiplomacy.model.Response2;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the send and attachment buttons and as the image picker's result
 * callback, so taps and picked images are both handled in this class.
 */
public class InquiryActivity extends BaseActivity implements View.OnClickListener, IPickResult {


  private static final int CUSTOM_REQUEST_CODE = 532;
  /**
   * RC_FILE_PICKER_PERM is the request code passed with the storage permission request in onClick.
   */
  public static final int RC_FILE_PICKER_PERM = 321;
  public static final int RC_PHOTO_PICKER_PERM = 123;
  /**
   * setUpByType matches these titles exactly and case-sensitively against the trimmed "type"
   * extra; a title that matches none of them leaves type at 0 and the full layout visible.
   */
  private static final String typeInquiry = "Inquiry";
  private static final String typeDealerInquiry = "Dealer Inquiry";
  private static final String typeSellToUs = "Sell to US";
  private static final String typeCareer = "Career";
  private static final String typeGeneralInquiry = "General Inquiry";
  private static final String typeContactUs = "Contact Us";
  /**
   * Holds the trimmed "type" extra, which also becomes the action bar title.
   */
  private String title = null;
  private EditText etName, etEmail, etCompany, etAddress, etPhone, etOtherCountry, etState;
  private EditText etCarModel, etChassicNo, etComment, etProductDesc, etPartNo;
  private ImageView ivDocument;
  private Button ibDocument;
  private AppCompatSpinner spCountry, spPosition;
  private Button btnSend;
  public SweetAlertDialog mSweetAlertDialog, mSuccessSweetAlertDialog;
  private SweetAlertDialog mErrorSweetAlertDialog;
  private NestedScrollView nsvContainer;
  /**
   * Paths returned by the document picker. The list is handed back to the picker as its
   * preselected files, and only its first entry is read.
   */
  private ArrayList<String> docPaths = new ArrayList<>();
  /**
   * Set by whichever picker returned last: the extension without a dot for documents, such as
   * "pdf", or ".JPEG" with a dot for images.
   */
  private String mimeType;
  String[] pdfs = {".pdf"};
  String[] docs = {".doc", ".docx"};
  String[] excels = {".xls", ".xlsx"};
  String[] zip = {".zip"};
  /**
   * Base64 text of the current attachment. It stays null until a pick succeeds, and validate
   * treats null as no attachment for the Career type.
   */
  private String base64Doc;
  private LinearLayout llCompany, llAddress, llBottom, llState;
  private LinearLayout llProductDesc, llPosition, llCounty, llOtherCountry, llAttachment;
  private LinearLayout contactFragment;
  /**
   * Numeric request kind set by setUpByType: 1 for Inquiry or General Inquiry, 2 Dealer Inquiry, 3
   * Sell to US, 4 Career, 5 Contact Us, and 0 when no title matched. It is sent with the request
   * and selects which checks validate runs.
   */
  private int type = 0;

  /**
   * contactFragment and the other layouts must be bound before setUpByType runs, because that
   * method changes their visibility through these fields.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_inquiry);
    showBackButton(true);
    ImageButton googlemapicon1 = (ImageButton) findViewById(R.id.googlemap_icon1);
    googlemapicon1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MapActivity1.class);
        startActivity(intent);
      }
    });

    ImageButton googlemapicon2 = (ImageButton) findViewById(R.id.googlemap_icon2);
    googlemapicon2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MapActivity2.class);
        startActivity(intent);
      }
    });

    ImageButton googlemapicon3 = (ImageButton) findViewById(R.id.googlemap_icon3);
    googlemapicon3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MapActivity3.class);
        startActivity(intent);
      }
    });

    ImageButton googlemapicon4 = (ImageButton) findViewById(R.id.googlemap_icon4);
    googlemapicon4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MapActivity4.class);
        startActivity(intent);
      }
    });

    ImageButton googlemapicon5 = (ImageButton) findViewById(R.id.googlemap_icon5);
    googlemapicon5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), MapActivity5.class);
        startActivity(intent);
      }
    });

    contactFragment = (LinearLayout) findViewById(R.id.contact_fragment);

    // initViews also loads the country list, so the spinner is filled before any type-specific
    // hiding happens.
    initViews();
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // The value is trimmed, so a padded extra such as " Career " still matches a case in
      // setUpByType.
      title = bundle.getString("type").trim();
    }
    // With no title, setUpByType is skipped, type stays 0 and no rows are hidden.
    if (title != null) {
      setUpByType();
    }
  }


  /**
   * Allows only one file, limited to the PDF, Word, Excel and Zip extensions in the arrays above.
   * The result comes back through onActivityResult under FilePickerConst.REQUEST_CODE_DOC.
   */
  private void onPickDoc() {
    FilePickerBuilder.getInstance()
      .setMaxCount(1)
      .setSelectedFiles(docPaths)
      .setActivityTheme(R.style.LibAppTheme)
      .setActivityTitle(getString(R.string.select_doc_msg))
      .addFileSupport("PDF", pdfs)
      .addFileSupport("DOC", docs)
      .addFileSupport("Excel", excels)
      .addFileSupport("Zip", zip)
      .enableDocSupport(false)
      .enableSelectAll(true)
      .sortDocumentsBy(SortingTypes.name)
      .withOrientation(Orientation.UNSPECIFIED)
      .pickFile(this);
  }

  private void initViews() {
    llCompany = (LinearLayout) findViewById(R.id.ll_company);
    llAddress = (LinearLayout) findViewById(R.id.ll_address);
    llBottom = (LinearLayout) findViewById(R.id.ll_bottom);

    etName = (EditText) findViewById(R.id.et_name);
    etEmail = (EditText) findViewById(R.id.et_email);
    etCompany = (EditText) findViewById(R.id.et_company);
    etAddress = (EditText) findViewById(R.id.et_address);
    etPhone = (EditText) findViewById(R.id.et_phone);
    spCountry = (AppCompatSpinner) findViewById(R.id.sp_country);
    etOtherCountry = (EditText) findViewById(R.id.et_other_country);
    etState = (EditText) findViewById(R.id.et_state);
    etCarModel = (EditText) findViewById(R.id.et_car_model);
    etChassicNo = (EditText) findViewById(R.id.et_chassis_no);
    etComment = (EditText) findViewById(R.id.et_comments);
    ivDocument = (ImageView) findViewById(R.id.iv_document);
    ibDocument = (Button) findViewById(R.id.ib_document);
    btnSend = (Button) findViewById(R.id.btn_send);
    nsvContainer = (NestedScrollView) findViewById(R.id.scroll_view);
    llProductDesc = (LinearLayout) findViewById(R.id.ll_pro_des);
    etProductDesc = (EditText) findViewById(R.id.et_product_des);
    llState = (LinearLayout) findViewById(R.id.ll_state);
    llPosition = (LinearLayout) findViewById(R.id.ll_position);
    spPosition = (AppCompatSpinner) findViewById(R.id.sp_position);
    llCounty = (LinearLayout) findViewById(R.id.ll_country);
    llOtherCountry = (LinearLayout) findViewById(R.id.ll_other_country);
    llAttachment = (LinearLayout) findViewById(R.id.ll_attachment);
    etPartNo = (EditText) findViewById(R.id.et_part_no);


    // Listeners and the country adapter rely on the views bound just above, so these calls stay at
    // the end.
    registerListeners();
    getCountry();
  }

  private void registerListeners() {
    btnSend.setOnClickListener(this);
    ibDocument.setOnClickListener(this);
  }

  /**
   * Every matched type except Contact Us hides contactFragment. Contact Us keeps that fragment and
   * instead hides the form rows it does not use.
   */
  private void setUpByType() {
    setActionbarTitle(title);
    switch (title) {
      case typeInquiry:
        type = 1;
        contactFragment.setVisibility(View.GONE);

        break;
      case typeGeneralInquiry:
        type = 1;
        contactFragment.setVisibility(View.GONE);

        break;
      case typeDealerInquiry:
        type = 2;
        contactFragment.setVisibility(View.GONE);

        toggleViewsWithRepType(false, false);
        break;
      case typeSellToUs:
        type = 3;
        contactFragment.setVisibility(View.GONE);

        toggleViewsWithRepType(true, false);
        break;
      case typeCareer:
        type = 4;
        contactFragment.setVisibility(View.GONE);

        toggleViewsWithRepType(false, true);
        break;
      case typeContactUs:
        type = 5;
        updateForContactUs();
        break;
    }
  }

  private void updateForContactUs() {
    llCompany.setVisibility(View.GONE);
    llAddress.setVisibility(View.GONE);
    llBottom.setVisibility(View.GONE);
    llState.setVisibility(View.GONE);
    llCounty.setVisibility(View.GONE);
    llOtherCountry.setVisibility(View.GONE);
    llAttachment.setVisibility(View.GONE);
  }

  /**
   * Starts from a reduced form with the company, address, bottom and state rows hidden. It then
   * adds the product description for Sell to US, or the position row plus the state row again for
   * Career. Dealer Inquiry passes both flags false, so that type only gets the reductions.
   */
  private void toggleViewsWithRepType(boolean isSellToUs, boolean isCareer) {
    llCompany.setVisibility(View.GONE);
    llAddress.setVisibility(View.GONE);
    llBottom.setVisibility(View.GONE);
    llState.setVisibility(View.GONE);
    if (isSellToUs) {
      llProductDesc.setVisibility(View.VISIBLE);
    }
    if (isCareer) {
      llPosition.setVisibility(View.VISIBLE);
      llState.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The progress dialog is shown before the asynchronous call and hidden in both callbacks.
   */
  private void sendInquiry() {
    Inquiry inquiry = getInquiry();
    // The logged JSON includes the whole Base64 attachment when one is set.
    Log.e("Params====>>", new Gson().toJson(inquiry));
    if (inquiry != null) {
      toggleProgress(true);
      Call<Response2> call = RetrofitClient2.getRESTClientService().sendEnquiry(inquiry);
      call.enqueue(new Callback<Response2>() {
        @Override
        public void onResponse(Call<Response2> call, Response<Response2> response) {
          toggleProgress(false);
          // Only an HTTP 200 with a non-null body reaches an alert. Any other code, or a null
          // body, just hides the progress dialog and shows nothing. The body's status flag then
          // chooses between success and error.
          if (response.code() == 200) {
            Response2 generalResponse = response.body();
            if (generalResponse != null) {
              if (generalResponse.getStatus()) {
                successAlert();
              } else {
                showErrorAlert();
              }
            }
          }
        }

        @Override
        public void onFailure(Call<Response2> call, Throwable t) {
          toggleProgress(false);
          showErrorAlert();
        }
      });
    }

  }

  /**
   * The dialog is created once and then only shown or hidden, never dismissed, so the same
   * instance serves every request. It cannot be cancelled, so it stays on screen until a callback
   * hides it.
   */
  private void toggleProgress(boolean show) {

    if (mSweetAlertDialog == null) {
      mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
      mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(com.lorvilia.mobikulDiplomacy.R.color.colorAccent));
      mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
      mSweetAlertDialog.setCancelable(false);
    }
    if (show) {
      mSweetAlertDialog.show();
    } else {
      mSweetAlertDialog.hide();
    }
  }

  /**
   * Built on first use and reused afterwards. Done only dismisses it, so the form keeps its
   * contents.
   */
  private void successAlert() {
    if (mSuccessSweetAlertDialog == null) {
      mSuccessSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
      mSuccessSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(com.lorvilia.mobikulDiplomacy.R.color.colorAccent));
      mSuccessSweetAlertDialog.setTitleText(getString(R.string.success));
      mSuccessSweetAlertDialog.setCancelable(false);
      mSuccessSweetAlertDialog.setConfirmText(getString(R.string.done));
      mSuccessSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
          mSuccessSweetAlertDialog.dismiss();
        }
      });
    }
    mSuccessSweetAlertDialog.show();
  }

  /**
   * Built once and reused. Try again calls sendInquiry directly, so the retry sends whatever the
   * fields hold at that moment without running validate again; cancel only dismisses.
   */
  private void showErrorAlert() {
    if (mErrorSweetAlertDialog == null) {
      mErrorSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
      mErrorSweetAlertDialog.setContentText(getResources().getString(R.string.error_please_try_again));
      mErrorSweetAlertDialog.setTitleText(getResources().getString(R.string.error_request_failed));
      mErrorSweetAlertDialog.setCanceledOnTouchOutside(false);
      mErrorSweetAlertDialog.showCancelButton(true);
      mErrorSweetAlertDialog.setConfirmText(getString(R.string.try_again));
      mErrorSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
          sendInquiry();
          mErrorSweetAlertDialog.dismiss();
        }
      });
      mErrorSweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
        @Override
        public void onClick(SweetAlertDialog sweetAlertDialog) {
          mErrorSweetAlertDialog.dismiss();
        }
      });
    }
    mErrorSweetAlertDialog.show();


  }

  /**
   * Copies every text field, trimmed, whatever the type, so rows hidden for the current type are
   * sent as well. Position is the only value filtered by type.
   */
  private Inquiry getInquiry() {
    Inquiry inquiry = new Inquiry();
    inquiry.setType(type);
    if (etName.getText().toString().trim() != null) {
      inquiry.setName(etName.getText().toString().trim());
    }
    if (etEmail.getText().toString().trim() != null) {
      inquiry.setEmail(etEmail.getText().toString().trim());
    }
    if (etCompany.getText().toString().trim() != null) {
      inquiry.setCompany(etCompany.getText().toString().trim());
    }
    if (etAddress.getText().toString().trim() != null) {
      inquiry.setAddress(etAddress.getText().toString().trim());
    }
    if (etPhone.getText().toString().trim() != null) {
      inquiry.setPhone(etPhone.getText().toString().trim());
    }
    // The country is the spinner's displayed text, neither trimmed nor mapped to a code.
    inquiry.setCountry(spCountry.getSelectedItem().toString());
    if (etOtherCountry.getText().toString().trim() != null) {
      inquiry.setOther_country(etOtherCountry.getText().toString().trim());
    }
    if (etState.getText().toString().trim() != null) {
      inquiry.setState(etState.getText().toString().trim());
    }
    if (etChassicNo.getText().toString().trim() != null) {
      inquiry.setChassic_no(etChassicNo.getText().toString().trim());
    }
    // The attachment and its type are whatever the most recent picker result left behind.
    if (base64Doc != null) {
      inquiry.setDocument(base64Doc);
    }
    if (mimeType != null) {
      inquiry.setDoc_mime_type(mimeType);
    }
    if (etPartNo.getText().toString().trim() != null) {
      inquiry.setPartnumber(etPartNo.getText().toString().trim());
    }
    if (etComment.getText().toString().trim() != null) {
      inquiry.setComment(etComment.getText().toString().trim());
    }
    if (etProductDesc.getText().toString().trim() != null) {
      inquiry.setPro_desc(etProductDesc.getText().toString().trim());
    }
    // Position is sent only for Career, and only when an entry other than the placeholder text is
    // chosen; the comparison ignores case.
    if (type == 4 && !spPosition.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.please_select))) {
      inquiry.setPosition(spPosition.getSelectedItem().toString());
    }
    if (etPartNo.getText().toString().trim() != null) {
      inquiry.setPartnumber(etPartNo.getText().toString().trim());
    }
    if (etCarModel.getText().toString().trim() != null) {
      inquiry.setCar_model(etCarModel.getText().toString().trim());
    }
    return inquiry;
  }

  /**
   * Checks run in a fixed order and stop at the first failure, so only one error is shown per tap.
   * Rules: phone must be exactly 10 characters, a country must be chosen (except for Contact Us, whose
   * country row is hidden), types 1 and 3 need their
   * extra fields, and type 4 needs a position and an attachment.
   */
  private boolean validate() {
    boolean isValid = true;
    // The name is tested untrimmed, so a name made only of spaces passes.
    if (etName.getText().toString().isEmpty()) {
      etName.requestFocus();
      etName.setError(getString(R.string.inquiry_name));
      moveToTop();
      isValid = false;
    } else if (etEmail.getText().toString().isEmpty()) {
      etEmail.requestFocus();
      etEmail.setError(getString(R.string.fill_email_address_message));
      moveToTop();
      isValid = false;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString()).matches()) {
      etEmail.requestFocus();
      etEmail.setError(getString(R.string.fill_valid_email_address_message));
      moveToTop();
      isValid = false;
    } else if (etPhone.getText().toString().isEmpty()) {
      etPhone.requestFocus();
      etPhone.setError(getString(R.string.fill_mobile_number));
      moveToTop();
      isValid = false;
    } else if (etPhone.length() != 10) {
      etPhone.requestFocus();
      etPhone.setError(getString(R.string.enter_valid_mobile));
      isValid = false;
    } else if (type != 5 && spCountry.getSelectedItem().toString().equals(getString(R.string.please_select))) {
      showToast(getString(R.string.select_country));
      isValid = false;
    } else if (type == 1 && etPartNo.getText().toString().trim().isEmpty()) {
      showToast("Select Part number or Part Name");
      isValid = false;
    } else if (type == 1 && etCarModel.getText().toString().trim().isEmpty()) {
      etCarModel.requestFocus();
      etCarModel.setError("Select Car Model");
      moveToTop();
      isValid = false;
    } else if (type == 3) {
      if (etProductDesc.getText().toString().trim().isEmpty()) {
        etProductDesc.requestFocus();
        etProductDesc.setError(getString(R.string.product_description));
        moveToTop();
        isValid = false;
      }
    } else if (type == 4 && spPosition.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.please_select))) {
      showToast(getString(R.string.select_position));
      isValid = false;
    } else if (type == 4 && base64Doc == null) {
      showToast(getString(R.string.add_attachment));
      isValid = false;
    }

    return isValid;
  }

  private void showToast(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
  }

  /**
   * scrollTo takes absolute coordinates, so y is the container's own top offset inside its parent
   * rather than a scroll delta.
   */
  private void moveToTop() {
    nsvContainer.scrollTo(0, nsvContainer.getTop());
  }

  private ArrayList<String> countryArray;

  /**
   * Each array element must be an object with a "name" string. countryArray is created before the
   * loop, so a JSONException partway through keeps the names already read, and they are still
   * shown. An empty list leaves the spinner without an adapter.
   */
  private void getCountry() {

    try {
      JSONArray countryJosnArray = new JSONArray(loadJSONFromAsset());
      countryArray = new ArrayList<>();
      for (int i = 0; i < countryJosnArray.length(); i++) {
        String cName = countryJosnArray.getJSONObject(i).getString("name");
        if (cName != null) {
          countryArray.add(cName);
        }
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
    if (countryArray != null && countryArray.size() > 0) {
      ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, countryArray);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spCountry.setAdapter(adapter);
    }
  }

  /**
   * available() is taken as the asset's full size, and the bytes come from a single read call. The
   * text is decoded as UTF-8, and any IOException returns null.
   */
  public String loadJSONFromAsset() {
    try {
      InputStream is = getAssets().open("country_list.json");
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      return new String(buffer, "UTF-8");
    } catch (IOException ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * File opens the document picker and Image opens the image picker. The button colours are set
   * after show() because AlertDialog.getButton returns null until the dialog has been shown.
   */
  public void showChooseDialog() {
    AlertDialog dialog = new AlertDialog.Builder(this)
      .setMessage(getString(R.string.choose_doc_msg))
      .setPositiveButton(getString(R.string.file), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          onPickDoc();
        }
      })
      .setNeutralButton(getString(R.string.image), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          openImagePicker();
        }
      }).show();
    Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    if (positiveButton != null)
      positiveButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
    if (neutralButton != null)
      neutralButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
  }

  /**
   * Any exception while building or showing the picker is only logged, so the user sees nothing.
   */
  private void openImagePicker() {
    try {
      PickImageDialog.build(getPickerSetUp()).show(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Styles the picker with app colours and a horizontal button row; setSystemDialog(false) keeps
   * the library's own dialog rather than the system one.
   */
  private PickSetup getPickerSetUp() {
    return new PickSetup()
      .setTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
      .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
      .setCancelTextColor(ContextCompat.getColor(this, R.color.colorAccent))
      .setButtonTextColor(ContextCompat.getColor(this, R.color.colorAccent))
      .setFlip(true)
      .setIconGravity(Gravity.TOP)
      .setButtonOrientation(LinearLayout.HORIZONTAL)
      .setSystemDialog(false);
  }

  /**
   * A picked image replaces any earlier attachment. The preview shows the bitmap, and base64Doc
   * holds it re-encoded as JPEG at quality 100, whatever its source format. An error shows a toast
   * and leaves the earlier attachment as it was, and a result without a bitmap changes nothing.
   */
  @Override
  public void onPickResult(PickResult r) {
    if (r.getError() == null) {
      try {
        if (r.getBitmap() != null) {
          ivDocument.setImageBitmap(r.getBitmap());
          base64Doc = Utils.encodeImageToBase64(r.getBitmap(), Bitmap.CompressFormat.JPEG, 100);
          mimeType = ".JPEG";
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      //Handle possible errors
      Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // request code used by the document file picker
      case FilePickerConst.REQUEST_CODE_DOC:
        if (resultCode == RESULT_OK && data != null) {
          docPaths = new ArrayList<>();
          docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
        }

        break;
    }
    // This block runs only for a successful result from the document picker. Whatever path is
    // first in docPaths is read, previewed and encoded.
    if (requestCode == FilePickerConst.REQUEST_CODE_DOC && resultCode == RESULT_OK && docPaths != null) {
      if (docPaths.size() > 0) {
        String file = new File(docPaths.get(0)).getAbsolutePath();
        if (file != null) {
          try {
            // The extension is the text after the last dot, so "/docs/cv.v2.pdf" gives "pdf". With
            // no dot, lastIndexOf returns -1 and the whole path is kept.
            mimeType = file.substring(file.lastIndexOf(".") + 1);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // decodeFile returns null for files that are not decodable images, so picking a PDF clears
        // the preview instead of showing the document.
        Bitmap myBitmap = BitmapFactory.decodeFile(file);
        ivDocument.setImageBitmap(myBitmap);
        try {
          // The whole file is read into memory and Base64-encoded with DEFAULT flags, which insert
          // line breaks every 76 output characters.
          base64Doc = Base64.encodeToString(getBytesFromFile(new File(docPaths.get(0))), Base64.DEFAULT);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Sizes one array from File.length() and fills it in a loop, because a read may return fewer
   * bytes than requested. For example, a 10-byte file read as 6 and then 4 bytes brings offset to
   * 10 and ends the loop. If the stream ends early, read returns -1 and the loop exits short of
   * the full length. The stream is closed in either case.
   */
  public static byte[] getBytesFromFile(File file) throws IOException {
    // Get the size of the file
    long length = file.length();

    // You cannot create an array using a long type.
    // It needs to be an int type.
    // Before converting to an int type, check
    // to ensure that file is not larger than Integer.MAX_VALUE.
    if (length > Integer.MAX_VALUE) {
      throw new IOException("File is too large!");
    }

    // Create the byte array to hold the data
    byte[] bytes = new byte[(int) length];

    // Read in the bytes
    int offset = 0;
    int numRead = 0;

    InputStream is = new FileInputStream(file);
    try {
      while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
        offset += numRead;
      }
    } finally {
      is.close();
    }

    // Ensure all the bytes have been read in
    if (offset < bytes.length) {
      throw new IOException("Could not completely read file " + file.getName());
    }
    return bytes;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ib_document:
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          showChooseDialog();
        } else {
          EasyPermissions.requestPermissions(
            this,
            getString(R.string.rationale_doc_picker),
            RC_FILE_PICKER_PERM,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        break;
      case R.id.btn_send:
        if (validate())
          sendInquiry();
        break;
      default:
        break;
    }
  }


}
