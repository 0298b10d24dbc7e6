// Stand-in for the FilePicker library (droidninja:filepicker), not served by the registry: its result contract.
package droidninja.filepicker;

public class FilePickerConst {
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
}
