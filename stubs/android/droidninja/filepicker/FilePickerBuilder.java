// Stand-in for the FilePicker library (droidninja:filepicker), not served by the registry.
// pickFile starts FilePickerActivity, which lets a document-picking app choose the files and
// answers request code 234 with their local paths in the "SELECTED_DOCS" extra.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

public class FilePickerBuilder {
    private final Intent mIntent = new Intent();
    private final ArrayList<String> mExtensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    private FilePickerBuilder() {
        mIntent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, 1);
        mIntent.putExtra(FilePickerActivity.EXTRA_DOC_SUPPORT, true);
        mIntent.putExtra(FilePickerActivity.EXTRA_ORIENTATION, Orientation.UNSPECIFIED);
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        mIntent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    /** The library pre-checks these in its own list; a picking app can't be told, so a new pick replaces them. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        mIntent.putExtra(FilePickerActivity.EXTRA_THEME, theme);
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        mIntent.putExtra(FilePickerActivity.EXTRA_TITLE, title);
        return this;
    }

    /** Offers files with these extensions (".pdf" or "pdf"); the title names the group. */
    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        for (String extension : extensions) {
            mExtensions.add(extension.startsWith(".") ? extension.substring(1) : extension);
        }
        return this;
    }

    /** Whether the common document types (pdf, doc, ppt, xls, txt) are offered besides the added ones. */
    public FilePickerBuilder enableDocSupport(boolean enable) {
        mIntent.putExtra(FilePickerActivity.EXTRA_DOC_SUPPORT, enable);
        return this;
    }

    /** Select-all only matters in the library's own file list; the picking app decides here. */
    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    /** Sorting only matters in the library's own file list; the picking app decides here. */
    public FilePickerBuilder sortDocumentsBy(SortingTypes sortingType) {
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        mIntent.putExtra(FilePickerActivity.EXTRA_ORIENTATION, orientation);
        return this;
    }

    public void pickFile(Activity context) {
        mIntent.setClass(context, FilePickerActivity.class);
        mIntent.putStringArrayListExtra(FilePickerActivity.EXTRA_EXTENSIONS, mExtensions);
        context.startActivityForResult(mIntent, FilePickerConst.REQUEST_CODE_DOC);
    }
}
