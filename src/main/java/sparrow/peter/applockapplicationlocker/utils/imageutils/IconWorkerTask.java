/*
 * Loads an installed app's icon from the package manager off the main thread and sets it on an
 * ImageView once loading finishes. The view is held only weakly, so a pending task does not keep
 * it alive. If the view has been collected, the task was cancelled, or loading failed, the view is
 * left unchanged.
 */
package sparrow.peter.applockapplicationlocker.utils.imageutils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;

import java.lang.ref.WeakReference;

public class IconWorkerTask extends AsyncTask<Void, Void, Drawable> {

    private final WeakReference<ImageView> imageViewReference;
    private Context context;
    private String pkgName = null;

    public IconWorkerTask(Context context, ImageView imageView, String packageName) {
        this.context = context;
        imageViewReference = new WeakReference<>(imageView);
        pkgName = packageName;
    }

    @Override
    protected Drawable doInBackground(Void... params) {
        try {
            // An unknown package name and running out of memory both end in a null result, which
            // onPostExecute ignores.
            return context.getPackageManager().getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            Crashlytics.logException(e);
            return null;
        } catch (OutOfMemoryError e) {
            Crashlytics.logException(e);
            System.gc();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Drawable result) {
        if (isCancelled()) {
            return;
        }

        ImageView imageView = imageViewReference.get();

        if (imageView != null) {
            if (result != null) {
                imageView.setImageDrawable(result);
            }
        }
    }
}
