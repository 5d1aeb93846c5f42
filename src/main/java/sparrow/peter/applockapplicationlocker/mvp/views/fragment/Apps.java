/*
 * Shows the locked package names as a plain text list. The list is read from a new DAO once, when
 * the view is created. Packages locked or unlocked afterwards appear only when the fragment builds
 * its view again.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.database.DAO;

/** The secured apps: the packages that are locked. */
public class Apps extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView list = (ListView) inflater.inflate(R.layout.fragment_locker, container, false);
    list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
        new DAO(getActivity()).getAllLockedPackages()));
    return list;
  }
}
