package sparrow.peter.applockapplicationlocker.mvp.views.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper;

/** The maker's other free apps: a short note and a button to their store listing. */
public class FreeApps extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_free_apps, container, false);
    view.findViewById(R.id.free_apps_open).setOnClickListener(v -> IntentHelper.openMoreApps(getActivity()));
    return view;
  }
}
