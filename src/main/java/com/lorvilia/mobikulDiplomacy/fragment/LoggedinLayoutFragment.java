/*
 * Shows the logged-in customer's name, email, profile picture and banner in the navigation drawer
 * header, and lets the customer replace either image from the gallery or the camera. A click on an
 * edit icon sets mUpdateProfileImage, selectImage asks for the source and any missing permission,
 * and the chosen image comes back through onActivityResult; after a permission grant,
 * onRequestPermissionsResult relaunches the picker or camera. uploadPic re-encodes the image as
 * JPEG and posts it to the profile or banner endpoint chosen by that flag. The matching callback
 * stores the returned URL in the "customerPreference" preferences and reloads the image. mFileUri
 * is shared state between these steps: only the camera path sets it, the upload callbacks clear
 * it, and uploadPic uses it to tell the two sources apart.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.databinding.CustomNavEndHeaderLoggedinBinding;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.customer.NavDrawerEndData;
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

/**
 * This class contains methods for showing profile and banner details in the nav drawer.
 */
public class LoggedinLayoutFragment extends Fragment implements View.OnClickListener {
    /*controller for uploading profile picture*/
    public static final String UPLOAD_PROFILE_PIC_CONTROLLER = "mobikulhttp/index/uploadprofilepic/customerId/";

    /*controller for uploading banner image*/
    public static final String UPLOAD_BANNER_IMAGE_CONTROLLER = "mobikulhttp/index/uploadbannerpic/customerId/";
    /*request code value to grant permission for accessing storage*/
    private static final int RC_SAVE_PROFILE_PICTURE = 1;
    /*Request code value for handling the result of camera activity*/
    private static final int REQUEST_CAMERA = 2;

    /*binding instance*/
    public CustomNavEndHeaderLoggedinBinding mFragmentLoginLayout;
    /*alert dialog for showing progress while uploading  the image*/
    private SweetAlertDialog mSweetAlertDialog;
    /*uri for storing camera image path*/
    private Uri mFileUri;
    /*variable for checking image to be updated is a profile image or a banner image*/
    public boolean mUpdateProfileImage;

    /*interface variable for setting and removing target of an image */
    private Target mPicassoTarget;

    /*interface for updating banner image*/
    private Callback mUpdateBannerCallBack = new Callback() {
        @Override
        public void onSuccess() {
            // Once the banner has loaded, scrolls vertically to half of the scroll view's bottom
            // coordinate.
            mFragmentLoginLayout.imageScrollview.scrollTo(0, mFragmentLoginLayout.imageScrollview.getBottom() / 2);
        }

        @Override
        public void onError() {

        }
    };


    /*call back for uploading profile picture*/
    private retrofit2.Callback<UploadPicResponseData> mUploadProfilePicCallback = new retrofit2.Callback<UploadPicResponseData>() {
        @Override
        public void onResponse(Call<UploadPicResponseData> call, Response<UploadPicResponseData> response) {

            // The progress dialog opened by uploadPic is dismissed first, whether or not the
            // fragment is still attached.
            mSweetAlertDialog.dismiss();
            /*on response chick if the result is success and also this fragment is attached or not*/
            if (isAdded() && response.body() != null && response.body().getSuccess()) {
                Toast.makeText(getContext(), getString(R.string.refreshing_profile_image), Toast.LENGTH_SHORT).show();
                // Writes the URL from the response under the customerProfileImage key of the
                // customerPreference file; apply commits the write asynchronously.
                SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(getContext(), "customerPreference");
                customerDataSharedPref.putString("customerProfileImage", response.body().getUrl());
                customerDataSharedPref.apply();
                // Reloads the header picture through updateProfilePic after the preference write.
                updateProfilePic();
                // Resets mFileUri, which uploadPic reads to decide between decoding a camera file
                // and looking up a gallery path.
                mFileUri = null;
            } else if (isAdded()) {
                /*make a failure dialog to be shown to the user*/
                mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                // The progress dialog reference is replaced by an error dialog. It shows the
                // server's message, or a generic retry text when the body is null, as Retrofit
                // returns for a non-2xx status.
                mSweetAlertDialog.setTitleText(getString(R.string.some_error))
                        .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.error_please_try_again))
                        .show();
                mFileUri = null;
            }

        }

        @Override
        public void onFailure(Call<UploadPicResponseData> call, Throwable t) {
            // On a network or conversion failure, the dialog is dismissed and mFileUri is reset
            // even if the fragment is detached. Only the toast waits for attachment, because
            // getString needs a host.
            mSweetAlertDialog.dismiss();
            mFileUri = null;
            if (isAdded()) {
                Toast.makeText(getContext(), getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
            }
        }
    };


    /*call back for uploading banner  picture*/
    private retrofit2.Callback<UploadPicResponseData> mUploadBannerCallback = new retrofit2.Callback<UploadPicResponseData>() {
        @Override
        public void onResponse(Call<UploadPicResponseData> call, Response<UploadPicResponseData> response) {

            // Mirrors the profile callback, but stores the URL under customerBannerImage and
            // reloads it through updateBannerImage.
            mSweetAlertDialog.dismiss();
            /*on response chick if the result is success and also this fragment is attached or not*/
            if (isAdded() && response.body() != null && response.body().getSuccess()) {
                Toast.makeText(getContext(), getString(R.string.refreshing_banner_image), Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor customerDataSharedPref = AppSharedPref.getSharedPreferenceEditor(getContext(), "customerPreference");
                customerDataSharedPref.putString("customerBannerImage", response.body().getUrl());
                customerDataSharedPref.apply();
                updateBannerImage();
                mFileUri = null;
            } else if (isAdded()) {
                /*make a failure dialog to be shows to the user*/
                mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                mSweetAlertDialog.setTitleText(getString(R.string.some_error))
                        .setContentText(response.body() != null ? response.body().getMessage() : getString(R.string.error_please_try_again))
                        .show();
                mFileUri = null;
            }

        }

        @Override
        public void onFailure(Call<UploadPicResponseData> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            mFileUri = null;
            if (isAdded()) {
                Toast.makeText(getContext(), getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding and keeps the binding, since onViewCreated, both image
        // loaders and the upload callbacks all reach the views through it.
        mFragmentLoginLayout = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedin, container, false);
        return mFragmentLoginLayout.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*mNavDrawerEndData contains data which is required by binding instance*/
        NavDrawerEndData mNavDrawerEndData = new NavDrawerEndData();

        /*setting user name, email, profile image to the drawer end*/
        mNavDrawerEndData.setCustomerName(AppSharedPref.getCustomerName(getContext()));
        // Name and email come from AppSharedPref and reach the layout through setData below. The
        // two images are loaded separately by Picasso straight into their views.
        mNavDrawerEndData.setCustomerEmail(AppSharedPref.getCustomerEmail(getContext()));
        updateProfilePic();
        updateBannerImage();
        mFragmentLoginLayout.editProfilePic.setOnClickListener(this);
        mFragmentLoginLayout.editBannerImage.setOnClickListener(this);
        // The model is handed to the binding only after its name and email are set.
        mFragmentLoginLayout.setData(mNavDrawerEndData);
    }

    /*function for setting profile pic if url is available*/
    public void updateProfilePic() {
        try {
            // Loads the stored profile image URL. A null URL makes Picasso treat the request as
            // empty and show the placeholder.
            Picasso.with(getContext()).load(AppSharedPref.getCustomerProfileImage(getContext(), null))
                    .placeholder(R.drawable.placeholder_customer_profile)
                    .into(mFragmentLoginLayout.navHeaderProfileImage);
        } catch (Exception e) {
            e.printStackTrace();
            // Only an IllegalArgumentException from Picasso, such as one raised for an unusable
            // path, triggers the fallback that loads the placeholder drawable itself. Other
            // exceptions are just logged.
            if (e instanceof IllegalArgumentException) {
                try {
                    Picasso.with(getContext()).load(R.drawable.placeholder_customer_profile)
                            .placeholder(R.drawable.placeholder_customer_profile)
                            .into(mFragmentLoginLayout.navHeaderProfileImage);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /*function for setting banner image if url is available*/
    public void updateBannerImage() {
        try {
            // The Target is kept in a field because Picasso holds targets only weakly. A local
            // variable could be collected before the download finishes, and the bitmap would then
            // never be delivered.
            mPicassoTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Log.d("DEBUG", "onBitmapLoaded: ");
                    // The isAdded check guards getResources, which needs the fragment attached,
                    // because the bitmap can arrive after the drawer fragment is gone.
                    if (LoggedinLayoutFragment.this != null && isAdded()) {
                        // Rescales with filtering to exactly the drawer width by the banner-height
                        // dimension, so the aspect ratio is not kept. The int casts truncate the
                        // pixel sizes, e.g. 280.5 becomes 280.
                        mFragmentLoginLayout.navHeaderBannerImage.setImageBitmap(Bitmap.createScaledBitmap(bitmap, (int) getResources().getDimension(R.dimen.nav_drawer_end_width), (int) getResources().getDimension(R.dimen.nav_drawer_end_banner_height), true));
                    }

                }

                // A failed load leaves whatever the banner view already shows.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // Loads into the Target rather than the view, so the scaling above runs before
            // display.
            Picasso.with(getContext()).load(AppSharedPref.getCustomerBannerImage(getContext(), null))
                    .into(mPicassoTarget);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The flag set here outlives the dialog. selectImage reads it for the title, and uploadPic
        // reads it after the activity result to pick the endpoint and callback.
        if (v.getId() == R.id.edit_profile_pic) {
            mUpdateProfileImage = true;
            selectImage();
        } else if (v.getId() == R.id.edit_banner_image) {
            mUpdateProfileImage = false;
            selectImage();

        }
    }

    /*function for selecting an image either from gallery or capture a new image from camera*/
    public void selectImage() {
        // The three entries are matched back by text equality with these same strings, so their
        // order in the array does not affect the handling.
        final CharSequence[] items = {getString(R.string.choose_from_library),
                getString(R.string.camera_pick), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (mUpdateProfileImage)
            builder.setTitle(getString(R.string.add_profile_image));
        else
            builder.setTitle(getString(R.string.add_banner_image));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getString(R.string.choose_from_library))) {
                    // The gallery needs only read access. Without it, a request is made on API 23+
                    // with RC_SAVE_PROFILE_PICTURE, and onRequestPermissionsResult opens the
                    // picker once access is granted.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        // RC_SAVE_PROFILE_PICTURE is also the request code for banner picks;
                        // mUpdateProfileImage decides the target later.
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)),
                                RC_SAVE_PROFILE_PICTURE);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, RC_SAVE_PROFILE_PICTURE);
                        }
                    }
                } else if (items[item].equals(getString(R.string.camera_pick))) {
                    // The camera path needs both storage write access and camera access.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // getImageUri also stores the target file in mFileUri. The camera app
                        // writes the full image there, so the result intent may carry no data.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
                        startActivityForResult(intent, REQUEST_CAMERA);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Requests storage first and camera second; onRequestPermissionsResult
                            // relies on this order when it reads index 0 and index 1.
                            requestPermissions(new
                                            String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    REQUEST_CAMERA);
                        }
                    }
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /*function for creating the uri to store a camera captured image*/
    private Uri getImageUri() {
        // On API 24+, a temp file under DCIM/Camera comes from createImageFile. On an IOException,
        // mFileUri keeps whatever it held before, possibly null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                mFileUri = Uri.fromFile(createImageFile());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Older versions use a DCIM folder at the external storage root, creating it when
            // missing, with a name like IMG_ plus the current millis plus .jpg. If the folder can
            // neither be found nor made, mFileUri is left unchanged.
            File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/DCIM");
            if (imagesFolder.isDirectory() || imagesFolder.mkdir()) {
                mFileUri = Uri.fromFile(new File(imagesFolder, "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg"));
            }
        }
        // Returns the field itself, so the camera intent and the later uploadPic see the same URI.
        return mFileUri;
    }

    /**
     * Create a image File used when capturing from camera
     *
     * @return the created image file.
     * @throws IOException if unable to create file
     */
    private File createImageFile() throws IOException {
        // The US locale keeps the yyyyMMdd_HHmmss digits ASCII whatever the device language; the
        // prefix then ends with an underscore.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile does not create DCIM/Camera. If that folder is absent, it throws an
        // IOException, which getImageUri catches.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        // createTempFile inserts a generated number between the prefix and .jpg, so two captures
        // in the same second still get distinct files.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, and mFileUri stays as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == RC_SAVE_PROFILE_PICTURE || requestCode == REQUEST_CAMERA)) {
            if (requestCode == RC_SAVE_PROFILE_PICTURE) {
                // A gallery pick clears mFileUri because uploadPic treats a non-null value as a
                // camera file. A camera result keeps the URI set by getImageUri.
                mFileUri = null;
            }
            // With EXTRA_OUTPUT the camera usually returns no intent, so the stored URI is passed.
            // When an intent is present its data URI is passed, but uploadPic still decodes
            // mFileUri whenever that is set.
            if (data == null) {
                /*call the upload image function with image uri received from camera*/
                uploadPic(mFileUri);
            } else {
                /*call the upload image function with image uri received from gallery*/
                uploadPic(data.getData());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first grant result is inspected. For REQUEST_CAMERA that is
        // WRITE_EXTERNAL_STORAGE, and the second, CAMERA, is checked as well.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // If camera access was refused while storage was granted, neither branch matches and
            // nothing is opened.
            if (requestCode == REQUEST_CAMERA && grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
                startActivityForResult(intent, REQUEST_CAMERA);
            } else if (requestCode == RC_SAVE_PROFILE_PICTURE) {
                // Opens the same gallery picker intent that selectImage builds.
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)),
                        RC_SAVE_PROFILE_PICTURE);
            }

        }
    }

    /**
     * Uploads an image to the server, either as a profile or a banner based on mUpdateProfileImage
     *
     * @param data uri of the image
     */
    public void uploadPic(Uri data) {
        try {
            // The progress dialog is shown before any decoding and cannot be cancelled. The upload
            // callbacks, or the catch block below, dismiss it.
            mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
            mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();

            Bitmap bitmap;
            // A null mFileUri means a gallery pick. The content URI is resolved to a file path
            // through the MediaStore DATA column so that BitmapFactory can read the file.
            if (mFileUri == null) {
                String[] projection = {MediaStore.Images.Media.DATA};
                CursorLoader cursorLoader = new CursorLoader(getContext(), data, projection, null, null, null);
                // loadInBackground runs the query directly on the calling thread and returns the
                // cursor.
                Cursor cursor = cursorLoader.loadInBackground();
                String selectedImagePath;
                try {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    selectedImagePath = cursor.getString(column_index);
                } finally {
                    // The cursor is closed even when the column lookup throws.
                    cursor.close();
                }
                bitmap = BitmapFactory.decodeFile(selectedImagePath);
            } else {
                bitmap = BitmapFactory.decodeFile(mFileUri.getPath());
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Whatever its source format, the image is re-encoded as JPEG at quality 80 into
            // memory, and those bytes form the file part.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            RequestBody file = RequestBody.create(MediaType.parse("image/*"), bos.toByteArray());
            // Screen width and display density are sent as plain-text parts; a density of 2.0 goes
            // as the text 2.0.
            RequestBody width = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Utils.getScreenWidth()));
            RequestBody mFactor = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(getResources().getDisplayMetrics().density));

            // Both branches call the same API method and differ only in the controller path and
            // the callback. For customer id 42, the profile URL ends in
            // admin/mobikulhttp/index/uploadprofilepic/customerId/42.
            if(mUpdateProfileImage){
                Call<UploadPicResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).uploadCustomerImagePic(
                        RetrofitClient.getStoreBaseUrl() + "admin/" + UPLOAD_PROFILE_PIC_CONTROLLER + AppSharedPref.getCustomerId(getContext())
                        , ApplicationSingleton.getInstance().getAuthKey()
                        , "API_USERNAME", "API_PASSWORD", file, width, mFactor);
                // enqueue runs the request asynchronously and delivers the result to the callback.
                call.enqueue(mUploadProfilePicCallback);
            } else {
                Call<UploadPicResponseData> call = RetrofitClient.getClient().create(ApiInterface.class).uploadCustomerImagePic(
                        RetrofitClient.getStoreBaseUrl() + "admin/" + UPLOAD_BANNER_IMAGE_CONTROLLER + AppSharedPref.getCustomerId(getContext())
                        , ApplicationSingleton.getInstance().getAuthKey()
                        , "API_USERNAME", "API_PASSWORD", file, width, mFactor);
                call.enqueue(mUploadBannerCallback);
            }

        } catch (Exception e) {
            // Any failure before the call is queued lands here and gets the same dismissal and
            // toast. Examples are a null cursor, or a file that BitmapFactory cannot decode, which
            // makes the bitmap null.
            mSweetAlertDialog.dismiss();
            Toast.makeText(getContext(), getString(R.string.error_please_try_again), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
