package sparrow.peter.applockapplicationlocker.utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Keeps objects, such as a presenter, across the re-creation of an activity or fragment in a
 * retained fragment stored under the tag.
 */
public class StateMaintainer {

  private final FragmentManager mFragmentManager;
  private final String mTag;
  private StateFragment mStateFragment;

  public StateMaintainer(FragmentManager fragmentManager, String tag) {
    mFragmentManager = fragmentManager;
    mTag = tag;
  }

  /** True when no state is kept yet; the state fragment is then created. */
  public boolean firstTimeIn() {
    mStateFragment = (StateFragment) mFragmentManager.findFragmentByTag(mTag);
    if (mStateFragment != null) {
      return false;
    }
    mStateFragment = new StateFragment();
    mFragmentManager.beginTransaction().add(mStateFragment, mTag).commit();
    return true;
  }

  public void put(String key, Object value) {
    mStateFragment.data.put(key, value);
  }

  public Object get(String key) {
    return mStateFragment.data.get(key);
  }

  public static class StateFragment extends Fragment {
    private final HashMap<String, Object> data = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setRetainInstance(true);
    }
  }
}
