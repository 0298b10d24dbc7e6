/*
 * Lookups over catalog model objects: finding a category's name by id in a category tree, and
 * turning a layered-filter entry (attribute code plus option id) into display labels from a list
 * of LayeredData. Each lookup returns an empty string when nothing matches.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.support.annotation.NonNull;

import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredData;
import com.lorvilia.mobikulDiplomacy.model.catalog.LayeredDataOption;
import com.lorvilia.mobikulDiplomacy.model.catalog.SubCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class CatalogHelper {
    private static final String TAG = CatalogHelper.class.getSimpleName();

    /**
     * Depth-first search: returns this node's name when its id matches, otherwise tries each child
     * in order and returns the first non-empty name found. For a root with id 2 and a child with
     * id 5 named "Shoes", a search for 5 fails at the root, recurses into the child and returns
     * "Shoes"; a search for 9 returns "". A matching child whose name is empty counts as not
     * found, and the search goes on.
     */
    public static String getCategoryName(@NonNull SubCategory categoriesData, int selectedCategoryId) {
        String name ;
        if (categoriesData.getCategoryId() == selectedCategoryId) {
             name =  categoriesData.getName();
        } else {
            if (categoriesData.getChildren().size() != 0) {
                for (int i=0;i<categoriesData.getChildren().size();i++
                     ){
                    name = getCategoryName(categoriesData.getChildren().get(i),selectedCategoryId);
                    if (name!=null && !name.isEmpty()){
                        return name;
                    }else
                    {
                        getCategoryName(categoriesData.getChildren().get(i),selectedCategoryId);
                    }
                }
            }
            name = "";
        }
      return name;
    }

    public static String getLayeredDataAttributeLabel(@NonNull ArrayList<LayeredData> mLayeredDatas, Map.Entry pair) {
        String attributeLabel = "";
        for (LayeredData data : mLayeredDatas) {
            // The key is compared through toString(), so any key type whose string form equals the
            // code matches; the first matching LayeredData gives the label.
            if (data.getCode().equals(pair.getKey().toString())) {
                attributeLabel = data.getLabel();
                break;
            }

        }
        return attributeLabel;
    }

    public static String getLayeredDataOptionLabel(@NonNull ArrayList<LayeredData> mLayeredDatas, Map.Entry pair) {
        String optionLabel = "";
        out:
        for (LayeredData data : mLayeredDatas) {
            // Unlike the attribute lookup, the key is compared directly with equals, so it must be
            // a value equal to the String code rather than one that merely prints the same.
            if (data.getCode().equals(pair.getKey())) {
                Iterator<LayeredDataOption> iterator = data.getOptions().iterator();
                while (iterator.hasNext()) {
                    LayeredDataOption option = iterator.next();
                    // If a LayeredData with this code has no option with the wanted id, the outer
                    // loop goes on to later entries that share the code.
                    if (option.getId().equals(pair.getValue())) {
                        optionLabel = option.getLabel();
                        // The labeled break leaves both loops at the first option found.
                        break out;
                    }
                }
            }
        }
        return optionLabel;
    }

}
