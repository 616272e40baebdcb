package com.evnonex.yogaworkout;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.net.Uri;

import com.evnonex.yogaworkout.utils.AbsWomenApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * The host's part (robolectric.properties names it): Android creates the content providers that the manifest declares
 * (the Firebase and Facebook init providers) before the application's onCreate; Robolectric creates them only when
 * first asked for, so this does it first. Its media player plays only the sources it is told of: every source
 * plays, as on a device, but an android.resource address that names no raw resource of the app, and lasts an hour,
 * so that a looped track does not pile up its end events on every turn and a session with music runs to its end.
 */
public class HostApplication extends AbsWomenApplication {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> playable(source) ? new ShadowMediaPlayer.MediaInfo(3_600_000, 0) : null);
        super.onCreate();
    }

    private boolean playable(DataSource source) {
        try {
            Field address = DataSource.class.getDeclaredField("dataSource");
            address.setAccessible(true);
            Uri uri = Uri.parse((String) address.get(source));
            return !"android.resource".equals(uri.getScheme())
                    || "raw".equals(getResources().getResourceTypeName(Integer.parseInt(uri.getLastPathSegment())));
        } catch (Resources.NotFoundException e) {
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
