// Stand-in for the PickImage library (com.vansuita:pickimage), not served by the registry.
// A dialog offering camera or gallery; the picked image comes back as a Bitmap through the host
// activity's IPickResult.onPickResult, and a failure as the PickResult's error.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.InputStream;

public class PickImageDialog extends DialogFragment {
    private static final String ARG_SETUP = "setup";
    private static final int RC_CAMERA = 1;
    private static final int RC_GALLERY = 2;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETUP, setup);
        dialog.setArguments(args);
        return dialog;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), PickImageDialog.class.getSimpleName());
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PickSetup setup = (PickSetup) getArguments().getSerializable(ARG_SETUP);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(setup.getBackgroundColor());

        TextView title = new TextView(getContext());
        title.setText("Choose");
        title.setTextSize(18);
        title.setTextColor(setup.getTitleColor());
        root.addView(title);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(setup.getButtonOrientation());
        Button camera = button("Camera", setup.getButtonTextColor(), new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAMERA);
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        Button gallery = button("Gallery", setup.getButtonTextColor(), galleryIntent, RC_GALLERY);
        buttons.addView(setup.isFlipped() ? gallery : camera);
        buttons.addView(setup.isFlipped() ? camera : gallery);
        root.addView(buttons);

        Button cancel = new Button(getContext());
        cancel.setText("Cancel");
        cancel.setTextColor(setup.getCancelTextColor());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel);
        return root;
    }

    private Button button(String text, int textColor, final Intent intent, final int requestCode) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(textColor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivityForResult(intent, requestCode);
                } catch (ActivityNotFoundException e) {
                    deliver(new PickResult(null, e));
                }
            }
        });
        return button;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == RC_CAMERA) {
                // The camera intent names no output file, so the reply's "data" extra holds only
                // the camera app's small thumbnail. The library has the camera write the full
                // photo to a file and returns that instead.
                bitmap = (Bitmap) data.getExtras().get("data");
            } else {
                InputStream in = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            }
            deliver(bitmap == null ? new PickResult(null, new Exception("The picked file is not an image")) : new PickResult(bitmap, null));
        } catch (Exception e) {
            deliver(new PickResult(null, e));
        }
    }

    private void deliver(PickResult result) {
        // Only a host activity that implements IPickResult receives the result. The library also
        // accepts a listener set on the dialog through setOnPickResult, which this stub lacks.
        if (getActivity() instanceof IPickResult) {
            ((IPickResult) getActivity()).onPickResult(result);
        }
        dismiss();
    }
}
