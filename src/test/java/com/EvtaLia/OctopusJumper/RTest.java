/*
 * Robolectric tests check the generated resource class against the app's packaged resources: each
 * id maps back to its type and field name, the AdsAttrs styleable reads only the supplied
 * attribute, and the application uses the expected label and theme.
 */
package com.EvtaLia.OctopusJumper;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsNameAndType() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices, not resource ids, so resolving
            // them would fail.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Strips the package prefix and turns dots into underscores, so a style named A.B
                // matches field style/A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources()
                        .getResourceName(id).replace(app.getPackageName() + ":", "").replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitIdAlone() {
        TypedArray values = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
        // adSize was never supplied, so it has no value.
        assertFalse(values.hasValue(R.styleable.AdsAttrs_adSize));
    }

    @Test
    public void applicationTakesLabelAndTheme() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
