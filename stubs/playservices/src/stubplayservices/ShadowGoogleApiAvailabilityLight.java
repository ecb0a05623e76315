/*
 * Stand-in for the device's Google Play services as GoogleApiAvailability sees them: a Robolectric
 * shadow of GoogleApiAvailabilityLight whose availability check answers SUCCESS, as on a device
 * with Play services installed and up to date. The test or run host installs it; the app never does.
 */
package stubplayservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailabilityLight.class)
public class ShadowGoogleApiAvailabilityLight {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
