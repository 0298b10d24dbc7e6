// Stand-in for the FilePicker library (droidninja:filepicker), not served by the registry: document sort orders.
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    name, none
}
