/*
 * Inflates each generated view binding through its static inflate(LayoutInflater) method, called
 * by reflection with the inflater of a set-up WebviewActivity. For every binding it checks that
 * the root exists and that every public field holds a view of the field's declared type, which
 * catches a field left null or of the wrong type.
 */
package com.jh.yrqd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.jh.yrqd.databinding.FragmentDashboardBinding;
import com.jh.yrqd.databinding.FragmentHomeBinding;
import com.jh.yrqd.databinding.FragmentNewsBinding;
import com.jh.yrqd.databinding.FragmentNotificationsBinding;
import com.jh.yrqd.databinding.MediationActivityRewardBinding;
import com.jh.yrqd.databinding.NewsListItemBinding;
import com.jh.yrqd.databinding.PermissionPopupBinding;
import com.jh.yrqd.databinding.RecordListItemBinding;
import com.jh.yrqd.databinding.StartBootDiloagBinding;
import com.jh.yrqd.databinding.UnlockViewBinding;
import com.jh.yrqd.databinding.UpdateProgressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        // Any set-up activity serves here, since its inflater supplies the context the layouts
        // inflate with.
        LayoutInflater inflater = Robolectric.buildActivity(WebviewActivity.class).setup().get().getLayoutInflater();
        for (Class<?> type : List.of(FragmentDashboardBinding.class, FragmentHomeBinding.class,
                FragmentNewsBinding.class, FragmentNotificationsBinding.class, MediationActivityRewardBinding.class,
                NewsListItemBinding.class, PermissionPopupBinding.class, RecordListItemBinding.class,
                StartBootDiloagBinding.class, UnlockViewBinding.class, UpdateProgressBinding.class)) {
            // inflate is static, so invoke gets a null target; the cast holds because each
            // generated binding implements ViewBinding.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getRoot());
            // getFields lists only public fields, and isInstance on null is false, so an unbound
            // view fails with the class and field name as the message.
            for (Field view : type.getFields()) {
                assertTrue(type.getSimpleName() + "." + view.getName(), view.getType().isInstance(view.get(binding)));
            }
        }
    }
}
