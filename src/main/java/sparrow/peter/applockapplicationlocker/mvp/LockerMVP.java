/*
 * Defines the contracts between the view, presenter and model of the locker screen. The view
 * exposes its contexts and the RecyclerView it hosts. The presenter acts as the list's data and
 * event source, supplying view holders, binding, recycling, item types, item count and the
 * handling of item clicks keyed by package name. The model answers those calls from stored
 * locked-package data and app resources. Both presenter and model receive onDestroy with a flag
 * saying whether the activity is only being recreated for a configuration change.
 */
package sparrow.peter.applockapplicationlocker.mvp;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public interface LockerMVP {
  interface RequiredPresenterOps {
    // View-related operations

    Context getActivityContext();

    Context getAppContext();
  }

  interface RequiredViewOps {
    // View-related operations

    Context getActivityContext();

    Context getAppContext();

    RecyclerView getRecyclerView();
  }

  interface ProvidedPresenterOps {
    // Presenter-related operations

    void setView(RequiredViewOps view);

    void setModel(ProvidedModelOps model);

    /**
     * These mirror RecyclerView.Adapter callbacks, so an adapter can forward each of its calls
     * here unchanged.
     */
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    int getItemViewType(int position);

    int getItemCount();

    void onListItemClick(View container, String packageName);

    /**
     * Builds the data the list will show; call it before the list asks for items.
     */
    void prepareItems();

    // Activity-related operations

    void onDestroy(boolean isChangingConfig);
  }

  interface ProvidedModelOps {
    // Model-related operations

    int getImageID(String packageName);

    Resources getAppResources();

    String getAppString(int resourceID);

    /**
     * Results pass through unchanged from the model's storage layer.
     */
    long insertLockedPackage(String packageName);

    ArrayList<String> getAllLockedPackages();

    int deleteLockedPackage(String packageName);

    // Activity-related operations

    void onDestroy(boolean isChangingConfig);
  }
}
