/*
 * Takes over managed-dialog handling on every Activity, so showDialog and dismissDialog run the
 * framework Activity's own code, which creates a dialog before preparing and showing it.
 */
package zalleren.silmaril;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test shadow (robolectric.properties): an activity's managed dialogs run as Android runs them,
 * created (their onCreate) before onPrepareDialog, then shown; Robolectric's own ShadowActivity
 * prepares a new dialog before creating it.
 */
@Implements(Activity.class)
public class ManagedDialogs extends ShadowActivity {
    /**
     * The shadowed activity itself, which Robolectric fills in and the reflector calls go to.
     */
    @RealObject private Activity activity;

    @ForType(Activity.class)
    interface Real {
        @Direct boolean showDialog(int id, Bundle args);

        @Direct void dismissDialog(int id);
    }

    @Override @Implementation
    protected boolean showDialog(int id, Bundle args) {
        return reflector(Real.class, activity).showDialog(id, args);
    }

    @Override @Implementation
    protected void dismissDialog(int id) {
        reflector(Real.class, activity).dismissDialog(id);
    }
}
