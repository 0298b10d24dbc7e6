// Stand-in for the FilePicker library (droidninja:filepicker), not served by the registry.
// Instead of the library's own file browser, it asks a document-picking app (ACTION_GET_CONTENT)
// for the files, copies each into the app's cache and returns their paths in "SELECTED_DOCS".
package droidninja.filepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import droidninja.filepicker.utils.Orientation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FilePickerActivity extends Activity {
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_THEME = "THEME";
    static final String EXTRA_TITLE = "TITLE";
    static final String EXTRA_EXTENSIONS = "EXTENSIONS";
    static final String EXTRA_DOC_SUPPORT = "DOC_SUPPORT";
    static final String EXTRA_ORIENTATION = "ORIENTATION";
    private static final List<String> DOC_EXTENSIONS = Arrays.asList("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt");
    private static final int RC_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent request = getIntent();
        if (request.getIntExtra(EXTRA_THEME, 0) != 0) {
            setTheme(request.getIntExtra(EXTRA_THEME, 0));
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(request.getIntExtra(EXTRA_ORIENTATION, Orientation.UNSPECIFIED));
        if (request.getStringExtra(EXTRA_TITLE) != null) {
            setTitle(request.getStringExtra(EXTRA_TITLE));
        }
        if (savedInstanceState != null) {
            return;
        }
        Set<String> mimeTypes = new LinkedHashSet<>();
        List<String> extensions = new ArrayList<>(request.getStringArrayListExtra(EXTRA_EXTENSIONS));
        if (request.getBooleanExtra(EXTRA_DOC_SUPPORT, true)) {
            extensions.addAll(DOC_EXTENSIONS);
        }
        for (String extension : extensions) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (mimeType != null) {
                mimeTypes.add(mimeType);
            }
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(mimeTypes.size() == 1 ? mimeTypes.iterator().next() : "*/*");
        if (mimeTypes.size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        }
        try {
            startActivityForResult(pick, RC_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PICK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
            for (Uri uri : uris) {
                // The picking app cannot be limited to maxCount files, so any extra choices are
                // silently dropped here. The library's own list stops selection once the maximum
                // is reached.
                if (paths.size() == maxCount) {
                    break;
                }
                String path = toLocalPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS, paths));
        }
        finish();
    }

    /** A file: URI is already a path; content is copied into cache/picked_docs under its display name. */
    private String toLocalPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        File folder = new File(getCacheDir(), "picked_docs");
        folder.mkdirs();
        // The returned paths point to copies in the app cache, not to the chosen files. Two picks
        // with the same display name overwrite the same copy. The library returns the files' own
        // storage paths.
        File file = new File(folder, new File(name == null ? "document" : name).getName());
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
