/*
 * Shows the signed-in customer's dashboard: a collapsing header with profile and banner images,
 * the customer email, and a three-tab ViewPager whose selected tab gets a dark icon. Tapping an
 * edit control sets mUpdateImage to 1 (profile) or 2 (banner) and offers gallery or camera, asking
 * for runtime permissions first where they are missing. onActivityResult passes the chosen Uri to
 * uploadPic, which decodes the image, re-encodes it as JPEG and posts it, with the screen width
 * and density, to a per-customer endpoint picked by mUpdateImage. On success the returned URL is
 * saved to shared preferences and the image is reloaded. mFileUri is shared state: getImageUri
 * sets it for a camera capture, onActivityResult clears it for a gallery pick, and uploadPic picks
 * its decode path by whether it is null.
 */
package com.lorvilia.mobikulDiplomacy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.adapter.DashboardPagerAdapter;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.ActivityCustomerDashboardBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.UploadPicResponseData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CustomerDashboardActivity extends BaseActivity {
    /**
     * Controller paths for the two uploads; uploadPic builds the full URL as the store base URL +
     * "admin/" + one of these + the customer id.
     */
    public static final String UPLOAD_PROFILE_PIC_CONTROLLER = "mobikulhttp/index/uploadprofilepic/customerId/";
    public static final String UPLOAD_BANNER_IMAGE_CONTROLLER = "mobikulhttp/index/uploadbannerpic/customerId/";
    /**
     * Each request code is used both for startActivityForResult and requestPermissions, so the
     * permission and activity results route on the same value. RC_SAVE_PROFILE_PICTURE marks a
     * gallery pick for both the profile and banner flows.
     */
    private static final int RC_SAVE_PROFILE_PICTURE = 1;
    private static final int REQUEST_CAMERA = 2;
    private ActivityCustomerDashboardBinding mBinding;
    private Target mPicassoTarget;
    /**
     * Holds the camera output file Uri from getImageUri until the upload finishes; null means the
     * image came from the gallery.
     */
    private Uri mFileUri;
    /**
     * 0 until an edit control is tapped, then 1 for the profile picture or 2 for the banner;
     * selectImage reads it for the dialog title and uploadPic for the endpoint, preference key and
     * view to refresh.
     */
    private int mUpdateImage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_dashboard);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        // Both images load right away from the URLs cached in preferences, before the pager is
        // built.
        updateProfilePic();
        updateBannerImage();
        // Uses the inherited mSweetAlertDialog field, which uploadPic later replaces with its own
        // progress and error dialogs; setCancelable(false) stops the back key from closing it.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        mBinding.customerEmail.setText(AppSharedPref.getCustomerEmail(this));
        mBinding.viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager(), this));
        // A limit of 2 with the three tabs set up below keeps every page alive from any position
        // (from page 0, pages 1 and 2; from page 2, pages 0 and 1), so switching tabs does not
        // recreate fragments.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(dashboardViewPagerOnPageChangeListener);
        // setupWithViewPager rebuilds the tabs from the adapter, so the icons must be set after it
        // or they would be lost.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        setupTabIcons();
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the collapsed title is currently shown; scrollRange is read
            // lazily on the first callback, once the layout has been measured.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to -scrollRange when fully collapsed;
                // with a range of 400, an offset of -400 sums to 0 and shows the title.
                if (scrollRange + verticalOffset == 0) {
                    mBinding.collapsingToolbar.setTitle(getResources().getString(R.string.customer_dashboard_activity_title));
                    isShow = true;
                } else if (isShow) {
                    mBinding.collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * <h2>updateProfilePic</h2>
     * <p>
     * This method loads the customer profile pic.
     */
    public void updateProfilePic() {
        try {
            // A failing load is caught and logged so the screen still opens; the placeholder shows
            // until the image arrives.
            Picasso.with(this).load(AppSharedPref.getCustomerProfileImage(this, "")).placeholder(R.drawable.placeholder_customer_profile).into(mBinding.profileImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <h2>updateBannerImage</h2>
     * <p>
     * This method loads the customer banner image.
     */

    public void updateBannerImage() {
        try {
            // No placeholder is set here, so the banner view keeps its layout content until a URL
            // loads.
            Picasso.with(this).load(AppSharedPref.getCustomerBannerImage(this, null)).into(mBinding.bannerImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <h2>dashboardViewPagerOnPageChangeListener</h2>
     * <p>
     * A callback interface that allows CustomerDashboardActivity to listen for changes in Viewpager state.
     */
    private ViewPager.OnPageChangeListener dashboardViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Each case gives the selected tab its dark icon and the other two their light icons;
            // positions outside 0 to 2 leave the icons unchanged.
            switch (position) {
                case 0:
                    mBinding.tabs.getTabAt(0).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_address_book_wrapper_dark));
                    mBinding.tabs.getTabAt(1).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_order_wrapper));
                    mBinding.tabs.getTabAt(2).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_vector_review_wrapper));
                    break;

                case 1:
                    mBinding.tabs.getTabAt(0).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_address_book_wrapper));
                    mBinding.tabs.getTabAt(1).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_order_wrapper_dark));
                    mBinding.tabs.getTabAt(2).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_vector_review_wrapper));
                    break;

                case 2:
                    mBinding.tabs.getTabAt(0).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_address_book_wrapper));
                    mBinding.tabs.getTabAt(1).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_order_wrapper));
                    mBinding.tabs.getTabAt(2).setIcon(ContextCompat.getDrawable(CustomerDashboardActivity.this, R.drawable.ic_vector_review_wrapper_dark));
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * <h2>setupTabIcons</h2>
     * <p>
     * This method loads the vector icon for different dashboard tabs.
     */

    private void setupTabIcons() {
        try {
            // Matches case 0 of the page listener, because the pager starts on page 0 and
            // onPageSelected is not called for the initial page.
            mBinding.tabs.getTabAt(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_address_book_wrapper_dark));
            mBinding.tabs.getTabAt(1).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_order_wrapper));
            mBinding.tabs.getTabAt(2).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_vector_review_wrapper));
        } catch (NullPointerException e) {
            Log.e("DEBUG", "SETTING UP ICON FOR DASHBOARD TABS ");
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating a menu resource displays the menu with no items.
        return true;
    }

    /**
     * <h2>onClickEditProfilePic</h2>
     * <p>
     * This method starts selecting a new customer profile pic.
     *
     * @param v the clicked view
     */

    public void onClickEditProfilePic(View v) {
        // Must be set before selectImage, which reads it for the dialog title.
        mUpdateImage = 1;
        selectImage();
    }

    /**
     * <h2>onClickEditBannerImage</h2>
     * <p>
     * This method starts selecting a new customer banner image.
     *
     * @param v the clicked view
     */

    public void onClickEditBannerImage(View v) {
        // Same ordering as the profile handler; the banner flow differs only by this value.
        mUpdateImage = 2;
        selectImage();
    }

    /**
     * <h2>selectImage</h2>
     * <p>
     * This method opens data picker and camera for user to select the image to update as banner image or profile pic.
     */

    public void selectImage() {
        // The click handler compares the tapped item by its text, so these three strings must stay
        // distinct.
        final CharSequence[] items = {getString(R.string.choose_from_library), getString(R.string.camera_pick), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (mUpdateImage == 1)
            builder.setTitle(getString(R.string.add_profile_image));
        else
            builder.setTitle(getString(R.string.add_banner_image));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getString(R.string.choose_from_library))) {
                    // With READ_EXTERNAL_STORAGE granted the picker opens at once. Otherwise, on
                    // API 23 and above, the permission is requested under the same code so
                    // onRequestPermissionsResult can reopen the picker. Below API 23 no request is
                    // made.
                    if (ContextCompat.checkSelfPermission(CustomerDashboardActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), RC_SAVE_PROFILE_PICTURE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE};
                        requestPermissions(permissions, RC_SAVE_PROFILE_PICTURE);
                    }

                } else if (items[item].equals(getString(R.string.camera_pick))) {
                    // The camera path needs both permissions, because the capture is written to an
                    // external storage file chosen by getImageUri.
                    if (ContextCompat.checkSelfPermission(CustomerDashboardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(CustomerDashboardActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // getImageUri also stores the Uri in mFileUri, which is what gets uploaded
                        // when the result returns without data.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
                        startActivityForResult(intent, REQUEST_CAMERA);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                        requestPermissions(permissions, REQUEST_CAMERA);
                    }
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * <h2>getImageUri</h2>
     * <p>
     * This method returns Uri.
     *
     * @return Uri
     */

    private Uri getImageUri() {
        // On API 24 and above a uniquely named file is created in DCIM/Camera; an IOException
        // leaves mFileUri unchanged. Below that, the file sits in a DCIM folder on external
        // storage, created if absent, and is named IMG_<millis>.jpg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                mFileUri = Uri.fromFile(createImageFile());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            final File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/DCIM");
            if (imagesFolder.isDirectory() || imagesFolder.mkdir()) {
                mFileUri = Uri.fromFile(new File(imagesFolder, "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg"));
            }
        }
        return mFileUri;
    }

    /**
     * <h2>createImageFile</h2>
     * <p>
     * This method returns image file with unique name.
     *
     * @return File that needs to be returned from the function.
     */

    private File createImageFile() throws IOException {
        // Locale.US keeps the timestamp digits ASCII whatever the device locale. createTempFile
        // inserts random characters between prefix and suffix and creates the empty file, so names
        // look like JPEG_yyyyMMdd_HHmmss_<random>.jpg. It throws IOException if the Camera
        // directory does not exist.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera capture given EXTRA_OUTPUT usually returns no data, so the Uri kept in mFileUri
        // by getImageUri is uploaded instead. A gallery pick returns its content Uri in data.
        if (resultCode == Activity.RESULT_OK && (requestCode == RC_SAVE_PROFILE_PICTURE || requestCode == REQUEST_CAMERA)) {
            // A gallery pick must clear mFileUri because uploadPic decodes from mFileUri whenever
            // it is not null; a path left over from an earlier camera capture would otherwise be
            // uploaded instead of the picked image.
            if (requestCode == RC_SAVE_PROFILE_PICTURE)
                mFileUri = null;
            if (data == null)
                uploadPic(mFileUri);
            else
                uploadPic(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // These codes mirror those passed to requestPermissions in selectImage.
        if (requestCode == REQUEST_CAMERA) {
            // The camera request asked for two permissions, so both results are checked; the
            // length check also covers the empty array returned when the request is interrupted.
            // On denial nothing further happens.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else if (requestCode == RC_SAVE_PROFILE_PICTURE) {
            // On a gallery permission grant the same chooser as selectImage is opened; on denial
            // nothing happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), RC_SAVE_PROFILE_PICTURE);
            }
        }
    }

    /**
     * <h2>uploadPic</h2>
     * <p>
     * This method posts the data for uploading the file to update imager for customer and banner.
     *
     * @param data Image data is passed.
     */
    public void uploadPic(Uri data) {
        try {
            // The progress dialog is stored in the field so the network callbacks and the catch
            // block below can dismiss it.
            mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();
            Bitmap bitmap;
            // With no camera file, the content Uri is resolved to a filesystem path through the
            // MediaStore DATA column, then that file is decoded; a camera capture is decoded
            // straight from its file path.
            if (mFileUri == null) {
                String[] projection = {MediaStore.Images.Media.DATA};
                CursorLoader cLoader = new CursorLoader(this, data, projection, null, null, null);
                // Calling loadInBackground directly runs the query on the calling thread, which is
                // the UI thread here.
                Cursor cursor = cLoader.loadInBackground();
                String selectedImagePath;
                try {
                    // A missing column, or a null cursor, throws here; the outer catch then
                    // dismisses the progress dialog and shows the retry toast.
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    selectedImagePath = cursor.getString(column_index);
                } finally {
                    cursor.close();
                }
                // decodeFile returns null for a path it cannot decode, which makes compress below
                // throw into the outer catch.
                bitmap = BitmapFactory.decodeFile(selectedImagePath);
            } else {
                bitmap = BitmapFactory.decodeFile(mFileUri.getPath());
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The whole image is re-encoded in memory as JPEG at quality 80 and sent as a single
            // multipart body.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), bos.toByteArray());
            // Screen width and display density go as plain-text parts; a density of 2.0 is sent as
            // "2.0".
            RequestBody width = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Utils.getScreenWidth()));
            RequestBody mFactor = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(getResources().getDisplayMetrics().density));
            // The two branches differ only in controller path, preference key, toast text and
            // which reload method runs; a value of 0 in mUpdateImage sends nothing.
            if (mUpdateImage == 1) {
                // The URL is the store base URL + "admin/" + the controller + the customer id,
                // with the auth key taken from the application singleton.
                Call<UploadPicResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).uploadCustomerImagePic(RetrofitClient.getStoreBaseUrl() + "admin/" + UPLOAD_PROFILE_PIC_CONTROLLER + AppSharedPref.getCustomerId(this), ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", fileBody, width, mFactor);
                // enqueue runs the request asynchronously; Retrofit on Android delivers the
                // callbacks on the main thread, so they can touch views and dialogs directly.
                call.enqueue(new retrofit2.Callback<UploadPicResponseData>() {
                    @Override
                    public void onResponse(Call<UploadPicResponseData> call, Response<UploadPicResponseData> response) {
                        mSweetAlertDialog.dismiss();
                        // mFileUri is cleared on every outcome so the next selection starts with
                        // no camera file.
                        mFileUri = null;
                        // Success requires both a parsed body and isSuccess(); the returned URL is
                        // saved to preferences with apply(), then updateProfilePic reloads the
                        // view.
                        if (response.body() != null && response.body().isSuccess()) {
                            Toast.makeText(CustomerDashboardActivity.this, getString(R.string.refreshing_profile_image), Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(CustomerDashboardActivity.this, "customerPreference");
                            customerDataSharedPref.putString("customerProfileImage", response.body().getUrl());
                            customerDataSharedPref.apply();
                            updateProfilePic();
                        } else {
                            // A fresh error dialog replaces the dismissed progress dialog in the
                            // field; it shows the server message if a body was parsed, or a
                            // generic retry message otherwise.
                            mSweetAlertDialog = new SweetAlertDialog(CustomerDashboardActivity.this, SweetAlertDialog.ERROR_TYPE);
                            mSweetAlertDialog.setTitleText(getString(R.string.some_error))
                                    .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.error_please_try_again))
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadPicResponseData> call, Throwable t) {
                        // Network or parsing failures only dismiss the dialog and show a short
                        // toast; the stored image URL is left as it was.
                        mSweetAlertDialog.dismiss();
                        mFileUri = null;
                        Toast.makeText(CustomerDashboardActivity.this, getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (mUpdateImage == 2) {
                Call<UploadPicResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).uploadCustomerImagePic(RetrofitClient.getStoreBaseUrl() + "admin/" + UPLOAD_BANNER_IMAGE_CONTROLLER + AppSharedPref.getCustomerId(this), ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USER", "YOUR_API_KEY", fileBody, width, mFactor);
                // Same flow as the profile branch, but the URL is saved under customerBannerImage
                // and updateBannerImage refreshes the view.
                call.enqueue(new retrofit2.Callback<UploadPicResponseData>() {
                    @Override
                    public void onResponse(Call<UploadPicResponseData> call, Response<UploadPicResponseData> response) {
                        mSweetAlertDialog.dismiss();
                        mFileUri = null;
                        if (response.body() != null && response.body().isSuccess()) {
                            Toast.makeText(CustomerDashboardActivity.this, getString(R.string.refreshing_banner_image), Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(CustomerDashboardActivity.this, "customerPreference");
                            customerDataSharedPref.putString("customerBannerImage", response.body().getUrl());
                            customerDataSharedPref.apply();
                            updateBannerImage();
                        } else {
                            // An error dialog is shown the same way as in the profile branch.
                            mSweetAlertDialog = new SweetAlertDialog(CustomerDashboardActivity.this, SweetAlertDialog.ERROR_TYPE);
                            mSweetAlertDialog.setTitleText(getString(R.string.some_error))
                                    .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.error_please_try_again))
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadPicResponseData> call, Throwable t) {
                        // A banner upload failure is handled the same way as a profile failure.
                        mSweetAlertDialog.dismiss();
                        mFileUri = null;
                        Toast.makeText(CustomerDashboardActivity.this, getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            // Catches only failures raised before the request is queued, such as cursor, decode or
            // compress errors; exceptions inside the callbacks happen later and are not caught
            // here.
            mSweetAlertDialog.dismiss();
            Toast.makeText(this, getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
