/*
 * Reflectively builds the generated DataBinderMapper and asks it for the id behind each R.layout
 * name with the _0 tag suffix. For every layout it knows, the id must equal R.layout's,
 * DataBindingUtil must inflate a binding for it, and its pending bindings must run without
 * throwing. The expected count of 91 catches layouts that drop out of the mapper.
 */
package com.lorvilia.mobikulDiplomacy.infra;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.widget.FrameLayout;

import com.lorvilia.mobikulDiplomacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout DataBinderMapper knows inflates and binds through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMapperLayoutBinds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme lets theme attributes in the layouts resolve during inflation.
        activity.setTheme(R.style.AppTheme);
        Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
        Method layoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
        layoutId.setAccessible(true);
        java.lang.reflect.Constructor<?> ctor = mapperClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object mapper = ctor.newInstance();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = (Integer) layoutId.invoke(mapper, "layout/" + f.getName() + "_0");
            // Zero means the mapper has no binding for that tag, as with plain layouts.
            if (id == 0) continue;
            assertEquals(f.getName(), f.getInt(null), id);
            // attachToRoot is false, so the FrameLayout only supplies layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, new FrameLayout(activity), false);
            assertNotNull(f.getName(), binding);
            binding.executePendingBindings();
            bound++;
        }
        assertEquals(91, bound);
    }
}
